package unnamed;

import java.math.BigDecimal;

/**
 * Totais de controlo: NumberOfEntries, TotalDebit and TotalCredit of each block, counted over the
 * documents written.
 */
public final class Summaries {

	public final Summary sales = new Summary();
	public final Summary working = new Summary();
	public final Summary payments = new Summary();

	public static final class Summary {

		private int numberOfEntries = 0;
		private BigDecimal totalDebit = BigDecimal.ZERO;
		private BigDecimal totalCredit = BigDecimal.ZERO;

		/**
		 * Counts the document and adds up its lines' debit and credit amounts.
		 */
		public void add(ElementData document) {
			numberOfEntries++;
			for (ElementData element : document.children("Line")) {
				LineData line = (LineData) element;
				if ("D".equals(line.debitCreditIndicator)) {
					totalDebit = totalDebit.add(line.amount);
				} else if ("C".equals(line.debitCreditIndicator)) {
					totalCredit = totalCredit.add(line.amount);
				}
			}
		}

		public String build() {
			return "<NumberOfEntries>" + numberOfEntries + "</NumberOfEntries>" + Symbols.NEWLINE
					+ "<TotalDebit>" + totalDebit.toPlainString() + "</TotalDebit>" + Symbols.NEWLINE
					+ "<TotalCredit>" + totalCredit.toPlainString() + "</TotalCredit>" + Symbols.NEWLINE;
		}

	}

}
