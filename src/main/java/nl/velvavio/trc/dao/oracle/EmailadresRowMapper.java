/*
 * Maps a TRC_EMAIL_ADRESSEN row into an EmailAdresVO; its column labels are the names the insert
 * and update statements in EmailadresQueries list, plus oln.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class EmailadresRowMapper implements RowMapper<EmailAdresVO> {

    public static final String COLUMN_ID             = "id";

    public static final String COLUMN_DEFAULT        = "email_adres_default";

    public static final String COLUMN_EMAIL_ADRES    = "email_adres";

    public static final String COLUMN_INGANGS_DATUM  = "ingangs_datum";

    public static final String COLUMN_EIND_DATUM     = "eind_datum";

    public static final String COLUMN_KLANT_ID       = "klt_id";

    public static final String COLUMN_EMAIL_LAYOUT   = "email_layout";

    public static final String COLUMN_OLN               = "oln";

    @Override
    public EmailAdresVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        EmailAdresVO result = new EmailAdresVO();
        result.setId(RowMapperUtil.longValueOf(rs, COLUMN_ID));
        // The default indicator stays the raw column string; no conversion to a boolean happens
        // here.
        result.setDefault(RowMapperUtil.stringValueOf(rs, COLUMN_DEFAULT));
        result.setEindDatum(RowMapperUtil.datetimeValueOf(rs, COLUMN_EIND_DATUM));
        result.setEmailAdres(RowMapperUtil.stringValueOf(rs, COLUMN_EMAIL_ADRES));
        result.setEmaillayout(RowMapperUtil.stringValueOf(rs, COLUMN_EMAIL_LAYOUT));
        result.setIngangsDatum(RowMapperUtil.datetimeValueOf(rs, COLUMN_INGANGS_DATUM));
        result.setKlantId(RowMapperUtil.longValueOf(rs, COLUMN_KLANT_ID));
        // SQL_UPDATE_EMAILADRES_BY_ID matches on ID and OLN, so this revision is what a later
        // update of this address must carry.
        result.setRevision(RowMapperUtil.longValueOf(rs, COLUMN_OLN));
        // Cleared because the object mirrors a stored row with no pending changes.
        result.setNew(false);
        result.setDirty(false);
        return result;
    }

}
