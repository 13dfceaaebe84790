/*
 * Value object holding five text values for a business-rule entry, filled either by the full
 * constructor or by the setters. The getters and setters only read and assign their own field,
 * with no checks and no other state.
 */
package nl.velvavio.trc.services.businessrule;

import nl.velvavio.trc.services.common.AbstractVO;

public class BRP0012VO extends AbstractVO {

	private String veldnaam;

	private String groep;

	private String tekst;

	private String lijnBrp0011False;

	private String lijnBrp0011True;
	
	
	public BRP0012VO() {
	}
	
	/**
	 * All five arguments are Strings, so swapping two compiles without error; the order is
	 * veldnaam, groep, tekst, then the false and true variants.
	 */
	public BRP0012VO(String veldnaam, String groep, String tekst, String lijnBrp0011False, String lijnBrp0011True) {
		this.veldnaam = veldnaam;
		this.groep = groep;
		this.tekst =tekst;
		// The false and true variants are both stored, and the class makes no choice between them.
		this.lijnBrp0011False = lijnBrp0011False;
		this.lijnBrp0011True = lijnBrp0011True;
	}
	
	public String getVeldnaam() {
		return veldnaam;
	}

	public String getGroep() {
		return groep;
	}


	/**
	 * @return Returns the tekst.
	 */
	public String getTekst() {
		return tekst;
	}

	public String getLijnBrp0011False() {
		return lijnBrp0011False;
	}

	public String getLijnBrp0011True() {
		return lijnBrp0011True;
	}

	public void setVeldnaam(String veldnaam) {
		this.veldnaam = veldnaam;
	}

	public void setGroep(String groep) {
		this.groep = groep;
	}

	public void setTekst(String tekst) {
		this.tekst = tekst;
	}

	public void setLijnBrp0011False(String lijnBrp0011False) {
		this.lijnBrp0011False = lijnBrp0011False;
	}

	public void setLijnBrp0011True(String lijnBrp0011True) {
		this.lijnBrp0011True = lijnBrp0011True;
	}


    
	
}
