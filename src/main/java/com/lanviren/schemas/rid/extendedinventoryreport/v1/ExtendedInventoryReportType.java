package com.lanviren.schemas.rid.extendedinventoryreport.v1;

import com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1.InventoryReportLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ExtendedInventoryReportType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ExtendedInventoryReportType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="InventoryReportLine" type="{http://schemas.lanviren.com/rid/ExtendedInventoryReportAggregateComponents/v1.0}InventoryReportLineType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedInventoryReportType", propOrder = {
    "inventoryReportLine"
})
public class ExtendedInventoryReportType
    implements Serializable
{

    // Required and unbounded, so a valid report has at least one line. Nothing here enforces that,
    // though: an empty list marshals to no InventoryReportLine elements at all. The namespace is
    // the aggregate-components one, not this package's.
    @XmlElement(name = "InventoryReportLine", namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReportAggregateComponents/v1.0", required = true)
    protected List<InventoryReportLineType> inventoryReportLine;

    /**
     * Gets the value of the inventoryReportLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inventoryReportLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInventoryReportLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InventoryReportLineType }
     * 
     * 
     * @return
     *     The value of the inventoryReportLine property.
     */
    public List<InventoryReportLineType> getInventoryReportLine() {
        // The field is null on a new instance, so it is created here on first access. Callers
        // therefore never get null back.
        if (inventoryReportLine == null) {
            inventoryReportLine = new ArrayList<InventoryReportLineType>();
        }
        // This returns the field itself, not a copy. Adding or removing entries changes what gets
        // marshalled.
        return this.inventoryReportLine;
    }

}
