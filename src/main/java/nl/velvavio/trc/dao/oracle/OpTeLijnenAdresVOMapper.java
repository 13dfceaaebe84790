/*
 * Maps one result row onto a new OpTeLijnenAdresVO by assigning its public fields directly, each
 * taken as a string. JDBC matches column labels without regard to case, so lower-case aliases in
 * the query also resolve.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;

import org.springframework.jdbc.core.RowMapper;

public class OpTeLijnenAdresVOMapper implements RowMapper<OpTeLijnenAdresVO> {

    @Override
    public OpTeLijnenAdresVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        OpTeLijnenAdresVO opteLijnenAdres = new OpTeLijnenAdresVO();

        opteLijnenAdres.klantnummer = rs.getString("KLANT_NR");
        opteLijnenAdres.postcode = rs.getString("POSTCODE");
        opteLijnenAdres.huisnummer = rs.getString("HUISNUMMER");
        opteLijnenAdres.huisnummervoegsel = rs.getString("HUISNUMMERVOEGSEL");
        opteLijnenAdres.straat = rs.getString("STRAAT");
        opteLijnenAdres.woonplaats = rs.getString("WOONPLAATS");
        opteLijnenAdres.kenmerkStraat = rs.getString("KENMERK_STRAAT");
        // verwerkt stays a string, as do huisnummer and the other fields; nothing is parsed here.
        opteLijnenAdres.verwerkt = rs.getString("VERWERKT");

        return opteLijnenAdres;
    }
}
