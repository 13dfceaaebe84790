package nl.velvavio.trc.services.domein;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Een VF-code die bij een kwaliteitscode hoort, met haar omschrijving.
 */
public class VfCodeVO extends AbstractVO {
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
