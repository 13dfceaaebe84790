/*
 * Mutable value object holding eleven String and two Long properties. Each property is read and
 * written through a plain getter and setter that neither validates nor defaults, so any of them
 * may be null. Instances are compared and hashed by reflection over all their field values rather
 * than by an identifying key. Two instances are therefore interchangeable only when every field
 * matches.
 */
package nl.velvavio.trc.services.workflow;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Extends AbstractVO, so the reflective equals and hashCode below also see any non-static,
 * non-transient fields that the superclass declares.
 */
public class TakenBakVO extends AbstractVO {
	private String afdelingNr;

	private String expertiseGroepNr;

	private String takenBakNr;

	private String takenBakOmschrijving;

	private String expertiseGroepOmschrijving;

	private String afdelingOmschrijving;

	/**
	 * Boxed Long rather than long, so an unset count stays null instead of becoming 0; equals
	 * treats null and 0 as different values.
	 */
	private Long aantalDagenNietOppakken;

	private String workflowEngineReferentie;

	/**
	 * Same boxing rule as aantalDagenNietOppakken: null means not set and is not equal to 0.
	 */
	private Long werkdagenVoorDeadline;

	private String ontvangerEmailadres;

	private String afzenderEmailadres;

	private String afzendernaam;

	private String securityRealmReference;

	/**
	 * @return the aantalDagenNietOppakken
	 */
	public Long getAantalDagenNietOppakken() {
		return aantalDagenNietOppakken;
	}

	/**
	 * @return the afdelingNr
	 */
	public String getAfdelingNr() {
		return afdelingNr;
	}

	/**
	 * @return the afdelingOmschrijving
	 */
	public String getAfdelingOmschrijving() {
		return afdelingOmschrijving;
	}

	/**
	 * @return the expertiseGroepOmschrijving
	 */
	public String getExpertiseGroepOmschrijving() {
		return expertiseGroepOmschrijving;
	}

	/**
	 * @return the takenBakNr
	 */
	public String getTakenBakNr() {
		return takenBakNr;
	}

	/**
	 * @return the takenBakOmschrijving
	 */
	public String getTakenBakOmschrijving() {
		return takenBakOmschrijving;
	}

	/**
	 * @return the workflowEngineReferentie
	 */
	public String getWorkflowEngineReferentie() {
		return workflowEngineReferentie;
	}

	/**
	 * @return the ontvangerEmailadres
	 */
	public String getOntvangerEmailadres() {
		return ontvangerEmailadres;
	}

	/**
	 * @param ontvangerEmailadres
	 *            the ontvangerEmailadres to set
	 */
	public void setOntvangerEmailadres(String ontvangerEmailadres) {
		this.ontvangerEmailadres = ontvangerEmailadres;
	}

	/**
	 * @return the afzenderEmailadres
	 */
	public String getAfzenderEmailadres() {
		return afzenderEmailadres;
	}

	/**
	 * @param afzenderEmailadres
	 *            the afzenderEmailadres to set
	 */
	public void setAfzenderEmailadres(String afzenderEmailadres) {
		this.afzenderEmailadres = afzenderEmailadres;
	}

	/**
	 * @return the afzendernaam
	 */
	public String getAfzendernaam() {
		return afzendernaam;
	}

	/**
	 * @param afzendernaam
	 *            the afzendernaam to set
	 */
	public void setAfzendernaam(String afzendernaam) {
		this.afzendernaam = afzendernaam;
	}

	/**
	 * EqualsBuilder.reflectionEquals compares every non-static, non-transient field, including
	 * inherited ones, so a newly added field joins equality without any change here; a null
	 * argument yields false.
	 */
	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	/**
	 * Built by the same reflective walk as equals, so equal instances hash alike. All fields are
	 * mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
	 * changes its hash, and it can no longer be found there.
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public String getExpertiseGroepNr() {
		return expertiseGroepNr;
	}

	public void setExpertiseGroepNr(String expertiseGroepNr) {
		this.expertiseGroepNr = expertiseGroepNr;
	}

	/**
	 * @return the werkdagenVoorDeadline
	 */
	public Long getWerkdagenVoorDeadline() {
		return werkdagenVoorDeadline;
	}

	/**
	 * @param werkdagenVoorDeadline
	 *            the werkdagenVoorDeadline to set
	 */
	public void setWerkdagenVoorDeadline(Long werkdagenVoorDeadline) {
		this.werkdagenVoorDeadline = werkdagenVoorDeadline;
	}

	public String getSecurityRealmReference() {
		return securityRealmReference;
	}

	public void setSecurityRealmReference(String securityRealmReference) {
		this.securityRealmReference = securityRealmReference;
	}

	public void setAfdelingNr(String afdelingNr) {
		this.afdelingNr = afdelingNr;
	}

	public void setTakenBakNr(String takenBakNr) {
		this.takenBakNr = takenBakNr;
	}

	public void setTakenBakOmschrijving(String takenBakOmschrijving) {
		this.takenBakOmschrijving = takenBakOmschrijving;
	}

	public void setExpertiseGroepOmschrijving(String expertiseGroepOmschrijving) {
		this.expertiseGroepOmschrijving = expertiseGroepOmschrijving;
	}

	public void setAfdelingOmschrijving(String afdelingOmschrijving) {
		this.afdelingOmschrijving = afdelingOmschrijving;
	}

	public void setAantalDagenNietOppakken(Long aantalDagenNietOppakken) {
		this.aantalDagenNietOppakken = aantalDagenNietOppakken;
	}

	public void setWorkflowEngineReferentie(String workflowEngineReferentie) {
		this.workflowEngineReferentie = workflowEngineReferentie;
	}
}
