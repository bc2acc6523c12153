package unnamed;

/**
 * Linha de recibo: it writes Amount and DebitCreditIndicator in place of DebitAmount or
 * CreditAmount.
 */
public final class PaymentLineData extends LineData {

	public PaymentLineData() {
		super("SourceDocumentID/", "SettlementAmount/", "Amount/", "DebitCreditIndicator/", "Tax/TaxType/", "Tax/TaxCountryRegion/",
				"Tax/TaxCode/", "Tax/TaxPercentage/", "Tax/TaxAmount/", "TaxExemptionCode/");
	}

	@Override
	public void finish() {
		super.finish();
		if (amount != null) {
			set("Amount/", amount.toPlainString());
			set("DebitCreditIndicator/", debitCreditIndicator);
		}
	}

}
