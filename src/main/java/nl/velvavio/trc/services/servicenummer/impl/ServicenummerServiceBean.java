/*
 * Answers whether an article number is a service number by asking the injected
 * ServicenummerLeesDao whether that number is present. The DAO must be set through the setter
 * before the first call.
 */
package nl.velvavio.trc.services.servicenummer.impl;

import nl.velvavio.trc.dao.servicenummer.ServicenummerLeesDao;
import nl.velvavio.trc.services.servicenummer.ServicenummerService;

public class ServicenummerServiceBean implements ServicenummerService {

    private ServicenummerLeesDao servicenummerLeesDao;

    @Override
    public boolean isArtikelnummerEenServicenummer(String artikelnummer) {
        return servicenummerLeesDao.isArtikelnummerAanwezig(artikelnummer);
    }

    public void setServicenummerLeesDao(ServicenummerLeesDao servicenummerLeesDao) {
        this.servicenummerLeesDao = servicenummerLeesDao;
    }
}
