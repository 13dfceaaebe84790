/*
 * Receives ApsKlantprofielEvent application events and forwards their customer number, attribute,
 * value and code unchanged to the PrijsDao bean named prijsDao, which sends them on as a
 * customer-profile message.
 */
package nl.velvavio.trc.dao.prijs.aps;

import nl.velvavio.trc.dao.prijs.PrijsDao;
import nl.velvavio.trc.services.gebeurtenissen.ApsKlantprofielEvent;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationListener;

/**
 * Luistert naar gebeurtenissen van het type {@link ApsKlantprofielEvent}.
 */
public class ApsLuisteraar implements ApplicationListener<ApsKlantprofielEvent<?>> {
    private final PrijsDao prijsDao;

    @Autowired
    public ApsLuisteraar(@Qualifier("prijsDao") PrijsDao prijsDao) {
        this.prijsDao = prijsDao;
    }

    /**
     * Handelt de gebeurtenis af.
     * @param klantprofielEvent inkomende gebeurtenis.
     */
    @Override
    public void onApplicationEvent(ApsKlantprofielEvent<?> klantprofielEvent) {
        String klantnummer = klantprofielEvent.getKlantnummer();
        PrijsDao.WijzigingsEntiteit kenmerk = klantprofielEvent.getKenmerk();
        String waarde = klantprofielEvent.getWaarde();
        String code = klantprofielEvent.getCode();

        // No check or conversion happens here: a null field reaches the DAO as it is, and any
        // exception from sending propagates out of this method.
        prijsDao.verstuurKlantprofielEvent(klantnummer, kenmerk, waarde, code);
    }
}
