/*
 * Line separator that ElementData and Summaries append after each tag line.
 */
package unnamed;

public final class Symbols {

	public static final String NEWLINE = "\n";

}
