package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Builds a JSON object from some data and the members added to it.
 */
public final class JsonBuilder {

	private static final Gson gson = new Gson();

	private JsonObject json;

	/**
	 * Null data starts an empty object.
	 */
	public JsonBuilder(Object data){
		JsonElement tree = gson.toJsonTree( data );
		json = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
	}

	public void add(String name, Object value){
		json.add( name, gson.toJsonTree( value ) );
	}

	public String build(){
		return gson.toJson( json );
	}

}
