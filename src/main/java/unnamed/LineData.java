package unnamed;

import java.math.BigDecimal;

/**
 * Linha de fatura: a line keeps DebitAmount or CreditAmount; finish settles its amount and
 * DebitCreditIndicator.
 */
public class LineData extends ElementData {

	public BigDecimal amount = null;
	public String debitCreditIndicator = null;

	public LineData() {
		this("OrderReferences/", "Quantity/", "TaxBase/", "TaxPointDate/", "References/Reference/", "DebitAmount/", "CreditAmount/",
				"Tax/TaxType/", "Tax/TaxCountryRegion/", "Tax/TaxCode/", "Tax/TaxPercentage/", "Tax/TaxAmount/", "TaxExemptionCode/");
	}

	protected LineData(String... fields) {
		super("Line", fields);
	}

	/**
	 * "D" with the DebitAmount, else "C" with the CreditAmount.
	 */
	public void finish() {
		if (get("DebitAmount/") != null) {
			debitCreditIndicator = "D";
			amount = new BigDecimal(get("DebitAmount/").trim());
		} else if (get("CreditAmount/") != null) {
			debitCreditIndicator = "C";
			amount = new BigDecimal(get("CreditAmount/").trim());
		}
	}

}
