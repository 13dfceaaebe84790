package nl.velvavio.trc.services.adres;

import java.util.Date;

import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * class AdresVO
 * 
 */
public class AdresVO extends AdresBasisgegevens {
	/**
	 * The address fields below extend the base address data. Setters that set dirty mark the
	 * address as changed, and dirty takes part in equals and hashCode.
	 */
	private Long id;
	private Long prcId;
	private String blokkade;
	private String soortBewoning;
	private String redenBlokkade;
	private Date blokkadedatum;
	private String extraVoegsel;
	private String plaatsnaamPtt;
	private String straatnaamPtt;
	private String straatnaamOfficieel;
	private String adresStatus;
	private boolean geverifieerd;
	private String perceelCode;
	private String provinciecode;
	private String provincieKorteOmschrijving;

	private String huisnummerVan;
	private String huisnummerTotEnMet;
	private String meervoudigeBewoning;
	private Date aanmaakDatumNietGeverifieerdAdres;
	private String aantalAfgiftepunten;
	private boolean zendenAan;
	private String redenNietGeverifieerd;

	/**
	 * Constructor voor een nieuw adres.
	 */
	public AdresVO() {
	}
	
	/**
	 * copy constructor
	 */
	public AdresVO(AdresVO adres) {
		// basis velden kopieren:
		super(adres);

		// The copy also takes the revision and the isNew and dirty flags from the source, so it
		// carries the same persistence state as the original.
		id = adres.id;
		prcId = adres.prcId;
		blokkade = adres.blokkade;
		soortBewoning = adres.soortBewoning;
		redenBlokkade = adres.redenBlokkade;
		blokkadedatum = adres.blokkadedatum;
		extraVoegsel = adres.extraVoegsel;
		plaatsnaamPtt = adres.plaatsnaamPtt;
		straatnaamPtt = adres.straatnaamPtt;
		straatnaamOfficieel = adres.straatnaamOfficieel;
		adresStatus = adres.adresStatus;
		geverifieerd = adres.geverifieerd;
		perceelCode = adres.perceelCode;
		provinciecode = adres.provinciecode;
		provincieKorteOmschrijving = adres.provincieKorteOmschrijving;
		huisnummerVan = adres.huisnummerVan;
		huisnummerTotEnMet = adres.huisnummerTotEnMet;
		meervoudigeBewoning = adres.meervoudigeBewoning;
		aanmaakDatumNietGeverifieerdAdres = adres.aanmaakDatumNietGeverifieerdAdres;
		aantalAfgiftepunten = adres.aantalAfgiftepunten;
		zendenAan = adres.zendenAan;
		redenNietGeverifieerd = adres.redenNietGeverifieerd;
		setRevision(adres.getRevision());
		isNew = adres.isNew();
		dirty = adres.isDirty();
	}

