package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Identifies the extension of the business document. The identifier is in the
 * 			format of a Universal Resource Identifier (URI).
 * 		
 * 
 * <p>Java class for ExtensionURIType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionURIType")
public class ExtensionURIType
    extends IdentifierType
    implements Serializable
{

}
