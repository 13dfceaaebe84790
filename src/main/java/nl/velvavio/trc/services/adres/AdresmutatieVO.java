package nl.velvavio.trc.services.adres;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;

/**
 * Een mutatie op een adres.
 * 
 */
public class AdresmutatieVO extends AbstractVO implements Serializable {
	/**
	 * A move holds the old and the new address in three forms each: verified, PTT and
	 * standardised. getOudAdres and getNieuwAdres choose between the verified and standardised
	 * forms only.
	 */
	private Long id;
	private Long mutatienummer;
	private AdresVO oudAdresGeverifieerd;
	private AdresVO nieuwAdresGeverifieerd;
	private AdresVO oudAdresPtt;
	private AdresVO nieuwAdresPtt;
	private AdresVO oudAdresGestandaardiseerd;
	private AdresVO nieuwAdresGestandaardiseerd;
	private String status;
	private KlantVO cendrisKlantgegevens;
	private Date verhuisdatum;
	private String nieuwNetnummer;
	private String nieuwAbonneenummer;
	private String oudNetnummer;
	private String oudAbonneenummer;
	private String netnummerMobiel;
	private String abonneenummerMobiel;
	private String geslacht;
	private String verhuiscode;
	/**
	 * A new mutation is neither parked nor lapsed.
	 */
	private boolean geparkeerd = false;
	private boolean vervallen = false;

	/**
	 * zie ook {@link KlantVO}
	 * @return cendrisKlantgegevens
	 */
	public KlantVO getCendrisKlantgegevens() {
		return cendrisKlantgegevens;
	}

	/**
	 * zie ook {@link KlantVO}
	 * @param cendrisKlantgegevens
	 */
	public void setCendrisKlantgegevens(KlantVO cendrisKlantgegevens) {
		this.cendrisKlantgegevens = cendrisKlantgegevens;
	}

	/**
	 * @return het id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * setter methode van property id
	 * @param id
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Geeft het geverifieerde of gestandaardiseerde nieuwe adres.
	 * 
	 * @return het nieuwe adres
	 */
	public AdresVO getNieuwAdres() {
		// The verified address wins. The standardised one is used only when no verified address is
		// set. The PTT form is never returned, and the result is null when both are null.
		AdresVO nieuwAdres = getNieuwAdresGeverifieerd();
		if (nieuwAdres == null) {
			nieuwAdres = getNieuwAdresGestandaardiseerd();
		}
		return nieuwAdres;
	}

	/**
	 * Geeft het geverifieerde of gestandaardiseerde oude adres.
	 * 
	 * @return het oude adres
	 */
	public AdresVO getOudAdres() {
		// This uses the same preference as getNieuwAdres: verified first, then standardised,
		// otherwise null.
		AdresVO oudAdres = getOudAdresGeverifieerd();
		if (oudAdres == null) {
			oudAdres = getOudAdresGestandaardiseerd();
		}
		return oudAdres;
	}

	/**
	 * Checks if mutatie object has a vaste lijn telefoonnummer
	 * 
	 * @return true if both netnummer and abonneenummer are filled
	 */
	public boolean hasAlgemeenNummer() {
		// Both parts must be non-empty. An area code without a subscriber number, or the other way
		// round, counts as no fixed-line number. Only the new numbers are checked, never the old
		// ones.
		return !StringUtil.isEmpty(getNieuwAbonneenummer())
				&& !StringUtil.isEmpty(getNieuwNetnummer());
	}

	public boolean hasMobielNummer() {
		// This follows the same rule for the mobile number: area code and subscriber number must
		// both be filled.
		return !StringUtil.isEmpty(getAbonneenummerMobiel())
				&& !StringUtil.isEmpty(getNetnummerMobiel());
	}

	/**
	 * @return het geverifieerde nieuwe adres
	 */
	public AdresVO getNieuwAdresGeverifieerd() {
		return nieuwAdresGeverifieerd;
	}

	/**
	 * Zet het nieuwe adres (na het verificatieproces).
	 * 
	 * @param nieuwAdres
	 *            het te zetten adres
	 */
	public void setNieuwAdresGeverifieerd(AdresVO nieuwAdres) {
		this.nieuwAdresGeverifieerd = nieuwAdres;
	}

	/**
	 * @return het geverifieerde oude adres
	 */
	public AdresVO getOudAdresGeverifieerd() {
		return oudAdresGeverifieerd;
	}

	/**
	 * Zet het geverifieerde oude adres.
	 * 
	 * @param oudAdres
	 *            het te zetten adres
	 */
	public void setOudAdresGeverifieerd(AdresVO oudAdres) {
		this.oudAdresGeverifieerd = oudAdres;
	}

	/**
	 * @return de huidige verwerkingsstatus
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Zet de verwerkingsstatus.
	 * 
	 * @param verwerkingsstatus
	 *            de verwerkingsstatus
	 */
	public void setStatus(String verwerkingsstatus) {
		this.status = verwerkingsstatus;
	}
	
