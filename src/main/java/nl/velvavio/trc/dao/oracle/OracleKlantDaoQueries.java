/*
 * Holds the Oracle SQL text for customer data as string constants, to be prepared as JDBC
 * statements with positional `?` parameters bound in the order they appear. The statements fall
 * into a few groups. Some update password, authentication, limit and deduplication columns. Some
 * read customer history as of a moment. Some search customers joined to their current phone
 * numbers and to either unverified or verified addresses. Some reduce every matching customer to a
 * single preferred address id. Constants containing `<ZOEKOPDRACHT>` or `<KLANTIDS>` are not valid
 * SQL until that token is replaced in the text before the statement is prepared.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * The constants are protected and static, so code in this package or in a subclass reads them
 * directly; the class keeps no state of its own.
 */
public class OracleKlantDaoQueries {
    /**
     * Binds the new password, then id, then OLN; because OLN is part of the WHERE clause, a row
     * whose stored OLN differs from the bound one is not changed and the update reports zero rows.
     */
    protected static final String SQL_WIJZIG_WACHTWOORD = "UPDATE TRC_KLANTEN SET WACHTWOORD = ? WHERE id = ? AND OLN = ?";

    protected static final String SQL_WIJZIG_AUTHENTICATIESTRING = "UPDATE TRC_KLANTEN SET AUTHENTICATIESTRING = ? " +
                    "WHERE id = ? AND OLN = ?";

    /**
     * Binds amount, date, id, OLN in that order; both limit columns change together in one
     * statement, so they cannot be left half updated.
     */
    protected static final String SQL_WIJZIG_LAATST_BEPAALDE_LIMIET = "UPDATE TRC_KLANTEN " +
                    "SET LAATST_BEPAALDE_LIMIET_BEDRAG = ?, LAATST_BEPAALDE_LIMIET_DATUM = ? WHERE id = ? AND OLN = ?";

    /**
     * Same shape as the previous statement but writes the fixed-limit columns; the WHERE clause
     * again requires both ID and OLN to match.
     */
    protected static final String SQL_WIJZIG_LIMIETBEDRAG_VAST = "UPDATE TRC_KLANTEN " +
                    "SET LIMIET_VAST_BEDRAG = ?, LIMIET_VAST_DATUM = ? WHERE ID = ? AND OLN = ?";

    /**
     * `SELECT *` returns the columns in table-definition order, so the reader should fetch by
     * column name rather than by position.
     */
    protected static final String SQL_HAAL_TE_ONTDUBBELEN_KLANTEN_RECORDS_OP = "SELECT * FROM TRC_ONTDUB_TABEL WHERE ID = ?";

    /**
     * Changes only the blocked flag and record type of one row selected by its own ID, leaving kk1
     * and kk2 untouched.
     */
    protected static final String SQL_WIJZIG_TE_ONTDUBBELEN_KLANTEN_RECORD = "UPDATE TRC_ONTDUB_TABEL " +
                    "SET geblokkeerd = ?, " +
                    "  soort_record = ? " +
                    "WHERE ID = ?";

    /**
     * Like the single-row update above, but also sets kk1; parameters are blocked flag, kk1,
     * record type, ID.
     */
    protected static final String SQL_WIJZIG_TE_ONTDUBBELEN_KLANTEN_RECORD_KLT1 = "UPDATE TRC_ONTDUB_TABEL " +
                    "SET geblokkeerd = ? , " +
                    "  kk1 = ?, " +
                    "  soort_record = ? " +
                    "WHERE ID = ?";

    /**
     * Same columns as the KLT1 single-row variant, but the WHERE clause on KLT_ID1 can update many
     * rows at once, every deduplication row that refers to that customer in its first slot.
     */
    protected static final String SQL_WIJZIG_MEERDER_TE_ONTDUBBELEN_KLANTEN_RECORDS_KLT1 = "UPDATE TRC_ONTDUB_TABEL " +
                    "SET geblokkeerd = ? , " +
                    "  kk1 = ? , " +
                    "  soort_record = ? " +
                    "WHERE  KLT_ID1 = ?";

