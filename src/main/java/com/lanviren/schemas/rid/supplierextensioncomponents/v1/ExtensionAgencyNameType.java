package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

 /**  
 Accurately identifies the agency, using a name from an authoritative list
						  Identification scheme name. Body of the Text() element should identify the
						  scheme  
					   */
					
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyNameType")
public class ExtensionAgencyNameType
    extends TextType
    implements Serializable
{

}
