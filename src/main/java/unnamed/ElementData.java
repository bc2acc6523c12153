package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of the output with its fields and child elements, written in the order of its
 * fields. A field is a path below the element, as "DocumentStatus/InvoiceStatus/"; a field that
 * names a child element, as "Line/", writes the children of that name.
 */
public class ElementData {

	public final String name;
	private final String[] fields;
	private final Map<String, String> values = new HashMap<String, String>();
	private final Map<String, List<ElementData>> children = new HashMap<String, List<ElementData>>();

	public ElementData(String name, String... fields) {
		this.name = name;
		this.fields = fields;
	}

	public final void set(String field, String value) {
		values.put(field, value);
	}

	public final String get(String field) {
		return values.get(field);
	}

	public final void add(ElementData child) {
		children.computeIfAbsent(child.name + "/", k -> new ArrayList<ElementData>()).add(child);
	}

	public final List<ElementData> children(String name) {
		return children.getOrDefault(name + "/", new ArrayList<ElementData>());
	}

	/**
	 * The element as XML text; fields without a value are left out, and fields that share a
	 * parent element are written inside one.
	 */
	public final String build() {
		StringBuilder b = new StringBuilder("<" + name + ">" + Symbols.NEWLINE);
		String open = "";
		for (String field : fields) {
			List<ElementData> list = children.get(field);
			String value = values.get(field);
			if (list == null && value == null) {
				continue;
			}
			String[] names = field.split("/");
			String parent = (names.length > 1) ? names[0] : "";
			if (!parent.equals(open)) {
				if (!open.isEmpty()) {
					b.append("</" + open + ">" + Symbols.NEWLINE);
				}
				if (!parent.isEmpty()) {
					b.append("<" + parent + ">" + Symbols.NEWLINE);
				}
				open = parent;
			}
			if (list != null) {
				for (ElementData child : list) {
					b.append(child.build());
				}
			} else {
				String leaf = names[names.length - 1];
				b.append("<" + leaf + ">" + value + "</" + leaf + ">" + Symbols.NEWLINE);
			}
		}
		if (!open.isEmpty()) {
			b.append("</" + open + ">" + Symbols.NEWLINE);
		}
		return b.append("</" + name + ">" + Symbols.NEWLINE).toString();
	}

}
