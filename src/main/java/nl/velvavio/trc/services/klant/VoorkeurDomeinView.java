package nl.velvavio.trc.services.klant;

/**
 * A flat record with one value each for domain, range and medium fields. Unlike VoorkeurDomeinVO
 * it holds no lists. A domain with several ranges or media therefore needs one instance per
 * combination.
 */
public class VoorkeurDomeinView {
	private Long id = null;
	private String omschrijving = null;
	private String domeinnummer = null;
	private String soort = null;
	private String naam = null;
	/**
	 * A primitive boolean, so it reads false until it is set.
	 */
	private boolean persoonsvoorkeur;

	/**
	 * These fields mirror VoorkeurBereikVO: id, waarde, omschrijving, vknId and the J/N default
	 * string.
	 */
	private Long voorkeurBereikId;
	private String voorkeurBereikWaarde;
	private String voorkeurBereikOmschrijving;
	private Long vknId;
	/**
	 * Kept as the raw string; this class has no boolean isDefault helper like VoorkeurBereikVO.
	 */
	private String isDefault;

	/**
	 * These fields describe one communication medium that belongs to this domain row.
	 */
	private String communicatieWaarde;
	private String communicatieOmschrijving;
	private String communicatieType;
	/**
	 * A primitive boolean, so it reads false until it is set.
	 */
	private boolean hoofdkanaal;
	private String controleerMedium;
	private String meerdereMediaMogelijk;
	private String wijzigbaar;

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
	 * @return Returns communicatieOmschrijving.
	 */
	public String getCommunicatieOmschrijving() {
		return communicatieOmschrijving;
	}

	/**
	 * @param communicatieOmschrijving
	 *            The communicatieOmschrijving to set.
	 */
	public void setCommunicatieOmschrijving(String communicatieOmschrijving) {
		this.communicatieOmschrijving = communicatieOmschrijving;
	}

	/**
	 * @return Returns communicatieWaarde.
	 */
	public String getCommunicatieWaarde() {
		return communicatieWaarde;
	}

	/**
	 * @param communicatieWaarde
	 *            The communicatieWaarde to set.
	 */
	public void setCommunicatieWaarde(String communicatieWaarde) {
		this.communicatieWaarde = communicatieWaarde;
	}

	/**
	 * Access method for the isDefault property.
	 * 
	 * @return gets the value of the property
	 */
	public String getDefault() {
		// Returns the string exactly as it was stored; nothing here maps it to true or false.
		return isDefault;
	}

	/**
	 * Set Access method for the isDefault property.
	 * 
	 * @param newDefault
	 *            java.lang.String
	 */
	public void setDefault(String newDefault) {
		isDefault = newDefault;
	}

	/**
	 * Access method for the communicatieType property.
	 * 
	 * @return gets the value of the property
	 */
	public String getCommunicatieType() {
		return communicatieType;
	}

	/**
	 * Set Access method for the communicatieType property.
	 * 
	 * @param type
	 *            java.lang.String
	 */
	public void setCommunicatieType(String type) {
		communicatieType = type;
	}

	/**
	 * Access method for the vknId property.
	 * 
	 * @return gets the value of the property
	 */
	public Long getVknId() {
		return vknId;
	}

	/**
	 * Set Access method for the vknId property.
	 * 
	 * @param vknId
	 *            java.lang.Long
	 */
	public void setVknId(Long vknId) {
		this.vknId = vknId;
	}

	/**
	 * Access method for the voorkeurBereikId property.
	 * 
	 * @return gets the value of the property
	 */
	public Long getVoorkeurBereikId() {
		return voorkeurBereikId;
	}

	/**
	 * Set Access method for the voorkeurBereikId property.
	 * 
	 * @param voorkeurBereikId
	 *            java.lang.Long
	 */
	public void setVoorkeurBereikId(Long voorkeurBereikId) {
		this.voorkeurBereikId = voorkeurBereikId;
	}

	/**
	 * Access method for the voorkeurBereikOmschrijving property.
	 * 
	 * @return gets the value of the property
	 */
	public String getVoorkeurBereikOmschrijving() {
		return voorkeurBereikOmschrijving;
	}

	/**
	 * Set Access method for the voorkeurBereikOmschrijving property.
	 * 
	 * @param voorkeurBereikOmschrijving
	 *            java.lang.String
	 */
	public void setVoorkeurBereikOmschrijving(String voorkeurBereikOmschrijving) {
		this.voorkeurBereikOmschrijving = voorkeurBereikOmschrijving;
	}

	/**
	 * Access method for the voorkeurBereikWaarde property.
	 * 
	 * @return gets the value of the property
	 */
	public String getVoorkeurBereikWaarde() {
		return voorkeurBereikWaarde;
	}

	/**
	 * Set Access method for the voorkeurBereikWaarde property.
	 * 
	 * @param waarde
	 *            java.lang.String
	 */
	public void setVoorkeurBereikWaarde(String waarde) {
		this.voorkeurBereikWaarde = waarde;
	}
	/**
	 * @return het hoofdkanaal van het domeinkanaal.
	 */
	public boolean isHoofdkanaal() {
		// False unless setHoofdkanaal(true) was called on this instance.
		return hoofdkanaal;
	}
	/**
	 * @param hoofdkanaal geef aan of het hoofdkanaal geldt voor het domein.
	 */
	public void setHoofdkanaal(boolean hoofdkanaal) {
		this.hoofdkanaal = hoofdkanaal;
	}
	/**
	 * @return de controle van het medium.
	 */
	public String getControleerMedium() {
		return controleerMedium;
	}
	/**
	 * @param controleerMedium geef aan of de controle van het medium.
	 */
	public void setControleerMedium(String controleerMedium) {
		this.controleerMedium = controleerMedium;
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
