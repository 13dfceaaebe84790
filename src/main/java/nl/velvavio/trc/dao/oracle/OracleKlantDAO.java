/*
 * Persists customers in TRC_KLANTEN and reads them back, together with their addresses, bank
 * accounts, phone numbers, e-mail addresses, preferences and marketing traits, each of which is
 * handed to its own injected DAO. Writes go through create or store, which save the customer row
 * first and then walk every dependent collection, creating new items, updating dirty ones and
 * ending or removing deleted ones. The MDBM_LIVE feature switch decides whether bank accounts come
 * from the CRS DAO and are skipped on save, or are read and written through the klant-rekening
 * DAO. Search methods build Oracle queries that union unverified addresses with verified ones
 * joined to the postal table. Several single-column updates guard against concurrent changes with
 * the OLN revision column, and a further group of methods drives the deduplication table
 * TRC_ONTDUB_TABEL and its stored package.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.DomeinDAO;
import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantRekeningDAO;
import nl.velvavio.trc.dao.KlantVoorkeurDAO;
import nl.velvavio.trc.dao.MarketingKenmerkDAO;
import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.dao.rekening.CrsBankrekeningDao;
import nl.velvavio.trc.dao.vo.GenericVO;
import nl.velvavio.trc.dao.vo.KlantHistorieVO;
import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeByAdresVO;
import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeVO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.MarketingKenmerkVO;
import nl.velvavio.trc.services.klant.TeOntdubbelenKlantenVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.VoorkeurDomeinVO;
import nl.velvavio.trc.services.klant.comparator.KlantAdresComparator;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.stereotype.Repository;

@Repository("klantDAO")
public class OracleKlantDAO extends OracleGenericDAO implements KlantDAO
{

	private static Logger log = LoggerFactory.getLogger(OracleKlantDAO.class);
	private KlantRekeningDAO klantRekeningDAO;
	private KlantAdresDAO klantAdresDAO;
	private TelefoonnummerDAO telefoonnummerDAO;
	private EmailAdresDAO emailAdresDAO;
	private KlantVoorkeurDAO klantVoorkeurDAO;
	private MarketingKenmerkDAO marketingKenmerkDAO;

	/**
	 * Used only in loadAfhankelijkeGegevens while MDBM_LIVE is on; it looks accounts up by
	 * klantnummer rather than by id, so the VO's klantnummer must be filled before dependents are
	 * loaded.
	 */
	private CrsBankrekeningDao crsBankrekeningDao;
	/**
	 * Consulted only by completeKlantVoorkeuren, and only when a preference lacks its domain name.
	 */
	private DomeinDAO domeinDAO;
	private OracleKlantDAOMapping klantDAOMapping;
	/**
	 * Every query and save gets its column mapping through klantDAOMapping(), which calls this
	 * factory, so it must be injected before any DAO method runs.
	 */
	private OracleKlantDaoMappingFabriek klantDaoMappingFabriek;

	/** De mapping van de fabriek: met MDBM_LIVE aan schrijft hij de saldi niet. */
	private OracleKlantDAOMapping klantDAOMapping()
	{
		// Each call goes back to the factory and the result is not kept, so whatever the factory
		// decides applies to the call in hand.
		return klantDaoMappingFabriek.maakKlantDaoMapping();
	}

	@Override
	public Long create(KlantVO klant)
	{
		// The id is taken and set on the VO before the insert, because storeAfhankelijkeGegevens
		// copies klant.getId() into every new dependent as its customer reference.
		Long klantId = getUniqueId("KLT");
		klant.setId(klantId);
		daoCreate("TRC_KLANTEN", klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(),
				klant);
		// Dependents are saved only after the TRC_KLANTEN row exists; the id returned is the one
		// set above.
		KlantVO nieuweKlant = storeAfhankelijkeGegevens(klant);
		return nieuweKlant.getId();
	}

	@Override
	public KlantVO store(KlantVO klant)
	{
		// For each customer address whose underlying address object is dirty, the address id and
		// its verified flag are copied into the link record first, so storeKlantAdressen writes
		// the link against the address's current id and verified state.
		for (KlantAdresVO klantAdres : klant.getKlantAdressen())
		{
			if (klantAdres.getAdres().isDirty())
			{
				klantAdres.setAdresId(klantAdres.getAdres().getId());
				klantAdres.setGeverifieerd(klantAdres.getAdres().getGeverifieerd());
			}
		}
		// The dependents are saved on the VO that daoStore returns rather than on the argument,
		// and that returned object is what the caller gets.
		KlantVO nieuweKlant = daoStore("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(), klant);
		nieuweKlant = storeAfhankelijkeGegevens(nieuweKlant);
		return nieuweKlant;
	}

	@Override
	public KlantVO storeZonderAfhankelijkheden(KlantVO klant)
	{
		// Writes only the TRC_KLANTEN columns of the mapping; addresses, accounts, phones, e-mail,
		// preferences and marketing traits on the VO are not written.
		KlantVO nieuweKlant = daoStore("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(), klant);
		return nieuweKlant;
	}

	@Override
	public void storeGeboortedatum(String klantnummer, Date geboortedatum)
	{
		try
		{
			// The row count is not checked, so an unknown klantnummer updates nothing and raises
			// no error.
			trcJdbcTemplate.update("UPDATE trc_klanten SET geboorte_datum = ? WHERE klant_nr = ?",
					new Object[] { DateUtil.toSqlDate(geboortedatum), klantnummer });
		}
		catch (DataAccessException e)
		{
			String msg = String.format(
					"Fout bij het opvoeren van geboortedatum %s voor klant %s", geboortedatum, klantnummer);
			log.error(msg, e);
			// The Spring exception is logged together with the date and klantnummer, then rethrown
			// wrapped in a DAOException carrying the same message.
			throw new DAOException(msg, e);
		}
	}

	@Override
	public boolean isBestaandeKlantViaKlantnummer(String klantnummer)
	{
		boolean isBestaandeKlant = false;
		Object[] args = new Object[] { klantnummer };
		int[] types = new int[] { Types.VARCHAR };
		int aantalRecords = trcJdbcTemplate.queryForObject(
				"SELECT count(ID) FROM TRC_KLANTEN WHERE KLANT_NR = ? ", args, types, Integer.class);
		// Only exactly one match counts as an existing customer; zero and two or more both give
		// false.
		if (aantalRecords == 1)
		{
			isBestaandeKlant = true;
		}
		return isBestaandeKlant;
	}

	@Override
	public boolean isTeSanenerenKlantViaKlantnummer(String klantnummer)
	{
		boolean teSanenerenKlant = false;
		Object[] args = new Object[] { klantnummer };
		int[] types = new int[] { Types.VARCHAR };
		int aantalRecords = trcJdbcTemplate.queryForObject(
				"SELECT count(KLANT_NR) FROM TRC_KLT_TE_SANEREN WHERE KLANT_NR = ? ", args, types, Integer.class);
		// Any number of entries in TRC_KLT_TE_SANEREN, not just one, makes the customer te
		// saneren.
		if (aantalRecords != 0)
		{
			teSanenerenKlant = true;
		}
		return teSanenerenKlant;
	}

	@Override
	public boolean isTeSanenerenKlantViaKlantId(Long klantId)
	{
		boolean teSanenerenKlant = false;
		// The id is first translated into a klantnummer because TRC_KLT_TE_SANEREN is keyed on
		// KLANT_NR; queryForList is used so that an unknown id gives an empty list instead of an
		// exception.
		List<String> klantnummers = trcJdbcTemplate.queryForList("SELECT KLANT_NR FROM TRC_KLANTEN WHERE ID = ?",
				new Object[] { klantId }, new int[] { Types.NUMERIC }, String.class);
		if (klantnummers.isEmpty())
		{
			return false;
		}
		// A null KLANT_NR never equals the bound parameter in SQL, so such a customer gets a count
		// of 0 and the answer false.
		String klantnummer = klantnummers.get(0);
		Object[] args = new Object[] { klantnummer };
		int[] types = new int[] { Types.VARCHAR };
		int aantalRecords = trcJdbcTemplate.queryForObject(
				"SELECT count(KLANT_NR) FROM TRC_KLT_TE_SANEREN WHERE KLANT_NR = ? ", args, types, Integer.class);
		if (aantalRecords != 0)
		{
			teSanenerenKlant = true;
		}
		return teSanenerenKlant;
	}

	
	@Override
	public Long findByKlantnummer(String klantnummer)
	{
		// Delegates unchanged; both names return the TRC_KLANTEN id, not a VO.
		return findIdByKlantnummer(klantnummer);
	}

	@Override
	public Long findIdByKlantnummer(String klantnummer){
		// An unknown klantnummer gives null, as the callers expect.
		try {
			// Spring's queryForObject throws EmptyResultDataAccessException when no row matches,
			// which is caught below; two or more rows raise
			// IncorrectResultSizeDataAccessException, which is not caught and reaches the caller.
			return namedParameterTemplate.queryForObject("select id from trc_klanten where klant_nr=:klantnummer", Collections.singletonMap("klantnummer", klantnummer), Long.class);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	/**
	 * Looks customers up by phone number and returns one row per matching customer, showing the
	 * address picked by the subquery together with the matching phone numbers.
	 */
	@Override
	public List<KlantFLAVO> zoekKlantenMetTelefoonnummerFLA(String telefoonnummer)
	{
		// The outer query is a UNION of two identical column lists: the first half reads the
		// address from trc_adressen_niet_geverifieerd, the second from trc_ptt_adres through
		// trc_adressen_geverifieerd, with WOONPLAATSNAAM aliased to PLAATSNAAM so both halves line
		// up. Phone numbers are outer-joined with (+) and limited to those valid today, and each
		// net_nr or abonnee_nr condition accepts any value when its parameter is null. UNION also
		// drops identical rows, and the result is ordered by achternaam and klant_nr.
		String sql = "(SELECT trc_klanten.ID,"
				+ " trc_klanten.KLANT_NR,"
				+ " trc_klanten.VOORLETTERS,"
				+ " trc_klanten.VOORVOEGSELS,"
				+ " trc_klanten.ACHTERNAAM,"
				+ " trc_klanten.VOORVOEGSELS_MEISJESNAAM,"
				+ " trc_klanten.MEISJESNAAM,"
				+ " trc_klanten.GEBOORTE_DATUM,"
				+ " trc_klanten.GESLACHT,"
				+ " trc_klanten.KWALITEITS_CODE,"
				+ " trc_klanten.PERSONEEL_INDICATIE,"
				+ " trc_klanten.ACCOUNT_TYPE_CODE,"
				+ " trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER,"
				+ " trc_adressen_niet_geverifieerd.STRAATNAAM,"
				+ " trc_adressen_niet_geverifieerd.HUIS_NR,"
				+ " trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL,"
				+ " trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL,"
				+ " trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL,"
				+ " trc_adressen_niet_geverifieerd.PLAATSNAAM,"
				+ " trc_klantadressen.SOORT SOORT"
				+ " FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd, trc_telefoonnummers "
				+ " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>)"
				+ " AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+)"
				+ " AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+), null, sysdate,"
				+ "trc_telefoonnummers.EIND_DATUM(+)))"
				+ " AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) "
				+ " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
				+ " AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id "
				+ " AND trc_klanten.id = trc_klantadressen.klt_id"
				+ " AND trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id "
				+ " AND trc_klanten.klant_nr is not null "

				+ " UNION "
				+ "SELECT trc_klanten.ID,"
				+ "trc_klanten.KLANT_NR,"
				+ "trc_klanten.VOORLETTERS,"
				+ "trc_klanten.VOORVOEGSELS,"
				+ "trc_klanten.ACHTERNAAM,"
				+ "trc_klanten.VOORVOEGSELS_MEISJESNAAM"
				+ ",trc_klanten.MEISJESNAAM "
				+ " ,trc_klanten.GEBOORTE_DATUM,"
				+ "trc_klanten.GESLACHT,"
				+ "trc_klanten.KWALITEITS_CODE,"
				+ "trc_klanten.PERSONEEL_INDICATIE,"
				+ " trc_klanten.ACCOUNT_TYPE_CODE,"
				+ "trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER "
				+ " ,trc_ptt_adres.STRAATNAAM,"
				+ "trc_ptt_adres.HUIS_NR,"
				+ "trc_ptt_adres.HUIS_NR_VOEGSEL "
				+ " ,trc_ptt_adres.POSTCODE_CIJFERDEEL,"
				+ "trc_ptt_adres.POSTCODE_LETTERDEEL,"
				+ "trc_ptt_adres.WOONPLAATSNAAM PLAATSNAAM,trc_klantadressen.SOORT SOORT"
				+ " FROM trc_klanten,trc_klantadressen,trc_adressen_geverifieerd,trc_ptt_adres,trc_telefoonnummers "
				+ " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>) "
				+ "AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) "
				+ "AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+),null,sysdate,trc_telefoonnummers.EIND_DATUM(+)))"
				+ " AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) "
				+ " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
				+ " AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id  "
				+ " AND trc_klanten.id = trc_klantadressen.klt_id "
				+ "AND trc_klantadressen.agd_id = trc_adressen_geverifieerd.id"
				+ " AND trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id "
				+ "AND trc_klanten.klant_nr is not null " + ") ORDER BY achternaam asc, klant_nr asc";
		// For each customer whose phone number and address are both valid today, one klantadres id
		// is chosen: DECODE turns soort 1, 2 and 3 into A, B and C and anything else into X,
		// prefixes that letter to the id, min picks the lowest, and substr from position 2 strips
		// the letter again. Example: address 57 with soort 2 and address 903 with soort 1 give
		// 'B57' and 'A903'; min is 'A903', so 903 is kept. Within one soort the ids compare as
		// text, so '1000' comes before '999'.
		String zoekopdracht = "SELECT substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X') || TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen, trc_telefoonnummers WHERE trc_telefoonnummers.NET_NR = ? and trc_telefoonnummers.ABONNEE_NR = ?        and sysdate >= trc_telefoonnummers.INGANGS_DATUM        and (trc_telefoonnummers.EIND_DATUM is null or sysdate <= trc_telefoonnummers.EIND_DATUM)        and sysdate >= trc_klantadressen.INGANGS_DATUM        and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)        and trc_klanten.id = trc_telefoonnummers.klt_id        and trc_klanten.id = trc_klantadressen.klt_id GROUP BY trc_klanten.ID ";
		// Replaces every <ZOEKOPDRACHT> marker, one in each half of the union, with the subquery;
		// the search starts again from the beginning after each substitution and ends because the
		// inserted text holds no marker.
		int pos = sql.indexOf("<ZOEKOPDRACHT>");
		while (pos != -1)
		{
			sql = sql.substring(0, pos) + zoekopdracht
					+ sql.substring(pos + "<ZOEKOPDRACHT>".length(), sql.length());
			pos = sql.indexOf("<ZOEKOPDRACHT>");
		}
		TelefoonNummerVO telefoonnummerVO = new TelefoonNummerVO();
		try
		{
			// A leading 0 is put back in front of the number passed in before the VO parses it;
			// the VO then supplies the net and subscriber parts read below, and a
			// NumberFormatException from the parsing becomes a DAOSysException naming the number.
			telefoonnummerVO.setTelefoonNummer("0" + telefoonnummer);
		}
		catch (NumberFormatException nfe)
		{
			throw new DAOSysException("Ongeldig telefoonnummer: 0" + telefoonnummer,
					nfe);
		}
		String netnummer = telefoonnummerVO.getNetNummer();
		String abonneenummer = telefoonnummerVO.getAbonneeNummer();
		// Twelve binds, six for each half of the union, in placeholder order: net and subscriber
		// number for the inserted subquery, then net number twice for the 'net_nr = ? or ? IS
		// NULL' pair and subscriber number twice for the abonnee_nr pair.
		Object[] args = new Object[] { netnummer, abonneenummer, netnummer,
				netnummer, abonneenummer, abonneenummer, netnummer,
				abonneenummer, netnummer, netnummer, abonneenummer,
				abonneenummer };
		// The rows are returned as they come; unlike the address searches, no duplicate customers
		// are removed here.
		return findBy(sql, args, KlantFLAVO.class, klantDAOMapping().getMAP_FLAVO(),
				false);
	}

	

	/**
	 * Searches customers either by postcode and house number or by street and town, returning for
	 * each customer the address picked by the subquery.
	 */
	@Override
	public List<KlantFLAVO> findByAdresFLA(AdresVO adres)
	{
		// Same UNION as in zoekKlantenMetTelefoonnummerFLA; here the phone conditions do not
		// narrow the result, because their parameters are bound to null below.
		String sql = "(SELECT trc_klanten.ID,"
				+ " trc_klanten.KLANT_NR,"
				+ " trc_klanten.VOORLETTERS,"
				+ " trc_klanten.VOORVOEGSELS,"
				+ " trc_klanten.ACHTERNAAM,"
				+ " trc_klanten.VOORVOEGSELS_MEISJESNAAM,"
				+ " trc_klanten.MEISJESNAAM,"
				+ " trc_klanten.GEBOORTE_DATUM,"
				+ " trc_klanten.GESLACHT,"
				+ " trc_klanten.KWALITEITS_CODE,"
				+ " trc_klanten.PERSONEEL_INDICATIE,"
				+ " trc_klanten.ACCOUNT_TYPE_CODE,"
				+ " trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER,"
				+ " trc_adressen_niet_geverifieerd.STRAATNAAM,"
				+ " trc_adressen_niet_geverifieerd.HUIS_NR,"
				+ " trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL,"
				+ " trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL,"
				+ " trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL,"
				+ " trc_adressen_niet_geverifieerd.PLAATSNAAM,"
				+ " trc_klantadressen.SOORT SOORT"
				+ " FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd, trc_telefoonnummers "
				+ " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>)"
				+ " AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+)"
				+ " AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+), null, sysdate,"
				+ "trc_telefoonnummers.EIND_DATUM(+)))"
				+ " AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) "
				+ " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
				+ " AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id "
				+ " AND trc_klanten.id = trc_klantadressen.klt_id"
				+ " AND trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id "
				+ " AND trc_klanten.klant_nr is not null "

				+ " UNION "
				+ "SELECT trc_klanten.ID,"
				+ "trc_klanten.KLANT_NR,"
				+ "trc_klanten.VOORLETTERS,"
				+ "trc_klanten.VOORVOEGSELS,"
				+ "trc_klanten.ACHTERNAAM,"
				+ "trc_klanten.VOORVOEGSELS_MEISJESNAAM"
				+ ",trc_klanten.MEISJESNAAM "
				+ " ,trc_klanten.GEBOORTE_DATUM,"
				+ "trc_klanten.GESLACHT,"
				+ "trc_klanten.KWALITEITS_CODE,"
				+ "trc_klanten.PERSONEEL_INDICATIE,"
				+ " trc_klanten.ACCOUNT_TYPE_CODE,"
				+ "trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER "
				+ " ,trc_ptt_adres.STRAATNAAM,"
				+ "trc_ptt_adres.HUIS_NR,"
				+ "trc_ptt_adres.HUIS_NR_VOEGSEL "
				+ " ,trc_ptt_adres.POSTCODE_CIJFERDEEL,"
				+ "trc_ptt_adres.POSTCODE_LETTERDEEL,"
				+ "trc_ptt_adres.WOONPLAATSNAAM PLAATSNAAM,trc_klantadressen.SOORT SOORT"
				+ " FROM trc_klanten,trc_klantadressen,trc_adressen_geverifieerd,trc_ptt_adres,trc_telefoonnummers "
				+ " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>) "
				+ "AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) "
				+ "AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+),null,sysdate,trc_telefoonnummers.EIND_DATUM(+)))"
				+ " AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) "
				+ " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
				+ " AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id  "
				+ " AND trc_klanten.id = trc_klantadressen.klt_id "
				+ "AND trc_klantadressen.agd_id = trc_adressen_geverifieerd.id"
				+ " AND trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id "
				+ "AND trc_klanten.klant_nr is not null " + ") ORDER BY achternaam asc, klant_nr asc";
		String sqlSearch;
		Object[] args;
		// The postcode search is chosen only when the postcode and both its parts are set;
		// otherwise street and town are used, so an address with only a cijferdeel is searched by
		// street and town.
		if ((adres.getPostcode() != null) && (adres.getPostcode().getCijferdeel() != null)
				&& (adres.getPostcode().getLetterdeel() != null))
		{
			String cijfer = adres.getPostcode().getCijferdeel();
			String letter = adres.getPostcode().getLetterdeel();
			String huisnummer = adres.getHuisnummer();
			String huisnummervoegsel = adres.getHuisnummerVoegsel();
			// GROUP BY trc_klanten.ID voorkomt dubbelen
			sqlSearch = "SELECT substr(min(DECODE(trc_klantadressen.soort, 1, 'A', 2, 'B', 3, 'C', 'X')        || TO_CHAR(trc_klantadressen.ID)), 2) ADRESID FROM  trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd WHERE trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL = ?        and upper(trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL) = upper(?)        and (trc_adressen_niet_geverifieerd.HUIS_NR = ? OR (? is null))       and (upper(trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL) = upper(?) or (? is null))       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)       and trc_klanten.id = trc_klantadressen.klt_id       and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id GROUP BY trc_klanten.ID "
					+ " UNION  SELECT substr(min(DECODE(trc_klantadressen.soort, 1, 'A', 2, 'B', 3, 'C', 'X')          || TO_CHAR(trc_klantadressen.ID)), 2) ADRESID  FROM trc_klanten, trc_klantadressen, trc_adressen_geverifieerd, trc_ptt_adres  WHERE trc_ptt_adres.POSTCODE_CIJFERDEEL = ?         and upper(trc_ptt_adres.POSTCODE_LETTERDEEL) = upper(?)         and (trc_ptt_adres.HUIS_NR = ? OR (? is null))        and (upper(trc_ptt_adres.HUIS_NR_VOEGSEL) = upper(?) or (? is null))        and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)        and trc_klanten.id = trc_klantadressen.klt_id        and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id        and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id  GROUP BY trc_klanten.ID";

			// Thirty-two binds in placeholder order. The search subquery takes twelve: cijfer,
			// letter, huisnummer twice and voegsel twice for each of its halves, the doubled
			// values feeding the 'col = ? OR ? is null' pairs. Each outer half then takes those
			// twelve followed by four nulls for the phone conditions, which makes 'or (? IS NULL)'
			// true and lets every phone number through. Example: with huisnummer null, every house
			// number at the postcode matches.
			Object[] dummy = { cijfer, letter, huisnummer, huisnummer, huisnummervoegsel,
					huisnummervoegsel, cijfer, letter, huisnummer, huisnummer,
					huisnummervoegsel, huisnummervoegsel, null, null, null, null,
					cijfer, letter, huisnummer, huisnummer, huisnummervoegsel,
					huisnummervoegsel, cijfer, letter, huisnummer, huisnummer,
					huisnummervoegsel, huisnummervoegsel, null, null, null, null };

			args = dummy;
		}
		else
		{
			// In this branch street and town are compared in upper case; on the postal side the
			// columns UPPER_STRAATNAAM and UPPER_WOONPLAATSNAAM are matched directly against
			// upper(?).
			String straat = adres.getStraatnaam();
			String plaats = adres.getPlaatsnaam();
			String huisnummer = adres.getHuisnummer();
			String huisnummervoegsel = adres.getHuisnummerVoegsel();
			// GROUP BY trc_klanten.ID voorkomt dubbelen
			sqlSearch = "SELECT        substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X')       || TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd WHERE upper(trc_adressen_niet_geverifieerd.STRAATNAAM) = upper(?)        and upper(trc_adressen_niet_geverifieerd.PLAATSNAAM) = upper(?)        and (trc_adressen_niet_geverifieerd.HUIS_NR = ? OR (? is null))       and (upper(trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL) = upper(?) or (? is null))       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)       and trc_klanten.id = trc_klantadressen.klt_id       and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id GROUP BY trc_klanten.ID "
					+ " UNION  SELECT substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X')         ||TO_CHAR(trc_klantadressen.ID)),2) ADRESID  FROM trc_klanten, trc_klantadressen, trc_adressen_geverifieerd, trc_ptt_adres  WHERE trc_ptt_adres.UPPER_STRAATNAAM = upper(?)         and trc_ptt_adres.UPPER_WOONPLAATSNAAM = upper(?)         and (trc_ptt_adres.HUIS_NR = ? OR (? is null))        and (upper(trc_ptt_adres.HUIS_NR_VOEGSEL) = upper(?) or (? is null))        and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)        and trc_klanten.id = trc_klantadressen.klt_id        and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id        and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id  GROUP BY trc_klanten.ID";

			// Same thirty-two-bind layout as the postcode branch, with straat and plaats in place
			// of cijfer and letter.
			Object[] dummy = { straat, plaats, huisnummer, huisnummer, huisnummervoegsel,
					huisnummervoegsel, straat, plaats, huisnummer, huisnummer,
					huisnummervoegsel, huisnummervoegsel, null, null, null, null,
					straat, plaats, huisnummer, huisnummer, huisnummervoegsel,
					huisnummervoegsel, straat, plaats, huisnummer, huisnummer,
					huisnummervoegsel, huisnummervoegsel, null, null, null, null };

			args = dummy;
		}

		String zoekopdracht = sqlSearch;
		// Same marker replacement as in the phone search, filling both halves of the union with
		// the chosen subquery.
		int pos = sql.indexOf("<ZOEKOPDRACHT>");
		while (pos != -1)
		{
			sql = sql.substring(0, pos) + zoekopdracht
					+ sql.substring(pos + "<ZOEKOPDRACHT>".length(), sql.length());
			pos = sql.indexOf("<ZOEKOPDRACHT>");
		}

		List<KlantFLAVO> klanten = findBy(sql, args, KlantFLAVO.class, klantDAOMapping().getMAP_FLAVO(), false);
		// Er kunnen dubbelen ontstaan wanneer een klant meerdere telefoonnummers heeft.
		if (!CollectionUtil.isEmpty(klanten))
		{
			// Only adjacent rows are compared, which is enough here because the query orders by
			// achternaam and then klant_nr, and all rows of one customer share the same
			// achternaam; the first row of each customer is kept. Example: klantnummers 10, 10, 11
			// leave 10, 11.
			String tmpKlantnummer = null;
			Iterator klantIterator = klanten.iterator();
			while (klantIterator.hasNext())
			{
				KlantFLAVO klant = (KlantFLAVO) klantIterator.next();
				if (tmpKlantnummer != null  && tmpKlantnummer.equals(klant.getKlantNr()))
				{
					klantIterator.remove();
				}
				tmpKlantnummer = klant.getKlantNr();
			}
		}
		return klanten;
	}

	
	@Override
	public List<KlantFLAVO> findByWoonadresFLA(AdresVO adres)
			throws DAOSysException
	{
		// getPostcode() is dereferenced directly, so this search needs an address with a postcode.
		String cijfer = adres.getPostcode().getCijferdeel();
		String letter = adres.getPostcode().getLetterdeel();
		String huisnummer = adres.getHuisnummer();
		String huisnummervoegsel = adres.getHuisnummerVoegsel();

		// Only postcode, house number and suffix are used; street and town on the AdresVO are
		// ignored.
		return 	zoekKlantenMetPostcodeHuisnummerEnVoegsel(cijfer, letter,
				huisnummer, huisnummervoegsel);

		
	}

	private List<KlantFLAVO> zoekKlantenMetPostcodeHuisnummerEnVoegsel(
			String cijfer, String letter, String huisnummer, String huisnummervoegsel)
	{
		// The five values cijfer, letter, huisnummer, suffix and suffix are bound twice in a row;
		// their order must match the placeholders in SELECT_KLANT_BY_ADRESGEGEVENS.
		Object[] args = new Object[] { cijfer, letter, huisnummer,
				huisnummervoegsel, huisnummervoegsel, cijfer, letter,
				huisnummer, huisnummervoegsel, huisnummervoegsel };
		// Uses the mapping without phone columns, so the returned VOs carry no telephone number.
		List<KlantFLAVO> klanten = findBy(
				Sql.leesQuery("klant", "SELECT_KLANT_BY_ADRESGEGEVENS"), args, KlantFLAVO.class,
				klantDAOMapping().getMAP_FLAVO_ZONDER_TELEFOON(), false);
		return ontdubbel(klanten) ;
	}

	@Override
	public List<KlantFLAVO> zoekKlantenMetEmailadresFLA(String emailadres)
	{
		// The e-mail address is bound twice; the order must match the placeholders in
		// SELECT_KLANT_VIA_EMAILADRES.
		Object[] args = new Object[] { emailadres, emailadres };
		List<KlantFLAVO> klanten = findBy(
				Sql.leesQuery("klant",
						"SELECT_KLANT_VIA_EMAILADRES"), args, KlantFLAVO.class,
						klantDAOMapping().getMAP_FLAVO_EMAIL_ADRES(), false);
		return ontdubbel(klanten);
	}

	/**
	 * Removes a row when its klantnummer equals that of the row just before it, working in place
	 * on the list passed in and returning that same list. Duplicates that are not adjacent stay,
	 * so callers depend on their query returning a customer's rows together. An empty list passes
	 * through unchanged, and a row is never removed when the previous row has a null klantnummer,
	 * because the previous value must be non-null to match.
	 */
	private List<KlantFLAVO> ontdubbel(List<KlantFLAVO> klanten)
	{
		String tmpKlantnummer = null;
		Iterator<KlantFLAVO> klantIterator = klanten.iterator();
		while (klantIterator.hasNext())
		{
			KlantFLAVO klant = klantIterator.next();
			if (tmpKlantnummer != null  && tmpKlantnummer.equals(klant.getKlantNr()))
			{
				klantIterator.remove();
			}
			tmpKlantnummer = klant.getKlantNr();
		}
		return klanten;
	}

	@Override
	public List<String> zoekOverigeCreditsetsOpPostcodeCijferdeelStraat(
			String postcodeCijferdeel, String straatnaam,
			String nietInBepalingMeeTeNemenKlantnummer)
	{
		// Straatnaam, cijferdeel and the klantnummer to leave out are bound twice in that order,
		// which must match the placeholders in SELECT_CREDITSET_BY_CIJFERDEEL_STRAATNAAM.
		Object[] args = new Object[] { straatnaam, postcodeCijferdeel,
				nietInBepalingMeeTeNemenKlantnummer, straatnaam,
				postcodeCijferdeel, nietInBepalingMeeTeNemenKlantnummer };

		// Returns one String per row of the named query.
		return trcJdbcTemplate.queryForList(Sql.leesQuery("klant", "SELECT_CREDITSET_BY_CIJFERDEEL_STRAATNAAM"),
				args, String.class);
	}

	@Override
	public List findByWoonadresMetLetterlijkHuisnummervoegselFLA(
			AdresVO adres) throws DAOSysException
	{
		String cijfer = adres.getPostcode().getCijferdeel();
		String letter = adres.getPostcode().getLetterdeel();
		String huisnummer = adres.getHuisnummer();
		String huisnummervoegsel = adres.getHuisnummerVoegsel();
		Object[] args = null;

		// Without a suffix only six binds are needed, because both suffix conditions are rewritten
		// to IS NULL below and no longer take a placeholder.
		if (huisnummervoegsel == null) {
			args = new Object[] { cijfer, letter, huisnummer,

			cijfer, letter, huisnummer
					};
		} else {
			args = new Object[] { cijfer, letter, huisnummer,
					huisnummervoegsel,

					cijfer, letter, huisnummer,
					huisnummervoegsel
					};
		}

		String selectSql = Sql.leesQuery(
				"klant",
						"SQL_SELECT_KLANTNUMMER_BY_ADRESGEGEVENS_MET_LETTERLIJK_HUISNUMMERVOEGSEL");
		// The suffix is matched literally: a null suffix finds only addresses without one, whereas
		// in the other address searches a null suffix matches any.
		if (huisnummervoegsel == null)
		{
			// The bind lists above rely on these exact fragments being present in the query text,
			// so they must be kept in step with
			// SQL_SELECT_KLANTNUMMER_BY_ADRESGEGEVENS_MET_LETTERLIJK_HUISNUMMERVOEGSEL.
			selectSql = StringUtil.replace(selectSql,
					"AND upper(ang.huis_nr_voegsel) = upper(?)",
					"AND ang.huis_nr_voegsel IS NULL");

			selectSql = StringUtil.replace(selectSql,
					"AND upper(ptt_adres.huis_nr_voegsel) = upper(?)",
					"AND ptt_adres.huis_nr_voegsel IS NULL");
		}

		List klanten = findBy(selectSql, args, KlantFLAVO.class,
				klantDAOMapping().getMAP_FLAVO_ZONDER_TELEFOON(), false);
		// Opeenvolgende regels met hetzelfde klantnummer worden ontdubbeld.
		if (!CollectionUtil.isEmpty(klanten))
		{
			// Same adjacent-row deduplication as in ontdubbel: the first row of each run of equal
			// klantnummers is kept.
			String tmpKlantnummer = null;
			Iterator klantIterator = klanten.iterator();
			while (klantIterator.hasNext())
			{
				KlantFLAVO klant = (KlantFLAVO) klantIterator.next();
				if (tmpKlantnummer != null  && tmpKlantnummer.equals(klant.getKlantNr()))
				{
					klantIterator.remove();
				}
				tmpKlantnummer = klant.getKlantNr();
			}
		}
		return klanten;
	}

	@Override
	public List<KlantFLAVO> findByGeverifieerdWoonadresIdFLA(Long geverifieerdAdresId)
			throws DAOSysException
	{
		// A null id gives an empty mutable list without touching the database.
		if (geverifieerdAdresId == null)
		{
			return new ArrayList<KlantFLAVO>();
		}
		// Binds the verified address id and soort '1'.
		Object[] args = new Object[] { geverifieerdAdresId, "1" };

		// Only links that are still open (eind_datum null) are returned; the postal columns are
		// reached through trc_percelen, and no phone number is joined, matching the
		// ZONDER_TELEFOON mapping.
		return findBy("SELECT klt.id, klt.klant_nr, klt.geboorte_datum, klt.voorletters, klt.voorvoegsels, klt.achternaam, klt.voorvoegsels_meisjesnaam, klt.meisjesnaam, klt.geslacht, klt.kwaliteits_code, klt.personeel_indicatie, klt.account_type_code, klt.AANMAAN_CODE, klt.CREDITSET, kas.ang_id, kas.agd_id, pas.postcode_cijferdeel, pas.postcode_letterdeel, pas.huis_nr, pas.huis_nr_voegsel"
				+ " FROM trc_klanten klt,"
				+ " trc_klantadressen kas,"
				+ " trc_adressen_geverifieerd agd,"
				+ " trc_percelen prc,"
				+ " trc_ptt_adres pas"
				+ " WHERE kas.agd_id = ?"
				+ " AND kas.eind_datum is null"
				+ " AND kas.soort = ?"
				+ " AND klt.id = kas.klt_id"
				+ " AND agd.id = kas.agd_id"
				+ " AND prc.id = agd.prc_id"
				+ " AND pas.prc_id = prc.id"
				,
				args, KlantFLAVO.class, klantDAOMapping().getMAP_FLAVO_ZONDER_TELEFOON(), false);
	}

	@Override
	public KlantFLAVO findFLAVOByKlantnummer(String klantnummer)
	{
		// First step: customer and addresses valid today, with only the default phone number
		// (telnr_default 'J') valid today outer-joined, so a customer without one still appears
		// with an empty telefoonnummer. Of the address only ang_id and agd_id are read; the street
		// and town are filled in a second query below.
		String sql = "SELECT trc_klanten.ID,"
				+ " trc_klanten.klant_nr,"
				+ " trc_klanten.voorletters,"
				+ " trc_klanten.voorvoegsels,"
				+ " trc_klanten.achternaam,"
				+ " trc_klanten.voorvoegsels_meisjesnaam,"
				+ " trc_klanten.meisjesnaam,"
				+ " trc_klanten.geboorte_datum,"
				+ " trc_klanten.geslacht,"
				+ " trc_klanten.kwaliteits_code,"
				+ " trc_klanten.personeel_indicatie,"
				+ " trc_klanten.account_type_code,"
				+ " trc_telefoonnummers.net_nr || trc_telefoonnummers.abonnee_nr telefoonnummer,"
				+ " trc_klantadressen.ang_id,"
				+ " trc_klantadressen.agd_id"
				+ " FROM  trc_klanten,"
				+ " trc_klantadressen,"
				+ " trc_telefoonnummers"
				+ " WHERE trc_klanten.klant_nr = ?"
				+ " AND  (SYSDATE between trc_telefoonnummers.ingangs_datum(+)"
				+ " AND nvl(trc_telefoonnummers.eind_datum(+), SYSDATE)) "
				+ " AND  trc_telefoonnummers.telnr_default(+) = 'J'"
				+ " AND  trc_telefoonnummers.klt_id(+) = trc_klanten.ID"
				+ " AND  trc_klanten.ID = trc_klantadressen.klt_id"
				+ " AND  (sysdate BETWEEN trc_klantadressen.ingangs_datum AND nvl(trc_klantadressen.eind_datum, sysdate))"
				+ " ORDER BY achternaam ASC, klant_nr ASC";

		List klanten = findBy(sql,
				new Object[] { klantnummer }, KlantFLAVO.class,klantDAOMapping().getMAP_FLAVO_ZONDER_ADRES(),false);
		if (klanten.isEmpty())
		{
			throw new DAOFinderException("Klant not found for klantnummer "
					+ klantnummer);
		}
		// With several current addresses the first row is used; rows of one customer tie on
		// achternaam and klant_nr, so which address comes first is not fixed by the ORDER BY.
		KlantFLAVO klant = (KlantFLAVO) klanten.get(0);
		// A verified address id takes street and town from trc_ptt_adres; otherwise the unverified
		// row is read by ang_id. findAddToExisting writes those columns into the same VO through
		// the address-only mapping.
		if (klant.getAgdId() != null)
		{
			sql = "SELECT       trc_ptt_adres.straatnaam, trc_ptt_adres.huis_nr,       trc_ptt_adres.huis_nr_voegsel, trc_ptt_adres.postcode_cijferdeel,       trc_ptt_adres.postcode_letterdeel, trc_ptt_adres.woonplaatsnaam plaatsnaam  FROM trc_adressen_geverifieerd, trc_ptt_adres WHERE trc_adressen_geverifieerd.ID = ?   AND trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id";

			findAddToExisting(sql, new Object[] { klant.getAgdId() }, klant,
					klantDAOMapping().getMAP_FLAVO_ALLEEN_ADRES(), false);
		}
		else
		{
			sql = "SELECT trc_adressen_niet_geverifieerd.straatnaam,        trc_adressen_niet_geverifieerd.huis_nr,        trc_adressen_niet_geverifieerd.huis_nr_voegsel,        trc_adressen_niet_geverifieerd.postcode_cijferdeel,        trc_adressen_niet_geverifieerd.postcode_letterdeel,        trc_adressen_niet_geverifieerd.plaatsnaam  FROM  trc_adressen_niet_geverifieerd WHERE trc_adressen_niet_geverifieerd.ID = ?";

			findAddToExisting(sql, new Object[] { klant.getAngId() }, klant,
					klantDAOMapping().getMAP_FLAVO_ALLEEN_ADRES(), false);
		}
		return klant;
	}

	
	@Override
	public KlantVO load(Long klantId)
	{
		// Loading by id includes dependents by default, whereas load(String) leaves them out by
		// default.
		return load(klantId, true);
	}

	@Override
	public KlantVO load(Long klantId, boolean afhankelijkeGegevens)
	{
		// A null id gives null without a query.
		if (klantId == null)
		{
			return null;
		}
		KlantVO klantVO = daoLoad("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(), klantId, new KlantVO());
		if (afhankelijkeGegevens)
		{
			loadAfhankelijkeGegevens(klantId, klantVO);
		}
		// UpdatedHIAttributes is reset to false after mapping and loading, so the returned VO
		// starts with that flag cleared.
		klantVO.setUpdatedHIAttributes(false);
		return klantVO;
	}

	@Override
	public KlantVO load(String klantnummer)
	{
		// Unlike load(Long), the klantnummer variant loads no dependents by default.
		return load(klantnummer, false);
	}

	@Override
	public KlantVO load(String klantnummer, boolean afhankelijkeGegevens)
	{
		KlantVO voSearch = new KlantVO();
		voSearch.setKlantnummer(klantnummer);
		// The search VO carries only the klantnummer as criterion; an unknown number gives null
		// and, with several matches, the first is used.
		List<KlantVO> klanten = findBy("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(),
				klantDAOMapping().getMAPPING_FIND_BY_KLANTNUMMER(),
				voSearch, KlantVO.class);
		if (CollectionUtil.isEmpty(klanten))
		{
			return null;
		}
		KlantVO klant = klanten.get(0);
		if (afhankelijkeGegevens)
		{
			loadAfhankelijkeGegevens(klant.getId(), klant);
		}
		klant.setUpdatedHIAttributes(false);
		return klant;
	}


	@Override
	public KlantVO loadVoorAdressenOplijnen(String klantnummer)
	{
		KlantVO voSearch = new KlantVO();
		voSearch.setKlantnummer(klantnummer);
		List<KlantVO> klanten = findBy("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(),
				klantDAOMapping().getMAPPING_FIND_BY_KLANTNUMMER(),
				voSearch, KlantVO.class);
		if (CollectionUtil.isEmpty(klanten))
		{
			return null;
		}
		KlantVO klant = klanten.get(0);

		// Unlike loadAfhankelijkeGegevens, only the residential addresses are added; accounts,
		// phones, e-mail, preferences and marketing traits stay as the VO had them.
		klant.getKlantAdressen().addAll( klantAdresDAO.findWoonAdresByKlantId(klant.getId()));

		klant.setUpdatedHIAttributes(false);
		return klant;
	}

	/**
	 * Appends each dependent collection to what the VO already holds, so it is meant to run once
	 * on a freshly loaded VO; the preferences are the exception and are replaced rather than
	 * appended.
	 */
	private void loadAfhankelijkeGegevens(Long klantId, KlantVO klantVO)
	{

		klantVO.getKlantAdressen().addAll( klantAdresDAO.findWoonAdresByKlantId(klantId));

		// With MDBM_LIVE on, the account list is replaced by the CRS lookup by klantnummer; with
		// it off, the klant-rekening rows are appended by customer id.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)){
			klantVO.setKlantRekeningen(crsBankrekeningDao.getBankrekeningen(klantVO.getKlantnummer()));
		} else{
			klantVO.getKlantRekeningen().addAll(klantRekeningDAO.findByKlantId(klantId));
		}
		klantVO.getTelefoonNummers().addAll(telefoonnummerDAO.findByKlantId(klantId));
		klantVO.getEmailAdressen().addAll(emailAdresDAO.findByKlantId(klantId));
		List<KlantVoorkeurVO> klantVoorkeuren = klantVoorkeurDAO.findByKlantId(klantId);
		// Stored preferences replace what the VO held only when at least one exists; with none
		// stored, the VO keeps its existing list.
		if (!CollectionUtil.isEmpty(klantVoorkeuren))
		{
			klantVO.getKlantVoorkeuren().clear();
			klantVO.getKlantVoorkeuren().addAll(klantVoorkeuren);
		}
		klantVO.getMarketingKenmerken().addAll(marketingKenmerkDAO.findByKlantId(klantId));
	}

	
	@Override
	public Long findByPrimaryKey(Long pk)
	{
		// Looks up by primary key through the generic helper and returns a Long, not a VO.
		return findByPrimaryKey("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMN_TO_ATTR(), pk);
	}

	@Override
	public void wijzigLaatstBepaaldeLimiet(KlantVO klant)
	{
		try
		{
			// Optimistic locking: the row changes only when its OLN still equals the revision on
			// the VO.
			int aantalGeupdate = trcJdbcTemplate.update(
					"UPDATE TRC_KLANTEN SET "
							+ "LAATST_BEPAALDE_LIMIET_BEDRAG = ?, "
							+ "LAATST_BEPAALDE_LIMIET_DATUM = ? "
							+ "WHERE id = ? "
							+ "AND OLN = ?",
					new Object[]
					{ klant.getLaatstBepaaldeLimietBedrag(),
							klant.getLaatstBepaaldeLimietDatum(),
							klant.getId(), klant.getRevision() 
						}, new int[]{Types.DOUBLE, Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC});
			// Zero rows means the id is gone or its OLN no longer matches the revision on the VO.
			if (aantalGeupdate == 0)
			{
				String errMsg = "error while updating TRC_KLANTEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + klant);
				throw new DAOStaleDataException(errMsg);
			}
			// More than one updated row is reported as DAODBUpdateException, and the revision on
			// the VO is then not raised.
			if (aantalGeupdate > 1)
			{
				String errMsg = "ERROR while updating TRC_KLANTEN; multiple records updated!";
				log.error(errMsg);
				log.error("value object: " + klant);
				throw new DAODBUpdateException(errMsg);
			}
			// Raised only after exactly one row changed, so the next conditional update uses the
			// new value. Example: revision 7 updates the row with OLN 7 and the VO then holds 8.
			klant.setRevision(new Long(klant.getRevision().longValue() + 1));
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	@Override
	public void wijzigLimietbedragVast(KlantVO klant)
	{
		try
		{
			// Same OLN check and revision handling as wijzigLaatstBepaaldeLimiet, with the amount
			// bound as DOUBLE and the date as TIMESTAMP.
			int aantalGeupdate = trcJdbcTemplate.update(
					"UPDATE TRC_KLANTEN SET "
							+ "LIMIET_VAST_BEDRAG = ?, "
							+ "LIMIET_VAST_DATUM = ? "
							+ "WHERE ID ="
							+ " ? "
							+ "AND OLN = ?",
					new Object[]
					{ klant.getLimietbedragVast(),
							klant.getDatumLimietbedragVast(),
							klant.getId(), klant.getRevision() }, new int[]{Types.DOUBLE, Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC});
			if (aantalGeupdate == 0)
			{
				String errMsg = "error while updating TRC_KLANTEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + klant);
				throw new DAOStaleDataException(errMsg);
			}
			if (aantalGeupdate > 1)
			{
				String errMsg = "ERROR while updating TRC_KLANTEN; multiple records updated!";
				log.error(errMsg);
				log.error("value object: " + klant);
				throw new DAODBUpdateException(errMsg);
			}
			klant.setRevision(new Long(klant.getRevision().longValue() + 1));
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	/**
	 * Haal code op uit kwaliteitscode en aanmaancode van een adres.
	 * 
	 * @param adresId
	 * @param geverifieerd
	 * @return kwaliteitscodes & aanmaandcodes van adres
	 */
	@Override
	public List<KlantKwaliteitsCodeByAdresVO> getKlantKwaliteitsCodesByAdresId(
			long adresId, boolean geverifieerd) throws DAOSysException{
		ResultSet rs = null;
		PreparedStatement stmt = null;
		List<KlantKwaliteitsCodeByAdresVO> result = null;
		// Plain JDBC instead of the template: the connection comes from openDBConnection, and the
		// finally block closes result set, statement and connection in that order whether the
		// query succeeds or throws.
		Connection connection = openDBConnection();
		try
		{
			// The adres id fills the single placeholder, compared with agd_id or ang_id depending
			// on geverifieerd.
			stmt = connection.prepareStatement(getAdresQuery(geverifieerd));
			stmt.setLong(1, adresId);
			rs = stmt.executeQuery();
			result = getKlantKwaliteitsCodeByAdresArray(rs);
		}
		catch (SQLException sqle)
		{
			log.error("kan Kwaliteitscodes niet ophalen voor adres", sqle);
			// The SQLException is logged with its stack trace, but the DAOSysException carries
			// only the message.
			throw new DAOSysException("kan Kwaliteitscodes niet ophalen voor adres");
		}
		finally
		{
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return result;
	}

	
	@Override
	public KlantKwaliteitsCodeVO getKlantKwaliteitsCodeByKlantNummer(
			String klantNummer) throws DAOSysException
	{		
		// 0L is only a filler here: a non-null klantnummer selects the klant_nr branch, while a
		// null klantnummer falls into the id branch and queries id 0.
		return getKlantKwaliteitsCodeByKlant(0L, klantNummer);
	}

	@Override
	public KlantKwaliteitsCodeVO getKlantKwaliteitsCodeByKlantId(long klantId)
		throws DAOSysException {
		// Passing null as klantnummer selects the lookup by id.
		return getKlantKwaliteitsCodeByKlant(klantId, null);
	}
	
	@Override
	public void getEventInformatie(ContactEventVO event)
	{
		KlantHistorieVO klanthistorie = null;
		String info = "";
		Long id = null;
		// Controleer datatype van de event-referentie
		String objectId = event.getObjectId();
		try
		{
			id = new Long(objectId);
		}
		catch (NumberFormatException e)
		{
			info = "'" + objectId + "' is geen geldige referentie.";
			log.error(info + ": " + e.getMessage());
		}
		if (id != null)
		{
			// Haal gegevens uit historietabel
			try
			{
				// A failed lookup is caught and turned into a message, so the event always
				// receives text.
				klanthistorie = findKlantHistorie(id);
			}
			catch (DAOException e)
			{
				info = "Kon de gegevens bij referentie '" + objectId
						+ "' niet vinden!";
				log.error(info + ": " + e.getMessage());
			}
			if (klanthistorie != null)
			{
				// For the two code-change events the text is also written into objectId,
				// overwriting the reference just read; for other events objectId is left as it
				// was.
				if (EventSoortCodes.KLANT_KWALITEITSCODE_GEWIJZIGD.equals(event.getEventSoortCode()))
				{
					info = "Oude kwaliteitscode: "
							+ klanthistorie.getKwaliteitsCode() + ", oude vfcode: "
							+ klanthistorie.getVfCode();
					event.setObjectId(info);
				}
				else if (EventSoortCodes.KLANT_VFCODE_GEWIJZIGD.equals(event.getEventSoortCode()))
				{
					info = "Oude vfcode: " + klanthistorie.getVfCode();
					event.setObjectId(info);
				}
				else
				{
					String naam = klanthistorie.getAchternaam();
					String meisjesNaam = klanthistorie.getMeisjesnaam();
					String voorletters = klanthistorie.getVoorletters();
					String voorvoegsels = klanthistorie.getVoorvoegsels();
					Date geboorteDatum = klanthistorie.getGeboorteDatum();
					// Lists only the fields filled in the history row, each on its own line after
					// a tab; with none filled the text is just the heading and the dashes.
					info = "Oude waarden van gegevens (indien deze ingevuld waren) "
							+ "\n----------------------------------------------------------------"
							+ ((naam != null) ? "\nAchternaam\t: " + naam : "")
							+ ((meisjesNaam != null) ? "\nGeboortenaam\t: "
									+ meisjesNaam : "")
							+ ((voorletters != null) ? "\nVoorletters\t: "
									+ voorletters : "")
							+ ((voorvoegsels != null) ? "\nVoorvoegsels\t: "
									+ voorvoegsels : "")
							+ ((geboorteDatum != null) ? "\nGeboortedatum\t: "
									+ DateUtil.getFormattedDate(geboorteDatum)
									: "");
				}
			}
		}
		// Always set, so the event carries one of three texts: the error message, the old codes,
		// or the list of old values.
		event.setObject(info);
	}

	private KlantKwaliteitsCodeVO getKlantKwaliteitsCodeByKlant(long klantId, String klantnummer) throws DAOSysException {

		ResultSet rs = null;
		PreparedStatement stmt = null;
		KlantKwaliteitsCodeVO result = null;
		log.info("start getKlantKwaliteitsCodeByKlantId()");
		Connection connection = openDBConnection();
		try
		{
			// One query text with two WHERE forms, by id when klantnummer is null and by klant_nr
			// otherwise; the same test picks the setter below so the placeholder and its type stay
			// matched.
			String strQuery = " SELECT  a.aanmaan_code, a.verhoogd_risico FROM TRC_KLANTEN a";
			String strWhere;
			if(klantnummer == null){
				strWhere = " WHERE   a.id = ?";
			} else{
				strWhere = " WHERE  a.klant_nr = ?";
			}
			stmt = connection.prepareStatement(
					strQuery
						+ strWhere);
			if(klantnummer == null){
				stmt.setLong(1, klantId);
			} else{
				stmt.setString(1, klantnummer);
			}
			rs = stmt.executeQuery();
			result = getKlantKwaliteitsCode(rs);

			// Exactly one row is required: none throws here, and a second row found by the extra
			// rs.next() below throws as well.
			if (result == null)
			{
				log.error("kan Kwaliteitscodes niet ophalen voor klant: geen resultaat");
				throw new DAOSysException(
						"kan Kwaliteitscodes niet ophalen voor klant: geen resultaat");
			}
			if (rs.next())
			{
				log.error("kan Kwaliteitscodes niet ophalen voor klant: teveel rijen");
				throw new DAOSysException(
						"kan Kwaliteitscodes niet ophalen voor klant: teveel rijen");
			}
		}
		catch (SQLException sqle)
		{
			log.error("kan Kwaliteitscodes niet ophalen voor klant", sqle);
			throw new DAOSysException("kan Kwaliteitscodes niet ophalen voor klant");
		}
		finally
		{
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return result;
	}

	@Override
	public int bepaalAantalNietBzaKlantenOpAdres(AdresVO adres)
	{
		int result = 0;
		// An address marked new is answered with 0 without querying.
		if (adres.isNew())
		{
			result = 0;
			return result;
		}

		try
		{
			String query = null;
			// The geverifieerd flag chooses between two named queries for verified and unverified
			// addresses.
			if (adres.getGeverifieerd())
			{
				query = Sql.leesQuery("klant",
						"aantal klanten op geverifieerd adres");
			}
			else
			{
				query = Sql
						.leesQuery("klant", "aantal klanten op niet-geverifieerd adres");
			}
			// The address id is bound together with "1" and "3"; the named query decides how those
			// values are used.
			return trcJdbcTemplate.queryForObject(
					query,
					new Object[]
          {Long.valueOf(adres.getId().longValue()), "1", "3"}, Integer.class);

		}
		catch (DataAccessException sqle)
		{
			// The DataAccessException is logged with its cause, while the DAOSysException carries
			// only the message.
			log.error("kan aantal klanten op adres niet bepalen", sqle);
			throw new DAOSysException("kan aantal klanten op adres niet bepalen");
		}
	}

	/**
	 * Builds the query used by getKlantKwaliteitsCodesByAdresId: customers with a klantnummer, an
	 * account_type_code other than '3' and a soort '1' link to the address, with %s filled by the
	 * id column. Example: geverifieerd true gives '... AND  kas.agd_id = ? AND kas.soort = '1''.
	 * Both branches leave exactly one placeholder.
	 */
	private String getAdresQuery(boolean geverifieerd)
	{
		String query = "SELECT  klt.klant_nr, klt.kwaliteits_code, klt.aanmaan_code, kas.ingangs_datum, kas.eind_datum FROM TRC_KLANTEN klt, TRC_KLANTADRESSEN kas  WHERE klt.klant_nr IS NOT NULL AND klt.account_type_code <> '3' AND klt.id = kas.klt_id AND %s AND kas.soort = '1'";
		String and = null;
		if (geverifieerd)
		{
			and = " kas.agd_id = ?";
		}
		else
		{
			and = " kas.ang_id = ?";
		}
		return String.format(query, and);
	}

	/**
	 * One VO per row; kwaliteits_code and aanmaan_code are parsed with Long.parseLong, so a null
	 * or non-numeric value throws NumberFormatException, which the SQLException handler of the
	 * caller does not catch. A null eind_datum stays null.
	 */
	private List<KlantKwaliteitsCodeByAdresVO> getKlantKwaliteitsCodeByAdresArray(
			ResultSet rs) throws SQLException
	{
		List<KlantKwaliteitsCodeByAdresVO> result = new ArrayList<KlantKwaliteitsCodeByAdresVO>();
		while (rs.next())
		{
			long kwaliteitscode = Long.parseLong(rs.getString("kwaliteits_code"));
			long aanmaancode = Long.parseLong(rs.getString("aanmaan_code"));
			Date einddatum = rs.getDate("eind_datum");
			Date ingangsdatum = rs.getDate("ingangs_datum");
			String klantnummer = rs.getString("klant_nr");
			KlantKwaliteitsCodeByAdresVO klantKwaliteitsCodeByAdres = new KlantKwaliteitsCodeByAdresVO(
					klantnummer, kwaliteitscode, aanmaancode, ingangsdatum, einddatum);
			result.add(klantKwaliteitsCodeByAdres);
		}
		return result;
	}

	private KlantKwaliteitsCodeVO getKlantKwaliteitsCode(ResultSet rs)
			throws SQLException
	{

		if (rs.next())
		{
			// aanmaan_code is read as text and parsed, so a null or non-numeric value ends in
			// NumberFormatException; verhoogd_risico read with getLong gives 0 for SQL NULL.
			long aanmaancode = Long.parseLong(rs.getString("aanmaan_code"));
			long verhoogdRisico = rs.getLong("verhoogd_risico");

			return new KlantKwaliteitsCodeVO(aanmaancode, verhoogdRisico);
		}
		else
		{
			return null;
		}

	}

	/**
	 * Fixed order: addresses first, then accounts, phones, e-mail, preferences and marketing
	 * traits; each step receives and returns the same VO.
	 */
	private KlantVO storeAfhankelijkeGegevens(KlantVO klant)
	{
		KlantVO nieuweKlant = null;
		nieuweKlant = storeKlantAdressen(klant);
		// With MDBM_LIVE on, account changes on the VO are not written here at all.
		if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)){
			nieuweKlant = storeKlantRekeningen(nieuweKlant);
		}
		nieuweKlant = storeTelefoonNummers(nieuweKlant);
		nieuweKlant = storeEmailadressen(nieuweKlant);
		nieuweKlant = storeKlantVoorkeuren(nieuweKlant);
		nieuweKlant = storeMarketingKenmerken(nieuweKlant);
		return nieuweKlant;
	}

	
	/**
	 * Every link first gets the customer's id; new addresses are created and receive their id,
	 * dirty ones are updated. Afterwards the list is sorted in place with KlantAdresComparator, so
	 * callers see the order that comparator sets.
	 */
	private KlantVO storeKlantAdressen(KlantVO klant)
	{
		if (klant.getKlantAdressen() != null)
		{
			Iterator list = klant.getKlantAdressen().iterator();
			while (list.hasNext())
			{
				KlantAdresVO klantAdres = (KlantAdresVO) list.next();
				if (klantAdres.isNew())
				{
					klantAdres.setKlantId(klant.getId());
					Long klantadresID = klantAdresDAO.create(klantAdres);
					klantAdres.setId(klantadresID);
					klantAdres.setDirty(false);
					continue;
				}
				if (klantAdres.isDirty())
				{
					klantAdres.setKlantId(klant.getId());
					klantAdresDAO.store(klantAdres);
					continue;
				}
			}
		}
		Collections.sort(klant.getKlantAdressen(), new KlantAdresComparator());
		return klant;
	}

	/**
	 * Checks run in the order new, deleted, dirty, so an item flagged both new and deleted is
	 * created, not ended. A deleted account is not removed: it gets an end date and is stored.
	 */
	private KlantVO storeKlantRekeningen(KlantVO klant)
	{
		if (klant.getKlantRekeningen() != null)
		{
			Iterator r = klant.getKlantRekeningen().iterator();
			while (r.hasNext())
			{
				KlantRekeningVO klantRekening = (KlantRekeningVO) r.next();
				if (klantRekening.isNew())
				{
					klantRekening.setKlantId(klant.getId());
					Long klantrekeningID = klantRekeningDAO.create(klantRekening);
					klantRekening.setId(klantrekeningID);
					klantRekening.setDirty(false);
					continue;
				}
				if (klantRekening.isDeleted())
				{
					// new Date() carries the current time of day, whereas deleted e-mail addresses
					// are ended at midnight.
					klantRekening.setEindDatum(new Date());
					klantRekening.setKlantId(klant.getId());
					klantRekeningDAO.store(klantRekening);
					continue;
				}
				if (klantRekening.isDirty())
				{
					klantRekening.setKlantId(klant.getId());
					klantRekeningDAO.store(klantRekening);
					continue;
				}
			}
		}
		return klant;
	}

	/**
	 * Slaat de telefoonnummers van {@code klant} op.
	 * 
	 * @param klant
	 * @return de bijgewerkte KlantVO
	 */
	private KlantVO storeTelefoonNummers(KlantVO klant)
	{
		if (klant.getTelefoonNummers() != null)
		{
			Iterator t = klant.getTelefoonNummers().iterator();
			while (t.hasNext())
			{
				TelefoonNummerVO telefoonnummer = (TelefoonNummerVO) t.next();
				// && binds tighter than ||, so the test reads 'has an end date, or is dirty and
				// not new'. Example: an existing dirty number without end date is updated here,
				// while a new number without end date waits for the second pass.
				if (telefoonnummer.getEindDatum() != null
						|| telefoonnummer.isDirty() && !telefoonnummer.isNew()) 
				{
					// De update kan veilig IN de 1e loop gedaan worden
					telefoonnummer.setKlantId(klant.getId());
					telefoonnummerDAO.store(telefoonnummer);
					continue;
				}
			}
			// Eerst worden alle bestaande telefoonnummers opgeslagen,
			// pas daarna worden de nieuwe telefoonnummers opgevoerd.
			Iterator t1 = klant.getTelefoonNummers().iterator();
			while (t1.hasNext())
			{
				TelefoonNummerVO telefoonnummer = (TelefoonNummerVO) t1.next();
				// The second pass creates every new number, stores its id and clears its dirty
				// flag.
				if (telefoonnummer.isNew())
				{
					telefoonnummer.setKlantId(klant.getId());
					Long telID = telefoonnummerDAO.create(telefoonnummer);
					telefoonnummer.setId(telID);
					telefoonnummer.setDirty(false);
					continue;
				}
			}
		}
		return klant;
	}

	/**
	 * Slaat de e-mailadressen van {@code klant} op.
	 * 
	 * @param klant
	 * @return de bijgewerkte KlantVO
	 */
	private KlantVO storeEmailadressen(KlantVO klant)
	{
		if (klant.getEmailAdressen() != null)
		{
			for (EmailAdresVO emailadres : klant.getEmailAdressen())
			{
				// A missing id marks the address as new regardless of its flag, so it is inserted
				// rather than updated.
				if (emailadres.getId() == null)
				{
					emailadres.setNew(true);
				}
				if (emailadres.isNew())
				{
					emailadres.setKlantId(klant.getId());
					Long emailadresId = emailAdresDAO.create(emailadres);
					emailadres.setId(emailadresId);
					emailadres.setDirty(false);
				}
				else if (emailadres.isDeleted())
				{
					// Ended at midnight of today through DateUtil, then stored.
					emailadres.setEindDatum(DateUtil.getMidnightDate(new Date()));
					emailadres.setKlantId(klant.getId());
					emailAdresDAO.store(emailadres);
				}
				else if (emailadres.isDirty())
				{
					emailadres.setKlantId(klant.getId());
					emailAdresDAO.store(emailadres);
				}
				// else: emailadres is not dirty: do nothing
			}
		}
		return klant;
	}

	private KlantVO storeKlantVoorkeuren(KlantVO klant)
	{
		if (klant.getKlantVoorkeuren() != null)
		{
			// Domain names are filled in before saving; the list set back is the same list object
			// that completeKlantVoorkeuren received.
			klant.setKlantVoorkeuren(completeKlantVoorkeuren(klant.getKlantVoorkeuren()));
			Iterator v = klant.getKlantVoorkeuren().iterator();
			while (v.hasNext())
			{
				KlantVoorkeurVO klantVoorkeur = (KlantVoorkeurVO) v.next();
				if (klantVoorkeur.isNew())
				{
					klantVoorkeur.setKlantId(klant.getId());
					Long klantvoorkeurID = klantVoorkeurDAO.create(klantVoorkeur);
					klantVoorkeur.setId(klantvoorkeurID);
					klantVoorkeur.setDirty(false);
					continue;
				}
				if (klantVoorkeur.isDirty())
				{
					klantVoorkeur.setKlantId(klant.getId());
					klantVoorkeurDAO.store(klantVoorkeur);
					continue;
				}
			}
		}
		return klant;
	}

	private KlantVO storeMarketingKenmerken(KlantVO klant)
	{
		// Deleted traits are collected here and removed from the VO after the loop, because
		// removing them from the list while iterating over it would make the iterator throw
		// ConcurrentModificationException.
		List dropList = new ArrayList();
		if (klant.getMarketingKenmerken() != null)
		{
			Iterator k = klant.getMarketingKenmerken().iterator();
			while (k.hasNext())
			{
				MarketingKenmerkVO marketingkenmerk = (MarketingKenmerkVO) k.next();
				if (marketingkenmerk.isNew())
				{
					marketingkenmerk.setKlantId(klant.getId());
					Long id = marketingKenmerkDAO.create(marketingkenmerk);
					marketingkenmerk.setId(id);
					marketingkenmerk.setDirty(false);
				}
				else if (marketingkenmerk.isDeleted())
				{
					// Deleted traits are removed from the database by id, unlike accounts and
					// e-mail addresses, which are ended with a date.
					marketingKenmerkDAO.remove(marketingkenmerk.getId());
					dropList.add(marketingkenmerk);
				}
				else if (marketingkenmerk.isDirty())
				{
					marketingkenmerk.setKlantId(klant.getId());
					marketingKenmerkDAO.store(marketingkenmerk);
				}
			}
		}
		klant.getMarketingKenmerken().removeAll(dropList);
		return klant;
	}

	/**
	 * Fills in the domeinnaam of each preference that lacks one by matching domeinnummer. The
	 * domain list is fetched at most once per call and only when some name is missing. If several
	 * domains share a number the last one in the list wins, and a preference without any match
	 * keeps a null name.
	 */
	private List completeKlantVoorkeuren(List klantvoorkeuren)
	{
		Collection voorkeurDomeinen = null;
		Iterator vi = klantvoorkeuren.iterator();
		while (vi.hasNext())
		{
			KlantVoorkeurVO klantvoorkeur = (KlantVoorkeurVO) vi.next();
			if (klantvoorkeur.getDomeinnaam() == null)
			{
				if (voorkeurDomeinen == null)
				{
					voorkeurDomeinen = domeinDAO.haalVoorkeurenOp(null, false);
				}
				Iterator di = voorkeurDomeinen.iterator();
				while (di.hasNext())
				{
					VoorkeurDomeinVO voorkeurDomein = (VoorkeurDomeinVO) di.next();
					if (voorkeurDomein.getDomeinnummer().equals(klantvoorkeur.getDomeinnummer()))
					{
						klantvoorkeur.setDomeinnaam(voorkeurDomein.getNaam());
					}
				}
			}
		}
		return klantvoorkeuren;
	}

	/**
	 * Reads one history row by its own id; no row throws DAOFinderException, and with several rows
	 * the first is used.
	 */
	private KlantHistorieVO findKlantHistorie(Long id)
	{
		Object[] args = new Object[] { id };
		List list = findBy("SELECT id, klt_id, voorletters, voorvoegsels, achternaam, meisjesnaam,        geboorte_datum, kwaliteits_code, datum_kwaliteitscode, vf_code FROM trc_klanten_historie WHERE id = ?",
				args, KlantHistorieVO.class,
				klantDAOMapping().getMAP_KLANTHISTORIE(), false);
		if (list.isEmpty())
		{
			throw new DAOFinderException("Dit is geen historisch record");
		}
		else
		{
			// We zouden eigenlijk slechts 1 voorkomen moeten vinden
			return (KlantHistorieVO) list.get(0);
		}
	}

	
	@Override
	public Long findLaatsteHistorischeRecord(Long klantId)
	{
		Object[] args =
		{ klantId, klantId };
		// The subquery finds the newest datum_aanmaak for the customer; rows sharing that
		// timestamp all match and the first is returned. The id arrives through MAP_LONG in the
		// longValue of a GenericVO.
		List<GenericVO> list = findBy("SELECT id LONGVALUE FROM trc_klanten_historie WHERE  klt_id = ? AND datum_aanmaak =     (SELECT max(datum_aanmaak) FROM trc_klanten_historie WHERE klt_id = ?)",
				args, GenericVO.class, MAP_LONG, false);
		if (list.isEmpty())
		{
			throw new DAOFinderException("Historisch record niet gevonden");
		}
		else
		{
			// We zouden eigenlijk slechts 1 voorkomen moeten vinden
			return list.get(0).getLongValue();
		}
	}

	@Override
	public KlantbasisgegevensVO findBasisgegevensByKlantnummer(String klantnummer)
	{
		KlantbasisgegevensVO zoekcriteria = new KlantbasisgegevensVO();
		zoekcriteria.setKlantNr(klantnummer);
		List klanten = findBy("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMNS_BASIC_TO_ATTR(),
				klantDAOMapping().getMAPPING_FIND_BASIC_BY_KLANTNUMMER(),
				zoekcriteria, KlantbasisgegevensVO.class);
		// Exactly one match is required; zero and several both throw DAOFinderException with the
		// same message.
		if (klanten.size() != 1)
		{
			throw new DAOFinderException("Geen klant gevonden bij klantnummer "
					+ klantnummer);
		}
		KlantbasisgegevensVO klantbasisgegevens = (KlantbasisgegevensVO) klanten.get(0);
		return klantbasisgegevens;
	}

	
	@Override
	public KlantbasisgegevensVO findBasisgegevensByKlantId(Long klantId)
	{
		KlantbasisgegevensVO zoekcriteria = new KlantbasisgegevensVO();
		zoekcriteria.setId(klantId);
		List klanten = findBy("TRC_KLANTEN",
				klantDAOMapping().getMAPPING_COLUMNS_BASIC_TO_ATTR(),
				klantDAOMapping().getMAPPING_FIND_BASIC_BY_ID(), zoekcriteria,
				KlantbasisgegevensVO.class);
		// Same exactly-one rule as the lookup by klantnummer.
		if (klanten.size() != 1)
		{
			throw new DAOFinderException("Geen klant gevonden bij klantId " + klantId);
		}
		KlantbasisgegevensVO klantbasisgegevens = (KlantbasisgegevensVO) klanten.get(0);
		return klantbasisgegevens;
	}

	/**
	 * Calls the function trc_ontdub_pck.f_get_id with group number and list and returns its result
	 * under the key "ID". The declared parameter list follows the placeholder order: the return
	 * value first, then the two inputs.
	 */
	private Map callOntdubGetId(final Long groepnummer, final String lijst)
	{
		List types = new ArrayList();
		// id is a out parameter
		types.add(new SqlOutParameter("ID", Types.NUMERIC));
		// groepnr is an in parameter
		types.add(new SqlParameter(null, Types.NUMERIC));
		// lijst is an in parameter
		types.add(new SqlParameter(null, Types.NUMERIC));
		return trcJdbcTemplate.call(new CallableStatementCreator()
		{
			@Override
			public CallableStatement createCallableStatement(Connection con)
					throws SQLException
			{
				CallableStatement cStmt = con.prepareCall("{ ? = call trc_ontdub_pck.f_get_id(?, ?) }");
				// A null value is bound as SQL NULL of type INTEGER.
				if (groepnummer == null)
				{
					cStmt.setNull(2, java.sql.Types.INTEGER);
				}
				else
				{
					cStmt.setLong(2, groepnummer.longValue());
				}
				if (lijst == null)
				{
					cStmt.setNull(3, java.sql.Types.INTEGER);
				}
				else
				{
					// The list arrives as a String and is bound as a number; a non-numeric value
					// makes Long.parseLong throw NumberFormatException while the statement is
					// being built.
					cStmt.setLong(3, Long.parseLong(lijst));
				}
				cStmt.registerOutParameter(1, Types.NUMERIC);
				return cStmt;
			}
		}, types);
	}

	
	/**
	 * synchronized, so on this DAO instance only one thread at a time asks the function for the
	 * next id and reads its row.
	 */
	@Override
	public synchronized TeOntdubbelenKlantenVO haalTeOntdubbelenKlantenOp(
			String lijst, Long groepnummer)
	{
		Map result = callOntdubGetId(groepnummer, lijst);
		// An empty result map and an id of 0 both mean there is nothing to process and give null.
		if (result.size() == 0)
		{
			return null;
		}
		Number id = (Number) result.get("ID");
		if (id.longValue() == 0)
		{
			return null;
		}
		Object[] args = new Object[] { id };
		int[] types = new int[] { Types.NUMERIC };
		// queryForObject expects exactly one row for the id; none makes Spring throw
		// EmptyResultDataAccessException.
		TeOntdubbelenKlantenVO ontdubbelenKlantenVO = trcJdbcTemplate.queryForObject(
				"SELECT * FROM TRC_ONTDUB_TABEL WHERE ID = ?", args, types,
				new TeOntdubbelenKlantenVORowMapper());
		return ontdubbelenKlantenVO;
	}

	@Override
	public void wijzigTeOntdubbelenKlanten(TeOntdubbelenKlantenVO teOntdubbelenKlantenVO)
	{
		Object[] args = null;
		int[] types = null;
		if (teOntdubbelenKlantenVO.getVervolgactie() == TeOntdubbelenKlantenVO.VERVOLGACTIE_NIET_SANNEREN)
		{
			// This action only unblocks the record and marks it processed.
			args = new Object[] { "N", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getId() };
			types = new int[] { Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ?, "
					+ "  soort_record = ? WHERE ID = ?", args, types);
		}
		else if ("A1".equals(teOntdubbelenKlantenVO.getVervolgactie()))
		{
			// A1 flags the first customer: kk1 '99' on this record, then kk1 on every record where
			// that customer is klt_id1 and kk2 where it is klt_id2, each unblocked and marked
			// processed. Example: customer 5 as klt_id1 in record 20 and as klt_id2 in record 31
			// gets 99 in kk1 of 20 and in kk2 of 31.
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getId() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk1 = ?, "
					+ "  soort_record = ? WHERE ID = ?", args, types);
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getKltId1() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk1 = ? "
					+ ",   soort_record = ? WHERE "
					+ " KLT_ID1 = ?",
					args, types);
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getKltId1() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk2 = ? "
					+ ",   soort_record = ? WHERE "
					+ " KLT_ID2 = ?",
					args, types);
		}
		else if ("A2".equals(teOntdubbelenKlantenVO.getVervolgactie()))
		{
			// A2 mirrors A1 for the second customer, starting with kk2 on this record and then
			// covering every record where klt_id2 appears on either side.
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getId() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk2 = ? "
					+ ",   soort_record = ? WHERE "
					+ "ID = ?",
					args, types);
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getKltId2() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk1 = ? "
					+ ",   soort_record = ? WHERE "
					+ " KLT_ID1 = ?",
					args, types);
			args = new Object[] { "N", "99", TeOntdubbelenKlantenVO.SOORT_RECORD_VERWERKT,
					teOntdubbelenKlantenVO.getKltId2() };
			types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.INTEGER, Types.NUMERIC };
			trcJdbcTemplate.update("UPDATE TRC_ONTDUB_TABEL SET geblokkeerd = ? "
					+ ",   kk2 = ? "
					+ ",   soort_record = ? WHERE "
					+ " KLT_ID2 = ?",
					args, types);
		}
		else
		{
			// Any other action is logged and rejected with IllegalArgumentException before any
			// update runs.
			log.error("Onbekende vervolgactie: "
					+ teOntdubbelenKlantenVO.getVervolgactie()
					+ " in wijzigEnVerwijderenTeOntdubbelenKlanten()");
			throw new IllegalArgumentException("Onbekende vervolgactie: "
					+ teOntdubbelenKlantenVO.getVervolgactie()
					+ " in wijzigEnVerwijderenTeOntdubbelenKlanten()");
		}
	}

	
	@Override
	public void deblokeerTeOntdubbelenKlantenGroep(final Long groepnummer)
	{
		// Calls the procedure p_deblokkeer_groep with the group number, or SQL NULL; there are no
		// output parameters, hence the empty parameter list.
		trcJdbcTemplate.call(new CallableStatementCreator()
		{
			@Override
			public CallableStatement createCallableStatement(Connection con)
					throws SQLException
			{
				CallableStatement cStmt = con.prepareCall("{ call trc_ontdub_pck.p_deblokkeer_groep(?) }");
				if (groepnummer == null)
				{
					cStmt.setNull(1, java.sql.Types.INTEGER);
				}
				else
				{
					cStmt.setLong(1, groepnummer.longValue());
				}
				return cStmt;
			}
		}, new ArrayList());
	}

	@Override
	public List<String> haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp()
	{
		// A separate template on the same data source, so the fetch size of 1000 rows per round
		// trip applies only to this query and the shared template keeps its own setting.
		TrcJdbcTemplate lokaleTrcJdbcTemplate = new TrcJdbcTemplate(trcJdbcTemplate.getDataSource());
		lokaleTrcJdbcTemplate.setFetchSize(1000);
		// Collects customers flagged '99' on either side of a pair and not yet processed by the
		// batch ('N'); UNION also removes numbers that appear in both halves.
		String sql = "SELECT distinct klantnr1 klantnummmer FROM trc_ontdub_tabel "
						+ " WHERE kk1 = ? "
						+ " AND VERWERKT_JAVABATCH_JN = ? "
						+ " UNION "
						+ " SELECT distinct klantnr2 klantnummmer FROM trc_ontdub_tabel  "
						+ " WHERE kk2 = ? "
						+ " AND VERWERKT_JAVABATCH_JN = ?";
		Object[] args = new Object[]
		{ "99", "N", "99", "N" };
		int[] types = new int[]
		{ Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };
		return lokaleTrcJdbcTemplate.queryForList(sql, args, types, String.class);
	}

	
	@Override
	public void verwerktTeOntdubbelenKlant(String klantnummer)
	{
		// Marks every record in which the customer appears, on either side, since one customer can
		// be part of many pairs.
		String sql = "UPDATE trc_ontdub_tabel "
						+ " set VERWERKT_JAVABATCH_JN = ? "
						+ " WHERE klantnr1 = ? or klantnr2 = ?";
		Object[] args = new Object[] {"J", klantnummer, klantnummer};
		int[] types = new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};
		int aantalGewijzigd =  trcJdbcTemplate.update(sql, args, types);
		// No matching record at all is reported as IllegalArgumentException.
		if (aantalGewijzigd == 0)
		{
			throw new IllegalArgumentException("TeOntdubbelenKlant klantnummer " + klantnummer +
					" bestaat niet");
		}
	}

	@Override
	public KlantbasisgegevensVO findHistorischRecordOpTijd(Long klantId, Date tijdstip)
	{
		// The subquery finds the newest history entry created at or before tijdstip, with klantId
		// bound twice; a tijdstip before the first entry leaves nothing and throws.
		Object[] args = new Object[] { klantId, tijdstip, klantId };
		List list = findBy("SELECT id, klt_id, voorletters, voorvoegsels, achternaam, meisjesnaam,        geboorte_datum, kwaliteits_code, datum_kwaliteitscode, vf_code FROM trc_klanten_historie WHERE datum_aanmaak =     (SELECT max(datum_aanmaak) FROM trc_klanten_historie WHERE klt_id = ? AND datum_aanmaak <= ?) AND klt_id = ? ",
				args, KlantHistorieVO.class,
				klantDAOMapping().getMAP_KLANTHISTORIE(), false);
		if (list.isEmpty())
		{
			throw new DAOFinderException("Historisch record niet gevonden");
		}
		else
		{
			// We zouden eigenlijk slechts 1 voorkomen moeten vinden
			KlantHistorieVO klantHistorie = (KlantHistorieVO) list.get(0);
			// Only names, initials, prefixes and birth date are copied; ids and codes from the
			// history row are not.
			KlantbasisgegevensVO klantgegevens = new KlantbasisgegevensVO();
			klantgegevens.setAchternaam(klantHistorie.getAchternaam());
			klantgegevens.setMeisjesnaam(klantHistorie.getMeisjesnaam());
			klantgegevens.setGeboorteDatum(klantHistorie.getGeboorteDatum());
			klantgegevens.setVoorletters(klantHistorie.getVoorletters());
			klantgegevens.setVoorvoegsels(klantHistorie.getVoorvoegsels());
			return klantgegevens;
		}
	}

	@Override
	public KlantVO zoekPersoonViaGebruikersnaam(String gebruikersnaam, boolean afhankelijkeGegevens)
	{
		KlantVO zoekCriteria = new KlantVO(null, true);
		zoekCriteria.setGebruikersnaam(gebruikersnaam.toLowerCase());
		List klanten = super.findBy("TRC_KLANTEN", klantDAOMapping()
				.getMAPPING_COLUMN_TO_ATTR(), klantDAOMapping().getMAPPING_FIND_BY_GEBRUIKERSNAAM(), zoekCriteria, KlantVO.class);
		// Zero or several matches give null instead of an exception, unlike
		// zoekAuthenticatiegegevensViaGebruikersnaam.
		if (klanten.size() != 1)
		{
			return null;
		}
		else
		{
			KlantVO klant = (KlantVO) klanten.get(0);
			// Preferences are cleared for a non-customer before dependents are loaded; with
			// afhankelijkeGegevens true, loadAfhankelijkeGegevens puts back any stored
			// preferences, so the clearing only holds when none are stored.
			if (!klant.isKlant())
			{
				// Voor een niet-klant worden de klantvoorkeuren leeggemaakt
				klant.getKlantVoorkeuren().clear();
			}
			if (afhankelijkeGegevens)
			{
				loadAfhankelijkeGegevens(klant.getId(), klant);
			}
			return klant;
		}
	}

	public KlantVO zoekAuthenticatiegegevensViaGebruikersnaam(
			String gebruikersnaam)
	{
		// A null name is rejected with DAOFinderException before toLowerCase is reached.
		if(gebruikersnaam == null){
			throw new DAOFinderException("Geen persoon/klant gevonden bij gebruikersnaam " + gebruikersnaam);
		}
		KlantVO zoekcriteria = new KlantVO();
		zoekcriteria.setGebruikersnaam(gebruikersnaam.toLowerCase());
		// Filled through the authentication column mapping instead of the full one, and no
		// dependents are loaded.
		List personen = findBy("TRC_KLANTEN", klantDAOMapping()
				.getMAPPING_COLUMN_TO_ATTR_FOR_AUTHENTICATION(),			
				klantDAOMapping().getMAPPING_FIND_BY_GEBRUIKERSNAAM(), zoekcriteria, KlantVO.class);
		if (personen.size() != 1)
		{
			throw new DAOFinderException("Geen persoon/klant gevonden bij gebruikersnaam " + gebruikersnaam);
		}
		else{
			KlantVO klant = (KlantVO) personen.get(0);
			return klant;
		}
	}

	@Override
	public void wijzigWachtwoord(KlantVO klant)
	{
		try
		{
			// Same OLN check as the limit updates; the VO's revision is raised afterwards.
			int aantalGeupdate = trcJdbcTemplate.update(
					"UPDATE TRC_KLANTEN SET WACHTWOORD = ? "
							+ "WHERE id = ? "
							+ "AND OLN = ?",
							new Object[]
									{ klant.getWachtwoord(), klant.getId(),
									klant.getRevision() } );
			if (aantalGeupdate == 0)
			{
				String errMsg = "error while updating TRC_KLANTEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + klant);
				throw new DAOStaleDataException(errMsg);
			}
			else if (aantalGeupdate > 1)
			{
				String errMsg = "ERROR while updating TRC_KLANTEN; multiple records updated!";
				log.error(errMsg);
				log.error("value object: " + klant);
				throw new DAODBUpdateException(errMsg);
			}
			// Raised only after exactly one row changed, as in the limit updates.
			klant.setRevision(new Long(klant.getRevision().longValue() + 1));
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	@Override
	public String zoekGebruikersnaamViaKlantnummer(String klantnummer)
			throws DAOFinderException, DAOException
	{
		try
		{
			// With one selected column, no row raises EmptyResultDataAccessException and several
			// rows IncorrectResultSizeDataAccessException; both land in the first handler because
			// the empty-result exception is a subclass of it.
			String gebruikersnaam = trcJdbcTemplate.queryForObject(
					"SELECT GEBRUIKERSNAAM "
							+ "FROM TRC_KLANTEN WHERE "
							+ "KLANT_NR = ?",
					new Object[]
					{ klantnummer }, new int[]
					{ Types.VARCHAR }, String.class);
			return gebruikersnaam;
		}
		catch (IncorrectResultSizeDataAccessException e)
		{
			throw new DAOFinderException("Geen klant met klantnummer " + klantnummer + " gevonden");
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	@Override
	public String haalKlantnummerOp(Long klantId) {
		return null;
	}

	
	@Override
	public void slaDatumWisselenBetaalvoorkeurGeweigerdOp(KlantVO klant)
	{
		try
		{
			// The date comes from Omgeving.nu() rather than new Date().
			Date datumGeweigerd = Omgeving.nu();
			int aantalGeupdate = trcJdbcTemplate.update(
					Sql.leesQuery("klant",
							"UPDATE_GEWEIGERDE_BETAALVOORKEUR_BRP0127"),
					new Object[]
					{ datumGeweigerd, klant.getId() }, new int[]
					{ Types.DATE, Types.INTEGER });
			if (aantalGeupdate == 0)
			{
				String errMsg = "error while updating TRC_KLANTEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + klant);
				// For diagnosis the customer is reloaded by id, with dependents as load(Long) does
				// by default, to log the revision held in the database.
				log.warn("Staledataonderzoek: Revisie in DB: " +
						load(klant.getId()).getRevision());
				throw new DAOStaleDataException(errMsg);
			}
			if (aantalGeupdate > 1)
			{
				String errMsg = "ERROR while updating TRC_KLANTEN; multiple records updated!";
				log.error(errMsg);
				log.error("value object: " + klant);
				throw new DAODBUpdateException(errMsg);
			}
			// Raised only after exactly one row changed.
			klant.setRevision(new Long(klant.getRevision().longValue() + 1));
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	@Override
	public Date haalDatumLaatstGeweigerdOp(long klantId)
	{
		// queryForObject expects exactly one row; no row makes Spring throw
		// EmptyResultDataAccessException.
		return trcJdbcTemplate.queryForObject(
				Sql.leesQuery("klant",
						"SELECT_GEWEIGERDE_BETAALVOORKEUR_BRP0127"),
				new Object[]
				{ klantId }, new int[]
				{ Types.INTEGER }, Date.class);
	}

	@Override
	public void slaScorekaartIdOp(KlantVO klant, long scorekaartId)
	{
		try
		{
			// scorekaartId, klantnummer and revision are bound in the order UPDATE_SCOREKAART_ID
			// expects.
			int aantalGeupdate = trcJdbcTemplate.update(
					Sql.leesQuery("klant", "UPDATE_SCOREKAART_ID"),
					new Object[] {scorekaartId, klant.getKlantnummer(), klant.getRevision()});
			// Any count other than one, zero or several, is treated as stale data; the message
			// carries table, klantnummer, revision and count.
			if (aantalGeupdate != 1)
			{
				String errMsg = String.format(
						"Fout opgetreden tijdens update op %s voor klantnummer %s met revisie %s : aantal records in gewijzigd is %s (stale data ?)",
						"TRC_KLANTEN",
						klant.getKlantnummer(),
						klant.getRevision(),
						aantalGeupdate);
				log.warn(errMsg);
				throw new DAOStaleDataException(errMsg);
			}
			klant.setRevision(new Long(klant.getRevision().longValue() + 1));
		}
		catch (DataAccessException e)
		{
			throw new DAOSysException(e);
		}
	}

	@Override
	public Bedrag haalSaldoPersoneelskortingOp(String klantnummer) throws DAOSysException
	{
		try
		{
			// An unknown klantnummer makes Spring throw EmptyResultDataAccessException, which as a
			// DataAccessException ends in DAOSysException below.
			Double saldoPersoneelskorting = namedParameterTemplate.queryForObject("select saldo_perskorting_bedrag from trc_klanten where klant_nr = :klantnummer", Collections.singletonMap("klantnummer", klantnummer), Double.class);
			return Bedrag.euro(saldoPersoneelskorting);
		} catch (DataAccessException e){
			String msg = String.format("Fout bij het ophalen van saldoPersoneelskorting voor klant %s" , klantnummer);
			log.error(msg, e);
			throw new DAOSysException(e);
		}
	}

	public void setDomeinDAO(DomeinDAO domeinDAO)
	{
		this.domeinDAO = domeinDAO;
	}

	public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO)
	{
		this.emailAdresDAO = emailAdresDAO;
	}

	public void setKlantAdresDAO(KlantAdresDAO klantAdresDAO)
	{
		this.klantAdresDAO = klantAdresDAO;
	}


	/**
	 * De klantrekeningen worden via deze DAO alleen gelezen en opgeslagen
	 * zolang featureswitch MDBM_LIVE uit staat.
	 * @param klantRekeningDAO
	 */
	@Deprecated
	public void setKlantRekeningDAO(KlantRekeningDAO klantRekeningDAO)
	{

		this.klantRekeningDAO = klantRekeningDAO;
	}

	public void setCrsBankrekeningDao(CrsBankrekeningDao crsBankrekeningDao) {
		this.crsBankrekeningDao = crsBankrekeningDao;
	}

	
	/**
	 * The property is named klantvoorkeurDAO, with a lower-case v, while the field is
	 * klantVoorkeurDAO; setter injection must use the setter's name.
	 */
	public void setKlantvoorkeurDAO(KlantVoorkeurDAO klantVoorkeurDAO)
	{
		this.klantVoorkeurDAO = klantVoorkeurDAO;
	}

	public void setMarketingKenmerkDAO(MarketingKenmerkDAO marketingKenmerkDAO)
	{
		this.marketingKenmerkDAO = marketingKenmerkDAO;
	}

	public void setTelefoonnummerDAO(TelefoonnummerDAO telefoonNummerDAO)
	{
		// The parameter is spelled telefoonNummerDAO, so the field can be assigned without this.
		telefoonnummerDAO = telefoonNummerDAO;
	}

	public void setKlantDAOMapping(OracleKlantDAOMapping klantDAOMapping)
	{
		this.klantDAOMapping = klantDAOMapping;		
	}

	public void setKlantDaoMappingFabriek(OracleKlantDaoMappingFabriek klantDaoMappingFabriek)
	{
		this.klantDaoMappingFabriek = klantDaoMappingFabriek;
	}

}
