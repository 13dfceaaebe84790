/*
 * Holds the outcome of a username and password check as three flags plus a list of message codes.
 * Only the code list decides whether everything is accepted. addTekstcode skips codes that are
 * already present, and equality and hash code cover all four fields.
 */
package nl.velvavio.trc.services.persoon;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class GebruikersnaamEnWachtwoordControleresultaat extends AbstractVO {

	private boolean gebruikersnaamIsInGebruik;
	private boolean gebruikersnaamIsOngeldig;
	private boolean wachtwoordIsOngeldig;
	private List<String> tekstcodes = new ArrayList<String>();

	/**
	 * Looks only at the codes, not at the flags: a flag set to true without any code still counts
	 * as accepted.
	 */
	public boolean isAllesAkkoord() {
		return tekstcodes.isEmpty();
	}

	public void addTekstcode(String tekstcode) {
		if (!tekstcodes.contains(tekstcode)) {
			tekstcodes.add(tekstcode);
		}
	}

	public boolean isGebruikersnaamIsInGebruik() {
		return gebruikersnaamIsInGebruik;
	}

	public void setGebruikersnaamIsInGebruik(boolean gebruikersnaamIsInGebruik) {
		this.gebruikersnaamIsInGebruik = gebruikersnaamIsInGebruik;
	}

	public boolean isGebruikersnaamIsOngeldig() {
		return gebruikersnaamIsOngeldig;
	}

	public void setGebruikersnaamIsOngeldig(boolean gebruikersnaamIsOngeldig) {
		this.gebruikersnaamIsOngeldig = gebruikersnaamIsOngeldig;
	}

	public boolean isWachtwoordIsOngeldig() {
		return wachtwoordIsOngeldig;
	}

	public void setWachtwoordIsOngeldig(boolean wachtwoordIsOngeldig) {
		this.wachtwoordIsOngeldig = wachtwoordIsOngeldig;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		GebruikersnaamEnWachtwoordControleresultaat other = (GebruikersnaamEnWachtwoordControleresultaat) o;
		// Two results are equal only when all three flags match and the code lists are equal by
		// ObjectUtil.equals.
		return gebruikersnaamIsInGebruik == other.gebruikersnaamIsInGebruik
				&& gebruikersnaamIsOngeldig == other.gebruikersnaamIsOngeldig
				&& wachtwoordIsOngeldig == other.wachtwoordIsOngeldig
				&& ObjectUtil.equals(tekstcodes, other.tekstcodes);
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// XOR of the four field hashes. Equal objects therefore get equal hashes, and differing
		// combinations may collide, which the hash contract allows.
		return ObjectUtil.hashCode(gebruikersnaamIsInGebruik)
				^ ObjectUtil.hashCode(gebruikersnaamIsOngeldig)
				^ ObjectUtil.hashCode(wachtwoordIsOngeldig)
				^ ObjectUtil.hashCode(tekstcodes);
	}

	public List<String> getTekstcodes() {
		return tekstcodes;
	}

	/**
	 * Stores the given list reference itself, so later addTekstcode calls add to the caller's
	 * list, and duplicates already in it are kept.
	 */
	public void setTekstcodes(List<String> tekstcodes) {
		this.tekstcodes = tekstcodes;
	}
}
