package nl.velvavio.trc.businessrules.rules.brp0026;

/**
 * Keys of the BR26 result map. maakInitieleResultaten presets all of them except SCOREKAART_ID,
 * VELVAVIO_LIMIET and BEPAALDE_ILT_LIMIET.
 */
public class BR26Resultaat {
    public static final String STARTSCORE = "startscore"; //$NON-NLS-1$
    public static final String SCOREKAART_ID = "scorekaart_id"; //$NON-NLS-1$
    public static final String LIMIET = "limiet"; //$NON-NLS-1$
    /**
     * This key ("velvavioLimiet") differs from VELVAVIO_LIMIET_VOOR_LOGGING ("velvavio_limiet"), and
     * only the latter is preset.
     */
    public static final String VELVAVIO_LIMIET = "velvavioLimiet"; //$NON-NLS-1$
    public static final String VELVAVIO_LIMIET_VOOR_LOGGING = "velvavio_limiet"; //$NON-NLS-1$
    public static final String DE_LIMIET = "delimiet"; //$NON-NLS-1$
    public static final String POSTCODE_INDEX = "postcodeindex"; //$NON-NLS-1$
    public static final String GEKOZENLT = "gekozenlt"; //$NON-NLS-1$
    public static final String GEKOZEN_VELVAVIO_LIMIET = "gekozen_velvavio_limiet"; //$NON-NLS-1$
    public static final String BEPAALDE_ILT_LIMIET = "bepaalde_ilt_limiet"; //$NON-NLS-1$
    public static final String TOLERANTIEPERCENTAGE = "tolerantiepercentage"; //$NON-NLS-1$
    public static final String PI_AANWEZIG = "piaanwezig"; //$NON-NLS-1$
    public static final String GEVERIFIEERD = "geverifieerd"; //$NON-NLS-1$
    /**
     * The BKR keys hold "null" until bepaalContractLijstEigenschappen writes "1+" or "0".
     */
    public static final String BKR_ACCOUNTS = "bkr_accounts"; //$NON-NLS-1$
    public static final String BKR_PU_GOODS = "bkr_pu_goods"; //$NON-NLS-1$
    public static final String BKR_RUNNING = "bkr_running"; //$NON-NLS-1$
    public static final String BKR_FIN_WITH_CODE = "bkr_fin_with_code"; //$NON-NLS-1$
    public static final String BKR_RUN_WITH_CODE = "bkr_run_with_code"; //$NON-NLS-1$
    public static final String BKR_FIN_WITH_CODED = "bkr_fin_with_coded"; //$NON-NLS-1$
    public static final String BKR_RUN_WITH_CODED = "bkr_run_with_coded"; //$NON-NLS-1$
    public static final String KITCH_1 = "KITCH_1_found"; //$NON-NLS-1$
    public static final String TVHIFI_1 = "TVHIFI_1_found"; //$NON-NLS-1$
    public static final String CDDVD_1 = "CDDVD_1_found"; //$NON-NLS-1$
    public static final String MOBCAR_1 = "MOBCAR_1_found"; //$NON-NLS-1$
    public static final String JEWLR_1 = "JEWLR_1_found"; //$NON-NLS-1$

    public static final String MEN_1 = "MEN_1_found"; //$NON-NLS-1$
    public static final String WOMEN_1 = "WOMEN_1_found"; //$NON-NLS-1$
    public static final String CHILD_1 = "CHILD_1_found"; //$NON-NLS-1$
    public static final String BEAUTY_1 = "BEAUTY_1_found"; //$NON-NLS-1$

    /**
     * Key strings differ from the constant names, e.g. AGE is "leeftijd", so search results by
     * value.
     */
    public static final String AGE = "leeftijd";
    public static final String TELEFOONNUMMERS = "telefoonnummers";
    public static final String OMNIDATA = "omnidata_code";
    public static final String HOUSE_TYPE = "perceelcode";


    public static final String BKR_FINISHED_SR = "bkr_finished_sr";
    public static final String BKR_RUNNING_SR = "bkr_running_sr";
    public static final String BKR_RUNNING_HY = "bkr_running_hy";
    public static final String BKR_FINISHED_RO = "bkr_finished_ro";
    public static final String BKR_RUNNING_RO = "bkr_running_ro";
}
