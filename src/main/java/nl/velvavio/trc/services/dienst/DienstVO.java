/*
 * Carries the data of one dienst: keys, amount limits, a description, per-weekday delivery values,
 * distribution channel, conditions and a letter number, all exposed through plain getters and
 * setters. DienstService returns it from zoekDienstOpDienstnummer and takes it in
 * bepaalMoneyAtHomeAfleverDatum.
 */
package nl.velvavio.trc.services.dienst;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * With the warning suppressed there is no explicit serialVersionUID, so Java derives one from the
 * class structure and adding or removing a member changes it, which makes older serialized
 * instances unreadable.
 */
@SuppressWarnings("serial")
public class DienstVO extends AbstractVO {

	/**
	 * Numeric key, separate from the textual dienstNummer used for lookups by DienstService.
	 */
	private Long	id;
	private String	aanbodType;
	private String	dekkingCode;

	/**
	 * The amounts are boxed Doubles, so each may be null and must be checked before unboxing.
	 */
	private Double	minimumBedrag;
	private Double	maximumBedrag;
	private Double	staffelBedrag;
	private String	dienstNummer;
	private String	omschrijving;

	/**
	 * Seven separate fields, one per weekday, instead of a collection; code that picks a day must
	 * map the weekday to the right field itself.
	 */
	private Long	bezorgdagVrijdags;
	private Long	bezorgdagMaandags;
	private Long	bezorgdagWoensdags;
	private Long	bezorgdagZaterdags;
	private Long	bezorgdagZondags;
	private Long	bezorgdagDinsdags;
	private Long	bezorgdagDonderdags;
	private String	distributieKanaal;
	private String	voorwaarden;

	private String	briefNummer;

	public String getAanbodType() {
		return aanbodType;
	}

	public Long getBezorgdagDinsdags() {
		return bezorgdagDinsdags;
	}

	public Long getBezorgdagDonderdags() {
		return bezorgdagDonderdags;
	}

	public Long getBezorgdagMaandags() {
		return bezorgdagMaandags;
	}

	public Long getBezorgdagVrijdags() {
		return bezorgdagVrijdags;
	}

	public Long getBezorgdagWoensdags() {
		return bezorgdagWoensdags;
	}

	public Long getBezorgdagZaterdags() {
		return bezorgdagZaterdags;
	}

	public Long getBezorgdagZondags() {
		return bezorgdagZondags;
	}

	public String getBriefNummer() {
		return briefNummer;
	}

	public String getDekkingCode() {
		return dekkingCode;
	}

	public String getDienstNummer() {
		return dienstNummer;
	}

	public String getDistributieKanaal() {
		return distributieKanaal;
	}

	public Long getId() {
		return id;
	}

	public Double getMaximumBedrag() {
		return maximumBedrag;
	}

	public Double getMinimumBedrag() {
		return minimumBedrag;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public Double getStaffelBedrag() {
		return staffelBedrag;
	}

	public void setAanbodType(String aanbodType) {
		this.aanbodType = aanbodType;
	}

	public void setBezorgdagDinsdags(Long bezorgdagDinsdags) {
		this.bezorgdagDinsdags = bezorgdagDinsdags;
	}

	public void setBezorgdagDonderdags(Long bezorgdagDonderdags) {
		this.bezorgdagDonderdags = bezorgdagDonderdags;
	}

	public void setBezorgdagMaandags(Long bezorgdagMaandags) {
		this.bezorgdagMaandags = bezorgdagMaandags;
	}

	public void setBezorgdagVrijdags(Long bezorgdagVrijdags) {
		this.bezorgdagVrijdags = bezorgdagVrijdags;
	}

	public void setBezorgdagWoensdags(Long bezorgdagWoensdags) {
		this.bezorgdagWoensdags = bezorgdagWoensdags;
	}

	public void setBezorgdagZaterdags(Long bezorgdagZaterdags) {
		this.bezorgdagZaterdags = bezorgdagZaterdags;
	}

	public void setBezorgdagZondags(Long bezorgdagZondags) {
		this.bezorgdagZondags = bezorgdagZondags;
	}

	public void setBriefNummer(String briefNummer) {
		this.briefNummer = briefNummer;
	}

	public void setDekkingCode(String dekkingCode) {
		this.dekkingCode = dekkingCode;
	}

	public void setDienstNummer(String dienstNummer) {
		this.dienstNummer = dienstNummer;
	}

	public void setDistributieKanaal(String distributieKanaal) {
		this.distributieKanaal = distributieKanaal;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMaximumBedrag(Double maximumBedrag) {
		this.maximumBedrag = maximumBedrag;
	}

	public void setMinimumBedrag(Double minimumBedrag) {
		this.minimumBedrag = minimumBedrag;
	}

	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}

	public void setStaffelBedrag(Double staffelBedrag) {
		this.staffelBedrag = staffelBedrag;
	}

	public String getVoorwaarden() {
		return voorwaarden;
	}

	public void setVoorwaarden(String voorwaarden) {
		this.voorwaarden = voorwaarden;
	}
}
