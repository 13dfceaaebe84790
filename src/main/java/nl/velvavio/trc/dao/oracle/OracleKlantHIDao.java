/*
 * Calls stored procedures in the hi database package over JDBC to identify klanten from search
 * criteria, to check and format a name, and to synchronise a klant. The three search methods share
 * voerHiIdentifyUit, which runs hi.zoek_klant_identify, returns the raw array of Oracle structs
 * and throws as soon as any record's status attribute is not "J". Each caller then reads
 * attributes from those structs by position: zoekKlantenViaHi loads each found klantnummer through
 * klantDAO, findKlantByHI builds one SQL query over the found ids and maps its rows with
 * klantDAOMapping, and zoekKlantnummersMetUitgebreideGegevens returns only the numbers. Every
 * procedure call opens its own connection, uses a 10 second query timeout and is timed by a JAMon
 * monitor that is stopped in a finally block after the statement and connection are closed.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;
import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantHIDao;
import nl.velvavio.trc.services.adres.HiNaamVO;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * @see nl.velvavio.trc.dao.KlantHIDao
 */
@Repository("klantHIDao")
public class OracleKlantHIDao extends OracleGenericDAO implements KlantHIDao {

    /**
     * Loads a full KlantVO per klantnummer in zoekKlantenViaHi; it must be set through setKlantDAO
     * before that method runs, or the load call fails with a NullPointerException.
     */
    private KlantDAO klantDAO;

    /**
     * Supplies the column mapping (getMAP_FLAVO) that findBy uses to turn the result rows of
     * findKlantByHI into KlantFLAVO objects.
     */
    private OracleKlantDAOMapping klantDAOMapping;

    /**
     * {@inheritDoc}
     */
    public List<KlantVO> zoekKlantenViaHi(HiZoekcriteria zoekcriteria, int zoeksoort) {
        // Throws DAOSysException when the procedure fails or any record's status is not "J", so
        // the loops below only ever see accepted records.
        Object[] objects = voerHiIdentifyUit(zoekcriteria, zoeksoort);

        try {
            // Null here means HI returned no array: no klanten found.
            if (objects == null) {
                return new ArrayList<KlantVO>();
            }

            log.debug("aantal records uit HI: {}", objects.length);
            List<Object> klantnummers = new ArrayList<Object>();
            List<KlantVO> klanten = new ArrayList<KlantVO>();

            Struct myStruct;
            // Each struct carries attribute 0 (the klant id, used here only as a presence check)
            // and attribute 1 (the klantnummer); a record whose attribute 0 is null or an empty
            // string is skipped.
            for (int i = 0; i < objects.length; i++) {
                myStruct = (Struct) objects[i];
                Object[] attrs = myStruct.getAttributes();
                if (log.isDebugEnabled()) {
                    log.debug("veld 0: " + attrs[0] + ", veld " + 1 + ": " + attrs[1]);
                }

                if (attrs[0] != null && !StringUtil.isEmpty(attrs[0].toString())) {
                    klantnummers.add(attrs[1]);
                }
            }

            if (log.isDebugEnabled()) {
                log.debug("aantal klantnummers gevonden: " + klantnummers.size());
            }

            String klantnummer;
            Iterator<Object> klantnummerIterator = klantnummers.iterator();
            // Klanten are loaded one by one in the order HI returned them, each with the second
            // load argument false; a klantnummer that HI returns twice is loaded and added twice.
            while (klantnummerIterator.hasNext()) {
                klantnummer = (String) klantnummerIterator.next();
                klanten.add(this.klantDAO.load(klantnummer, false));
            }

            return klanten;
        } catch (SQLException e) {
            log.error("Exception tijdens zoeken naar klanten via HI: ", e);
            throw new DAOSysException("SQLException tijdens zoeken naar klanten via HI: " + e.getMessage(), e);
        }
    }

