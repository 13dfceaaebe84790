/*
 * Updates a customer's balances when an invoice line is booked as revenue, reading the order,
 * invoice line and type from the event and loading the customer by id without a session. With
 * MDBM_LIVE on, only credit notes do anything: the staff discount used by the returned order line
 * is registered through KlantService. With the switch off, a balance change for a return or a
 * delivery is built from the invoice line and written to RekeningService as transactions with a
 * describing text. That change is then registered on the customer through KlantService.
 */
package nl.velvavio.trc.services.rekening.impl;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.Factuurtype;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.Saldowijziging;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;

public class FactuurregelOmzetboekingKlantSaldoBijwerker implements ApplicationListener<FactuurregelOmzetboekingGeregistreerdEvent> {

    @Autowired
    private RekeningService rekeningService;
    @Autowired
    private KlantService klantService;
    @Autowired
    private OrderPrijsService orderPrijsService;

    @Override
    public void onApplicationEvent(FactuurregelOmzetboekingGeregistreerdEvent event) {
        Factuurregel factuurregel = event.getFactuurregel();
        Factuurtype factuurtype = event.getFactuurtype();
        String klantnummer = event.getOrder().getKlantnummer();
        Long ordernummer = event.getOrder().getOrdernummer();
        Long klantId = event.getOrder().getKlantId();

        OrderRegelVO orderregel = event.getOrderregel();
        // The customer is loaded before the switch check, so it is fetched in both branches.
        KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, klantId, false);
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            if (factuurtype == Factuurtype.CreditNote) {
                PersoneelskortingSaldomutatie personeelssaldoMutatie = PersoneelskortingSaldomutatie.voorRetourneerdeOrderregel(orderPrijsService.bepaalPersoneelskortingen(orderregel));
                klantService.registreerPersoneelswijziging(klant, personeelssaldoMutatie);
            }
        } else {
            Saldowijziging saldowijziging;
            String reden;
            if (factuurtype == Factuurtype.CreditNote) {
                saldowijziging = Saldowijziging.voorRetour(factuurregel);
                PersoneelskortingSaldomutatie personeelssaldoMutatie = PersoneelskortingSaldomutatie.voorRetourneerdeOrderregel(orderPrijsService.bepaalPersoneelskortingen(orderregel));
                // The staff-discount mutation is recorded on the klant object itself before
                // registreerSaldowijziging receives that same object, so this call has to stay
                // ahead of that one.
                klant.registreerPersoneelssaldomutatie(personeelssaldoMutatie);
                reden = "geretourneerde";
            } else {
                saldowijziging = Saldowijziging.voorLevering(factuurregel);
                reden = "geleverde";
            }
            // Example text: a delivery for order 12345 gives "geleverde order: 12345".
            // Transactions are registered before the customer's balance change.
            rekeningService.registreerTransacties(saldowijziging.alsTransacties(klantnummer, String.format("%s order: %d", reden, ordernummer)));
            klantService.registreerSaldowijziging(klant, saldowijziging);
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
