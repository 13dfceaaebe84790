/*
 * Holds the data of one incassomachtiging: account, amounts, soort, status, sync state and the
 * outcome of an approval check with its refusal code. A refusal code from the FOUTCODE constants
 * is turned into a message key by getOmschrijving, which reads a static map built once at class
 * load and, for code 8, a feature switch. setCodeNietAkkoord and zetNietAkkoord push that key into
 * the attached Berichtbenodigdheden. The two static factories and activeer fill a mandate as
 * active, most setters mark the inherited dirty flag, and equals and hashCode cover every field
 * declared here.
 */
package nl.velvavio.trc.services.incasso;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.meldtekst.Berichtbenodigdheden;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class IncassoMachtigingVO extends AbstractVO implements KlantnummerHolder {
	/**
	 * Het soort van een incassomachtiging, een doorlopende incasso.
	 * 
	 */
	private static final String DOORLOPEND = "D";


	/**
	 * Built once during class initialisation, before any instance exists, which the no-argument
	 * constructor relies on; maakFoutcodeOmschrijvingMap can read the FOUTCODE constants declared
	 * further down because they are compile-time constants.
	 */
	private static Map<Long, String> foutcodeOmschrijvingMap = maakFoutcodeOmschrijvingMap();


	private Long id;
	private Long klantId;
	private String klantNummer;
	private Long klantRekeningId;
	private Long tijdelijkId;
	private String rekeningNummer;
	private String rekeningnummerIban;
	private String indicatieBankGiro;
	/**
	 * Set to true by wijzigAutomatischIncassobedrag, so a change made through that method can be
	 * told apart from a plain setBedrag call.
	 */
	private boolean indicatieWijzigingBedrag;
	private Double bedrag;
	private Double minimumbedrag;
	private Double maximumbedrag;
	/**
	 * Soort "D" (DOORLOPEND) is what both factories write; "E" is what makes isEenmaligIncasso
	 * return true.
	 */
	private String soort;
	/**
	 * Both activeer and the three-argument factory write "A" here.
	 */
	private String status;
	private Date opvoerDatum;
	private Date statusDatum;
	private Date beeindigingsDatum;
	private boolean akkoord;
	/**
	 * Holds one of the FOUTCODE constants below; GEEN_FOUTCODE (0) means no refusal.
	 */
	private long codeNietAkkoord;
	/**
	 * Written only by the constructors and its own setter; setCodeNietAkkoord and zetNietAkkoord
	 * send the message key to berichtbenodigdheden instead of here.
	 */
	private String omschrijvingNietAkkoord;
	/**
	 * Receives the tekstcode for a refusal; when it is null, setCodeNietAkkoord and zetNietAkkoord
	 * skip that step.
	 */
	private Berichtbenodigdheden berichtbenodigdheden;
	/**
	 * Starts as "N" in the no-argument constructor; activeer and the three-argument factory reset
	 * it to null.
	 */
	private String verwerktVub;
	private String redenBeeindiging;
	/**
	 * Sync state "0" to "3", read by the four isNieuw and isGewijzigd predicates.
	 */
	private String synchronisatiestatuscode;
	private Long volgnummer;
	private boolean rekeningnummerIsGeblokkeerd;

	private String referentiekenmerk;
	
	/**
	 * Refusal codes 0 to 14; each has an entry in foutcodeOmschrijvingMap, so getOmschrijving
	 * finds a key for every one of them.
	 */
	public static final long FOUTCODE_PERSONEEL_INTERNET = 14;
	public static final long GEEN_FOUTCODE = 0;
	public static final long FOUTCODE_TOTALEVERPLICHTING = 1;
	public static final long FOUTCODE_BEDRAG_BOVEN_GRENSWAARDE = 2;
	public static final long FOUTCODE_BEDRAG_BOVEN_TOTALEVERPLICHTING = 3;
	public static final long FOUTCODE_BEDRAG_ONDER_TERMIJNBEDRAG_LAATSTE_REKENINGOVERZICHT = 4;
	public static final long FOUTCODE_BEDRAG_ONDER_GRENSWAARDE = 5;
    public static final long FOUTCODE_AANMAANCODE_BOVEN_GRENSWAARDE = 6;
	public static final long FOUTCODE_KWALITEITSCODE = 7;
	public static final long FOUTCODE_REKENINGNUMMER_GEBLOKKEERD = 8;
	public static final long FOUTCODE_GEEN_DEFAULT_KLANTREKENING = 9;
    public static final long FOUTCODE_INCASSO_GEBLOKEERD = 10;
	public static final long FOUTCODE_GEEN_BEDRAG = 11;
    public static final long FOUTCODE_ONBEKEND_KLANTNUMMER = 12;
    public static final long FOUTCODE_BETAALVOORKEUR_CONTANT = 13;

	/**
	 * Starts a new mandate as not approved with no refusal code, whose message key is the empty
	 * string the map holds for code 0, plus a fresh Berichtbenodigdheden; fields are assigned
	 * directly, so dirty is not touched.
	 */
	public IncassoMachtigingVO() {
		akkoord = false;
		codeNietAkkoord = GEEN_FOUTCODE;
		omschrijvingNietAkkoord = getOmschrijving(GEEN_FOUTCODE);
		berichtbenodigdheden = new Berichtbenodigdheden();
		verwerktVub = "N";
		// nieuw, niet gesynchroniseerd
		synchronisatiestatuscode = "0";
	}

	/**
	 * Copies the fields of oude one by one; id, tijdelijkId, statusDatum and referentiekenmerk are
	 * not copied and stay null. berichtbenodigdheden is the same instance as in oude, so a
	 * tekstcode set through either object shows in both.
	 */
	public IncassoMachtigingVO(IncassoMachtigingVO oude) {
		akkoord = oude.akkoord;
		bedrag = oude.bedrag;
		beeindigingsDatum = oude.beeindigingsDatum;
		berichtbenodigdheden = oude.berichtbenodigdheden;
		codeNietAkkoord = oude.codeNietAkkoord;
		indicatieBankGiro = oude.indicatieBankGiro;
		soort = oude.soort;
		indicatieWijzigingBedrag = oude.indicatieWijzigingBedrag;
		rekeningnummerIban = oude.rekeningnummerIban;
		rekeningNummer = oude.rekeningNummer;
		rekeningnummerIsGeblokkeerd = oude.rekeningnummerIsGeblokkeerd;
		klantRekeningId = oude.klantRekeningId;
		klantId = oude.klantId;
		klantNummer = oude.klantNummer;
		redenBeeindiging = oude.redenBeeindiging;
		maximumbedrag = oude.maximumbedrag;
		minimumbedrag = oude.minimumbedrag;
		omschrijvingNietAkkoord = oude.omschrijvingNietAkkoord;
		status = oude.status;
		volgnummer = oude.volgnummer;
		verwerktVub = oude.verwerktVub;
		opvoerDatum = oude.opvoerDatum;
		synchronisatiestatuscode = oude.synchronisatiestatuscode;
	}

	/**
	 * Only soort "E" counts as eenmalig; a null soort or "D" gives false.
	 */
	public boolean isEenmaligIncasso() {
		boolean eenmaligeIncasso = false;
		if("E".equals(getSoort())){
			eenmaligeIncasso = true;
		}
		return eenmaligeIncasso;
	}

	/**
	 * Builds a doorlopende mandate carrying only amount, customer number and soort "D"; account
	 * fields, status and dates stay null, and verwerktVub keeps the constructor's "N".
	 */
	public static IncassoMachtigingVO maakDoorlopendeIncassomachtiging(Double automatischIncassobedrag,
			String klantnummer) {
		IncassoMachtigingVO nieuweMachtiging = new IncassoMachtigingVO();
		nieuweMachtiging.setBedrag(automatischIncassobedrag);
		nieuweMachtiging.setKlantNummer(klantnummer);
		nieuweMachtiging.setSoort(IncassoMachtigingVO.DOORLOPEND);

		return nieuweMachtiging;
	}

	/**
	 * Fills account ids, numbers and bank/giro indication from the klantrekening the customer
	 * resolves for the given IBAN. It then marks the mandate active with status "A", sets both
	 * dates from Omgeving.nu() and clears verwerktVub to null. The resolved klantrekening is
	 * dereferenced directly, so bepaalKlantrekening must return one.
	 */
	public static IncassoMachtigingVO maakDoorlopendeIncassomachtiging(Double automatischIncassobedrag, KlantVO klant, String rekeningnummerIban) {
		KlantRekeningVO klantrekening = klant.bepaalKlantrekening(rekeningnummerIban);
		IncassoMachtigingVO nieuweMachtiging = new IncassoMachtigingVO();
		nieuweMachtiging.setBedrag(automatischIncassobedrag);
		nieuweMachtiging.setKlantNummer(klant.getKlantnummer());
		nieuweMachtiging.setSoort(IncassoMachtigingVO.DOORLOPEND);
		nieuweMachtiging.setKlantId(klantrekening.getKlantId());
		nieuweMachtiging.setKlantRekeningId(klantrekening.getId());
		nieuweMachtiging.setRekeningNummer(klantrekening.getRekeningNummer());
		nieuweMachtiging.setRekeningnummerIban(klantrekening.getRekeningnummerIban());
		nieuweMachtiging.setIndicatieBankGiro(klantrekening.getIndicatieBankGiro());
		nieuweMachtiging.setOpvoerDatum(Omgeving.nu());
		nieuweMachtiging.setStatus("A");
		nieuweMachtiging.setStatusDatum(Omgeving.nu());
		nieuweMachtiging.setVerwerktVub(null);
		return nieuweMachtiging;
	}
	
	/**
	 * Compares the klantrekening's id with klantRekeningId; the argument must not be null because
	 * getId is called on it.
	 */
	public boolean isGekoppeldAanKlantrekening(KlantRekeningVO klantrekening) {
		return klantrekening.getId().equals(getKlantRekeningId());
	}

	/**
	 * Goes through setBedrag so dirty is set, then raises indicatieWijzigingBedrag.
	 */
	public void wijzigAutomatischIncassobedrag(Double automatischIncassobedrag) {
		setBedrag(automatischIncassobedrag);
		setIndicatieWijzigingBedrag(true);
	}

	/**
	 * @param indicatieWijzigingBedrag
	 *            the indicatieWijzigingBedrag to set
	 */
	public void setIndicatieWijzigingBedrag(boolean indicatieWijzigingBedrag) {
		this.indicatieWijzigingBedrag = indicatieWijzigingBedrag;
	}

	/**
	 * @return the iBAN
	 */
	public String getRekeningnummerIban() {
		return rekeningnummerIban;
	}

	/**
	 * @param rekeningnummerIban
	 *            the iBAN to set
	 */
	public void setRekeningnummerIban(String rekeningnummerIban) {
		this.rekeningnummerIban = rekeningnummerIban;
		// Marks the inherited dirty flag; setters without this line, such as setRekeningNummer,
		// setIndicatieBankGiro and setAkkoord, leave it as it is.
		dirty = true;
	}

	/**
	 * @return the indicatieWijzigingBedrag
	 */
	public boolean isIndicatieWijzigingBedrag() {
		return indicatieWijzigingBedrag;
	}

	public Double getBedrag() {
		return bedrag;
	}

	/**
	 * @return the beeindigingsDatum
	 */
	public Date getBeeindigingsDatum() {
		return beeindigingsDatum;
	}

	/**
	 * @return the codeNietAkkoord
	 */
	public long getCodeNietAkkoord() {
		return codeNietAkkoord;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the indicatieBankGiro
	 */
	public String getIndicatieBankGiro() {
		return indicatieBankGiro;
	}

	/**
	 * @return the klantId
	 */
	public Long getKlantId() {
		return klantId;
	}

	/**
	 * @return the klantRekeningId
	 */
	public Long getKlantRekeningId() {
		return klantRekeningId;
	}

	/**
	 * @return the opvoerDatum
	 */
	public Date getOpvoerDatum() {
		return opvoerDatum;
	}

	/**
	 * @return the rekeningNummer
	 */
	public String getRekeningNummer() {
		return rekeningNummer;
	}

	/**
	 * @return the soort
	 */
	public String getSoort() {
		return soort;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return the statusDatum
	 */
	public Date getStatusDatum() {
		return statusDatum;
	}

	/**
	 * @return the tijdelijkId
	 */
	public Long getTijdelijkId() {
		return tijdelijkId;
	}

	public void setBedrag(Double bedrag) {
		dirty = true;
		this.bedrag = bedrag;
	}

	/**
	 * @param beeindigingsDatum
	 *            the beeindigingsDatum to set
	 */
	public void setBeeindigingsDatum(Date beeindigingsDatum) {
		dirty = true;
		this.beeindigingsDatum = beeindigingsDatum;
	}

	/**
	 * @param codeNietAkkoord
	 *            the codeNietAkkoord to set
	 */
	public void setCodeNietAkkoord(long codeNietAkkoord) {
		// Besides storing the code, pushes its message key from getOmschrijving into
		// berichtbenodigdheden when one is attached; code 5, for example, sets tekstcode
		// "BRP0079.bedrag.onder.grenswaarde". Neither omschrijvingNietAkkoord nor dirty changes.
		this.codeNietAkkoord = codeNietAkkoord;
		if (berichtbenodigdheden != null) {
			berichtbenodigdheden.setTekstcode(getOmschrijving(codeNietAkkoord));
		}
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		dirty = true;
		this.id = id;
	}

	/**
	 * @param indicatieBankGiro
	 *            the indicatieBankGiro to set
	 */
	public void setIndicatieBankGiro(String indicatieBankGiro) {
		this.indicatieBankGiro = indicatieBankGiro;
	}

	/**
	 * @param klantId
	 *            the klantId to set
	 */
	public void setKlantId(Long klantId) {
		dirty = true;
		this.klantId = klantId;
	}

	/**
	 * @param klantRekeningId
	 *            the klantRekeningId to set
	 */
	public void setKlantRekeningId(Long klantRekeningId) {
		dirty = true;
		this.klantRekeningId = klantRekeningId;
	}

	/**
	 * @param opvoerDatum
	 *            the opvoerDatum to set
	 */
	public void setOpvoerDatum(Date opvoerDatum) {
		dirty = true;
		this.opvoerDatum = opvoerDatum;
	}

	/**
	 * @param rekeningNummer
	 *            the rekeningNummer to set
	 */
	public void setRekeningNummer(String rekeningNummer) {
		this.rekeningNummer = rekeningNummer;
	}

	/**
	 * @param soort
	 *            the soort to set
	 */
	public void setSoort(String soort) {
		dirty = true;
		this.soort = soort;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		dirty = true;
		this.status = status;
	}

	/**
	 * @param statusDatum
	 *            the statusDatum to set
	 */
	public void setStatusDatum(Date statusDatum) {
		dirty = true;
		this.statusDatum = statusDatum;
	}

	/**
	 * @param tijdelijkId
	 *            the tijdelijkId to set
	 */
	public void setTijdelijkId(Long tijdelijkId) {
		dirty = true;
		this.tijdelijkId = tijdelijkId;
	}

	public String getKlantNummer() {
		return klantNummer;
	}
	
	/**
	 * Implements KlantnummerHolder and returns the same field as getKlantNummer.
	 */
	@Override
	public String getKlantnummer() {
		return klantNummer;
	}

	public void setKlantNummer(String klantNummer) {
		dirty = true;
		this.klantNummer = klantNummer;
	}

	public boolean isAkkoord() {
		return akkoord;
	}

	/**
	 * Only changes the flag; refusing with a code goes through zetNietAkkoord.
	 */
	public void setAkkoord(boolean akkoord) {
		this.akkoord = akkoord;
	}

	public String getVerwerktVub() {
		return verwerktVub;
	}

	public void setVerwerktVub(String verwerktVub) {
		dirty = true;
		this.verwerktVub = verwerktVub;
	}

	public String getRedenBeeindiging() {
		return redenBeeindiging;
	}

	public void setRedenBeeindiging(String redenBeeindiging) {
		this.redenBeeindiging = redenBeeindiging;
	}

	/**
	 * Clears akkoord and stores the code; through setCodeNietAkkoord this also sets the tekstcode
	 * of berichtbenodigdheden to the code's message key. With no berichtbenodigdheden, only the
	 * flag and the code change.
	 */
	public void zetNietAkkoord(long code) {
		setAkkoord(false);
		setCodeNietAkkoord(code);
		if(berichtbenodigdheden != null) {
			berichtbenodigdheden.setTekstcode(getOmschrijving(code));
		}
	}

	public String getOmschrijvingNietAkkoord() {
		return omschrijvingNietAkkoord;
	}

	public void setOmschrijvingNietAkkoord(String omschrijvingNietAkkoord) {
		this.omschrijvingNietAkkoord = omschrijvingNietAkkoord;
	}

	public Berichtbenodigdheden getBerichtbenodigdheden() {
		return berichtbenodigdheden;
	}

	public void setBerichtbenodigdheden(Berichtbenodigdheden berichtbenodigdheden) {
		this.berichtbenodigdheden = berichtbenodigdheden;
	}

	public Double getMaximumbedrag() {
		return maximumbedrag;
	}

	public void setMaximumbedrag(Double maximumBedrag) {
		this.maximumbedrag = maximumBedrag;
	}

	public Double getMinimumbedrag() {
		return minimumbedrag;
	}

	public void setMinimumbedrag(Double minimumBedrag) {
		this.minimumbedrag = minimumBedrag;
	}

	public String getSynchronisatiestatuscode() {
		return synchronisatiestatuscode;
	}

	public void setSynchronisatiestatuscode(String synchronisatiestatuscode) {
		dirty = true;
		this.synchronisatiestatuscode = synchronisatiestatuscode;
	}

	public Long getVolgnummer() {
		return volgnummer;
	}

	public void setVolgnummer(Long volgnummer) {
		this.volgnummer = volgnummer;
	}

	public boolean isRekeningnummerIsGeblokkeerd() {
		return rekeningnummerIsGeblokkeerd;
	}

	public void setReferentiekenmerk(String referentiekenmerk) {
		this.referentiekenmerk = referentiekenmerk;
	}
	
	public String getReferentiekenmerk() {
		return referentiekenmerk;
	}

	public void setRekeningnummerIsGeblokkeerd(boolean rekeningnummerIsGeblokkeerd) {
		this.rekeningnummerIsGeblokkeerd = rekeningnummerIsGeblokkeerd;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance is never equal to a plain
	 * IncassoMachtigingVO. It then compares every field declared here and leaves out the inherited
	 * dirty flag.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}

		IncassoMachtigingVO andere = (IncassoMachtigingVO) o;

		return ObjectUtil.equals(id, andere.getId()) && akkoord == andere.isAkkoord()
				&& ObjectUtil.equals(bedrag, andere.getBedrag())
				&& ObjectUtil.equals(ObjectUtil.stringValueOf(indicatieWijzigingBedrag),
						ObjectUtil.stringValueOf(andere.isIndicatieWijzigingBedrag()))
				&& ObjectUtil.equals(minimumbedrag, andere.getMinimumbedrag())
				&& ObjectUtil.equals(maximumbedrag, andere.getMaximumbedrag())
				&& ObjectUtil.equals(beeindigingsDatum, andere.getBeeindigingsDatum())
				&& ObjectUtil.equals(berichtbenodigdheden, andere.getBerichtbenodigdheden())
				&& codeNietAkkoord == andere.getCodeNietAkkoord()
				&& ObjectUtil.equals(indicatieBankGiro, andere.getIndicatieBankGiro())
				&& ObjectUtil.equals(klantId, andere.getKlantId())
				&& ObjectUtil.equals(klantNummer, andere.getKlantNummer())
				&& ObjectUtil.equals(klantRekeningId, andere.getKlantRekeningId())
				&& ObjectUtil.equals(omschrijvingNietAkkoord, andere.getOmschrijvingNietAkkoord())
				&& ObjectUtil.equals(opvoerDatum, andere.getOpvoerDatum())
				&& ObjectUtil.equals(redenBeeindiging, andere.getRedenBeeindiging())
				&& ObjectUtil.equals(rekeningNummer, andere.getRekeningNummer())
				&& ObjectUtil.equals(soort, andere.getSoort())
				&& ObjectUtil.equals(status, andere.getStatus())
				&& ObjectUtil.equals(statusDatum, andere.getStatusDatum())
				&& ObjectUtil.equals(tijdelijkId, andere.getTijdelijkId())
				&& ObjectUtil.equals(verwerktVub, andere.getVerwerktVub())
				&& ObjectUtil.equals(rekeningnummerIban, andere.getRekeningnummerIban())
				&& ObjectUtil.equals(synchronisatiestatuscode, andere.getSynchronisatiestatuscode())
				&& ObjectUtil.equals(volgnummer, andere.getVolgnummer())
				&& ObjectUtil.equals(rekeningnummerIsGeblokkeerd, andere.isRekeningnummerIsGeblokkeerd())
				&& ObjectUtil.equals(referentiekenmerk, andere.getReferentiekenmerk())
				;
	}

	@Override
	public int hashCode() {
		// XORs the ObjectUtil hashes of the fields equals compares, so changing any of them while
		// the object sits in a hash-based collection changes its hash.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(akkoord) ^ ObjectUtil.hashCode(bedrag)
				^ ObjectUtil.hashCode(isIndicatieWijzigingBedrag()) ^ ObjectUtil.hashCode(minimumbedrag)
				^ ObjectUtil.hashCode(maximumbedrag) ^ ObjectUtil.hashCode(beeindigingsDatum)
				^ ObjectUtil.hashCode(berichtbenodigdheden) ^ ObjectUtil.hashCode(codeNietAkkoord)
				^ ObjectUtil.hashCode(indicatieBankGiro) ^ ObjectUtil.hashCode(klantId)
				^ ObjectUtil.hashCode(klantNummer) ^ ObjectUtil.hashCode(klantRekeningId)
				^ ObjectUtil.hashCode(omschrijvingNietAkkoord) ^ ObjectUtil.hashCode(opvoerDatum)
				^ ObjectUtil.hashCode(redenBeeindiging) ^ ObjectUtil.hashCode(rekeningNummer)
				^ ObjectUtil.hashCode(soort) ^ ObjectUtil.hashCode(status) ^ ObjectUtil.hashCode(statusDatum)
				^ ObjectUtil.hashCode(tijdelijkId) ^ ObjectUtil.hashCode(verwerktVub)
				^ ObjectUtil.hashCode(rekeningnummerIban) ^ ObjectUtil.hashCode(synchronisatiestatuscode)
				^ ObjectUtil.hashCode(volgnummer)
				^ ObjectUtil.hashCode(rekeningnummerIsGeblokkeerd)
				^ ObjectUtil.hashCode(referentiekenmerk)
				;
	}

	/**
	 * Each of the four predicates tests one sync code, "0" to "3"; the no-argument constructor
	 * starts at "0", and any other value, including null, makes all four false.
	 */
	public boolean isNieuwNietGesynchroniseerd() {
		return "0".equals(synchronisatiestatuscode);
	}

	public boolean isNieuwGesynchroniseerd() {
		return "1".equals(synchronisatiestatuscode);
	}

	public boolean isGewijzigdNietGesynchroniseerd() {
		return "2".equals(synchronisatiestatuscode);
	}

	public boolean isGewijzigdGesynchroniseerd() {
		return "3".equals(synchronisatiestatuscode);
	}

	/**
	 * Maps a refusal code to its message key. For code 8 (rekeningnummer geblokkeerd) it returns
	 * the storneringen key instead while the MDBM_LIVE feature switch is off, so the result
	 * depends on the switch at call time. Otherwise the map lookup applies, giving "" for code 0
	 * and null for any code outside 0 to 14.
	 */
	public static String getOmschrijving(long foutcode) {
		if( foutcode == FOUTCODE_REKENINGNUMMER_GEBLOKKEERD) {
			if(FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)){
				return "BRP0079.aantal.storneringen";
			}
		}
		// The long is boxed to a Long, matching the Long keys the map was built with.
		return foutcodeOmschrijvingMap.get(foutcode);
	}

	/**
	 * Holds one entry per FOUTCODE constant, 15 in all; the map is private and read only through
	 * getOmschrijving.
	 */
	private static Map<Long, String> maakFoutcodeOmschrijvingMap() {
		Map<Long, String> map = new HashMap<Long, String>();
		map.put(GEEN_FOUTCODE, "");
		map.put(FOUTCODE_TOTALEVERPLICHTING, "BRP0079.totaleverplichting");
		map.put(FOUTCODE_BEDRAG_BOVEN_GRENSWAARDE, "BRP0079.bedrag.boven.grenswaarde");
		map.put(FOUTCODE_BEDRAG_BOVEN_TOTALEVERPLICHTING, "BRP0079.bedrag.boven.totaleverplichting");
		map.put(FOUTCODE_BEDRAG_ONDER_TERMIJNBEDRAG_LAATSTE_REKENINGOVERZICHT, "BRP0079.bedrag.onder.termijnbedrag.laatste.rekeningoverzicht");
		map.put(FOUTCODE_BEDRAG_ONDER_GRENSWAARDE, "BRP0079.bedrag.onder.grenswaarde");
		map.put(FOUTCODE_AANMAANCODE_BOVEN_GRENSWAARDE, "BRP0079.aanmaancode.boven.grenswaarde");
		map.put(FOUTCODE_KWALITEITSCODE, "BRP0079.kwaliteitscode");
		map.put(FOUTCODE_REKENINGNUMMER_GEBLOKKEERD, "BRP0079.rekeningnummer.geblokkeerd");
		map.put(FOUTCODE_GEEN_DEFAULT_KLANTREKENING, "BRP0079.geen.defaultklantrekening");
		map.put(FOUTCODE_INCASSO_GEBLOKEERD, "BRP0079.incasso.geblokkeerd");
		map.put(FOUTCODE_GEEN_BEDRAG, "BRP0079.geen.bedrag");
		map.put(FOUTCODE_ONBEKEND_KLANTNUMMER, "BRP0079.onbekende.klant");
		map.put(FOUTCODE_BETAALVOORKEUR_CONTANT, "BRP0079.betaalvoorkeur.contant");
		map.put(FOUTCODE_PERSONEEL_INTERNET, "BRP0079.personeel.internet");
		return map;
	}

	/**
	 * Marks the mandate active now: opvoerDatum comes from Omgeving.nu(), and statusDatum receives
	 * that same Date object, so both show the same instant. It sets status "A" and clears
	 * verwerktVub to null, and every setter used here sets dirty.
	 */
	public void activeer() {
		setOpvoerDatum(Omgeving.nu());
		setStatusDatum(opvoerDatum);
		setStatus("A");
		setVerwerktVub(null);
	}

}
