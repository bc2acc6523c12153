package unnamed;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.SAXException;

/**
 * The start of the web application: GET /problems searches the problems, POST /saft converts a
 * SAF-T(PT) file. An action that fails answers with its message.
 */
public final class ActionServlet extends HttpServlet {

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			ProblemSearchAction action = run(new ProblemSearchAction(), request);
			new JsonResponse(request, response, action, new ActionData(null, "UTF-8", null)).writeResponse();
		} catch (Exception e) {
			fail(response, e);
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			SaftConversionAction action = run(new SaftConversionAction(), request);
			new StreamResponse(request, response, action, action.getDownload()).writeResponse();
		} catch (Exception e) {
			fail(response, e);
		}
	}

	private static <A extends Action> A run(A action, HttpServletRequest request) throws Exception {
		if (action.readParameters(new RequestParams(request)) == null) {
			action.execute();
		}
		return action;
	}

	/**
	 * A file that is not SAF-T as expected is the request's fault; anything else is the server's.
	 */
	private static void fail(HttpServletResponse response, Exception e) throws IOException {
		response.setStatus(e instanceof SAXException ? HttpServletResponse.SC_BAD_REQUEST : HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		response.setContentType("text/plain; charset=UTF-8");
		response.getWriter().write(String.valueOf(e.getMessage()));
	}

}
