/*
 * Holds string constants naming nodes of an element tree rooted at AuditFile, so other code can
 * refer to each node by a shared name instead of a literal. Each value lists the element names
 * from AuditFile down to the node, each followed by a slash, which makes a node's path a prefix of
 * every path beneath it. Constants are grouped by subtree: master files, header, then the
 * SalesInvoices, WorkingDocuments and Payments documents; within most groups deeper nodes come
 * before their parents. The class holds no state and cannot be instantiated, so it is used only
 * through its static fields.
 */
package unnamed;

/**
 * Every field is a static final String set from a literal, so Java inlines the value into each
 * class that reads it; after changing a path, every such class must be recompiled to see the new
 * text.
 */
public final class SaftTagPaths {

    /**
     * SOURCE_DOCUMENTS is the prefix of every SalesInvoices, WorkingDocuments and Payments
     * constant below, and MASTER_FILES the prefix of every Customer constant.
     */
    public static final String SOURCE_DOCUMENTS =							"AuditFile/SourceDocuments/";
    public static final String MASTER_FILES =								"AuditFile/MasterFiles/";

    /**
     * Customer nodes, deepest first: CUSTOMER_BILLING_COUNTRY starts with
     * CUSTOMER_BILLING_ADDRESS, which starts with CUSTOMER, while CustomerTaxID and CustomerID are
     * direct children of Customer. These master-file CustomerID paths differ from the CustomerID
     * constants of the three document groups, which sit under each document node, so matching on
     * the last segment alone would mix them.
     */
    public static final String CUSTOMER_BILLING_COUNTRY =					"AuditFile/MasterFiles/Customer/BillingAddress/Country/";
    public static final String CUSTOMER_BILLING_ADDRESS =					"AuditFile/MasterFiles/Customer/BillingAddress/";
    public static final String CUSTOMER_TAX_ID =							"AuditFile/MasterFiles/Customer/CustomerTaxID/";
    public static final String CUSTOMER_ID =								"AuditFile/MasterFiles/Customer/CustomerID/";
    public static final String CUSTOMER =									"AuditFile/MasterFiles/Customer/";

    /**
     * Every header constant is a direct child of HEADER, one level deep and listed before it; a
     * new header field follows the same AuditFile/Header/Name/ form, trailing slash included.
     */
    public static final String HEADER_SOFTWARE_CERTIFICATE =				"AuditFile/Header/SoftwareCertificateNumber/";
    public static final String HEADER_TAX_ENTITY =							"AuditFile/Header/TaxEntity/";
    public static final String HEADER_DATE_CREATED =						"AuditFile/Header/DateCreated/";
    public static final String HEADER_CURRENCY_CODE =						"AuditFile/Header/CurrencyCode/";
    public static final String HEADER_END_DATE =							"AuditFile/Header/EndDate/";
    public static final String HEADER_START_DATE =							"AuditFile/Header/StartDate/";
    public static final String HEADER_FISCAL_YEAR =							"AuditFile/Header/FiscalYear/";
    public static final String HEADER_TAX_ACCOUNTING_BASIS =				"AuditFile/Header/TaxAccountingBasis/";
    public static final String HEADER_TAX_REGISTRATION_NUMBER =				"AuditFile/Header/TaxRegistrationNumber/";
    public static final String HEADER_COMPANY_ID =							"AuditFile/Header/CompanyID/";
    public static final String HEADER_AUDIT_FILE_VERSION =					"AuditFile/Header/AuditFileVersion/";
    public static final String HEADER =										"AuditFile/Header/";

    /**
     * These ten characters begin every other value in this class, so path.startsWith(AUDIT_FILE)
     * holds for all of them.
     */
    public static final String AUDIT_FILE =									"AuditFile/";

