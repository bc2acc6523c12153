package unnamed;

/**
 * Linha de documento de conferência: the same fields as an invoice line.
 */
public final class WorkDocumentLineData extends LineData {
}
