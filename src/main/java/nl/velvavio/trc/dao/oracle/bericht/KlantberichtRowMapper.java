/*
 * Maps one row of a KlantberichtQueries select to a KlantBerichtVO, copying message and bericht
 * columns by their shared label constants, and attaches a location only when the outer join found
 * one, by running KlantberichtlocatieRowMapper on the same row.
 */
package nl.velvavio.trc.dao.oracle.bericht;

import static nl.velvavio.trc.dao.oracle.bericht.KlantberichtQueries.*;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klantbericht.KlantBerichtVO;
import nl.velvavio.trc.services.klantbericht.KlantberichtlocatieVO;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper voor Klantbericht.
 */
public class KlantberichtRowMapper implements RowMapper<KlantBerichtVO> {

    /* (non-Javadoc)
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
     */
    @Override
    public KlantBerichtVO mapRow(final ResultSet rs, final int rowNum) throws SQLException {
        KlantBerichtVO klantbericht = new KlantBerichtVO();
        // Id, revision, customer id and bericht id come from getLong, so a SQL NULL arrives as
        // Long 0 rather than null.
        klantbericht.setId(new Long(rs.getLong(KB_ID)));
        klantbericht.setRevision(new Long(rs.getLong(KB_REVISION)));
        klantbericht.setKanaalCode(rs.getString(KB_KANAAL_CODE));
        // Dates are read with getDate, which drops the time of day; only afhandel_datum_tijd uses
        // getTimestamp and keeps it.
        klantbericht.setAanmaakDatum(rs.getDate(KB_AANMAAK_DATUM));
        klantbericht.setAfhandelDatumEnTijd(rs.getTimestamp(KB_AFHANDEL_DATUM_TIJD));
        klantbericht.setEindDatum(rs.getDate(KB_EIND_DATUM));
        klantbericht.setStatus(rs.getString(KB_STATUS));
        klantbericht.setIngangsDatum(rs.getDate(KB_INGANGS_DATUM));
        klantbericht.setKlantId(new Long(rs.getLong(KB_KLANT_ID)));
        klantbericht.setBerichtId(new Long(rs.getLong(KB_BERICHT_ID)));
        
        klantbericht.setBerichtSoort(rs.getString(B_SOORT));
        klantbericht.setPrioriteit(rs.getString(B_PRIORITEIT));
        klantbericht.setInhoudKort(rs.getString(B_INHOUD_KORT));
        klantbericht.setInhoudLang(rs.getString(B_INHOUD_LANG));
        klantbericht.setBerichtKanaalCode(rs.getString(B_BERICHT_KANAAL_CODE));
        klantbericht.setVerplicht(rs.getString(B_VERPLICHT));
        klantbericht.setBerichtCode(rs.getString(B_BERICHT_CODE));
        
        // A NULL waarde means no location row joined, so locatie stays unset; the cast is needed
        // because the location mapper returns Object.
        if (rs.getString(L_WAARDE) != null) {
            klantbericht.setLocatie((KlantberichtlocatieVO) new KlantberichtlocatieRowMapper().mapRow(rs, rowNum));
        }
        return klantbericht;
    }

}
