/*
 * Turns one JDBC result row into a KlantReactie for Spring's JdbcTemplate. Each column is read by
 * the label held in the constants below, through RowMapperUtil. Every call builds a fresh object
 * and clears its new and dirty flags before returning it.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class KlantReactieMapper implements RowMapper<KlantReactie> {

    /**
     * These are the labels the SELECT feeding this mapper has to expose, and mapRow reads all
     * eleven of them for every row.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BESTELNUMMER = "bestel_nr";
    /**
     * The value read from categorie_omschrijving is kept as a string and stored through
     * setCategorieId, with no lookup or conversion.
     */
    public static final String COLUMN_CATEGORIE_ID = "categorie_omschrijving";
    public static final String COLUMN_CONTACT_ID = "ctt_id";
    public static final String COLUMN_EVENT_DATUM_TIJD = "event_datum_tijd";
    public static final String COLUMN_FACTUUR_DATUM = "factuurdatum";
    public static final String COLUMN_HOOFD_CATEGORIE = "hoofdcategorie_omschrijving";
    public static final String COLUMN_MAGAZIJNMAAT = "magazijnmaat";
    public static final String COLUMN_MEMO = "memo";
    public static final String COLUMN_REACTIE_SOORT_WAARDE = "sub_categorie_omschrijving";
    public static final String COLUMN_OLN = "oln";

    /**
     * rowNum is not consulted, so each row is mapped without regard to its position in the result.
     */
    @Override
    public KlantReactie mapRow(ResultSet rs, int rowNum) throws SQLException {
        KlantReactie result = new KlantReactie();
        result.setId(RowMapperUtil.longValueOf(rs,COLUMN_ID));
        result.setBestelnummer(RowMapperUtil.longValueOf(rs,COLUMN_BESTELNUMMER));
        result.setCategorieId(RowMapperUtil.stringValueOf(rs,COLUMN_CATEGORIE_ID));
        result.setContactId(RowMapperUtil.longValueOf(rs,COLUMN_CONTACT_ID));
        result.setEventDatumTijd(RowMapperUtil.datetimeValueOf(rs,COLUMN_EVENT_DATUM_TIJD));
        result.setFactuurdatum(RowMapperUtil.datetimeValueOf(rs,COLUMN_FACTUUR_DATUM));
        result.setHoofdCategorieWaarde(RowMapperUtil.stringValueOf(rs,COLUMN_HOOFD_CATEGORIE));
        result.setMagazijnMaat(RowMapperUtil.stringValueOf(rs,COLUMN_MAGAZIJNMAAT));
        result.setMemo(RowMapperUtil.stringValueOf(rs,COLUMN_MEMO));
        result.setReactieSoortWaarde(RowMapperUtil.stringValueOf(rs,COLUMN_REACTIE_SOORT_WAARDE));
        // The revision comes from the oln column, so the query must select oln alongside the data
        // columns.
        result.setRevision(RowMapperUtil.longValueOf(rs,COLUMN_OLN));

        // Both flags are set last, after every setter above has run, so the returned object leaves
        // with new and dirty false whatever those setters did to them.
        result.setNew(false);
        result.setDirty(false);
        return result;
    }
}
