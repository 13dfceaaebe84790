package nl.velvavio.trc.services.lacent.mandaat;

/**
 * Antwoord van Lacent op een mandaatverzoek: resultaat OK of NOK, met een melding.
 */
public class MandaatResponse {
	private String resultaat;
	private String melding;

	public String getResultaat() {
		return resultaat;
	}

	public String getMelding() {
		return melding;
	}
}
