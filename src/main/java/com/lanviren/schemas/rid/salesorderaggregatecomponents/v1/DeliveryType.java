package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryTimeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeliveryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeliveryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LatestDeliveryDate" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LatestDeliveryTime" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}DeliveryAddress" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}PromisedDeliveryPeriod" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryType", propOrder = {"id", "latestDeliveryDate",
		"latestDeliveryTime", "deliveryAddress", "promisedDeliveryPeriod"})
public class DeliveryType implements Serializable {

	// propOrder lists the field name id, not the ID used by the accessors. Under FIELD access only
	// field names count, so renaming this field means updating propOrder too. All five elements
	// are optional, and null fields are omitted.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected IDType id;
	@XmlElement(name = "LatestDeliveryDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected LatestDeliveryDateType latestDeliveryDate;
	@XmlElement(name = "LatestDeliveryTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected LatestDeliveryTimeType latestDeliveryTime;
	// DeliveryAddress reuses AddressType and PromisedDeliveryPeriod reuses PeriodType under their
	// own element names. Neither carries a namespace attribute, so both resolve to the package
	// default, which the schema gives as SalesOrderAggregateComponents.
	@XmlElement(name = "DeliveryAddress")
	protected AddressType deliveryAddress;
	@XmlElement(name = "PromisedDeliveryPeriod")
	protected PeriodType promisedDeliveryPeriod;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link IDType }
	 * 
	 */
	public IDType getID() {
		// The accessors are spelled getID and setID while the field is id. JAXB ignores them under
		// FIELD access, so the spelling has no effect on the XML.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link IDType }
	 * 
	 */
	public void setID(IDType value) {
		this.id = value;
	}

	/**
	 * Gets the value of the latestDeliveryDate property.
	 * 
	 * @return possible object is {@link LatestDeliveryDateType }
	 * 
	 */
	public LatestDeliveryDateType getLatestDeliveryDate() {
		return latestDeliveryDate;
	}

	/**
	 * Sets the value of the latestDeliveryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LatestDeliveryDateType }
	 * 
	 */
	public void setLatestDeliveryDate(LatestDeliveryDateType value) {
		this.latestDeliveryDate = value;
	}

	/**
	 * Gets the value of the latestDeliveryTime property.
	 * 
	 * @return possible object is {@link LatestDeliveryTimeType }
	 * 
	 */
	public LatestDeliveryTimeType getLatestDeliveryTime() {
		return latestDeliveryTime;
	}

	/**
	 * Sets the value of the latestDeliveryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link LatestDeliveryTimeType }
	 * 
	 */
	public void setLatestDeliveryTime(LatestDeliveryTimeType value) {
		this.latestDeliveryTime = value;
	}

	/**
	 * Gets the value of the deliveryAddress property.
	 * 
	 * @return possible object is {@link AddressType }
	 * 
	 */
	public AddressType getDeliveryAddress() {
		// Returns the stored AddressType, not a copy. The same instance may be shared if it was
		// set on several deliveries.
		return deliveryAddress;
	}

	/**
	 * Sets the value of the deliveryAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link AddressType }
	 * 
	 */
	public void setDeliveryAddress(AddressType value) {
		// Null drops DeliveryAddress from the output. A non-null but empty AddressType writes an
		// empty DeliveryAddress element.
		this.deliveryAddress = value;
	}

	/**
	 * Gets the value of the promisedDeliveryPeriod property.
	 * 
	 * @return possible object is {@link PeriodType }
	 * 
	 */
	public PeriodType getPromisedDeliveryPeriod() {
		return promisedDeliveryPeriod;
	}

	/**
	 * Sets the value of the promisedDeliveryPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link PeriodType }
	 * 
	 */
	public void setPromisedDeliveryPeriod(PeriodType value) {
		this.promisedDeliveryPeriod = value;
	}

}
