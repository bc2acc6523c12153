package unnamed;

/**
 * A message, named by its kind.
 */
public class BaseMessage extends NamedObject {

	public BaseMessage(String name) {
		super(name);
	}

}
