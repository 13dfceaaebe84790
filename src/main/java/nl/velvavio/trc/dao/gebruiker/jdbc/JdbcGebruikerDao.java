/*
 * Implements the user DAO with Spring JDBC through the trcJdbcTemplate inherited from OracleDAO.
 * Both finders run the same joined customer-address SELECT and map it with GebruikerRowMapper. The
 * failed-login methods insert, count and delete rows keyed on customer ID plus login method code,
 * so the three stay consistent. The update methods take the customer ID from the passed Gebruiker.
 */
package nl.velvavio.trc.dao.gebruiker.jdbc;

import java.sql.Types;

import nl.velvavio.trc.dao.gebruiker.GebruikerDao;
import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.services.identificatie.Gebruiker;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("gebruikerDao")
public class JdbcGebruikerDao extends OracleDAO implements GebruikerDao {

	/**
	 * The first parameter is the address kind and the second is the customer number. Customers
	 * listed in trc_klt_te_saneren are excluded, and unlike the username query there is no
	 * EIND_DATUM filter, so ended customers are still found.
	 */
	private static final String SQL_FIND_BY_KLANTNUMMER =
			"SELECT K.ID, K.KLANT_NR, K.ACHTERNAAM, K.ACHTERVOEGSELS, K.GESLACHT, K.MEISJESNAAM, K.TITEL, K.VOORLETTERS," +
			" K.VOORNAAM, K.VOORVOEGSELS, K.VOORVOEGSELS_MEISJESNAAM, K.GEBRUIKERSNAAM, K.WACHTWOORD," +
			" K.AUTHENTICATIESTRING, K.ACCOUNT_TYPE_CODE, KA.POSTCODE_CIJFERDEEL AS POSTCODE_CIJFERDEEL, KA.POSTCODE_LETTERDEEL AS POSTCODE_LETTERDEEL, K.PERSOONS_NR, K.GEBOORTE_DATUM, KA.WOONPLAATSNAAM, KA.HUIS_NR_ZONDER_VOEGSEL AS HUIS_NR, KA.HUIS_NR_VOEGSEL as HUIS_NR_VOEGSEL, ka.straatnaam AS STRAATNAAM" +
			" FROM TRC_KLANTEN K" +
			" JOIN TRC_KLANTADRESSEN_VW KA ON KA.KLT_ID = K.ID" +
			" WHERE KA.SOORT = ? AND K.KLANT_NR = ? AND (SELECT COUNT(KLANT_NR) FROM trc_klt_te_saneren s WHERE s.KLANT_NR = K.KLANT_NR) = 0";
	
	/**
	 * Selects the same columns as the customer-number query, but also requires EIND_DATUM to be
	 * NULL.
	 */
	private static final String SQL_FIND_BY_GEBRUIKERSNAAM =
			"SELECT K.ID, K.KLANT_NR, K.ACHTERNAAM, K.ACHTERVOEGSELS, K.GESLACHT, K.MEISJESNAAM, K.TITEL, K.VOORLETTERS," +
			" K.VOORNAAM, K.VOORVOEGSELS, K.VOORVOEGSELS_MEISJESNAAM, K.GEBRUIKERSNAAM, K.WACHTWOORD," +
			" K.AUTHENTICATIESTRING, K.ACCOUNT_TYPE_CODE, KA.POSTCODE_CIJFERDEEL AS POSTCODE_CIJFERDEEL, KA.POSTCODE_LETTERDEEL AS POSTCODE_LETTERDEEL, K.PERSOONS_NR, K.GEBOORTE_DATUM, KA.WOONPLAATSNAAM, KA.HUIS_NR_ZONDER_VOEGSEL AS HUIS_NR, KA.HUIS_NR_VOEGSEL as HUIS_NR_VOEGSEL, ka.straatnaam AS STRAATNAAM" +
			" FROM TRC_KLANTEN K" +
			" JOIN TRC_KLANTADRESSEN_VW KA ON KA.KLT_ID = K.ID" +
			" WHERE KA.SOORT = ? AND K.GEBRUIKERSNAAM = ? AND K.EIND_DATUM IS NULL AND (SELECT COUNT(KLANT_NR) FROM trc_klt_te_saneren s WHERE s.KLANT_NR = K.KLANT_NR) = 0";
	
	private static final String SQL_LEEG_WACHTWOORD = "UPDATE TRC_KLANTEN SET WACHTWOORD = '' WHERE ID = ?";

	private static final String SQL_AUTHENTICATIESTRING_OPSLAAN = "UPDATE TRC_KLANTEN SET AUTHENTICATIESTRING = ? WHERE ID = ?";

	private static final String SQL_INSERT_FOUTIEVE_INLOGPOGING = "INSERT INTO TRC_FOUTE_INLOGPOGINGEN (KLT_ID, POGING_DATUM_TIJD, INLOGMANIER_CODE) VALUES(?,SYSDATE,?)";

