/*
 * Holds one customer contact: who handled it, over which channel, its start and end dates, the
 * customer number, an identification level and the collections of events and customer reactions
 * that belong to it. Constructors that take field values end with the inherited dirty flag
 * cleared, and every setter sets it. Changes made inside the event or reaction collections do not
 * touch the flag. Whether the contact is still running is derived from eindDatum alone.
 */
package nl.velvavio.trc.services.contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.ObjectUtil;

public class ContactVO extends AbstractVO implements KlantnummerHolder {

	private Long id;

	private String contactKanaalId;

	private String agentId;

	private Date ingangsDatum;

	private Date eindDatum;

	private String klantnummer;

	/**
	 * Being an int it defaults to 0, and the constructors that take no level pass 0 explicitly.
	 */
	private int identificatieniveau;

	private String telefoonnummer;

	private String gespreksType;

	/**
	 * Starts as an empty list, so the no-argument constructor gives non-null collections; the
	 * value constructors re-create or replace both lists.
	 */
	private Collection<ContactEventVO> events = new ArrayList<ContactEventVO>();

	private Collection<KlantReactie> reacties = new ArrayList<KlantReactie>();

	public ContactVO() {
	}

	public ContactVO(Long id, Date einddatum, Date ingangsdatum,
			String agentId, String telefoonnummer, String contactkanaalId,
			String klantnummer) {
		this(id, einddatum, ingangsdatum, agentId, telefoonnummer,
				contactkanaalId, klantnummer, 0);
	}

	/**
	 * Every other value constructor chains into this one. It re-creates both collections empty and
	 * never sets gespreksType, which stays null.
	 */
	public ContactVO(Long id, Date einddatum, Date ingangsdatum,
			String agentId, String telefoonnummer, String contactkanaalId,
			String klantnummer, int identificatieniveau) {
		this.id = id;
		this.eindDatum = einddatum;
		this.ingangsDatum = ingangsdatum;
		this.agentId = agentId;
		this.telefoonnummer = telefoonnummer;
		this.contactKanaalId = contactkanaalId;
		this.klantnummer = klantnummer;
		this.identificatieniveau = identificatieniveau;
		this.events = new ArrayList<ContactEventVO>();
		this.reacties = new ArrayList<KlantReactie>();
		this.dirty = false;
	}

	/**
	 * Keeps the caller's collections by reference in place of the empty lists just made, so later
	 * changes by the caller show through getEvents and getReacties. Passing null leaves that
	 * collection null.
	 */
	public ContactVO(Long id, Date einddatum, Date ingangsdatum,
			String agentId, String telefoonnummer, String contactkanaalId,
			String klantnummer, Collection<ContactEventVO> events,
			Collection<KlantReactie> reacties) {
		this(id, einddatum, ingangsdatum, agentId, telefoonnummer,
				contactkanaalId, klantnummer, 0);
		this.events = events;
		this.reacties = reacties;
	}

	/**
	 * Starts a contact with no id, telefoonnummer or eindDatum, so isOpen returns true until
	 * setEindDatum receives a non-null date.
	 */
	public ContactVO(Date ingangsdatum, String agentId,
			String contactkanaalId, String klantnummer) {
		this(null, null, ingangsdatum, agentId, null, contactkanaalId,
				klantnummer, 0);
	}

	/**
	 * Same as the nine-argument form but passes the given identification level instead of 0.
	 */
	public ContactVO(Long id, Date einddatum, Date ingangsdatum,
			String agentId, String telefoonnummer, String contactkanaalId,
			String klantnummer, Collection<ContactEventVO> events,
			Collection<KlantReactie> reacties,
			int identificatieniveau) {
		this(id, einddatum, ingangsdatum, agentId, telefoonnummer,
				contactkanaalId, klantnummer, identificatieniveau);
		this.events = events;
		this.reacties = reacties;
		this.dirty = false;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
		dirty = true;
	}

	public String getContactKanaalId() {
		return contactKanaalId;
	}

