package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Identifies the organization that maintains the scheme defining the allowed values
 * 			of an extension content element. The identifier is provided in the form of a URI.
 * 		
 * 
 * <p>Java class for ExtensionAgencyURIType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyURIType")
public class ExtensionAgencyURIType
    extends IdentifierType
    implements Serializable
{

}
