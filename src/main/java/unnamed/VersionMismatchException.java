package unnamed;

import org.xml.sax.SAXException;

/**
 * The file declares another SAF-T(PT) version than the expected one; it ends the parse.
 */
public final class VersionMismatchException extends SAXException {

	public VersionMismatchException(String message) {
		super(message);
	}

}
