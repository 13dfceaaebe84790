package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionReasonCodeType complex type.
 * 
 * <p>
 * Simple content extending CodeType without further members.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonCodeType")
public class ExtensionReasonCodeType extends CodeType implements Serializable {

}
