/*
 * Collects the outcome values of a BRP0148 evaluation together with the input bean they belong to.
 * The input bean is created along with the result and is reachable only through getBrp0148Input,
 * so callers fill it by calling setters on the returned instance. Result values start as null, or
 * as 0 for the two primitive fields, until their setters are called.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;

import nl.velvavio.trc.util.DomainConstants.JA_NEE;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class BRP0148Resultaat {
	// Input waarden
	private final BRP0148Input brp0148Input = new BRP0148Input();

	// Resultaten
	private String startscorebetaalvoorkeur = null;
	private JA_NEE champion = null;
	/**
	 * As a primitive int, 0 is both the start value and a possible score, so an unset startscore
	 * cannot be told apart from a score of 0.
	 */
	private int startscore = 0;
	private BigDecimal badrate = null;
	private BigDecimal rendementBijGoed = null;
	private BigDecimal rendementBijSlecht = null;
	private BigDecimal winstgevendheid = null;
	private BigDecimal startlimiet = null;
	private BigDecimal tolerantie = null;
	/**
	 * The same holds for scorekaartId: it reads 0 until setScorekaartId is called.
	 */
	private long scorekaartId = 0;

	/***
	 * Startscore voor betaalvoorkeur
	 */
	public String getStartscorebetaalvoorkeur() {
		return startscorebetaalvoorkeur;
	}

	public void setStartscorebetaalvoorkeur(String startscorebetaalvoorkeur) {
		this.startscorebetaalvoorkeur = startscorebetaalvoorkeur;
	}

	public JA_NEE getChampion() {
		return champion;
	}

	public void setChampion(JA_NEE champion) {
		this.champion = champion;
	}

	public int getStartscore() {
		return startscore;
	}

	public void setStartscore(int startscore) {
		this.startscore = startscore;
	}

	public BigDecimal getBadrate() {
		return badrate;
	}

	public void setBadrate(BigDecimal badrate) {
		this.badrate = badrate;
	}

	public BigDecimal getRendementBijGoed() {
		return rendementBijGoed;
	}

	public void setRendementBijGoed(BigDecimal rendementBijGoed) {
		this.rendementBijGoed = rendementBijGoed;
	}

	public BigDecimal getRendementBijSlecht() {
		return rendementBijSlecht;
	}

	public void setRendementBijSlecht(BigDecimal rendementBijSlecht) {
		this.rendementBijSlecht = rendementBijSlecht;
	}

    public BigDecimal getStartlimiet() {
		return startlimiet;
	}

	public void setStartlimiet(BigDecimal startlimiet) {
		this.startlimiet = startlimiet;
	}

	public BigDecimal getTolerantie() {
		return tolerantie;
	}

	public void setTolerantie(BigDecimal tolerantie) {
		this.tolerantie = tolerantie;
	}

	public long getScorekaartId() {
		return scorekaartId;
	}

	public void setScorekaartId(long scorekaartId) {
		this.scorekaartId = scorekaartId;
	}

	public BigDecimal getWinstgevendheid() {
		return winstgevendheid;
	}

	public void setWinstgevendheid(BigDecimal winstgevendheid) {
		this.winstgevendheid = winstgevendheid;
	}

	public BRP0148Input getBrp0148Input() {
		return brp0148Input;
	}

	@Override
	public String toString() {
		// Reflection also reaches the nested input field, which is printed through its own
		// reflective toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
