package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

 /**  
 Identifies the entity that maintains the scheme for an identifier
 Identification scheme universal resource identifier. Body of the
					      Text() element should identify the Universal Resource Identifier  
					   */
					
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyURIType")
public class ExtensionAgencyURIType
    extends IdentifierType
    implements Serializable
{

}
