/*
 * Describes a customer's payment arrangement: status, dates, amounts and quality codes, plus a
 * collection of BetalingsRegelingBedragVO entries for its individual amounts. Most setters mark
 * the inherited dirty flag, but those for betalingsAchterstand, klantNummer, minimumTermijnBedrag,
 * saldoLaatsteRO, aanmaanKode, nieuweKwaliteitsKode, termijnBedrag and vervalDatumKlant do not.
 * Lookups walk the amount collection in iteration order: by id, for the last entry, and for the
 * latest payment date, which starts from the pending-payment date and lets each amount's
 * betalingIsLaterDan decide whether its payment date replaces it. equals and hashCode cover every
 * field, including the collection.
 */
package nl.velvavio.trc.services.betalingsregeling;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;

public class BetalingsRegelingVO extends AbstractVO implements KlantnummerHolder {

	// exemplaar variabelen
	// ====================

	private Long									id;
	private String									taakOpgevoerd;
	private Long									klantId;
	private String									klantNummer;
	private String									type;
	private String									oudeKwaliteitsKode;
	private String									nieuweKwaliteitsKode;
	private Double									betalingsAchterstand;
	private Double									termijnBedrag;
	private String									aanmaanKode;
	private Double									saldoLaatsteRO;
	private Double									betalingOnderweg;
	private Double									minimumTermijnBedrag;
	private Double									betalingBedragOnderweg;
	private Date									datumBetalingBedragOnderweg;
	private Date									vervalDatumKlant;
	private Date									eindDatum;
	private Date									mutatieDatum;
	private Date									ingangsDatum;
	private String									betalingsRegelingStatus;

	/**
	 * Starts as an empty list so addBetalingsRegelingBedrag works on a new object without a prior
	 * setter call.
	 */
	private Collection<BetalingsRegelingBedragVO>	betalingsRegelingBedragen		= CollectionUtil.newList();

	// getters
	// =======

	public Double getBetalingOnderweg() {
		return betalingOnderweg;
	}

	public Double getBetalingsAchterstand() {
		return betalingsAchterstand;
	}

	public Long getKlantId() {
		return klantId;
	}

	public String getKlantNummer() {
		return klantNummer;
	}

