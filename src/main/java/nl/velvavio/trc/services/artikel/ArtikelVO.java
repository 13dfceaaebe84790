/*
 * Holds the data of one article as a mutable value object: identifiers, descriptions, several
 * sizes, physical dimensions, channel code, group and supplier data, and an article and an option
 * status. Most descriptive and dimension setters raise the inherited dirty flag, while the others
 * only store their value. Derived answers are worked out from the stored fields on every call: the
 * computed volume, the channel checks, the footwear flag and sellability. equals and hashCode use
 * the same thirty fields and leave both statuses out.
 */
package nl.velvavio.trc.services.artikel;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Bevat de gegevens van een artikel
 */
public class ArtikelVO extends AbstractVO {

	/**
	 * Public string codes; nothing in this class reads them, and setAanbodType stores any string,
	 * null included.
	 */
	public static final String AANBOD_TYPE_MAGAZIJN_ARTIKEL = "ATL";

	public static final String AANBOD_TYPE_LONGTAIL_ARTIKEL = "LTL";

	/**
	 * id and optieId both take part in equals and hashCode, so two objects with identical
	 * descriptions but a different id or optieId are unequal.
	 */
	private Long id;

	private Long optieId;

	private String artikelNr;

	private String omschrijving;

	private String kleur;

	private String bestelMaat;

	/**
	 * bestelMaat, magazijnMaat and presentatiemaat are separate values with no link between them
	 * in this class; each is compared in equals, but only setBestelMaat raises the dirty flag.
	 */
	private String magazijnMaat;
	
	private String presentatiemaat;

	private String extraInfo;

	private String omschrijvingAanbiedingSet;

	/**
	 * Dimensions are nullable; getVolumeBerekendUitLxBxH needs lengte, breedte and hoogte all
	 * non-null and does not look at volume, gewicht or colli.
	 */
	private Long hoogte;
	private Long lengte;
	private Long breedte;
	/**
	 * The stored volume is set independently and is never compared with or refreshed from the
	 * computed volume, so the two can differ.
	 */
	private Long volume;
	private Long gewicht;
	private Long colli;

	private Long montageTijd;

	/**
	 * Raw flag string, read by isSchoeisel; its setter does not raise the dirty flag.
	 */
	private String schoeisel;

	private String artikelgroepOmschrijvingcode;

	/**
	 * Read by the two isSelektvracht methods, which each compare it with one literal code.
	 */
	private String kanaalCode;

	private String complementairSet;
	
	private String complementairSerie;

	private String artikelgroep;

	private Long assortimentsgroep;

	private String aanbodType;

	private String artikelsoort;

	/**
	 * Neither status has a getter; both are read only by isVerkoopbaar and left out of equals and
	 * hashCode, so changing them never affects equality or the hash.
	 */
	private Artikelstatus artikelstatus;

	private Optiestatus optiestatus;

	private String modelnaam;
	
	private String merknaam;
	
	private String leverancierArtikelnummer;

	private String leverancierMaat;


	/**
	 * Each value goes through its own setter, so the dirty flag is raised; primitive parameters
	 * mean this method can't store a null dimension.
	 */
	public void setLengteBreedteHoogte(long lengte, long breedte, long hoogte) {
		setLengte(new Long(lengte));
		setBreedte(new Long(breedte));
		setHoogte(new Long(hoogte));
	}

	/**
	 * @return lengte x breedte x hoogte gedeeld door 1.000.000, naar boven afgerond; 0 als een maat ontbreekt.
	 */
	public long getVolumeBerekendUitLxBxH() {
		if (getLengte() != null && getBreedte() != null && getHoogte() != null) {
			// The product is taken in double, so it cannot wrap around the way a long product
			// would for very large dimensions.
			double berekendVolume = getLengte().doubleValue()
					* getBreedte().doubleValue() * getHoogte().doubleValue();
			// Example: 120 x 80 x 50 = 480,000, divided by 1E06 gives 0.48, and ceil gives 1; 200
			// x 100 x 60 gives 1.2 and then 2; 100 x 100 x 100 gives exactly 1.
			berekendVolume = Math.ceil(berekendVolume / 1E06);
			return (long) berekendVolume;
		}
		// A zero dimension also ends in 0, as does a missing one, so callers can't tell those
		// cases apart from this value alone.
		return 0L;
	}

