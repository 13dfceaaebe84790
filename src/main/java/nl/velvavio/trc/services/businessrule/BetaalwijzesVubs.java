package nl.velvavio.trc.services.businessrule;

/**
 * Houdt een paar objecten waardoor de mogelijke betaalwijzen bekend worden voor
 * zowel de kredietwaardigheidsVub als voor de fraudeVub.
 */
public class BetaalwijzesVubs {

	/** Geeft mogelijkheden voor zowel door als teruggave van vub ten behoeve van kredietlimiet */
	private MogelijkeVubwijzen betaalwijzesKredietwaardigheidsVub;
	/** Geeft mogelijkheden voor zowel door als teruggave van vub ten behoeve van fraudebedrag */
	private MogelijkeVubwijzen betaalwijzesFraudeVub;

	/**
	 * Constructor. Houdt de gevonden twee lijsten met beschikbare betaalwijze vast.
	 * 
	 * @param betaalwijzesKredietwaardigheidsVub
	 * @param betaalwijzesFraudeVub
	 */
	public BetaalwijzesVubs(MogelijkeVubwijzen betaalwijzesKredietwaardigheidsVub, MogelijkeVubwijzen betaalwijzesFraudeVub) {
		// Both references are stored as given, without null checks. With no setters, they stay
		// fixed for the life of the object.
		this.betaalwijzesKredietwaardigheidsVub = betaalwijzesKredietwaardigheidsVub;
		this.betaalwijzesFraudeVub = betaalwijzesFraudeVub;
	}

	public MogelijkeVubwijzen getBetaalwijzesKredietwaardigheidsVub() {
		return betaalwijzesKredietwaardigheidsVub;
	}

	public MogelijkeVubwijzen getBetaalwijzesFraudeVub() {
		return betaalwijzesFraudeVub;
	}
}
