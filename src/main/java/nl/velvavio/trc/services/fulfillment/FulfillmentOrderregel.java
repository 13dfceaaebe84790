package nl.velvavio.trc.services.fulfillment;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Een regel uit een fulfillment order response met betrekking tot een orderregel.
 */
public class FulfillmentOrderregel {

    /**
     * Het nummer van de orderregel of van een orderregelonderdeel.
     */
    private Long nummer;

    /**
     * Only read for Geleverd regels, where it is turned into an end-of-day invoice moment.
     */
    private Date factuurdatum;

    /**
     * Must be set, because the service calls equals on it to choose how the regel is processed.
     */
    private FulfillmentStatus fulfillmentStatus;


    /**
     * @return Het nummer van de orderregel of van een orderregelonderdeel.
     */
    public Long getNummer() {
        return nummer;
    }

    /**
     * Despite the parameter name, this may also be an orderregelonderdeel number.
     */
    public void setNummer(Long orderregelnummer) {
        this.nummer = orderregelnummer;
    }

    /**
     * De datum van de factuur.
     */
    public Date getFactuurdatum() {
        return factuurdatum;
    }

    public void setFactuurdatum(Date factuurdatum) {
        this.factuurdatum = factuurdatum;
    }

    /**
     * De status van de levering.
     */
    public FulfillmentStatus getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    public void setFulfillmentStatus(FulfillmentStatus fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
