/*
 * Holds one line of delivery data as a mutable value object with a nullable field per item:
 * quantities, delivery address parts, dates, indicators, restriction values, remarks and a link to
 * an OpdrachtVO. Values arrive either through the full constructor, which assigns them without
 * touching the dirty flag, or through setters, each of which also sets the dirty flag inherited
 * from AbstractVO. Only the setter for bezorgPostcodeCijferdeel alters its input, storing zero as
 * null. afhandeldatum and opdrachtVO are not constructor arguments and can be filled only through
 * their setters.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Besides getKlantnummer for KlantnummerHolder, the public surface is two constructors and a
 * getter/setter pair per field. Apart from bezorgPostcodeCijferdeel, every setter stores its
 * argument unchanged.
 */
public class EigenVervoerRegelVO extends AbstractVO implements KlantnummerHolder {
	/**
	 * Numeric fields are Long rather than long, so an absent value can be null; the postcode
	 * setter relies on this to drop a zero.
	 */
	private Long aantal;
	private Long adresNummer;
	/**
	 * Neither constructor sets this field, so it stays null until setAfhandeldatum is called.
	 */
	private Date afhandeldatum;
	/**
	 * Kept apart from the String field bezorgPostcodeLetterdeel; its setter never stores a zero
	 * here, but the full constructor can.
	 */
	private Long bezorgPostcodeCijferdeel;
	private Long magazijnkode;
	private Long registraVolgnummer;
	private Long ritnummer;
	private Long ritVolgnummer;
	private String artikelnummer;
	private String bezorgAdres;
	private String bezorgNaam;
	private String bezorgPostcodeLetterdeel;
	private String bezorgWoonplaats;
	/**
	 * Exposed through getBezorgProvincie and setBezorgProvincie, not through accessors named after
	 * the field.
	 */
	private String bezorgProv;
	private Date datumInvoer;
	private String indicatieTakelen;
	private String indicatieVerhuislift;
	private String klantnummer;
	private String kodeAfhandeling;
	private String maat;
	private String omschrijving;
	/**
	 * The full constructor always leaves this null, so a linked OpdrachtVO can only come from
	 * setOpdrachtVO.
	 */
	private OpdrachtVO opdrachtVO;
	private String restrictieSoort;
	private Date restrictieDatum1;
	private Date restrictieDatum2;
	private String restrictieIndicatie1;
	private String restrictieIndicatie2;
	private Date ritDatum;
	private String soortCode;
	private String soortOmschrijving;
	private String toelichtingRegel;
	private String toelichtingRit;
	private String telefoonnummerWerk;
	private String uitvoering;
	private String verzendwijze;

	/**
	 * Nulls every field except afhandeldatum, which the Java default already makes null, so the
	 * result matches an untouched instance; the dirty flag is not touched.
	 */
	public EigenVervoerRegelVO() {
		super();
		aantal = null;
		adresNummer = null;
		bezorgPostcodeCijferdeel = null;
		magazijnkode = null;
		registraVolgnummer = null;
		ritnummer = null;
		ritVolgnummer = null;
		artikelnummer = null;
		bezorgAdres = null;
		bezorgNaam = null;
		bezorgPostcodeLetterdeel = null;
		bezorgProv = null;
		bezorgWoonplaats = null;
		datumInvoer = null;
		indicatieTakelen = null;
		indicatieVerhuislift = null;
		klantnummer = null;
		kodeAfhandeling = null;
		maat = null;
		omschrijving = null;
		opdrachtVO = null;
		restrictieSoort = null;
		restrictieDatum1 = null;
		restrictieDatum2 = null;
		restrictieIndicatie1 = null;
		restrictieIndicatie2 = null;
		ritDatum = null;
		soortCode = null;
		soortOmschrijving = null;
		toelichtingRegel = null;
		toelichtingRit = null;
		telefoonnummerWerk = null;
		uitvoering = null;
		verzendwijze = null;
	}	
	
