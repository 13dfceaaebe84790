/*
 * Value object for one delivery or pickup appointment: dates, time window, restriction code,
 * status code, distribution channel, customer address and an optional trip (rit). Most setters set
 * the inherited dirty flag so a changed appointment can be detected, but setRit and setZendenAan
 * do not. The copy constructor deep-copies the dates, the address and the rit and drops the id;
 * maakNieuweAfspraakMetBestaande builds on it to produce an unsaved copy. equals compares every
 * own field except rit, while isZelfdeAfspraak compares only the content. Several is-methods read
 * the string codes for status, restriction and channel.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class AfspraakVO extends AbstractVO {
	/**
	 * Values for typeAfspraak; the no-arg constructor starts as TYPE_LEVERAFSPRAAK.
	 */
	public static final int TYPE_LEVERAFSPRAAK = 0;

	public static final int TYPE_OPHAALAFSPRAAK = 1;

	/**
	 * Default retourafhandeling set by the no-arg constructor; isZelfdeAfspraak ignores this
	 * field.
	 */
	public static final String RETOURAFHANDELING_GEEN_0 = "0";

	private Long id;
	private String servicepuntId;
	private String isDefault; // ja/nee
	/**
	 * heeftRestrictieOpDatum checks for "12" and heeftRestrictieOpDatumVoorEv for "30"; the
	 * default is "00", and wijzigNaarZendenAanZonderDatum resets it to "00".
	 */
	private String restrictie;
	private String toelichting;
	private String telefoonNummerOverdag;
	/**
	 * The is-methods map "1" to isOpenstaand, "2" to isGewijzigd and "3" to isGeannuleerd; a new
	 * object starts at "1".
	 */
	private String afspraakStatus; // open, gewijzigd, geannuleerd
	private Date restrictieDatum1;
	private Date restrictieDatum2;
	private String begintijd;
	private String eindtijd;
	private Date aanmaakDatum;
	private Date mutatieDatum;
	/**
	 * setKlantAdres keeps this equal to the address id, but setKasId can set it on its own.
	 */
	private Long kasId;
	private KlantAdresVO klantAdres;
	private int typeAfspraak; // lever, ophaal
	private boolean zendenAan;
	/**
	 * Channel codes read by the is-methods: "1", "7" and "10" are selektvracht, "2" is eigen
	 * vervoer, "3" is eenmansbezorging and "8" is meecoderen.
	 */
	private String distributieKanaal;
	private String retourafhandeling;
	/**
	 * Left out of equals, isZelfdeAfspraak and hashCode, and setting it does not mark the object
	 * dirty.
	 */
	private RitVO rit;

	/**
	 * Starts as a leverafspraak whose creation date comes from Omgeving.nu(), with status "1" and
	 * restrictie "00". Fields are assigned directly and dirty is cleared, so a fresh object reads
	 * as unchanged.
	 */
	public AfspraakVO() {
		isDefault = "J";
		restrictie = null;
		toelichting = null;
		telefoonNummerOverdag = null;
		restrictieDatum1 = null;
		restrictieDatum2 = null;
		aanmaakDatum = Omgeving.nu();
		mutatieDatum = null;
		kasId = null;
		servicepuntId = null;
		distributieKanaal = null;
		retourafhandeling = RETOURAFHANDELING_GEEN_0;
		typeAfspraak = TYPE_LEVERAFSPRAAK;
		afspraakStatus = "1";
		restrictie = "00";
		dirty = false;
	}

	/**
	 * Copies the mutable Date, KlantAdresVO and RitVO members into new instances, so later changes
	 * to the copy do not reach bron. The id is left null so the copy is not tied to the stored
	 * record.
	 */
	public AfspraakVO(AfspraakVO bron) {
		// isNew and dirty are taken from bron; maakNieuweAfspraakMetBestaande overwrites them
		// afterwards.
		this.isNew = bron.isNew;
		this.dirty = bron.dirty;
		this.id = null;
		this.isDefault = bron.isDefault;
		this.retourafhandeling = bron.retourafhandeling;
		this.restrictie = bron.restrictie;
		this.toelichting = bron.toelichting;
		this.telefoonNummerOverdag = bron.telefoonNummerOverdag;
		this.afspraakStatus = bron.afspraakStatus;
		this.restrictieDatum1 = bron.restrictieDatum1 == null ? null : new Date(bron.restrictieDatum1.getTime());
		this.restrictieDatum2 = bron.restrictieDatum2 == null ? null : new Date(bron.restrictieDatum2.getTime());
		this.begintijd = bron.begintijd;
		this.eindtijd = bron.eindtijd;
		this.aanmaakDatum = bron.aanmaakDatum == null ? null : new Date(bron.aanmaakDatum.getTime());
		this.mutatieDatum = bron.mutatieDatum == null ? null : new Date(bron.mutatieDatum.getTime());
		this.kasId = bron.kasId; // geen nieuwe instance nodig, immutable
									// datatype
		this.typeAfspraak = bron.typeAfspraak;
		this.distributieKanaal = bron.distributieKanaal;
		this.servicepuntId = bron.servicepuntId;
		// kasId was copied separately above and is not taken again from the copied address.
		this.klantAdres = bron.klantAdres == null ? null : new KlantAdresVO(bron.klantAdres);
		this.rit = null;
		if (bron.rit != null) {
			this.rit = new RitVO(bron.rit);
		}
	}

	/**
	 * Builds on the copy constructor, then marks the result new and dirty with revision 0, so it
	 * reads as an unsaved appointment with the same content as the original.
	 */
	public static AfspraakVO maakNieuweAfspraakMetBestaande(AfspraakVO afspraak) {
		AfspraakVO nieuweAfspraak = new AfspraakVO(afspraak);
		nieuweAfspraak.setNew(true);
		nieuweAfspraak.setDirty(true);
		nieuweAfspraak.setRevision(0L);

		return nieuweAfspraak;
	}

	public boolean isLeverAfspraak() {
		return typeAfspraak == TYPE_LEVERAFSPRAAK;
	}

	public boolean isOphaalAfspraak() {
		return typeAfspraak == TYPE_OPHAALAFSPRAAK;
	}

	/**
	 * Any other channel value, including null, gives false because the literals come first.
	 */
	public boolean isSelektvrachtafspraak() {
		return "1".equals(distributieKanaal) || "7".equals(distributieKanaal) || "10".equals(distributieKanaal);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
		this.dirty = true;
	}

	public Date getAanmaakDatum() {
		return aanmaakDatum;
	}

	public String getAfspraakStatus() {
		return afspraakStatus;
	}

	public String getDefault() {
		return isDefault;
	}

	public Long getKasId() {
		return kasId;
	}

	public Date getMutatieDatum() {
		return mutatieDatum;
	}

	public String getRestrictie() {
		return restrictie;
	}

	public Date getRestrictieDatum1() {
		return restrictieDatum1;
	}

	public Date getRestrictieDatum2() {
		return restrictieDatum2;
	}

	public String getTelefoonNummerOverdag() {
		return telefoonNummerOverdag;
	}

	public String getToelichting() {
		return toelichting;
	}

	public void setAanmaakDatum(Date aanmaakDatum) {
		this.dirty = true;
		this.aanmaakDatum = aanmaakDatum;
	}

	public void setAfspraakStatus(String afspraakStatus) {
		this.dirty = true;
		this.afspraakStatus = afspraakStatus;
	}

	public void setDefault(String isDefault) {
		this.dirty = true;
		this.isDefault = isDefault;
	}

	public void setKasId(Long kasId) {
		this.dirty = true;
		this.kasId = kasId;
	}

	public void setMutatieDatum(Date mutatieDatum) {
		this.dirty = true;
		this.mutatieDatum = mutatieDatum;
	}

	public void setRestrictie(String restrictie) {
		this.dirty = true;
		this.restrictie = restrictie;
	}

	public void setRestrictieDatum1(Date restrictieDatum1) {
		this.dirty = true;
		this.restrictieDatum1 = restrictieDatum1;
	}

	public void setRestrictieDatum2(Date restrictieDatum2) {
		this.dirty = true;
		this.restrictieDatum2 = restrictieDatum2;
	}

	public void setTelefoonNummerOverdag(String telefoonNummerOverdag) {
		this.dirty = true;
		this.telefoonNummerOverdag = telefoonNummerOverdag;
	}

	public void setToelichting(String toelichting) {
		this.dirty = true;
		this.toelichting = toelichting;
	}

	public int getTypeAfspraak() {
		return typeAfspraak;
	}

	public void setTypeAfspraak(int typeAfspraak) {
		this.dirty = true;
		this.typeAfspraak = typeAfspraak;
	}

	public KlantAdresVO getKlantAdres() {
		return klantAdres;
	}

	/**
	 * Keeps kasId in step with the address: a null address clears it, otherwise it takes the
	 * address id.
	 */
	public void setKlantAdres(KlantAdresVO klantAdres) {
		this.dirty = true;
		this.klantAdres = klantAdres;

		if (klantAdres == null) {
			this.kasId = null;
		} else {
			this.kasId = this.klantAdres.getId();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// AfspraakVO.
		if (o == null || getClass() != o.getClass())
			return false;

		AfspraakVO afspraak = (AfspraakVO) o;

		return ObjectUtil.equals(id, afspraak.id) && ObjectUtil.equals(isDefault, afspraak.isDefault)
				&& ObjectUtil.equals(restrictie, afspraak.restrictie) && ObjectUtil.equals(toelichting, afspraak.toelichting)
				&& ObjectUtil.equals(telefoonNummerOverdag, afspraak.telefoonNummerOverdag) && ObjectUtil.equals(afspraakStatus, afspraak.afspraakStatus)
				&& ObjectUtil.equals(restrictieDatum1, afspraak.restrictieDatum1) && ObjectUtil.equals(restrictieDatum2, afspraak.restrictieDatum2)
				&& ObjectUtil.equals(retourafhandeling, afspraak.retourafhandeling) && ObjectUtil.equals(aanmaakDatum, afspraak.aanmaakDatum)
				&& ObjectUtil.equals(mutatieDatum, afspraak.mutatieDatum) && ObjectUtil.equals(kasId, afspraak.kasId)
				&& ObjectUtil.equals(klantAdres, afspraak.klantAdres) && ObjectUtil.equals(begintijd, afspraak.begintijd)
				&& ObjectUtil.equals(eindtijd, afspraak.eindtijd) && typeAfspraak == afspraak.typeAfspraak && zendenAan == afspraak.zendenAan
				&& ObjectUtil.equals(distributieKanaal, afspraak.distributieKanaal) && ObjectUtil.equals(servicepuntId, afspraak.servicepuntId);
	}

	/**
	 * Unlike equals, there is no null or class check, so a null argument throws
	 * NullPointerException. rit is not compared here either.
	 */
	public boolean isZelfdeAfspraak(AfspraakVO afspraak) {
		if (this == afspraak)
			return true;

		// id, retourafhandeling, aanmaakDatum, mutatieDatum en zendenAan tellen niet mee
		return ObjectUtil.equals(isDefault, afspraak.isDefault) && ObjectUtil.equals(restrictie, afspraak.restrictie)
				&& ObjectUtil.equals(toelichting, afspraak.toelichting) && ObjectUtil.equals(telefoonNummerOverdag, afspraak.telefoonNummerOverdag)
				&& ObjectUtil.equals(afspraakStatus, afspraak.afspraakStatus) && ObjectUtil.equals(restrictieDatum1, afspraak.restrictieDatum1)
				&& ObjectUtil.equals(restrictieDatum2, afspraak.restrictieDatum2) && ObjectUtil.equals(begintijd, afspraak.begintijd)
				&& ObjectUtil.equals(eindtijd, afspraak.eindtijd)
				&& ObjectUtil.equals(kasId, afspraak.kasId) && ObjectUtil.equals(klantAdres, afspraak.klantAdres) && typeAfspraak == afspraak.typeAfspraak
				&& ObjectUtil.equals(distributieKanaal, afspraak.distributieKanaal) && ObjectUtil.equals(servicepuntId, afspraak.servicepuntId);
	}

	public String getDistributieKanaal() {
		return distributieKanaal;
	}

	public void setDistributieKanaal(String distributieKanaal) {
		this.dirty = true;
		this.distributieKanaal = distributieKanaal;
	}

	public RitVO getRit() {
		return rit;
	}

	public void setRit(RitVO rit) {
		this.rit = rit;
	}

	public String getServicepuntId() {
		return servicepuntId;
	}

	public void setServicepuntId(String servicepuntId) {
		this.servicepuntId = servicepuntId;
		this.dirty = true;
	}

	@Override
	public int hashCode() {
		// Addition binds tighter than XOR, so typeAfspraak is added only to the id hash before the
		// XOR chain. The hash includes exactly the fields that equals compares, which keeps the
		// two consistent.
		return typeAfspraak + ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(isDefault) ^ ObjectUtil.hashCode(restrictie) ^ ObjectUtil.hashCode(toelichting)
				^ ObjectUtil.hashCode(telefoonNummerOverdag) ^ ObjectUtil.hashCode(afspraakStatus) ^ ObjectUtil.hashCode(restrictieDatum1)
				^ ObjectUtil.hashCode(restrictieDatum2) ^ ObjectUtil.hashCode(begintijd) ^ ObjectUtil.hashCode(eindtijd)
				^ ObjectUtil.hashCode(aanmaakDatum) ^ ObjectUtil.hashCode(mutatieDatum) ^ ObjectUtil.hashCode(kasId) ^ ObjectUtil.hashCode(zendenAan)
				^ ObjectUtil.hashCode(klantAdres) ^ ObjectUtil.hashCode(distributieKanaal) ^ ObjectUtil.hashCode(retourafhandeling)
				^ ObjectUtil.hashCode(servicepuntId);
	}

	/**
	 * Returns true only when restrictieDatum1 is set and not in the past, restrictie is "12" or
	 * "30", and the status is "1" or "2".
	 */
	public boolean isNogUitTeVoerenOpAfspraak() {

		boolean result = true;

		// controle of datum1 niet in verleden ligt
		Calendar gisteravondEenVoor12 = Calendar.getInstance();
		gisteravondEenVoor12.setTime(DateUtil.getMidnightDate(Omgeving.nu()));
		// Setting MINUTE to -1 on a lenient Calendar rolls the time back across midnight. If the
		// midnight date is 00:00 on the 10th, this gives 23:59 on the 9th, so a restrictieDatum1
		// of today or later passes.
		gisteravondEenVoor12.set(Calendar.MINUTE, -1);

		if (restrictieDatum1 != null) {
			Calendar restrictieDatum1AsCalendar = Calendar.getInstance();
			restrictieDatum1AsCalendar.setTime(restrictieDatum1);

			result = result && gisteravondEenVoor12.before(restrictieDatum1AsCalendar);

		} else {
			// With no date there is nothing to carry out, and the later checks cannot turn the
			// result back to true.
			result = false;
		}

		// controle op restrictie op datum, ook voor ev
		result = result && ("12".equals(restrictie) || "30".equals(restrictie));

		// controle of status 'open' of 'gewijzigd' is
		result = result && ("1".equals(afspraakStatus) || "2".equals(afspraakStatus));

		return result;
	}

	public boolean isZendenAan() {
		return zendenAan;
	}

	public void setZendenAan(boolean zendenAan) {
		this.zendenAan = zendenAan;
	}

	public String getRetourafhandeling() {
		return retourafhandeling;
	}

	public void setRetourafhandeling(String retourafhandeling) {
		this.dirty = true;
		this.retourafhandeling = retourafhandeling;
	}

	public String getBegintijd() {
		return begintijd;
	}

	public void setBegintijd(String begintijd) {
		this.begintijd = begintijd;
		this.dirty = true;
	}

	public String getEindtijd() {
		return eindtijd;
	}

	public void setEindtijd(String eindtijd) {
		this.eindtijd = eindtijd;
		this.dirty = true;
	}

	/**
	 * Goes through the setters, so dirty is set; restrictie, status and the other fields stay as
	 * they were.
	 */
	public void maakLeeg() {
		this.setRestrictieDatum1(null);
		this.setRestrictieDatum2(null);
		this.setBegintijd(null);
		this.setEindtijd(null);
	}

	public boolean isGeannuleerd() {
		// Calls equals on the field itself, so a null status throws NullPointerException, whereas
		// the other status checks return false.
		return this.getAfspraakStatus().equals("3");
	}

	public boolean valtVoor(AfspraakVO afspraak) {
		// Compares only aanmaakDatum, and both dates must be non-null. Equal dates make both
		// valtVoor and valtNa return false.
		return this.aanmaakDatum.compareTo(afspraak.aanmaakDatum) < 0;
	}

	public boolean valtNa(AfspraakVO afspraak) {
		return this.aanmaakDatum.compareTo(afspraak.aanmaakDatum) > 0;
	}

	/**
	 * Besides clearing the dates and times, resets restrictie and isDefault to the same "00" and
	 * "J" values the no-arg constructor uses.
	 */
	public void wijzigNaarZendenAanZonderDatum() {
		this.maakLeeg();
		this.setRestrictie("00");
		this.setDefault("J");
	}

	public boolean isGewijzigd() {
		return "2".equals(this.afspraakStatus);
	}

	public boolean isOpenstaand() {
		return "1".equals(this.afspraakStatus);
	}

	public boolean isMetEigenVervoer() {
		return "2".equals(this.distributieKanaal);
	}

	public boolean isMetEenmansbezorging() {
		return "3".equals(this.distributieKanaal);
	}

	public boolean isMetMeecoderenSelectvrachtmaurik() {
		return "8".equals(this.distributieKanaal);
	}

	public boolean heeftRestrictieOpDatum() {
		return "12".equals(this.restrictie);
	}

	public boolean heeftRestrictieOpDatumVoorEv() {
		return "30".equals(this.restrictie);
	}

}
