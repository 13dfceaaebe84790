package nl.velvavio.trc.services.ccd;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Java representation of CCD gegevens.
 */
public abstract class Ccdgegevens extends AbstractVO {

	/**
	 * Object id.
	 */
	private Long id;

	/**
	 * Gerelateerd KlantId object Id voor Ccdgegevens
	 */
	private Long klantId;

	/**
	 * May be null when no contact is linked.
	 */
	private Long contactId;

	/**
	 * het limiet.
	 */
	private Double limiet;

	/**
	 * looptijd in maanden.
	 */
	private Integer looptijdInMaanden;

	/**
	 * Termijnbedrag
	 */
	private Double termijnbedrag;

	/**
	 * rentepercentage.
	 */
	private Double rentepercentage;

	/**
	 * Stored as a copy of the name on this record rather than read from the customer.
	 */
	private String voorletters;
	private String voorvoegsels;
	private String achternaam;
	private Date geboortedatum;

	/**
	 * The address is split into parts. The postcode is kept as a digit part and a letter part, and
	 * the two are never combined here.
	 */
	private String straatnaam;
	private String huisnummer;
	private String huisnummervoegsel;
	private String postcodecijferdeel;
	private String postcodeletterdeel;
	private String woonplaats;

	private Double totaleKostenKredietbedrag;

	/**
	 * Koppeling naar sessie waarin dit plaatsvond.
	 */
	private Long iltsessieId;

	/**
	 * This field has no hibernate property tag and its setter leaves dirty untouched, so changing
	 * it does not mark the record as changed.
	 */
	private boolean wijzigbaar;

	/**
	 * Mapped insert-only, so a new value after the first save is not written. The setter also
	 * leaves dirty untouched.
	 */
	private String klantnummer;

	/**
	 * Het id van het emailadres.
	 */
	private Long emailadresId;

	/**
	 * Getter.
	 * 
	 * @return het id.
	 * @hibernate.generator
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Every mapped setter sets the inherited dirty flag. Assigning a field directly instead would
	 * skip that change tracking.
	 */
	public void setId(final Long id) {
		this.id = id;
		this.dirty = true;
	}

	/**
	 * Getter.
	 * 
	 * @return het klant id.
	 * @aop.descendent nl.velvavio.trc.services.ccd.Ccdgegevens
	 * @hibernate.property column="gerelateerd_klant_id" insert="true"
	 *                     update="false"
	 */
	public Long getKlantId() {
		return klantId;
	}

	/**
	 * Mapped insert-only (update="false"). The setter still marks the record dirty, but a changed
	 * value is not written after the first insert.
	 */
	public void setKlantId(final Long gerelateerdKlantId) {
		this.klantId = gerelateerdKlantId;
		this.dirty = true;
	}

	/**
	 * @return het aantal maanden.
	 * @hibernate.property column="looptijd_in_maanden"
	 */
	public Integer getLooptijdInMaanden() {
		return looptijdInMaanden;
	}

	public void setLooptijdInMaanden(final Integer looptijdInMaanden) {
		this.looptijdInMaanden = looptijdInMaanden;
		this.dirty = true;
	}

	/**
	 * @return het limiet.
	 * @hibernate.property column="limiet"
	 */
	public Double getLimiet() {
		return limiet;
	}

	public void setLimiet(final Double limiet) {
		this.limiet = limiet;
		this.dirty = true;
	}

	/**
	 * @return de totale kosten van het kredietbedrag.
	 * @hibernate.property column="totale_kosten_kredietbedrag"
	 */
	public Double getTotaleKostenKredietbedrag() {
		return totaleKostenKredietbedrag;
	}

	public void setTotaleKostenKredietbedrag(final Double totaleKostenKredietbedrag) {
		this.totaleKostenKredietbedrag = totaleKostenKredietbedrag;
		this.dirty = true;
	}

	/**
	 * @return het percentage.
	 * @hibernate.property column="rente_percentage"
	 */
	public Double getRentepercentage() {
		return rentepercentage;
	}

	public void setRentepercentage(final Double rentePercentage) {
		this.rentepercentage = rentePercentage;
		this.dirty = true;
	}

	/**
	 * @return de voorletters.
	 * @hibernate.property column="voorletters"
	 */
	public String getVoorletters() {
		return voorletters;
	}

	public void setVoorletters(final String voorletters) {
		this.voorletters = voorletters;
		this.dirty = true;
	}

	/**
	 * @return de voorvoegsels.
	 * @hibernate.property column="voorvoegsels"
	 */
	public String getVoorvoegsels() {
		return voorvoegsels;
	}

