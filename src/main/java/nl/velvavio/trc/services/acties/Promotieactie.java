/*
 * Holds the data of one promotion: a period from begindatum to einddatum, two Double bounds named
 * ondergrens and vanafgrens, a code and a text. Each field has a plain getter and setter, and
 * toString joins all six into one line.
 */
package nl.velvavio.trc.services.acties;

import java.io.Serializable;
import java.util.Date;

public class Promotieactie implements Serializable {

	private Date begindatum;
	private Date einddatum;
	private Double ondergrens;
	private Double vanafgrens;

	private String code;
	private String tekst;

	public Date getBegindatum() {
		return begindatum;
	}

	public void setBegindatum(Date begindatum) {
		this.begindatum = begindatum;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getEinddatum() {
		return einddatum;
	}

	public void setEinddatum(Date einddatum) {
		this.einddatum = einddatum;
	}

	public Double getOndergrens() {
		return ondergrens;
	}

	public void setOndergrens(Double ondergrens) {
		this.ondergrens = ondergrens;
	}

	public Double getVanafgrens() {
		return vanafgrens;
	}

	public void setVanafgrens(Double vanafgrens) {
		this.vanafgrens = vanafgrens;
	}

	public String getTekst() {
		return tekst;
	}

	public void setTekst(String tekst) {
		this.tekst = tekst;
	}

	@Override
	public String toString() {
		// Each field is appended by string concatenation, so an unset field prints as the word
		// null. For example, a promotion with only code X set gives the class name, then
		// :{beginDatum: null, eindDatum: null, ondergrens: null, vanafgrens: null, code: X, tekst:
		// null}.
		StringBuffer sb = new StringBuffer("");
		sb.append(this.getClass().getName());
		sb.append(":{");
		sb.append("beginDatum: " + begindatum);
		sb.append(", eindDatum: " + einddatum);
		sb.append(", ondergrens: " + ondergrens);
		sb.append(", vanafgrens: " + vanafgrens);
		sb.append(", code: " + code);
		sb.append(", tekst: " + tekst);
		sb.append("}");
		return sb.toString();
	}
}
