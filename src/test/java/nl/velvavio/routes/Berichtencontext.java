package nl.velvavio.routes;

import nl.velvavio.trc.services.klant.Klantcontext;
import nl.velvavio.trc.start.Startcontext;

import org.apache.camel.ProducerTemplate;

/**
 * De gestarte context (zoals Start hem bouwt, met de message router aan) voor de tests van het berichtenverkeer, eenmaal
 * per JVM.
 */
public final class Berichtencontext extends Startcontext {

    private Berichtencontext() {
    }

    public static ProducerTemplate producer() {
        return bean("producerTemplate", ProducerTemplate.class);
    }

    /** Een opgeslagen klant (Klantcontext.opgeslagenKlant, huisnummer 1) met e-mailadres klant{nummer}@localhost; geeft zijn id. */
    public static Long klant(String klantnummer) {
        return Klantcontext.opgeslagenKlant(klantnummer, "Jansen", "1", "klant" + klantnummer + "@localhost", null).getId();
    }
}
