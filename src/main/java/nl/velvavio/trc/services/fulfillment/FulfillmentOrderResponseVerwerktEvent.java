package nl.velvavio.trc.services.fulfillment;

import org.springframework.context.ApplicationEvent;

/**
 * Wanneer een fulfillment order response verwerkt is,
 * dan wordt dit event gepubliceerd met het resultaat van de verwerking.
 */
public class FulfillmentOrderResponseVerwerktEvent extends ApplicationEvent {
    /**
     * Holds the outcome of one processed response. The service publishes it only after every order
     * in that response has been stored.
     */
    private final FulfillmentOrderResponseVerwerkingResultaat
        fulfillmentOrderResponseVerwerkingResultaat;

    /**
     * The source is the publishing object and is passed on as the Spring event source.
     */
    public FulfillmentOrderResponseVerwerktEvent(Object bron,
            FulfillmentOrderResponseVerwerkingResultaat resultaat) {
        super(bron);
        this.fulfillmentOrderResponseVerwerkingResultaat = resultaat;
    }

    public FulfillmentOrderResponseVerwerkingResultaat getFulfillmentOrderResponseVerwerkingResultaat() {
        return fulfillmentOrderResponseVerwerkingResultaat;
    }
}
