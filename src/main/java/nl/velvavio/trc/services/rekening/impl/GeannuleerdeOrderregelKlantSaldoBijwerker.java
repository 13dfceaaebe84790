/*
 * Reverses the effects of a cancelled order line on the customer, always turning the staff
 * discount that line used into a cancellation mutation. With MDBM_LIVE off, that mutation is
 * recorded on the loaded customer, and a balance change for the cancelled line is posted to
 * RekeningService as transactions and then registered through KlantService. With the switch on,
 * only the staff-discount mutation is registered through KlantService.
 */
package nl.velvavio.trc.services.rekening.impl;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.Saldowijziging;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;

public class GeannuleerdeOrderregelKlantSaldoBijwerker implements ApplicationListener<OrderregelGeannuleerdEvent> {

    public static final String MELDING_SALDO_BIJGEWERKT_ANNULATIE = "Saldo bijgewerkt vanwege annulatie orderregel [%d].";
    @Autowired
    private RekeningService rekeningService;
    @Autowired
    private KlantService klantService;
    @Autowired
    private OrderPrijsService orderPrijsService;

    @Override
    public void onApplicationEvent(OrderregelGeannuleerdEvent event) {
        OrderRegelVO orderregel = event.getOrderregel();
        Long klantId = event.getKlantId();
        KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, klantId, false);
        // This is computed before the switch check because both branches need it.
        PersoneelskortingSaldomutatie personeelssaldoMutatie = PersoneelskortingSaldomutatie.voorGeannuleerdeOrderregel(orderPrijsService.bepaalPersoneelskortingen(orderregel));
        if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            // This must come before registreerSaldowijziging, which is handed the same klant
            // object.
            klant.registreerPersoneelssaldomutatie(personeelssaldoMutatie);
            Saldowijziging saldowijziging = Saldowijziging.voorOrderregelBijAnnulatie(orderregel);
            // The transactions use the klantnummer of the loaded customer, because the event
            // carries only the id.
            rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format(MELDING_SALDO_BIJGEWERKT_ANNULATIE,
                    orderregel.getOrderregelnummer())));
            klantService.registreerSaldowijziging(klant, saldowijziging);
        } else {
            klantService.registreerPersoneelswijziging(klant, personeelssaldoMutatie);
        }
    }

    public void setRekeningService(RekeningService rekeningService) {
        this.rekeningService = rekeningService;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
        this.orderPrijsService = orderPrijsService;
    }

}
