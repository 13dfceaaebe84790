package nl.velvavio.trc.services.klant;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Both lists are created in the constructor, so the add methods work on a new instance without any
 * setter call.
 */
public class VoorkeurDomeinVO extends AbstractVO {
	private Long id;
	private String omschrijving;
	private String domeinnummer;
	private String soort;
	private String naam;
	private boolean persoonsvoorkeur;
	private List<VoorkeurBereikVO> waardebereiken;
	private List<CommunicatiemediumVO> communicatiemedia;
	private String meerdereMediaMogelijk;
	private String wijzigbaar;

	/**
	 * Default constructor
	 */
	public VoorkeurDomeinVO() {
		super();
		// Replacing a list with null through its setter makes the matching add method throw a
		// NullPointerException.
		communicatiemedia = new ArrayList<CommunicatiemediumVO>();
		waardebereiken = new ArrayList<VoorkeurBereikVO>();
	}

	/**
	 * Access method for the domeinNummer property.
	 * 
	 * @return gets the value of the property
	 */
	public String getDomeinnummer() {
		return domeinnummer;
	}

	/**
	 * Access method for the id property.
	 * 
	 * @return gets the value of the property
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Access method for the naam property.
	 * 
	 * @return gets the value of the property
	 */
	public String getNaam() {
		return naam;
	}

	/**
	 * Access method for the omschrijving property.
	 * 
	 * @return gets the value of the property
	 */
	public String getOmschrijving() {
		return omschrijving;
	}

	/**
	 * Access method for the soort property.
	 * 
	 * @return gets the value of the property
	 */
	public String getSoort() {
		return soort;
	}

	/**
	 * Set Access method for the naam property.
	 * 
	 * @param domeinNaam
	 *            java.lang.String
	 */
	public void setNaam(String domeinNaam) {
		naam = domeinNaam;
	}

	/**
	 * Set Access method for the domeinNummer property.
	 * 
	 * @param domeinNummer
	 *            java.lang.String
	 */
	public void setDomeinnummer(String domeinNummer) {
		domeinnummer = domeinNummer;
	}

	/**
	 * Set Access method for the id property.
	 * 
	 * @param id
	 *            java.lang.Long
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Set Access method for the omschrijving property.
	 * 
	 * @param omschrijving
	 *            java.lang.String
	 */
	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}

	/**
	 * Set Access method for the soort property.
	 * 
	 * @param soort
	 *            java.lang.String
	 */
	public void setSoort(String soort) {
		this.soort = soort;
	}

	/**
	 * Access method for the communicatiemedia property.
	 * 
	 * @return java.util.List
	 */
	public List<CommunicatiemediumVO> getCommunicatiemedia() {
		return communicatiemedia;
	}

	/**
	 * Set Access method for the communicatiemedia property.
	 * 
	 * @param communicatiemedia
	 *            java.util.List
	 */
	public void setCommunicatiemedia(List<CommunicatiemediumVO> communicatiemedia) {
		// Stores the caller's list itself, not a copy. Later changes through either reference are
		// seen by both.
		this.communicatiemedia = communicatiemedia; 
	}

	/**
	 * Access method for the persoonsvoorkeur property.
	 * 
	 * @return boolean
	 */
	public boolean isPersoonsvoorkeur() {
		return persoonsvoorkeur;
	}

	/**
	 * Set Access method for the persoonsvoorkeur property.
	 * 
	 * @param persoonsVoorkeur
	 *            boolean
	 */
	public void setPersoonsvoorkeur(boolean persoonsVoorkeur) {
		persoonsvoorkeur = persoonsVoorkeur;
	}

	/**
	 * Access method for the waardebereiken property.
	 * 
	 * @return java.util.List
	 */
	public List<VoorkeurBereikVO> getWaardebereiken() {
		return waardebereiken;
	}

	/**
	 * Set Access method for the waardebereiken property.
	 * 
	 * @param waardebereiken
	 *            java.util.List
	 */
	public void setWaardebereiken(List<VoorkeurBereikVO> waardebereiken) {
		// Stores the caller's list itself, so addWaardebereiken also grows the list the caller
		// passed in.
		this.waardebereiken = waardebereiken;
	}

	/**
	 * Voegt een waardebereik toe als het nog niet in de lijst staat.
	 * 
	 * @param voorkeurBereikVO
	 *            VoorkeurBereikVO
	 */
	public void addWaardebereiken(VoorkeurBereikVO voorkeurBereikVO) {
		// Duplicates are found through VoorkeurBereikVO.equals, which compares all six fields. For
		// example, two ranges with id 5 but different omschrijving are both kept. Each call scans
		// the whole list.
		if (!waardebereiken.contains(voorkeurBereikVO))
			waardebereiken.add(voorkeurBereikVO);
	}
	
	/**
	 * Voegt een communicatiemedium toe als het nog niet in de lijst staat.
	 * 
	 * @param communicatiemediumVO
	 *            CommunicatiemediumVO
	 */
	public void addCommunicatiemedium(CommunicatiemediumVO communicatiemediumVO) {
		// Duplicates are found through CommunicatiemediumVO.equals. An object already in the list
		// is not added a second time.
		if (!communicatiemedia.contains(communicatiemediumVO))
			communicatiemedia.add(communicatiemediumVO);
	}

	@Override
	public Object clone() {
		// The copy comes from ObjectUtil.deepCopy, not from super.clone.
		return ObjectUtil.deepCopy(this);
	}

	/**
	 * @return the meerdereMediaMogelijk
	 */
	public String getMeerdereMediaMogelijk() {
		return meerdereMediaMogelijk;
	}

	/**
	 * @param meerdereMediaMogelijk the meerdereMediaMogelijk to set
	 */
	public void setMeerdereMediaMogelijk(String meerdereMediaMogelijk) {
		this.meerdereMediaMogelijk = meerdereMediaMogelijk;
	}
	
	/**
	 * @return het wijzigbaarheidsniveau van het domein
	 */
	public String getWijzigbaar() {
		return wijzigbaar;
	}
	/**
	 * @param wijzigbaar het wijzigbaarheidsniveau van het domein
	 */
	public void setWijzigbaar(String wijzigbaar) {
		this.wijzigbaar = wijzigbaar;
	}

}
