package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Identifies the agency that maintains the scheme defining the allowed values
 * 			of an extension content element.
 * 		
 * 
 * <p>Java class for ExtensionAgencyIDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyIDType")
public class ExtensionAgencyIDType
    extends IdentifierType
    implements Serializable
{

}
