package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Een gegeven antwoord in een ILT-sessie: het antwoord op de vraag met deze naam.
 */
public class IltGegevenAntwoordVO extends AbstractVO {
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
