package unnamed;

/**
 * The context of the application, one for all its requests.
 */
public final class AppContext {

	private static final AppContext current = new AppContext();

	public static AppContext current(){
		return current;
	}

}
