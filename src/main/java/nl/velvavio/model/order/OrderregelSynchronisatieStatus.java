package nl.velvavio.model.order;

/**
 * Hoe ver een orderregel met de fulfilment is gesynchroniseerd. De code (kolom SYNCHRONISATIESTATUS_CODE) is het
 * cijfer achter de naam.
 */
public enum OrderregelSynchronisatieStatus {

	NIET_GESYNCHRONISEERD_0("0"),
	GESYNCHRONISEERD_1("1"),
	UITLEVEROPDRACHT_VERSTUURD_2("2");

	private final String code;

	private OrderregelSynchronisatieStatus(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return de status met deze code, of null als er geen is
	 */
	public static OrderregelSynchronisatieStatus fromCode(String code) {
		for (OrderregelSynchronisatieStatus status : values()) {
			if (status.code.equals(code)) {
				return status;
			}
		}
		return null;
	}
}
