package unnamed;

/**
 * What readParameters returns instead of null when the action is not to be executed.
 */
public interface ViewResult {
}
