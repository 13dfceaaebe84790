package com.lanviren.schemas.rid.extendedselfbilledinvoice.v1;

import com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1.InvoiceLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedSelfBilledInvoiceType complex type.
 * 
 * <p>Holds one or more InvoiceLine elements.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedSelfBilledInvoiceType", propOrder = {
    "invoiceLine"
})
public class ExtendedSelfBilledInvoiceType
    implements Serializable
{

    // InvoiceLine belongs to the aggregate-components namespace rather than this package's
    // default, so the explicit namespace is needed for element names to match. The required flag
    // is not checked here: an empty list marshals with no InvoiceLine elements at all.
    @XmlElement(name = "InvoiceLine", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", required = true)
    protected List<InvoiceLineType> invoiceLine;

    /**
     * Gets the value of the invoiceLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoiceLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvoiceLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvoiceLineType }
     * 
     * 
     */
    public List<InvoiceLineType> getInvoiceLine() {
        // Lazy creation means this getter never returns null, while an instance never read still
        // holds a null field.
        if (invoiceLine == null) {
            invoiceLine = new ArrayList<InvoiceLineType>();
        }
        return this.invoiceLine;
    }

}