    /**
     * Voert de stored procedure hi.synchroniseren uit.
     */
    public void updateHI(KlantVO klant) {
        // niet synchroniseren als de klant via SynchronizeNow gesynchroniseerd wordt
        if (klant.isSynchroniseerMetSynchronizeNow()) {
            // Returns before any database work, so no connection is opened and no monitor is
            // started for such klanten.
            return;
        }
        // The label keys the JAMon monitor, so the durations of all hi.synchroniseren calls from
        // this class are aggregated under one name.
        String label = getClass().getName() + "-call-hi.synchroniseren";
        Monitor hiMon = MonitorFactory.start(label);
        Connection connection = openDBConnection();
        CallableStatement cStmt = null;

        try {
            cStmt = connection.prepareCall("{ call hi.synchroniseren(?) }");
            cStmt.setQueryTimeout(10); // timeout van 10s
            // klant.getId() must not be null, because the Long is unboxed here.
            cStmt.setLong(1, klant.getId().longValue()); // trc_klant_id
            cStmt.execute();
        } catch (SQLException sqle) {
            log.error("SQLException while executing HI.synchroniseren : ", sqle);
            throw new DAOSysException(sqle);
        } finally {
            // Runs on success and on failure alike; the monitor is stopped last, so the time it
            // records also covers closing the statement and connection.
            closeStatement(cStmt);
            closeDBConnection(connection);
            hiMon.stop();
        }
    }

    /**
     * Voert de stored procedure hi.direct_synchroniseren uit en controleert de status.
     */
    public void updateHiSynchroon(KlantVO klant) throws DAOSysException {
        String label = getClass().getName() + "-call-hi.direct_synchroniseren";
        Monitor hiMon = MonitorFactory.start(label);
        Connection connection = openDBConnection();
        CallableStatement cStmt = null;

        try {
            // Unlike updateHI, this variant does not check isSynchroniseerMetSynchronizeNow, and
            // it reads the procedure's outcome from two out parameters.
            cStmt = connection.prepareCall("{ call hi.direct_synchroniseren(?, ?, ?) }");
            cStmt.setQueryTimeout(10); // timeout van 10s
            cStmt.setLong(1, klant.getId().longValue()); // trc_klant_id
            // Out parameter 2 returns a status code where 0 means success; out parameter 3 carries
            // the message used when it is not 0.
            cStmt.registerOutParameter(2, Types.INTEGER);
            cStmt.registerOutParameter(3, Types.CHAR);
            cStmt.execute();

            int status = cStmt.getInt(2);
            // A non-zero status becomes a DAOSysException holding the procedure's message, for
            // example status 1 with message M gives "Fout in direct_synchroniseren: M"; the
            // finally block still closes statement and connection.
            if (status != 0) {
                throw new DAOSysException("Fout in direct_synchroniseren: " + cStmt.getString(3));
            }
        } catch (SQLException sqle) {
            log.error("SQLException while executing HI.synchroniseren : ", sqle);
            throw new DAOSysException("Fout in updateHiSynchroon", sqle);
        } finally {
            closeStatement(cStmt);
            closeDBConnection(connection);
            hiMon.stop();
        }
    }

