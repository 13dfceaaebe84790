/*
 * Carries one afleverregel: quantity, status and soort codes, timestamps and links to a
 * stuksregel, opdracht, ophaalafspraak and orderregel, kept both as ids and as optional loaded
 * objects. Setters of the stored scalar fields raise the inherited dirty flag, while the setters
 * for zichtTermijn, opdracht, orderRegel, indicatieNieuweAfspraak, stuksregelAantal and
 * registraVolgnummer leave it alone. Predicate methods read the soort and status codes to decide
 * what may be done with the line, such as a retourafspraak or a change of ophaalafspraak. equals
 * and hashCode look only at the id and nine stored fields, not at the linked objects.
 */
package nl.velvavio.trc.services.order;

import java.util.Arrays;
import java.util.Date;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Wrapper class van AfleverRegel
 * 
 */
public class AfleverRegelVO extends AbstractVO {

	private Long id;
	

	private Long aantal;

	private String status;

	private Date aanmaakDatum;

	private Date mutatieDatum;

	private Long stuksregelId;

	private Long opdrachtId;

	private Long ophaalAfspraakId;

	private String soort;

	private AfspraakVO ophaalAfspraak;
	
	private OpdrachtVO opdracht;
	
	private String zichtTermijn;
	
	private Long orderRegelId;
	
	private OrderRegelVO orderRegel;
	
	private Long registraVolgnummer; // id van het registra-record (niet natuurlijk)
	
	private Long stuksregelAantal; // aantal aanwezig voor deze stuksregel, niet null!

	/**
	 * Defaults to "J", so a new line carries that indicator until it is set otherwise.
	 */
	private String indicatieNieuweAfspraak = "J";

	
	public Date getAanmaakDatum() {
		return this.aanmaakDatum;
	}

	public Long getAantal() {
		return this.aantal;
	}

	public Long getId() {
		return this.id;
	}

	public Date getMutatieDatum() {
		return this.mutatieDatum;
	}

	public Long getOpdrachtId() {
		return this.opdrachtId;
	}

	public Long getOphaalAfspraakId() {
		return this.ophaalAfspraakId;
	}

	public String getStatus() {
		return this.status;
	}

	public Long getStuksregelId() {
		return this.stuksregelId;
	}

	public void setAanmaakDatum(final Date date) {
		this.dirty = true;
		this.aanmaakDatum = date;
	}

	public void setAantal(final Long aantal) {
		this.dirty = true;
		this.aantal = aantal;
	}

	public void setId(final Long id) {
		this.dirty = true;
		this.id = id;
	}

	public void setMutatieDatum(final Date date) {
		this.dirty = true;
		this.mutatieDatum = date;
	}

	public void setOpdrachtId(final Long opdrachtId) {
		this.dirty = true;
		this.opdrachtId = opdrachtId;
	}

	public void setOphaalAfspraakId(final Long ophaalAfspraakId) {
		this.dirty = true;
		this.ophaalAfspraakId = ophaalAfspraakId;
	}

	public void setStatus(final String status) {
		this.dirty = true;
		this.status = status;
	}

	public void setStuksregelId(final Long stuksregelId) {
		this.dirty = true;
		this.stuksregelId = stuksregelId;
	}

	public Long getOrderRegelId() {
		return this.orderRegelId;
	}

	public void setOrderRegelId(final Long orderRegelId) {
		this.dirty = true;
		this.orderRegelId = orderRegelId;
	}
	

	public AfspraakVO getOphaalAfspraak() {
		return this.ophaalAfspraak;
	}

	/**
	 * Stores the appointment and copies its id into ophaalAfspraakId so that both stay in step;
	 * the argument must be non-null because getId is called on it. Only the copied id counts in
	 * equals.
	 */
	public void setOphaalAfspraak(final AfspraakVO afspraakVO) {
		this.dirty = true;
		this.ophaalAfspraak = afspraakVO;
		this.ophaalAfspraakId = afspraakVO.getId();
	}

	/**
	 * @return the zichtTermijn
	 */
	public String getZichtTermijn() {
		return this.zichtTermijn;
	}

	/**
	 * @param zichtTermijn the zichtTermijn to set
	 */
	public void setZichtTermijn(final String zichtTermijn) {
		this.zichtTermijn = zichtTermijn;
	}
	
	public boolean isZichttermijnVerstreken() {
		// The null check comes first so DomainConstants.YES_NO.getValue only ever sees a set code;
		// an unset zichtTermijn reads as false.
		return this.zichtTermijn != null && DomainConstants.YES_NO.getValue(this.zichtTermijn);
	}

	public OpdrachtVO getOpdracht() {
		return this.opdracht;
	}

	public void setOpdracht(final OpdrachtVO opdrachtVO) {
		this.opdracht = opdrachtVO;
	}
	
