package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtensionURIType complex type.
 * 
 * <p>
 * Simple content extending IdentifierType without further members.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionURIType")
public class ExtensionURIType extends IdentifierType implements Serializable {

}
