/*
 * Enum of discount kinds, each carrying a four-letter code; fromCode maps a code back to its
 * constant.
 */
package nl.velvavio.trc.services.prijs;

public enum Kortingsoort {

    OPTIEKORTING("OPTK"), ORDERKORTING("ODRK"), AANBIEDING("AANB"), WAARDEBON("WBON"), PERSONEELSKORTING("PKOR");

    private String code;

    Kortingsoort(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Case-sensitive linear scan over values(); a null or unknown code throws
     * IllegalArgumentException instead of returning null.
     */
    public static Kortingsoort fromCode(final String code) {
        for (final Kortingsoort kortingsoort : values()) {
            if (kortingsoort.getCode().equals(code)) {
                return kortingsoort;
            }
        }

        throw new IllegalArgumentException(String.format("Kortingsoort '%s' bestaat niet", code));
    }
}