	/**
	 * Geeft <code>true</code> terug als deze afleverregel een order is die nog niet ingeleverd is.
	 * <p>
	 * Is gebaseerd op soort = 01 en status = 2.
	 */
	public boolean isSoortOrderOfInLevering() {
		return "01".equals(getSoort())
				&& "2".equals(getStatus());
	}

	public boolean isGeschiktVoorRetourafspraak() {
		// True when soort is "01", or "09" while the INTERNET_RETOUR_ZA_LIVE feature switch is on,
		// and status is "2" or "3". Example: soort "09" with status "3" gives true with the switch
		// on and false with it off; soort "01" with status "1" is false either way. The switch is
		// consulted only when soort is not "01".
		return ("01".equals(this.soort) 
				|| (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.INTERNET_RETOUR_ZA_LIVE)
						&& "09".equals(this.soort)))
				&& Arrays.asList(new String[] {
				"2",
				"3" }).contains(this.status);
	}
	
	public OrderRegelVO getOrderRegel() {
		return this.orderRegel;
	}

	public void setOrderRegel(final OrderRegelVO regelVO) {
		this.orderRegel = regelVO;
	}
	
	public String getIndicatieNieuweAfspraak() {
		return this.indicatieNieuweAfspraak;
	}

	public void setIndicatieNieuweAfspraak(final String indicatieNieuweAfspraak) {
		this.indicatieNieuweAfspraak = indicatieNieuweAfspraak;
	}
	
	public Long getStuksregelAantal() {
		return this.stuksregelAantal;
	}

	public void setStuksregelAantal(final Long stuksregelAantal) {
		this.stuksregelAantal = stuksregelAantal;
	}
	
	public String getSoort() {
		return this.soort;
	}

	public void setSoort(final String soort) {
		this.dirty = true;
		this.soort = soort;
	}

	public boolean magOphaalafspraakWordenGewijzigd() {
		// Only status "1" allows the ophaalafspraak to be changed; a null status gives false.
		return "1".equals(this.status);
	}
	
	public boolean isNieuwerDan(final AfleverRegelVO afleverregel) {
		// && binds tighter than ||, so the result is true when the aanmaakDatum is later, or
		// otherwise when the mutatieDatum is later. Example: equal aanmaakDatum values and a later
		// mutatieDatum on this line give true. When this line's date is set, the other line's
		// matching date must be non-null too, since Date.compareTo needs an argument.
		return this.getAanmaakDatum() != null && this.getAanmaakDatum().compareTo(afleverregel.getAanmaakDatum()) > 0
				|| this.getMutatieDatum() != null && this.getMutatieDatum().compareTo(afleverregel.getMutatieDatum()) > 0;
	}
	
	@Override
	public boolean equals(final Object o) {
		AfleverRegelVO other;
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		else {
			other = (AfleverRegelVO) o;
			// Lines that differ only in zichtTermijn, orderRegelId, registraVolgnummer,
			// stuksregelAantal, indicatieNieuweAfspraak or the linked opdracht, orderRegel and
			// ophaalAfspraak objects count as equal.
			return ObjectUtil.equals(this.id, other.id) 
					&& ObjectUtil.equals(this.aantal, other.aantal)
					&& ObjectUtil.equals(this.status, other.status) 
					&& ObjectUtil.equals(this.aanmaakDatum, other.aanmaakDatum)
					&& ObjectUtil.equals(this.mutatieDatum, other.mutatieDatum)
					&& ObjectUtil.equals(this.stuksregelId, other.stuksregelId)
					&& ObjectUtil.equals(this.opdrachtId, other.opdrachtId)
					&& ObjectUtil.equals(this.ophaalAfspraakId, other.ophaalAfspraakId)
					&& ObjectUtil.equals(this.soort, other.soort);
		}
	}
	
	@Override
	public int hashCode() {
		// XORs the hashes of the same nine fields that equals compares, so equal lines hash alike.
		return ObjectUtil.hashCode(this.id)
				^ ObjectUtil.hashCode(this.aantal)
				^ ObjectUtil.hashCode(this.status)
				^ ObjectUtil.hashCode(this.aanmaakDatum)
				^ ObjectUtil.hashCode(this.mutatieDatum)
				^ ObjectUtil.hashCode(this.stuksregelId)
				^ ObjectUtil.hashCode(this.opdrachtId)
				^ ObjectUtil.hashCode(this.ophaalAfspraakId)
				^ ObjectUtil.hashCode(this.soort);
	}

	/**
	 * Id van het registra-record, <code>null</code> als het record niet in registra voorkomt
	 */
	public Long getRegistraVolgnummer() {
		return this.registraVolgnummer;
	}

	public void setRegistraVolgnummer(Long registraVolgnummer) {
		this.registraVolgnummer = registraVolgnummer;
	}
	
}