    /**
     * Mirror of the KLT1 single-row update for kk2; parameters are blocked flag, kk2, record type,
     * ID.
     */
    protected static final String SQL_WIJZIG_TE_ONTDUBBELEN_KLANTEN_RECORD_KLT2 = "UPDATE TRC_ONTDUB_TABEL " +
                    "SET geblokkeerd = ? , " +
                    "  kk2 = ? , " +
                    "  soort_record = ? " +
                    "WHERE ID = ?";

    /**
     * Updates every row whose second customer slot KLT_ID2 equals the bound value, setting kk2 on
     * each.
     */
    protected static final String SQL_WIJZIG_MEERDER_TE_ONTDUBBELEN_KLANTEN_RECORDS_KLT2 = "UPDATE TRC_ONTDUB_TABEL " +
                    "SET geblokkeerd = ? , " +
                    "  kk2 = ? , " +
                    "  soort_record = ? " +
                    "WHERE  KLT_ID2 = ?";

    protected static final String SQL_SELECT_GEBRUIKERSNAAM_BIJ_KLANTNUMMER = 
        "SELECT GEBRUIKERSNAAM FROM TRC_KLANTEN WHERE KLANT_NR = ?";
    
    protected static final String SQL_SELECT_KLANTHISTORIE = "SELECT id, klt_id, voorletters, voorvoegsels, achternaam, meisjesnaam, " +
        "       geboorte_datum, kwaliteits_code, datum_kwaliteitscode, vf_code FROM trc_klanten_historie WHERE id = ?";
    
    /**
     * Bind the same customer id to both `?` markers; the subquery finds the newest creation time
     * and the outer query returns every history id carrying it, so two entries with an identical
     * newest timestamp give two rows.
     */
    protected static final String SQL_LAATSTE_KLANTHISTORIE = "SELECT id LONGVALUE FROM trc_klanten_historie WHERE " +
        " klt_id = ? AND datum_aanmaak = " +
        "    (SELECT max(datum_aanmaak) FROM trc_klanten_historie WHERE klt_id = ?)";
    
    /**
     * Parameters are customer id, a moment, and customer id again. The subquery picks the newest
     * history entry created at or before that moment. If none exists, max returns null, the
     * equality never holds, and no rows come back.
     */
    protected static final String SQL_KLANTHISTORIE_OP_TIJD = "SELECT id, klt_id, voorletters, voorvoegsels, achternaam, meisjesnaam, " +
        "       geboorte_datum, kwaliteits_code, datum_kwaliteitscode, vf_code FROM trc_klanten_historie WHERE " +
        "datum_aanmaak = " +
        "    (SELECT max(datum_aanmaak) FROM trc_klanten_historie WHERE klt_id = ? AND datum_aanmaak <= ?) " +
        "AND klt_id = ? ";
    
