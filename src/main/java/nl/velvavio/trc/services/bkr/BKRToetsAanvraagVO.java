package nl.velvavio.trc.services.bkr;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Value object 'BKRToetsAanvraag'. 
 */
public class BKRToetsAanvraagVO extends AbstractVO {

	/** Veld 'id'. */
	private Long id;

	private Long toetsGroepId;

	/** Veld 'klantId'. */
	private Long klantId;

	/** Veld 'toetsCode'. */
	private String toetsCode;

	/** Veld 'toetsStatus'. */
	private String toetsStatus;

	/** Veld 'foutCode'. */
	private String foutCode;

	/** Veld 'soortCode'. */
	private String soortCode;

	/** Veld 'aanvraagDatum'. */
	private Date aanvraagDatum;

	/** Veld 'antwoordDatum'. */
	private Date antwoordDatum;

	/** Veld 'geboorteDatum'. */
	private Date geboorteDatum;

	/** Veld 'huisNummer'. */
	private String huisNummer;

	/** Veld 'postCode'. */
	private String postCode;

	/** Veld 'foutMelding'. */
	private String foutMelding;

	/** Veld 'achterNaam'. */
	private String achterNaam;

	/** Veld 'aantekeningen'. */
	private List<BKRAantekeningVO> aantekeningen = Lists.<BKRAantekeningVO> newArrayList();

	/** Veld 'personen'. */
	private List<BKRPersoonVO> personen = Lists.<BKRPersoonVO> newArrayList();

	/**
	 * Returns the held list itself, not a copy. Additions made through it do not set dirty;
	 * addAantekening does.
	 */
	public List<BKRAantekeningVO> getAantekeningen() {
		return aantekeningen;
	}

	/**
	 * Getter voor 'id'.
	 * 
	 * @return Waarde voor id.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Setter voor aantekeningen.
	 * 
	 * @param aantekeningen
	 *            Veld aantekeningen voor dit object.
	 */
	public void setAantekeningen(List<BKRAantekeningVO> aantekeningen) {
		// Stores the given list as is, with no copy. After passing null, addAantekening throws
		// NullPointerException.
		dirty = true;
		this.aantekeningen = aantekeningen;
	}

	/**
	 * Setter voor id.
	 * 
	 * @param id
	 *            Veld id voor dit object.
	 */
	public void setId(Long id) {
		dirty = true;
		this.id = id;
	}

	/**
	 * @return lijst van personen.
	 */
	public List<BKRPersoonVO> getPersonen() {
		return personen;
	}

	/**
	 * Voegt een Persoon aan het BKR Toets Aanvraag object toe.
	 * 
	 * @param persoon
	 *            De toe te voegen persoon.
	 */
	public void voegPersoonToe(BKRPersoonVO persoon) {
		dirty = true;
		// Same effect as addPersoon: sets dirty, then appends. No duplicate check is made.
		personen.add(persoon);
	}

	/**
	 * Setter voor personen.
	 * 
	 * @param personen
	 *            Veld personen voor dit object.
	 */
	public void setPersonen(List<BKRPersoonVO> personen) {
		dirty = true;
		// Stores the given list as is. After passing null, voegPersoonToe and addPersoon throw
		// NullPointerException.
		this.personen = personen;
	}

	/**
	 * Toevoegen van een persoon.
	 * 
	 * @param persoon
	 *            De toe te voegen persoon voor dit object.
	 */
	public void addPersoon(BKRPersoonVO persoon) {

		dirty = true;
		this.personen.add(persoon);
	}

	/**
	 * Toevoegen van een aantekening.
	 * 
	 * @param aantekening
	 *            De toe te voegen aantekening voor dit object.
	 */
	public void addAantekening(BKRAantekeningVO aantekening) {

		dirty = true;
		this.aantekeningen.add(aantekening);

	}

	public Date getAanvraagDatum() {
		return aanvraagDatum;
	}

	public String getAchterNaam() {
		return achterNaam;
	}

	public Date getAntwoordDatum() {
		return antwoordDatum;
	}

	public String getFoutCode() {
		return foutCode;
	}

	public String getFoutMelding() {
		return foutMelding;
	}

	public Date getGeboorteDatum() {
		return geboorteDatum;
	}

	public String getHuisNummer() {
		return huisNummer;
	}

