package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;

/**
 * Axis bean for the response element um01pi: one f1 record per planned delivery.
 */
public class Um01Pi implements Serializable {
    private F1[] f1;

    public Um01Pi() {
    }

    public F1[] getF1() {
        return f1;
    }

    public void setF1(F1[] f1) {
        this.f1 = f1;
    }
}