    /**
     * Zoekt klanten via HI en retourneert een List van KlantFLAVO, aflopend gesorteerd op score.
     */
    @SuppressWarnings("unchecked")
    public List<KlantFLAVO> findKlantByHI(HiZoekcriteria zoekcriteria, int zoeksoort) throws DAOSysException {
        // Same HI call as the other searches; here attribute 0 supplies the ids for the SQL and
        // attribute 1 the klantnummer used to attach scores.
        Object[] objects = voerHiIdentifyUit(zoekcriteria, zoeksoort);

        try {
            // no array or no records from HI: no klanten (an empty IN-list would be invalid SQL)
            if (objects == null || objects.length == 0) {
                return new ArrayList<KlantFLAVO>();
            }

            String klantIdPlaceholder = "";
            List queryArgs = new ArrayList();
            int numberOfSubSQLs = 0;

            Struct myStruct;
            // Adds one "?" per HI record and collects attribute 0 (the trc_klanten id) as its
            // argument; for 3 records the placeholder string becomes "?,?,?" and queryArgs holds
            // the 3 ids. Unlike the other searches, records are not filtered on an empty attribute
            // 0 here.
            for (int i = 0; i < objects.length; i++) {
                myStruct = (Struct) objects[i];
                Object[] attrs = myStruct.getAttributes();
                if (i > 0) {
                    klantIdPlaceholder += ",";
                }
                klantIdPlaceholder = klantIdPlaceholder + "?";
                queryArgs.add(attrs[0]);
            }
            // sql voor de <ZOEKOPDRACHT> ...

            String subSQL = "SELECT substr(min(DECODE(trc_klantadressen.soort" + ", 1, 'A', 2, 'B', 3, 'C', 'X')" + "       || TO_CHAR(trc_klantadressen.ID)),2) ADRESID " + "FROM trc_klanten, trc_klantadressen "
                    + " WHERE trc_klanten.id in (<KLANTIDS>) " + "       and sysdate >= trc_klantadressen.INGANGS_DATUM " + "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM)"
                    + "       and trc_klanten.id = trc_klantadressen.klt_id " + "GROUP BY trc_klanten.ID ";

            // subSQL picks one address per klant: it prefixes each address id that is valid today
            // with A, B or C for soort 1, 2 or 3 (X otherwise), takes the minimum per klant and
            // strips the letter, so a soort 1 address wins over soort 2 and 3. The offset 10 is
            // the length of "<KLANTIDS>".
            int pos = subSQL.indexOf("<KLANTIDS>");
            if (pos != -1) {
                subSQL = subSQL.substring(0, pos) + // stuk tot <KLANTIDS>
                        klantIdPlaceholder + subSQL.substring(pos + 10, subSQL.length()); // stuk vanaf <KLANTIDS>
            }

            // sql voor de hele oracle query

            String sql = "SELECT id , klant_nr, voorletters, voorvoegsels, achternaam, voorvoegsels_meisjesnaam, meisjesnaam, geboorte_datum, geslacht, kwaliteits_code, personeel_indicatie, account_type_code, telefoonnummer, straatnaam, huis_nr, huis_nr_voegsel, postcode_cijferdeel, postcode_letterdeel, plaatsnaam, soort FROM ( "
                    + "select t.* " + ", row_number() over(partition by klant_nr order by 1) rn from  " + "((SELECT trc_klanten.ID, trc_klanten.KLANT_NR, trc_klanten.VOORLETTERS, trc_klanten.VOORVOEGSELS" + "      , trc_klanten.ACHTERNAAM"
                    + "      , trc_klanten.VOORVOEGSELS_MEISJESNAAM" + "      , trc_klanten.MEISJESNAAM" + "      , trc_klanten.GEBOORTE_DATUM" + "      , trc_klanten.GESLACHT"
                    + "      , trc_klanten.KWALITEITS_CODE" + "      , trc_klanten.PERSONEEL_INDICATIE" + "      , trc_klanten.ACCOUNT_TYPE_CODE"
                    + "      , trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER" + "      , trc_adressen_niet_geverifieerd.STRAATNAAM" + "      , trc_adressen_niet_geverifieerd.HUIS_NR"
                    + "      , trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL" + "      , trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL" + "      , trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL"
                    + "      , trc_adressen_niet_geverifieerd.PLAATSNAAM " + "      " + ", trc_klantadressen.SOORT SOORT" + "    FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd, trc_telefoonnummers"
                    + "     WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>)" + "           and sysdate >= trc_telefoonnummers.INGANGS_DATUM(+)" + "       and (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+)"
                    + ", null, sysdate,trc_telefoonnummers.EIND_DATUM(+)))" + "       and (trc_telefoonnummers.net_nr = ? or (? IS NULL))" + "           and (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
                    + "       and trc_telefoonnummers.klt_id  (+)= trc_klanten.id" + "           and trc_klanten.id = trc_klantadressen.klt_id" + "       and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id"
                    + "           and trc_klanten.klant_nr is not null" + "  UNION " + "   SELECT trc_klanten.ID" + "           ,trc_klanten.KLANT_NR" + "           ,trc_klanten.VOORLETTERS"
                    + "           ,trc_klanten.VOORVOEGSELS" + "       ,trc_klanten.ACHTERNAAM" + "           ,trc_klanten.VOORVOEGSELS_MEISJESNAAM" + "           ,trc_klanten.MEISJESNAAM"
                    + "       ,trc_klanten.GEBOORTE_DATUM" + "           ,trc_klanten.GESLACHT" + "           ,trc_klanten.KWALITEITS_CODE" + "       ,trc_klanten.PERSONEEL_INDICATIE"
                    + "           , trc_klanten.ACCOUNT_TYPE_CODE" + "       ,trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER"
                    + "           ,trc_ptt_adres.STRAATNAAM" + "       ,trc_ptt_adres.HUIS_NR" + "           ,trc_ptt_adres.HUIS_NR_VOEGSEL"
                    + "           ,trc_ptt_adres.POSTCODE_CIJFERDEEL" + "       ,trc_ptt_adres.POSTCODE_LETTERDEEL" + "           ,trc_ptt_adres.WOONPLAATSNAAM PLAATSNAAM"
                    + "           ,trc_klantadressen.SOORT SOORT" + "    FROM trc_klanten" + "         ,trc_klantadressen" + "         ,trc_adressen_geverifieerd"
                    + "         ,trc_ptt_adres" + "     ,trc_telefoonnummers " + "   WHERE trc_klantadressen.id in " + "   (<ZOEKOPDRACHT>)" + "      and sysdate >= trc_telefoonnummers.INGANGS_DATUM(+)"
                    + "      and (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+),null,sysdate,trc_telefoonnummers.EIND_DATUM(+)))"
                    + "      and (trc_telefoonnummers.net_nr = ? or (? IS NULL))  and (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL))"
                    + "      and trc_telefoonnummers.klt_id  (+)= trc_klanten.id" + "  and trc_klanten.id = trc_klantadressen.klt_id"
                    + "      and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id" + "   and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id"
                    + "      and trc_klanten.klant_nr is not null) order by achternaam asc, klant_nr asc ) t)  WHERE RN = 1";

            // The outer query contains <ZOEKOPDRACHT> twice, once per UNION branch (unverified and
            // verified addresses), so this loop inlines subSQL twice and numberOfSubSQLs ends at
            // 2; 14 is the length of "<ZOEKOPDRACHT>". Around the union, row_number per klant_nr
            // with RN = 1 keeps one row per klantnummer.
            pos = sql.indexOf("<ZOEKOPDRACHT>");
            while (pos != -1) {
                sql = sql.substring(0, pos) + // stuk tot <ZOEKOPDRACHT>
                        subSQL + // <- IN (<KLANTIDS>) is vervangen door IN (?, ?, etc)
                        sql.substring(pos + 14, sql.length()); // stuk vanaf <ZOEKOPDRACHT>

                pos = sql.indexOf("<ZOEKOPDRACHT>");
                numberOfSubSQLs++;
            }

            // Arguments must follow placeholder order: in each branch the subSQL ids come first,
            // then the four telephone parameters of "net_nr = ? or ? IS NULL" and "abonnee_nr = ?
            // or ? IS NULL". Passing null for all four makes those filters true for every row.
            // With 3 records and 2 branches this gives 2 × (3 + 4) = 14 arguments.
            List allQueryArgs = new ArrayList();
            for (int i = 0; i < numberOfSubSQLs; i++) {
                // per <ZOEKOPDRACHT> de klantids en de 4 telefoonnummer-parameters (null)
                allQueryArgs.addAll(queryArgs);
                allQueryArgs.add(null);
                allQueryArgs.add(null);
                allQueryArgs.add(null);
                allQueryArgs.add(null);
            }
            // The inherited findBy runs the assembled query with these arguments and maps each row
            // to KlantFLAVO through the MAP_FLAVO mapping.
            List result = findBy(sql, allQueryArgs.toArray(), KlantFLAVO.class, klantDAOMapping.getMAP_FLAVO(), false);
            // voor ieder klantnummer in objects[n] de resultRow met dat klantNr zoeken
            // en de score daarop zetten

            for (int i = 0; i < objects.length; i++) {
                // For each HI record the score in attribute 15 is set on every result row with
                // that klantnummer whose score is still null; because of the null check, when HI
                // returns the same klantnummer twice the first record's score is kept.
                myStruct = (Struct) objects[i];
                Object[] attrs = myStruct.getAttributes();
                String klantNr = (String) attrs[1];
                Iterator it = result.iterator();
                while (it.hasNext()) {
                    KlantFLAVO klant = (KlantFLAVO) it.next();
                    if (klant.getScore() == null && klant.getKlantNr().equals(klantNr)) {
                        klant.setScore((String) attrs[15]);
                    }
                }
            }

            // sorteer List<KlantFLAVO> met gebruik van comparator
            Collections.sort(result, new KlantFLAVOComparator());
            // The list is ordered by KlantFLAVOComparator, which parses each score as an integer
            // and puts the highest first.
            return result;

        } catch (SQLException sqle) {
            // The stack trace is printed through printStackTrace, and only the message is carried
            // into the new DAOSysException.
            log.error("sqle : " + sqle.getMessage());
            sqle.printStackTrace();
            throw new DAOSysException("SQLException while searching for klant via HI : " + sqle.getMessage());
        }
    }

