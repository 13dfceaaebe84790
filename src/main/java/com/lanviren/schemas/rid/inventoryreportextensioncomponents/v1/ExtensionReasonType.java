package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionReasonType complex type.
 * 
 * <p>
 * Simple content extending TextType without further members.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonType")
public class ExtensionReasonType extends TextType implements Serializable {

}
