package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Equality and hash use all six fields. Changing any field after the object is in a list or set
 * changes what contains finds.
 */
public class VoorkeurBereikVO extends AbstractVO {
	private Long id = null;
	private String waarde = null;
	private String omschrijving = null;
	private Long vknId = null;
	private String isDefault;
	private String controleerMedium;

	public VoorkeurBereikVO() {
		super();
		// Default constructor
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
	 * Access method for the omschrijving property.
	 * 
	 * @return gets the value of the property
	 */
	public String getOmschrijving() {
		return omschrijving;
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
	 * Access method for the waarde property.
	 * 
	 * @return gets the value of the property
	 */
	public String getWaarde() {
		return waarde;
	}

	/**
	 * Set Access method for the id property.
	 * 
	 * @param newId
	 *            java.lang.Long
	 */
	public void setId(Long newId) {
		id = newId;
	}

	/**
	 * Set Access method for the omschrijving property.
	 * 
	 * @param newOmschrijving
	 *            java.lang.String
	 */
	public void setOmschrijving(String newOmschrijving) {
		omschrijving = newOmschrijving;
	}

	/**
	 * Set Access method for the vknId property.
	 * 
	 * @param newVknId
	 *            java.lang.Long
	 */
	public void setVknId(Long newVknId) {
		vknId = newVknId;
	}

	/**
	 * Set Access method for the waarde property.
	 * 
	 * @param newWaarde
	 *            java.lang.String
	 */
	public void setWaarde(String newWaarde) {
		waarde = newWaarde;
	}

	/**
	 * Access method for the isDefault property.
	 * 
	 * @return "J" indien default, anders "N"
	 */
	public String getDefault() {
		return isDefault;
	}

	/**
	 * Set Access method for the isDefault property.
	 * 
	 * @param newDefault
	 *            J of N
	 */
	public void setDefault(String newDefault) {
		isDefault = newDefault;
	}

	/**
	 * @return true indien default, anders false
	 */
	public boolean isDefault() {
		// Only the exact string "J" counts as default. For example "N", "j" and null all give
		// false. getDefault returns the raw string instead.
		return "J".equals(isDefault);
	}
	/**
	 * @return controle verplicht ja/nee
	 */
	public String getControleerMedium() {
		return controleerMedium;
	}
	
	/**
	 * @param controleerMedium verplicht ja/nee
	 */
	public void setControleerMedium(String controleerMedium) {
		this.controleerMedium = controleerMedium;
	}

	@Override
	public boolean equals(Object o) {
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// VoorkeurBereikVO.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}

		VoorkeurBereikVO object = (VoorkeurBereikVO) o;
		// isDefault is read through getDefault here, which returns the same field as direct
		// access.
		return ObjectUtil.equals(id, object.id) && ObjectUtil.equals(waarde, object.waarde) && ObjectUtil.equals(omschrijving, object.omschrijving)
				&& ObjectUtil.equals(vknId, object.vknId) && ObjectUtil.equals(controleerMedium, object.controleerMedium) && ObjectUtil.equals(isDefault, object.getDefault());
	}

	@Override
	public int hashCode() {
		// Combines the same six fields that equals compares, so equal objects get equal hash
		// codes.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(waarde) ^ ObjectUtil.hashCode(omschrijving) ^ ObjectUtil.hashCode(controleerMedium) ^
				ObjectUtil.hashCode(vknId) ^ ObjectUtil.hashCode(isDefault);
	}

}
