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
     * @param affiliateorderregelgegevens order gegevens van de betreffende affiliate, met de op te slaan orderregels
     * @throws OrderServiceException als er bepaalde gegevens ontbreken.
     */
    void slaOrderregelsOpVoorAffiliate(Affiliateordergegevens affiliateorderregelgegevens) throws OrderServiceException;

}
