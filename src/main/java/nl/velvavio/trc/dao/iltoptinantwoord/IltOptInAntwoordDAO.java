package nl.velvavio.trc.dao.iltoptinantwoord;

import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Stores a customer's answers to the opt-in question. Earlier answers are kept and closed with an
 * end time rather than overwritten, so only the newest open answer is current.
 */
public interface IltOptInAntwoordDAO {
	/**
	 * Haalt het laatste OptIn antwoord op van een klant indien aanwezig.
	 * @param klantId het id van de klant.
	 * @return het antwoord op de OptIn vraag indien aanwezig.
	 */
	IltOptInAntwoordVO haalLaatsteIltOptInAntwoordVanKlantOp(Long klantId);

	/**
	 * Sla de antwoord op de OptInVraag op in het systeem. Alle vorige optIn antwoorden zullen een einddatum krijgen.
	 * Daarna zal het nieuwe optIn antwoord opgeslagen worden.
	 *
	 * @param klantId het id van de klant die de OptIn vraag beantwoordt.
	 * @param iltSessieVO de classVO waarin de ilt sessie in opgeslagen is. Bevat daarvoor alle benodigde gegevens.
	 * @return het id het nieuwe aangemaakte record
	 */
	long slaOptInAntwoordOp(Long klantId, IltSessieVO iltSessieVO);

	/**
	 * haalt op of er al eerder een optInAntwoord is beantwoord
	 * @param contactId het id van het contact
	 * @param klantId het id van klant
	 * @return True of er afgelopen record voor deze klant op dit contact ook al een antwoord op de opt-in vraag is voor opgeslagen
	 */
	boolean isOptInVraagBeantwoordBinnenContact(Long contactId, Long klantId);

}
