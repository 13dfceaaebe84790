package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Axis bean for the element f3: one scan of a parcel (parcel code, scan location, scan type and moment).
 */
public class F3 implements Serializable {
    private String vccode;
    private BigInteger zscode;
    private BigInteger z0Code;
    private Calendar vsstmp;

    public F3() {
    }

    public String getVccode() {
        return vccode;
    }

    public void setVccode(String vccode) {
        this.vccode = vccode;
    }

    public BigInteger getZscode() {
        return zscode;
    }

    public void setZscode(BigInteger zscode) {
        this.zscode = zscode;
    }

    public BigInteger getZ0Code() {
        return z0Code;
    }

    public void setZ0Code(BigInteger z0Code) {
        this.z0Code = z0Code;
    }

    public Calendar getVsstmp() {
        return vsstmp;
    }

    public void setVsstmp(Calendar vsstmp) {
        this.vsstmp = vsstmp;
    }
}
