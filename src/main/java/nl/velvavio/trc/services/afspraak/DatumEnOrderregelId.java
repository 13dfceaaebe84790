/*
 * Value object that combines a date and an order line id; two instances are equal when both parts
 * are equal.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class DatumEnOrderregelId extends AbstractVO {

    private Date datum;

    /**
     * Boxed, so it stays null until set.
     */
    private Long orderregelId;

    public Date getDatum() {
        return this.datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public Long getOrderregelId() {
        return this.orderregelId;
    }

    public void setOrderregelId(Long orderregelId) {
        this.orderregelId = orderregelId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!this.getClass().equals(o.getClass())) {
            return false;
        }

        final DatumEnOrderregelId that = (DatumEnOrderregelId) o;
        return ObjectUtil.equals(this.datum, that.datum) && ObjectUtil.equals(this.orderregelId, that.orderregelId);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, because each is dereferenced directly. Date.hashCode
        // uses the millisecond value, so the time of day alters the hash.
        int result = 17;
        result = (37 * result) + this.datum.hashCode();
        result = (37 * result) + this.orderregelId.hashCode();
        return result;
    }
}
