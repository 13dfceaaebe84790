package nl.velvavio.model.order;

/**
 * De betaalvoorkeur van een klant of order, met de TRC-code: 0 is termijn, 1 is contant.
 */
public enum BetaalVoorkeur {

	TERMIJN("0"),
	CONTANT("1");

	private final String code;

	private BetaalVoorkeur(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return de betaalvoorkeur met deze code, of null als er geen is
	 */
	public static BetaalVoorkeur fromCode(String code) {
		for (BetaalVoorkeur betaalVoorkeur : values()) {
			if (betaalVoorkeur.code.equals(code)) {
				return betaalVoorkeur;
			}
		}
		return null;
	}
}
