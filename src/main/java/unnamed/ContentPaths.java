package unnamed;

/**
 * Tests on element paths such as "AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/"; a name
 * may hold several elements, as "Invoice/Line".
 */
public final class ContentPaths {

	/**
	 * The path goes through the element.
	 */
	public static boolean hasElement(String path, String name) {
		return path.startsWith(name + "/") || path.contains("/" + name + "/");
	}

	/**
	 * The path ends at the element.
	 */
	public static boolean isElement(String path, String name) {
		return path.equals(name + "/") || path.endsWith("/" + name + "/");
	}

	/**
	 * At its end event the path still ends at the element.
	 */
	public static boolean isClosingElement(String path, String name) {
		return isElement(path, name);
	}

}
