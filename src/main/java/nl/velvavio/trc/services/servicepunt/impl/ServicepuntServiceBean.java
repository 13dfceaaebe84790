/*
 * Looks up service points through the injected BksServicepuntDao after checking each argument.
 * Invalid input throws IllegalArgumentException before the DAO is reached. The DAO must be set
 * through setBksServicepuntDao first.
 */
package nl.velvavio.trc.services.servicepunt.impl;

import java.util.List;

import nl.velvavio.trc.dao.servicepunt.bks.BksServicepuntDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.services.servicepunt.ServicepuntService;
import nl.velvavio.trc.util.StringUtil;

public class ServicepuntServiceBean extends TrcSpringService implements ServicepuntService {

    private BksServicepuntDao bksServicepuntDao;

    @Override
    public ServicepuntVO haalServicepuntMetIdOp(String servicepuntId) {
        // Only null is rejected here, so an empty id still goes to the DAO.
        if (servicepuntId == null) {
            throw new IllegalArgumentException("Id is niet gevuld!");
        }
        return bksServicepuntDao.getServicepuntById(servicepuntId);
    }

    @Override
    public List<ServicepuntVO> zoekServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) {
        if (postcodeCijferdeel == null) {
            throw new IllegalArgumentException("Postcodecijferdeel is niet gevuld!");
        }

        // Only the length is tested, not the characters: "12AB" passes and "123" fails.
        if (postcodeCijferdeel.length() != 4) {
            throw new IllegalArgumentException("De lengte postcodecijferdeel is ongelijk aan 4 posities!");
        }
        return bksServicepuntDao.getServicepuntenByPostcodeCijferdeel(postcodeCijferdeel);
    }

    @Override
    public List<ServicepuntVO> zoekServicepuntPlaatsPostcodeListByWoonplaats(String woonplaats) {
        // Stricter than the id check: anything StringUtil.isEmpty flags is refused, not only null.
        if (StringUtil.isEmpty(woonplaats)) {
            throw new IllegalArgumentException("woonplaats is niet gevuld!");
        }

        return bksServicepuntDao.getPlaatsPostcodeListByWoonplaats(woonplaats);
    }

    public void setBksServicepuntDao(BksServicepuntDao bksServicepuntDao) {
        this.bksServicepuntDao = bksServicepuntDao;
    }

}
