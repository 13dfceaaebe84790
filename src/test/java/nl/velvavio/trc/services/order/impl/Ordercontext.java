package nl.velvavio.trc.services.order.impl;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * De applicatiecontext zoals Start hem bouwt, eenmaal per JVM, voor de tests van de orderservices; met een contact
 * (kanaal 2) voor de sessie en een klant per test.
 */
final class Ordercontext extends Startcontext {

    private static boolean aangelegd;

    private Ordercontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (!aangelegd) {
            aangelegd = true;
            jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, KLANTNUMMER) VALUES (7999, '79990000', '79990000')");
            jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (7999, '2', 7999)");
        }
        Sessiehouder.setContactId(7999L);
        return Startcontext.context();
    }

    public static <T> T bean(String naam, Class<T> type) {
        return context().getBean(naam, type);
    }

    /** Een ingeschreven klant (Testorders.klant, Oudegracht 1). */
    static KlantVO klant() {
        return Testorders.klant(context(), "1");
    }
}