	/**
	 * @return Verhuisdatum
	 */
	public Date getVerhuisdatum() {
		return verhuisdatum;
	}

	/**
	 * @param verhuisdatum
	 */
	public void setVerhuisdatum(Date verhuisdatum) {
		this.verhuisdatum = verhuisdatum;
	}

	/**
	 * @return the oudAdresPtt
	 */
	public AdresVO getOudAdresPtt() {
		return oudAdresPtt;
	}

	/**
	 * @param oudAdresPtt the oudAdresPtt to set
	 */
	public void setOudAdresPtt(AdresVO oudAdresPtt) {
		this.oudAdresPtt = oudAdresPtt;
	}

	/**
	 * @return the nieuwAdresGestandaardiseerd
	 */
	public AdresVO getNieuwAdresGestandaardiseerd() {
		return nieuwAdresGestandaardiseerd;
	}

	/**
	 * @param nieuwAdresGestandaardiseerd the nieuwAdresGestandaardiseerd to set
	 */
	public void setNieuwAdresGestandaardiseerd(
			AdresVO nieuwAdresGestandaardiseerd) {
		this.nieuwAdresGestandaardiseerd = nieuwAdresGestandaardiseerd;
	}

	/**
	 * @return the nieuwAdresPtt
	 */
	public AdresVO getNieuwAdresPtt() {
		return nieuwAdresPtt;
	}

	/**
	 * @param nieuwAdresPtt the nieuwAdresPtt to set
	 */
	public void setNieuwAdresPtt(AdresVO nieuwAdresPtt) {
		this.nieuwAdresPtt = nieuwAdresPtt;
	}

	/**
	 * @return the oudAdresGestandaardiseerd
	 */
	public AdresVO getOudAdresGestandaardiseerd() {
		return oudAdresGestandaardiseerd;
	}

	/**
	 * @param oudAdresGestandaardiseerd the oudAdresGestandaardiseerd to set
	 */
	public void setOudAdresGestandaardiseerd(AdresVO oudAdresGestandaardiseerd) {
		this.oudAdresGestandaardiseerd = oudAdresGestandaardiseerd;
	}

	/**
	 * @return the geslacht
	 */
	public String getGeslacht() {
		return geslacht;
	}

	/**
	 * @param geslacht the geslacht to set
	 */
	public void setGeslacht(String geslacht) {
		this.geslacht = geslacht;
	}

	/**
	 * @return the nieuwAbonneenummer
	 */
	public String getNieuwAbonneenummer() {
		return nieuwAbonneenummer;
	}

	/**
	 * @param nieuwAbonneenummer the nieuwAbonneenummer to set
	 */
	public void setNieuwAbonneenummer(String nieuwAbonneenummer) {
		this.nieuwAbonneenummer = nieuwAbonneenummer;
	}

	/**
	 * Getter for class property abonneenummerMobiel
	 * @return abonneenummerMobiel
	 */
	public String getAbonneenummerMobiel() {
		return abonneenummerMobiel;
	}

	/**
	 * Setter for class property abonneenummerMobiel
	 * @param nieuwAbonneenummerMobiel
	 */
	public void setAbonneenummerMobiel(String nieuwAbonneenummerMobiel) {
		this.abonneenummerMobiel = nieuwAbonneenummerMobiel;
	}

	/**
	 * @return the nieuwNetnummer
	 */
	public String getNieuwNetnummer() {
		return nieuwNetnummer;
	}

	/**
	 * @param nieuwNetnummer the nieuwNetnummer to set
	 */
	public void setNieuwNetnummer(String nieuwNetnummer) {
		this.nieuwNetnummer = nieuwNetnummer;
	}

	/**
	 * Getter for class property netnummerMobiel
	 * @return netnummerMobiel
	 */
	public String getNetnummerMobiel() {
		return netnummerMobiel;
	}

	/**
	 * Setter for class property netnummerMobiel
	 * @param nieuwNetnummerMobiel
	 */
	public void setNetnummerMobiel(String nieuwNetnummerMobiel) {
		this.netnummerMobiel = nieuwNetnummerMobiel;
	}

	/**
	 * @return the oudAbonneenummer
	 */
	public String getOudAbonneenummer() {
		return oudAbonneenummer;
	}

	/**
	 * @param oudAbonneenummer the oudAbonneenummer to set
	 */
	public void setOudAbonneenummer(String oudAbonneenummer) {
		this.oudAbonneenummer = oudAbonneenummer;
	}

	/**
	 * @return the oudNetnummer
	 */
	public String getOudNetnummer() {
		return oudNetnummer;
	}

	/**
	 * @param oudNetnummer the oudNetnummer to set
	 */
	public void setOudNetnummer(String oudNetnummer) {
		this.oudNetnummer = oudNetnummer;
	}

	/**
	 * @return the verhuiscode
	 */
	public String getVerhuiscode() {
		return verhuiscode;
	}

