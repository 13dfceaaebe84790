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
	 * Verwerk retouren en annulaties in een terugbetalingbestand.
	 * 
	 * @param outputdirectory de directory voor het terugbetalingbestand
	 * @param batchLogId het id van de batchlog
	 * 
	 * @return Idealverwerkingsresultaat het resultaat
	 * @throws IdealServiceException als er een probleem is
	 */
	Idealverwerkingsresultaat verwerkRetourenEnAnnulaties(String outputdirectory, long batchLogId) throws IdealServiceException;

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
	 * @param klantnummer		De klant waarvoor de mutatie wordt opgevoerd
	 * @param orderregels 		De order regels die verwerkt moeten worden
	 * @param terugBetaalbedrag	Het terug te betalen bedrag voor alle mutaties
	 * 
	 * @throws IdealServiceException als er een probleem is
	 */
	void wijzigIdealStatusEnVoerFinancieleMutatieOp(String klantnummer, List orderregels, Bedrag terugBetaalbedrag) throws IdealServiceException;

	/**
	 * Check of er en taak moet worden gemaakt of gewijzigd
	 * 
	 * @param situatieTakenbak 	De situatie van de taak
	 * @param klant 	De klant
	 * @param orderregelsVoorTaak 	De orderregels voor de taak
	 * @param regelsPerKlant 	De terug te betalen regels van de klant
	 * @param reden 	De reden van de taak
	 * 
	 * @throws Exception als er een probleem is
	 */
	public void maakOfWijzigTaak(String situatieTakenbak, KlantVO klant, List orderregelsVoorTaak, List regelsPerKlant, String reden) throws Exception;

}
