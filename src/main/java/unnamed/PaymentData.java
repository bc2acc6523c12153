package unnamed;

/**
 * Recibo: its fields, lines, totals and withholding taxes in SAF-T order, with the customer's tax
 * ID and country.
 */
public final class PaymentData extends ElementData {

	public PaymentData() {
		super("Payment", "PaymentRefNo/", "ATCUD/", "TransactionDate/", "PaymentType/", "DocumentStatus/PaymentStatus/",
				"DocumentStatus/PaymentStatusDate/", "SystemEntryDate/", "CustomerID/", "CustomerTaxIDNumber/", "CustomerTaxIDCountry/",
				"Line/", "DocumentTotals/TaxPayable/", "DocumentTotals/NetTotal/", "DocumentTotals/GrossTotal/", "WithholdingTax/");
	}

}