    /**
     * The first UNION branch reads unverified addresses and the second reads verified ones,
     * exposing `WOONPLAATSNAAM` as `PLAATSNAAM` so both branches have the same columns. The whole
     * union is parenthesised so the final ORDER BY sorts the combined result. Each branch binds
     * net number twice, then subscriber number twice, which makes eight parameters in total.
     * Binding null for a number switches that filter off.
     */
    protected static final String SQL_SELECT_KLANTFLAVO =
            "(SELECT trc_klanten.ID, trc_klanten.KLANT_NR, trc_klanten.VOORLETTERS, trc_klanten.VOORVOEGSELS, " +
        "trc_klanten.ACHTERNAAM, trc_klanten.VOORVOEGSELS_MEISJESNAAM, trc_klanten.MEISJESNAAM, " +
        "trc_klanten.GEBOORTE_DATUM, trc_klanten.GESLACHT, trc_klanten.KWALITEITS_CODE, trc_klanten.PERSONEEL_INDICATIE, " +
        "trc_klanten.ACCOUNT_TYPE_CODE, trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER," +
        " trc_adressen_niet_geverifieerd.STRAATNAAM, trc_adressen_niet_geverifieerd.HUIS_NR, trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL, " +
        "trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL, trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL, " +
        "trc_adressen_niet_geverifieerd.PLAATSNAAM, trc_klantadressen.SOORT SOORT " +
        "FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd, trc_telefoonnummers " +
        " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>) " +
        "AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) " +
        "AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+), null, sysdate," +
                    "trc_telefoonnummers.EIND_DATUM(+))) " +
        "AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) " +
        " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL)) " +
                    "AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id " +
        " AND trc_klanten.id = trc_klantadressen.klt_id " +
        "AND trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id " +
        " AND trc_klanten.klant_nr is not null " +
                " UNION " +
                    "SELECT trc_klanten.ID," +
                    "trc_klanten.KLANT_NR," +
                    "trc_klanten.VOORLETTERS,"+
                    "trc_klanten.VOORVOEGSELS,"+
                    "trc_klanten.ACHTERNAAM,"+
                    "trc_klanten.VOORVOEGSELS_MEISJESNAAM,"+
                    "trc_klanten.MEISJESNAAM " +
                    " ,trc_klanten.GEBOORTE_DATUM,"+
                    "trc_klanten.GESLACHT,"+
                    "trc_klanten.KWALITEITS_CODE,"+
                    "trc_klanten.PERSONEEL_INDICATIE," +
                    " trc_klanten.ACCOUNT_TYPE_CODE,"+   
                    "trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER "+            
                    " ,trc_ptt_adres.STRAATNAAM,"+
                    "trc_ptt_adres.HUIS_NR,"+
                    "trc_ptt_adres.HUIS_NR_VOEGSEL "+
                    " ,trc_ptt_adres.POSTCODE_CIJFERDEEL,"+
                    "trc_ptt_adres.POSTCODE_LETTERDEEL,"+
                    "trc_ptt_adres.WOONPLAATSNAAM PLAATSNAAM,"+
                    "trc_klantadressen.SOORT SOORT "+
            "FROM "+
            "trc_klanten,"+
            "trc_klantadressen,"+
            "trc_adressen_geverifieerd,"+
            "trc_ptt_adres,"+
            "trc_telefoonnummers "+
            " WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>) "+
            "AND sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) "+
            "AND (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+),null,sysdate,trc_telefoonnummers.EIND_DATUM(+))) " +
            "AND (trc_telefoonnummers.net_nr = ? or (? IS NULL)) " +
            " AND (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL)) " +
                         "AND trc_telefoonnummers.klt_id  (+)= trc_klanten.id " +
                         "  AND trc_klanten.id = trc_klantadressen.klt_id "+
            "AND trc_klantadressen.agd_id = trc_adressen_geverifieerd.id "+
            "AND trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id "+
            "AND trc_klanten.klant_nr is not null " +
                    ") ORDER BY achternaam asc, klant_nr asc";

    
    

    /**
     * Wraps the same two-branch union in a `row_number()` partitioned by klant_nr and keeps only
     * `RN = 1`. This yields one row per customer number. For example, a customer with two current
     * phone numbers produces two union rows, and only one survives. `order by 1` orders by a
     * constant, so which row gets number 1 is up to the database. Parameters and the token
     * replacement are the same as in the unpartitioned query.
     */
    protected static final String SQL_SELECT_KLANTFLAVO_PARTITION =
            "SELECT id , klant_nr, voorletters, voorvoegsels, achternaam, voorvoegsels_meisjesnaam, meisjesnaam, geboorte_datum, " +
            "geslacht, kwaliteits_code, personeel_indicatie, account_type_code, telefoonnummer, straatnaam, huis_nr, " +
            "huis_nr_voegsel, postcode_cijferdeel, postcode_letterdeel, plaatsnaam, soort FROM " +
            "( " +
            "select t.* " +
            ", row_number() over(partition by klant_nr order by 1) rn " +
            "from " +
            " (" +

