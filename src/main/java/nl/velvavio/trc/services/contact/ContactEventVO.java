/*
 * Carries one event that belongs to a contact: contact and event-type ids, a timestamp, an object
 * reference, subject and function texts, a channel code and an agent. Constructors that take
 * single field values end with the dirty flag, inherited from AbstractVO, cleared. Every setter
 * sets that flag, so only setter calls mark an instance as changed. Equality and hashing cover all
 * eleven fields, the database id included.
 */
package nl.velvavio.trc.services.contact;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class ContactEventVO extends AbstractVO {

	public static final int MAX_POSITIES_OBJECT_VERWIJZING = 40;

	private Long id;
	private Long contactId;
	private Long eventSoortCode;
	private Date eventDatum;
	private String objectId;
	private String onderwerp;
	private String functie;
	private String functieOmschrijving;
	private String object;
	private String kanaalCode;
	private String agent;

	public ContactEventVO() {
	}

	/**
	 * Leaves id, eventSoortCode, kanaalCode and agent null; the ten-argument and three-argument
	 * constructors chain here.
	 */
	public ContactEventVO(Long contactId, Date eventDatum, String objectId,
			String onderwerp, String functie, String functieOmschrijving,
			String object) {
		this.contactId = contactId;
		this.eventDatum = eventDatum;
		this.objectId = objectId;
		this.onderwerp = onderwerp;
		this.functie = functie;
		this.functieOmschrijving = functieOmschrijving;
		this.object = object;
		this.dirty = false;
	}

	/**
	 * Channel, event type and agent are assigned straight to the fields, not through setters, so
	 * the cleared dirty flag survives.
	 */
	public ContactEventVO(Long contactId, Date eventDatum, String objectId,
			String onderwerp, String functie, String functieOmschrijving,
			String object, String kanaal, Long eventSoortCode, String agent) {
		this(contactId, eventDatum, objectId, onderwerp, functie,
				functieOmschrijving, object);
		this.kanaalCode = kanaal;
		this.agent = agent;
		this.eventSoortCode = eventSoortCode;
		this.dirty = false;
	}

	/**
	 * Copies all eleven fields, id included, but not the dirty flag. The Date reference is shared:
	 * mutating that Date object through one instance shows in the other, while setEventDatum with
	 * a new Date does not.
	 */
	public ContactEventVO(ContactEventVO origineel) {
		this.agent = origineel.agent;
		this.contactId = origineel.contactId;
		this.eventDatum = origineel.eventDatum;
		this.eventSoortCode = origineel.eventSoortCode;
		this.functie = origineel.functie;
		this.functieOmschrijving = origineel.functieOmschrijving;
		this.id = origineel.id;
		this.kanaalCode = origineel.kanaalCode;
		this.object = origineel.object;
		this.objectId = origineel.objectId;
		this.onderwerp = origineel.onderwerp;
	}

	/**
	 * Builds a minimal event from contact, event type and object reference, with the date and
	 * every text field null; eventSoortCode is written directly, so the instance stays not dirty.
	 */
	public ContactEventVO(Long contactId, Long eventSoortCode,
			String objectId) {
		this(contactId, null, objectId, null, null, null, null);
		this.eventSoortCode = eventSoortCode;
	}

	/**
	 * kanaalCode and agent have no setters; only the ten-argument and copy constructors fill them.
	 */
	public String getKanaalCode() {
		return kanaalCode;
	}

	public String getAgent() {
		return agent;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
		dirty = true;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
		dirty = true;
	}

	public Long getEventSoortCode() {
		return eventSoortCode;
	}

	public void setEventSoortCode(Long eventSoortCode) {
		this.eventSoortCode = eventSoortCode;
		dirty = true;
	}

	public Date getEventDatum() {
		return eventDatum;
	}

	public void setEventDatum(Date eventDatum) {
		this.eventDatum = eventDatum;
		dirty = true;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
		dirty = true;
	}

	public String getOnderwerp() {
		return onderwerp;
	}

	public void setOnderwerp(String onderwerp) {
		this.onderwerp = onderwerp;
		dirty = true;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
		dirty = true;
	}

	public String getFunctie() {
		return this.functie;
	}

	public String getFunctieOmschrijving() {
		return this.functieOmschrijving;
	}

	public void setFunctie(String functie) {
		this.functie = functie;
		dirty = true;
	}

	public void setFunctieOmschrijving(String functieOmschrijving) {
		this.functieOmschrijving = functieOmschrijving;
		dirty = true;
	}

	/**
	 * Needs the exact same runtime class, so a subclass instance is never equal; because id is
	 * compared too, two events with the same content but different ids differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != this.getClass()) {
			return false;
		}
		ContactEventVO otherVO = (ContactEventVO) other;
		return ObjectUtil.equals(agent, otherVO.agent)
				&& ObjectUtil.equals(contactId, otherVO.contactId)
				&& ObjectUtil.equals(eventDatum, otherVO.eventDatum)
				&& ObjectUtil.equals(eventSoortCode, otherVO.eventSoortCode)
				&& ObjectUtil.equals(functie, otherVO.functie)
				&& ObjectUtil.equals(functieOmschrijving,
						otherVO.functieOmschrijving)
				&& ObjectUtil.equals(id, otherVO.id)
				&& ObjectUtil.equals(kanaalCode, otherVO.kanaalCode)
				&& ObjectUtil.equals(object, otherVO.object)
				&& ObjectUtil.equals(objectId, otherVO.objectId)
				&& ObjectUtil.equals(onderwerp, otherVO.onderwerp);
	}

	/**
	 * XORs the hashes of the same eleven fields that equals compares. XOR ignores order, so
	 * swapping the values of functie and onderwerp gives the same hash.
	 */
	@Override
	public int hashCode() {
		return ObjectUtil.hashCode(agent) ^ ObjectUtil.hashCode(contactId)
				^ ObjectUtil.hashCode(eventDatum)
				^ ObjectUtil.hashCode(eventSoortCode)
				^ ObjectUtil.hashCode(functie)
				^ ObjectUtil.hashCode(functieOmschrijving)
				^ ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(kanaalCode)
				^ ObjectUtil.hashCode(object) ^ ObjectUtil.hashCode(objectId)
				^ ObjectUtil.hashCode(onderwerp);
	}
}
