/*
 * Reacts to a changed payment preference by sending the customer's number and the translated
 * preference through the prijsDao bean. It is sent as a BETAALVOORKEUR profile change, with no
 * code.
 */
package nl.velvavio.trc.dao.prijs.aps;

import nl.velvavio.model.order.BetaalVoorkeur;
import nl.velvavio.trc.dao.prijs.PrijsDao;
import nl.velvavio.trc.services.gebeurtenissen.BetaalvoorkeurGewijzigd;
import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationListener;

/**
 * Luistert naar {@link BetaalvoorkeurGewijzigd}. De gewijzigde betaalvoorkeur wordt opgestuurd aan de APS.
 */
public class ApsPrijsluisteraar implements ApplicationListener<BetaalvoorkeurGewijzigd> {
    private final PrijsDao prijsDao;

    @Autowired
    public ApsPrijsluisteraar(@Qualifier("prijsDao") PrijsDao prijsDao) {
        this.prijsDao = prijsDao;
    }

    @Override
    public void onApplicationEvent(BetaalvoorkeurGewijzigd betaalvoorkeurGewijzigd) {
        KlantVO klant = betaalvoorkeurGewijzigd.getKlant();
        // The value sent is the toString of the translated enum constant.
        prijsDao.verstuurKlantprofielEvent(klant.getKlantnummer(), PrijsDao.WijzigingsEntiteit.BETAALVOORKEUR,
                vertaal(klant.getKlantBetaalVoorkeur()).toString(), null);
    }

    private BetaalVoorkeur vertaal(String klantBetaalVoorkeur) {
        // Only the string "1" maps to CONTANT; any other value, including an empty string, maps to
        // TERMIJN, and a null preference throws a NullPointerException.
        return klantBetaalVoorkeur.equals("1") ? BetaalVoorkeur.CONTANT : BetaalVoorkeur.TERMIJN;
    }
}
