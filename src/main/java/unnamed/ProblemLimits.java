package unnamed;

public final class ProblemLimits {

	/**
	 * The lowest score that a search for checked problems keeps: a problem with no entries is
	 * dropped.
	 */
	public static int minScore = 1;

}
