/*
 * Service that gets a customer's most recently used delivery addresses by passing the customer id
 * and maximum count straight to AfspraakDAO.
 */
package nl.velvavio.trc.services.klant.impl;

import java.util.List;

import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantbezorgadressenService;

public class KlantbezorgadressenServiceBean implements KlantbezorgadressenService {

    /**
     * Set through setAfspraakDAO; it must be set before the lookup is called, or that call fails
     * on null.
     */
    private AfspraakDAO afspraakDAO;

    @Override
    public List<AdresVO> haalLaatstGebruikteBezorgadressenOp(long klantId, int maximumAantal) {
        return afspraakDAO.haalLaatstGebruikteBezorgadressenOp(klantId, maximumAantal);
    }

    public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
        this.afspraakDAO = afspraakDAO;
    }

}