	/**
	 * KlantnummerHolder access; returns the same field as getKlantNummer.
	 */
	@Override
	public String getKlantnummer() {
		return klantNummer;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Returns the stored collection itself, so changes made through it do not set the dirty flag.
	 */
	public Collection<BetalingsRegelingBedragVO> getBetalingsRegelingBedragen() {
		return betalingsRegelingBedragen;
	}

	/**
	 * Linear search returning the first entry with a matching id; a null id or no match gives
	 * null.
	 */
	public BetalingsRegelingBedragVO getBetalingsRegelingBedragenById(Long bedragId) {
		if (bedragId != null) {
			for (BetalingsRegelingBedragVO bedrag : this.getBetalingsRegelingBedragen()) {
				if (bedragId.equals(bedrag.getId())) {
					return bedrag;
				}
			}
		}
		return null;
	}

	/**
	 * @return de laatste termijn en <code>null</code> indien deze niet bekend is
	 */
	public BetalingsRegelingBedragVO getBetalingsRegelingBedragLaatsteTermijn() {
		// Walks the whole collection and keeps the last element seen, so "last" follows the
		// collection's iteration order; an empty collection gives null.
		BetalingsRegelingBedragVO result = null;
		for (final Iterator<BetalingsRegelingBedragVO> bedragen = this.getBetalingsRegelingBedragen().iterator(); bedragen.hasNext();) {
			result = bedragen.next();
		}
		return result;
	}

	public Double getMinimumTermijnBedrag() {
		return this.minimumTermijnBedrag;
	}

	public Double getBetalingBedragOnderweg() {
		return betalingBedragOnderweg;
	}

	public Date getDatumBetalingBedragOnderweg() {
		return datumBetalingBedragOnderweg;
	}

	public Double getSaldoLaatsteRO() {
		return this.saldoLaatsteRO;
	}

	public String getOudeKwaliteitsKode() {
		return this.oudeKwaliteitsKode;
	}

	public String getNieuweKwaliteitsKode() {
		return this.nieuweKwaliteitsKode;
	}

	public String getAanmaanKode() {
		return this.aanmaanKode;
	}

	public Double getTermijnBedrag() {
		return this.termijnBedrag;
	}

	// setters
	// ================

	public void setBetalingOnderweg(Double betalingOnderweg) {
		this.dirty = true;
		this.betalingOnderweg = betalingOnderweg;
	}

	public void setId(Long id) {
		this.dirty = true;
		this.id = id;
	}

	public void setKlantId(Long klantId) {
		this.dirty = true;
		this.klantId = klantId;
	}

	public void setBetalingsAchterstand(Double betalingsAchterstand) {
		this.betalingsAchterstand = betalingsAchterstand;
	}

	public void setKlantNummer(String klantNummer) {
		this.klantNummer = klantNummer;
	}

	/**
	 * Stores the caller's collection reference, so later changes to that collection show up here;
	 * passing null makes later adds and lookups throw.
	 */
	public void setBetalingsRegelingBedragen(Collection<BetalingsRegelingBedragVO> betalingsRegelingBedragen) {
		this.dirty = true;
		this.betalingsRegelingBedragen = betalingsRegelingBedragen;
	}

	public void addBetalingsRegelingBedrag(BetalingsRegelingBedragVO bedrag) {
		this.dirty = true;
		this.betalingsRegelingBedragen.add(bedrag);
	}

	public void setMinimumTermijnBedrag(Double minimumTermijnBedrag) {
		this.minimumTermijnBedrag = minimumTermijnBedrag;
	}

	public void setBetalingBedragOnderweg(Double betalingBedragOnderweg) {
		this.dirty = true;
		this.betalingBedragOnderweg = betalingBedragOnderweg;
	}

	public void setDatumBetalingBedragOnderweg(Date datumBetalingBedragOnderweg) {
		this.dirty = true;
		this.datumBetalingBedragOnderweg = datumBetalingBedragOnderweg;
	}

	public void setSaldoLaatsteRO(Double saldoLaatsteRO) {
		this.saldoLaatsteRO = saldoLaatsteRO;
	}

	public void setOudeKwaliteitsKode(String oudeKwaliteitsKode) {
		this.dirty = true;
		this.oudeKwaliteitsKode = oudeKwaliteitsKode;
	}

	public void setAanmaanKode(String aanmaanKode) {
		this.aanmaanKode = aanmaanKode;
	}

	public void setNieuweKwaliteitsKode(String nieuweKwaliteitsKode) {
		this.nieuweKwaliteitsKode = nieuweKwaliteitsKode;
	}

	public void setTermijnBedrag(Double termijnBedrag) {
		this.termijnBedrag = termijnBedrag;
	}

	public String getBetalingsRegelingStatus() {
		return betalingsRegelingStatus;
	}

	public String getTaakOpgevoerd() {
		return taakOpgevoerd;
	}

	public Date getEindDatum() {
		return eindDatum;
	}

	public Date getIngangsDatum() {
		return ingangsDatum;
	}

	public Date getMutatieDatum() {
		return mutatieDatum;
	}

	public void setBetalingsRegelingStatus(String betalingsRegelingStatus) {
		this.dirty = true;
		this.betalingsRegelingStatus = betalingsRegelingStatus;
	}

	public void setTaakOpgevoerd(String taakOpgevoerd) {
		this.dirty = true;
		this.taakOpgevoerd = taakOpgevoerd;
	}

	public void setEindDatum(Date eindDatum) {
		this.dirty = true;
		this.eindDatum = eindDatum;
	}

	public void setIngangsDatum(Date ingangsDatum) {
		this.dirty = true;
		this.ingangsDatum = ingangsDatum;
	}

	public void setMutatieDatum(Date mutatieDatum) {
		this.dirty = true;
		this.mutatieDatum = mutatieDatum;
	}

	public Date getVervalDatumKlant() {
		return vervalDatumKlant;
	}

	public void setVervalDatumKlant(Date date) {
		this.vervalDatumKlant = date;
	}

	// standaard methodes
	// ==================

	@Override
	public boolean equals(Object o) {
		// Requires the exact same class; the amounts are compared through their collection's
		// equals, which relies on BetalingsRegelingBedragVO.equals.
		if (o != null && o.getClass() == this.getClass()) {
			BetalingsRegelingVO other = (BetalingsRegelingVO) o;
			return ObjectUtil.equals(id, other.id) && ObjectUtil.equals(taakOpgevoerd, other.taakOpgevoerd) && ObjectUtil.equals(klantId, other.klantId) && ObjectUtil.equals(betalingsAchterstand, other.betalingsAchterstand)
			        && ObjectUtil.equals(termijnBedrag, other.termijnBedrag) && ObjectUtil.equals(klantNummer, other.klantNummer) && ObjectUtil.equals(aanmaanKode, other.aanmaanKode) && ObjectUtil.equals(saldoLaatsteRO, other.saldoLaatsteRO)
			        && ObjectUtil.equals(betalingOnderweg, other.betalingOnderweg) && ObjectUtil.equals(betalingBedragOnderweg, other.betalingBedragOnderweg) && ObjectUtil.equals(minimumTermijnBedrag, other.minimumTermijnBedrag)
			        && ObjectUtil.equals(datumBetalingBedragOnderweg, other.datumBetalingBedragOnderweg) && ObjectUtil.equals(eindDatum, other.eindDatum) && ObjectUtil.equals(mutatieDatum, other.mutatieDatum) && ObjectUtil.equals(ingangsDatum, other.ingangsDatum)
			        && ObjectUtil.equals(betalingsRegelingStatus, other.betalingsRegelingStatus) && ObjectUtil.equals(oudeKwaliteitsKode, other.oudeKwaliteitsKode) && ObjectUtil.equals(nieuweKwaliteitsKode, other.nieuweKwaliteitsKode)
			        && ObjectUtil.equals(vervalDatumKlant, other.vervalDatumKlant) && ObjectUtil.equals(type, other.type) && ObjectUtil.equals(betalingsRegelingBedragen, other.betalingsRegelingBedragen);
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// XOR of the same fields as equals, including the collection hash, so equal objects hash
		// alike.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(taakOpgevoerd) ^ ObjectUtil.hashCode(klantId) ^ ObjectUtil.hashCode(betalingsAchterstand) ^ ObjectUtil.hashCode(termijnBedrag) ^ ObjectUtil.hashCode(klantNummer)
		        ^ ObjectUtil.hashCode(aanmaanKode) ^ ObjectUtil.hashCode(saldoLaatsteRO) ^ ObjectUtil.hashCode(betalingOnderweg) ^ ObjectUtil.hashCode(minimumTermijnBedrag) ^ ObjectUtil.hashCode(betalingBedragOnderweg)
		        ^ ObjectUtil.hashCode(datumBetalingBedragOnderweg) ^ ObjectUtil.hashCode(eindDatum) ^ ObjectUtil.hashCode(mutatieDatum) ^ ObjectUtil.hashCode(ingangsDatum) ^ ObjectUtil.hashCode(type)
		        ^ ObjectUtil.hashCode(betalingsRegelingStatus) ^ ObjectUtil.hashCode(oudeKwaliteitsKode) ^ ObjectUtil.hashCode(nieuweKwaliteitsKode) ^ ObjectUtil.hashCode(vervalDatumKlant)
		        ^ ObjectUtil.hashCode(betalingsRegelingBedragen);
	}

	// overige methodes
	// ================
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.dirty = true;
		this.type = type;
	}

	public Date getDatumLaatsteBetaling() {
		// Starts from the pending-payment date, which may be null. Example: with no pending date
		// and amounts paid on day 5 and day 9, the day-5 entry is taken first because a null date
		// counts as earlier, then day 9 replaces it if differenceInDays reports it as later. With
		// no pending date and no paid amounts the result stays null.
		Date datumLaatsteBetaling = this.getDatumBetalingBedragOnderweg();
		for (final Iterator<BetalingsRegelingBedragVO> termijnen = this.getBetalingsRegelingBedragen().iterator(); termijnen.hasNext();) {
			BetalingsRegelingBedragVO termijn = termijnen.next();
			if (termijn.betalingIsLaterDan(datumLaatsteBetaling)) {
				datumLaatsteBetaling = termijn.getDatumBedragBetaald();
			}
		}

		return datumLaatsteBetaling;
	}

}
