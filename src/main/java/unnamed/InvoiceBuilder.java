/*
 * Invoice DocumentBuilder: fields under SALES_INVOICE fill the invoice, its line, or an open
 * OrderReferences or WithholdingTax slot.
 */
package unnamed;

public final class InvoiceBuilder extends DocumentBuilder<InvoiceData, LineData> {

	public OrderReferencesData orderReferences;
	public WithholdingTaxData withholdingTax;

	public InvoiceBuilder() {
		super(SaftTagPaths.SALES_INVOICE);
	}

	@Override
	protected ElementData[] slots() {
		return new ElementData[] { orderReferences, withholdingTax };
	}

}
