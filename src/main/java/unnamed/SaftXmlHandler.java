/*
 * Turns a stream of SAX events from an audit XML file into output text passed to the inherited
 * emit method, keeping only element paths found in a static allow list. Header, invoice, work
 * document and payment subtrees are gathered into builders and emitted as one block when their
 * closing element arrives. Other allowed elements are echoed as tags around their buffered text,
 * with the root renamed. The inherited element stack gives the current path, and a single buffer
 * holds the text of the element being read. When inCustomer is set, nothing is emitted: the
 * handler only checks the declared file version and collects the customer ids that documents
 * reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Manipulador de eventos xml.
 */
public final class SaftXmlHandler extends BaseSaxHandler {

	/**
	 * Método construtor.
	 * @param expectedVersion version
	 * @param customers clientes
	 */
	public SaftXmlHandler(SaftVersion expectedVersion, Map customers) {
		// Both arguments go to the base handler; endElement compares expectedVersion with the
		// file's AuditFileVersion, and the customer map is read by the builders' add calls and
		// filled by handleCustomerField.
		super(expectedVersion, customers);
	}
	
	/**
	 * Caminhos válidos.
	 */
	private static final List<String> validPaths = new ArrayList<String>();
		
	/**
	 * Nodos válidos.
	 */
	private static final List<String> elementNames = new ArrayList<String>();
	
