/*
 * Turns one JDBC result row into an Atmcontact by reading thirteen named columns and passing each
 * value to its matching setter. Spring calls mapRow once per row while walking the result set, and
 * the mapper keeps no state between rows, so one instance can serve a whole query.
 */
package nl.velvavio.trc.dao.atmcontact.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.Atmcontact;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class AtmcontactRowmapper implements RowMapper<Atmcontact> {

    /**
     * These labels must match the select list in JdbcAtmcontactDAO, where BEL_DATUM is an alias
     * for a date built from two columns rather than the raw column.
     */
    private static final String COLUMN_ATM_ID = "ATM_ID";
    private static final String COLUMN_KLANT_NR = "KLANT_NR";
    private static final String COLUMN_CAMPAGNE_CODE = "CAMPAGNE_CODE";
    private static final String COLUMN_BEL_DATUM = "BEL_DATUM";
    private static final String COLUMN_BELHUIS_CODE = "BELHUIS_CODE";
    private static final String COLUMN_COMMENTAAR = "COMMENTAAR";
    private static final String COLUMN_REACTIE_HFD_CATEGORIE_CODE = "REACTIE_HFD_CATEGORIE_CODE";
    private static final String COLUMN_REACTIE_CATEGORIE_CODE = "REACTIE_CATEGORIE_CODE";
    private static final String COLUMN_REACTIE_SUB_CATEGORIE_CODE = "REACTIE_SUB_CATEGORIE_CODE";
    private static final String COLUMN_NOOIT_MEER_BELLEN_IND = "NOOIT_MEER_BELLEN_IND";
    private static final String COLUMN_EMAIL_ADRES = "EMAIL_ADRES";
    private static final String COLUMN_TELEFOON = "TELEFOON";
    private static final String COLUMN_EMAIL_PERMISSIE = "EMAIL_PERMISSIE";

    @Override
    public Atmcontact mapRow(ResultSet rs, int rowNum) throws SQLException {
        Atmcontact atmcontact = new Atmcontact();
        // getLong yields 0 when ATM_ID is SQL NULL, so a missing id cannot be told apart from a
        // real zero.
        atmcontact.setAtmId(rs.getLong(COLUMN_ATM_ID));
        // The query's to_date delivers a date value, so it is read through the shared helper
        // rather than as text.
        atmcontact.setBeldatum(RowMapperUtil.datetimeValueOf(rs, COLUMN_BEL_DATUM));
        atmcontact.setBelhuiscode(rs.getString(COLUMN_BELHUIS_CODE));
        atmcontact.setCampagnecode(rs.getString(COLUMN_CAMPAGNE_CODE));
        // The COMMENTAAR column is stored as the klantreactie property.
        atmcontact.setKlantreactie(rs.getString(COLUMN_COMMENTAAR));
        atmcontact.setEmailadres(rs.getString(COLUMN_EMAIL_ADRES));
        atmcontact.setKlantnummer(rs.getString(COLUMN_KLANT_NR));
        // The indicator is kept as the raw column string; no conversion to a boolean happens here.
        atmcontact.setNooitMeerBellen(rs.getString(COLUMN_NOOIT_MEER_BELLEN_IND));
        atmcontact.setReactieCategorie(rs.getString(COLUMN_REACTIE_CATEGORIE_CODE));
        atmcontact.setReactieHoofdCategorie(rs.getString(COLUMN_REACTIE_HFD_CATEGORIE_CODE));
        atmcontact.setReactieSubcategorie(rs.getString(COLUMN_REACTIE_SUB_CATEGORIE_CODE));
        atmcontact.setTelefoonnummer(rs.getString(COLUMN_TELEFOON));
        atmcontact.setEmailpermissie(rs.getString(COLUMN_EMAIL_PERMISSIE));
        return atmcontact;
    }

}
