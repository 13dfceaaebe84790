package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;
import org.apache.axis.types.Time;

/**
 * Axis bean for the anonymous ">>f1>tijdblok" type: the delivery window (from blkv to blkt).
 */
public class F1Tijdblok implements Serializable {
    private Time blkv;
    private Time blkt;

    public F1Tijdblok() {
    }

    public Time getBlkv() {
        return blkv;
    }

    public void setBlkv(Time blkv) {
        this.blkv = blkv;
    }

    public Time getBlkt() {
        return blkt;
    }

    public void setBlkt(Time blkt) {
        this.blkt = blkt;
    }
}
