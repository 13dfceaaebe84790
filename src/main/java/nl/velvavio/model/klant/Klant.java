/*
 * Holds a customer's identity, name parts, balance and limit figures, contact data and revision
 * with new/dirty state. It also holds four collections: addresses, accounts, preferences and phone
 * numbers. All four start as empty ArrayLists, so a fresh Klant yields none of them as null.
 * Addresses, accounts and preferences have only getters, so callers fill them by adding to the
 * returned live list. telefoonnummers is instead replaced as a whole through its setter.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Een klant, met zijn adressen, rekeningen, voorkeuren en telefoonnummers.
 */
public class Klant implements Serializable {

	/**
	 * With a fixed UID, adding a field keeps older serialized forms readable, while removing or
	 * retyping a field can break them. Every referenced type must itself be serializable for a
	 * Klant to serialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String klantnummer;
	/**
	 * Name parts are kept separately: surname, prefixes, suffixes, initials, first name, and
	 * maiden name with its own prefixes. This class never combines or formats them.
	 */
	private String achternaam;
	private String achtervoegsels;
	private String geslacht;
	private String meisjesnaam;
	private String voorletters;
	private String voornaam;
	private String voorvoegsels;
	private String voorvoegselsMeisjesnaam;
	private String titel;
	private Kwaliteitscode kwaliteitscode;
	private String aanmaancode;
	/**
	 * The balance, arrears, limit and instalment figures are nullable Doubles, each set on its
	 * own. None is derived from another here, so a caller must keep them consistent.
	 */
	private Double saldoLaatsteRekeningoverzicht;
	private Date datumLaatsteRekeningoverzicht;
	private Double saldoMutaties;
	private Double saldoInNota;
	private Double achterstand;
	private Double shadowLimiet;
	private Double termijnbedrag;
	private String emailadres;
	/**
	 * Unlike the other three lists this one has a setter, so it can be swapped out, or even set to
	 * null if setTelefoonnummers is given null.
	 */
	private List<Telefoonnummer> telefoonnummers = new ArrayList<Telefoonnummer>();
	private boolean handtekeningBijOntvangst;
	private List<Klantadres> klantadressen = new ArrayList<Klantadres>();
	private List<Klantrekening> klantrekeningen = new ArrayList<Klantrekening>();
	private List<Klantvoorkeur> klantvoorkeuren = new ArrayList<Klantvoorkeur>();
	private boolean personeel;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public void setAchternaam(String achternaam) {
		this.achternaam = achternaam;
	}

	public void setAchtervoegsels(String achtervoegsels) {
		this.achtervoegsels = achtervoegsels;
	}

	public void setGeslacht(String geslacht) {
		this.geslacht = geslacht;
	}

	public void setMeisjesnaam(String meisjesnaam) {
		this.meisjesnaam = meisjesnaam;
	}

	public void setVoorletters(String voorletters) {
		this.voorletters = voorletters;
	}

	public void setVoornaam(String voornaam) {
		this.voornaam = voornaam;
	}

	public void setVoorvoegsels(String voorvoegsels) {
		this.voorvoegsels = voorvoegsels;
	}

	public void setVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam) {
		this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	public void setKwaliteitscode(Kwaliteitscode kwaliteitscode) {
		this.kwaliteitscode = kwaliteitscode;
	}

	public void setAanmaancode(String aanmaancode) {
		this.aanmaancode = aanmaancode;
	}

	public void setSaldoLaatsteRekeningoverzicht(Double saldoLaatsteRekeningoverzicht) {
		this.saldoLaatsteRekeningoverzicht = saldoLaatsteRekeningoverzicht;
	}

	public void setDatumLaatsteRekeningoverzicht(Date datumLaatsteRekeningoverzicht) {
		this.datumLaatsteRekeningoverzicht = datumLaatsteRekeningoverzicht;
	}

	public void setSaldoMutaties(Double saldoMutaties) {
		this.saldoMutaties = saldoMutaties;
	}

	public void setSaldoInNota(Double saldoInNota) {
		this.saldoInNota = saldoInNota;
	}

	public void setAchterstand(Double achterstand) {
		this.achterstand = achterstand;
	}

	public void setShadowLimiet(Double shadowLimiet) {
		this.shadowLimiet = shadowLimiet;
	}

	public void setTermijnbedrag(Double termijnbedrag) {
		this.termijnbedrag = termijnbedrag;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later edits to that list change this Klant
	 * too.
	 */
	public void setTelefoonnummers(List<Telefoonnummer> telefoonnummers) {
		this.telefoonnummers = telefoonnummers;
	}

	public void setHandtekeningBijOntvangst(boolean handtekeningBijOntvangst) {
		this.handtekeningBijOntvangst = handtekeningBijOntvangst;
	}

	/**
	 * Returns the live list. Adding or removing through it changes this Klant directly, and this
	 * is the only way to fill it.
	 */
	public List<Klantadres> getKlantadressen() {
		return klantadressen;
	}

	public List<Klantrekening> getKlantrekeningen() {
		return klantrekeningen;
	}

	public List<Klantvoorkeur> getKlantvoorkeuren() {
		return klantvoorkeuren;
	}

	public void setPersoneel(boolean personeel) {
		this.personeel = personeel;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * The method is named setNew but writes nieuw, because new is a reserved word in Java.
	 */
	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
