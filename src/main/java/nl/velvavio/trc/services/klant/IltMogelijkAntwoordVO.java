/*
 * Describes one possible answer to an ILT question by id, code, description and sequence number.
 * Equality and hashing cover all four fields, so two answers with the same code but different ids
 * are not equal. The setters only assign values and never mark the object dirty.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Klasse met mogelijke Antwoord gegevens.
 */
public class IltMogelijkAntwoordVO extends AbstractVO implements
		Cloneable, Serializable {

	private Long id;
	private String antwoordcode;
	private String omschrijving;
	private Integer volgnummer;

	public IltMogelijkAntwoordVO(){
		super();
	}

  /**
   * Builds an answer without an id or sequence number; both stay null until they are set.
   */
  public IltMogelijkAntwoordVO(String antwoordcode, String omschrijving) {
    this.antwoordcode = antwoordcode;
    this.omschrijving = omschrijving;
  }

  public IltMogelijkAntwoordVO(Long id) {
		this.id = id;
	}

	public String getAntwoordcode() {
		return antwoordcode;
	}

	public void setAntwoordcode(String antwoordcode) {
		this.antwoordcode = antwoordcode;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		IltMogelijkAntwoordVO other = (IltMogelijkAntwoordVO) o;

		// All four fields must match; hashCode XORs the same four fields, so equal answers hash
		// alike.
		return ObjectUtil.equals(this.id, other.id)
				&& ObjectUtil.equals(this.antwoordcode, other.antwoordcode)
				&& ObjectUtil.equals(this.omschrijving, other.omschrijving)
				&& ObjectUtil.equals(this.volgnummer, other.volgnummer);


	}

	@Override
	public int hashCode() {
		return ObjectUtil.hashCode(id)
				^ ObjectUtil.hashCode(antwoordcode)
				^ ObjectUtil.hashCode(omschrijving) ^ ObjectUtil.hashCode(volgnummer);
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public Integer getVolgnummer() {
		return volgnummer;
	}

	public void setVolgnummer(Integer volgnummer) {
		this.volgnummer = volgnummer;
	}


}