            "(SELECT trc_klanten.ID, trc_klanten.KLANT_NR, trc_klanten.VOORLETTERS, trc_klanten.VOORVOEGSELS " +
            "     , trc_klanten.ACHTERNAAM " +
            "     , trc_klanten.VOORVOEGSELS_MEISJESNAAM " +
            "     , trc_klanten.MEISJESNAAM " +
            "     , trc_klanten.GEBOORTE_DATUM " +
            "     , trc_klanten.GESLACHT " +
            "     , trc_klanten.KWALITEITS_CODE " +
            "     , trc_klanten.PERSONEEL_INDICATIE " +
            "     , trc_klanten.ACCOUNT_TYPE_CODE " +
            "     , trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER " +
            "     , trc_adressen_niet_geverifieerd.STRAATNAAM " +
            "     , trc_adressen_niet_geverifieerd.HUIS_NR " +
            "     , trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL " +
            "     , trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL " +
            "     , trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL " +
            "     , trc_adressen_niet_geverifieerd.PLAATSNAAM  " +
            "     , trc_klantadressen.SOORT SOORT " +
            "   FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd, trc_telefoonnummers " +
            "    WHERE trc_klantadressen.id in (<ZOEKOPDRACHT>) " + 
            "          and sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) " +
            "      and (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+), null, sysdate,trc_telefoonnummers.EIND_DATUM(+))) " +
            "      and (trc_telefoonnummers.net_nr = ? or (? IS NULL)) " +
            "          and (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL)) " +
            "      and trc_telefoonnummers.klt_id  (+)= trc_klanten.id " +
            "          and trc_klanten.id = trc_klantadressen.klt_id " +
            "      and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id " +
            "          and trc_klanten.klant_nr is not null " +

            " UNION " +

            "   SELECT trc_klanten.ID " +
            "          ,trc_klanten.KLANT_NR " +
            "          ,trc_klanten.VOORLETTERS " +
            "          ,trc_klanten.VOORVOEGSELS " +
            "      ,trc_klanten.ACHTERNAAM " +
            "          ,trc_klanten.VOORVOEGSELS_MEISJESNAAM " +
            "          ,trc_klanten.MEISJESNAAM "+
            "      ,trc_klanten.GEBOORTE_DATUM " +
            "          ,trc_klanten.GESLACHT " +
            "          ,trc_klanten.KWALITEITS_CODE "+
            "      ,trc_klanten.PERSONEEL_INDICATIE " +
            "          , trc_klanten.ACCOUNT_TYPE_CODE "+
            "      ,trc_telefoonnummers.NET_NR || trc_telefoonnummers.ABONNEE_NR TELEFOONNUMMER " +
            "          ,trc_ptt_adres.STRAATNAAM "+
            "      ,trc_ptt_adres.HUIS_NR "+
            "          ,trc_ptt_adres.HUIS_NR_VOEGSEL " +
            "          ,trc_ptt_adres.POSTCODE_CIJFERDEEL "+
            "      ,trc_ptt_adres.POSTCODE_LETTERDEEL " +
            "          ,trc_ptt_adres.WOONPLAATSNAAM PLAATSNAAM "+
            "          ,trc_klantadressen.SOORT SOORT "+
            "   FROM trc_klanten "+
            "        ,trc_klantadressen "+
            "        ,trc_adressen_geverifieerd "+
            "        ,trc_ptt_adres "+
            "    ,trc_telefoonnummers "+
            "   WHERE trc_klantadressen.id in "+
            "   (<ZOEKOPDRACHT>) "+
            "     and sysdate >= trc_telefoonnummers.INGANGS_DATUM(+) "+
            "     and (sysdate <= decode(trc_telefoonnummers.EIND_DATUM(+),null,sysdate,trc_telefoonnummers.EIND_DATUM(+))) "+
            "     and (trc_telefoonnummers.net_nr = ? or (? IS NULL)) " +
            " and (trc_telefoonnummers.abonnee_nr = ? or (? IS NULL)) "+
                        "     and trc_telefoonnummers.klt_id  (+)= trc_klanten.id " +
                 " and trc_klanten.id = trc_klantadressen.klt_id "+
            "     and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id  "+
            " and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id "+
            "     and trc_klanten.klant_nr is not null) order by achternaam asc, klant_nr asc " +
            ") t) " +
            " WHERE RN = 1"; //???Moet hier een order by gebruikt worden? Is dit ook mogelijk?

