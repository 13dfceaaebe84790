package nl.velvavio.trc.services.prijs;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Value-Object class voor Orderregelkorting.
 */
public class Orderregelkorting extends AbstractVO {

    private Long id;
    private OrderRegelVO orderregel;
    private Long orderregelId;

    private Kortingsoort kortingsoort;
    private String kortingnummer;
    private String omschrijving;
    private BedragMetBtw bedrag;

    private String afdeling;
    private String boekingswijze;

    /**
     * Maakt nieuwe instantie.
     */
    public Orderregelkorting() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderregelId() {
        // Falls back to the id of the linked orderregel without storing it in the field. If neither
        // is set this throws a NullPointerException. An id set through setOrderregelId takes
        // precedence over the linked orderregel.
        if (orderregelId == null) {
            return orderregel.getId();
        }
        return orderregelId;
    }

    public void setOrderregelId(Long orderregelId) {
        setDirty(true);
        this.orderregelId = orderregelId;
    }

    public Kortingsoort getKortingsoort() {
        return kortingsoort;
    }

    public void setKortingsoort(Kortingsoort kortingsoort) {
        setDirty(true);
        this.kortingsoort = kortingsoort;
    }

    public String getKortingnummer() {
        return kortingnummer;
    }

    public void setKortingnummer(String kortingnummer) {
        setDirty(true);
        this.kortingnummer = kortingnummer;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public void setOmschrijving(String omschrijving) {
        setDirty(true);
        this.omschrijving = omschrijving;
    }

    public BedragMetBtw getBedrag() {
        return bedrag;
    }

    public void setBedrag(BedragMetBtw bedrag) {
        setDirty(true);
        this.bedrag = bedrag;
    }

    /**
     * Unlike the other setters, this one does not call setDirty.
     */
    public void setOrderregel(OrderRegelVO orderregel) {
        this.orderregel = orderregel;
    }


    public String getAfdeling() {
        return afdeling;
    }

    public void setAfdeling(String afdeling) {
        setDirty(true);
        this.afdeling = afdeling;
    }

    public String getBoekingswijze() {
        return boekingswijze;
    }

    public void setBoekingswijze(String boekingswijze) {
        setDirty(true);
        this.boekingswijze = boekingswijze;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash is built by reflection over the fields, including orderregelId. Calling a
        // setter can therefore change the hash of an instance already stored in a hash-based
        // collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object p_object) {
        // Equality compares the fields by reflection, so two instances differ as soon as any field
        // differs, id and orderregel included.
        return EqualsBuilder.reflectionEquals(this, p_object);
    }
}
