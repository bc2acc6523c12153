/*
 * Starts the web application once for all tests and sends it real HTTP requests. GET /problems
 * results are read back as JSON. A POST /saft result is compared with a direct convert call. A
 * version mismatch must come back as a 400 naming both versions.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The web application as web.xml declares it, in an embedded Jetty; the problem index is the
 * test resource problems.properties.
 */
public class ActionServletTest {

	private static Server server;
	private static final HttpClient client = HttpClient.newHttpClient();

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets Jetty pick a free port; server.getURI() then gives the real address for
		// every request.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	private static HttpResponse<String> get(String query) throws Exception {
		// The query is appended as given, so callers pass the leading "?" or an empty string.
		return client.send(HttpRequest.newBuilder(server.getURI().resolve("/problems" + query)).build(), HttpResponse.BodyHandlers.ofString());
	}

	private static HttpResponse<String> postSaft(String saft, String version) throws Exception {
		// Only the SAF-T text is URL-encoded; the version labels need no encoding.
		String form = "version=" + version + "&saft=" + URLEncoder.encode(saft, StandardCharsets.UTF_8);
		return client.send(HttpRequest.newBuilder(server.getURI().resolve("/saft"))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
	}

	private static JsonObject action(HttpResponse<String> response) {
		// The response JSON keeps the action's state under "action"; the first test also reads
		// "result".
		return JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("action");
	}

	@Test
	void searchAnswersMatchesAndScoresAsJson() throws Exception {
		HttpResponse<String> response = get("?expression=aS");
		assertEquals(200, response.statusCode());
		assertEquals("application/json;charset=utf-8", response.headers().firstValue("Content-Type").get().replace(" ", "").toLowerCase());
		JsonObject action = action(response);
		// The test expects a case-insensitive match: "aS" is found in "Asma" and "gastrite" but
		// not in "diabetes" or "gripe".
		assertEquals("[\"Asma\",\"gastrite\"]", action.get("matches").toString());
		// Scores are entry counts, as LookupIndex.lookup returns them: the test resource gives
		// Asma two entries and gastrite one.
		assertEquals(2, action.getAsJsonObject("scores").get("Asma").getAsInt());
		assertEquals(1, action.getAsJsonObject("scores").get("gastrite").getAsInt());
		assertEquals("UTF-8", JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("result").get("charset").getAsString());
	}

	@Test
	void searchWithoutExpressionMatchesAllAndCheckedDropsLowScores() throws Exception {
		assertEquals("[\"Asma\",\"diabetes\",\"gastrite\",\"gripe\"]", action(get("")).get("matches").toString());
		// problemasChecked is sent as a bare name; with ProblemLimits.minScore at 1, gripe, which
		// has no entries, is dropped.
		assertEquals("[\"Asma\",\"diabetes\",\"gastrite\"]", action(get("?problemasChecked")).get("matches").toString());
	}

	@Test
	void saftComesBackAsTheConvertedFile() throws Exception {
		String saft = Files.readString(Path.of("src/test/resources/saft.xml"));
		HttpResponse<String> response = postSaft(saft, "1.04_01");
		assertEquals(200, response.statusCode());
		assertEquals("application/xml", response.headers().firstValue("Content-Type").get());
		assertTrue(response.headers().firstValue("Content-Disposition").get().contains(".xml"));
		// The body must equal a direct convert of the same text, so the servlet adds nothing to
		// the file.
		assertEquals(SaftConversionAction.convert(saft, SaftVersion.V1_04_01), response.body());
	}

	@Test
	void versionMismatchReachesTheUserWithItsMessage() throws Exception {
		// The file declares 1.04_01 while 1.03_01 is expected; the resulting SAXException makes
		// ActionServlet.fail answer 400.
		HttpResponse<String> response = postSaft(Files.readString(Path.of("src/test/resources/saft.xml")), "1.03_01");
		assertEquals(400, response.statusCode());
		assertTrue(response.body().contains("1.04_01") && response.body().contains("1.03_01"), response.body());
	}

}
