package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.trc.services.klant.KlantVO;

/**
 * De klant komt niet in aanmerking voor een saldoverzekering.
 * 
 * Hiervan zijn verschillende redenen:
 * 
 * * Saldoverzekeringen mogen niet via internet worden afgesloten.
 * * Het kwaliteitsniveau van de klant is niet goed.
 * * Deze klant is geen termijnklant.
 * * Deze klant is buiten de leeftijdsgrenzen.
 * * De partner van deze klant is buiten de leeftijdsgrenzen.
 * * Er is al een saldoverzekering, of er is nog geen saldoverzekering.
 */
public class SaldoverzekeringNietToegestaanException extends SaldoverzekeringServiceException {
    /** De foutcode. */
    public static final String FOUTCODE = "20";
    /** De tekstcode voor het geval er saldoverzekeringen via internet niet zijn toegestaan. */
    public static final String TEKSTCODE_NIET_OVER_TE_SLUITEN_VIA_INTERNET =
                    "service.saldoverzekering.niet_over_te_sluiten_via_internet";
    /** De tekstcode voor het geval de kwaliteitscode niet goed is. */
    public static final String TEKSTCODE_VERKEERDE_KWALITEITSCODE =
                    "service.saldoverzekering.verkeerde_kwaliteitscode";
    /** De tekstcode voor het geval de klant geen termijnklant is. */
    public static final String TEKSTCODE_GEEN_TERMIJNKLANT = "service.saldoverzekering.geen_termijnklant";
    /** De tekstcode voor het geval de klant buiten de leeftijdsgrenzen valt. */
    public static final String TEKSTCODE_LEEFTIJD_BUITEN_GRENZEN =
                    "service.saldoverzekering.leeftijd_buiten_grenzen";
    /** De tekstcode voor het geval de partner van de klant buiten de leeftijdsgrenzen valt. */
    public static final String TEKSTCODE_PARTNERLEEFTIJD_BUITEN_GRENZEN =
                    "service.saldoverzekering.partnerleeftijd_buiten_grenzen";
    /** De tekstcode voor het geval er al een saldoverzekering voor de klant is afgesloten. */
    public static final String TEKSTCODE_AL_SALDOZEKER = "service.saldoverzekering.al_saldozeker";
    /** De tekstcode voor het geval er nog geen saldoverzekering is. */
    public static final String TEKSTCODE_NOG_GEEN_SALDOZEKER =
                    "service.saldoverzekering.nog_geen_saldozeker";
    
    /**
     * Maakt een nieuw exemplaar aan.
     * @param klant de klant
     * @param tekstcode de reden waarom de klant geen saldoverzekering kan krijgen 
     */
    public SaldoverzekeringNietToegestaanException(KlantVO klant, String tekstcode) {
        // klant is dereferenced while the message is built, so a null klant raises a
        // NullPointerException before this exception exists.
        super("klant met klantnummer " + klant.getKlantnummer() + " komt niet in aanmerking " +
                        "voor een saldoverzekering");
        // Every reason shares foutcode "20", so callers can tell the reasons apart only by the
        // message code set next.
        setFoutCode(FOUTCODE);
        // The tekstcode is stored as given, with no check that it is one of the TEKSTCODE
        // constants above.
        setMessageCode(tekstcode);
    }
}
