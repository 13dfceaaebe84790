/*
 * Holds one postcode index record: a postcode, a customer count and three index values named for
 * PC4, PC5 and PC6. The cijferdeel and letterdeel accessors read and write through to the held
 * PostcodeVO.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.common.AbstractVO;

/**
 * VO class for a postcodeindex record.
 */
public class PostcodeIndexVO extends AbstractVO {

	/**
	 * The cijferdeel and letterdeel accessors delegate to this object. The no-argument
	 * constructor creates an empty one, so those accessors can be used right away.
	 */
	private PostcodeVO postcode;
	/**
	 * With the no-argument constructor this count and the three index values below start at 0 and
	 * 0.0 until their setters are called.
	 */
	private int aantalKlantenPc5;
	private double pcIndexPc4;
	private double pcIndexPc5;
	private double pcIndexPc6;

	public PostcodeIndexVO() {
		this.postcode = new PostcodeVO();
	}

	/**
	 * Stores the given PostcodeVO itself, so changes made through setCijferdeel or setLetterdeel
	 * are seen by any other holder of it. A null postcode makes those four accessors throw
	 * NullPointerException.
	 */
	public PostcodeIndexVO( final PostcodeVO postcode, final int aantalKlantenPc5, final double pcIndexPc4, final double pcIndexPc5, final double pcIndexPc6 ) {
		this.postcode = postcode;
		this.aantalKlantenPc5 = aantalKlantenPc5;
		this.pcIndexPc4 = pcIndexPc4;
		this.pcIndexPc5 = pcIndexPc5;
		this.pcIndexPc6 = pcIndexPc6;
	}

	/**
	 * Returns nothing of its own: the value lives only in the held PostcodeVO.
	 */
	public String getCijferdeel() {
		return postcode.getCijferdeel();
	}

	public void setCijferdeel( final String cijferdeel ) {
		postcode.setCijferdeel( cijferdeel );
	}

	public String getLetterdeel() {
		return postcode.getLetterdeel();
	}

	public void setLetterdeel( final String letterdeel ) {
		postcode.setLetterdeel( letterdeel );
	}

	public int getAantalKlantenPc5() {
		return aantalKlantenPc5;
	}

	public void setAantalKlantenPc5( final int aantalKlantenPc5 ) {
		this.aantalKlantenPc5 = aantalKlantenPc5;
	}

	public void setPcIndxPc4( final double pcIndexPc4 ) {
		this.pcIndexPc4 = pcIndexPc4;
	}

	public double getPcIndexPc4() {
		return this.pcIndexPc4;
	}

	public void setPcIndxPc5( final double pcIndexPc5 ) {
		this.pcIndexPc5 = pcIndexPc5;
	}

	public double getPcIndexPc5() {
		return this.pcIndexPc5;
	}

	public double getPcIndexPc6() {
		return this.pcIndexPc6;
	}

	public void setPcIndexPc6( final double pcIndexPc6 ) {
		this.pcIndexPc6 = pcIndexPc6;
	}

}
