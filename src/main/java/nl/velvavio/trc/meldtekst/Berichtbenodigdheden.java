package nl.velvavio.trc.meldtekst;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wat nodig is om een melding aan de gebruiker te tonen: de code van de meldtekst, de argumenten
 * die in de tekst worden ingevuld en (eventueel) het kanaal waarvoor de melding geldt.
 */
public class Berichtbenodigdheden implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tekstcode;
	private String kanaal;
	private List<Object> argumenten = new ArrayList<Object>();

	public Berichtbenodigdheden() {
	}

	public Berichtbenodigdheden(String tekstcode) {
		this.tekstcode = tekstcode;
	}

	/**
	 * @param kanaal het kanaal waarvoor de melding geldt; null geldt voor alle kanalen
	 */
	public Berichtbenodigdheden(String tekstcode, String kanaal) {
		this.tekstcode = tekstcode;
		this.kanaal = kanaal;
	}

	public Berichtbenodigdheden(String tekstcode, List<Object> argumenten) {
		this.tekstcode = tekstcode;
		if (argumenten != null) {
			this.argumenten = argumenten;
		}
	}

	public String getTekstcode() {
		return tekstcode;
	}

	public void setTekstcode(String tekstcode) {
		this.tekstcode = tekstcode;
	}

	public String getKanaal() {
		return kanaal;
	}

	public List<Object> getArgumenten() {
		return argumenten;
	}

	/** Voegt het volgende argument voor de meldtekst toe. */
	public void voegArgumentToe(Object argument) {
		argumenten.add(argument);
	}

	@Override
	public String toString() {
		return tekstcode + (kanaal == null ? "" : "@" + kanaal) + argumenten;
	}
}
