/*
 * Maps a row carrying the herkomst columns, the same names EmailadresQueries uses for
 * TRC_EAS_HERKOMSTEN, into an EmailadresHerkomstVO, reading every value through RowMapperUtil.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class EmailAdresHerkomstRowMapper implements RowMapper<EmailadresHerkomstVO> {

    /**
     * Column labels; each is looked up by name, so they must match the select list of whatever
     * query feeds this mapper.
     */
    public static final String COLUMN_HERKOMSTSOORT              = "herkomstsoort";

    public static final String COLUMN_ID                         = "id";

    public static final String COLUMN_EMAILADRES_ID              = "eas_id";

    public static final String COLUMN_PERMISIE                   = "permissie";

    public static final String COLUMN_HERKOMST                   = "herkomst";

    public static final String COLUMN_PERMISSIESOORT             = "permissiesoort";

    public static final String COLUMN_INGANGSDATUM               = "ingangs_datum";

    public static final String COLUMN_OLN                        = "oln";

    @Override
    public EmailadresHerkomstVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        EmailadresHerkomstVO result = new EmailadresHerkomstVO();
        result.setId(RowMapperUtil.longValueOf(rs, COLUMN_ID));
        result.setEmailadresId(RowMapperUtil.longValueOf(rs, COLUMN_EMAILADRES_ID));
        result.setPermissiesoort(RowMapperUtil.stringValueOf(rs, COLUMN_PERMISSIESOORT));
        result.setHerkomst(RowMapperUtil.stringValueOf(rs, COLUMN_HERKOMST));
        result.setHerkomstsoort(RowMapperUtil.stringValueOf(rs, COLUMN_HERKOMSTSOORT));
        result.setPermissie(RowMapperUtil.stringValueOf(rs, COLUMN_PERMISIE));
        // The oln column becomes the revision; SQL_UPDATE_EMAILADRES_HERKOMST_BY_ID matches on ID
        // and OLN together, so an update carrying this revision only hits the row while it still
        // has that value.
        result.setRevision(RowMapperUtil.longValueOf(rs, COLUMN_OLN));
        result.setIngangsdatum(RowMapperUtil.datetimeValueOf(rs, COLUMN_INGANGSDATUM));
        // Both flags are cleared because the object reflects a row just read, not a pending insert
        // or change.
        result.setNew(false);
        result.setDirty(false);
        return result;
    }
}
