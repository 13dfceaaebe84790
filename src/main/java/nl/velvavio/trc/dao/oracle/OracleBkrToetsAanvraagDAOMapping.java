/*
 * Holds the table name, column mappings and SQL that OracleBkrToetsAanvraagDAO reads directly for
 * TRC_BKR_TOETSVRAGEN.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleBkrToetsAanvraagDAOMapping {

    protected static final String TOETSTABEL = "TRC_BKR_TOETSVRAGEN";
    protected static final String TOETSTABEL_AFKORTING = "BTZ";

    protected static final Property[] MAPPING_TOETSAANVRAAG = {
            new Property(TOETSTABEL, "ID", "Id"), new Property(TOETSTABEL, "BTZ_ID", "ToetsGroepId"),
            new Property(TOETSTABEL, "KLT_ID", "KlantId"), new Property(TOETSTABEL, "TOETSCODE", "ToetsCode"),
            new Property(TOETSTABEL, "TOETSSTATUS", "ToetsStatus"), new Property(TOETSTABEL, "FOUTCODE", "FoutCode"),
            new Property(TOETSTABEL, "SOORTCODE", "SoortCode"), new Property(TOETSTABEL, "AANVR_DATUM_TIJDSTIP", "AanvraagDatum"),
            new Property(TOETSTABEL, "ANTW_DATUM_TIJDSTIP", "AntwoordDatum"), new Property(TOETSTABEL, "GEBOORTEDATUM", "GeboorteDatum"),
            new Property(TOETSTABEL, "HUISNUMMER", "HuisNummer"), new Property(TOETSTABEL, "POSTCODE", "PostCode"),
            new Property(TOETSTABEL, "FOUTMELDING", "FoutMelding"), new Property(TOETSTABEL, "ACHTERNAAM", "AchterNaam")};
    protected static final Search[] MAPPING_FINDBY_KLANTID = {new Search(TOETSTABEL, "KLT_ID", "KlantId",
            " [column] = ? ", " ")};

    /**
     * Oracle applies rownum after the inner ORDER BY, so the middle query yields the BTZ_ID of the
     * client's newest request. All requests of that one group come back oldest first, and a client
     * with no requests gives no rows.
     */
    protected static final String SQL_SELECT_LAATSTEAANVRAAG = "SELECT ID, BTZ_ID, KLT_ID, TOETSCODE, TOETSSTATUS, FOUTCODE, SOORTCODE,AANVR_DATUM_TIJDSTIP, ANTW_DATUM_TIJDSTIP, GEBOORTEDATUM, HUISNUMMER, POSTCODE, FOUTMELDING, ACHTERNAAM FROM trc_bkr_toetsvragen WHERE btz_id in (      SELECT btz_id FROM ( SELECT btz_id FROM trc_bkr_toetsvragen WHERE klt_id = ?                          ORDER BY aanvr_datum_tijdstip desc ) WHERE rownum = 1 ) ORDER BY aanvr_datum_tijdstip asc";

    /**
     * Selects every group with at least one request of the client after the bound date and returns
     * all requests of those groups, newest first. The client id and the cut-off are the two bound
     * parameters, in that order.
     */
    protected static final String SQL_SELECT_RECENTEAANVRAAG = "SELECT ID, BTZ_ID, KLT_ID, TOETSCODE, TOETSSTATUS, FOUTCODE, SOORTCODE,AANVR_DATUM_TIJDSTIP, ANTW_DATUM_TIJDSTIP, GEBOORTEDATUM, HUISNUMMER, POSTCODE, FOUTMELDING, ACHTERNAAM FROM trc_bkr_toetsvragen WHERE btz_id in (      SELECT btz_id FROM trc_bkr_toetsvragen WHERE klt_id = ? and aanvr_datum_tijdstip > ?) ORDER BY aanvr_datum_tijdstip desc";

    /**
     * Returns only the ids of one group, oldest first, under the alias longvalue.
     */
    protected static final String SQL_SELECT_AANVRAAG = "SELECT id longvalue FROM trc_bkr_toetsvragen WHERE btz_id = ? ORDER BY aanvr_datum_tijdstip asc";

}
