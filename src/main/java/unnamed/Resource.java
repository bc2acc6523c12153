package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * A resource known by its name, held by one task at a time.
 */
public final class Resource {

	private static final Map<String, Resource> resources = new HashMap<String, Resource>();

	public final String name;
	final Semaphore holder = new Semaphore( 1 );

	private Resource(String name){
		this.name = name;
	}

	/**
	 * The one resource of that name.
	 */
	static synchronized Resource named(String name){
		return resources.computeIfAbsent( name, Resource::new );
	}

}
