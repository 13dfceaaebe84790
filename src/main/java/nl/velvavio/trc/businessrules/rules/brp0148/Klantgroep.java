package nl.velvavio.trc.businessrules.rules.brp0148;

/**
 * Each customer group combines two flags, cash or term payment preference and champion or
 * challenger. The constant name serves as the scorecard code.
 */
public enum Klantgroep {
	
	// betaalvoorkeur 
	
	TermijnChampion (false, true),
	TermijnChallenger (false, false),
	ContantChampion (true, true),
	ContantChallenger (true, false);

	/**
	 * The constructor always overwrites these initial values.
	 */
	private boolean contant = true;
	private boolean champion = true;
	
	private Klantgroep(boolean contant, boolean champion) {
		this.contant = contant;
		this.champion = champion;
	}
	
	/**
	 * @return the contant
	 */
	public boolean isContant() {
		return contant;
	}

	/**
	 * @return the inverse of contant
	 */
	public boolean isTermijn() {
		return !contant;
	}
	
	/**
	 * @return the champion
	 */
	public boolean isChampion() {
		return champion;
	}
	
	/**
	 * @return the inverse of champion
	 */
	public boolean isChallenger() {
		return !champion;
	}

	
}