    /**
     * Zoekt klantnummers via HI.
     */
    public List zoekKlantnummersMetUitgebreideGegevens(HiZoekcriteria zoekcriteria, int zoeksoort) {
        // Applies the same record filter as zoekKlantenViaHi: attribute 1 is collected only when
        // attribute 0 is non-null and non-empty.
        Object[] objects = voerHiIdentifyUit(zoekcriteria, zoeksoort);

        try {
            if (objects == null) {
                // Returns null, not an empty list, when HI returns no array, while an empty array
                // gives an empty list; callers must handle both.
                return null;
            }

            List klantnummers = new ArrayList();
            Struct myStruct;
            for (int i = 0; i < objects.length; i++) {
                myStruct = (Struct) objects[i];
                Object[] attrs = myStruct.getAttributes();
                if (attrs[0] != null && !StringUtil.isEmpty(attrs[0].toString())) {
                    klantnummers.add(attrs[1]);
                }
            }
            return klantnummers;
        } catch (SQLException e) {
            log.error("Exception tijdens zoeken naar klantnummers via HI: ", e);
            throw new DAOSysException("SQLException tijdens zoeken naar klantnummers via HI: " + e.getMessage(), e);
        }
    }

    // sorteert aflopend op score
    static class KlantFLAVOComparator implements Comparator {
        /**
         * Compares k2 to k1 to get descending order: scores "80" and "95" parse to 80 and 95, and
         * the klant with "95" sorts first. Scores are parsed with new Integer, so each one must be
         * a numeric string.
         */
        public int compare(Object o1, Object o2) {
            KlantFLAVO k1 = (KlantFLAVO) o1;
            KlantFLAVO k2 = (KlantFLAVO) o2;
            return new Integer(k2.getScore()).compareTo(new Integer(k1.getScore()));
        }
    }

