package nl.velvavio.trc.services.gebeurtenissen;

import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.context.ApplicationEvent;

/**
 * Gebeurtenis dat de betaalvoorkeur van een klant is gewijzigd.
 *
 */
public class BetaalvoorkeurGewijzigd extends ApplicationEvent {

	private KlantVO klant;
	
	/**
	 * Constructor.
	 * 
	 * @param bron de bron eigenaar van het event
	 * @param klant de gewijzigde klant
	 */
	public BetaalvoorkeurGewijzigd(final Object bron, final KlantVO klant) {
		// bron must not be null. ApplicationEvent also records the creation time.
		super(bron);
		// Stores the given object as is, so later changes to it are visible to listeners.
		this.klant = klant;
	}

	/**
	 * @return de klant van wie de betaalvoorkeur gewijzigd is
	 */
	public KlantVO getKlant() {
		return klant;
	}

}
