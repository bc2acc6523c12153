/*
 * WithholdingTax slot of invoices and payments: type, then amount.
 */
package unnamed;

public final class WithholdingTaxData extends ElementData {

	public WithholdingTaxData() {
		super("WithholdingTax", "WithholdingTaxType/", "WithholdingTaxAmount/");
	}

}
