/*
 * Listens for events about order lines that were rejected automatically and compensates the
 * customer's balances. For each event it builds both a Saldowijziging and a staff-discount
 * mutation from the order line, then loads the customer by id. With the MDBM_LIVE feature switch
 * on, only the staff-discount change is registered. With it off, balance transactions are booked,
 * the mutation is recorded on the customer and the balance change is registered. The three
 * services are injected by Spring or through the setters.
 */
package nl.velvavio.trc.services.rekening.impl;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelAfgekeurdAutomatischEvent;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.Saldowijziging;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;

/**
 * De klant moet worden gecompenseerd voor automatisch afgekeurde orderregels. Daarvoor wordt een boeking gedaan.
 */
public class AutomatischAfgekeurdeOrderregelKlantSaldoBijwerker implements ApplicationListener<OrderregelAfgekeurdAutomatischEvent> {
    /**
     * The %d placeholder takes the order line number, so that value must be an integral type; any
     * other type makes String.format throw.
     */
    public static final String MELDING_SALDO_BIJGEWERKT_AUTOMATISCHE_AFKEUR = "Saldo bijgewerkt vanwege automatisch afgekeurde orderregel [%d].";

    @Autowired
    private RekeningService rekeningService;
    @Autowired
    private KlantService klantService;
    @Autowired
    private OrderPrijsService orderPrijsService;

    @Override
    public void onApplicationEvent(OrderregelAfgekeurdAutomatischEvent event) {
        OrderRegelVO orderregel = event.getOrderregel();
        Long klantId = event.getKlantId();
        // This is built before the switch check but is used only in the else branch. If the line
        // is not flagged as automatically rejected, it carries no change.
        Saldowijziging saldowijziging = Saldowijziging.voorOrderregelBijAutomatischeAfkeur(orderregel);
        PersoneelskortingSaldomutatie personeelssaldoMutatie = PersoneelskortingSaldomutatie.
                voorAutomatischAfgekeurdeOrderregel(orderPrijsService.bepaalPersoneelskortingen(orderregel));
        KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, klantId, false);
        // When the switch is on, no transactions or balance change are registered, only the
        // staff-discount mutation.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            this.klantService.registreerPersoneelswijziging(klant, personeelssaldoMutatie);
        } else {
            // The transactions come first, then the staff-discount mutation is set on the customer
            // object, so the customer passed to registreerSaldowijziging already carries it.
            this.rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(),
                    String.format(MELDING_SALDO_BIJGEWERKT_AUTOMATISCHE_AFKEUR, orderregel.getOrderregelnummer())));
            klant.registreerPersoneelssaldomutatie(personeelssaldoMutatie);
            this.klantService.registreerSaldowijziging(klant, saldowijziging);
        }
    }

    /**
     * Each setter replaces the service that was injected into its field, so the listener can also
     * be wired without field injection.
     */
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
