/*
 * Keeps a Properties table plus a list of keys in the order put was called, so keyIterator walks
 * them in insertion order; remove drops a key from both, and fromResource loads a new instance
 * from a named resource, closing the stream even on failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public final class OrderedProperties extends Properties {
	
	public List insertionOrder = new ArrayList();	

	private OrderedProperties(Properties defaults) {
		super( defaults );
	}

	public OrderedProperties() {
		super();
	}

	public final synchronized Iterator keyIterator(){
		return insertionOrder.iterator();
	}

	@Override
	public final synchronized Object put(Object key, Object value) {
		Object result = super.put( key, value );
		// A key put twice is listed twice; remove then takes out only its first entry.
		insertionOrder.add(key);

		return result;
	}

	@Override
	public final synchronized Object remove(Object key) {
		Object result = super.remove( key );
		insertionOrder.remove( key );
		return result;
	}

	public static OrderedProperties fromResource(String resourceName) throws IOException {
		InputStream is = ResourceLoader.open( resourceName );
		try {
			OrderedProperties op = new OrderedProperties();
			op.load( is );
			return op;
		} finally {
			is.close();
		}
	}
}
