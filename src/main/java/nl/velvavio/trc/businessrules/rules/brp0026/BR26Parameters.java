/*
 * Holds BR26 parameter names as string constants, with no behaviour of its own. The product-group
 * names such as "KITCH_1" and "BEAUTY_1" match BR26Resultaat keys with "_found" appended, e.g.
 * "MEN_1" here and "MEN_1_found" there. The values are case-sensitive and mix lower-case snake
 * case, upper case and camel case, so they must be used exactly as written.
 */
package nl.velvavio.trc.businessrules.rules.brp0026;

public class BR26Parameters {
    public static final String PAR_ILT_EFFECTUEREN = "ilt_effectueren";
    public static final String PAR_KITCH_1 = "KITCH_1";
    public static final String PAR_TVHIFI_1 = "TVHIFI_1";
    public static final String PAR_CDDVD_1 = "CDDVD_1";
    public static final String PAR_MOBCAR_1 = "MOBCAR_1";
    public static final String PAR_JEWLR_1 = "JEWLR_1";

    public static final String PAR_MEN_1 = "MEN_1";
    public static final String PAR_WOMEN_1 = "WOMEN_1";
    public static final String PAR_CHILD_1 = "CHILD_1";
    public static final String PAR_BEAUTY_1 = "BEAUTY_1";
    public static final String PAR_MARGE_ACTIEF = "marge_actief";
    public static final String PAR_GRENS_MARGE = "grens_marge";
    public static final String PAR_KWALITEITS_EN_VFCODES_VAST = "kwaliteits_en_vfcodes_vast";
    public static final String PAR_GRENS_AANMAANCODE_VAST = "grens_aanmaancode_vast";
    public static final String PAR_STARTSCORE_STATISTIEKGROEP2 = "startscoreStatistiekgroep2";
    public static final String PAR_RISICOLIMIET = "risicolimiet";
    public static final String PAR_MIN_SLECHTE_BKR = "minimumlimiet_slechte_bkrrecords";
    public static final String PAR_GRENS_ORDERWAARDE = "grens_orderwaarde";
    public static final String PAR_PERCENTAGE_TOLERANTIE = "percentage_tolerantie";
    public static final String PAR_FEATURESWITCH_148 = "featureswitch_0148";
}
