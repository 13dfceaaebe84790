/*
 * Turns the shipping costs, removal contribution and home-copy levy on a registered invoice line
 * into separate financial mutations on the customer's account, but only while the MDBM_LIVE
 * feature switch is off. onApplicationEvent reads the invoice line, invoice type, order line and
 * customer number from the event and hands them to three per-cost methods. Each method reads its
 * amount including VAT, counts a missing cost as zero, and passes the amount with a type-specific
 * payment code to a shared method. That method skips zero amounts and otherwise builds the
 * mutation and posts it through RekeningService without checks.
 */
package nl.velvavio.trc.services.rekening.impl;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.Factuurtype;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;

public class FactuurregelOmzetboekingFinancieleMutatiesOpvoerder implements ApplicationListener<FactuurregelOmzetboekingGeregistreerdEvent> {

    @Autowired
    private RekeningService rekeningService;

    @Override
    public void onApplicationEvent(FactuurregelOmzetboekingGeregistreerdEvent event) {
        Factuurregel factuurregel = event.getFactuurregel();
        Factuurtype factuurtype = event.getFactuurtype();
        OrderRegelVO orderregel = event.getOrderregel();
        String klantnummer = event.getOrder().getKlantnummer();
        // With the switch on, nothing is posted here. The three costs are handled in a fixed
        // order, so for one line the removal contribution mutation is posted before the levy and
        // the shipping costs.
        if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            verwerkVerwijderingsbijdrageAlsFinancieleMutatie(factuurregel, factuurtype, orderregel, klantnummer);
            verwerkThuiskopieheffingAlsFinancieleMutatie(factuurregel, factuurtype, orderregel, klantnummer);
            verwerkVerzendkostenAlsFinancieleMutatie(factuurregel, factuurtype, orderregel, klantnummer);
        }
    }

    private void verwerkVerzendkostenAlsFinancieleMutatie(Factuurregel factuurregel, Factuurtype factuurtype, OrderRegelVO orderregel, String klantnummer) {
        // A null verrekendeVerzendkosten becomes 0, which the shared method then skips; any
        // present amount is converted to double.
        double verrekendeVerzendkostenBedragInclusiefBtw = factuurregel.getVerrekendeVerzendkosten() == null ? 0 : factuurregel.getVerrekendeVerzendkosten().getBedragInclusiefBtw().doubleValue();
        verwerkKostenAlsFinancieleMutatie(factuurtype, orderregel, klantnummer, verrekendeVerzendkostenBedragInclusiefBtw, bepaalBetaalcodeVerzendkostenVoorFactuurtype(factuurtype));
    }

    private void verwerkVerwijderingsbijdrageAlsFinancieleMutatie(Factuurregel factuurregel, Factuurtype factuurtype, OrderRegelVO orderregel, String klantnummer) {
        double verwijderingsbijdrageBedragInclusiefBtw = factuurregel.getVerwijderingsbijdrage() == null ? 0 : factuurregel.getVerwijderingsbijdrage().getBedragInclusiefBtw().doubleValue();
        verwerkKostenAlsFinancieleMutatie(factuurtype, orderregel, klantnummer, verwijderingsbijdrageBedragInclusiefBtw, bepaalBetaalcodeVerwijderingsbijdrageVoorFactuurtype(factuurtype));
    }

    private void verwerkThuiskopieheffingAlsFinancieleMutatie(Factuurregel factuurregel, Factuurtype factuurtype, OrderRegelVO orderregel, String klantnummer) {
        double thuiskopieheffingBedragInclusiefBtw = factuurregel.getThuiskopieheffing() == null ? 0 : factuurregel.getThuiskopieheffing().getBedragInclusiefBtw().doubleValue();
        verwerkKostenAlsFinancieleMutatie(factuurtype, orderregel, klantnummer, thuiskopieheffingBedragInclusiefBtw, bepaalBetaalcodeThuiskopieheffingVoorFactuurtype(factuurtype));
    }

    private void verwerkKostenAlsFinancieleMutatie(Factuurtype factuurtype, OrderRegelVO orderregel, String klantnummer, double bedragInclusiefBtw, String betaalcode) {
        // This is an exact comparison with 0.0, so only an absent or exactly zero cost produces no
        // mutation; negative amounts are still posted.
        if (bedragInclusiefBtw != 0.0) {
            FinancieleMutatieVO financieleMutatieVO = maakFinancieleMutatieVO(bedragInclusiefBtw, factuurtype, orderregel, klantnummer, betaalcode);
            rekeningService.voerFinancieleMutatieOpZonderControle(klantnummer, financieleMutatieVO);
        }
    }

    private FinancieleMutatieVO maakFinancieleMutatieVO(double bedrag, Factuurtype factuurtype, OrderRegelVO orderregel, String klantnummer, String betaalcode) {
        // Example: an Invoice line with shipping costs of 4.95 gives a mutation with code "60",
        // amount 4.95, indicator "B", status NOG_IN_REKENING_TE_BRENGEN_0 and the mutation date of
        // the order line's stuks regel.
        FinancieleMutatieVO financieleMutatieVO = FinancieleMutatieVO.voorKlant(betaalcode, klantnummer, bedrag);
        financieleMutatieVO.setIndicatieBijAf(bepaalIndicatieBijAfVoorFactuurtype(factuurtype));
        financieleMutatieVO.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        financieleMutatieVO.setMutatieDatum(orderregel.getStuksRegel().getMutatieDatum());
        return financieleMutatieVO;
    }

    /**
     * Invoice maps to "B"; every other type, CreditNote included, maps to "A".
     */
    private String bepaalIndicatieBijAfVoorFactuurtype(Factuurtype factuurtype) {
        return factuurtype == Factuurtype.Invoice ? "B" : "A";
    }

    /**
     * Invoice gets "60"; any other invoice type gets "61".
     */
    private String bepaalBetaalcodeVerzendkostenVoorFactuurtype(Factuurtype factuurtype) {
        return factuurtype == Factuurtype.Invoice ? "60" : "61";
    }

    /**
     * Invoice gets "80" and any other type gets "81"; the removal contribution below uses the same
     * pair.
     */
    private String bepaalBetaalcodeThuiskopieheffingVoorFactuurtype(Factuurtype factuurtype) {
        return factuurtype == Factuurtype.Invoice ? "80" : "81";
    }

    private String bepaalBetaalcodeVerwijderingsbijdrageVoorFactuurtype(Factuurtype factuurtype) {
        return factuurtype == Factuurtype.Invoice ? "80" : "81";
    }

    public void setRekeningService(RekeningService rekeningService) {
        this.rekeningService = rekeningService;
    }

}
