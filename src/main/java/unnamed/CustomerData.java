/*
 * Customer record whose tax ID and country DocumentBuilder.add copies onto matching documents.
 */
package unnamed;

/**
 * Dados do cliente.
 */
public final class CustomerData {

	public String id;
	public String taxId = null;
	public String country = null;

	public CustomerData(String id) {
		this.id = id;
	}

}
