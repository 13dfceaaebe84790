/*
 * Holds one parsed credit-scoring message for a klant, found by klantnummer through
 * KlantnummerHolder. CreditScoringServiceBean fills it from XML, validates it and copies it onto
 * the klant's KlantVO. Equality and hash code are computed by reflection over the fields, so a
 * field added later takes part in both without extra code.
 */
package nl.velvavio.trc.services.creditscoring;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A creditScoringVO contains the credit scoring elements of a Klant.
 */
public class CreditScoringVO extends AbstractVO implements KlantnummerHolder {

	private static final long	serialVersionUID	= -1589480718989527241L;

	/**
	 * Must be non-null and non-empty for the service to accept the message.
	 */
	private String				klantnummer;
	/**
	 * Compared in epoch milliseconds with the klant's last scoring time; only a later value
	 * updates the klant.
	 */
	private Date				scoringTimestamp;
	/**
	 * Accepted only as one of the strings "0" to "8"; decisionCode follows the same rule.
	 */
	private String				creditset;
	/**
	 * Accepted only as "J" or "N".
	 */
	private String				bkrToetsen;
	/**
	 * Must be non-null and not negative; 0.0 is accepted.
	 */
	private Double				shadowLimiet;
	private String				decisionCode;
	/**
	 * Accepted only from 1 to 99 inclusive.
	 */
	private Long				subpopulatie;
	/**
	 * Not validated; copied onto the klant as a string only while the MDBM_LIVE feature switch is
	 * on.
	 */
	private Long				aantalRekeningoverzichten;
	/**
	 * Passed to Bedrag.eurocent and stored on the klant as a euro double, also only under
	 * MDBM_LIVE.
	 */
	private Long				indicatieBetalingen;
	/**
	 * Not read by CreditScoringServiceBean.
	 */
	private String				runId;

	public String getRunId() {
		return this.runId;
	}

	public void setRunId(final String runId) {
		this.runId = runId;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(final Object object) {
		return EqualsBuilder.reflectionEquals(this, object);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/** {@inheritDoc} */
	@Override
	public String getKlantnummer() {
		return this.klantnummer;
	}

	public void setKlantnummer(final String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public Date getScoringTimestamp() {
		return this.scoringTimestamp;
	}

	public void setScoringTimestamp(final Date scoringTimestamp) {
		this.scoringTimestamp = scoringTimestamp;
	}

	public String getCreditset() {
		return this.creditset;
	}

	public void setCreditset(final String creditset) {
		this.creditset = creditset;
	}

	public String getBkrToetsen() {
		return this.bkrToetsen;
	}

	public void setBkrToetsen(final String bkrToetsen) {
		this.bkrToetsen = bkrToetsen;
	}

	public Double getShadowLimiet() {
		return this.shadowLimiet;
	}

	public void setShadowLimiet(final Double shadowLimiet) {
		this.shadowLimiet = shadowLimiet;
	}

	public String getDecisionCode() {
		return this.decisionCode;
	}

	public void setDecisionCode(final String decisionCode) {
		this.decisionCode = decisionCode;
	}

	public Long getSubpopulatie() {
		return this.subpopulatie;
	}

	public void setSubpopulatie(final Long subpopulatie) {
		this.subpopulatie = subpopulatie;
	}

	public Long getAantalRekeningoverzichten() {
		return this.aantalRekeningoverzichten;
	}

	public void setAantalRekeningoverzichten(final Long aantalRekeningoverzichten) {
		this.aantalRekeningoverzichten = aantalRekeningoverzichten;
	}

	public Long getIndicatieBetalingen() {
		return this.indicatieBetalingen;
	}

	public void setIndicatieBetalingen(final Long indicatieBetalingen) {
		this.indicatieBetalingen = indicatieBetalingen;
	}
}
