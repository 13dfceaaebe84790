package nl.velvavio.trc.businessrules.rules.brp0026;

/**
 * Bevat de numerieke correctiewaarden welke de test door moeten voeren bij het
 * berekenen van de score waarden Deze tabellen zijn voorbehouden aan de test
 * zelf en zijn derhalve package visibility en static final.
 *
 */
public final class Correctiewaarden {

    /**
     * Private constructor to prevent instantiation.
     */
    private Correctiewaarden() {
    }

    /**
     * Correctie-waarden behorend bij de ScoreCard variabele.
     */
    static final int[][] CORR_SCORECARD = {
        { 786, 892 },
        { 169, 298 }
    };

    /**
     * Correctie-waarden behorend bij de Straathuisnummerindicator variabele.
     */
    static final int[][][] CORR_STREET_IND = {
        {
            { 64, 31, 22, 0, -26, -83 },
            { 18, 0, 0, -32, -40, -80 }
        },
        {
            { 32, 22, 5, 0, -6, -8 },
            { 61, 0, 0, -48, -81, -109 }
        }
    };

    /**
     * Correctie-waarden behorend bij de OrderValue variabele.
     */
    static final int[][][] CORR_ORDERWAARDE = {
        {
            { 27, 0, -53 },
            { 16, 0, -70, }
        },
        {
            { 0, 0, -9 },
            { 54, 0, -3 }
        }
    };

    /**
     * Correctie waarden voor de variabele House Type.
     */
    static final int[][] CORR_HOUSE_TYPE = {
        { 26, 26, 19 },
        { 0,   0,  0 }
    };

    /**
     * Correctie waarden voor de variabele KK_03.
     */
    static final int[][] CORR_KK_03 = {
        { 82, 35 },
        {  0, 0 }
    };

    /**
     * Correctie waarden voor de variabele accounts.
     */
    static final int[][] CORR_BKR_ACCOUNTS = {
        { -36, 0 },
        { -88, 0 }
    };

    /**
     * Correctie waarden voor de variabele BKR_PU_GOODS.
     */
    static final int[][] CORR_BKR_PU_GOODS = {
        {   0, 19 },
        {   0, 19 }
    };

    /**
     * Correctie waarden voor de variabele lopende financieringen.
     */
    static final int[][] CORR_BKR_RUNNING = {
        { -41, 0 },
        { -22, 0 }
    };

    /**
     * Correctie waarden voor de variabele beeindigd met code.
     */
    static final int[][] CORR_BKR_FIN_WITH_CODE = {
        {   0, -84 },
        {   0, -180 }
    };

    /**
     * Correctie waarden voor de variabele lopend met code.
     */
    static final int[][] CORR_BKR_RUN_WITH_CODE = {
        {   0, -152 },
        {   0, -192 }
    };

    /**
     * Correctie waarden voor de variabele beeindigd met code D.
     */
    static final int[][] CORR_BKR_FIN_WITH_CODED = {
        {   0,  -62 },
        {   0, -142 }
    };

    /**
     * Correctie waarden voor de variabele lopend met code D.
     */
    static final int[][] CORR_BKR_RUN_WITH_CODED = {
        {   0, -250 },
        {   0, -127 }
    };

    /**
     * Correctie waarden voor de variabele beeindigd en slechte records.
     */
    static final int[][] CORR_BKR_FINISHED_SR = {
        {   0,  -71 },
        {   0, -159 }
    };

    /**
     * Correctie waarden voor de variabele omni verificatie.
     */
    static final int[][] CORR_OMNI_VERIFICATION = {
        { 29, 11 },
        { 35, 59 }
    };

    /**
     * Correctie waarden voor de variabele omni zonder naam en telefoon.
     */
    static final int[][] CORR_OMNI_NONAME_NOPHOME = {
        { -76, -47 },
        { -30, -68 }
    };

    /**
     * Correctie waarden voor de variabele omni account 'OmniNoVerification'.
     */
    static final int[][] CORR_OMNI_NOVERIFICATION = {
        {   0, -47 },
        { -30, -68 }
    };

    /**
     * Correctie waarden voor de variabele om kitchen.
     */
    static final int[][] CORR_KITCH_1 = {
        {   0, -28 },
        {   0, -14 }
    };

    /**
     * Correctie waarden voor de variabele om tvhifi.
     */
    static final int[][] CORR_TVHIFI_1 = {
        { -95, -46 },
        { -40, -47 }
    };

    /**
     * Correctie waarden voor de variabele om cddvd.
     */
    static final int[][] CORR_CDDVD_1 = {
        { -81, 0 },
        { -36, 0 }
    };

    /**
     * Correctie waarden voor de variabele om mobcar.
     */
    static final int[][] CORR_MOBCAR_1 = {
        { -213, -178 },
        { -22, -14 }
    };

    /**
     * Correctie waarden voor de variabele om jewlr.
     */
    static final int[][] CORR_JEWLR_1 = {
        { -97, -112 },
        { -28,  -57 }
    };

    /**
     * Correctie waarden voor de variabele om men.
     */
    static final int[][] CORR_MEN_1 = {
        { -24, 0 },
        { -96, 0 }
    };

    /**
     * Correctie waarden voor de variabele om women.
     */
    static final int[][] CORR_WOMEN_1 = {
        { 15, 0 },
        { -6, 0 }
    };

    /**
     * Correctie waarden voor de variabele om child.
     */
    static final int[][] CORR_CHILD_1 = {
        { -41, 0 },
        { -38, 0 }
    };

    /**
     * Correctie waarden voor de variabele om beauty.
     */
    static final int[][] CORR_BEAUTY_1 = {
        { -110, -30 },
        { -11,  -42 }
    };

    /**
     * Correctie waarden voor de variabele leeftijd (Credit).
     */
    static final int[][] CORR_AGE_CREDIT = {
        {   0, -68, -54, -20, 0, 18 },
        {   0, -16,   1,   1, 0, -42 }
    };

    /**
     * Correctie waarden voor de variabele leeftijd (Cash).
     */
    static final int[][] CORR_AGE_CASH = {
        { 0, -32, -24, 0 },
        { 0, -57, -72, 0 }
    };

    /**
     * Correctie waarden voor de variabele geslacht (Gender).
     */
    static final int[][] CORR_GENDER = {
        { 0, 0 },
        { 0, 0 }
    };

    /**
     * Correctie waarden voor de variabele telefoonnummer.
     */
    static final int[][][] CORR_TELEFOONNUMMER = {
        {
            {  55, -52, 0 },
            {  19, -40, 0 }
        },
        {
            {  20,  24, 0 },
            {  28, 5, 0 }
        }
    };
}
