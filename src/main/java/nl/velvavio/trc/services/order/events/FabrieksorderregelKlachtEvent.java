package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.Fabrieksorderregel;

import org.springframework.context.ApplicationEvent;

/**
 * Spring-Applicationevent wat afgevuurd wordt zodra er een klacht wordt aangemaakt op een Fabrieksorderregel.
 */
public class FabrieksorderregelKlachtEvent extends ApplicationEvent {
    private Fabrieksorderregel fabrieksorderregel;

    /**
     * The source goes to Spring's ApplicationEvent; the factory order line is stored as given,
     * with no null check on either argument.
     */
    public FabrieksorderregelKlachtEvent(Object bron, Fabrieksorderregel fabrieksorderregel) {
        super(bron);
        this.fabrieksorderregel = fabrieksorderregel;
    }

    public Fabrieksorderregel getFabrieksorderregel() {
        return fabrieksorderregel;
    }
}
