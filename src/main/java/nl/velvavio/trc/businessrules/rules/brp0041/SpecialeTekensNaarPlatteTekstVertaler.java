package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.velvavio.trc.util.StringUtil;

/**
 * Reduces text to lowercase ASCII letters and digits, so "D'Hooghe-van 't IJssel" becomes
 * "dehooghevanhetyssel".
 */
public class SpecialeTekensNaarPlatteTekstVertaler {

    /* ------------ 'ij' naar 'y' ---------- ('ij' bestaat uit 2 karakters en staat daarom niet in de
     * karakterlijsten hieronder.) */
    public static final String NAME_IJ_SRC = "ij";
    private static final Pattern vertalingY = Pattern.compile(NAME_IJ_SRC);
    public static final String NAME_IJ_DST = "y";

    /* ----------------- d' naar 'de' ------------- */
    public static final String NAME_PREFIX_D_SRC = "d'";
    private static final Pattern vertalingDe = Pattern.compile(NAME_PREFIX_D_SRC);
    public static final String NAME_PREFIX_D_DST = "de";

    /* ----------------- 't naar 'het' ------------- */
    public static final String NAME_PREFIX_T_SRC = "'t";
    private static final Pattern vertalingHet = Pattern.compile(NAME_PREFIX_T_SRC);
    public static final String NAME_PREFIX_T_DST = "het";

    /* ------------ Alle geldige tekens zijn: \d + A..Za..z + spatie ----------- */
    private static final String GELDIGE_KARAKTERS = "[^\\dA-Za-z ]";
    private static final Pattern geldigeKarakters = Pattern.compile(GELDIGE_KARAKTERS);

    /* Te vertalen karakters; de vervanger staat op dezelfde positie in VERVANGENDE_KARAKTERS. */
    public static List<Integer> TE_VERTALEN_KARAKTERS = Arrays.asList(
        /* A */
        224, /* à */
                225, /* á */
                226, /* â */
                227, /* ã */
                228, /* ä */
                229, /* å */
                230, /* æ */
        /* C */
        231, /* ç */
        /* E */
        232, /* è */
                233, /* é */
                234, /* ê */
                235, /* ë */
        /* I */
        236, /* ì */
                237, /* í */
                238, /* î */
                239, /* ï */
        /* D */
        240, /* ð */
        /* N */
        241, /* ñ */
        /* O */
        242, /* ò */
                243, /* ó */
                244, /* ô */
                245, /* õ */
                246, /* ö */
                248, /* ø */
        /* T */
        254, /* þ */
        /* U */
        249, /* ù */
                250, /* ú */
                251, /* û */
                252, /* ü */
        /* Y */
        253, /* ý */
                255, /* ÿ */
        /* S */
        223 /* ß */
    );

    public static List<Integer> VERVANGENDE_KARAKTERS = Arrays.asList(
        /* A */
        97, /* a */
                97, /* a */
                97, /* a */
                97, /* a */
                97, /* a */
                97, /* a */
                97, /* a */
        /* C */
        99, /* c */
        /* E */
        101, /* e */
                101, /* e */
                101, /* e */
                101, /* e */
        /* I */
        105, /* i */
        105, /* i */
                105, /* i */
                105, /* i */
        /* D */
        100, /* d */
        /* N */
        110, /* n */
        /* O */
        111, /* o */
                111, /* o */
                111, /* o */
                111, /* o */
                111, /* o */
                111, /* o */
        /* T */
        116, /* t */
        /* U */
        117, /* u */
                117, /* u */
                117, /* u */
                117, /* u */
        /* Y */
        121, /* y */
                121, /* y */
        /* S */
        115 /* s */
    );

    /**
     * Returns null for null input. Lowercasing first lets "IJ" match, and the apostrophe and
     * accent replacements must run before the final strip removes every other character.
     */
    public static String vertaalTekst(final String teVertalenTekst, final int maxLengte) {

        String resultaatTekst = null;

        if (teVertalenTekst != null) {
            resultaatTekst = teVertalenTekst.toLowerCase();

            // "ij" is matched anywhere, not only at the start of a word, so "bijl" becomes "byl".
            Matcher vertalingYZoeker = vertalingY.matcher(resultaatTekst);
            resultaatTekst = vertalingYZoeker.replaceAll(NAME_IJ_DST);

            Matcher vertalingDeZoeker = vertalingDe.matcher(resultaatTekst);
            resultaatTekst = vertalingDeZoeker.replaceAll(NAME_PREFIX_D_DST);

            Matcher vertalingHetZoeker = vertalingHet.matcher(resultaatTekst);
            resultaatTekst = vertalingHetZoeker.replaceAll(NAME_PREFIX_T_DST);
            // Each listed character is replaced by the one at the same index.
            // Character.toChars(...)[0] is the character itself because all values are below
            // 65536.
            for (int i = 0; i < TE_VERTALEN_KARAKTERS.size(); i++) {
                resultaatTekst =
                                resultaatTekst.replace(Character.toChars(TE_VERTALEN_KARAKTERS.get(i))[0],
                                                Character.toChars(VERVANGENDE_KARAKTERS.get(i))[0]);
            }
            Matcher geldigeTekensZoeker = geldigeKarakters.matcher(resultaatTekst);
            resultaatTekst = geldigeTekensZoeker.replaceAll("");
            // Removes the spaces the previous pattern kept, so only letters and digits remain.
            resultaatTekst = resultaatTekst.replaceAll("\\s+", "");
            // The length limit is applied last, on the cleaned text.
            resultaatTekst = StringUtil.limit(resultaatTekst, maxLengte);
        }

        return resultaatTekst;
    }

}
