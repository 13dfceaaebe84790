package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Identifies the version of the scheme identified in the Extension Agency
 * 			Identifier.
 * 		
 * 
 * <p>Java class for ExtensionVersionIDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionVersionIDType")
public class ExtensionVersionIDType
    extends IdentifierType
    implements Serializable
{

}