	private static final String SQL_CLEAR_FOUTIEVE_INLOGPOGINGEN = "DELETE FROM TRC_FOUTE_INLOGPOGINGEN WHERE  KLT_ID = ? AND INLOGMANIER_CODE = ?";

	/**
	 * 60/1440 of a day is one hour, so an attempt stored at 10:05 counts at 11:00 (cutoff 10:00)
	 * but not at 11:10 (cutoff 10:10). Insert and count both use database SYSDATE, so the
	 * application clock plays no part.
	 */
	private static final String SQL_FOUTIEVE_INLOGPOGINGEN_AFGELOPEN_UUR = "SELECT COUNT(*) FROM  TRC_FOUTE_INLOGPOGINGEN WHERE KLT_ID = ? AND INLOGMANIER_CODE = ? AND POGING_DATUM_TIJD > SYSDATE - (60/1440)";

	@Override
	public Gebruiker findByKlantnummer(String klantnummer) throws DAOFinderException {
		try {
			// The address kind is fixed to "1". Zero rows become a DAOFinderException, while more
			// than one row still fails inside queryForObject with Spring's result-size exception.
			return trcJdbcTemplate.queryForObject(
				SQL_FIND_BY_KLANTNUMMER,
				new Object[] { "1", klantnummer },
				new int[] { Types.VARCHAR, Types.VARCHAR },
				new GebruikerRowMapper());
		} catch (EmptyResultDataAccessException erdae) {
			throw new DAOFinderException("Gebruiker met klantnummer [" + klantnummer + "] niet gevonden.", erdae);
		}
	}

	@Override
	public Gebruiker findByGebruikersnaam(String gebruikersnaam) {
		try {
			return trcJdbcTemplate.queryForObject(
				SQL_FIND_BY_GEBRUIKERSNAAM,
				new Object[] { "1", gebruikersnaam },
				new int[] { Types.VARCHAR, Types.VARCHAR },
				new GebruikerRowMapper());
		} catch (EmptyResultDataAccessException erdae) {
			// Unlike the customer-number lookup, a missing user yields null rather than an
			// exception, so callers must check for null.
			return null;
		}
	}

	@Override
	public void slaFoutieveInlogingPogingOp(Gebruiker gebruiker, String typeAuthenticatie){
		// Each failed attempt adds one row stamped with database time; in this class only the
		// reset method removes these rows.
		trcJdbcTemplate.update(
			SQL_INSERT_FOUTIEVE_INLOGPOGING,
			new Object[] { gebruiker.getId(), typeAuthenticatie },
			new int[] { Types.BIGINT, Types.VARCHAR });  
	}


	@Override
	public void resetFoutieveInlogingPogingen(Gebruiker gebruiker, String typeAuthenticatie){
		// Deletes only the rows for the given login method, so failures recorded under another
		// authentication type are kept.
		trcJdbcTemplate.update(
			SQL_CLEAR_FOUTIEVE_INLOGPOGINGEN,
			new Object[] { gebruiker.getId(), typeAuthenticatie },
			new int[] { Types.BIGINT, Types.VARCHAR });  
	}

	@Override
	public int telAantalPogingenInAfgelopenUur(Gebruiker gebruiker, String typeAuthenticatie){
		int number = trcJdbcTemplate.queryForInt(
				SQL_FOUTIEVE_INLOGPOGINGEN_AFGELOPEN_UUR,
				new Object[] { gebruiker.getId(), typeAuthenticatie },
				new int[] { Types.BIGINT, Types.VARCHAR });
		return number;
	}

	@Override
	public void maakWachtwoordLeeg(Gebruiker gebruiker){
		trcJdbcTemplate.update(
			SQL_LEEG_WACHTWOORD,
			new Object[] { gebruiker.getId() },
			new int[] { Types.BIGINT });
		
	}
	@Override
	public void slaAuthenticatiestringOp(Gebruiker gebruiker) throws DAOException {
		int aantalRijen = trcJdbcTemplate.update(
			SQL_AUTHENTICATIESTRING_OPSLAAN,
			new Object[] { gebruiker.getAuthenticatiestring(), gebruiker.getId() },
			new int[] { Types.VARCHAR, Types.BIGINT });  
		
		// Zero updated rows only logs a warning and returns normally, while more than one updated
		// row throws DAODBUpdateException.
		if (aantalRijen < 1) {
			log.warn("Authenticatiestring opslaan mislukt voor gebruiker: " + gebruiker);
		} else if (aantalRijen > 1) {
			throw new DAODBUpdateException("Meerdere rijen bijgewerkt bij opslaan authenticatiestring bij gebruiker: " + gebruiker);
		}
	}
}
