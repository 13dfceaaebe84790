/*
 * Lists the four return order states, each tied to a fixed four-letter code; fromCode maps a code
 * back to its state by a linear search.
 */
package nl.velvavio.trc.services.retourorder;

/**
 * De status van een retourorder.
 */
public enum RetourOrderStatus {
    GEACCEPTEERD("ACCP"), SERVICE("SERV"), AFGEWEZEN("AFGW"), GECREDITEERD("CRED");

    private String code;

    RetourOrderStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static final RetourOrderStatus fromCode(final String code) {
        for (RetourOrderStatus s : values()) {
            if (s.getCode().equals(code)) {
                return s;
            }
        }
        // Reached for null or for any code not listed above, including a code that differs only in
        // letter case.
        throw new IllegalArgumentException("Code '" + code + "' is invalid.");
    }

}
