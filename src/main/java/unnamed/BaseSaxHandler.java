package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The base of the SAF-T(PT) handlers: it keeps the open elements, the text of the current one and
 * the converted output.
 */
public abstract class BaseSaxHandler extends DefaultHandler {

	public SaftVersion expectedVersion;
	public Map customers;

	/**
	 * The customer ids that the documents refer to, as keys.
	 */
	public Map customerIds = new HashMap();
	public String currentCustomerId = null;

	/**
	 * inCustomer: the first pass, which checks the version and collects customerIds. emitting:
	 * the pass that writes the output. aborted: every later event ends the parse.
	 */
	public boolean inCustomer = false;
	public boolean emitting = false;
	public boolean aborted = false;

	public Stack<String> elementStack = new Stack<String>();

	/**
	 * The escaped text of the current element; text that comes while it is null is dropped.
	 */
	public StringBuilder buffer = null;

	public HeaderBuilder headerBuilder;
	public InvoiceBuilder invoiceBuilder;
	public WorkDocumentBuilder workDocumentBuilder;
	public PaymentBuilder paymentBuilder;
	public Summaries summaries = new Summaries();

	public String lastEmitted = null;
	public final StringBuilder output = new StringBuilder();

	public BaseSaxHandler(SaftVersion expectedVersion, Map customers) {
		this.expectedVersion = expectedVersion;
		this.customers = customers;
	}

	public abstract void startElement(String qName, Attributes attributes) throws SAXException;

	public abstract void endElement(String qName) throws SAXException;

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		startElement(qName, attributes);
	}

	@Override
	public final void endElement(String uri, String localName, String qName) throws SAXException {
		endElement(qName);
	}

	@Override
	public final void characters(char[] ch, int start, int length) {
		if (buffer == null) {
			return;
		}
		for (int i = start; i < start + length; i++) {
			char c = ch[i];
			if (c == '&') {
				buffer.append("&amp;");
			} else if (c == '<') {
				buffer.append("&lt;");
			} else if (c == '>') {
				buffer.append("&gt;");
			} else {
				buffer.append(c);
			}
		}
	}

	/**
	 * The name without its namespace prefix.
	 */
	public final String localName(String qName) {
		return qName.substring(qName.indexOf(':') + 1);
	}

	/**
	 * The open elements, each followed by "/", as in "AuditFile/Header/CompanyID/".
	 */
	public final String currentPath() {
		StringBuilder path = new StringBuilder();
		for (String name : elementStack) {
			path.append(name).append('/');
		}
		return path.toString();
	}

	public final void emit(String text) {
		output.append(text);
		lastEmitted = text;
	}

}
