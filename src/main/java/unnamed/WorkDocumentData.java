package unnamed;

/**
 * Documento de conferência: its fields, lines and totals in SAF-T order, with the customer's tax
 * ID and country.
 */
public final class WorkDocumentData extends ElementData {

	public WorkDocumentData() {
		super("WorkDocument", "DocumentNumber/", "ATCUD/", "DocumentStatus/WorkStatus/", "DocumentStatus/WorkStatusDate/", "Hash/",
				"WorkDate/", "WorkType/", "EACCode/", "SystemEntryDate/", "CustomerID/", "CustomerTaxIDNumber/", "CustomerTaxIDCountry/",
				"Line/", "DocumentTotals/TaxPayable/", "DocumentTotals/NetTotal/", "DocumentTotals/GrossTotal/");
	}

}
