package nl.velvavio.trc.dao.affiliate;

import nl.velvavio.trc.services.order.Affiliateordergegevens;
import nl.velvavio.trc.services.order.OrderServiceException;

/**
 * DAO voor affiliate-ordergegevens.
 *
 */
public interface AffiliateDao {

    /**
     * Slaat de meegegeven orderregel(s) op voor de affiliate.
     *
     * @param pEditAffiliateOrderGegevensHistory order gegevens opgezocht van  de betreffende affiliate
     * @throws OrderServiceException als er bepaalde gegevens ontbreken.
     */
    void slaOrderregelsOpVoorAffiliate(Affiliateordergegevens pEditAffiliateOrderGegevensHistory) throws OrderServiceException;

}