    /**
     * Sales invoice nodes run from Line/ leaves up through Invoice/ to the SalesInvoices/
     * container. The trailing slash keeps prefix tests exact: SALES_INVOICE_LINE_TAX, ending
     * Line/Tax/, is a prefix of the TaxAmount, TaxPercentage, TaxCode, TaxCountryRegion and
     * TaxType paths but not of Line/TaxBase/, Line/TaxPointDate/ or this Line/TaxExemptionCode/;
     * cut after Tax it would match all three.
     */
    public static final String SALES_INVOICE_LINE_TAX_EXEMPTION_CODE =		"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxExemptionCode/";
    public static final String SALES_INVOICE_TYPE =							"AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceType/";
    /**
     * GrossTotal, NetTotal and TaxPayable are the three DocumentTotals children named here, and
     * the same three appear under WorkDocument and Payment, so only the document prefix changes
     * between groups.
     */
    public static final String SALES_INVOICE_GROSS_TOTAL =					"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/GrossTotal/";
    public static final String SALES_INVOICE_NET_TOTAL =					"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/NetTotal/";
    public static final String SALES_INVOICE_TAX_PAYABLE =					"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/TaxPayable/";
    public static final String SALES_INVOICE_DOCUMENT_TOTALS =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentTotals/";
    /**
     * The five Tax/ leaves below Line/ share one prefix, SALES_INVOICE_LINE_TAX, which follows
     * them.
     */
    public static final String SALES_INVOICE_LINE_TAX_AMOUNT =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxAmount/";
    public static final String SALES_INVOICE_LINE_TAX_PERCENTAGE =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxPercentage/";
    public static final String SALES_INVOICE_LINE_TAX_CODE =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxCode/";
    public static final String SALES_INVOICE_LINE_TAX_COUNTRY_REGION = 		"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxCountryRegion/";
    public static final String SALES_INVOICE_LINE_TAX_TYPE =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/TaxType/";
    public static final String SALES_INVOICE_LINE_TAX =						"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Tax/";
    /**
     * CreditAmount and DebitAmount are direct children of Line/, beside Tax/ rather than inside
     * it.
     */
    public static final String SALES_INVOICE_LINE_CREDIT_AMOUNT =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/CreditAmount/";
    public static final String SALES_INVOICE_LINE_DEBIT_AMOUNT =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/DebitAmount/";
    /**
     * Reference/ lies one level under References/, so SALES_INVOICE_LINE_REFERENCE is the longer
     * path and SALES_INVOICE_LINE_REFERENCES its parent; the names differ only in the final S.
     */
    public static final String SALES_INVOICE_LINE_REFERENCE =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/References/Reference/";
    public static final String SALES_INVOICE_LINE_REFERENCES =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/References/";
    public static final String SALES_INVOICE_LINE_TAX_POINT_DATE =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxPointDate/";
    public static final String SALES_INVOICE_LINE_TAX_BASE =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/TaxBase/";
    public static final String SALES_INVOICE_LINE_QUANTITY =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/Quantity/";
    /**
     * OrderDate and OriginatingON sit under Line/OrderReferences/, whose own constant follows
     * them.
     */
    public static final String SALES_INVOICE_LINE_ORDER_DATE =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/OrderDate/";
    public static final String SALES_INVOICE_LINE_ORIGINATING_ON =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/OriginatingON/";
    public static final String SALES_INVOICE_LINE_ORDER_REFERENCES =		"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/OrderReferences/";
    public static final String SALES_INVOICE_LINE =							"AuditFile/SourceDocuments/SalesInvoices/Invoice/Line/";
    public static final String SALES_INVOICE_CUSTOMER_ID =					"AuditFile/SourceDocuments/SalesInvoices/Invoice/CustomerID/";
    public static final String SALES_INVOICE_SYSTEM_ENTRY_DATE =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/SystemEntryDate/";
    /**
     * SpecialRegimes/ and its two indicators occur only in this group; WorkingDocuments and
     * Payments have no such constants.
     */
    public static final String SALES_INVOICE_CASH_VAT_SCHEME_INDICATOR =    "AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/CashVATSchemeIndicator/";
    public static final String SALES_INVOICE_SELF_BILLING_INDICATOR =		"AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/SelfBillingIndicator/";
    public static final String SALES_INVOICE_SPECIAL_REGIMES =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/SpecialRegimes/";
    public static final String SALES_INVOICE_DATE =							"AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceDate/";
    public static final String SALES_INVOICE_HASH =	    					"AuditFile/SourceDocuments/SalesInvoices/Invoice/Hash/";
    /**
     * WithholdingTax/ hangs off Invoice/ itself, not Line/, unlike the Tax/ block; Payments uses
     * the same layout under Payment/.
     */
    public static final String SALES_INVOICE_WITHHOLDING_TAX_AMOUNT =		"AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/WithholdingTaxAmount/";
    public static final String SALES_INVOICE_WITHHOLDING_TAX_TYPE =			"AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/WithholdingTaxType/";
    public static final String SALES_INVOICE_WITHHOLDING_TAX =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/WithholdingTax/";
    public static final String SALES_INVOICE_EAC_CODE =						"AuditFile/SourceDocuments/SalesInvoices/Invoice/EACCode/";
    /**
     * Status leaves are named per document kind: InvoiceStatus and InvoiceStatusDate here,
     * WorkStatus and WorkStatusDate for working documents, PaymentStatus and PaymentStatusDate for
     * payments, each under its own DocumentStatus/.
     */
    public static final String SALES_INVOICE_STATUS_DATE =					"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/InvoiceStatusDate/";
    public static final String SALES_INVOICE_STATUS =						"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/InvoiceStatus/";
    public static final String SALES_INVOICE_DOCUMENT_STATUS =				"AuditFile/SourceDocuments/SalesInvoices/Invoice/DocumentStatus/";
    /**
     * The number node is InvoiceNo/ here, DocumentNumber/ for working documents and PaymentRefNo/
     * for payments, while ATCUD/ is a direct child of the document node in all three groups.
     */
    public static final String SALES_INVOICE_NUMBER =						"AuditFile/SourceDocuments/SalesInvoices/Invoice/InvoiceNo/";
    public static final String SALES_INVOICE_ATCUD =       					"AuditFile/SourceDocuments/SalesInvoices/Invoice/ATCUD/";
    public static final String SALES_INVOICE =								"AuditFile/SourceDocuments/SalesInvoices/Invoice/";
    /**
     * TotalCredit, TotalDebit and NumberOfEntries belong to the SalesInvoices/ container, not to
     * Invoice/, so a prefix test against SALES_INVOICES matches them and one against SALES_INVOICE
     * does not; these two names also differ by one letter.
     */
    public static final String SALES_INVOICES_TOTAL_CREDIT =				"AuditFile/SourceDocuments/SalesInvoices/TotalCredit/";
    public static final String SALES_INVOICES_TOTAL_DEBIT =					"AuditFile/SourceDocuments/SalesInvoices/TotalDebit/";
    public static final String SALES_INVOICES_NUMBER_OF_ENTRIES =			"AuditFile/SourceDocuments/SalesInvoices/NumberOfEntries/";
    /**
     * SALES_INVOICES is the prefix of every constant in this block.
     */
    public static final String SALES_INVOICES =								"AuditFile/SourceDocuments/SalesInvoices/";

