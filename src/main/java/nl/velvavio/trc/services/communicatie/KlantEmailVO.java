/*
 * Customer-linked email value object that keeps its own ids and EmailAdresVO. It forwards the
 * message fields (sender, subject, body, attachment count, outgoing flag) to an EmailVO created in
 * the constructor. The address string in that EmailVO stays in step only when it is set through
 * setEmailAdres.
 */
package nl.velvavio.trc.services.communicatie;

import java.io.Serializable;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class KlantEmailVO extends AbstractVO implements Serializable {
	private Long id;
	private EmailAdresVO emailAdres;
	private Long klantId;
	private Long emailAdresId;

	private EmailVO emailVO;

	public KlantEmailVO() {
		super();
		emailVO = new EmailVO();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getAantalBijlagen() {
		return emailVO.getAantalBijlagen();
	}

	public EmailAdresVO getEmailAdres() {
		return emailAdres;
	}

	public void setEmailAdres(EmailAdresVO emailAdres) {
		this.emailAdres = emailAdres;
		// Copies the address string into EmailVO; a null EmailAdresVO clears it there too.
		if (this.emailAdres != null) {
			emailVO.setEmailadres(this.emailAdres.getEmailAdres());
		} else {
			emailVO.setEmailadres(null);
		}
	}

	public void setAantalBijlagen(Integer aantalBijlagen) {
		emailVO.setAantalBijlagen(aantalBijlagen);
	}

	/**
	 * Auto-unboxes the Integer, so a null count from EmailVO throws NullPointerException.
	 */
	public int getAantalBijlagenAsInt() {
		return getAantalBijlagen();
	}

	public void setAantalBijlagen(int aantalBijlagen) {
		emailVO.setAantalBijlagen(new Integer(aantalBijlagen));
	}

	public String getAfzenderEmailadres() {
		return emailVO.getAfzenderEmailadres();
	}

	public void setAfzenderEmailadres(String afzenderEmailadres) {
		emailVO.setAfzenderEmailadres(afzenderEmailadres);
	}

	public void setAfzendernaam(String afzendernaam) {
		emailVO.setAfzendernaam(afzendernaam);
	}

	public String getAfzendernaam() {
		return emailVO.getAfzendernaam();
	}

	public String getBericht() {
		return emailVO.getBericht();
	}

	public void setBericht(String bericht) {
		emailVO.setBericht(bericht);
	}

	public boolean isUitgaand() {
		return emailVO.isUitgaand();
	}

	public void setUitgaand(boolean is) {
		emailVO.setUitgaand(is);
	}

	public void setUitgaand(String jaNeeIndicator) {
		// Only "J", in any case, counts as outgoing; "N", null or any other text gives false.
		boolean isUitg = JA.equalsIgnoreCase(jaNeeIndicator);
		setUitgaand(isUitg);
	}

	/**
	 * Inverse of setUitgaand(String): true gives J and false gives N.
	 */
	public String getUitgaandJNString() {
		if (isUitgaand())
			return JA;
		return NEE;
	}

	public String getOnderwerp() {
		return emailVO.getOnderwerp();
	}

	public void setOnderwerp(String onderwerp) {
		emailVO.setOnderwerp(onderwerp);
	}

	public Long getEmailAdresId() {
		return emailAdresId;
	}

	public void setEmailAdresId(Long emailAdresId) {
		this.emailAdresId = emailAdresId;
	}

	public Long getKlantId() {
		return klantId;
	}

	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares all non-transient fields by reflection, including inherited revision and flags,
		// and compares emailVO by its own equals.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		// Reflection hash over the same fields, so it changes after any setter runs; avoid
		// mutating while the object is in a hash collection.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
