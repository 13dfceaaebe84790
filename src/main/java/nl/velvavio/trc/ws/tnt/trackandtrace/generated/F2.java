package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the element f2: an irregularity of a shipment (cause and handling code).
 */
public class F2 implements Serializable {
    private String qucode;
    private String qxcode;

    public F2() {
    }

    public String getQucode() {
        return qucode;
    }

    public void setQucode(String qucode) {
        this.qucode = qucode;
    }

    public String getQxcode() {
        return qxcode;
    }

    public void setQxcode(String qxcode) {
        this.qxcode = qxcode;
    }
}
