package unnamed;

/**
 * Versões de SAF-T(PT).
 */
public enum SaftVersion {

	V1_03_01("1.03_01"),
	V1_04_01("1.04_01");

	/**
	 * The text of AuditFileVersion.
	 */
	public final String label;

	SaftVersion(String label) {
		this.label = label;
	}

	/**
	 * The version whose AuditFileVersion is the text, or null.
	 */
	public static SaftVersion fromName(String text) {
		for (SaftVersion version : values()) {
			if (version.label.equals(text)) {
				return version;
			}
		}
		return null;
	}

}
