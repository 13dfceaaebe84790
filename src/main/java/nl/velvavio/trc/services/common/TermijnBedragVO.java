/*
 * Value object pairing a customer id and number with an installment amount; as a KlantnummerHolder
 * it can be ordered by KlantnummerHolderComparator.
 */
package nl.velvavio.trc.services.common;

import nl.velvavio.trc.model.KlantnummerHolder;

public class TermijnBedragVO extends AbstractVO implements KlantnummerHolder {

	private Long klantId;
	private String klantNummer;
	private Double termijnBedrag;

	public Long getKlantId() {
		return klantId;
	}
	public String getKlantNummer() {
		return klantNummer;
	}
	/**
	 * Reads the same field as getKlantNummer, so AbstractVO.toString lists the number twice, as
	 * klantnummer and klantNummer.
	 */
	@Override
	public String getKlantnummer() {
		return klantNummer;
	}
	public Double getTermijnBedrag() {
		return termijnBedrag;
	}
	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}
	public void setKlantNummer(String klantNummer) {
		this.klantNummer = klantNummer;
	}
	public void setTermijnBedrag(Double termijnBedrag) {
		this.termijnBedrag = termijnBedrag;
	}
}
