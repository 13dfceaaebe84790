/*
 * Listens for processed fulfillment order responses and releases stock claims for what was
 * delivered. For each order line touched by the delivered parts, it compares the line's own number
 * plus all its part numbers with the delivered numbers. When all of them were delivered, the claim
 * of the whole line is removed in one call; otherwise claims are removed only for the delivered
 * parts. Containment is tested through the size of a Guava set intersection.
 */
package nl.velvavio.trc.services.voorraad.impl;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponseVerwerkingResultaat;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponseVerwerktEvent;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.voorraad.VoorraadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class LeveringDelenVanOrderVoorraadbijwerker implements ApplicationListener<FulfillmentOrderResponseVerwerktEvent> {

    private final VoorraadService voorraadService;

    @Autowired
    public LeveringDelenVanOrderVoorraadbijwerker(VoorraadService voorraadService) {
        this.voorraadService = voorraadService;
    }

    @Override
    public void onApplicationEvent(FulfillmentOrderResponseVerwerktEvent event) {
        FulfillmentOrderResponseVerwerkingResultaat fulfillmentOrderResponseVerwerkingResultaat = event.getFulfillmentOrderResponseVerwerkingResultaat();

        // Copying into a HashSet collapses lines that are equal by OrderRegelVO.equals, so each
        // distinct line is handled once.
        final Set<OrderRegelVO> orderregelsNodigVoorVerwijderenClaims = Sets.newHashSet(fulfillmentOrderResponseVerwerkingResultaat.bepaalOrderregelsVanGeleverdeDelen().values());
        final Set<Long> orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden = Sets.newHashSet(fulfillmentOrderResponseVerwerkingResultaat.bepaalOrderregelnummersVanGeleverdeDelen());

        for (final OrderRegelVO orderregelNodigVoorVerwijderenClaims : orderregelsNodigVoorVerwijderenClaims) {

            final Set<Long> alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims = bepaalAlleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims(orderregelNodigVoorVerwijderenClaims);
            if (isOrderregelCompleetGeleverd(orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims)) {
                voorraadService.verwijderClaimAgvLevering(orderregelNodigVoorVerwijderenClaims);
            } else {
                // Parts whose number was not delivered keep their claim.
                for (final OrderregelOnderdeelVO orderregelonderdeel : orderregelNodigVoorVerwijderenClaims.getOrderregelOnderdelen()) {
                    if (isOrderregelonderdeelGeleverd(orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, orderregelonderdeel.getOrderregelnummer())) {
                        voorraadService.verwijderClaimAgvLevering(orderregelonderdeel);
                    }
                }
            }
        }
    }

    /**
     * Collects the line's own number and the number of each part; duplicates collapse, so the size
     * counts distinct numbers.
     */
    private Set<Long> bepaalAlleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims(final OrderRegelVO orderregelNodigVoorVerwijderenClaims) {
        final Set<Long> alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims = Sets.newHashSet();
        alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims.add(orderregelNodigVoorVerwijderenClaims.getOrderregelnummer());
        for (final OrderregelOnderdeelVO onderdeel : orderregelNodigVoorVerwijderenClaims.getOrderregelOnderdelen()) {
            alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims.add(onderdeel.getOrderregelnummer());
        }
        return alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims;
    }

    /**
     * True only when every number of the line, including its own, is among the delivered numbers.
     */
    private boolean isOrderregelCompleetGeleverd(final Set<Long> orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, final Set<Long> alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims) {
        return isIntersectieVanBeideSetsEvenGrootAlsTweedeSet(orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, alleOrderregelnummersVanOrderregelNodigVoorVerwijderenClaims);
    }

    private boolean isOrderregelonderdeelGeleverd(final Set<Long> orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, final Long orderregelnummerVanOnderdeelWaarvanClaimMogelijkVerwijderdMoetWorden) {
        return isIntersectieVanBeideSetsEvenGrootAlsTweedeSet(orderregelnummersWaarvanClaimMogelijkVerwijderdMoetWorden, Collections.singleton(orderregelnummerVanOnderdeelWaarvanClaimMogelijkVerwijderdMoetWorden));
    }

    /**
     * True when set2 is a subset of set1; an empty set2 always gives true, because the
     * intersection is then empty as well.
     */
    private boolean isIntersectieVanBeideSetsEvenGrootAlsTweedeSet(Set<Long> set1, Set<Long> set2) {
        return Sets.intersection(set1, set2).size() == set2.size();
    }
}
