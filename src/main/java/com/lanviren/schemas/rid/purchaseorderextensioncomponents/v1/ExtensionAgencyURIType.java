package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * a structure to wrap with URI
 * 
 * <p>Java class for ExtensionAgencyURIType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionAgencyURIType">
 *   &lt;simpleContent>
 *     &lt;extension base="IdentifierType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 *&lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyURIType")
public class ExtensionAgencyURIType
    extends IdentifierType
    implements Serializable
{


}
