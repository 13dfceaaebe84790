package nl.velvavio.trc.services.betaling;

import java.util.concurrent.atomic.AtomicLong;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De gestarte applicatiecontext (zoals Start hem bouwt) voor de tests van betalen, workflow, saldoverzekering,
 * mandaten, iDEAL, facturen, cadeaubonnen, waardebonnen en notabox: eenmaal per JVM. Een test legt alleen de eigen
 * rijen van zijn klant aan (klant, contact); de referentierijen komen uit db/data-*.sql.
 */
public final class Betaalcontext extends Startcontext {

    private static final AtomicLong VOLGNUMMER = new AtomicLong(95000);

    private Betaalcontext() {
    }

    /**
     * Zet de feature-switches voor deze test: de genoemde aan, alle andere uit (zonder: de oude weg, zonder MDBM en
     * zonder IRIS in GTX). {@link #switchesUitDatabase()} zet ze terug.
     */
    public static void switchesAan(FeatureswitchNaam... aan) {
        FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.UIT);
        for (FeatureswitchNaam naam : aan) {
            FeatureswitchService.zetWaardeVoorTest(naam, Featureswitch.Stand.AAN);
        }
    }

    public static void switchesUitDatabase() {
        FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
    }

    /** Een nieuw uniek nummer voor de rijen van een test. */
    public static long volgnummer() {
        return VOLGNUMMER.incrementAndGet();
    }

    /** Een klant (id, klantnummer "9" + id) met de gegeven kolommen erbij, bv. "KWALITEITS_CODE", "1". */
    public static long klant(String... kolommenEnWaarden) {
        long id = volgnummer();
        StringBuilder kolommen = new StringBuilder("ID, KLANT_NR");
        StringBuilder waarden = new StringBuilder("?, ?");
        Object[] parameters = new Object[2 + kolommenEnWaarden.length / 2];
        parameters[0] = id;
        parameters[1] = klantnummer(id);
        for (int i = 0; i < kolommenEnWaarden.length; i += 2) {
            kolommen.append(", ").append(kolommenEnWaarden[i]);
            waarden.append(", ?");
            parameters[2 + i / 2] = kolommenEnWaarden[i + 1];
        }
        jdbc().update("INSERT INTO TRC_KLANTEN (" + kolommen + ") VALUES (" + waarden + ")", parameters);
        return id;
    }

    /** Geeft de klant een woonadres (soort 1) op een geverifieerd adres. */
    public static void woonadres(long klantId) {
        long adres = volgnummer();
        jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) VALUES (?, 1001)", adres);
        jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, ?, ?, '1', DATE '2000-01-01')",
                volgnummer(), adres, klantId);
    }

    public static String klantnummer(long klantId) {
        return String.valueOf(90000000L + klantId);
    }

    /**
     * Meldt in deze thread de agent (de aangemelde, anders anna) aan op het gegeven kanaal en opent een contact met de
     * klant; geeft het contact-id.
     */
    public static long contact(String kanaal, Long klantId) {
        long id = volgnummer();
        String agent = SecureContextUtils.getAuthentication() == null ? "anna" : SecureContextUtils.getCallerName();
        jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (?, ?, ?)", id, kanaal, klantId);
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication(agent, kanaal, null));
        Sessiehouder.setContactId(id);
        return id;
    }
}