    /**
     * Working document nodes repeat the sales invoice line, tax and totals layout under
     * WorkDocument/, inside a container spelled WorkingDocuments/, so the per-document prefix
     * reads WorkingDocuments/WorkDocument/. This group has no SpecialRegimes or WithholdingTax
     * constants.
     */
    public static final String WORKING_DOCUMENT_LINE_TAX_EXEMPTION_CODE =	"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxExemptionCode/";
    public static final String WORKING_DOCUMENT_GROSS_TOTAL =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/GrossTotal/";
    public static final String WORKING_DOCUMENT_NET_TOTAL =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/NetTotal/";
    public static final String WORKING_DOCUMENT_TAX_PAYABLE =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/TaxPayable/";
    /**
     * The path segment is DocumentTotals/, as in SALES_INVOICE_DOCUMENT_TOTALS, though this
     * constant's name omits DOCUMENT.
     */
    public static final String WORKING_DOCUMENT_TOTALS =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentTotals/";
    public static final String WORKING_DOCUMENT_LINE_TAX_AMOUNT =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxAmount/";
    public static final String WORKING_DOCUMENT_LINE_TAX_PERCENTAGE =		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxPercentage/";
    public static final String WORKING_DOCUMENT_LINE_TAX_CODE =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxCode/";
    public static final String WORKING_DOCUMENT_LINE_TAX_COUNTRY_REGION =	"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxCountryRegion/";
    public static final String WORKING_DOCUMENT_LINE_TAX_TYPE =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/TaxType/";
    public static final String WORKING_DOCUMENT_LINE_TAX =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Tax/";
    public static final String WORKING_DOCUMENT_LINE_CREDIT_AMOUNT =		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/CreditAmount/";
    public static final String WORKING_DOCUMENT_LINE_DEBIT_AMOUNT =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/DebitAmount/";
    public static final String WORKING_DOCUMENT_LINE_REFERENCE =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/References/Reference/";
    public static final String WORKING_DOCUMENT_LINE_REFERENCES =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/References/";
    public static final String WORKING_DOCUMENT_LINE_TAX_POINT_DATE =		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxPointDate/";
    public static final String WORKING_DOCUMENT_LINE_TAX_BASE =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/TaxBase/";
    public static final String WORKING_DOCUMENT_LINE_QUANTITY =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/Quantity/";
    public static final String WORKING_DOCUMENT_LINE_ORDER_DATE =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/OrderDate/";
    public static final String WORKING_DOCUMENT_LINE_ORIGINATING_ON =		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/OriginatingON/";
    public static final String WORKING_DOCUMENT_LINE_ORDER_REFERENCES =		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/OrderReferences/";
    public static final String WORKING_DOCUMENT_LINE =						"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Line/";
    public static final String WORKING_DOCUMENT_CUSTOMER_ID =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/CustomerID/";
    public static final String WORKING_DOCUMENT_SYSTEM_ENTRY_DATE =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/SystemEntryDate/";
    /**
     * EACCode/ is a WorkDocument child here as it is an Invoice child in the sales group.
     */
    public static final String WORKING_DOCUMENT_EAC_CODE =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/EACCode/";
    /**
     * WorkType/ and WorkDate/ sit where InvoiceType/ and InvoiceDate/ sit for invoices;
     * WORKING_DOCUMENT_DATE is the constant for WorkDate/.
     */
    public static final String WORKING_DOCUMENT_WORK_TYPE =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/WorkType/";
    public static final String WORKING_DOCUMENT_DATE =						"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/WorkDate/";
    public static final String WORKING_DOCUMENT_HASH =	            		"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/Hash/";
    public static final String WORKING_DOCUMENT_STATUS_DATE =				"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/WorkStatusDate/";
    public static final String WORKING_DOCUMENT_STATUS =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/WorkStatus/";
    public static final String WORKING_DOCUMENT_DOCUMENT_STATUS =			"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentStatus/";
    public static final String WORKING_DOCUMENT_NUMBER =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/DocumentNumber/";
    public static final String WORKING_DOCUMENT_ATCUD =					"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/ATCUD/";
    /**
     * WORKING_DOCUMENT ends in WorkDocument/ and WORKING_DOCUMENTS in WorkingDocuments/, so the
     * plural constant is the parent even though its last segment is not the singular one plus an
     * S.
     */
    public static final String WORKING_DOCUMENT =							"AuditFile/SourceDocuments/WorkingDocuments/WorkDocument/";
    /**
     * As for sales invoices, these three are children of the WorkingDocuments/ container, outside
     * every WORKING_DOCUMENT path.
     */
    public static final String WORKING_DOCUMENTS_TOTAL_CREDIT =				"AuditFile/SourceDocuments/WorkingDocuments/TotalCredit/";
    public static final String WORKING_DOCUMENTS_TOTAL_DEBIT =				"AuditFile/SourceDocuments/WorkingDocuments/TotalDebit/";
    public static final String WORKING_DOCUMENTS_NUMBER_OF_ENTRIES =		"AuditFile/SourceDocuments/WorkingDocuments/NumberOfEntries/";
    public static final String WORKING_DOCUMENTS =							"AuditFile/SourceDocuments/WorkingDocuments/";

