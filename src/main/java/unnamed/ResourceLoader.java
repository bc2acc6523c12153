package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader {

	/**
	 * Opens a resource of the class path; the caller closes the stream.
	 */
	public static InputStream open(String name) throws IOException {
		InputStream is = ResourceLoader.class.getClassLoader().getResourceAsStream( name );
		if (is == null){
			throw new FileNotFoundException( "Resource not found: " + name );
		}
		return is;
	}

}
