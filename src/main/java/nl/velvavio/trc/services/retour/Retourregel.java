package nl.velvavio.trc.services.retour;

import nl.velvavio.trc.services.factuur.Orderregelnummerverzameling;
import nl.velvavio.trc.services.order.BedragMetBtw;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Represents one returned order line as an Orderregelnummerverzameling that contains exactly one
 * order line number, together with the sales order and line ids from AX and an optional credit
 * amount. Order number and order line number arrive either as Longs or as numeric strings.
 * Equality, hashing and toString are all derived by reflection from every field, so two instances
 * are equal only when all their values match.
 */
public class Retourregel extends Orderregelnummerverzameling {

    private String salesOrderIdUitAx;
    private String salesOrderLineIdUitAx;

    private Long ordernummer;
    private Long orderregelnummer;

    private BedragMetBtw creditBedrag;

    public Retourregel(String salesOrderIdUitAx, String salesOrderLineIdUitAx, Long orderId, Long orderregelId) {
        this.salesOrderLineIdUitAx = salesOrderLineIdUitAx;
        this.salesOrderIdUitAx = salesOrderIdUitAx;
        this.ordernummer = orderId;
        this.orderregelnummer = orderregelId;
    }

    /**
     * Long.valueOf throws NumberFormatException for a null or non-numeric id; "42" becomes 42L.
     */
    public Retourregel(String salesOrderIdUitAx, String salesOrderLineIdUitAx, String orderId, String orderregelId) {
        this(salesOrderIdUitAx, salesOrderLineIdUitAx, Long.valueOf(orderId), Long.valueOf(orderregelId));
    }

    @Override
    public boolean bevatOrderregelnummer(Long gevraagdeOrderregelnummer) {
        // The line matches only its own number; the field must be non-null, while a null argument
        // simply gives false.
        return orderregelnummer.equals(gevraagdeOrderregelnummer);
    }

    public String getSalesOrderLineIdUitAx() {
        return salesOrderLineIdUitAx;
    }

    public void setSalesOrderLineIdUitAx(String salesOrderLineIdUitAx) {
        this.salesOrderLineIdUitAx = salesOrderLineIdUitAx;
    }

    public Long getOrdernummer() {
        return ordernummer;
    }

    public void setOrdernummer(Long ordernummer) {
        this.ordernummer = ordernummer;
    }

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }

    public void setOrderregelnummer(Long orderregelnummer) {
        this.orderregelnummer = orderregelnummer;
    }

    public String getSalesOrderIdUitAx() {
        return salesOrderIdUitAx;
    }

    public void setSalesOrderIdUitAx(String salesOrderIdUitAx) {
        this.salesOrderIdUitAx = salesOrderIdUitAx;
    }

    public BedragMetBtw getCreditBedrag() {
        return creditBedrag;
    }

    public void setCreditBedrag(BedragMetBtw creditBedrag) {
        this.creditBedrag = creditBedrag;
    }

    @Override
    public int hashCode() {
        // The hash covers all fields including those with setters, so changing a field after
        // adding the instance to a hash-based collection makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field by reflection, keeping equals consistent with the reflective
        // hashCode above.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public String toString() {
        // Prints the short class name followed by each field name and value.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
