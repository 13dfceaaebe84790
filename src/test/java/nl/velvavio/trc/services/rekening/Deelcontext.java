package nl.velvavio.trc.services.rekening;

import java.util.List;

import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.services.order.OrderRegelVO;

import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

/**
 * De context zoals Start hem bouwt, eenmaal per JVM, voor de tests van rekening, afspraak, BKR, CCD en adres; met een
 * klant per test (eigen id) en een contact als sessie.
 */
public final class Deelcontext extends Startcontext {

    private Deelcontext() {
    }

    /**
     * Voert voor de klant een order in (bestelkanaal 1, status 100) met per optie een actieve regel met zijn stuksregel (aantal 1,
     * status 120, kredietwaardig, EUR 100) en geeft de regels zoals de orderregel-DAO ze leest.
     */
    public static List<OrderRegelVO> order(long klantId, long orderId, long... opties) {
        jdbc().update("INSERT INTO TRC_ORDERS (ID, KLT_ID, ORDERNUMMER, BESTELKANAAL, ORDER_STATUS, AANMAAK_DATUM, DATUM_AANMAAK)"
                + " VALUES (?, ?, ?, '1', '100', SYSDATE, SYSDATE)", orderId, klantId, orderId);
        for (int i = 0; i < opties.length; i++) {
            jdbc().update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, OTE_ID, ORDERREGEL_NR, ORDERREGEL_STATUS, BEOORDELING_STATUS,"
                    + " ODL_TYPE, KOE_AANTAL, VERKOOPPRIJS, BRON_CODE, DISTRIBUTIE_KANAAL, AANMAAK_DATUM, MUTATIE_DATUM) SELECT ?, ?, ID, ?, '120', '120', 'ART', 1, 100, '01',"
                    + " DISTRIBUTIE_KANAAL, SYSDATE, SYSDATE FROM TRC_OPTIES WHERE ID = ?", orderId * 10 + i, orderId, orderId * 10 + i, opties[i]);
            jdbc().update("INSERT INTO TRC_STUKSREGELS (ID, ODL_ID, AANTAL, STUKREGEL_STATUS, VERKOOPPRIJS, REGISTRA_VOLGNUMMER, AANMAAK_DATUM,"
                    + " MUTATIE_DATUM) VALUES (?, ?, 1, '120', 100, ?, SYSDATE, SYSDATE)", orderId * 10 + i, orderId * 10 + i, orderId * 10 + i);
        }
        return bean("orderregelDAO", OrderRegelDAO.class).findByOrderId(orderId);
    }

    /**
     * Maakt de regels van de order eergisteren geleverd (status 320, leverantie geaccepteerd 710), elk met een afleverregel (soort 01,
     * status 2) op zijn stuksregel.
     */
    public static List<OrderRegelVO> geleverd(long orderId) {
        jdbc().update("UPDATE TRC_ORDERREGELS SET ORDERREGEL_STATUS = '320', BEOORDELING_STATUS = '710', FACTUUR_DATUM = SYSDATE - 2 WHERE ODR_ID = ?", orderId);
        jdbc().update("INSERT INTO TRC_AFLEVERREGELS (ID, SRL_ID, AANTAL, SOORT, AFLEVERREGEL_STATUS, AANMAAK_DATUM, MUTATIE_DATUM)"
                + " SELECT ID, ID, 1, '01', '2', SYSDATE - 2, SYSDATE - 2 FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", orderId);
        return bean("orderregelDAO", OrderRegelDAO.class).findByOrderId(orderId);
    }

    /** De soorten contactevents (ERT_CODE) die op de contacten van de klant gelogd zijn. */
    public static List<String> events(long klantId) {
        return jdbc().queryForList("SELECT E.ERT_CODE FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C WHERE E.CTT_ID = C.ID AND C.KLT_ID = ?"
                + " ORDER BY E.ID", String.class, klantId);
    }

    /** Opent voor de klant een contact op het kanaal (1 live, 2 internet) als sessie van deze thread. */
    public static void contact(long klantId, String kanaal) {
        long contactId = klantId * 100 + Long.parseLong(kanaal);
        jdbc().update("MERGE INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID, INGANGS_DATUM) KEY (ID) VALUES (?, ?, ?, SYSDATE)",
                contactId, kanaal, klantId);
        Sessiehouder.setContactId(contactId);
    }

    /**
     * Voert de klant met dit id en klantnummer in, met als woonadres het geverifieerde adres 1001 op perceel 1001
     * (Dorpsstraat 1, 1234 AB Dorp) van het postcodebestand, en opent een contact voor hem op kanaal 1 (live).
     */
    public static KlantVO klant(long id, String klantnummer) {
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, ACHTERNAAM, VOORLETTERS, GESLACHT, GEBOORTE_DATUM, KWALITEITS_CODE,"
                + " START_DATUM, PERSONEEL_INDICATIE, AANMAAN_CODE) VALUES (?, ?, 'Jansen', 'P', 'M', DATE '1970-01-01', '10',"
                + " DATE '2000-01-01', 'N', '0')", id, klantnummer);
        jdbc().update("MERGE INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) KEY (ID) VALUES (1001, 1001)");
        jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, 1001, ?, '1', DATE '2000-01-01')",
                id, id);
        contact(id, "1");
        return bean("klantService", KlantService.class).searchKlantByPrimaryKey(id);
    }
}