    /**
     * Payment nodes open with Line/TaxExemptionCode/ and the Payment-level WithholdingTax/ block,
     * then totals and line tax nodes shaped like the other two groups.
     */
    public static final String PAYMENT_LINE_TAX_EXEMPTION_CODE =			"AuditFile/SourceDocuments/Payments/Payment/Line/TaxExemptionCode/";
    public static final String PAYMENT_WITHHOLDING_TAX_AMOUNT =				"AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/WithholdingTaxAmount/";
    public static final String PAYMENT_WITHHOLDING_TAX_TYPE =				"AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/WithholdingTaxType/";
    public static final String PAYMENT_WITHHOLDING_TAX =					"AuditFile/SourceDocuments/Payments/Payment/WithholdingTax/";
    public static final String PAYMENT_GROSS_TOTAL =						"AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/GrossTotal/";
    public static final String PAYMENT_NET_TOTAL =							"AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/NetTotal/";
    public static final String PAYMENT_TAX_PAYABLE =						"AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/TaxPayable/";
    public static final String PAYMENT_TOTALS =								"AuditFile/SourceDocuments/Payments/Payment/DocumentTotals/";
    public static final String PAYMENT_LINE_TAX_AMOUNT =					"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxAmount/";
    public static final String PAYMENT_LINE_TAX_PERCENTAGE =				"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxPercentage/";
    public static final String PAYMENT_LINE_TAX_CODE =						"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxCode/";
    public static final String PAYMENT_LINE_TAX_COUNTRY_REGION =			"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxCountryRegion/";
    public static final String PAYMENT_LINE_TAX_TYPE =						"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/TaxType/";
    public static final String PAYMENT_LINE_TAX =							"AuditFile/SourceDocuments/Payments/Payment/Line/Tax/";
    public static final String PAYMENT_LINE_CREDIT_AMOUNT =					"AuditFile/SourceDocuments/Payments/Payment/Line/CreditAmount/";
    public static final String PAYMENT_LINE_DEBIT_AMOUNT =					"AuditFile/SourceDocuments/Payments/Payment/Line/DebitAmount/";
    /**
     * SettlementAmount/ is a Line/ child that only this group names.
     */
    public static final String PAYMENT_LINE_SETTLEMENT_AMOUNT =				"AuditFile/SourceDocuments/Payments/Payment/Line/SettlementAmount/";
    /**
     * Payment lines have SourceDocumentID/ where the other lines have OrderReferences/;
     * PAYMENT_LINE_SOURCE_INVOICE_DATE ends in InvoiceDate/ just as SALES_INVOICE_DATE does, so
     * only the full path tells the two apart.
     */
    public static final String PAYMENT_LINE_SOURCE_INVOICE_DATE =			"AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/InvoiceDate/";
    public static final String PAYMENT_LINE_SOURCE_ORIGINATING_ON =			"AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/OriginatingON/";
    public static final String PAYMENT_LINE_SOURCE_DOCUMENT_ID =			"AuditFile/SourceDocuments/Payments/Payment/Line/SourceDocumentID/";
    public static final String PAYMENT_LINE =								"AuditFile/SourceDocuments/Payments/Payment/Line/";
    public static final String PAYMENT_CUSTOMER_ID =						"AuditFile/SourceDocuments/Payments/Payment/CustomerID/";
    public static final String PAYMENT_SYSTEM_ENTRY_DATE =					"AuditFile/SourceDocuments/Payments/Payment/SystemEntryDate/";
    public static final String PAYMENT_STATUS_DATE = 						"AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/PaymentStatusDate/";
    public static final String PAYMENT_STATUS = 							"AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/PaymentStatus/";
    public static final String PAYMENT_DOCUMENT_STATUS = 					"AuditFile/SourceDocuments/Payments/Payment/DocumentStatus/";
    /**
     * PaymentType/ and TransactionDate/ are direct children of Payment/, in the place the type and
     * date nodes hold in the other groups.
     */
    public static final String PAYMENT_TYPE = 								"AuditFile/SourceDocuments/Payments/Payment/PaymentType/";
    public static final String PAYMENT_TRANSACTION_DATE = 					"AuditFile/SourceDocuments/Payments/Payment/TransactionDate/";
    public static final String PAYMENT_REFERENCE_NUMBER =					"AuditFile/SourceDocuments/Payments/Payment/PaymentRefNo/";
    public static final String PAYMENT_ATCUD = 			        			"AuditFile/SourceDocuments/Payments/Payment/ATCUD/";
    public static final String PAYMENT = 									"AuditFile/SourceDocuments/Payments/Payment/";
    /**
     * Container-level totals again, under Payments/ and outside every PAYMENT path.
     */
    public static final String PAYMENTS_TOTAL_CREDIT = 						"AuditFile/SourceDocuments/Payments/TotalCredit/";
    public static final String PAYMENTS_TOTAL_DEBIT = 						"AuditFile/SourceDocuments/Payments/TotalDebit/";
    public static final String PAYMENTS_NUMBER_OF_ENTRIES = 				"AuditFile/SourceDocuments/Payments/NumberOfEntries/";
    public static final String PAYMENTS = 									"AuditFile/SourceDocuments/Payments/";

    /**
     * These four come after PAYMENTS, outside the deepest-first order above; two sit directly
     * under Payment/ and two under Payment/Line/, so they still start with PAYMENT and
     * PAYMENT_LINE.
     */
    public static final String PAYMENT_CUSTOMER_TAX_ID_NUMBER = 			"AuditFile/SourceDocuments/Payments/Payment/CustomerTaxIDNumber/";
    public static final String PAYMENT_CUSTOMER_TAX_ID_COUNTRY = 			"AuditFile/SourceDocuments/Payments/Payment/CustomerTaxIDCountry/";
    public static final String PAYMENT_LINE_DEBIT_CREDIT_INDICATOR = 		"AuditFile/SourceDocuments/Payments/Payment/Line/DebitCreditIndicator/";
    public static final String PAYMENT_LINE_AMOUNT = 						"AuditFile/SourceDocuments/Payments/Payment/Line/Amount/";  

    /**
     * A private constructor alone could still be reached through reflection; throwing here makes
     * any such call fail with IllegalStateException.
     */
    private SaftTagPaths() {
        throw new IllegalStateException("Static");
    }
    
}
