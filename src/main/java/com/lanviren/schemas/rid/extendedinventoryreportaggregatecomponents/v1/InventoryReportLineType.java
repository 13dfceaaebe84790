package com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1.LocationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de InventoryReportLineType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="InventoryReportLineType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}Location"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryReportLineType", propOrder = {
    "id",
    "location"
})
public class InventoryReportLineType
    implements Serializable
{

    // ID belongs to the common components namespace. The explicit namespace is what lets it match
    // the schema's element ref. It is required by the schema, but the setter accepts null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // This LocationType comes from the inventory-report aggregate components. It is a different
    // class from the purchase-order LocationType of the same name.
    @XmlElement(name = "Location", namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", required = true)
    protected LocationType location;

    /**
     * Obtient la valeur de la propriété id.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        // There is no null check. A null ID simply omits the element on marshal, which leaves a
        // line the schema rejects.
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété location.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocation() {
        return location;
    }

    /**
     * Définit la valeur de la propriété location.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setLocation(LocationType value) {
        this.location = value;
    }

}