	public Long getKlantId() {
		return klantId;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getSoortCode() {
		return soortCode;
	}

	public String getToetsCode() {
		return toetsCode;
	}

	public String getToetsStatus() {
		return toetsStatus;
	}

	public void setAanvraagDatum(Date aanvraagDatum) {
		dirty = true;
		this.aanvraagDatum = aanvraagDatum;
	}

	public void setAchterNaam(String achterNaam) {
		dirty = true;
		this.achterNaam = achterNaam;
	}

	public void setAntwoordDatum(Date antwoordDatum) {
		dirty = true;
		this.antwoordDatum = antwoordDatum;
	}

	public void setFoutCode(String foutCode) {
		dirty = true;
		this.foutCode = foutCode;
	}

	public void setFoutMelding(String melding) {
		// Keeps at most the first 80 characters, so a 100-character message is stored as
		// characters 0 to 79. Null is stored as null.
		if (melding != null && melding.length() > 80) {
			melding = melding.substring(0, 80);
		}
		dirty = true;
		foutMelding = melding;
	}

	public void setGeboorteDatum(Date geboorteDatum) {
		dirty = true;
		this.geboorteDatum = geboorteDatum;
	}

	public void setHuisNummer(String huisNummer) {
		dirty = true;
		this.huisNummer = huisNummer;
	}

	public void setKlantId(Long klantId) {
		dirty = true;
		this.klantId = klantId;
	}

	public void setPostCode(String postCode) {
		dirty = true;
		this.postCode = postCode;
	}

	public void setSoortCode(String soortCode) {
		dirty = true;
		this.soortCode = soortCode;
	}

	public void setToetsCode(String toetsCode) {
		dirty = true;
		this.toetsCode = toetsCode;
	}

	public void setToetsStatus(String toetsStatus) {
		dirty = true;
		this.toetsStatus = toetsStatus;
	}

	public Long getToetsGroepId() {
		return toetsGroepId;
	}

	public void setToetsGroepId(Long toetsGroepId) {
		// Unlike every other setter in this class, this one leaves dirty unchanged.
		this.toetsGroepId = toetsGroepId;
	}

	public boolean isGeldig() {
		// Valid only when all of these hold: an answer date is present, there is no error code and
		// no error message, soortCode is set, and toetsStatus is exactly "1". A null status gives
		// false. An empty but non-null foutMelding also gives false.
		if (null != getAntwoordDatum() && null == getFoutCode() && null == getFoutMelding() && null != getSoortCode() &&
			"1".equals(getToetsStatus())) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object o) {
		// Requires an exact class match, so a subclass instance never equals this one. Null gives
		// false.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		} else {
			BKRToetsAanvraagVO that = (BKRToetsAanvraagVO) o;
			// antwoordDatum is not compared, so two requests that differ only in answer date are
			// equal. The two dates that are compared go through DateUtil.datumEquals, not
			// ObjectUtil.equals.
			return ObjectUtil.equals(id, that.id)
				   && ObjectUtil.equals(aantekeningen, that.aantekeningen)
				   && DateUtil.datumEquals(aanvraagDatum, that.aanvraagDatum)
				   && ObjectUtil.equals(achterNaam, that.achterNaam)
				   && ObjectUtil.equals(foutCode, that.foutCode)
				   && ObjectUtil.equals(foutMelding, that.foutMelding)
				   && DateUtil.datumEquals(geboorteDatum, that.geboorteDatum)
				   && ObjectUtil.equals(huisNummer, that.huisNummer)
				   && ObjectUtil.equals(klantId, that.klantId)
				   && ObjectUtil.equals(personen, that.personen)
				   && ObjectUtil.equals(postCode, that.postCode)
				   && ObjectUtil.equals(soortCode, that.soortCode)
				   && ObjectUtil.equals(toetsCode, that.toetsCode)
				   && ObjectUtil.equals(toetsGroepId, that.toetsGroepId)
				   && ObjectUtil.equals(toetsStatus, that.toetsStatus);

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Built from the single-value fields that equals compares with ObjectUtil.equals; the dates
		// and lists are left out so that objects that are equal always get the same hash code.
		return new HashCodeBuilder()
			.append(id)
			.append(achterNaam)
			.append(foutCode)
			.append(foutMelding)
			.append(huisNummer)
			.append(klantId)
			.append(postCode)
			.append(soortCode)
			.append(toetsCode)
			.append(toetsGroepId)
			.append(toetsStatus)
			.toHashCode();
	}

}
