package unnamed;

/**
 * Cabeçalho: the Header fields in SAF-T order.
 */
public final class HeaderData extends ElementData {

	public HeaderData() {
		super("Header", "AuditFileVersion/", "CompanyID/", "TaxRegistrationNumber/", "TaxAccountingBasis/", "FiscalYear/",
				"StartDate/", "EndDate/", "CurrencyCode/", "DateCreated/", "TaxEntity/", "SoftwareCertificateNumber/");
	}

}
