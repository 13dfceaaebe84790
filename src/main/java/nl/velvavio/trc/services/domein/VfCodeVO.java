/*
 * Holds one VF code with its description, together with the quality code it belongs to, as
 * serializable plain fields.
 */
package nl.velvavio.trc.services.domein;

import java.io.Serializable;

/**
 * Een VF-code bij een kwaliteitscode van een klant, met zijn omschrijving
 * (TRC_KLT_KWALITEIT_VF_CODES_DMN).
 */
public class VfCodeVO implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String kwaliteitscode;
	private String code;
	private String omschrijving;

	public String getKwaliteitscode() {
		return kwaliteitscode;
	}

	public void setKwaliteitscode(String kwaliteitscode) {
		this.kwaliteitscode = kwaliteitscode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}
}
