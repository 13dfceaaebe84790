package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

 /**  
 A code that expresses the reason for the extension.
						  Specifies the Extension Reason Code.  
					   */
					
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonCodeType")
public class ExtensionReasonCodeType
    extends CodeType
    implements Serializable
{

}