    /**
     * Takes a verified-address id and returns the address fields from the postal table linked
     * through prc_id, naming the town column `plaatsnaam` so its result reads like the unverified
     * lookup below.
     */
    protected static final String SQL_ZOEK_ADRES_GEVERIFIEERD = "SELECT " +
        "      trc_ptt_adres.straatnaam, trc_ptt_adres.huis_nr, " +
        "      trc_ptt_adres.huis_nr_voegsel, trc_ptt_adres.postcode_cijferdeel, " +
        "      trc_ptt_adres.postcode_letterdeel, trc_ptt_adres.woonplaatsnaam plaatsnaam " +
        " FROM trc_adressen_geverifieerd, trc_ptt_adres WHERE trc_adressen_geverifieerd.ID = ? " +
        "  AND trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id";

    /**
     * Takes an unverified-address id, the value stored in `trc_klantadressen.ang_id`, and returns
     * the same six column names as the verified lookup.
     */
    protected static final String SQL_ZOEK_ADRES_NIET_GEVERIFIEERD = "SELECT trc_adressen_niet_geverifieerd.straatnaam, " +
        "       trc_adressen_niet_geverifieerd.huis_nr, " +
        "       trc_adressen_niet_geverifieerd.huis_nr_voegsel, " +
        "       trc_adressen_niet_geverifieerd.postcode_cijferdeel, " +
        "       trc_adressen_niet_geverifieerd.postcode_letterdeel, " +
        "       trc_adressen_niet_geverifieerd.plaatsnaam " +
        " FROM  trc_adressen_niet_geverifieerd WHERE trc_adressen_niet_geverifieerd.ID = ?";
    
    /**
     * Looks up a customer by customer number without address fields and returns `ang_id` and
     * `agd_id`, the keys the two address lookups above take. Only the default phone number marked
     * `'J'` that is current today is joined. The address join is an inner join limited to current
     * addresses, so a customer with no current address gives no row, and one with several gives
     * several rows.
     */
    protected static final String SQL_ZOEK_KLANT_KLANTNUMMER_FLAVO_ZONDER_ADRES = "SELECT trc_klanten.ID, trc_klanten.klant_nr, " +
        "trc_klanten.voorletters, trc_klanten.voorvoegsels, trc_klanten.achternaam, trc_klanten.voorvoegsels_meisjesnaam, " +
        "trc_klanten.meisjesnaam, trc_klanten.geboorte_datum, trc_klanten.geslacht, trc_klanten.kwaliteits_code, " +
        "trc_klanten.personeel_indicatie, trc_klanten.account_type_code, " +
        "trc_telefoonnummers.net_nr || trc_telefoonnummers.abonnee_nr telefoonnummer, " +
        "trc_klantadressen.ang_id, trc_klantadressen.agd_id FROM  trc_klanten, trc_klantadressen, trc_telefoonnummers " +
        "WHERE trc_klanten.klant_nr = ? AND  (SYSDATE between trc_telefoonnummers.ingangs_datum(+) AND nvl(trc_telefoonnummers.eind_datum(+), SYSDATE))" +
        "  AND  trc_telefoonnummers.telnr_default(+) = 'J' " +
        "AND  trc_telefoonnummers.klt_id(+) = trc_klanten.ID " +
        "AND  trc_klanten.ID = trc_klantadressen.klt_id " +
        "AND  (sysdate BETWEEN trc_klantadressen.ingangs_datum AND nvl(trc_klantadressen.eind_datum, sysdate)) " +
        "ORDER BY achternaam ASC, klant_nr ASC";
    
    /**
     * Prefixes each address id with a letter for its type (1 to A, 2 to B, 3 to C, anything else
     * to X), takes the minimum per customer, and strips the letter with `substr(...,2)`. For
     * example, addresses 'B57' and 'A903' give min 'A903' and result '903'. Within one type the
     * ids compare as text, so '10' sorts before '9'. The result is one ADRESID per customer whose
     * e-mail address and address are both current.
     */
    protected static final String SQL_SELECT_ADRES_BY_EMAILADRES = "SELECT substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X') " +
        "|| TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen, trc_email_adressen " +
        "WHERE trc_email_adressen.email_adres = ? " +
        "       and sysdate >= trc_email_adressen.INGANGS_DATUM " +
        "       and (trc_email_adressen.EIND_DATUM is null or sysdate <= trc_email_adressen.EIND_DATUM) " +
        "       and sysdate >= trc_klantadressen.INGANGS_DATUM " +
        "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "       and trc_klanten.id = trc_email_adressen.klt_id " +
        "       and trc_klanten.id = trc_klantadressen.klt_id GROUP BY trc_klanten.ID ";