    /**
     * Runs hi.controleer_en_formatteer_naam for one name and returns the name variants from HI as
     * HiNaamVO objects; a null name returns null without a database call.
     */
    @SuppressWarnings("unchecked")
    public List<HiNaamVO> checkNameHI(String name, String geslacht) throws DAOSysException {
        if (name == null) {
            return null;
        }

        // geslacht is 'M' of 'V', anders 'O'
        String geslachtString = "O";
        // Any gender other than exactly "M" or "V", null included, is sent as "O"; for example "m"
        // becomes "O".
        if ("M".equals(geslacht) || "V".equals(geslacht)) {
            geslachtString = geslacht;
        }

        String label = getClass().getName() + "-call-hi.controleer_en_formatteer_naam";
        Monitor hiMon = MonitorFactory.start(label);
        Connection connection = openDBConnection();
        CallableStatement cStmt = null;
        try {
            // mapping van parameters naar de stored procedure
            cStmt = connection.prepareCall("{ call hi.controleer_en_formatteer_naam(?,?,?,?,?,?,?) }");
            cStmt.setQueryTimeout(10); // timeout van 10s

            // zet parameters
            setStringDebug(cStmt, 1, "N", "P_DISPLAY");
            // Parameter 1 is fixed to "N" in both HI calls that use setStringDebug in this class.
            setStringDebug(cStmt, 2, name, "P_NAAM_IN");
            setStringDebug(cStmt, 3, geslachtString, "P_GESLACHT");

            // definieer de out parameters
            cStmt.registerOutParameter(4, Types.ARRAY, "SUSHI.HIQ_NAAM_LIJST");
            cStmt.registerOutParameter(5, Types.INTEGER); // p_return_value
            cStmt.registerOutParameter(6, Types.INTEGER); // p_error_status
            cStmt.registerOutParameter(7, Types.VARCHAR); // p_error_message

            cStmt.execute();

            // haal de resultaten uit de procedure en zet deze in een List
            Array arr = cStmt.getArray(4);
            // Out parameter 4 has the Oracle collection type SUSHI.HIQ_NAAM_LIJST; getArray turns
            // it into an Object[] whose elements are Structs.
            Object[] objects = (Object[]) arr.getArray();

            Struct myStruct;
            List<HiNaamVO> result = Lists.newArrayList();

            if (objects != null) {
                for (int i = 0; i < objects.length; i++) {
                    myStruct = (Struct) objects[i];
                    // A null element is taken as the procedure's error signal: the message from
                    // out parameter 7 is logged and thrown, and any names already read are
                    // discarded.
                    if (myStruct == null) {
                        String error = cStmt.getString(7);
                        log.error("Fout in HI: " + error);
                        throw new DAOSysException("Fout in HI: " + error);
                    }

                    Object[] attrs = myStruct.getAttributes();

                    HiNaamVO hiNaam = new HiNaamVO();
                    // Attributes 0 to 7 map to the name fields by position, so any change to the
                    // element type of HIQ_NAAM_LIJST must be mirrored here.
                    hiNaam.setVoornaam((String) attrs[0]);
                    hiNaam.setVoorletters((String) attrs[1]);
                    hiNaam.setVoorvoegsels((String) attrs[2]);
                    hiNaam.setAchternaam((String) attrs[3]);
                    hiNaam.setVoorvoegselsMeisjesnaam((String) attrs[4]);
                    hiNaam.setMeisjesnaam((String) attrs[5]);
                    hiNaam.setGeslacht((String) attrs[6]);
                    hiNaam.setStatuscodes("" + attrs[7]);
                    // A blank status code is only logged, and the name is still added to the
                    // result.
                    if (StringUtil.isEmpty(hiNaam.getStatuscodes().trim())) {
                        log.error("statuscode uit HI voor controleren naam (" + name + "), index " + i + ", is leeg (" + hiNaam.getStatuscodes() + ")");
                    }
                    result.add(hiNaam);
                }
            }

            return result;
        } catch (SQLException sqle) {
            log.error("Caught SqlException : throwing new DAOSysException", sqle);
            throw new DAOSysException("SQLException while searching for klant via HI.", sqle);
        } finally {
            closeStatement(cStmt);
            closeDBConnection(connection);
            hiMon.stop();
        }
    }

