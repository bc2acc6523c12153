package unnamed;

/**
 * Fatura: its fields, lines, totals and withholding taxes in SAF-T order, with the customer's tax
 * ID and country.
 */
public final class InvoiceData extends ElementData {

	public InvoiceData() {
		super("Invoice", "InvoiceNo/", "ATCUD/", "DocumentStatus/InvoiceStatus/", "DocumentStatus/InvoiceStatusDate/", "Hash/",
				"InvoiceDate/", "InvoiceType/", "SpecialRegimes/SelfBillingIndicator/", "SpecialRegimes/CashVATSchemeIndicator/",
				"EACCode/", "SystemEntryDate/", "CustomerID/", "CustomerTaxIDNumber/", "CustomerTaxIDCountry/", "Line/",
				"DocumentTotals/TaxPayable/", "DocumentTotals/NetTotal/", "DocumentTotals/GrossTotal/", "WithholdingTax/");
	}

}
