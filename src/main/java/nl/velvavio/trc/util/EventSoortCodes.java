/*
 * Defines one boxed Long constant per kind of contact event. The constants hold the numbers 1
 * through 90, each exactly once: 1 to 16 and 18 to 90 run in the alphabetical order of the names,
 * and 17 is declared last. They are public static final and immutable, so they can be shared
 * without any set-up or order of calls, and the private constructor keeps the class from being
 * instantiated.
 */
package nl.velvavio.trc.util;

/**
 * De codes van de soorten events die bij een contact worden gelogd (TRC_EVENTSOORTEN.EVENTSOORT_CODE,
 * TRC_EVENTCONTACTEN.ERT_CODE). Code 17 (klantreactie geregistreerd) staat zo in de queries van
 * OracleContactEventDAO; de andere codes zijn de volgnummers van deze lijst.
 */
public final class EventSoortCodes {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private EventSoortCodes() {
	}

	/**
	 * Each value has to equal the code stored in the database columns named above. A new constant
	 * slotted in here in alphabetical order must therefore get a new number instead of shifting
	 * its neighbours, because shifting would make existing rows match the wrong constant.
	 */
	public static final Long ADRESBLOKKADE_GEWIJZIGD = Long.valueOf(1);
	/**
	 * These constants are Long objects, so compare them with equals or unbox them with longValue.
	 * The == operator compares references, so it is only reliable where Long.valueOf returns the
	 * same cached instance for both sides.
	 */
	public static final Long ADRESGEGEVENS_GEZOCHT = Long.valueOf(2);
	public static final Long ADRES_TOEGEVOEGD = Long.valueOf(3);
	public static final Long BETAALVOORKEUR_GEWIJZIGD = Long.valueOf(4);
	public static final Long BETALINGSREGELING_AFGEVOERD = Long.valueOf(5);
	public static final Long BETALINGSREGELING_GEZOCHT = Long.valueOf(6);
	public static final Long BETALINGSREGELING_OPGEVOERD = Long.valueOf(7);
	/**
	 * BKR_TOETSING (8), OMNIDATA_TOETSING (56) and TOETSING_BIJ_EXPERIAN (80) lie far apart
	 * because the numbers follow the names and not the kind of event. Code that handles all three
	 * toetsing events has to list each value separately.
	 */
	public static final Long BKR_TOETSING = Long.valueOf(8);
	public static final Long BRIEF_NIET_VERZONDEN = Long.valueOf(9);
	public static final Long BRIEF_SAMENGESTELD = Long.valueOf(10);
	public static final Long CCDCONTRACT_BEEINDIGD = Long.valueOf(11);
	public static final Long CCDCONTRACT_PER_EMAIL_VERSTUURD = Long.valueOf(12);
	public static final Long CCDCONTRACT_VASTGELEGD = Long.valueOf(13);
	public static final Long CLAIM_OP_SALDOVERZEKERING = Long.valueOf(14);
	public static final Long CONTACTMOMENT_AFGESLOTEN = Long.valueOf(15);
	/**
	 * The run jumps from 16 here to 18 on the next line. The value 17 belongs to
	 * KLANTREACTIE_GEREGISTREERD at the end of the class, so no constant in this run may reuse it.
	 */
	public static final Long EMAIL_KLACHT_FO = Long.valueOf(16);
	public static final Long EMAIL_VERSTUURD_NAAR_TNT = Long.valueOf(18);
	public static final Long EMAIL_VERZOEK_ANNULATIE_RETOUR_FO = Long.valueOf(19);
	public static final Long EMAIL_VERZOEK_RETOUR_FO = Long.valueOf(20);
	public static final Long FINANCIELE_HISTORIE_GERAADPLEEGD = Long.valueOf(21);
	public static final Long FINANCIELE_MUTATIE_UITGEVOERD = Long.valueOf(22);
	public static final Long FINANCIELE_STATUS_GERAADPLEEGD = Long.valueOf(23);
	public static final Long GESPREK_DOORVERBONDEN = Long.valueOf(24);
	public static final Long HANDMATIGE_CORRESPONDENTIE = Long.valueOf(25);
	public static final Long ILT_CHECK_NEGATIEF = Long.valueOf(26);
	public static final Long ILT_CHECK_POSITIEF = Long.valueOf(27);
	public static final Long ILT_IMPACT_METEN_UITSTELLEN = Long.valueOf(28);
	public static final Long ILT_KAN_TERMIJNBEDRAG_NIET_BETALEN = Long.valueOf(29);
	public static final Long ILT_KAN_TERMIJNBEDRAG_WEL_BETALEN = Long.valueOf(30);
	public static final Long ILT_REDEN_ANTWOORDEN_GEWIJZIGD = Long.valueOf(31);
	public static final Long ILT_VRAGENLIJST_INGEVULD = Long.valueOf(32);
	public static final Long INCASSO_AANGEMAAKT = Long.valueOf(33);
	public static final Long INCASSO_BEEINDIGD = Long.valueOf(34);
	public static final Long INCASSO_GEBLOKKEERD = Long.valueOf(35);
	public static final Long INCASSO_GEDEBLOKKEERD = Long.valueOf(36);
	public static final Long INCASSO_GEWIJZIGD = Long.valueOf(37);
	public static final Long KLANTADRES_GEWIJZIGD = Long.valueOf(38);
	public static final Long KLANTEMAILADRES_GEWIJZIGD = Long.valueOf(39);
	public static final Long KLANTGEGEVENS_GEWIJZIGD = Long.valueOf(40);
	public static final Long KLANTREKENINGNUMMER_GEWIJZIGD = Long.valueOf(41);
	public static final Long KLANTTELEFOONNUMMER_GEWIJZIGD = Long.valueOf(42);
	public static final Long KLANT_ACTIEF_IDENT = Long.valueOf(43);
	public static final Long KLANT_GEZOCHT = Long.valueOf(44);
	public static final Long KLANT_KWALITEITSCODE_GEWIJZIGD = Long.valueOf(45);
	public static final Long KLANT_PASSIEF_IDENT = Long.valueOf(46);
	public static final Long KLANT_VFCODE_GEWIJZIGD = Long.valueOf(47);
	public static final Long KLANT_WEIGERT_ILT_VRAGEN = Long.valueOf(48);
	public static final Long LEVERAFSPRAAK_GEMAAKT = Long.valueOf(49);
	public static final Long LEVERAFSPRAAK_GEWIJZIGD = Long.valueOf(50);
	public static final Long MATH_AANGEBODEN = Long.valueOf(51);
	public static final Long MATH_AFGEKEURD = Long.valueOf(52);
	public static final Long MATH_GEEN_BKR = Long.valueOf(53);
	public static final Long MATH_OPGEVOERD = Long.valueOf(54);
	public static final Long NIEUWE_KLANT_AANGEMAAKT = Long.valueOf(55);
	public static final Long OMNIDATA_TOETSING = Long.valueOf(56);
	public static final Long ORDERREGEL_GEANNULEERD = Long.valueOf(57);
	public static final Long ORDER_AANGEMAAKT = Long.valueOf(58);
	public static final Long ORDER_GEANNULEERD = Long.valueOf(59);
	public static final Long ORDER_GEWIJZIGD = Long.valueOf(60);
	public static final Long ORDER_OPGEVOERD = Long.valueOf(61);
	public static final Long PARTNERGEGEVENS_GEWIJZIGD = Long.valueOf(62);
	public static final Long PMB_AFGEHANDELD = Long.valueOf(63);
	public static final Long PMB_GETOOND = Long.valueOf(64);
	public static final Long POSTSTUK_GEREGISTREERD = Long.valueOf(65);
	public static final Long PRECONTRACTUELE_INFORMATIE_AANGEMAAKT = Long.valueOf(66);
	public static final Long PRECONTRACTUELE_INFORMATIE_NIET_BEVESTIGD = Long.valueOf(67);
	public static final Long REACTIE_PER_EMAIL_VERSTUURD = Long.valueOf(68);
	public static final Long REKENINGVOORKEUR_GEWIJZIGD = Long.valueOf(69);
	public static final Long RETOURAFSPRAAK_GEMAAKT = Long.valueOf(70);
	public static final Long RETOURAFSPRAAK_GEWIJZIGD = Long.valueOf(71);
	public static final Long TAAK_AFGEMELD = Long.valueOf(72);
	public static final Long TAAK_DOORGEGEVEN = Long.valueOf(73);
	public static final Long TAAK_GERESERVEERD = Long.valueOf(74);
	public static final Long TAAK_OPGEVOERD = Long.valueOf(75);
	public static final Long TAAK_OPGEVRAAGD = Long.valueOf(76);
	public static final Long TAAK_VRIJGEGEVEN = Long.valueOf(77);
	public static final Long TELEFOONNUMMER_ONDERHOUD = Long.valueOf(78);
	public static final Long TERUGBETALING_IDEAL_UITGEVOERD = Long.valueOf(79);
	public static final Long TOETSING_BIJ_EXPERIAN = Long.valueOf(80);
	public static final Long TWEEDE_LIJN_AFKEUR = Long.valueOf(81);
	public static final Long TWEEDE_LIJN_ANNULERING = Long.valueOf(82);
	public static final Long TWEEDE_LIJN_GOEDKEUR = Long.valueOf(83);
	public static final Long TWEEDE_LIJN_VOORUITBETALING = Long.valueOf(84);
	public static final Long VOORUITBETALING_VUB_ORDER = Long.valueOf(85);
	public static final Long VUB_AUTOMATISCH_AFGEKEURD = Long.valueOf(86);
	public static final Long VUB_GEACCEPTEERD = Long.valueOf(87);
	public static final Long WACHTWOORD_GEBLOKKEERD = Long.valueOf(88);
	public static final Long WBG_BEEINDIGD = Long.valueOf(89);
	/**
	 * This is 90, the highest code in the class. With 17 also in use, the next free number for a
	 * new event kind is 91.
	 */
	public static final Long WBG_OPGEVOERD = Long.valueOf(90);
	/**
	 * This constant sits after the alphabetical run but fills the gap between EMAIL_KLACHT_FO (16)
	 * and EMAIL_VERSTUURD_NAAR_TNT (18). Moving the line elsewhere would not change its value;
	 * only editing the number would.
	 */
	public static final Long KLANTREACTIE_GEREGISTREERD = Long.valueOf(17);
}
