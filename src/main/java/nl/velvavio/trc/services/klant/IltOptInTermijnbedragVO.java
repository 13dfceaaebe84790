/*
 * Holds three amounts for an ILT opt-in: the TBI instalment, the vub_ilt value and the total ILT
 * credit. Only the instalment has a setter; the other two are fixed by the three-argument
 * constructor, and the no-argument constructor leaves all three null.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Model klasse dat het TBI termijnbedrag, vub_ilt en totaal krediet bevat.
 */
public class IltOptInTermijnbedragVO extends AbstractVO implements Serializable {

	private Double totaalIltKrediet;
	private Double vubIlt;
	private Double termijnbedragOptIn;

	public IltOptInTermijnbedragVO(){
		super();
	}

	/**
	 * The argument order is instalment, vubIlt, total, which is the reverse of the field
	 * declaration order.
	 */
	public IltOptInTermijnbedragVO(Double termijnbedragOptIn, Double vubIlt, Double totaalIltKrediet){
		this.termijnbedragOptIn = termijnbedragOptIn;
		this.vubIlt = vubIlt;
		this.totaalIltKrediet = totaalIltKrediet;
	}

	public Double getTotaalIltKrediet() {
		return totaalIltKrediet;
	}

	public Double getVubIlt() {
		return vubIlt;
	}

	public Double getTermijnbedragOptIn() {
		return termijnbedragOptIn;
	}

	public void setTermijnbedragOptIn(Double termijnbedragOptIn) {
		this.termijnbedragOptIn =termijnbedragOptIn;
	}
}
