package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionAgencyNameType complex type.
 * 
 * <p>
 * Simple content extending TextType without further members.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyNameType")
public class ExtensionAgencyNameType extends TextType implements Serializable {

}