    /**
     * Runs hi.zoek_klant_identify with the search criteria and returns its result records as an
     * Object[] of Structs, or null when the out array is SQL NULL.
     */
    private Object[] voerHiIdentifyUit(HiZoekcriteria zoekcriteria, int zoeksoort) throws DAOSysException {
        String label = getClass().getName() + "-call-hi.zoek_klant_identify";
        Monitor hiMon = MonitorFactory.start(label);
        CallableStatement cStmt = null;
        Connection connection = openDBConnection();
        try {

            // mapping van parameters naar de stored procedure
            cStmt = connection.prepareCall("{ call hi.zoek_klant_identify(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");
            cStmt.setQueryTimeout(10); // timeout van 10s

            // set alle parameters; indien parameter null, setNull, anders setString...
            setStringDebug(cStmt, 1, "N", "DISPLAY");
            // Parameter 2 is the search kind, passed on unchanged from the caller.
            cStmt.setInt(2, zoeksoort);

            setStringDebug(cStmt, 3, zoekcriteria.getVoornaam(), "VOORNAAM"); // inp_voornaam
            setStringDebug(cStmt, 4, zoekcriteria.getVoorletters(), "VOORLETTERS"); // inp_voorletters
            setStringDebug(cStmt, 5, zoekcriteria.getVoorvoegsels(), "VOORVOEGSELS"); // inp_voorvoegsels
            setStringDebug(cStmt, 6, zoekcriteria.getAchternaam(), "ACHTERNAAM"); // inp_achternaam
            setStringDebug(cStmt, 7, zoekcriteria.getVoorvoegselsGeboortenaam(), "VOORVOEGSELS MEISJESNAAM"); // inp_voorvoegels_meisjesnaam
            setStringDebug(cStmt, 8, zoekcriteria.getGeboortenaam(), "MEISJESNAAM"); // inp_meisjesnaam

            // The birth date is converted with DateUtil.toSqlDate, or sent as a DATE null when it
            // is absent.
            if (zoekcriteria.getGeboortedatum() != null) {
                cStmt.setDate(9, DateUtil.toSqlDate(zoekcriteria.getGeboortedatum())); // inp_geboortedatum
            } else {
                cStmt.setNull(9, Types.DATE); // inp_geboortedatum
            }
            setStringDebug(cStmt, 10, zoekcriteria.getGeslacht(), "GESLACHT"); // inp_geslacht

            setStringDebug(cStmt, 11, zoekcriteria.getStraat(), "STRAAT"); // inp_straat
            setStringDebug(cStmt, 12, zoekcriteria.getHuisnummer(), "HUISNR"); // inp_huisnr
            setStringDebug(cStmt, 13, zoekcriteria.getHuisnummervoegsel(), "VOEGSEL"); // inp_voegsel
            setStringDebug(cStmt, 14, zoekcriteria.getPostcodeCijferdeel(), "POSTCODE_CIJF"); // inp_postcode_cijf
            setStringDebug(cStmt, 15, zoekcriteria.getPostcodeLetterdeel(), "POSTCODE_LET"); // inp_postcode_let
            setStringDebug(cStmt, 16, zoekcriteria.getPlaats(), "PLAATS"); // inp_plaats

            setStringDebug(cStmt, 17, zoekcriteria.getTelefoonnummer(), "TELEFOONNUMMER");

            // out parameter voor de array met de records van de stored procedure
            cStmt.registerOutParameter(18, Types.ARRAY, "SUSHI.HIQ_IR_LIJST"); // p_ir_lijst

            // voer de procedure uit en kijk naar de resultaten
            boolean b = cStmt.execute();
            log.debug("bResultSet : {}", b);

            // haal de array uit de out parameter (cs.getArray) en vervolgens
            // de records (Array.getArray); in objects staan nu records
            // (objecten uit oracle met gegevens uit de DB)
            // om deze records te ontleden: Struct.getAttributes

            Array arr = cStmt.getArray(18);
            // getArray returns null for an SQL NULL out parameter, and the ternary keeps that case
            // from calling getArray on null.
            Object[] objects = arr == null ? null : (Object[]) arr.getArray();
            // A null array is passed on as null; the callers then return an empty list.
            if (objects == null) {
                return objects;
            }

            if (log.isDebugEnabled()) {
                log.debug("aantal HI records gevonden: " + objects.length);
            }

            Struct myStruct;
            // Validation is all or nothing: one record with attribute 16 null or not "J" throws
            // DAOSysException and no records are returned. For example OK "N" with message M gives
            // "Fout in HI: (OK: N) M", and a null message is shown as "Geen melding".
            for (int i = 0; i < objects.length; i++) {
                myStruct = (Struct) objects[i];
                Object[] attrs = myStruct.getAttributes();

                // statusveld (OK) moet gevuld zijn
                if (attrs[16] == null) {
                    DAOSysException daoSysException = new DAOSysException("Fout in HI: Statusveld (OK) is niet gevuld");
                    log.error("Fout in HI", daoSysException);
                    throw daoSysException;

                } else {
                    // OK moet "J" zijn
                    if (!"J".equals(attrs[16].toString())) {
                        DAOSysException daoSysException = new DAOSysException("Fout in HI: (OK: " + attrs[16].toString() + ") " + (attrs[17] == null ? "Geen melding" : attrs[17].toString()));
                        log.error("Fout in HI", daoSysException);
                        throw daoSysException;
                    }
                }
            }
            // Structs are returned unparsed; each caller reads the attributes it needs by index.
            return objects;
        } catch (SQLException e) {
            log.error("Fout in voerHiIdentifyUit", e);
            throw new DAOSysException("SQLException while searching for klant via HI : " + e.getMessage(), e);
        } finally {
            closeStatement(cStmt);
            closeDBConnection(connection);
            hiMon.stop();
        }
    }

    // zet de string op het statement, of null (VARCHAR) als de waarde null is; fieldName wordt niet gebruikt
    private void setStringDebug(CallableStatement stmt, int index, String value, String fieldName) throws SQLException {
        // Every criterion missing from the search is sent as an explicit SQL NULL of type VARCHAR
        // rather than being left unbound.
        if (value != null) {
            stmt.setString(index, value);
        } else {
            stmt.setNull(index, Types.VARCHAR);
        }
    }

    /**
     * Must be called before findKlantByHI, which reads MAP_FLAVO from this mapping.
     */
    public void setKlantDAOMapping(OracleKlantDAOMapping klantDAOMapping) {
        this.klantDAOMapping = klantDAOMapping;
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

}
