/*
 * Searches the keys of a shared lookup index. readParameters stores the expression and whether a
 * problemasChecked parameter is present; execute then gathers matching keys into a sorted set, and
 * filterByScore scores each through the index, dropping those below ProblemLimits.minScore when
 * that flag is set and recording the score of each name kept.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class ProblemSearchAction implements Action {

	private TreeSet matches;
	private String expression;
	private boolean checkedOnly;
	private HashMap scores;
	private LookupIndex index;
	
	@Override
	public final void execute() throws Exception {
		index = LookupIndex.instance();
		Set keys = LookupIndex.keys();
		
		matches = new TreeSet();
		// A null expression makes every key a match.
		if(expression == null) {
			matches.addAll(keys);
		} else {
			for( Iterator it = keys.iterator(); it.hasNext(); ) {
				String name;
				// Both sides are lowercased, so expression "Ab" matches key "slab".
				if((name = (String)it.next()).toLowerCase().contains(expression.toLowerCase())) {
					matches.add(name);
				} else {
					String alternateLabel;
					if(((alternateLabel = getAlternateLabel()) != null) && alternateLabel.toLowerCase().contains(expression)) {
						matches.add(name);
					}
				}
			}
		}
		
		filterByScore();
	}

	private void filterByScore() {
		TreeSet finalMatches = new TreeSet();
		HashMap entries = new HashMap();
		scores = new HashMap();
		// TreeSet iterates names in natural String order, which finalMatches and then matches
		// keep.
		for (Iterator it = matches.iterator(); it.hasNext();)
		{
			String name = (String)it.next();
			// One entries map is shared by all lookup calls in this pass.
			Integer score = index.lookup(name, entries);
			if (!checkedOnly)
			{
				finalMatches.add(name);
				scores.put(name, score);
			} else
			if (score.intValue() >= ProblemLimits.minScore)
			{
				finalMatches.add(name);
				scores.put(name, score);
			}
		}

		matches = finalMatches;
	}
	
	
	@Override
	public final ViewResult readParameters(RequestParams params) throws Exception {
		expression = params.getString("expression");
		// Only the presence of the key counts, not its value.
		if(params.contains( "problemasChecked" )) {
			checkedOnly = true;
		}
		else {
			checkedOnly = false;
		}
		return null;
	}

	private TreeSet getMatches() {
		return matches;
	}
	
	private String getExpression() {
		return expression;
	}
	
	private HashMap getScores() {
		return scores;
	}
	
	private static boolean hasEntries(String key) {
		if(((TreeSet)LookupIndex.entries().get(key)).size() != 0) {
			return true;
		}
		return false;
	}
	
	private boolean isCheckedOnly() {
		return checkedOnly;
	}
	
	private static String getAlternateLabel() {
		return null;
	}
	
	private static AppContext getContext() {
		return AppContext.current();
	}
}
