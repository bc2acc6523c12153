package unnamed;

public final class HeaderBuilder {

	public HeaderData data;

	/**
	 * Keeps the text of a field at a SaftTagPaths.HEADER_* path.
	 */
	public void add(String path, StringBuilder buffer) {
		if (buffer != null && path.startsWith(SaftTagPaths.HEADER)) {
			data.set(path.substring(SaftTagPaths.HEADER.length()), buffer.toString());
		}
	}

}
