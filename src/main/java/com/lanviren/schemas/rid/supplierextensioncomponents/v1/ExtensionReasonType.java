package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

 /**  
 A brief explanation in text of the reason this extension is being
 provided.	
						  Specifies the Extension Reason  
					   */
					
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonType")
public class ExtensionReasonType
    extends TextType
    implements Serializable
{

}
