package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The problem index, loaded once from the resource problems.properties: one line a problem, its
 * name, then its entries separated by commas.
 */
public final class LookupIndex {

	private static LookupIndex instance;
	private static Map entries = new LinkedHashMap();

	public static synchronized LookupIndex instance() throws IOException {
		if (instance == null){
			OrderedProperties properties = OrderedProperties.fromResource( "problems.properties" );
			for (Iterator it = properties.keyIterator(); it.hasNext();){
				String name = (String) it.next();
				TreeSet set = new TreeSet();
				for (String entry : properties.getProperty( name ).split( "," )){
					if (!entry.trim().isEmpty()){
						set.add( entry.trim() );
					}
				}
				entries.put( name, set );
			}
			instance = new LookupIndex();
		}
		return instance;
	}

	/**
	 * The problems' names, in the order of the resource.
	 */
	public static Set keys(){
		return entries.keySet();
	}

	/**
	 * Each problem's name with the TreeSet of its entries.
	 */
	public static Map entries(){
		return entries;
	}

	/**
	 * Puts the problem's entries into the given map under its name; their count is its score.
	 */
	public Integer lookup(String name, Map found){
		TreeSet set = (TreeSet) entries.get( name );
		found.put( name, set );
		return Integer.valueOf( set.size() );
	}

}