	public void setVoorvoegsels(final String voorvoegsels) {
		this.voorvoegsels = voorvoegsels;
		this.dirty = true;
	}

	/**
	 * @return de achternaam.
	 * @hibernate.property column="achternaam"
	 */
	public String getAchternaam() {
		return achternaam;
	}

	public void setAchternaam(String achternaam) {
		this.achternaam = achternaam;
		this.dirty = true;
	}

	/**
	 * @return de geboortedatum.
	 * @hibernate.property column="geboortedatum"
	 */
	public Date getGeboortedatum() {
		return geboortedatum;
	}

	public void setGeboortedatum(Date geboortedatum) {
		this.geboortedatum = geboortedatum;
		this.dirty = true;
	}

	/**
	 * @return de straatnaam.
	 * @hibernate.property column="straatnaam"
	 */
	public String getStraatnaam() {
		return straatnaam;
	}

	public void setStraatnaam(String straatnaam) {
		this.straatnaam = straatnaam;
		this.dirty = true;
	}

	/**
	 * @return het huisnummer.
	 * @hibernate.property column="huisnummer"
	 */
	public String getHuisnummer() {
		return huisnummer;
	}

	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
		this.dirty = true;
	}

	/**
	 * @return het huisnummervoegsel.
	 * @hibernate.property column="huisnummer_voegsel"
	 */
	public String getHuisnummervoegsel() {
		return huisnummervoegsel;
	}

	public void setHuisnummervoegsel(final String huisnummerVoegsel) {
		this.huisnummervoegsel = huisnummerVoegsel;
		this.dirty = true;
	}

	/**
	 * @return het postcodecijferdeel.
	 * @hibernate.property column="postcodecijferdeel"
	 */
	public String getPostcodecijferdeel() {
		return postcodecijferdeel;
	}

	public void setPostcodecijferdeel(String postcodecijferdeel) {
		this.postcodecijferdeel = postcodecijferdeel;
		this.dirty = true;
	}

	/**
	 * @return het postcodeletterdeel.
	 * @hibernate.property column="postcodeletterdeel"
	 */
	public String getPostcodeletterdeel() {
		return postcodeletterdeel;
	}

	public void setPostcodeletterdeel(String postcodeletterdeel) {
		this.postcodeletterdeel = postcodeletterdeel;
		this.dirty = true;
	}

	/**
	 * @return de woonplaats.
	 * @hibernate.property column="woonplaats"
	 */
	public String getWoonplaats() {
		return woonplaats;
	}

	public void setWoonplaats(String woonplaats) {
		this.woonplaats = woonplaats;
		this.dirty = true;
	}

	/**
	 * @return het termijnbedrag.
	 * @hibernate.property column="termijnbedrag"
	 */
	public Double getTermijnbedrag() {
		return termijnbedrag;
	}

	public void setTermijnbedrag(final Double termijnbedrag) {
		this.termijnbedrag = termijnbedrag;
		this.dirty = true;
	}

	/**
	 * @return de contact id of <tt>null</tt>.
	 * @hibernate.property column="gerelateerd_contact_id"
	 */
	public Long getContactId() {
		return contactId;
	}

	public void setContactId(final Long contactId) {
		this.contactId = contactId;
		this.dirty = true;
	}

	/**
	 * Sleutel van de ILT-sessie waarin dit is ingevuld.
	 * 
	 * @return het iltsessie id.
	 * @hibernate.property
	 */
	public Long getIltsessieId() {
		return iltsessieId;
	}

	/**
	 * The argument is named contextId but is stored as the ILT-session key.
	 */
	public void setIltsessieId(final Long contextId) {
		this.iltsessieId = contextId;
		this.dirty = true;
	}

	/**
	 * @return of de gegevens wijzigbaar zijn.
	 */
	public boolean isWijzigbaar() {
		return wijzigbaar;
	}

	public void setWijzigbaar(final boolean wijzigbaar) {
		this.wijzigbaar = wijzigbaar;
	}

	/**
	 * @return het klantnummer.
	 * @hibernate.property column="klantnummer" insert="true" update="false"
	 */
	public String getKlantnummer() {
		return klantnummer;
	}

	/**
	 * @param klantnummer
	 *            nieuw klantnummer.
	 */
	public void setKlantnummer(final String klantnummer) {
		this.klantnummer = klantnummer;
	}

	/**
	 * @return emailadresId.
	 * @hibernate.property column="emailadres_id"
	 */
	public Long getEmailadresId() {
		return emailadresId;
	}

	public void setEmailadresId(final Long emailadresId) {
		this.emailadresId = emailadresId;
		this.dirty = true;
	}

}
