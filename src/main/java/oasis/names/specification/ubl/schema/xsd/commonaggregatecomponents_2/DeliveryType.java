/*
 * Maps a delivery: an optional ID, a requested delivery period, three party roles, and optional
 * despatch and shipment details. Single parts use getter and setter pairs. Notify parties form a
 * list that is reached only through getNotifyParty. Every element is optional, and JAXB writes
 * them in propOrder sequence whichever of them are set.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;

/**
 * propOrder puts the carrier before the delivery party, and both before the notify list. Keep
 * these entries in step with the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryType", propOrder = {
    "id",
    "requestedDeliveryPeriod",
    "carrierParty",
    "deliveryParty",
    "notifyParty",
    "despatch",
    "shipment"
})
public class DeliveryType {

    @XmlElement(name = "ID", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected IDType id;
    @XmlElement(name = "RequestedDeliveryPeriod", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected PeriodType requestedDeliveryPeriod;
    @XmlElement(name = "CarrierParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected PartyType carrierParty;
    @XmlElement(name = "DeliveryParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected PartyType deliveryParty;
    // Any number of notify parties may appear, while carrier and delivery party each hold one
    // PartyType.
    @XmlElement(name = "NotifyParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<PartyType> notifyParty;
    @XmlElement(name = "Despatch", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected DespatchType despatch;
    @XmlElement(name = "Shipment", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected ShipmentType shipment;

    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

    public PeriodType getRequestedDeliveryPeriod() {
        return requestedDeliveryPeriod;
    }

    public void setRequestedDeliveryPeriod(PeriodType value) {
        this.requestedDeliveryPeriod = value;
    }

    public PartyType getCarrierParty() {
        return carrierParty;
    }

    public void setCarrierParty(PartyType value) {
        this.carrierParty = value;
    }

    public PartyType getDeliveryParty() {
        return deliveryParty;
    }

    public void setDeliveryParty(PartyType value) {
        this.deliveryParty = value;
    }

    // Returns the live list, creating it on the first call. No setter exists for this field, so
    // add a party with getNotifyParty().add.
    public List<PartyType> getNotifyParty() {
        if (notifyParty == null) {
            notifyParty = new ArrayList<PartyType>();
        }
        return this.notifyParty;
    }

    public DespatchType getDespatch() {
        return despatch;
    }

    public void setDespatch(DespatchType value) {
        this.despatch = value;
    }

    public ShipmentType getShipment() {
        return shipment;
    }

    public void setShipment(ShipmentType value) {
        this.shipment = value;
    }

}
