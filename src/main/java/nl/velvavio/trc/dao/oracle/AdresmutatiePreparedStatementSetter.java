/*
 * Binds the fields of an address mutation to a prepared statement by position, for use with
 * Spring's JdbcTemplate. The constructor captures the value object. setValues then writes the
 * mutation and customer data, the old and new address, and the standardised form of each, as
 * numbered parameters through StatementCreatorUtils, each with an explicit SQL type. The call
 * order must match the placeholder order of the SQL statement this setter is used with.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import nl.velvavio.trc.services.adres.AdresmutatieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.StatementCreatorUtils;

public class AdresmutatiePreparedStatementSetter implements PreparedStatementSetter {

    /**
     * The mutation whose values are bound; it is set once in the constructor, so each mutation to
     * be written needs its own setter.
     */
    private AdresmutatieVO adresmutatieVO;

    public AdresmutatiePreparedStatementSetter(AdresmutatieVO adresmutatieVO) {
        this.adresmutatieVO = adresmutatieVO;
    }

    /**
     * Every value is passed with an explicit java.sql.Types constant, so that Spring can still
     * bind a null value as a typed SQL NULL.
     */
    public void setValues(PreparedStatement ps) throws SQLException {

        // The customer data is used directly by the calls below, so the mutation must carry a
        // non-null KlantVO, or binding fails with a NullPointerException.
        KlantVO klantgegevens = adresmutatieVO.getCendrisKlantgegevens();

        // Running 1-based JDBC parameter index, raised after each bind. With the blocks below,
        // positions 1–10 hold mutation and customer values, 11–18 the old address, 19–24 its
        // standardised form, 25–32 the new address, 33–38 its standardised form and 39 the parked
        // flag. Adding or removing a line shifts every later position.
        int i = 1;

        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, adresmutatieVO.getMutatienummer());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getStatus());
        // Dates pass through DateUtil.toSqlDate and are bound with type TIMESTAMP.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.TIMESTAMP, DateUtil.toSqlDate(adresmutatieVO.getVerhuisdatum()));
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getVerhuiscode());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, klantgegevens.getVoorletters());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, klantgegevens.getVoorvoegsels());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, klantgegevens.getAchternaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.TIMESTAMP, DateUtil.toSqlDate(klantgegevens.getGeboorteDatum()));
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, klantgegevens.getGeslacht());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, klantgegevens.getId());
        // AGD et al.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, adresmutatieVO.getOudAdres().getId());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, adresmutatieVO.getOudAdres().getPrcId());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getStraatnaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getHuisnummer());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getHuisnummerVoegsel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getPlaatsnaam());
        // The postcode is bound as two separate parameters, digits then letters, so getPostcode()
        // must be non-null for every address.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getPostcode().getCijferdeel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdres().getPostcode().getLetterdeel());
        // AND et al.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getStraatnaam());
        // The standardised old address binds no id or prcId, only six values, which gives
        // positions 19–24.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getHuisnummer());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getHuisnummerVoegsel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getPlaatsnaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getPostcode().getCijferdeel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getOudAdresGestandaardiseerd().getPostcode().getLetterdeel());
        // AGD et al.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, adresmutatieVO.getNieuwAdres().getId());
        // The new address follows the same eight-value shape as the old one: id, prcId, street,
        // house number, suffix, place, then the postcode digits and letters.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.NUMERIC, adresmutatieVO.getNieuwAdres().getPrcId());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getStraatnaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getHuisnummer());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getHuisnummerVoegsel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getPlaatsnaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getPostcode().getCijferdeel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdres().getPostcode().getLetterdeel());
        // AND et al.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getStraatnaam());
        // The standardised new address has the same six-value shape as the standardised old one,
        // at positions 33–38.
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getHuisnummer());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getHuisnummerVoegsel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getPlaatsnaam());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getPostcode().getCijferdeel());
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, adresmutatieVO.getNieuwAdresGestandaardiseerd().getPostcode().getLetterdeel());

        // The boolean parked flag is stored as a string via StringUtil. AdresmutatieRowMapper
        // reads this column back as true only when it holds "J".
        StatementCreatorUtils.setParameterValue(ps, i++, Types.VARCHAR, StringUtil.yesNoString(adresmutatieVO.isGeparkeerd()));

    }

}
