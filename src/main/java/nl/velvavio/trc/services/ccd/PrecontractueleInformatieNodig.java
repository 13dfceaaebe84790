package nl.velvavio.trc.services.ccd;

import java.io.Serializable;

import nl.velvavio.trc.services.order.OrderVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 *
 * Een object welke bepaald of er precontractuele informatie nodig is.
 */
public class PrecontractueleInformatieNodig implements Serializable {

	/**
	 * Holds one of the NoodzaakPrecontractueleInformatie values or null.
	 */
	private String noodzaakPrecontractueleInformatie;

	/**
	 * De afwikkeling van de precontractuele informatie.
	 */
	private String afwikkelingPrecontractueleInformatie;

	private PrecontractueleInformatie precontractueleInformatie;

	private OrderVO prematureOrder;

	private SamenvattingVoorPrecontractueleInformatie samenvattingVoorPrecontractueleInformatie;

	/**
	 * @return the noodzaakPrecontractueleInformatie
	 */
	public String getNoodzaakPrecontractueleInformatie() {
		return noodzaakPrecontractueleInformatie;
	}

	/**
	 * @param noodzaakPrecontractueleInformatie
	 *            the noodzaakPrecontractueleInformatie to set
	 */
	public void setNoodzaakPrecontractueleInformatie(
			String noodzaakPrecontractueleInformatie) {
		this.noodzaakPrecontractueleInformatie = noodzaakPrecontractueleInformatie;
	}

	/**
	 * @return the precontractueleInformatie
	 */
	public PrecontractueleInformatie getPrecontractueleInformatie() {
		return precontractueleInformatie;
	}

	/**
	 * @param precontractueleInformatie
	 *            the precontractueleInformatie to set
	 */
	public void setPrecontractueleInformatie(
			PrecontractueleInformatie precontractueleInformatie) {
		this.precontractueleInformatie = precontractueleInformatie;
	}

	/**
	 * Reflection equality compares every field, including the nested order and summary, so both
	 * objects must be equal field by field.
	 */
	public boolean equals(Object o) {
		return EqualsBuilder.reflectionEquals(this, o);
	}

	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * @return <code>true</code> als er een premature order aanwezig is.
	 */
	public boolean isPrematureOrderAanwezig() {
		// An order counts as present whenever one has been set, whatever its contents.
		return prematureOrder != null;
	}

	/**
	 * @return de prematureOrder
	 */
	public OrderVO getPrematureOrder() {
		return prematureOrder;
	}

	/**
	 * Zet de premature order.
	 * 
	 * @param prematureOrder
	 *            the prematureOrder to set
	 */
	public void setPrematureOrder(OrderVO prematureOrder) {
		this.prematureOrder = prematureOrder;
	}

	/**
	 * @return the afwikkelingPrecontractueleInformatie
	 */
	public String getAfwikkelingPrecontractueleInformatie() {
		return afwikkelingPrecontractueleInformatie;
	}

	/**
	 * @param afwikkelingPrecontractueleInformatie
	 *            the afwikkelingPrecontractueleInformatie to set
	 */
	public void setAfwikkelingPrecontractueleInformatie(
			String afwikkelingPrecontractueleInformatie) {
		this.afwikkelingPrecontractueleInformatie = afwikkelingPrecontractueleInformatie;
	}

	/**
	 * @return Returns the samenvattingVoorPrecontractueleInformatie.
	 */
	public SamenvattingVoorPrecontractueleInformatie getSamenvattingVoorPrecontractueleInformatie() {
		return samenvattingVoorPrecontractueleInformatie;
	}

	/**
	 * @param samenvattingVoorPrecontractueleInformatie
	 *            The samenvattingVoorPrecontractueleInformatie to set.
	 */
	public void setSamenvattingVoorPrecontractueleInformatie(
			SamenvattingVoorPrecontractueleInformatie samenvattingVoorPrecontractueleInformatie) {
		this.samenvattingVoorPrecontractueleInformatie = samenvattingVoorPrecontractueleInformatie;
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// Reflection prints every field on its own line, including the nested objects' own
		// toString output.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}
	
	/**
	 * True only for the exact PRECONTRACT value. GEEN, STOP, ILT_UITGEBREID, ILT_OPTIN, taak and
	 * null all give false.
	 */
	public boolean isPrecontractueleInformatieNodig() {
		return NoodzaakPrecontractueleInformatie.PRECONTRACT
				.equals(noodzaakPrecontractueleInformatie);
	}
	
	/**
	 * True only when the afwikkeling is exactly "vraag", which is case-sensitive. Null gives
	 * false.
	 */
	public boolean isBevestigingPrecontracteleInformatieNodig() {
		return "vraag".equals(afwikkelingPrecontractueleInformatie);
	}

}