	/**
	 * zet de verhuiscode.
	 * @param verhuiscode
	 */
	public void setVerhuiscode(String verhuiscode) {
		this.verhuiscode = verhuiscode;
	}
	
	/**
	 * Geeft aan of de betreffende verhuizing is geparkeerd
	 * @return true als verhuizing is geparkeerd
	 */
	public boolean isGeparkeerd() {
		return geparkeerd;
	}

	public void setGeparkeerd(boolean geparkeerd) {
		this.geparkeerd = geparkeerd;
	}

	public boolean equals(Object o) {
		// Exact class comparison keeps equals symmetric with subclasses.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		AdresmutatieVO that = (AdresmutatieVO) o;
		// The nested addresses are compared with AdresVO.equals, which includes their dirty flag.
		// A mutation therefore stops equalling an otherwise identical one as soon as one of its
		// addresses is modified.
		return ObjectUtil.equals(id, that.id)
				&& ObjectUtil.equals(mutatienummer, that.mutatienummer)
				&& ObjectUtil.equals(oudAdresGeverifieerd,
						that.oudAdresGeverifieerd)
				&& ObjectUtil.equals(nieuwAdresGeverifieerd,
						that.nieuwAdresGeverifieerd)
				&& ObjectUtil.equals(oudAdresPtt, that.oudAdresPtt)
				&& ObjectUtil.equals(nieuwAdresPtt, that.nieuwAdresPtt)
				&& ObjectUtil.equals(oudAdresGestandaardiseerd,
						that.oudAdresGestandaardiseerd)
				&& ObjectUtil.equals(nieuwAdresGestandaardiseerd,
						that.nieuwAdresGestandaardiseerd)
				&& ObjectUtil.equals(status, that.status)
				&& ObjectUtil.equals(cendrisKlantgegevens,
						that.cendrisKlantgegevens)
				&& ObjectUtil.equals(verhuisdatum, that.verhuisdatum)
				&& ObjectUtil.equals(vervallen, that.vervallen)
				&& ObjectUtil.equals(nieuwNetnummer, that.nieuwNetnummer)
				&& ObjectUtil.equals(nieuwAbonneenummer, that.nieuwAbonneenummer)
				&& ObjectUtil.equals(oudNetnummer, that.oudNetnummer)
				&& ObjectUtil.equals(oudAbonneenummer, that.oudAbonneenummer)
				&& ObjectUtil.equals(netnummerMobiel, that.netnummerMobiel)
				&& ObjectUtil.equals(abonneenummerMobiel, that.abonneenummerMobiel)
				&& ObjectUtil.equals(geslacht,that.geslacht)
				&& ObjectUtil.equals(verhuiscode, that.verhuiscode)
				&& geparkeerd == that.geparkeerd;
	}

	public int hashCode() {
		// This hashes exactly the fields equals compares, the nested addresses included. Changing
		// one of those addresses after the mutation is put in a hash-based collection changes this
		// hash as well.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(mutatienummer)
				^ ObjectUtil.hashCode(oudAdresGeverifieerd)
				^ ObjectUtil.hashCode(nieuwAdresGeverifieerd)
				^ ObjectUtil.hashCode(oudAdresPtt)
				^ ObjectUtil.hashCode(nieuwAdresPtt)
				^ ObjectUtil.hashCode(oudAdresGestandaardiseerd)
				^ ObjectUtil.hashCode(nieuwAdresGestandaardiseerd)
				^ ObjectUtil.hashCode(status)
				^ ObjectUtil.hashCode(cendrisKlantgegevens)
				^ ObjectUtil.hashCode(verhuisdatum)
				^ ObjectUtil.hashCode(nieuwNetnummer)
				^ ObjectUtil.hashCode(nieuwAbonneenummer)
				^ ObjectUtil.hashCode(vervallen)
				^ ObjectUtil.hashCode(oudNetnummer)
				^ ObjectUtil.hashCode(oudAbonneenummer)
				^ ObjectUtil.hashCode(netnummerMobiel)
				^ ObjectUtil.hashCode(abonneenummerMobiel)
				^ ObjectUtil.hashCode(geslacht)
				^ ObjectUtil.hashCode(verhuiscode)
				^ ObjectUtil.hashCode(geparkeerd);
	}

	/**
	 * @return mutatienummer
	 */
	public Long getMutatienummer() {
		return mutatienummer;
	}

	/**
	 * @param mutatienummer
	 */
	public void setMutatienummer(Long mutatienummer) {
		this.mutatienummer = mutatienummer;
	}

	/**
	 * Geeft aan of de betreffende verhuizing is vervallen
	 * @return true als verhuizing is vervallen
	 */
	public boolean isVervallen() {
		return vervallen;
	}

	/**
	 * setter methode voor class property vervallen
	 * @param vervallen
	 */
	public void setVervallen(boolean vervallen) {
		this.vervallen = vervallen;
	}

}
