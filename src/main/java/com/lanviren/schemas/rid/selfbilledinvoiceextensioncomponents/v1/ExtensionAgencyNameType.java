package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		A name for the agency that maintains the scheme.
 * 		
 * 
 * <p>Java class for ExtensionAgencyNameType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyNameType")
public class ExtensionAgencyNameType
    extends TextType
    implements Serializable
{

}