    /**
     * Uses the same preferred-address reduction as the e-mail lookup; parameters are net number
     * then subscriber number, and both the phone record and the address must be current today.
     */
    protected static final String SQL_SELECT_ADRES_BY_TELEFOONNR = "SELECT substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X') " +
        "|| TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen, trc_telefoonnummers " +
        "WHERE trc_telefoonnummers.NET_NR = ? and trc_telefoonnummers.ABONNEE_NR = ? " +
        "       and sysdate >= trc_telefoonnummers.INGANGS_DATUM " +
        "       and (trc_telefoonnummers.EIND_DATUM is null or sysdate <= trc_telefoonnummers.EIND_DATUM) " +
        "       and sysdate >= trc_klantadressen.INGANGS_DATUM " +
        "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "       and trc_klanten.id = trc_telefoonnummers.klt_id " +
        "       and trc_klanten.id = trc_klantadressen.klt_id GROUP BY trc_klanten.ID ";

    /**
     * Twelve parameters: street, town, house number twice and suffix twice for the unverified
     * branch, then the same six for the verified branch. The text comparisons ignore case; null
     * house number or suffix disables that filter. These branches test only the address end date,
     * not its start date. A customer matching in both branches can return two different ids, since
     * UNION removes only identical values.
     */
    protected static final String SQL_SELECT_ADRES_BY_STRAATPLAATS = "SELECT " +
        "       substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X') " +
        "      || TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd " +
        "WHERE upper(trc_adressen_niet_geverifieerd.STRAATNAAM) = upper(?) " +
        "       and upper(trc_adressen_niet_geverifieerd.PLAATSNAAM) = upper(?) " +
        "       and (trc_adressen_niet_geverifieerd.HUIS_NR = ? OR (? is null)) " +
        "      and (upper(trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL) = upper(?) or (? is null)) " +
        "      and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "      and trc_klanten.id = trc_klantadressen.klt_id " +
        "      and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id GROUP BY trc_klanten.ID " +
        " UNION " +
        " SELECT substr(min(DECODE(trc_klantadressen.soort,1,'A',2,'B',3,'C','X') " +
        "        ||TO_CHAR(trc_klantadressen.ID)),2) ADRESID " +
        " FROM trc_klanten, trc_klantadressen, trc_adressen_geverifieerd, trc_ptt_adres " +
        " WHERE trc_ptt_adres.UPPER_STRAATNAAM = upper(?) " +
        "        and trc_ptt_adres.UPPER_WOONPLAATSNAAM = upper(?) " +
        "        and (trc_ptt_adres.HUIS_NR = ? OR (? is null)) " +
        "       and (upper(trc_ptt_adres.HUIS_NR_VOEGSEL) = upper(?) or (? is null)) " +
        "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "       and trc_klanten.id = trc_klantadressen.klt_id " +
        "       and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id " +
        "       and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id " +
        " GROUP BY trc_klanten.ID";
    
