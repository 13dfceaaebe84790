/*
 * Stores and reads preference registrations of non-customers in TRC_VOORKEUR_NIET_KLANTEN. It
 * hands a column-to-attribute mapping to the generic daoCreate and daoLoad helpers of
 * OracleGenericDAO. Create draws a new id from getUniqueId with the argument "VNK" and places it
 * on the value object before the insert. Load fills a fresh VoorkeurNietKlantVO for a given
 * primary key.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.dao.VoorkeurNietKlantenDAO;
import nl.velvavio.trc.services.klant.VoorkeurNietKlantVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@Repository("voorkeurNietKlantenDAO")
public class OracleVoorkeurNietKlantenDAO extends OracleGenericDAO implements VoorkeurNietKlantenDAO
{

	private static final String COLUMN_ID = "ID";

	private static final String COLUMN_NAAM = "NAAM";

	private static final String COLUMN_STRAAT = "STRAAT";

	private static final String COLUMN_HUIS_NR = "HUIS_NR";

	private static final String COLUMN_HUIS_NR_VOEGSEL = "HUIS_NR_VOEGSEL";

	private static final String COLUMN_POSTCODE_LETTERDEEL = "POSTCODE_LETTERDEEL";

	private static final String COLUMN_POSTCODE_CIJFERDEEL = "POSTCODE_CIJFERDEEL";

	private static final String COLUMN_WOONPLAATS = "WOONPLAATS";

	private static final String COLUMN_TELEFOON_NR = "TELEFOON_NR";

	private static final String COLUMN_MOBIEL_TELEFOON_NR = "MOBIEL_TELEFOON_NR";

	private static final String COLUMN_GEEN_RELATIE_MET_VELVAVIO = "GEEN_RELATIE_MET_VELVAVIO";

	private static final String COLUMN_E_MAILADRES = "E_MAILADRES";

	private static final String COLUMN_REGISTRATIE_DATUM = "REGISTRATIE_DATUM";

	/**
	 * Each Property ties a column of the table to an attribute name of VoorkeurNietKlantVO. The
	 * same array is passed to both daoCreate and daoLoad, so a change here affects writes and
	 * reads alike.
	 */
	private final static Property[] MAPPING_COLUMN_TO_ATTR = {
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_ID, "Id"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_NAAM, "Naam"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_STRAAT, "Straat"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_HUIS_NR, "Huisnummer"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_POSTCODE_CIJFERDEEL, "PostcodeCijferdeel"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_POSTCODE_LETTERDEEL, "PostcodeLetterdeel"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_WOONPLAATS, "Woonplaats"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_TELEFOON_NR, "TelefoonNummer"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_MOBIEL_TELEFOON_NR, "MobielTelefoonNummer"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_GEEN_RELATIE_MET_VELVAVIO, "GeenRelatieMetVelvavio"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_E_MAILADRES, "Emailadres"),
		new Property("TRC_VOORKEUR_NIET_KLANTEN", COLUMN_REGISTRATIE_DATUM, "RegistratieDatum")
	};

	@Override
	public Long create(VoorkeurNietKlantVO voorkeurNietKlanten) throws DAOSysException, DAODupKeyException, DAODBUpdateException
	{
		// The id is fetched and set on the caller's object before the insert, so that object
		// carries its new key after create returns. If the id generator fails, daoCreate is never
		// called.
		Long voorkeurId = getUniqueId("VNK");

		voorkeurNietKlanten.setId(voorkeurId);

		// The method returns the key reported by daoCreate, not voorkeurId itself. The declared
		// duplicate-key, update and system exceptions pass through unchanged.
		Long key = super.daoCreate("TRC_VOORKEUR_NIET_KLANTEN", MAPPING_COLUMN_TO_ATTR, voorkeurNietKlanten);

		return key;
	}

	/**
	 * @see nl.velvavio.trc.dao.VoorkeurNietKlantenDAO#load(Long)
	 */
	@Override
	public VoorkeurNietKlantVO load(final Long pk) throws DAOSysException, DAOFinderException
	{
		// A new empty VoorkeurNietKlantVO is passed in as the object to fill, and whatever daoLoad
		// returns goes back to the caller. Its declared finder and system exceptions are not
		// caught here.
		VoorkeurNietKlantVO voorkeur = super.daoLoad("TRC_VOORKEUR_NIET_KLANTEN", MAPPING_COLUMN_TO_ATTR, pk, new VoorkeurNietKlantVO());

		return voorkeur;
	}
}
