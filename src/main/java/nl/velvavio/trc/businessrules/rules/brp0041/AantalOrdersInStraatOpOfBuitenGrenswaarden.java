/*
 * Counts recent orders in the part of the customer's street around the active home address, and
 * reports S1, S2 and S3 for each of three parameter sets whose limit is reached. The address is
 * read once. Then, for each enum index, the matching limit, history window in days and
 * house-number spread are taken from the input, turned into a house-number range and passed to the
 * DAO query. The DAO must be set, by Spring, the constructor or the setter, before voeruit runs.
 * The FraudeCode enum ties each loop index to its code.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.Set;

import nl.velvavio.trc.dao.brp0041.ordersinstraat.OrdersInStraatDao;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Beschrijving: als het aantal orders in een straatdeel bestaande uit een aantal genummerde posities voor en een aantal
 *               genummerde posities ná het woonadres, voor een in DAGEN uitgemeten periode, de grenswaarde bereikt
 *               of overschrijdt. Per fraudecode gelden een eigen grenswaarde, aantal dagen geschiedenis en
 *               aantal huisnummers verschil.
 *
 * CODE: S1 S2 S3
 *
 */
@Component
public class AantalOrdersInStraatOpOfBuitenGrenswaarden implements BRP0041Interface {

    @Autowired
    private OrdersInStraatDao ordersInStraatDao;

    /**
     * Standaard constructor.
     */
    public AantalOrdersInStraatOpOfBuitenGrenswaarden() {
    }

    /**
     * Hulp constructor om de DAO te injecteren.
     *
     * @param newOrdersInStraatDao - De te injecteren instantie.
     */
    public AantalOrdersInStraatOpOfBuitenGrenswaarden(final OrdersInStraatDao newOrdersInStraatDao) {
        // Lets the rule be built outside Spring, for example with a test double of the DAO.
        setOrdersInStraatDao(newOrdersInStraatDao);
    }

    /**
     * Setter voor de injectie van de DAO.
     *
     * @param newOrdersInStraatDao - De te injecteren instantie.
     */
    public void setOrdersInStraatDao(final OrdersInStraatDao newOrdersInStraatDao) {
        ordersInStraatDao = newOrdersInStraatDao;
    }

    @Override
    public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
        // LinkedHashSet keeps the codes in the order they are added, which is S1, S2, S3.
        Set<String> fraudecodes = new LinkedHashSet<String>();

        final KlantVO klant = brp0041Gegevens.getKlant();
        final KlantAdresVO actiefWoonadres = klant.getActiefWoonadres();
        final AdresVO adres = actiefWoonadres.getAdres();
        String woonplaats = adres.getPlaatsnaam();
        String straatnaam = adres.getStraatnaam();
        String huisnummerString = adres.getHuisnummer();
        // The house number must be purely numeric, because Integer.parseInt throws
        // NumberFormatException otherwise.
        int huisnummer = Integer.parseInt(huisnummerString);

        int aantalOrdersInStraatdeel;
        int grenswaardeAantalOrders;
        int aantalDagenGeschiedenis;
        int aantalHuisnummersVerschil;
        int huisnummerVanaf;
        int huisnummerTotEnMet;

        int fraudeCodeCount = FraudeCode.fraudeCodeCount();

        // The loop runs once per enum constant, and the index decides which set of three
        // parameters applies.
        for (int fraudeCode = 0; fraudeCode < fraudeCodeCount; fraudeCode = fraudeCode + 1) {
            if (fraudeCode == FraudeCode.S1.toIndex()) {
                grenswaardeAantalOrders = brp0041Gegevens.getParGrenswaardeAantalOrders1();
                aantalDagenGeschiedenis = brp0041Gegevens.getParAantalDagenGeschiedenis1();
                aantalHuisnummersVerschil = brp0041Gegevens.getParAantalHuisnummersVerschil1();
            } else if (fraudeCode == FraudeCode.S2.toIndex()) {
                grenswaardeAantalOrders = brp0041Gegevens.getParGrenswaardeAantalOrders2();
                aantalDagenGeschiedenis = brp0041Gegevens.getParAantalDagenGeschiedenis2();
                aantalHuisnummersVerschil = brp0041Gegevens.getParAantalHuisnummersVerschil2();
            } else if (fraudeCode == FraudeCode.S3.toIndex()) {
                grenswaardeAantalOrders = brp0041Gegevens.getParGrenswaardeAantalOrders3();
                aantalDagenGeschiedenis = brp0041Gegevens.getParAantalDagenGeschiedenis3();
                aantalHuisnummersVerschil = brp0041Gegevens.getParAantalHuisnummersVerschil3();
            } else {
                // Only reached if an enum index has no parameter branch here; the codes found so
                // far are then returned.
                return fraudecodes;
            }

            // For example, house number 10 with a spread of 3 gives the inclusive range 7 to 13.
            huisnummerVanaf = huisnummer - aantalHuisnummersVerschil;
            huisnummerTotEnMet = huisnummer + aantalHuisnummersVerschil;

            // The lower bound is clamped at 0: house number 2 with spread 5 gives 0 to 7 instead
            // of -3 to 7.
            if (huisnummerVanaf < 0) {
                huisnummerVanaf = 0;
            }

            // One query per code, each with its own range and day window.
            aantalOrdersInStraatdeel = ordersInStraatDao.bepaalAantalOrdersInStraatdeel(woonplaats, straatnaam,
                    huisnummerVanaf, huisnummerTotEnMet, aantalDagenGeschiedenis);

            // Reaching the limit already counts: a limit of 4 with exactly 4 orders adds the code.
            if (aantalOrdersInStraatdeel >= grenswaardeAantalOrders) {
                fraudecodes.add(FraudeCode.fromIndex(fraudeCode).toString());
            }
        }

        return fraudecodes;
    }

    /**
     * Enum met de fraudecodes.
     */
    public static enum FraudeCode {
        /**
         * Fraudecode S1.
         */
        S1 (0),
        /**
         * Fraudecode S2.
         */
        S2 (1),
        /**
         * Fraudecode S3.
         */
        S3 (2);

        private final int fraudeCode;
        /**
         * Lazily filled copy of values(), shared by fromIndex and fraudeCodeCount so the array is
         * not cloned on every call.
         */
        private static FraudeCode[] valuesCache = null;

        FraudeCode(int pFraudeCode) {
            fraudeCode = pFraudeCode;
        }

        /**
         * Relies on each constant's index equalling its declaration position. An index outside 0
         * to 2 throws ArrayIndexOutOfBoundsException.
         */
        public static FraudeCode fromIndex(int pIndex) {
            if (valuesCache == null) {
                valuesCache = values();
            }

            return valuesCache[pIndex];
        }

        public static int fraudeCodeCount() {
            if (valuesCache == null) {
                valuesCache = values();
            }

            return valuesCache.length;
        }

        /**
         * voeruit uses this index to pick the parameter set. It must match the declaration order
         * so that fromIndex returns the same constant.
         */
        public int toIndex() {return fraudeCode; };

        @Override
        public String toString() {
            // Yields the plain code name that goes into the result set; ERROR is only returned for
            // a constant without a case.
            switch (this) {
                case S1:
                    return "S1";
                case S2:
                    return "S2";
                case S3:
                    return "S3";
                default:
                    break;
            }

            return "ERROR";
        }
    }
}
