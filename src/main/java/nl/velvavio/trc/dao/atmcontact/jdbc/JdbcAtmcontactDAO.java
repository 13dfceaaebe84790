/*
 * Reads every row of TRC_ATM_CONTACT_ET in one unfiltered query, merging the separate call date
 * and time columns into one date, and maps each row through AtmcontactRowmapper.
 */
package nl.velvavio.trc.dao.atmcontact.jdbc;

import java.util.List;

import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.dao.atmcontact.AtmcontactDAO;
import nl.velvavio.trc.services.klant.Atmcontact;

import org.springframework.stereotype.Repository;

@Repository("atmcontactDAO")
public class JdbcAtmcontactDAO extends TrcJdbcTemplate implements AtmcontactDAO {

    /**
     * The concatenation only parses when BEL_DATUM holds eight digits as yyyymmdd and BELTIJD is
     * hh24:mi:ss with colons; otherwise to_date fails.
     */
    private static final String SELECT_TE_VERWERKEN_ATMCONTACTEN =
        "SELECT ATM_ID, KLANT_NR, CAMPAGNE_CODE, to_date(BEL_DATUM || BELTIJD," +
        " 'yyyymmddhh24:mi:ss') BEL_DATUM, BELHUIS_CODE, COMMENTAAR," +
        " REACTIE_HFD_CATEGORIE_CODE, REACTIE_CATEGORIE_CODE, REACTIE_SUB_CATEGORIE_CODE, NOOIT_MEER_BELLEN_IND," +
        " EMAIL_ADRES, TELEFOON, EMAIL_PERMISSIE " +
        "FROM TRC_ATM_CONTACT_ET";

    @Override
    public List<Atmcontact> haalTeVerwerkenAtmcontactenOp() {
        // The fetch size is set on this DAO's own template state, so it also applies to later
        // queries on this instance.
        setFetchSize(1000);
        return query(SELECT_TE_VERWERKEN_ATMCONTACTEN, new AtmcontactRowmapper());
    }

}
