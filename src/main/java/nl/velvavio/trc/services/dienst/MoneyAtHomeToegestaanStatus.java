package nl.velvavio.trc.services.dienst;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * No serialVersionUID is declared, so changing fields breaks reading previously serialized
 * statuses.
 */
@SuppressWarnings("serial")
public class MoneyAtHomeToegestaanStatus implements Serializable {

	/**
	 * opvolging holds one of these KEY_VERVOLGACTIE values; compare against the constants rather
	 * than literals.
	 */
	public static final String		KEY_VERVOLGACTIE_GEEN					= "Geen";
	public static final String		KEY_VERVOLGACTIE_ILT_AFNEMEN					= "ILT_afnemen";
	public static final String		KEY_VERVOLGACTIE_ILT_OPTIONEEL				= "ILT_optioneel";
	public static final String		KEY_VERVOLGACTIE_ILT_NIET_AANBIEDEN			= "ILT_niet_aanbieden";
	public static final String		KEY_VERVOLGACTIE_ILT_TAAK_AANMAKEN			= "ILT_taak_aanmaken";
	public static final String		KEY_VERVOLGACTIE_ROUTEREN_NAAR_MATHBV			= "routeren_naar_MatHbv";

	/** indicates if money at home is allowed. */
	private boolean					toegestaan				= true;

	/** Controle dat de klant een contract bij MATH heeft. */
	private boolean					klantHeeftContractBijMatHbv;

	/** Meldingtekstcode die aangeeft welke meldingtekst moet worden getoond. */
	private String					meldtekstCode;

	/** Meldingtekst die aangeeft welke meldingtekst moet worden getoond.
	 *  meldtekst wordt afgeleid uit meldtekstcode. */
	private String					meldtekst;

	private Double					minimumTermijnbedrag;
	private Double					maximumTermijnbedrag;

	private Double					minimumMahBedrag;
	private Double					maximumMahBedrag;

	/** OTB. */
	private Double					otb;

	/** Id van de taak die is aangemaakt. */
	private Long					taakId;

	/** Opvolging max. aantal waarden kiezen uit map ("ILT_afnemen"; "ILT_optioneel"; "ILT_niet_aanbieden", "routeren_naar_MatHbv", "ILT_taak_aanmaken" ). */
	private String					opvolging				= KEY_VERVOLGACTIE_GEEN;

	public String getMeldtekstCode() {
		return meldtekstCode;
	}

	public void setMeldtekstCode(final String meldtekstCode) {
		this.meldtekstCode = meldtekstCode;
	}

	/**
	 * Defaults to true, so a new status allows money at home until setToegestaan(false) is called.
	 */
	public boolean isToegestaan() {
		return toegestaan;
	}

	public void setToegestaan(final boolean toegestaan) {
		this.toegestaan = toegestaan;
	}

	public String getMeldtekst() {
		return meldtekst;
	}

	public void setMeldtekst(final String meldtekst) {
		this.meldtekst = meldtekst;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(final Object o) {
		// Reflection covers every field, including meldtekst and taakId, so two statuses differ if
		// any field differs.
		return EqualsBuilder.reflectionEquals(this, o);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public Double getMinimumTermijnbedrag() {
		return minimumTermijnbedrag;
	}

	public void setMinimumTermijnbedrag(final Double minimumTermijnbedrag) {
		this.minimumTermijnbedrag = minimumTermijnbedrag;
	}

	public Double getMaximumTermijnbedrag() {
		return maximumTermijnbedrag;
	}

	public void setMaximumTermijnbedrag(final Double maximumTermijnbedrag) {
		this.maximumTermijnbedrag = maximumTermijnbedrag;
	}

	public Double getMinimumMahBedrag() {
		return minimumMahBedrag;
	}

	public void setMinimumMahBedrag(final Double minimumMahBedrag) {
		this.minimumMahBedrag = minimumMahBedrag;
	}

	public Double getMaximumMahBedrag() {
		return maximumMahBedrag;
	}

	public void setMaximumMahBedrag(final Double maximumMahBedrag) {
		this.maximumMahBedrag = maximumMahBedrag;
	}

	/**
	 * Defaults to KEY_VERVOLGACTIE_GEEN; it is null only if null is set explicitly.
	 */
	public String getOpvolging() {
		return this.opvolging;
	}

	public void setOpvolging(final String opvolging) {
		this.opvolging = opvolging;
	}

	public Double getOtb() {
		return this.otb;
	}

	public void setOtb(final Double otb) {
		this.otb = otb;
	}

	public Long getTaakId() {
		return this.taakId;
	}

	public void setTaakId(final Long taakId) {
		this.taakId = taakId;
	}

	/**
	 * Geeft 'J' terug als de klant een contract heeft bij MatHbv.
	 * Indien de klant geen contract heeft wordt 'N' geretourneerd.
	 * @return the klantHeeftContractBijMatHbv
	 */
	public String getKlantHeeftContractBijMatHbv() {
		// Returns the flag as "J" or "N"; the default false gives "N".
		return klantHeeftContractBijMatHbv ? "J" : "N";
	}

	/**
	 * Geeft terug of de klant een contract heeft bij MatHbv.
	 */
	public boolean heeftKlantContractBijMatHbv() {
		return klantHeeftContractBijMatHbv;
	}

	/**
	 * Klant heeft contract bij MatHbv of niet.
	 * @param klantHeeftContractBijMatHbv True als de klant een contract heeft bij MatHbv.
	 */
	public void setKlantHeeftContractBijMatHbv(final boolean klantHeeftContractBijMatHbv) {
		this.klantHeeftContractBijMatHbv = klantHeeftContractBijMatHbv;
	}
}
