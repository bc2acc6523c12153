/*
 * OrderReferences element, writing OriginatingON then OrderDate when set.
 */
package unnamed;

public final class OrderReferencesData extends ElementData {

	public OrderReferencesData() {
		super("OrderReferences", "OriginatingON/", "OrderDate/");
	}

}
