package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			A code for the reason for providing the extension.
 * 		
 * 
 * <p>Java class for ExtensionReasonCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonCodeType")
public class ExtensionReasonCodeType
    extends CodeType
    implements Serializable
{

}
