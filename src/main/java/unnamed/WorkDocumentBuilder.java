/*
 * Working-document DocumentBuilder: fields under WORKING_DOCUMENT fill the document, its line, or
 * an open OrderReferences slot.
 */
package unnamed;

public final class WorkDocumentBuilder extends DocumentBuilder<WorkDocumentData, WorkDocumentLineData> {

	public OrderReferencesData orderReferences;

	public WorkDocumentBuilder() {
		super(SaftTagPaths.WORKING_DOCUMENT);
	}

	@Override
	protected ElementData[] slots() {
		return new ElementData[] { orderReferences };
	}

}