	/**
	 * Bloco inicial de código: faz o preenchimento dos caminhos
	 * e dos nodos válidos.
	 */
	static {
		// paths
		validPaths.add("AuditFile/");
		// Paths end with a slash, as currentPath's result must for contains() to match. Header
		// children are never echoed; each one feeds headerBuilder when it closes.
		validPaths.add("AuditFile/Header/");
		validPaths.add("AuditFile/Header/AuditFileVersion/");
		validPaths.add("AuditFile/Header/CompanyID/");
		validPaths.add("AuditFile/Header/TaxRegistrationNumber/");
		validPaths.add("AuditFile/Header/TaxAccountingBasis/");
		validPaths.add("AuditFile/Header/FiscalYear/");
		validPaths.add("AuditFile/Header/StartDate/");
		validPaths.add("AuditFile/Header/EndDate/");
		validPaths.add("AuditFile/Header/CurrencyCode/");
		validPaths.add("AuditFile/Header/DateCreated/");
		validPaths.add("AuditFile/Header/TaxEntity/");
		validPaths.add("AuditFile/Header/SoftwareCertificateNumber/");
		// Customer paths are listed so their end events reach handleCustomerField, but their tags
		// are never emitted because both emit calls skip any path containing "Customer/".
		// MasterFiles itself is not listed, so its own tags are dropped.
		validPaths.add("AuditFile/MasterFiles/Customer/");
		validPaths.add("AuditFile/MasterFiles/Customer/CustomerID/");
		validPaths.add("AuditFile/MasterFiles/Customer/CustomerTaxID/");
		validPaths.add("AuditFile/MasterFiles/Customer/BillingAddress/Country/");
		validPaths.add("AuditFile/MasterFiles/Customer/BillingAddress/");
		// Container paths that no builder branch takes, such as SourceDocuments and SalesInvoices,
		// fall through to plain tag echoing in both event methods.
		validPaths.add("AuditFile/SourceDocuments/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/");
		// These three summary paths are buffered and then discarded in endElement; the totals come
		// instead from the summaries objects emitted when the section closes.
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/NumberOfEntries/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/TotalDebit/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/TotalCredit/");
		// Every path under Invoice is routed to invoiceBuilder, so none of these tags are echoed
		// one by one. Some entries appear twice; only contains() reads the list, so repeats and
		// order do not change any result.
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/ATCUD/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceNo/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/InvoiceStatus/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/InvoiceStatusDate/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/EACCode/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/WithholdingTaxType/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/WithholdingTaxAmount/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/InvoiceStatus/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Hash/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceDate/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceType/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/SelfBillingIndicator/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/SelfBillingIndicator/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/CashVATSchemeIndicator/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/SystemEntryDate/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/CustomerID/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/OriginatingON/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/OrderDate/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Quantity/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxBase/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxPointDate/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/References/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/References/Reference/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/DebitAmount/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/CreditAmount/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxType/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxCountryRegion/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxCode/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxPercentage/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxAmount/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/TaxPayable/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/NetTotal/");
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/GrossTotal/");
		// Working document paths mirror the invoice ones, except that no WithholdingTax path is
		// listed, so workDocumentBuilder never gets a withholdingTax object.
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/NumberOfEntries/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/TotalDebit/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/TotalCredit/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/ATCUD/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentNumber/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/WorkStatus/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/WorkStatusDate/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Hash/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/WorkDate/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/WorkType/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/EACCode/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/SystemEntryDate/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/CustomerID/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/OriginatingON/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/OrderDate/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Quantity/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxBase/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxPointDate/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/References/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/References/Reference/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/DebitAmount/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/CreditAmount/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxType/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxCountryRegion/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxCode/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxPercentage/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxAmount/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/TaxPayable/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/NetTotal/");
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/GrossTotal/");
		// Payments is listed after its own children; order is irrelevant because the list is only
		// searched.
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/");
		validPaths.add("AuditFile/SourceDocuments/Payments/NumberOfEntries/");
		validPaths.add("AuditFile/SourceDocuments/Payments/TotalDebit/");
		validPaths.add("AuditFile/SourceDocuments/Payments/TotalCredit/");
		validPaths.add("AuditFile/SourceDocuments/Payments/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/ATCUD/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/PaymentRefNo/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/TransactionDate/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/PaymentType/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/PaymentStatus/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/PaymentStatusDate/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/SystemEntryDate/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/CustomerID/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/OriginatingON/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/InvoiceDate/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/SettlementAmount/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/DebitAmount/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/CreditAmount/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxType/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxCountryRegion/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxCode/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxPercentage/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxAmount/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/TaxPayable/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/NetTotal/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/GrossTotal/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/WithholdingTaxType/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/WithholdingTaxAmount/");

		// tax exemption codes
		validPaths.add("AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxExemptionCode/");
		// TaxExemptionCode is accepted under the line of each of the three document kinds and is
		// handed to the matching builder like any other line field.
		validPaths.add("AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxExemptionCode/");
		validPaths.add("AuditFile/SourceDocuments/Payments/Payment/Line/TaxExemptionCode/");

		// Element names
		elementNames.add("AuditFile");
		// Matched against the local name, not the full path. An opening tag whose name is here
		// gets a line break after it, so container content starts on a new line.
		elementNames.add("Header");
		elementNames.add("Customer");
		elementNames.add("SourceDocuments");
		elementNames.add("SalesInvoices");
		elementNames.add("Invoice");
		elementNames.add("Line");
		elementNames.add("Tax");
		elementNames.add("DocumentTotals");
		elementNames.add("DocumentStatus");
		elementNames.add("OrderReferences");
		elementNames.add("SpecialRegimes");
		elementNames.add("WorkingDocuments");
		elementNames.add("WorkDocument");
		elementNames.add("Payments");
		elementNames.add("Payment");
		elementNames.add("References");
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void startElement(String qName, Attributes attributes) throws SAXException {
		// Once aborted is set, every later start event throws, which stops the parse.
		if (aborted) {
			throw new AbortException();
		}
		
		// The name is pushed before currentPath is read, so the path includes the element being
		// opened. For example, opening Invoice under SalesInvoices gives a path ending
		// "SalesInvoices/Invoice/".
		String ln = localName(qName);
		
		this.elementStack.push(ln);
		
		// bypass: only buffer the content
		if (inCustomer) {
			// The push above still happens in this mode so that the pop in endElement stays
			// balanced. Resetting the buffer keeps this element's text apart from its parent's.
			buffer = new StringBuilder();
			return;
		}
		
		String path = currentPath();
		
		// Unlisted paths skip everything except the buffer reset at the end, and endElement pops
		// them without emitting, so their tags and text are dropped.
		if (validPaths.contains(path)) {
			
			// The attributes argument is never read, so echoed tags carry no attributes.
			String attributesText = "";
			String prefix = "";
			
			// handle header
			if (ContentPaths.hasElement(path, "Header")) {
				// A new HeaderBuilder and HeaderData are created only on the Header element
				// itself; for its children, only the buffer is reset.
				if (ContentPaths.isElement(path,"Header")) {
					headerBuilder = new HeaderBuilder();
					headerBuilder.data = new HeaderData();
				}
				buffer = new StringBuilder();
				return;
			}
			
			// NumberOfEntries, TotalDebit and TotalCredit are buffered but not emitted
			if (path.contains("NumberOfEntries") || path.contains("TotalDebit") || path.contains("TotalCredit")) {
				buffer = new StringBuilder();
				return;
			}
			
			// handle sales invoices block
			if (ContentPaths.hasElement(path, "Invoice")) {
				// Each opening of Invoice, Line, OrderReferences or WithholdingTax replaces the
				// matching builder object, so every invoice and every line starts empty. These
				// objects must exist before the children's end events call invoiceBuilder.add.
				if (ContentPaths.isElement(path, "Invoice")) {
					invoiceBuilder = new InvoiceBuilder();
					invoiceBuilder.data = new InvoiceData();
				} else if (ContentPaths.isElement(path,"Invoice/Line")) {
					invoiceBuilder.line = new LineData();
				} else if (ContentPaths.isElement(path,"Invoice/Line/OrderReferences")) {
					invoiceBuilder.orderReferences = new OrderReferencesData();
				} else if (ContentPaths.isElement(path, "Invoice/WithholdingTax")) {
					invoiceBuilder.withholdingTax = new WithholdingTaxData();
				} 
				
				buffer = new StringBuilder();
				return;
			}
			
			// handle payments block
			if (ContentPaths.hasElement(path, "Payment")) {
				// Same pattern for payments: Line and SourceDocumentID get fresh objects, so each
				// payment line starts empty.
				if (ContentPaths.isElement(path, "Payment")) {
					paymentBuilder = new PaymentBuilder();
					paymentBuilder.data = new PaymentData();
				} else if (ContentPaths.isElement(path,"Payment/Line")) {
					paymentBuilder.line = new PaymentLineData();
				} else if (ContentPaths.isElement(path, "Payment/Line/SourceDocumentID")) {
					paymentBuilder.sourceDocumentId = new SourceDocumentIdData();
				} else if (ContentPaths.isElement(path, "Payment/WithholdingTax")) {
					paymentBuilder.withholdingTax = new WithholdingTaxData();
				}
				buffer = new StringBuilder();
				return;
			}
			
			// handle working documents block
			if (ContentPaths.hasElement(path, "WorkDocument")) {
				// Same pattern for work documents, with only Line and OrderReferences reset.
				if (ContentPaths.isElement(path, "WorkDocument")) {
					workDocumentBuilder = new WorkDocumentBuilder();
					workDocumentBuilder.data = new WorkDocumentData();
				} else if (ContentPaths.isElement(path,"WorkDocument/Line")) {
					workDocumentBuilder.line = new WorkDocumentLineData();
				} else if (ContentPaths.isElement(path,"WorkDocument/Line/OrderReferences")) {
					workDocumentBuilder.orderReferences = new OrderReferencesData();
				} 
				buffer = new StringBuilder();
				return;
			}
			
			// prefix and attributesText are always empty here, so the tag is just the element
			// name, for example "<Header>".
			String eln = prefix + "<" + ln + attributesText + ">";
			
			// if it's the root
			if (path.endsWith("AuditFile/")) {
				// The root AuditFile is emitted under a different name, and its closing tag in
				// endElement is renamed the same way.
				eln = "<eFaturaMD" + attributesText + ">";
			}
			
			// container elements get a line break
			if (elementNames.contains(ln)) {
				eln += Symbols.NEWLINE;
			}
			
			// emit the element if not in a customer block
			if (emitting && !path.contains("Customer/")) {
				// Opening tags are written only while emitting is set and never for customer
				// paths; the text and closing tag are written later by endElement.
				emit(eln);
			}
		}
		
		// start a fresh buffer for the element content
		buffer = new StringBuilder();
	}
	
	/**
	 * Trata o fim de um elemento.
	 * @param qName nome do elemento
	 */
	public final void endElement(String qName) throws SAXException {
		if (aborted) {
			throw new AbortException();
		}
		
		// The path is read before the pop, so it still ends with the element being closed.
		String path = currentPath();
		
		// check the declared version
		if (path.endsWith("AuditFile/Header/AuditFileVersion/")) {
			// The version check runs only in inCustomer mode. An unrecognised name makes fromName
			// return null, and then no check is made; a known version that differs from
			// expectedVersion throws VersionMismatchException naming both labels.
			if (inCustomer) {
				SaftVersion newVersion = SaftVersion.fromName(buffer.toString().trim());
				
				if (newVersion != null) {
					if (this.expectedVersion != newVersion) {
						throw new VersionMismatchException("Vers\u00ef\u00bf\u0153o de SAF-T(PT) inv\u00ef\u00bf\u0153lida. Est\u00ef\u00bf\u0153 a efetuar o envio de ficheiro com a vers\u00ef\u00bf\u0153o " + newVersion.label.toLowerCase() + "\n no entanto indicou que seria a vers\u00ef\u00bf\u0153o " + this.expectedVersion.label.toLowerCase());
					}
				}
			}
		}
		
		// add all referenced customer ids to a map
		if (inCustomer) {
			
			// Only ids referenced by invoices, payments and work documents are recorded, as keys
			// with null values, so repeated ids collapse into one entry.
			if (path.endsWith("Invoice/CustomerID/") || path.endsWith("Payment/CustomerID/") || path.endsWith("WorkDocument/CustomerID/")) {
				customerIds.put(buffer.toString(), null);
			}
			
			// In this mode every element is popped here and the method returns, so nothing below
			// runs and nothing is emitted.
			this.elementStack.pop();
			// clear the buffer so it won't be emitted.
			buffer = null;
			return;
		}
		
		if (validPaths.contains(path)) {
			
			String eln;
			
			if (path.endsWith("AuditFile/")) {
				// The root's closing tag takes no buffered text.
				eln = "</eFaturaMD>" + Symbols.NEWLINE;
			} else {
				// The closing tag is prefixed with the element's buffered text, which completes
				// the opening tag emitted earlier. For example, a buffer holding "abc" for Foo
				// gives "abc</Foo>" followed by a newline.
				eln = "</" + localName(qName) + ">" + Symbols.NEWLINE;
				
				// concatenate buffer if not null
				if (buffer != null) 
					eln = buffer.toString() + eln;
			}
			
			// handle header
			if (path.contains("AuditFile/Header/")) {
				// if Header
				if (ContentPaths.isClosingElement(path,"Header")) {
					
					// At the closing Header, the accumulated header data is built and emitted as
					// one block. Any other header path adds its text to the builder under that
					// path.
					this.emit(headerBuilder.data.build());
					
					// set buffer to null to avoid emitting an unecessary node
					buffer = null;
					
				} else {
					// add simple field
					headerBuilder.add(path, buffer);
					// A new buffer is created so the next sibling's text does not join this one.
					buffer = new StringBuilder();
				}
				
				this.elementStack.pop();
				return;
			}
			
			// ignore NumberOfEntries, TotalDebit and TotalCredit
			if (path.contains("NumberOfEntries") || path.contains("TotalDebit") || path.contains("TotalCredit")) {
				// The summary fields are popped and discarded without emitting anything.
				this.elementStack.pop();
				buffer = null;
				return;
			}
			
			// handle sales invoice block
			if (path.contains("SalesInvoices/")) {
				
				// if it's a sales invoices, process summaries
				if (ContentPaths.isClosingElement(path, "SalesInvoices")) {
					// At the closing SalesInvoices, the sales summary is emitted here. That path
					// does not contain "Invoice/", so execution falls through and the closing tag
					// is emitted after the summary.
					emit(summaries.sales.build());
				}
				
				// if it's an invoice
				if (path.contains("Invoice/")) {
					
					// This branch assumes invoiceBuilder was set by the Invoice start event; an
					// Invoice child with no Invoice above it would have no builder.
					InvoiceData invoice = invoiceBuilder.data;
					
					// if its the invoice (not the line)
					if (ContentPaths.isClosingElement(path, "Invoice")) { 
						
						// don't emit if it's the same invoice
						if (! ContentComparator.isSame(invoice, lastEmitted)) {
						 
							// An invoice that ContentComparator finds the same as lastEmitted is
							// neither emitted nor added to the sales summary, so the totals count
							// it only once.
							emit(invoice.build());
							summaries.sales.add(invoice);
						}
					}
									
					// if its the line
					if (ContentPaths.isClosingElement(path, "Invoice/Line")) {
						
						// if it's the line content
						invoiceBuilder.line.finish();
						// A closing Line first finishes the line data, then hands it to the
						// builder. Every other closing under Invoice, including Invoice itself,
						// goes to add with its path and text.
						invoiceBuilder.completeLine();
					} else {
						// add simple field
						invoiceBuilder.add(path, buffer, customers);
						// A fresh buffer is created after each field, because add receives this
						// buffer itself.
						buffer = new StringBuilder();
					}
					
					if (ContentPaths.isClosingElement(path, "Invoice")) {
						// clear the buffer so it won't be emitted again.
						buffer = null;
					}
					
					// The Invoice subtree pops and returns here, so the generic emit at the end
					// never echoes invoice tags.
					this.elementStack.pop();
					return;
				}
			}
			
			// handle working documents block
			if (path.contains("WorkingDocuments/")) {
				
				// if it's a working documents, process summaries
				if (ContentPaths.isClosingElement(path, "WorkingDocuments")) {
					// The working documents summary is emitted before the closing WorkingDocuments
					// tag, which falls through to the generic emit below.
					emit(summaries.working.build());
				}
				
				if (path.contains("WorkDocument/")) {
					
					WorkDocumentData workDocument = workDocumentBuilder.data;
					
					// if its the workDocument (not the line)
					if (ContentPaths.isClosingElement(path, "WorkDocument")) { 
						
						// don't emit if it's the same work document
						if (! ContentComparator.isSame(workDocument, lastEmitted)) {
							// Work documents use the same rule as invoices: one that matches
							// lastEmitted is skipped and not counted in the summary.
							emit(workDocument.build());
							summaries.working.add(workDocument);
						}
					}
									
					// if its the line
					if (ContentPaths.isClosingElement(path, "WorkDocument/Line")) {
						
						// if it's the line content
						workDocumentBuilder.line.finish();
						// The line is finished and completed before the next Line start event
						// replaces workDocumentBuilder.line.
						workDocumentBuilder.completeLine();
					} else {
						// add simple field
						workDocumentBuilder.add(path, buffer, customers);
						buffer = new StringBuilder();
					}
					
					if (ContentPaths.isClosingElement(path, "WorkDocument")) {
						// clear the buffer so it won't be emitted again.
						buffer = null;
					}
					
					this.elementStack.pop();
					return;
				}
			}
			
			// handle payments block
			if (path.contains("Payments/")) {
				
				// if it's a payments, process summaries
				if (ContentPaths.isClosingElement(path, "Payments")) {
					// The payments summary is emitted here; the "Payments/" path does not contain
					// "Payment/", so its closing tag is also emitted further down.
					emit(summaries.payments.build());
				}
				
				// if it's a payment
				if (path.contains("Payment/")) {
					
					PaymentData payment = paymentBuilder.data;
					
					// if its the payment (not the line)
					if (ContentPaths.isClosingElement(path, "Payment")) { 
						
						// don't emit if it's the same payment
						if (! ContentComparator.isSame(payment, lastEmitted)) {
						 
							// Payments use the same rule as invoices and work documents: one equal
							// to lastEmitted is skipped and left out of the summary.
							emit(payment.build());
							summaries.payments.add(payment);
						}
					}
									
					// if its the line
					if (ContentPaths.isClosingElement(path, "Payment/Line")) {
						
						// if it's the line content
						paymentBuilder.line.finish();
						// Closing a payment Line finishes it and passes it to the builder;
						// SourceDocumentID and WithholdingTax fields are passed to add like any
						// other field.
						paymentBuilder.completeLine();
					} else {
						// add simple field
						paymentBuilder.add(path, buffer, customers);
						buffer = new StringBuilder();
					}
					
					if (ContentPaths.isClosingElement(path, "Payment")) {
						// clear the buffer so it won't be emitted again.
						buffer = null;
					}
					
					this.elementStack.pop();
					return;
				}
			}
			
			// if we have to process the customer id
			if (emitting) {
				// Customer fields are recorded only while emitting is set; in inCustomer mode the
				// method has already returned before this point.
				if (path.contains("Customer/")) {
					handleCustomerField(path);
				}
			}
			
			if (!path.contains("Customer/")) {
				// Customer paths never emit their closing tag, which matches startElement never
				// emitting their opening tag.
				emit(eln);
			}
		}
		
		// This point is reached for unlisted paths and for elements echoed as tags; clearing the
		// buffer keeps their text from reaching the next element.
		this.elementStack.pop();
		buffer = null;
	}

	/**
	 * Handles a customer field.
	 * @param path the path
	 */
	private void handleCustomerField(String path) {
		
		// handle customer customerId
		if (path.endsWith("Customer/CustomerID/")) {
			
			// Both branches leave currentCustomerId equal to the buffer text, so the later taxId
			// and country fields attach to the customer whose CustomerID closed most recently.
			if (currentCustomerId == null) {
				currentCustomerId = buffer.toString();
			} else if (!currentCustomerId.contentEquals(buffer.toString())) {
				currentCustomerId = buffer.toString();
			}
						
			// A record is created only for an id not yet in the map, so a repeated CustomerID
			// keeps the first record and its fields, which the next fields may then overwrite.
			if (buffer != null && customers != null) {
				if (customers.get(currentCustomerId) == null) {
					customers.put(currentCustomerId, new CustomerData(buffer.toString()));
				}
			}
		}
			
		// handle customer taxId
		if (path.endsWith("Customer/CustomerTaxID/")) {
			
			// This needs CustomerID to close before CustomerTaxID inside the same Customer. If no
			// record exists yet for currentCustomerId, the tax id is dropped.
			if (buffer != null && customers != null && customers.get(currentCustomerId) != null) {
				CustomerData customer = (CustomerData) customers.get(currentCustomerId);
				customer.taxId = buffer.toString();
				customers.put(currentCustomerId, customer);
			}
		}
		
		// handle customer country
		if (path.endsWith("Customer/BillingAddress/Country/")) {
			
			if (buffer != null && customers != null && customers.get(currentCustomerId) != null) {
				// The country from BillingAddress/Country is stored on the same record. The put
				// writes the object that get returned back under the same key.
				CustomerData customer = (CustomerData) customers.get(currentCustomerId);
				customer.country = buffer.toString();
				customers.put(currentCustomerId, customer);
			}
		}
		
	}
	
}
