/*
 * Holds a delivery appointment as a serializable bean filled through its setters. It covers the
 * customer address, restriction with a date, start and end time, service point, daytime phone,
 * note and distribution channel. Besides the appointment data it carries the id, revision and the
 * new and dirty flags.
 */
package nl.velvavio.model.afspraak;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.model.klant.Klantadres;
import nl.velvavio.model.order.DistributieKanaal;
import nl.velvavio.model.order.Restrictie;

/**
 * Een leverafspraak van een orderregel.
 */
public class Afspraak implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Marks this appointment as the default one. The flag is stored as given and is not checked
	 * against other appointments here.
	 */
	private boolean defaultAfspraak;
	private Klantadres klantAdres;
	private Restrictie restrictie;
	/**
	 * The date that goes with the restriction. It is kept by reference, so later changes to the
	 * given Date are visible through this object.
	 */
	private Date restrictieDatum1;
	/**
	 * The start time and end time are free strings. Neither their format nor their order is
	 * checked.
	 */
	private String begintijd;
	private String eindtijd;
	private String servicepuntId;
	private String telefoonNummerOverdag;
	private String toelichting;
	private DistributieKanaal distributieKanaal;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setDefaultAfspraak(boolean defaultAfspraak) {
		this.defaultAfspraak = defaultAfspraak;
	}

	public void setKlantAdres(Klantadres klantAdres) {
		this.klantAdres = klantAdres;
	}

	public void setRestrictie(Restrictie restrictie) {
		this.restrictie = restrictie;
	}

	public void setRestrictieDatum1(Date restrictieDatum1) {
		this.restrictieDatum1 = restrictieDatum1;
	}

	public void setBegintijd(String begintijd) {
		this.begintijd = begintijd;
	}

	public void setEindtijd(String eindtijd) {
		this.eindtijd = eindtijd;
	}

	public void setServicepuntId(String servicepuntId) {
		this.servicepuntId = servicepuntId;
	}

	public void setTelefoonNummerOverdag(String telefoonNummerOverdag) {
		this.telefoonNummerOverdag = telefoonNummerOverdag;
	}

	public void setToelichting(String toelichting) {
		this.toelichting = toelichting;
	}

	public void setDistributieKanaal(DistributieKanaal distributieKanaal) {
		this.distributieKanaal = distributieKanaal;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * Sets the bean property new, which is stored in the field nieuw because new is a Java
	 * keyword.
	 */
	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
