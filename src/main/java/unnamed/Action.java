package unnamed;

/**
 * A request's work: readParameters takes what was sent and returns null to go on to execute.
 */
public interface Action {

	ViewResult readParameters(RequestParams params) throws Exception;

	void execute() throws Exception;

}
