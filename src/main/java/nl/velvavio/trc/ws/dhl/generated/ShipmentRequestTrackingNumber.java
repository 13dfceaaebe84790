package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Axis bean for one trackingNumber of a ShipmentRequest: the number (_value), its type and whether piece details are wanted.
 */
public class ShipmentRequestTrackingNumber implements Serializable {
    private boolean pieceDetail;
    private BigInteger type;
    private String _value;

    public ShipmentRequestTrackingNumber() {
    }

    public boolean getPieceDetail() {
        return pieceDetail;
    }

    public void setPieceDetail(boolean pieceDetail) {
        this.pieceDetail = pieceDetail;
    }

    public BigInteger getType() {
        return type;
    }

    public void setType(BigInteger type) {
        this.type = type;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }
}
