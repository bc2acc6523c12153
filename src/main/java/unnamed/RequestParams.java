package unnamed;

import javax.servlet.http.HttpServletRequest;

/**
 * The parameters of a request.
 */
public final class RequestParams {

	private HttpServletRequest request;

	public RequestParams(HttpServletRequest request){
		this.request = request;
	}

	/**
	 * The parameter's value, or null when it was not sent.
	 */
	public String getString(String name){
		return request.getParameter( name );
	}

	public boolean contains(String name){
		return request.getParameterMap().containsKey( name );
	}

}
