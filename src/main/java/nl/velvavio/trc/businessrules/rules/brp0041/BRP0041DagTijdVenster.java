package nl.velvavio.trc.businessrules.rules.brp0041;

/**
 * Een dag-tijdvenster uit TRC_BR41_DAG_TIJD_VENSTERS: een order die op de weekdag tussen start- en
 * eindtijd geplaatst is, krijgt de fraudecode.
 */
public class BRP0041DagTijdVenster {

	private String weekdagOmschrijving;
	private String starttijd;
	private String eindtijd;
	private String fraudecode;

	public String getWeekdagOmschrijving() {
		return weekdagOmschrijving;
	}

	public void setWeekdagOmschrijving(String weekdagOmschrijving) {
		this.weekdagOmschrijving = weekdagOmschrijving;
	}

	public String getStarttijd() {
		return starttijd;
	}

	public void setStarttijd(String starttijd) {
		this.starttijd = starttijd;
	}

	public String getEindtijd() {
		return eindtijd;
	}

	public void setEindtijd(String eindtijd) {
		this.eindtijd = eindtijd;
	}

	public String getFraudecode() {
		return fraudecode;
	}

	public void setFraudecode(String fraudecode) {
		this.fraudecode = fraudecode;
	}
}
