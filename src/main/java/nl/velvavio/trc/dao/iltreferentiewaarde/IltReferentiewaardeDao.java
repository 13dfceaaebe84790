package nl.velvavio.trc.dao.iltreferentiewaarde;

import nl.velvavio.trc.services.klant.IltReferentieBudgetVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * <p>
 * DAO voor uit de database ophalen van referentiewaarden voor ilt berekeningen.
 * </p>
 */

public interface IltReferentiewaardeDao {

	/**
	 * Bepaal het huishoudtype voor een persoon aan de hand van aantal personen in het
	 *  huishouden, aantal kinderen en de leeftijd van de persoon.
	 * @return Code van het huishoudtype conform TRC_BR107_HUISHOUDTYPEN.HUISHOUDTYPE_CODE
	 */
	public String bepaalHuishoudtype(int aantalPersonen, int aantalKinderen, int leeftijdKlant)
		throws DAOException;
	
	/**
	 * Hulpmethode voor de in <code>IltSessieVO</code> ingevulde waarden, en een
	 * 	huishoudtype, voor maandlasten voor <em>huurhuizen</em>.
	 * 
	 * @param sessie
	 *            Sessie met alle gegevens van invullingen
	 * @param huishoudtype
	 *            Huishoudtype van de klant.
	 * @return De gevonden referentiebudgetten, of <code>null</code> als er geen eenduidig resultaat is.
	 */
	public IltReferentieBudgetVO bepaalBudgettenVoorHuurhuis(IltSessieVO sessie, String huishoudtype)
		throws DAOException;

	/**
	 * Hulpmethode voor de in <code>IltSessieVO</code> ingevulde waarden, en een
	 * 	huishoudtype, voor maandlasten voor <em>koophuizen</em>.
	 * 
	 * @param sessie
	 *            Sessie met alle gegevens van invullingen
	 * @param huishoudtype
	 *            Huishoudtype van de klant.
	 * @return De gevonden referentiebudgetten, of <code>null</code> als er geen eenduidig resultaat is.
	 */
	public IltReferentieBudgetVO bepaalBudgettenVoorKoophuis(IltSessieVO sessie, String huishoudtype)
		throws DAOException;

}
