package nl.velvavio.trc.services.betaling;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.prijs.Winkelmand;

/**
 * Interface voor de service BetaalService.
 */
public interface BetaalService {
    /**
     * Message code indien achteraf betalen niet kan vanwege 
     * de ILT van de klant.
     */
    public static final String MESSAGE_CODE_TERMIJN_MAG_NIET_VANWEGE_LAGE_ILT = "service.betaal.termijn_mag_niet_vanwege_slechte_ilt";
    /**
     * Message code indien achteraf betalen niet kan vanwege 
     * de status in het BKR van de klant.
     */
    public static final String MESSAGE_CODE_TERMIJN_MAG_NIET_VANWEGE_SLECHTE_BKR = "service.betaal.termijn_mag_niet_vanwege_slechte_bkr";
    /**
     * Bepaal de betaalopties op basis van de gegeven invoer.
     * 
     * @param klant - Het {@link KlantVO} voor wie we de betaalopties willen weten.
     * @param winkelmand - De {@link Winkelmand} waarvoor we betaalopties willen weten.
     * @return {@link Betaalopties} objecten.
     */
    Betaalopties bepaalBetaalopties(KlantVO klant, Winkelmand winkelmand);
    /**
     * Bepaal de betaalopties op basis van de gegeven invoer voor Vub.
     * 
     * @param klant - Het {@link KlantVO} voor wie we de betaalopties willen weten.
     * @param winkelmand - De {@link Winkelmand} waarvoor we betaalopties willen weten.
     * @return {@link Betaalopties} objecten.
     */
    Betaalopties bepaalBetaaloptiesVoorVub(KlantVO klant, Winkelmand winkelmand);
    
    /**
     * Bepaal de vervolgstap die na het afronden van de betaling in werking moet worden gezet.
     * @param klant - Het {@link KlantVO} voor wie we de betaalopties willen weten.
     * @param winkelmand - De {@link Winkelmand} waarvoor we betaalopties willen weten.
     * @return De vervolgstap in het winkelmandproces - zie ook {@link Vervolgstap}.
     */
    public Vervolgstap bepaalVervolgstap(KlantVO klant, Winkelmand winkelmand);
    
    /**
     * Sla de betaling op.
     * @param klant De {@link KlantVO} waarvoor deze betaling geldt.
     * @param betaling De {@link Betaling} die is ingehouden/vastgelegd.
     */
    void slaBetalingOp(KlantVO klant, Betaling betaling);
    
    /**
     * Verwerk een rekeningnummerwijziging voor een klant.
     * @param klant - De {@link KlantVO} van wie het rekeningnummer wijzigt.
     * @param ibanrekeningnummer - Het (nieuwe) IBAN-rekeningnummer van de klant.
     * @param naamRekeninghouder - De naam van de rekeninghouder, of leeg om die niet te wijzigen.
     */
    void verwerkRekeningnummerKlant(KlantVO klant, String ibanrekeningnummer, String naamRekeninghouder);   
}
