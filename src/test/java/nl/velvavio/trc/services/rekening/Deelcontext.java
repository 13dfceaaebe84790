package nl.velvavio.trc.services.rekening;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;

import org.apache.camel.ProducerTemplate;

/**
 * De context zoals Start hem bouwt, eenmaal per JVM, voor de tests van rekening, afspraak, BKR, CCD en adres; met een
 * klant per test (eigen id) en een contact als sessie.
 */
public final class Deelcontext extends Startcontext {

    private static final String GM = "<gm:GenericMessage xmlns:gm=\"http://schemas.lanviren.com/rid/GenericMessage/v1.0\"><Header>"
            + "<MessageType>X</MessageType></Header><Body>";
    private static final String GM_EIND = "</Body></gm:GenericMessage>";

    private Deelcontext() {
    }

    /** De regels (orderregel-DAO) van een geplaatste order (Testorders) van de opnieuw gelezen klant, een regel per optie. */
    public static List<OrderRegelVO> order(KlantVO klant, long... opties) {
        klant = bean("klantService", KlantService.class).searchKlantByPrimaryKey(klant.getId());
        OrderVO order = Testorders.nieuweOrder(context(), klant.getId(), opties);
        return bean("orderregelDAO", OrderRegelDAO.class).findByOrderId(Testorders.geplaatst(context(), klant, order).getId());
    }

    /**
     * De regels van de order zoals het orderscherm hem plaatst voor een klant op rekening: zonder contract geeft de klant eerst
     * de ILT-antwoorden en bevestigt hij de precontractuele informatie met de hoogste limiet van de staffel; dan wordt de order
     * beoordeeld (betaalvoorkeur 0), krijgt hij de leverafspraken (bepaalDefaultLeverafspraak: aan huis, of op het gekozen
     * servicepunt) en wordt hij vastgelegd (orderService.legOrderVast). De beoordeling van de regels komt van het programma.
     */
    public static List<OrderRegelVO> geplaatst(KlantVO klant, String servicepuntId, OrderVO order) throws Exception {
        KlantService klantService = bean("klantService", KlantService.class);
        CcdService ccdService = bean("ccdService", CcdService.class);
        klant = klantService.zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        if (ccdService.haalAlleContractenViaKlantnummerOp(klant.getKlantnummer()).isEmpty()) {
            iltAntwoorden(klant, "orderen", "500");
            List<Bedrag> staffel = ccdService.maakStaffelVoorPrecontractueleInformatie(klant, order, "orderen", true, "0");
            PrecontractueleInformatie aanbod = ccdService.maakPrecontractueleInformatieMetLimietAan(klant, staffel.get(staffel.size() - 1),
                    order, "orderen", true, "0");
            ccdService.slaPrecontractueleInformatieOpAlsBevestigd("orderen", klant.getKlantnummer(), aanbod.getId(), order, null, false, "0");
            klant = klantService.zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        }
        for (OrderRegelVO regel : order.getOrderRegels()) {
            regel.setBeoordelingStatus(null);
        }
        order = bean("beoordeelOrderService", BeoordeelOrderService.class).beoordeelOrder(order, klant, null,
                new BeoordelenOrderBesturing(false, true, false), "0");
        order.setOrderRegels(bean("afspraakService", AfspraakService.class).bepaalDefaultLeverafspraak(order.getOrderRegels(),
                klant.getId(), servicepuntId, null));
        klant = klantService.zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        return bean("orderregelDAO", OrderRegelDAO.class).findByOrderId(
                bean("orderService", OrderService.class).legOrderVast("2", order, klant, "1").getId());
    }

    /** De klant beantwoordt de ILT-vragen (scenario 3) in het proces: alleenstaand, huur, 3000 netto en de woonlasten. */
    public static void iltAntwoorden(KlantVO klant, String proces, String woonlasten) {
        IltSessieVO antwoorden = new IltSessieVO();
        antwoorden.setIltScenario(new IltScenarioVO(3, "ILTVRAGEN"));
        antwoorden.setProcesIndicatie(proces);
        for (String[] antwoord : new String[][] {{"AANTAL_PERSONEN", "1"}, {"AANTAL_KINDEREN", "0"}, {"NETTO_INKOMEN", "3000"},
                {"WOONLASTEN", woonlasten}, {"OLENINGEN", "0"}, {"HUUR_KOOP", "huur"}}) {
            antwoorden.setAntwoord(antwoord[0], antwoord[1]);
        }
        bean("iltService", IltService.class).slaIltAntwoordenOp(klant, antwoorden);
    }

