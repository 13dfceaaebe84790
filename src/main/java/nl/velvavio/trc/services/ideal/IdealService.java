package nl.velvavio.trc.services.ideal;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.utils.Bedrag;

/**
 * Service voor ideal verwerking.
 * 
 *
 */
public interface IdealService {

	/**
	 * Interface fields are implicitly public static final, so implementations and callers can use
	 * this directly as the agent value.
	 */
	static final String AGENT = "Batch";

	/**
	 * Verwerk retouren en annulaties voor een klant of een batch.
	 * 
	 * @param klantnummer het klantnummer
	 * @param batchId het id van de batch
	 * 
	 * @return Idealverwerkingsresultaat het resultaat
	 * @throws IdealServiceException als er een probleem is
	 */
	Idealverwerkingsresultaat verwerkRetourenEnAnnulaties(String klantnummer, long batchId) throws IdealServiceException;

	/**
	 * Wijzig ideal status
	 * 
	 * @param orderregels 		De order regels die verwerkt moeten worden
	 * @param idealStatus 		De nieuwe ideal status
	 * 
	 * @throws IdealServiceException als er een probleem is
	 */
	void wijzigIdealstatus(List orderregels, String idealStatus) throws IdealServiceException;

	/**
	 * Wijzig ideal status en voer financiele mutatie op
	 * @param agent				De gebruiker die de mutatie heeft aangeroepen
	 * @param orderregels 		De order regels die verwerkt moeten worden
	 * @param dezeRestant		Het restant die afgeboekt moet worden voor alle mutaties
	 * 
	 * @throws IdealServiceException als er een probleem is
	 */
	void wijzigIdealStatusEnVoerFinancieleMutatieOp(String agent, List orderregels, Bedrag dezeRestant) throws IdealServiceException;

	/**
	 * Check of er en taak moet worden gemaakt of gewijzigd
	 * 
	 * @param klant 	De klant
	 * @param orders 	De orders
	 * @param orderregels 	De orderregels
	 * 
	 * @throws Exception als er een probleem is
	 */
	public void maakOfWijzigTaak(String agent, KlantVO klant, List orders, List orderregels, String omschrijving) throws Exception;

}
