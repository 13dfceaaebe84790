/*
 * Holds one amount of a payment arrangement: what was requested and when, what was paid and when,
 * and a reminder-letter value, tied to its arrangement by betalingsRegelingId. Each setter marks
 * the inherited dirty flag, and equals and hashCode cover all seven fields. betalingIsLaterDan
 * compares this amount's payment date with a given date and is used by the arrangement to find its
 * latest payment.
 */
package nl.velvavio.trc.services.betalingsregeling;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

public class BetalingsRegelingBedragVO extends AbstractVO {

	// exemplaar variabelen
	// ====================

	private Long							id;
	private Long							betalingsRegelingId;

	private Double							bedragGevraagd;
	private Date							datumBedragGevraagd;
	private Double							bedragBetaald;
	private Date							datumBedragBetaald;
	private String							herinneringsBriefVerstuurd;

	// getters
	// ============

	public Double getBedragBetaald() {
		return bedragBetaald;
	}

	public Double getBedragGevraagd() {
		return bedragGevraagd;
	}

	public Date getDatumBedragBetaald() {
		return datumBedragBetaald;
	}

	public Date getDatumBedragGevraagd() {
		return datumBedragGevraagd;
	}

	// setters
	// ============

	public void setBedragBetaald(Double bedragBetaald) {
		// Dirty is set even when the new value equals the old one.
		this.dirty = true;
		this.bedragBetaald = bedragBetaald;
	}

	public void setBedragGevraagd(Double bedragGevraagd) {
		this.dirty = true;
		this.bedragGevraagd = bedragGevraagd;
	}

	public void setDatumBedragBetaald(Date datumBedragBetaald) {
		this.dirty = true;
		this.datumBedragBetaald = datumBedragBetaald;
	}

	public void setDatumBedragGevraagd(Date datumBedragGevraagd) {
		this.dirty = true;
		this.datumBedragGevraagd = datumBedragGevraagd;
	}

	public Long getId() {
		return id;
	}

	public Long getBetalingsRegelingId() {
		return betalingsRegelingId;
	}

	public String getHerinneringsBriefVerstuurd() {
		return herinneringsBriefVerstuurd;
	}

	public void setId(Long id) {
		this.dirty = true;
		this.id = id;
	}

	public void setBetalingsRegelingId(Long betalingsRegelingId) {
		this.dirty = true;
		this.betalingsRegelingId = betalingsRegelingId;
	}

	public void setHerinneringsBriefVerstuurd(String herinneringsBriefVerstuurd) {
		this.dirty = true;
		this.herinneringsBriefVerstuurd = herinneringsBriefVerstuurd;
	}

	// standaard methodes
	// ==================

	@Override
	public boolean equals(Object otherObject) {
		// Requires the exact same class, so a subclass instance is never equal to this one.
		if (otherObject != null && otherObject.getClass() == this.getClass()) {
			BetalingsRegelingBedragVO other = (BetalingsRegelingBedragVO) otherObject;
			return ObjectUtil.equals(id, other.id) && ObjectUtil.equals(betalingsRegelingId, other.betalingsRegelingId)
			        && ObjectUtil.equals(bedragGevraagd, other.bedragGevraagd)
			        && ObjectUtil.equals(datumBedragGevraagd, other.datumBedragGevraagd)
			        && ObjectUtil.equals(bedragBetaald, other.bedragBetaald)
			        && ObjectUtil.equals(datumBedragBetaald, other.datumBedragBetaald)
			        && ObjectUtil.equals(herinneringsBriefVerstuurd, other.herinneringsBriefVerstuurd);
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// XOR of the same seven field hashes used by equals, so equal objects get equal hashes.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(betalingsRegelingId) ^ ObjectUtil.hashCode(bedragGevraagd)
		        ^ ObjectUtil.hashCode(datumBedragGevraagd) ^ ObjectUtil.hashCode(bedragBetaald)
		        ^ ObjectUtil.hashCode(datumBedragBetaald) ^ ObjectUtil.hashCode(herinneringsBriefVerstuurd);
	}

	// overige methodes
	// ================

	public boolean betalingIsLaterDan(Date datum) {
		// False when nothing has been paid, true when no date is given, otherwise true only when
		// DateUtil.differenceInDays with the given date first yields more than zero days.
		return datumBedragBetaald != null
		        && (datum == null || DateUtil.differenceInDays(datum, datumBedragBetaald) > 0);
	}

}
