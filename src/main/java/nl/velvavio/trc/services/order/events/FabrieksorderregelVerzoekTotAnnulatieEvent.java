package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.Fabrieksorderregel;

import org.springframework.context.ApplicationEvent;

/**
 * Spring-Applicationevent wat afgevuurd wordt zodra er een verzoek tot annulatie wordt aangemaakt op een Fabrieksorderregel.
 */
public class FabrieksorderregelVerzoekTotAnnulatieEvent extends ApplicationEvent {
    private Fabrieksorderregel fabrieksorderregel;

    /**
     * The source goes to Spring's ApplicationEvent; the factory order line is stored as given,
     * with no null check on either argument.
     */
    public FabrieksorderregelVerzoekTotAnnulatieEvent(Object bron, Fabrieksorderregel fabrieksorderregel) {
        super(bron);
        this.fabrieksorderregel = fabrieksorderregel;
    }

    public Fabrieksorderregel getFabrieksorderregel() {
        return fabrieksorderregel;
    }
}
