package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedinventoryreport.v1.ExtendedInventoryReportType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionContentType complex type.
 * 
 * <p>
 * Holds a single ExtendedInventoryReport element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
  "extendedInventoryReport"
})
public class ExtensionContentType implements Serializable {

  // This names a namespace other than the package default, so ExtendedInventoryReport is read and
  // written in its own namespace. Without it, the element would take this package's namespace. It
  // is optional and may be null.
  @XmlElement(name = "ExtendedInventoryReport", namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReport/v1.0")
  protected ExtendedInventoryReportType extendedInventoryReport;

  /**
     * Gets the value of the extendedInventoryReport property.
     * 
     * 
     */
  public ExtendedInventoryReportType getExtendedInventoryReport() {
    return extendedInventoryReport;
  }

  /**
     * Sets the value of the extendedInventoryReport property.
     * 
     * 
     */
  public void setExtendedInventoryReport(ExtendedInventoryReportType value) {
    this.extendedInventoryReport = value;
  }

}
