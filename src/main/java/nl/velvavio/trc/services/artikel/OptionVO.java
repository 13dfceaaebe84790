package nl.velvavio.trc.services.artikel;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Every setter marks the object dirty after assigning. score is a primitive, so it is 0 until set
 * and can never be null.
 */
public class OptionVO extends AbstractVO {

	private String type;

	private String artikelNr;

	private String bestelMaat;

	private int score;

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
		dirty = true;
	}

	/**
	 * @return the artikelNr
	 */
	public String getArtikelNr() {
		return artikelNr;
	}

	/**
	 * @param artikelNr the artikelNr to set
	 */
	public void setArtikelNr(String artikelNr) {
		this.artikelNr = artikelNr;
		dirty = true;
	}

	/**
	 * @return the bestelMaat
	 */
	public String getBestelMaat() {
		return bestelMaat;
	}

	/**
	 * @param bestelMaat the bestelMaat to set
	 */
	public void setBestelMaat(String bestelMaat) {
		this.bestelMaat = bestelMaat;
		dirty = true;
	}

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(int score) {
		this.score = score;
		dirty = true;
	}
}
