/*
 * Code GKIDE only reports the iDEAL-payment flag that was fixed at construction. The caller
 * determines whether an iDEAL payment was made before it builds the condition.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

public class GKIDECodeConditie implements CodeConditie {

    public static final String CODE = "GKIDE";
    private final boolean idealbetalingVerricht;

    public GKIDECodeConditie(boolean idealbetalingVerricht) {
        this.idealbetalingVerricht = idealbetalingVerricht;
    }

    public String getCode() {
        return CODE;
    }

    public boolean voldoet() {
        return idealbetalingVerricht;
    }

}
