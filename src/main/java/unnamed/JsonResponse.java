/*
 * Writes an action's result as JSON: the action and result are added to a builder seeded with the
 * result data, content type and any length are set, and the built text is written and flushed.
 */
package unnamed;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//Writes the action result as a JSON response
public class JsonResponse extends HttpAction{

	private ActionData result;
	private JsonBuilder json;
	
	public JsonResponse(HttpServletRequest req, HttpServletResponse res, Action action, ActionData result) {
		super(req,res,action);
		this.result = result;
	}

	public JsonResponse(HttpServletRequest req, HttpServletResponse res, Action action, ActionData result, JsonBuilder jsonSerializer) {
		this(req,res,action,result);
		this.json = jsonSerializer;
	}


	@Override
	public final void writeResponse() throws Exception {	
		// A builder passed to the constructor is used as is; only without one is result.getData()
		// read.
		if (json == null){
			json = new JsonBuilder(result.getData());
		}
		
		json.add( "action", action );
		json.add( "result", result );

		StringBuilder b = new StringBuilder();
		// A result charset of UTF-8 gives application/json; charset=UTF-8.
		b.append( "application/json" ).append( "; charset=" ) .append( result.getCharset() );
		
		response.setContentType( b.toString() );
		if (result.getContentLength() != null){
			response.setContentLength ( result.getContentLength().intValue() );	
		}

		response.getWriter().write( json.build() );
		response.getWriter().flush();
	}

}
