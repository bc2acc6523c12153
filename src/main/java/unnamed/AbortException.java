package unnamed;

import org.xml.sax.SAXException;

/**
 * Ends the parse of an aborted handler.
 */
public final class AbortException extends SAXException {

	public AbortException() {
		super("Aborted");
	}

}