	public void setContactKanaalId(String contactKanaalId) {
		this.contactKanaalId = contactKanaalId;
		dirty = true;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
		dirty = true;
	}

	public Date getIngangsDatum() {
		return ingangsDatum;
	}

	public void setIngangsDatum(Date ingangsDatum) {
		this.ingangsDatum = ingangsDatum;
		dirty = true;
	}

	public Date getEindDatum() {
		return eindDatum;
	}

	public void setEindDatum(Date eindDatum) {
		this.eindDatum = eindDatum;
		dirty = true;
	}

	@Override
	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
		dirty = true;
	}

	public String getTelefoonnummer() {
		return telefoonnummer;
	}

	public void setTelefoonnummer(String telefoonnummer) {
		this.telefoonnummer = telefoonnummer;
		dirty = true;
	}

	/**
	 * Returns the stored collection itself; adding or removing events through it does not set the
	 * dirty flag, which only setEvents does.
	 */
	public Collection<ContactEventVO> getEvents() {
		return events;
	}

	public void setEvents(Collection<ContactEventVO> events) {
		this.events = events;
		dirty = true;
	}

	public Collection<KlantReactie> getReacties() {
		return reacties;
	}

	public void setReacties(Collection<KlantReactie> reacties) {
		this.reacties = reacties;
		dirty = true;
	}

	public String getGespreksType() {
		return gespreksType;
	}

	public void setGespreksType(String gespreksType) {
		this.gespreksType = gespreksType;
		dirty = true;
	}

	/**
	 * @return Het identificatieniveau van dit Contact.
	 */
	public int getIdentificatieniveau() {
		return identificatieniveau;
	}

	public void setIdentificatieniveau(int identificatieniveau) {
		this.dirty = true;
		this.identificatieniveau = identificatieniveau;

	}

	/**
	 * Needs the exact runtime class and compares all eleven fields, id and both collections
	 * included, so contacts with the same header data but different ids or event lists are
	 * unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		final ContactVO object = (ContactVO) o;
		return ObjectUtil.equals(id, object.getId())
				&& ObjectUtil.equals(agentId, object.getAgentId())
				&& ObjectUtil.equals(contactKanaalId,
						object.getContactKanaalId())
				&& ObjectUtil.equals(events, object.getEvents())
				&& ObjectUtil
						.equals(gespreksType, object.getGespreksType())
				&& ObjectUtil.equals(ingangsDatum,
						object.getIngangsDatum())
				&& ObjectUtil.equals(eindDatum, object.getEindDatum())
				&& ObjectUtil.equals(klantnummer, object.getKlantnummer())
				&& ObjectUtil.equals(reacties, object.getReacties())
				&& ObjectUtil.equals(telefoonnummer,
						object.getTelefoonnummer())
				&& identificatieniveau == object.identificatieniveau;
	}

	/**
	 * XORs the hashes of the same eleven fields that equals compares. Swapping the values of
	 * agentId and klantnummer therefore leaves the hash unchanged.
	 */
	@Override
	public int hashCode() {
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(agentId)
				^ ObjectUtil.hashCode(contactKanaalId) ^ ObjectUtil.hashCode(events)
				^ ObjectUtil.hashCode(gespreksType) ^ ObjectUtil.hashCode(ingangsDatum)
				^ ObjectUtil.hashCode(eindDatum) ^ ObjectUtil.hashCode(klantnummer)
				^ ObjectUtil.hashCode(reacties)
				^ ObjectUtil.hashCode(telefoonnummer)
				^ ObjectUtil.hashCode(identificatieniveau);

	}

	/**
	 * Geeft aan of het contact open is.
	 * 
	 * @return boolean True als het contact open is.
	 */
	public boolean isOpen() {
		// Only the presence of an end date counts. A contact built with a null einddatum is open,
		// and any non-null date set through setEindDatum, past or future, makes isBeeindigd return
		// true.
		return eindDatum == null;
	}

	/**
	 * Geeft aan of het contact beeindigd is.
	 * 
	 * @return True als het contact beeindigd is.
	 */
	public boolean isBeeindigd() {
		return !isOpen();
	}
}
