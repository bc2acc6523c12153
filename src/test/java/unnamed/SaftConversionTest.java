/*
 * Runs SaftConversionAction.convert on a SAF-T sample, parses the eFaturaMD XML it returns and
 * checks that XML with XPath queries. The first test checks header fields, that master files are
 * dropped, that customer tax data is copied into each document, and the section totals. The second
 * test checks the requested version against the one the file declares. The third checks that an
 * invoice repeated directly after itself is written only once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * The two passes over src/test/resources/saft.xml: a header, two customers, two invoices, a
 * working document and a payment.
 */
public class SaftConversionTest {

	private static String saft() throws Exception {
		// The path is relative, so the tests must run with the project root as the working
		// directory.
		return Files.readString(Path.of("src/test/resources/saft.xml"));
	}

	private static Document parse(String xml) throws Exception {
		// Turns the converter's string output back into a DOM, so assertions query structure
		// rather than compare text.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static String at(Document document, String xpath) throws Exception {
		// Evaluating to a string turns a count() result into text such as "0" and gives an empty
		// string when no node matches, so numeric and concat() expressions compare directly with
		// expected strings.
		return XPathFactory.newInstance().newXPath().evaluate(xpath, document);
	}

	@Test
	void convertsToEFaturaMD() throws Exception {
		Document out = parse(SaftConversionAction.convert(saft(), SaftVersion.V1_04_01));

		assertEquals("eFaturaMD", out.getDocumentElement().getTagName());
		assertEquals("500000000", at(out, "/eFaturaMD/Header/CompanyID"));
		// The escaped & and < of the input come out as the same text.
		assertEquals("Sede & Filial <1>", at(out, "/eFaturaMD/Header/TaxEntity"));
		// Both counts are zero, so neither MasterFiles nor any Customer element is left, and the
		// customer data checked next must sit inside each document.
		assertEquals("0", at(out, "count(//MasterFiles) + count(//Customer)"));

		String invoices = "/eFaturaMD/SourceDocuments/SalesInvoices/";
		// Each invoice carries its own customer's tax number and country: the first a PT customer,
		// the second an ES one.
		assertEquals("123456789 PT", at(out, "concat(" + invoices + "Invoice[1]/CustomerTaxIDNumber, ' ', " + invoices + "Invoice[1]/CustomerTaxIDCountry)"));
		assertEquals("ES987654 ES", at(out, "concat(" + invoices + "Invoice[2]/CustomerTaxIDNumber, ' ', " + invoices + "Invoice[2]/CustomerTaxIDCountry)"));
		assertEquals("23", at(out, invoices + "Invoice[1]/Line[1]/Tax/TaxPercentage"));
		// NumberOfEntries, TotalDebit and TotalCredit in one string: two invoices, 10.00 debit and
		// 120.50 credit.
		assertEquals("2 10.00 120.50", at(out, "concat(" + invoices + "NumberOfEntries, ' ', " + invoices + "TotalDebit, ' ', " + invoices + "TotalCredit)"));

		String work = "/eFaturaMD/SourceDocuments/WorkingDocuments/";
		assertEquals("ES987654 ES", at(out, "concat(" + work + "WorkDocument/CustomerTaxIDNumber, ' ', " + work + "WorkDocument/CustomerTaxIDCountry)"));
		assertEquals("NE A/1", at(out, work + "WorkDocument/Line/OrderReferences/OriginatingON"));
		assertEquals("1 0 5.00", at(out, "concat(" + work + "NumberOfEntries, ' ', " + work + "TotalDebit, ' ', " + work + "TotalCredit)"));

		String payments = "/eFaturaMD/SourceDocuments/Payments/";
		assertEquals("123456789 PT", at(out, "concat(" + payments + "Payment/CustomerTaxIDNumber, ' ', " + payments + "Payment/CustomerTaxIDCountry)"));
		// The payment line holds the value as Amount with indicator C, and the count of 0 shows
		// that no CreditAmount element is left.
		assertEquals("148.22 C 0", at(out, "concat(" + payments + "Payment/Line/Amount, ' ', " + payments + "Payment/Line/DebitCreditIndicator, ' ', count(" + payments + "Payment/Line/CreditAmount))"));
		assertEquals("FT A/1", at(out, payments + "Payment/Line/SourceDocumentID/OriginatingON"));
		assertEquals("IRS", at(out, payments + "Payment/WithholdingTax/WithholdingTaxType"));
		assertEquals("1 0 148.22", at(out, "concat(" + payments + "NumberOfEntries, ' ', " + payments + "TotalDebit, ' ', " + payments + "TotalCredit)"));
	}

	@Test
	void anotherDeclaredVersionThrowsAndAnUnknownOnePasses() throws Exception {
		// A file declaring 1.04_01 fails when 1.03_01 is requested, while one declaring 9.99,
		// which names no known version, still converts.
		assertThrows(VersionMismatchException.class, () -> SaftConversionAction.convert(saft(), SaftVersion.V1_03_01));
		String unknown = saft().replace("<AuditFileVersion>1.04_01<", "<AuditFileVersion>9.99<");
		assertEquals("eFaturaMD", parse(SaftConversionAction.convert(unknown, SaftVersion.V1_03_01)).getDocumentElement().getTagName());
	}

	@Test
	void documentRepeatedRightAfterItselfIsWrittenOnce() throws Exception {
		String saft = saft();
		int start = saft.indexOf("<Invoice>");
		int end = saft.indexOf("</Invoice>") + "</Invoice>".length();
		// Builds input in which the first invoice appears twice in a row: the text up to its end
		// tag, the same invoice again, and then the rest.
		String repeated = saft.substring(0, end) + saft.substring(start, end) + saft.substring(end);

		Document out = parse(SaftConversionAction.convert(repeated, SaftVersion.V1_04_01));
		// Still two invoices and a credit of 120.50, as in the first test, so the copy is neither
		// written nor added to the totals.
		assertEquals("2 120.50", at(out, "concat(count(//Invoice), ' ', //SalesInvoices/TotalCredit)"));
	}

}
