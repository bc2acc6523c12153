/*
 * Holds the request, the response and an action that has already run, for a subclass whose
 * writeResponse sends that action's result.
 */
package unnamed;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//Writes the response of an action to a request
public abstract class HttpAction {

	protected HttpServletRequest request;
	protected HttpServletResponse response;
	protected Action action;

	public HttpAction(HttpServletRequest request, HttpServletResponse response, Action action){
		this.request = request;
		this.response = response;
		this.action = action;
	}

	public abstract void writeResponse() throws Exception;

}
