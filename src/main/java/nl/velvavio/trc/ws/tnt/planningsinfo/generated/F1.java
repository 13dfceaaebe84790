package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;
import java.util.Date;

/**
 * Axis bean for the anonymous ">f1" element of the planning answer: the ride date and the delivery window.
 */
public class F1 implements Serializable {
    private Date rtdatu;
    private F1Tijdblok tijdblok;

    public F1() {
    }

    public Date getRtdatu() {
        return rtdatu;
    }

    public void setRtdatu(Date rtdatu) {
        this.rtdatu = rtdatu;
    }

    public F1Tijdblok getTijdblok() {
        return tijdblok;
    }

    public void setTijdblok(F1Tijdblok tijdblok) {
        this.tijdblok = tijdblok;
    }
}
