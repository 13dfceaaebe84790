/*
 * Holds the fixed names of the sources a credit limit can come from. LimietBepaler passes one of
 * these as the third Kredietlimiet constructor argument, so each limit carries the table or rule
 * that produced it. The class is never instantiated, and only its constants are used.
 */
package nl.velvavio.trc.businessrules.rules.brp0026;

public final class Limiettabellen {
    public static final String LIMIETTABEL_VAST = "VAST";
    public static final String LIMIETTABEL_MARGE = "MARGE";
    public static final String LIMIETTABEL_MINDERJARIG = "MINDERJARIG";
    public static final String LIMIETTABEL_SHADOW = "SHADOW";
    public static final String LIMIETTABEL_LAATST_BEPAALDE = "LAATST_BEPAALDE";
    public static final String LIMIETTABEL_PERSONEEL = "PERSONEEL";
    public static final String LIMIETTABEL_SPECIALE_KLANTEN = "SPECIALE_KLANTEN";
    public static final String LIMIETTABEL_KWAL_VF_CODES = "KWAL_VF_CODES";
    public static final String LIMIETTABEL_STARTSCORE = "STARTSCORE";
    public static final String LIMIETTABEL_REACTIVATOR = "REACTIVATOR";
    public static final String LIMIETTABEL_BKR = "BKR";
    // lege private constructor voorkomt instantieren
    private Limiettabellen(){}
}
