package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

 /**  
 Allows the content of the element to point to a URI that could supply
 the content or a legal document, or a substitute value.	
						  Specifies the Extension URI.  
					   */
					
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionURIType")
public class ExtensionURIType
    extends IdentifierType
    implements Serializable
{

}