	/**
	 * Only the base address data is taken over. Every field declared in this class keeps its
	 * default: null for objects, false for the booleans.
	 */
	public AdresVO(AdresBasisgegevens adresBasisGegevens) {
		super(adresBasisGegevens);
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            the new id
	 */
	public void setId(Long id) {
		this.id = id;
		// Marking dirty changes the result of equals and hashCode, so an instance should not be
		// changed while it sits in a hash-based collection.
		dirty = true;
	}

	/**
	 * Gets the blokkade.
	 * 
	 * @return the blokkade
	 */
	public String getBlokkade() {
		return blokkade;
	}

	/**
	 * Sets the blokkade.
	 * 
	 * @param blokkade
	 *            the new blokkade
	 */
	public void setBlokkade(String blokkade) {
		this.blokkade = blokkade;
		dirty = true;
	}

	/**
	 * Gets the soort bewoning.
	 * 
	 * @return the soort bewoning
	 */
	public String getSoortBewoning() {
		return soortBewoning;
	}

	/**
	 * Sets the soort bewoning.
	 * 
	 * @param soortBewoning
	 *            the new soort bewoning
	 */
	public void setSoortBewoning(String soortBewoning) {
		this.soortBewoning = soortBewoning;
		dirty = true;
	}

	/**
	 * Gets the reden blokkade.
	 * 
	 * @return the reden blokkade
	 */
	public String getRedenBlokkade() {
		return redenBlokkade;
	}

	/**
	 * Sets the reden blokkade.
	 * 
	 * @param redenBlokkade
	 *            the new reden blokkade
	 */
	public void setRedenBlokkade(String redenBlokkade) {
		this.redenBlokkade = redenBlokkade;
		dirty = true;
	}

	public String getExtraVoegsel() {
		return extraVoegsel;
	}

	public void setExtraVoegsel(String extraVoegsel) {
		// Input is stored upper-cased, so "a" and "A" end up equal in equals and
		// equalsByPostcodeHuisnummer. Null stays null.
		this.extraVoegsel = (extraVoegsel != null ? extraVoegsel.toUpperCase()
				: null);
		dirty = true;
	}

	/**
	 * Gets adres status.
	 * 
	 * @return the adres status
	 */
	public String getAdresStatus() {
		return adresStatus;
	}

	/**
	 * Sets adres status.
	 * 
	 * @param adresStatus
	 *            the new adres status
	 */
	public void setAdresStatus(String adresStatus) {
		this.adresStatus = adresStatus;
		dirty = true;
	}

	/**
	 * Gets geverifieerd.
	 * 
	 * @return the geverifieerd
	 */
	public boolean getGeverifieerd() {
		return geverifieerd;
	}

	/**
	 * Sets geverifieerd.
	 * 
	 * @param geverifieerd
	 *            the new geverifieerd
	 */
	public void setGeverifieerd(boolean geverifieerd) {
		this.geverifieerd = geverifieerd;
		dirty = true;
	}

	public boolean isNietGeverifieerd() {
		// A new instance has geverifieerd false, so it counts as not verified until
		// setGeverifieerd(true) is called.
		return !geverifieerd;
	}

	/**
	 * Returns true if the other object is of the same class and all fields are
	 * equal to this one's, false otherwise
	 */
	public boolean equals(Object o) {
		// Comparing exact classes keeps equals symmetric: an instance of a subclass never equals a
		// plain AdresVO.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		AdresVO other = (AdresVO) o;
		// The base fields are compared first through super.equals. The dirty flag is compared too,
		// so two addresses with the same data differ when only one has been modified.
		return super.equals(other) && ObjectUtil.equals(id, other.id)
				&& ObjectUtil.equals(blokkade, other.blokkade)
				&& ObjectUtil.equals(soortBewoning, other.soortBewoning)
				&& ObjectUtil.equals(redenBlokkade, other.redenBlokkade)
				&& ObjectUtil.equals(extraVoegsel, other.extraVoegsel)
				&& ObjectUtil.equals(blokkadedatum, other.blokkadedatum)
				&& ObjectUtil.equals(perceelCode, other.perceelCode)
				&& ObjectUtil.equals(plaatsnaamPtt, other.plaatsnaamPtt)
				&& ObjectUtil.equals(prcId, other.prcId)
				&& ObjectUtil.equals(straatnaamPtt, other.straatnaamPtt)
				&& ObjectUtil.equals(adresStatus, other.adresStatus)
				&& ObjectUtil.equals(straatnaamOfficieel,
						other.straatnaamOfficieel)
				&& ObjectUtil.equals(adresStatus, other.adresStatus)
				&& ObjectUtil.equals(provinciecode, other.provinciecode)
				&& ObjectUtil.equals(huisnummerVan, other.huisnummerVan)
				&& ObjectUtil.equals(huisnummerTotEnMet,
						other.huisnummerTotEnMet)
				&& ObjectUtil.equals(meervoudigeBewoning,
						other.meervoudigeBewoning)
				&& ObjectUtil.equals(aantalAfgiftepunten,
						other.aantalAfgiftepunten)
				&& ObjectUtil.equals(provincieKorteOmschrijving,
						other.provincieKorteOmschrijving)
				&& ObjectUtil.equals(aanmaakDatumNietGeverifieerdAdres,
						other.aanmaakDatumNietGeverifieerdAdres)
				&& dirty == other.dirty
				&& geverifieerd == other.geverifieerd
				&& zendenAan == other.zendenAan
				&& ObjectUtil.equals(redenNietGeverifieerd,
						other.redenNietGeverifieerd);
	}

	/**
	 * works together with the equals method
	 */
	public int hashCode() {
		// This hashes the same fields that equals compares, so equal addresses get equal hashes. A
		// field added to one method must be added to the other. Because XOR is used, fields with
		// equal hashes cancel out: huisnummerVan "12" and huisnummerTotEnMet "12" together add
		// nothing.
		return (super.hashCode() ^ ObjectUtil.hashCode(id)
				^ ObjectUtil.hashCode(blokkade)
				^ ObjectUtil.hashCode(soortBewoning)
				^ ObjectUtil.hashCode(redenBlokkade)
				^ ObjectUtil.hashCode(blokkadedatum)
				^ ObjectUtil.hashCode(extraVoegsel)
				^ ObjectUtil.hashCode(plaatsnaamPtt)
				^ ObjectUtil.hashCode(prcId) 
				^ ObjectUtil.hashCode(perceelCode) ^

				ObjectUtil.hashCode(straatnaamPtt)
				^ ObjectUtil.hashCode(adresStatus) ^
				ObjectUtil.hashCode(dirty)
				^ ObjectUtil.hashCode(straatnaamOfficieel)
				^ ObjectUtil.hashCode(provinciecode)
				^ ObjectUtil.hashCode(meervoudigeBewoning)
				^ ObjectUtil.hashCode(huisnummerVan)
				^ ObjectUtil.hashCode(huisnummerTotEnMet)
				^ ObjectUtil.hashCode(aantalAfgiftepunten)
				^ ObjectUtil.hashCode(geverifieerd)
				^ ObjectUtil.hashCode(zendenAan)
				^ ObjectUtil.hashCode(redenNietGeverifieerd)
				^ ObjectUtil.hashCode(provincieKorteOmschrijving)
				^ ObjectUtil.hashCode(aanmaakDatumNietGeverifieerdAdres));
	}

	/**
	 * Controleert of dit adres dezelfde postcode, huisnummer, huisnummervoegsel
	 * en extra voegsel heeft als adres.
	 * 
	 * @param adres
	 *            het te vergelijken adres
	 * @return <code>true</code> als deze gegevens gelijk zijn;
	 *         <code>false</code> anders.
	 */
	public boolean equalsByPostcodeHuisnummer(AdresVO adres) {
		// Only extra voegsel, postcode, huisnummervoegsel and huisnummer count. Street, place and
		// all status fields are ignored. The argument must not be null, because its field is read
		// directly.
		return ObjectUtil.equals(extraVoegsel, adres.extraVoegsel)
				&& ObjectUtil.equals(getPostcode(), adres.getPostcode())
				&& ObjectUtil.equals(getHuisnummerVoegsel(),
						adres.getHuisnummerVoegsel())
				&& ObjectUtil.equals(getHuisnummer(), adres.getHuisnummer());
	}

	/**
	 * Controleert of dit adres niet-geverifieerd is en het verschil tussen de
	 * aanmaakdatum en nu groter is dan twee maanden.
	 * 
	 * @return <code>true</code> als het adres niet-geverifieerd en ouder dan
	 *         twee maanden is; <code>false</code> anders.
	 */
	public boolean isNietGeverifieerdEnOuderDanTweeMaanden() {
		// This short-circuits, so the creation date is consulted only for an unverified address.
		// For a verified address it may be null. The age is measured from today's midnight, not
		// from the current time.
		return (isNietGeverifieerd() && DateUtil.isVerschilGroterDan(2, 2,
				DateUtil.getNowAsMidnightDate(),
				aanmaakDatumNietGeverifieerdAdres));
	}

	/**
	 * Controleert of dit adres niet-geverifieerd is met reden "3" (via
	 * internet opgegeven).
	 * 
	 * @return <code>true</code> als het adres niet-geverifieerd en via internet
	 *         opgegeven is; <code>false</code> anders.
	 */
	public boolean isNietGeverifieerdEnViaInternetOpgegeven() {
		// The literal comes first, so a null redenNietGeverifieerd gives false instead of
		// throwing.
		return (isNietGeverifieerd() && "3".equals(redenNietGeverifieerd));

	}

	/**
	 * class property prcId
	 */
	public Long getPrcId() {
		return prcId;
	}

	/**
	 * setter methode voor class property prcId
	 * 
	 * @param prcId
	 */
	public void setPrcId(Long prcId) {
		dirty = true;
		this.prcId = prcId;
	}

	/**
	 * class property straatnaamPtt
	 */
	public String getStraatnaamPtt() {
		return straatnaamPtt;
	}

	public void setStraatnaamPtt(String straatnaamPtt) {
		this.straatnaamPtt = straatnaamPtt;
	}

	/**
	 * class property straatnaamOfficieel
	 */
	public String getStraatnaamOfficieel() {
		return straatnaamOfficieel;
	}

	public void setStraatnaamOfficieel(String straatnaamOfficieel) {
		this.straatnaamOfficieel = straatnaamOfficieel;
		dirty = true;
	}

	/**
	 * class property perceelCode
	 */
	public String getPerceelCode() {
		return perceelCode;
	}

	public void setPerceelCode(String string) {
		perceelCode = string;
	}

	/**
	 * @return straat, huisnummer en huisnummertoevoeding
	 */
	public String getStraatHuisnummer() {
		// Street, number and voegsel are joined with single spaces. For example "Kerkstraat", 12
		// and "A" give "Kerkstraat 12 A". Without a voegsel the result is "Kerkstraat 12 " with a
		// trailing space.
		StringBuffer result = new StringBuffer("");

		result.append(getStraatnaam());
		result.append(" ");
		result.append(getHuisnummer());
		result.append(" ");
		result
				.append(getHuisnummerVoegsel() == null ? ""
						: getHuisnummerVoegsel());

		return result.toString();
	}
	
	/**
	 * @return straat, huisnummer met huisnummertoevoeding, postcode en plaatsnaam
	 */
	public String getAdresAlsString(){
		// This builds on getStraatHuisnummer, so its trailing space carries over when there is no
		// voegsel.
		StringBuffer result = new StringBuffer("");
		
		result.append(getStraatHuisnummer());
		result.append(" ");
		// The postcode and its separating space are added only when a postcode is present. Without
		// one the place name follows the street part directly.
		if(getPostcode() != null){
			result.append(getPostcode().toString());
			result.append(" ");
		}
		result.append(getPlaatsnaam());
		
		return result.toString();
	}

	/**
	 * @return class property aantalAfgiftepunten
	 */
	public String getAantalAfgiftepunten() {
		return aantalAfgiftepunten;
	}

	/**
	 * setter methode voor class property aantalAfgiftepunten
	 * 
	 * @param aantalAfgiftepunten
	 */
	public void setAantalAfgiftepunten(String aantalAfgiftepunten) {
		this.aantalAfgiftepunten = aantalAfgiftepunten;
	}

	/**
	 * class property huisnummerTotEnMet
	 */
	public String getHuisnummerTotEnMet() {
		return huisnummerTotEnMet;
	}

	/**
	 * huisnummerTotEnMet setter
	 * 
	 * @param huisnummerTotEnMet
	 */
	public void setHuisnummerTotEnMet(String huisnummerTotEnMet) {
		this.huisnummerTotEnMet = huisnummerTotEnMet;
	}

	/**
	 * huisnummerVan getter
	 */
	public String getHuisnummerVan() {
		return huisnummerVan;
	}

	/**
	 * @param huisnummerVan
	 */
	public void setHuisnummerVan(String huisnummerVan) {
		this.huisnummerVan = huisnummerVan;
	}

	/**
	 * @return meervoudigeBewoning
	 */
	public String getMeervoudigeBewoning() {
		return meervoudigeBewoning;
	}

	/**
	 * meervoudigeBewoning setter
	 * 
	 * @param meervoudigeBewoning
	 */
	public void setMeervoudigeBewoning(String meervoudigeBewoning) {
		this.meervoudigeBewoning = meervoudigeBewoning;
	}

	/**
	 * @return provinciecode
	 */
	public String getProvinciecode() {
		return provinciecode;
	}

	public void setProvinciecode(String provinciecode) {
		this.provinciecode = provinciecode;
	}

	/**
	 * Get class property zendenAan
	 * @return zendenAan
	 */
	public boolean isZendenAan() {
		return zendenAan;
	}

	/**
	 * Setter for property zendenAan
	 */
	public void setZendenAan(boolean zendenAan) {
		this.zendenAan = zendenAan;
	}

	/**
	 * Get entityProperty plaatsNaamPtt
	 * @return String
	 */
	public String getPlaatsnaamPtt() {
		return plaatsnaamPtt;
	}

	/**
	 * setter methode voor class property plaatsNaamPtt
	 *
	 * @param plaatsnaamPtt
	 */
	public void setPlaatsnaamPtt(String plaatsnaamPtt) {
		this.plaatsnaamPtt = plaatsnaamPtt;
	}

	/**
	 * Get class property aanmaakDatumNietGeverifieerdAdres
	 * 
	 * @return aanmaakDatumNietGeverifieerdAdres
	 */
	public Date getAanmaakDatumNietGeverifieerdAdres() {
		return this.aanmaakDatumNietGeverifieerdAdres;
	}

	/**
	 * Setter for class property aanmaakDatumNietGeverifieerdAdres
	 * 
	 * @param aanmaakDatumNietGeverifieerdAdres
	 */
	public void setAanmaakDatumNietGeverifieerdAdres(
			Date aanmaakDatumNietGeverifieerdAdres) {
		this.aanmaakDatumNietGeverifieerdAdres = aanmaakDatumNietGeverifieerdAdres;
		dirty = true;
	}

	/**
	 * Gets the blokkadedatum.
	 * 
	 * @return the blokkadedatum
	 */
	public Date getBlokkadedatum() {
		return blokkadedatum;
	}

	/**
	 * Sets the blokkadedatum.
	 * 
	 * @param blokkadeDatum
	 *            the new blokkadedatum
	 */
	public void setBlokkadedatum(Date blokkadeDatum) {
		this.setDirty(true);
		this.blokkadedatum = blokkadeDatum;
	}

	/**
	 * getter methode voor class property provincieKorteOmschrijving
	 * @return provincieKorteOmschrijving
	 */
	public String getProvincieKorteOmschrijving() {
		return provincieKorteOmschrijving;
	}

	/**
	 * setter methode voor class property provincieKorteOmschrijving
	 * @param provincieKorteOmschrijving
	 */
	public void setProvincieKorteOmschrijving(String provincieKorteOmschrijving) {
		this.provincieKorteOmschrijving = provincieKorteOmschrijving;
	}

	/**
	 * getter methode voor class property redenNietGeverifieerd
	 * @return the redenNietGeverifieerd
	 */
	public String getRedenNietGeverifieerd() {
		return redenNietGeverifieerd;
	}

	/**
	 * setter methode voor class property redenNietGeverifieerd
	 * @param redenNietGeverifieerd the redenNietGeverifieerd to set
	 */
	public void setRedenNietGeverifieerd(String redenNietGeverifieerd) {
		dirty = true;
		this.redenNietGeverifieerd = redenNietGeverifieerd;
	}

}
