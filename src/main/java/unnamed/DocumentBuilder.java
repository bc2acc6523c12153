package unnamed;

import java.util.Map;

/**
 * Fills a document, its current line and its open slots from the fields at the document's paths.
 */
public abstract class DocumentBuilder<D extends ElementData, L extends LineData> {

	public D data;
	public L line;

	/**
	 * The document's SaftTagPaths constant, as SaftTagPaths.SALES_INVOICE.
	 */
	private final String path;

	protected DocumentBuilder(String path) {
		this.path = path;
	}

	/**
	 * The open slots, as OrderReferences on the line or WithholdingTax on the document.
	 */
	protected abstract ElementData[] slots();

	/**
	 * Keeps the field's text on the open slot, the line or the document, and adds a slot to its
	 * line or document when the slot closes. A CustomerID also keeps the customer's tax ID and
	 * country.
	 */
	public final void add(String path, StringBuilder buffer, Map customers) {
		String field = path.substring(this.path.length());
		ElementData target = data;
		if (field.startsWith("Line/")) {
			target = line;
			field = field.substring("Line/".length());
		}
		for (ElementData slot : slots()) {
			if (slot != null && field.startsWith(slot.name + "/")) {
				if (field.equals(slot.name + "/")) {
					target.add(slot);
				} else if (buffer != null) {
					slot.set(field.substring(slot.name.length() + 1), buffer.toString());
				}
				return;
			}
		}
		if (buffer == null) {
			return;
		}
		target.set(field, buffer.toString());
		if (target == data && field.equals("CustomerID/") && customers != null) {
			CustomerData customer = (CustomerData) customers.get(buffer.toString());
			if (customer != null) {
				data.set("CustomerTaxIDNumber/", customer.taxId);
				data.set("CustomerTaxIDCountry/", customer.country);
			}
		}
	}

	public final void completeLine() {
		data.add(line);
	}

}
