/*
 * Payment DocumentBuilder: fields under PAYMENT fill the payment, its line, or an open
 * SourceDocumentID or WithholdingTax slot.
 */
package unnamed;

public final class PaymentBuilder extends DocumentBuilder<PaymentData, PaymentLineData> {

	public SourceDocumentIdData sourceDocumentId;
	public WithholdingTaxData withholdingTax;

	public PaymentBuilder() {
		super(SaftTagPaths.PAYMENT);
	}

	@Override
	protected ElementData[] slots() {
		return new ElementData[] { sourceDocumentId, withholdingTax };
	}

}