	/**
	 * Takes every field except afhandeldatum and opdrachtVO, in an order that differs from the
	 * field declarations (bezorgProv comes before bezorgWoonplaats, for instance), so callers must
	 * match arguments by position with care. Values are stored as given, including a zero postcode
	 * number that setBezorgPostcodeCijferdeel would turn into null.
	 */
	public EigenVervoerRegelVO(	Long aantal,
								Long adresnummer,
								Long bezorgPostcodeCijferdeel,
								Long magazijnkode,
								Long registraVolgnummer,
								Long ritnummer,
								Long ritVolgnummer,
								String artikelnummer,
								String bezorgAdres,
								String bezorgNaam,
								String bezorgPostcodeLetterdeel,
								String bezorgProv,
								String bezorgWoonplaats,
								Date datumInvoer,
								String indicatieTakelen,
								String indicatieVerhuislift,						
								String klantnummer,
								String kodeAfhandeling,
								String maat,
								String omschrijving,
								String restrictieSoort,
								Date restrictieDatum1,
								Date restrictieDatum2,
								String restrictieIndicatie1,
								String restrictieIndicatie2,
								Date ritDatum,
								String soortCode,
								String soortOmschrijving,
								String toelichtingRegel,
								String toelichtingRit,
								String telefoonnummerWerk,
								String uitvoering,
								String verzendwijze) {
		super();
		this.aantal = aantal;
		this.adresNummer = adresnummer;
		this.bezorgPostcodeCijferdeel = bezorgPostcodeCijferdeel;
		this.magazijnkode = magazijnkode;
		this.registraVolgnummer = registraVolgnummer;
		this.ritnummer = ritnummer;
		this.ritVolgnummer = ritVolgnummer;
		this.artikelnummer = artikelnummer;
		this.bezorgAdres = bezorgAdres;
		this.bezorgNaam = bezorgNaam;
		this.bezorgPostcodeLetterdeel = bezorgPostcodeLetterdeel;
		this.bezorgProv = bezorgProv;
		this.bezorgWoonplaats = bezorgWoonplaats;
		this.datumInvoer = datumInvoer;
		this.indicatieTakelen = indicatieTakelen;
		this.indicatieVerhuislift = indicatieVerhuislift;
		this.klantnummer = klantnummer;
		this.kodeAfhandeling = kodeAfhandeling;
		this.maat = maat;
		this.omschrijving = omschrijving;
		this.opdrachtVO = null;
		this.restrictieSoort = restrictieSoort;
		this.restrictieDatum1 = restrictieDatum1;
		this.restrictieDatum2 = restrictieDatum2;
		this.restrictieIndicatie1 = restrictieIndicatie1;
		this.restrictieIndicatie2 = restrictieIndicatie2;
		this.ritDatum = ritDatum;
		this.soortCode = soortCode;
		this.soortOmschrijving = soortOmschrijving;
		this.toelichtingRegel = toelichtingRegel;
		this.toelichtingRit = toelichtingRit;
		this.telefoonnummerWerk = telefoonnummerWerk;
		this.uitvoering = uitvoering;
		this.verzendwijze = verzendwijze;
	}
	
	public Long getAantal() {
		return this.aantal;
	}
	public void setAantal(Long aantal) {
		this.aantal = aantal;
		// Each setter ends by raising the inherited dirty flag, even when the new value equals the
		// old one, and nothing in this class sets it back to false.
		dirty = true;
	}

	/**
	 * Read counterpart of setAdresNummer, spelled with a lower-case n, so code that pairs
	 * accessors by name sees two different names.
	 */
	public Long getAdresnummer() {
		return adresNummer;
	}
	
	public void setAdresNummer(Long adresNummer) {
		this.adresNummer = adresNummer;		
		dirty = true;
	}

	public Date getAfhandeldatum() {
		return afhandeldatum;
	}

	public void setAfhandeldatum(Date afhandeldatum) {
		this.afhandeldatum = afhandeldatum;
		dirty = true;
	}
	
	public Long getBezorgPostcodeCijferdeel() {
		return this.bezorgPostcodeCijferdeel;
	}

