/*
 * SourceDocumentID of a payment line: OriginatingON, then InvoiceDate.
 */
package unnamed;

public final class SourceDocumentIdData extends ElementData {

	public SourceDocumentIdData() {
		super("SourceDocumentID", "OriginatingON/", "InvoiceDate/");
	}

}
