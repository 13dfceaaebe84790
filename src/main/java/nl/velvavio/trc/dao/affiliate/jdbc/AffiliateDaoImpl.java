/*
 * Checks affiliate order data, then saves each of its order lines with one call of the affiliate
 * stored procedure, turning database failures into OrderServiceException.
 */
package nl.velvavio.trc.dao.affiliate.jdbc;

import nl.velvavio.trc.dao.affiliate.AffiliateDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.order.Affiliateordergegevens;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Repository;

/**
 * DAO implementatie voor {@link AffiliateDao}.
 */
@Repository("affiliateDao")
public class AffiliateDaoImpl extends OracleGenericDAO implements AffiliateDao {


    /**
     * Slaat de meegegeven orderregel(s) op voor de affiliate, via de stored procedure.
     *
     * @param affiliateorderregelgegevens order gegevens opgezocht van  de betreffende affiliate
     * @throws OrderServiceException als er bepaalde gegevens ontbreken.
     */
    @Override
    public void slaOrderregelsOpVoorAffiliate(Affiliateordergegevens affiliateorderregelgegevens) {

        // Null input, an empty customer number or an empty affiliate id is rejected before any
        // database call, so nothing is written.
        if (affiliateorderregelgegevens == null || StringUtil.isEmpty(affiliateorderregelgegevens.getKlantnummer()) || StringUtil.isEmpty(affiliateorderregelgegevens.getAffiliateId()) ) {
            final OrderServiceException fout = new OrderServiceException("Gegevens niet compleet: " + affiliateorderregelgegevens);
            log.error(fout.getMessage(), fout);
            throw fout;
        }
        
        // One procedure object, built on the shared trcJdbcTemplate, is reused for every line.
        AffiliateStoredProcedure affiliateStoredProcedure = new AffiliateStoredProcedure(trcJdbcTemplate);

        // Lines are sent in list order. A failure on one line ends the loop, so lines before it
        // have already been sent and later lines are not.
        for (OrderRegelVO teRegistrerenOrderregel : affiliateorderregelgegevens.getOrderregels()) {
            try {
                affiliateStoredProcedure.execute(affiliateorderregelgegevens, teRegistrerenOrderregel);
            } catch (DataAccessException e) {
                // A DataAccessException is logged and rethrown, wrapped with its message and
                // cause.
                log.error("Fout in opslaan affiliate-gegevens", e);
                throw new OrderServiceException(e.getMessage(), e);
            }
        }
        
    }


}