	/**
	 * Stores zero as null: 0L becomes null, while 1234L and null are stored unchanged. compareTo
	 * compares values, so any Long holding zero matches, not only one particular instance.
	 */
	public void setBezorgPostcodeCijferdeel(Long bezorgPostcodeCijferdeel) {
		if ( bezorgPostcodeCijferdeel != null && bezorgPostcodeCijferdeel.compareTo(new Long(0)) == 0 )	// Geen geldige postcode, zet op null
			this.bezorgPostcodeCijferdeel = null;
		else 
			this.bezorgPostcodeCijferdeel = bezorgPostcodeCijferdeel;
		// The flag is raised on both branches, so passing 0 still marks the object as changed even
		// though the stored value ends up null.
		dirty = true;
	}
	
	public Long getMagazijnkode() {
		return magazijnkode;
	}
	
	public void setMagazijnkode(Long magazijnkode) {
		this.magazijnkode = magazijnkode;
		dirty = true;
	}
	
	public Long getRegistraVolgnummer() {
		return registraVolgnummer;
	}
	
	public void setRegistraVolgnummer(Long registraVolgnummer) {
		this.registraVolgnummer = registraVolgnummer;
		dirty = true;
	}
	
	public Long getRitnummer() {
		return ritnummer;
	}

	public void setRitnummer(Long ritnummer) {
		this.ritnummer = ritnummer;
		dirty = true;
	}

	public Long getRitVolgnummer() {
		return ritVolgnummer;
	}
	
	public void setRitVolgnummer(Long ritVolgnummer) {
		this.ritVolgnummer = ritVolgnummer;
		dirty = true;
	}
	
	public String getArtikelnummer() {
		return artikelnummer;
	}
	
	public void setArtikelnummer(String artikelnummer) {
		this.artikelnummer = artikelnummer;
		dirty = true;
	}
	
	public String getBezorgAdres() {
		return bezorgAdres;
	}

	public void setBezorgAdres(String bezorgAdres) {
		this.bezorgAdres = bezorgAdres;
		dirty = true;
	}
	
	public String getBezorgNaam() {
		return bezorgNaam;
	}

	public void setBezorgNaam(String bezorgNaam) {
		this.bezorgNaam = bezorgNaam;
		dirty = true;
	}
	
	public String getBezorgPostcodeLetterdeel() {
		return this.bezorgPostcodeLetterdeel;
	}

	public void setBezorgPostcodeLetterdeel(String bezorgPostcodeLetterdeel) {
		this.bezorgPostcodeLetterdeel = bezorgPostcodeLetterdeel;
		dirty = true;
	}

	public String getBezorgWoonplaats() {
		return bezorgWoonplaats;
	}
	
	public void setBezorgWoonplaats(String bezorgWoonplaats) {
		this.bezorgWoonplaats = bezorgWoonplaats;
		dirty = true;
	}
	
	public String getBezorgProvincie() {
		return bezorgProv;
	}
	public void setBezorgProvincie(String bezorgProvincie) {
		this.bezorgProv = bezorgProvincie;
		dirty = true;
	}
	
	public Date getDatumInvoer() {
		return datumInvoer;
	}
	public void setDatumInvoer(Date datumInvoer) {
		this.datumInvoer = datumInvoer;
		dirty = true;
	}
	
	public String getIndicatieTakelen() {
		return indicatieTakelen;
	}
	
	public void setIndicatieTakelen(String indicatieTakelen) {
		this.indicatieTakelen = indicatieTakelen;
		dirty = true;
	}
	
	public String getIndicatieVerhuislift() {
		return indicatieVerhuislift;
	}
	
	public void setIndicatieVerhuislift(String indicatieVerhuislift) {
		this.indicatieVerhuislift = indicatieVerhuislift;
		dirty = true;
	}
	
