package unnamed;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Converts a SAF-T(PT) file into an eFaturaMD file, sent back as a download.
 */
public final class SaftConversionAction implements Action {

	private SaftVersion version;
	private String saft;
	private FileDownload download;

	@Override
	public final ViewResult readParameters(RequestParams params) throws Exception {
		version = SaftVersion.fromName(params.getString("version"));
		saft = params.getString("saft");
		return null;
	}

	@Override
	public final void execute() throws Exception {
		byte[] bytes = convert(saft, version).getBytes(StandardCharsets.UTF_8);
		download = new FileDownload("application/xml", bytes.length, "attachment; filename=\"eFaturaMD.xml\"", null, new ByteArrayInputStream(bytes));
	}

	public FileDownload getDownload() {
		return download;
	}

	/**
	 * Two passes over the file with one customers map: the first checks the declared version and
	 * collects the referenced customer ids, the second writes the eFaturaMD file.
	 */
	public static String convert(String saft, SaftVersion expectedVersion) throws Exception {
		Map customers = new HashMap();
		SAXParser parser = SAXParserFactory.newInstance().newSAXParser();

		SaftXmlHandler check = new SaftXmlHandler(expectedVersion, customers);
		check.inCustomer = true;
		parser.parse(new InputSource(new StringReader(saft)), check);

		SaftXmlHandler writer = new SaftXmlHandler(expectedVersion, customers);
		writer.emitting = true;
		parser.parse(new InputSource(new StringReader(saft)), writer);
		return writer.output.toString();
	}

}
