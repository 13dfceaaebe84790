package nl.velvavio.trc.services.synchro;

import nl.velvavio.trc.services.bkr.BKRVerzoekVO;

/**
 * In SynchroServiceBean the stuur...bericht methods are shorthands for sendMessage with a fixed
 * actie: muteer, nieuw, verwijder, annuleer, or an empty string for stuurBericht.
 */
public interface SynchroService {
	/**
	 * Genereer een xml string van voObject en verstuurd deze naar
	 * bijbehorende interface.
	 * @param voObject
	 * @param actie (optioneel) actie veld voor generatie xml
	 */
	void sendMessage(Object voObject, String actie);
	
	/**
	 * Genereer een xml string van voObject en verstuurd deze naar
	 * bijbehorende interface.
	 * actie wordt automatisch ingevuld.
	 * @param voObject
	 */
	void stuurBericht(Object voObject);

	/**
	 * Genereer een xml string van voObject
	 * @param voObject te verwerken object
	 * @param actie (optioneel) actie veld voor generatie xml
	 * @return String, of null als er geen bericht te verzenden is
	 */
	String createMessage(Object voObject, String actie);
	
	/**
	 * Verwerk bkr bericht
	 * @param message bkrbericht (xml)
	 */
	void verwerkBkrBericht(String message);

	/**
	 * Stuurt een toets bericht naar bkr
	 * @param toets vo te verwerken object
	 */
	void stuurBerichtNaarBkr(BKRVerzoekVO toets);	
	
	/**
	 * Stuur standaard Mutatiebericht naar TRC.
	 * @param valueObject
	 */
	void stuurMutatiebericht(Object valueObject);	

	/**
	 * Stuur standaard Creatiebericht naar TRC.
	 * @param valueObject
	 */
	void stuurCreatiebericht(Object valueObject);	

	/**
	 * Stuur standaard Verwijderbericht naar TRC.
	 * @param valueObject
	 */
	public void stuurVerwijderbericht(Object valueObject);	
	
	/**
	 * Stuur standaard Annulatiebericht naar TRC.
	 * @param valueObject
	 */
	void stuurAnnulatiebericht(Object valueObject);	
}
