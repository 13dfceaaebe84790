package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxCategoryType", propOrder = { "id", "taxScheme" })
public class TaxCategoryType implements Serializable {

    // ID is optional and uses the common basic components namespace. propOrder places it before
    // TaxScheme.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    // Required in the schema, yet nothing here checks it: unmarshalling a category without
    // TaxScheme leaves this null. It uses this package's default namespace.
    @XmlElement(name = "TaxScheme", required = true)
    protected TaxSchemeType taxScheme;

    /**
     * Tax Code.
     * 
     * @return possible object is {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Definition:
     * <p>
     * Tax Code.
     * </p>
     * 
     * @param value allowed object is {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * The Tax and the name / identifier for the tax scheme TaxScheme.
     * 
     * @return possible object is {@link TaxSchemeType }
     */
    public TaxSchemeType getTaxScheme() {
        return taxScheme;
    }

    /**
     * Definition:
     * <p>
     * The Tax and the name / identifier for the tax scheme TaxScheme.
     * </p>
     * 
     * @param value allowed object is {@link TaxSchemeType }
     */
    public void setTaxScheme(TaxSchemeType value) {
        this.taxScheme = value;
    }

}