    /**
     * Levert de order zoals het programma: FulfillmentOrderResponse Geleverd (factuurdatum zoveel dagen geleden), factuur,
     * AX ApplicationResponse OK; de afleverregels komen als rijen van het magazijn.
     */
    public static List<OrderRegelVO> geleverd(long orderId, int dagenGeleden) {
        OrderRegelDAO orderregelDAO = bean("orderregelDAO", OrderRegelDAO.class);
        ProducerTemplate producer = bean("producerTemplate", ProducerTemplate.class);
        Calendar factuurdatum = Calendar.getInstance();
        factuurdatum.add(Calendar.DAY_OF_MONTH, -dagenGeleden);
        StringBuilder bericht = new StringBuilder(GM + "<FulfillmentOrderResponse>");
        List<Long> nummers = new ArrayList<Long>();
        for (OrderRegelVO regel : orderregelDAO.findByOrderId(orderId)) {
            nummers.add(regel.getOrderregelnummer());
            bericht.append("<OrderLine><ID>").append(regel.getOrderregelnummer()).append("</ID><Status>Geleverd</Status><InvoiceDate>")
                    .append(new SimpleDateFormat("yyyy-MM-dd").format(factuurdatum.getTime())).append("</InvoiceDate></OrderLine>");
        }
        producer.requestBody("direct:messagerouter", bericht.append("</FulfillmentOrderResponse>" + GM_EIND).toString());
        for (Object factuurnummer : facturen(nummers)) {
            producer.requestBody("direct:messagerouter", GM + "<ar:ApplicationResponse xmlns:ar=\"urn:oasis:names:specification:ubl:schema:xsd:"
                    + "ApplicationResponse-2\" xmlns:cbc=\"urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2\" xmlns:cac=\""
                    + "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2\"><cbc:ID>1</cbc:ID><cac:DocumentResponse>"
                    + "<cac:Response><cbc:ResponseCode>OK</cbc:ResponseCode></cac:Response><cac:DocumentReference><cbc:ID>" + factuurnummer
                    + "</cbc:ID><cbc:DocumentTypeCode>SelfBilledInvoice</cbc:DocumentTypeCode></cac:DocumentReference></cac:DocumentResponse>"
                    + "</ar:ApplicationResponse>" + GM_EIND);
        }
        jdbc().update("INSERT INTO TRC_AFLEVERREGELS (ID, SRL_ID, AANTAL, SOORT, AFLEVERREGEL_STATUS, AANMAAK_DATUM, MUTATIE_DATUM)"
                + " SELECT ID, ID, 1, '01', '2', SYSDATE - ?, SYSDATE - ? FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", dagenGeleden, dagenGeleden, orderId);
        return orderregelDAO.findByOrderId(orderId);
    }

    /** De nummers van de verkoopfacturen van de orderregels, zodra het programma ze (na de levering, via de mrt-queue) vastlegt. */
    private static Set<Object> facturen(List<Long> orderregelnummers) {
        Set<Object> facturen = new LinkedHashSet<Object>();
        for (Long nummer : orderregelnummers) {
            List<Object> factuur = null;
            for (int poging = 0; poging < 100 && (factuur == null || factuur.isEmpty()); poging++) {
                if (poging > 0) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                factuur = jdbc().queryForList("SELECT F.FACTUUR_NR FROM TRC_FACTUREN F, TRC_FACTUURREGELS R WHERE R.FTR_ID = F.ID"
                        + " AND R.ORDERREGEL_NR = ?", Object.class, nummer);
            }
            if (factuur.isEmpty()) {
                throw new AssertionError("geen factuur voor orderregel " + nummer);
            }
            facturen.add(factuur.get(0));
        }
        return facturen;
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

    /** Voert de klant in (woonadres: geverifieerd adres 1001, Dorpsstraat 1, 1234 AB Dorp) met een contact op kanaal 1. */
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

    /** Een ingeschreven klant (Startcontext.ingeschrevenKlant) met een contact op kanaal 1 (live) als sessie. */
    public static KlantVO nieuweKlant(String huisnummer) {
        return nieuweKlant(huisnummer, null);
    }

    /** Als hierboven, met het telefoonnummer (als dat er is) als standaardnummer. */
    public static KlantVO nieuweKlant(String huisnummer, String telefoonnummer) {
        KlantVO klant = nieuweKlant("Nieuw", new GregorianCalendar(1980, 2, 1).getTime(), "3511", huisnummer);
        klant.setVoorletters("N");
        klant.setGeslacht("V");
        if (telefoonnummer != null) {
            TelefoonNummerVO telefoon = new TelefoonNummerVO(telefoonnummer);
            telefoon.setDefault("J");
            klant.addTelefoonNummer(telefoon);
        }
        klant = ingeschrevenKlant(klant);
        contact(klant.getId(), "1");
        return klant;
    }

    /** Een nieuwe klant met telefoonnummer die volgens het mainframe (START_DATUM) al twee jaar klant is. */
    public static KlantVO klantVanTweeJaar(String huisnummer, String telefoonnummer) {
        KlantVO klant = nieuweKlant(huisnummer, telefoonnummer);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -2);
        jdbc().update("UPDATE TRC_KLANTEN SET START_DATUM = ? WHERE ID = ?", start.getTime(), klant.getId());
        return klant;
    }
}
