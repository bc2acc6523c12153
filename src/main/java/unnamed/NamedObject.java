package unnamed;

import java.io.Serializable;

/**
 * An object known by its name.
 */
public class NamedObject implements Serializable {

	public String name;

	public NamedObject(String name){
		this.name = name;
	}

}
