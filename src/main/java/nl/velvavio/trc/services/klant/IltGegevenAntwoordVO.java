package nl.velvavio.trc.services.klant;

import java.io.Serializable;

/**
 * Een in een ILT-sessie gegeven antwoord: de naam van de vraag en het antwoord.
 */
public class IltGegevenAntwoordVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String naam;
	private String antwoord;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNaam() {
		return naam;
	}

	public void setNaam(String naam) {
		this.naam = naam;
	}

	public String getAntwoord() {
		return antwoord;
	}

	public void setAntwoord(String antwoord) {
		this.antwoord = antwoord;
	}
}
