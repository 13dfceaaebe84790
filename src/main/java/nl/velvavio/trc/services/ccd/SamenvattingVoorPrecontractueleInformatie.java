package nl.velvavio.trc.services.ccd;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A plain holder of summary figures for the precontractual information. It does no calculation
 * itself, so whoever fills it must keep the figures consistent.
 */
public class SamenvattingVoorPrecontractueleInformatie {

	/**
	 * Klantaangegeven vooruitbetaling.
	 */
	private Double vooruitbetaling;

	/**
	 * Waarde van de order.
	 */
	private Double orderwaarde;

	/**
	 * Opgave huidige totale verplichting.
	 */
	private Double huidigeTotaleVerplichting;

	/**
	 * Opgave nieuwe totale verplichting.
	 */
	private Double nieuweTotaleVerplichting;

	/**
	 * De krediet maandelijkse termijnbedrag (bedrag per maand dat consument moet betalen).
	 */
	private Double nieuweTermijnbedrag;

	/**
	 * Rentepercentage per <strong>maand</strong>.
	 */
	private Double rentepercentagePerMaand;

	/**
	 * De aangeboden precontractuele limiet.
	 */
	private Double aangebodenPrecontractueleLimiet;

	/**
	 * Rentepercentage per <strong>jaar</strong>.
	 */
	private Double rentepercentagePerJaar;

	/**
	 * <code>true</code> als de klant aangeeft gebruik te maken van
	 * automatische incasso.
	 */
	private boolean klantBetaaltViaAutomatischeIncasso;

	/**
	 * Waarde eos regels 
	 */
	private Double waardeEosregels;

	/**
	 * Actuele maximale kredietbedrag.
	 */
	private Double huidigeMaximaleKredietbedrag;

	/**
	 * @return Returns the vooruitbetaling.
	 */
	public Double getVooruitbetaling() {
		return vooruitbetaling;
	}

	/**
	 * @param vooruitbetaling
	 *            The vooruitbetaling to set.
	 */
	public void setVooruitbetaling(Double vooruitbetaling) {
		this.vooruitbetaling = vooruitbetaling;
	}

	/**
	 * @return Returns the orderwaarde.
	 */
	public Double getOrderwaarde() {
		return orderwaarde;
	}

	/**
	 * @param orderwaarde
	 *            The orderwaarde to set.
	 */
	public void setOrderwaarde(Double orderwaarde) {
		this.orderwaarde = orderwaarde;
	}

	/**
	 * @return Returns the huidigeTotaleVerplichting.
	 */
	public Double getHuidigeTotaleVerplichting() {
		return huidigeTotaleVerplichting;
	}

	/**
	 * @param huidigeTotaleVerplichting
	 *            The huidigeTotaleVerplichting to set.
	 */
	public void setHuidigeTotaleVerplichting(Double huidigeTotaleVerplichting) {
		this.huidigeTotaleVerplichting = huidigeTotaleVerplichting;
	}

	/**
	 * @return Returns the nieuweTotaleVerplichting.
	 */
	public Double getNieuweTotaleVerplichting() {
		return nieuweTotaleVerplichting;
	}

	/**
	 * @param nieuweTotaleVerplichting
	 *            The nieuweTotaleVerplichting to set.
	 */
	public void setNieuweTotaleVerplichting(Double nieuweTotaleVerplichting) {
		this.nieuweTotaleVerplichting = nieuweTotaleVerplichting;
	}

	/**
	 * @return Returns the nieuweTermijnbedrag.
	 */
	public Double getNieuweTermijnbedrag() {
		return nieuweTermijnbedrag;
	}

	/**
	 * @param nieuweTermijnbedrag
	 *            The nieuweTermijnbedrag to set.
	 */
	public void setNieuweTermijnbedrag(Double nieuweTermijnbedrag) {
		this.nieuweTermijnbedrag = nieuweTermijnbedrag;
	}

	/**
	 * @return Returns the rentepercentagePerMaand.
	 */
	public Double getRentepercentagePerMaand() {
		return rentepercentagePerMaand;
	}

	/**
	 * @param rentepercentagePerMaand
	 *            The rentepercentagePerMaand to set.
	 */
	public void setRentepercentagePerMaand(Double rentepercentagePerMaand) {
		this.rentepercentagePerMaand = rentepercentagePerMaand;
	}

	/**
	 * @return Returns the rentepercentagePerJaar.
	 */
	public Double getRentepercentagePerJaar() {
		return rentepercentagePerJaar;
	}

	/**
	 * @param rentepercentagePerJaar
	 *            The rentepercentagePerJaar to set.
	 */
	public void setRentepercentagePerJaar(Double rentepercentagePerJaar) {
		this.rentepercentagePerJaar = rentepercentagePerJaar;
	}

	/**
	 * @return Returns the klantBetaaltViaAutomatischeIncasso.
	 */
	public boolean isKlantBetaaltViaAutomatischeIncasso() {
		return klantBetaaltViaAutomatischeIncasso;
	}

	/**
	 * @param klantBetaaltViaAutomatischeIncasso
	 *            The klantBetaaltViaAutomatischeIncasso to set.
	 */
	public void setKlantBetaaltViaAutomatischeIncasso(
			boolean klantBetaaltViaAutomatischeIncasso) {
		this.klantBetaaltViaAutomatischeIncasso = klantBetaaltViaAutomatischeIncasso;
	}

	/**
	 * @return the waardeEosregels
	 */
	public Double getWaardeEosregels() {
		return waardeEosregels;
	}

	/**
	 * @param waardeEosregels
	 *            the waardeEosregels to set
	 */
	public void setWaardeEosregels(Double waardeEosregels) {
		this.waardeEosregels = waardeEosregels;
	}

	/**
	 * Reflection equality compares every field, so two summaries differing only in one rate are
	 * unequal. A null field equals only another null.
	 */
	public boolean equals(Object o) {
		return EqualsBuilder.reflectionEquals(this, o);
	}

	/**
	 * Any field change alters the hash, so do not mutate an instance while it is a key in a
	 * hash-based collection.
	 */
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// Lists every field on its own line and shows unset values as null.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * @return Returns the aangebodenPrecontractueleLimiet.
	 */
	public Double getAangebodenPrecontractueleLimiet() {
		return this.aangebodenPrecontractueleLimiet;
	}

	/**
	 * @param aangebodenPrecontractueleLimiet
	 *            The aangebodenPrecontractueleLimiet to set.
	 */
	public void setAangebodenPrecontractueleLimiet(
			final Double aangebodenPrecontractueleLimiet) {
		this.aangebodenPrecontractueleLimiet = aangebodenPrecontractueleLimiet;
	}

	/**
	 * @return Returns the huidigeMaximaleKredietbedrag.
	 */
	public Double getHuidigeMaximaleKredietbedrag() {
		return this.huidigeMaximaleKredietbedrag;
	}

	/**
	 * @param huidigeMaximaleKredietbedrag
	 *            The huidigeMaximaleKredietbedrag to set.
	 */
	public void setHuidigeMaximaleKredietbedrag(
			final Double huidigeMaximaleKredietbedrag) {
		this.huidigeMaximaleKredietbedrag = huidigeMaximaleKredietbedrag;
	}

}
