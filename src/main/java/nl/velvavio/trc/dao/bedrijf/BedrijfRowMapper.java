package nl.velvavio.trc.dao.bedrijf;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class BedrijfRowMapper implements RowMapper<Bedrijf> {

    /**
     * JDBC matches column labels without regard to case, so the mixed-case names here still match
     * the query's lowercase columns.
     */
    public static final String COLUMN_ID = "ID";
    public static final String COLUMN_BEDRIJFS_CODE = "bedrijfs_code";
    public static final String COLUMN_BEDRIJFS_NAAM_OMSCHR = "bedrijfs_naam_omschr";

    /**
     * Maak van de ResultSet aan een Bedrijf objekt.
     * @param rs de resultset
     * @param rowNum het nummer
     * @return bedrijf
     * @throws SQLException e
     */
    @Override
    public Bedrijf mapRow(final ResultSet rs, final int rowNum) throws SQLException {

        // A NULL id is read as 0.
        long id = rs.getLong(COLUMN_ID);
        String bedrijfsCode = rs.getString(COLUMN_BEDRIJFS_CODE);
        String bedrijfsNaamOmschrijving = rs.getString(COLUMN_BEDRIJFS_NAAM_OMSCHR);

        final Bedrijf bedrijf = new Bedrijf(id, bedrijfsCode, bedrijfsNaamOmschrijving);

        return bedrijf;
    }

}
