package nl.velvavio.trc.services.betalingsregeling;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Operations on the betalingsregelingen of a klant, looked up by klantId.
 */
public interface BetalingsregelingService {

	/**
	 * Maak een nieuwe betalingsregeling aan voor de klant.
	 * 
	 * @param klantId id
	 * @return de aangemaakte betalingsregeling
	 */
	BetalingsRegelingVO aanmakenBetalingsRegeling(Long klantId);

	/** Voer een betalingsregeling af. */
	BetalingsRegelingVO afvoerenBetalingsRegeling(Long betalingsRegelingId, String status, String nieuweKwaliteitsCode);

	/**
	 * Bereken de betalingsregeling.
	 */
	BetalingsRegelingVO berekenBetalingsRegeling(BetalingsRegelingVO betalingsRegeling);

	/** Voer een betalingsregeling op. */
	BetalingsRegelingVO opvoerenBetalingsRegeling(BetalingsRegelingVO betalingsRegeling);

	/**
	 * Zoek op basis van klant de actieve betalingsregeling op.
	 * 
	 * @param klantId id
	 * @return Betalingsregeling
	 */
	BetalingsRegelingVO zoekActieveBetalingsRegeling(Long klantId);

	List<BetalingsRegelingVO> zoekAlleBetalingsRegelingen(Long klantId);

	void monitorBetalingsRegelingen();

	void verstuurHerinneringsBrievenVoorKlant(Long regelingId, Date peilDatum);

	/**
	 * Voer de taken voor een betalingsregeling-opdracht op voor de klant
	 */
	void voerTakenVoorRegelingOpVoorKlant(Long regelingId, String taakIdentifier);

	/**
	 * Voer een taak op voor een fout bij het automatisch afvoeren van de betalingsregeling, zodat gebruiker deze
	 * handmatig kan afhandelen.
	 * 
	 * @param klant De klant waar de regeling heeft gelopen
	 */
	void voerTaakVoorFoutBijAutomatischAfvoerenOp(Long regelingId, KlantVO klant);

}
