/*
 * Holds one optional ExtendedSelfBilledSalesOrder element, which JAXB binds through its field.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedselfbilledsalesorder.v1.ExtendedSelfBilledSalesOrderType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "ExtensionContentType",
   propOrder = {"extendedSelfBilledSalesOrder"}
)
public class ExtensionContentType implements Serializable {
   // The element uses the ExtendedSelfBilledSalesOrder namespace, not this package's, and the
   // whole nested object is bound here. By JAXB's default handling, a null field means no element
   // is written.
   @XmlElement(
      name = "ExtendedSelfBilledSalesOrder",
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrder/v1.0"
   )
   protected ExtendedSelfBilledSalesOrderType extendedSelfBilledSalesOrder;

   public ExtendedSelfBilledSalesOrderType getExtendedSelfBilledSalesOrder() {
      return this.extendedSelfBilledSalesOrder;
   }

   public void setExtendedSelfBilledSalesOrder(ExtendedSelfBilledSalesOrderType value) {
      this.extendedSelfBilledSalesOrder = value;
   }
}
