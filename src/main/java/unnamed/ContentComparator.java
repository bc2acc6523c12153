package unnamed;

public final class ContentComparator {

	/**
	 * True when the document's text is the text emitted last.
	 */
	public static boolean isSame(ElementData document, String lastEmitted) {
		return document.build().equals(lastEmitted);
	}

}