	/**
	 * Meets the KlantnummerHolder contract by returning the stored klantnummer, which is null
	 * until a constructor argument or setKlantnummer supplies it.
	 */
	@Override
	public String getKlantnummer() {
		return klantnummer;
	}
	
	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
		dirty = true;
	}

	public String getKodeAfhandeling() {
		return this.kodeAfhandeling;
	}
	
	public void setKodeAfhandeling(String kodeAfhandeling) {
		this.kodeAfhandeling = kodeAfhandeling;
		dirty = true;
	}

	public String getMaat() {
		return maat;
	}
	
	public void setMaat(String maat) {
		this.maat = maat;
		dirty = true;
	}
	
	public String getOmschrijving() {
		return omschrijving;
	}
	
	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
		dirty = true;
	}
	
	public OpdrachtVO getOpdrachtVO() {
		return this.opdrachtVO;
	}
	
	/**
	 * Only stores the reference; nothing is set on the OpdrachtVO in return, so this call does not
	 * link the two objects both ways.
	 */
	public void setOpdrachtVO(OpdrachtVO opdracht) {
		this.opdrachtVO = opdracht;
		dirty = true;
	}
	
	public String getRestrictieSoort() {
		return restrictieSoort;
	}
	
	public void setRestrictieSoort(String restrictieSoort) {
		this.restrictieSoort = restrictieSoort;
		dirty = true;
	}

	public Date getRitDatum() {
		return ritDatum;
	}

	public void setRitDatum(Date ritDatum) {
		this.ritDatum = ritDatum;
		dirty = true;
	}
	
	public Date getRestrictieDatum1() {
		return restrictieDatum1;
	}

	/**
	 * restrictieDatum1 and restrictieDatum2 are stored independently; no order between the two
	 * dates is checked.
	 */
	public void setRestrictieDatum1(Date restrictieDatum1) {
		this.restrictieDatum1 = restrictieDatum1;
		dirty = true;
	}

	public Date getRestrictieDatum2() {
		return restrictieDatum2;
	}

	public void setRestrictieDatum2(Date restrictieDatum2) {
		this.restrictieDatum2 = restrictieDatum2;
		dirty = true;
	}
	
	public String getRestrictieIndicatie1() {
		return restrictieIndicatie1;
	}
	
	/**
	 * The indicator fields are free Strings; this class enforces no set of allowed values.
	 */
	public void setRestrictieIndicatie1(String restrictieIndicatie1) {
		this.restrictieIndicatie1 = restrictieIndicatie1;
		dirty = true;
	}
	
	public String getRestrictieIndicatie2() {
		return restrictieIndicatie2;
	}
	
	public void setRestrictieIndicatie2(String restrictieIndicatie2) {
		this.restrictieIndicatie2 = restrictieIndicatie2;
		dirty = true;
	}

	public String getSoortCode() {
		return soortCode;
	}

	public void setSoortCode(String soortCode) {
		this.soortCode = soortCode;
		dirty = true;
	}

	public String getSoortOmschrijving() {
		return soortOmschrijving;
	}

	public void setSoortOmschrijving(String soortOmschrijving) {
		this.soortOmschrijving = soortOmschrijving;
		dirty = true;
	}

	public String getToelichtingRegel() {
		return toelichtingRegel;
	}

	public void setToelichtingRegel(String toelichtingRegel) {
		this.toelichtingRegel = toelichtingRegel;
		dirty = true;
	}

	public String getToelichtingRit() {
		return this.toelichtingRit;
	}

	public void setToelichtingRit(String toelichtingRit) {
		this.toelichtingRit = toelichtingRit;
		dirty = true;
	}
	
	public String getTelefoonnummerWerk() {
		return this.telefoonnummerWerk;
	}
	
	/**
	 * Kept as a String, so any formatting the caller supplies, such as leading zeros or
	 * separators, is preserved.
	 */
	public void setTelefoonnummerWerk(String telefoonnummerWerk) {
		this.telefoonnummerWerk = telefoonnummerWerk;
		dirty = true;
	}

	public String getUitvoering() {
		return uitvoering;
	}

	public void setUitvoering(String uitvoering) {
		this.uitvoering = uitvoering;
		dirty = true;
	}

	public String getVerzendwijze() {
		return verzendwijze;
	}

	public void setVerzendwijze(String verzendwijze) {
		this.verzendwijze = verzendwijze;
		dirty = true;
	}
}
