package nl.velvavio.trc.dao;

import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * This DAO defines the operations relating to credit limits.
 *
 */
public interface KredietLimietDAO {
	
	/**
	 * Method verstrekt antwoord op de vraag of het opgegeven klantnummer terug te 
	 * vinden is in de handmatige-lijst.
	 * 
	 * 
	 */
	
	boolean bevatHandlimKlantnummer(String klantnummer) throws DAOSysException;
	
	/**
	 * Method haalt kredietlimiet personeel op. Bij afwezigheid van limiet
	 * wordt null geretourneerd.
	 * 
	 * 
	 */
	
	Double getLimietPersoneel(String klantnummer) throws DAOSysException;
	 	
	/**
	 * Method haalt kredietlimiet speciale klant op.Bij afwezigheid 
	 * wordt null geretour.
	 * 
	 * @param klantnummer Het klantnummer.
	 * @return kredietlimiet.
	 * @throws DAOSysException 
	 */
	Double getLimietSpecialeKlant(String klantnummer) throws DAOSysException;
	
	/**
	 * Methode haalt de kredietlimieten voor kwaliteitscodes op. Bij afwezigheid 
	 * wordt null geretour.
	 * 
	 * @param kwaliteitscode De kwaliteitscode.
	 * @param vfCode De vf-code.
	 * @return kredietlimiet.
	 * @throws DAOSysException 
	 */
	Double getLimietKwaliteitsCodes(String kwaliteitscode, String vfCode) throws DAOSysException;	
	
	/**
	 * Methode bepaalt de startlimiet voor een klant.
	 *
	 * @param kwaliteitsCode De kwaliteitscode van de klant.
	 * @param scorecard De scorekaart waar bij deze limiet mee gematched moet worden.
	 * @param score de startscore.
	 * @param statistiekGroep de statistiekgroep.
	 * @return De kredietlimiet.
	 * @throws DAOSysException 
	 * @throws DAOFinderException 
	 */
	Double getLimietStartScore(String kwaliteitsCode, String scorecard, int score, int statistiekGroep) throws DAOSysException, DAOFinderException;	

	/**
	 * Method haalt kredietlimiet reactivator op. 
	 * 
	 * 
	 */
	
	Double getLimietReactivator(double postcodeIndex, String kwaliteitsCode, int aantalRO) throws DAOSysException, DAOFinderException;
}