    /**
     * Same layout and twelve-parameter order as the street search, with postcode digits and
     * letters in place of street and town; the letter part is compared case-insensitively and the
     * digit part exactly.
     */
    protected static final String SQL_SELECT_ADRES_BY_POSTCODE = "SELECT " +
        "substr(min(DECODE(trc_klantadressen.soort, 1, 'A', 2, 'B', 3, 'C', 'X') " +
        "       || TO_CHAR(trc_klantadressen.ID)), 2) ADRESID FROM  trc_klanten, trc_klantadressen, trc_adressen_niet_geverifieerd " +
        "WHERE trc_adressen_niet_geverifieerd.POSTCODE_CIJFERDEEL = ? " +
        "       and upper(trc_adressen_niet_geverifieerd.POSTCODE_LETTERDEEL) = upper(?) " +
        "       and (trc_adressen_niet_geverifieerd.HUIS_NR = ? OR (? is null)) " +
        "      and (upper(trc_adressen_niet_geverifieerd.HUIS_NR_VOEGSEL) = upper(?) or (? is null)) " +
        "      and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "      and trc_klanten.id = trc_klantadressen.klt_id " +
        "      and trc_klantadressen.ang_id = trc_adressen_niet_geverifieerd.id GROUP BY trc_klanten.ID " +
        " UNION " +
        " SELECT substr(min(DECODE(trc_klantadressen.soort, 1, 'A', 2, 'B', 3, 'C', 'X') " +
        "         || TO_CHAR(trc_klantadressen.ID)), 2) ADRESID " +
        " FROM trc_klanten, trc_klantadressen, trc_adressen_geverifieerd, trc_ptt_adres " +
        " WHERE trc_ptt_adres.POSTCODE_CIJFERDEEL = ? " +
        "        and upper(trc_ptt_adres.POSTCODE_LETTERDEEL) = upper(?) " +
        "        and (trc_ptt_adres.HUIS_NR = ? OR (? is null)) " +
        "       and (upper(trc_ptt_adres.HUIS_NR_VOEGSEL) = upper(?) or (? is null)) " +
        "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
        "       and trc_klanten.id = trc_klantadressen.klt_id " +
        "       and trc_klantadressen.agd_id = trc_adressen_geverifieerd.id " +
        "       and trc_adressen_geverifieerd.prc_id = trc_ptt_adres.prc_id " +
        " GROUP BY trc_klanten.ID";

    /**
     * Parameters are the verified-address id and the address type. Only customer-address links
     * with no end date qualify, regardless of today's date. The join passes through `trc_percelen`
     * to reach the postal address, whose postcode and house number come back alongside the
     * customer columns and both address keys.
     */
    protected static final String SQL_SELECT_KLANTNUMMER_BY_GEVERIFIEERD_ADRES_ID =
        "SELECT klt.id, klt.klant_nr, klt.geboorte_datum, klt.voorletters, " +
        "klt.voorvoegsels, klt.achternaam, klt.voorvoegsels_meisjesnaam, " +
        "klt.meisjesnaam, klt.geslacht, klt.kwaliteits_code, " +
        "klt.personeel_indicatie, klt.account_type_code, klt.AANMAAN_CODE, " +
        "klt.CREDITSET, kas.ang_id, kas.agd_id, pas.postcode_cijferdeel, " +
        "pas.postcode_letterdeel, pas.huis_nr, pas.huis_nr_voegsel " +
        "FROM trc_klanten klt, trc_klantadressen kas, trc_adressen_geverifieerd agd, " +
            "trc_percelen prc, trc_ptt_adres pas " +
        "WHERE kas.agd_id = ? " +
        "AND kas.eind_datum is null AND kas.soort = ? " +
        "AND klt.id = kas.klt_id AND agd.id = kas.agd_id " +
        "AND prc.id = agd.prc_id AND pas.prc_id = prc.id";

    /**
     * Has no bind parameters; `<KLANTIDS>` is replaced by the id list. It returns the preferred
     * current address per customer using the same letter-prefix minimum, and customers without a
     * current address produce no row.
     */
    protected static final String SQL_SELECT_ADRES_BY_KLANTID = "SELECT substr(min(DECODE(trc_klantadressen.soort, 1, 'A', 2, 'B', 3, 'C', 'X') " +
            "      || TO_CHAR(trc_klantadressen.ID)),2) ADRESID FROM trc_klanten, trc_klantadressen " +
            " WHERE trc_klanten.id in (<KLANTIDS>) " +
            "       and sysdate >= trc_klantadressen.INGANGS_DATUM " +
            "       and (trc_klantadressen.EIND_DATUM is null or sysdate <= trc_klantadressen.EIND_DATUM) " +
            "      and trc_klanten.id = trc_klantadressen.klt_id GROUP BY trc_klanten.ID ";

}
