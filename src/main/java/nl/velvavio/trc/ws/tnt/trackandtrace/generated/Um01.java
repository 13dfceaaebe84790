package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the response element um01: one f1 record per shipment found.
 */
public class Um01 implements Serializable {
    private F1[] f1;

    public Um01() {
    }

    public F1[] getF1() {
        return f1;
    }

    public void setF1(F1[] f1) {
        this.f1 = f1;
    }
}
