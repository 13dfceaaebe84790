package nl.velvavio.model.order;

/**
 * Hoe ver een orderregel of factuur door AX is verwerkt. De code staat in de kolommen VERWERKINGSTATUS_AX_CODE.
 */
public enum Verwerkingsstatus {

	/** Nog nooit aan AX aangeboden. */
	NOOIT_AANGEBODEN("N"),
	/** Aan AX gemeld, nog niet verwerkt. */
	GEMELD("G"),
	/** Door AX verwerkt. */
	VERWERKT("V");

	private final String code;

	private Verwerkingsstatus(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return de status met deze code, of null als er geen is
	 */
	public static Verwerkingsstatus fromCode(String code) {
		for (Verwerkingsstatus status : values()) {
			if (status.code.equals(code)) {
				return status;
			}
		}
		return null;
	}
}