	public boolean isSelektvrachtDedemsvaart() {
		// The literal is the receiver, so a null kanaalCode returns false instead of throwing; the
		// same holds for isSelektvrachtMaurik.
		return "1".equals(getKanaalCode());
	}

	public boolean isSelektvrachtMaurik() {
		return "7".equals(getKanaalCode());
	}

	public boolean isVerkoopbaar() {
		// Both statuses must have been set, because a null one throws NullPointerException. The
		// result is true only when both flags are true: PRODUCTIE with UITLOOP gives true,
		// PRODUCTIE with VERVALLEN gives false.
		return artikelstatus.isVerkoopbaar() && optiestatus.isVerkoopbaar();
	}

	public String getPresentatiemaat() {
		return presentatiemaat;
	}

	/**
	 * Unlike setters such as setArtikelNr, this one does not raise the dirty flag; the same goes
	 * for the setters of schoeisel, magazijnMaat, artikelgroep, aanbodType,
	 * artikelgroepOmschrijvingcode, assortimentsgroep, artikelsoort, both statuses, modelnaam,
	 * merknaam and both leverancier fields.
	 */
	public void setPresentatiemaat(String maat) {
		this.presentatiemaat = maat;
	}

	public String getArtikelNr() {
		return artikelNr;
	}

	public String getBestelMaat() {
		return bestelMaat;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getKleur() {
		return kleur;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public void setArtikelNr(String artikelNr) {
		// Marks this object as changed through the inherited dirty flag before storing the value.
		dirty = true;
		this.artikelNr = artikelNr;
	}

	public void setBestelMaat(String bestelMaat) {
		dirty = true;
		this.bestelMaat = bestelMaat;
	}

	public void setExtraInfo(String extraInfo) {
		dirty = true;
		this.extraInfo = extraInfo;
	}

	public void setKleur(String kleur) {
		dirty = true;
		this.kleur = kleur;
	}

	public void setOmschrijving(String omschrijving) {
		dirty = true;
		this.omschrijving = omschrijving;
	}

	/**
	 * @return the omschrijvingAanbiedingSet
	 */
	public String getOmschrijvingAanbiedingSet() {
		return this.omschrijvingAanbiedingSet;
	}

	/**
	 * @param omschrijvingAanbiedingSet the omschrijvingAanbiedingSet to set
	 */
	public void setOmschrijvingAanbiedingSet(String omschrijvingAanbiedingSet) {
		dirty = true;
		this.omschrijvingAanbiedingSet = omschrijvingAanbiedingSet;
	}

	public String getKanaalCode() {
		return kanaalCode;
	}

	/**
	 * @param kanaalCode the kanaalCode to set
	 */
	public void setKanaalCode(String kanaalCode) {
		dirty = true;
		this.kanaalCode = kanaalCode;
	}

	/**
	 * @return the optieId
	 */
	public Long getOptieId() {
		return optieId;
	}

	/**
	 * @param optieId the optieId to set
	 */
	public void setOptieId(Long optieId) {
		dirty = true;
		this.optieId = optieId;
	}

	/**
	 * @return the breedte
	 */
	public Long getBreedte() {
		return breedte;
	}

	/**
	 * @return the hoogte
	 */
	public Long getHoogte() {
		return hoogte;
	}

	/**
	 * @return the lengte
	 */
	public Long getLengte() {
		return lengte;
	}

	/**
	 * @param breedte the breedte to set
	 */
	public void setBreedte(Long breedte) {
		dirty = true;
		this.breedte = breedte;
	}

	/**
	 * @param hoogte the hoogte to set
	 */
	public void setHoogte(Long hoogte) {
		dirty = true;
		this.hoogte = hoogte;
	}

	/**
	 * @param lengte the lengte to set
	 */
	public void setLengte(Long lengte) {
		dirty = true;
		this.lengte = lengte;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		dirty = true;
		this.id = id;
	}

	/**
	 * @return the volume
	 */
	public Long getVolume() {
		return volume;
	}

	/**
	 * @param volume the volume to set
	 */
	public void setVolume(Long volume) {
		dirty = true;
		this.volume = volume;
	}

	/**
	 * @return the gewicht
	 */
	public Long getGewicht() {
		return gewicht;
	}

	/**
	 * @param gewicht the gewicht to set
	 */
	public void setGewicht(Long gewicht) {
		dirty = true;
		this.gewicht = gewicht;
	}

	/**
	 * @return the colli
	 */
	public Long getColli() {
		return colli;
	}

	/**
	 * @param colli the colli to set
	 */
	public void setColli(Long colli) {
		dirty = true;
		this.colli = colli;
	}

	/**
	 * @return the montageTijd
	 */
	public Long getMontageTijd() {
		return montageTijd;
	}

	/**
	 * @param montageTijd the montageTijd to set
	 */
	public void setMontageTijd(Long montageTijd) {
		dirty = true;
		this.montageTijd = montageTijd;
	}

	/**
	 * @return the schoeisel
	 */
	public String getSchoeisel() {
		return schoeisel;
	}
	
	/**
	 * @return true indien schoeisel
	 */
	public boolean isSchoeisel() {
		// Only an exact uppercase J counts; null, lowercase j or any other string returns false.
		return "J".equals(getSchoeisel());
	}

	/**
	 * @param schoeisel the schoeisel to set
	 */
	public void setSchoeisel(String schoeisel) {
		this.schoeisel = schoeisel;
	}

	/**
	 * @return the magazijnMaat
	 */
	public String getMagazijnMaat() {
		return magazijnMaat;
	}

	/**
	 * @param magazijnMaat the magazijnMaat to set
	 */
	public void setMagazijnMaat(String magazijnMaat) {
		this.magazijnMaat = magazijnMaat;
	}

	public String getComplementairSerie() {
		return complementairSerie;
	}
	public String getComplementairSet() {
		return complementairSet;
	}
	
	public void setComplementairSerie(String complementairSerie) {
		dirty = true;
		this.complementairSerie = complementairSerie;
	}
	public void setComplementairSet(String complementairSet) {
		dirty = true;
		this.complementairSet = complementairSet;
	}
	
	
	/**
	 * @return the artikelgroep
	 */
	public String getArtikelgroep() {
		return artikelgroep;
	}

	/**
	 * @param artikelgroep the artikelgroep to set
	 */
	public void setArtikelgroep(String artikelgroep) {
		this.artikelgroep = artikelgroep;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also accepts subclasses and rejects null, so equals(null) returns false.
		if (!(obj instanceof ArtikelVO)) {
			return false;
		}
		ArtikelVO otherVo = (ArtikelVO) obj;
		// EqualsBuilder compares all thirty fields with equals and treats two nulls as equal; both
		// statuses and the dirty flag are not compared.
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(aanbodType, otherVo.aanbodType);
		builder.append(artikelsoort, otherVo.artikelsoort);
		builder.append(artikelNr, otherVo.artikelNr);
		builder.append(bestelMaat, otherVo.bestelMaat);
		builder.append(breedte, otherVo.breedte);
		builder.append(colli, otherVo.colli);
		builder.append(complementairSerie, otherVo.complementairSerie);
		builder.append(complementairSet, otherVo.complementairSet);
		builder.append(extraInfo, otherVo.extraInfo);
		builder.append(hoogte, otherVo.hoogte);
		builder.append(id, otherVo.id);
		builder.append(kanaalCode, otherVo.kanaalCode);
		builder.append(kleur, otherVo.kleur);
		builder.append(lengte, otherVo.lengte);
		builder.append(magazijnMaat, otherVo.magazijnMaat);
		builder.append(presentatiemaat, otherVo.presentatiemaat);
		builder.append(montageTijd, otherVo.montageTijd);
		builder.append(omschrijving, otherVo.omschrijving);
		builder.append(omschrijvingAanbiedingSet,
				otherVo.omschrijvingAanbiedingSet);
		builder.append(optieId, otherVo.optieId);
		builder.append(volume, otherVo.volume);
		builder.append(gewicht, otherVo.gewicht);
		builder.append(artikelgroep, otherVo.artikelgroep);
		builder.append(artikelgroepOmschrijvingcode, otherVo.artikelgroepOmschrijvingcode);
		builder.append(schoeisel, otherVo.schoeisel);
		builder.append(assortimentsgroep, otherVo.assortimentsgroep);
		builder.append(leverancierArtikelnummer, otherVo.leverancierArtikelnummer);
		builder.append(leverancierMaat, otherVo.leverancierMaat);
		builder.append(modelnaam, otherVo.modelnaam);
		builder.append(merknaam, otherVo.merknaam);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		// Appends the same thirty fields that equals compares, in another order, which keeps equal
		// objects at equal hashes; a field added to one method must be added to the other.
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(aanbodType);
		builder.append(artikelNr);
		builder.append(artikelsoort);
		builder.append(bestelMaat);
		builder.append(breedte);
		builder.append(colli);
		builder.append(complementairSerie);
		builder.append(complementairSet);
		builder.append(extraInfo);
		builder.append(hoogte);
		builder.append(id);
		builder.append(kanaalCode);
		builder.append(kleur);
		builder.append(lengte);
		builder.append(magazijnMaat);
		builder.append(presentatiemaat);
		builder.append(montageTijd);
		builder.append(omschrijving);
		builder.append(omschrijvingAanbiedingSet);
		builder.append(optieId);
		builder.append(volume);
		builder.append(gewicht);
		builder.append(artikelgroep);
		builder.append(artikelgroepOmschrijvingcode);
		builder.append(schoeisel);
		builder.append(assortimentsgroep);
		builder.append(leverancierArtikelnummer);
		builder.append(leverancierMaat);
		builder.append(modelnaam);
		builder.append(merknaam);

		// Every field is mutable, so changing one after the object is placed in a HashSet or used
		// as a HashMap key leaves it stored under a stale hash.
		return builder.toHashCode();
	}

	/**
	 * @return aanbodType
	 */
	public String getAanbodType() {
		return aanbodType;
	}

	/**
	 * @param aanbodType to set
	 */
	public void setAanbodType(String aanbodType) {
		this.aanbodType = aanbodType;
	}

	/**
	 * @return artikelgroepOmschrijvingcode
	 */
	public String getArtikelgroepOmschrijvingcode() {
		return artikelgroepOmschrijvingcode;
	}

	/**
	 * @param artikelgroepOmschrijvingcode to set
	 */
	public void setArtikelgroepOmschrijvingcode(String artikelgroepOmschrijvingcode) {
		this.artikelgroepOmschrijvingcode = artikelgroepOmschrijvingcode;
	}

	/**
	 * @return assortimentsgroep
	 */
	public Long getAssortimentsgroep() {
		return assortimentsgroep;
	}

	/**
	 * @param assortimentsgroep to set
	 */
	public void setAssortimentsgroep(Long assortimentsgroep) {
		this.assortimentsgroep = assortimentsgroep;
	}

	/**
	 * @return the artikelsoort
	 */
	public String getArtikelsoort() {
		return artikelsoort;
	}

	/**
	 * @param artikelsoort the artikelsoort to set
	 */
	public void setArtikelsoort(String artikelsoort) {
		this.artikelsoort = artikelsoort;
	}

	public void setArtikelstatus(Artikelstatus artikelstatus) {
		this.artikelstatus = artikelstatus;
	}
	public void setOptiestatus(Optiestatus optiestatus) {
		this.optiestatus = optiestatus;
	}

	/**
	 * @return the modelnaam
	 */
	public String getModelnaam() {
		return modelnaam;
	}

	/**
	 * @param modelnaam to set
	 */
	public void setModelnaam(String modelnaam) {
		this.modelnaam = modelnaam;
	}

	/**
	 * @return the merknaam
	 */
	public String getMerknaam() {
		return merknaam;
	}

	/**
	 * @param merknaam to set
	 */
	public void setMerknaam(String merknaam) {
		this.merknaam = merknaam;
	}

	public String getLeverancierArtikelnummer() {
		return leverancierArtikelnummer;
	}

	public void setLeverancierArtikelnummer(String leverancierArtikelnummer) {
		this.leverancierArtikelnummer = leverancierArtikelnummer;
	}

	/**
	 * @return the leverancierMaat
	 */
	public String getLeverancierMaat() {
		return leverancierMaat;
	}

	/**
	 * @param leverancierMaat the leverancierMaat to set
	 */
	public void setLeverancierMaat(String leverancierMaat) {
		this.leverancierMaat = leverancierMaat;
	}
}
