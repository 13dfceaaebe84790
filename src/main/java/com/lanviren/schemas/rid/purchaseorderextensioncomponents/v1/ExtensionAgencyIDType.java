package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A structure to wrap with identificator
 * 
 * <p>Java class for ExtensionAgencyIDType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionAgencyIDType">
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
@XmlType(name = "ExtensionAgencyIDType")
public class ExtensionAgencyIDType
    extends IdentifierType
    implements Serializable
{


}
