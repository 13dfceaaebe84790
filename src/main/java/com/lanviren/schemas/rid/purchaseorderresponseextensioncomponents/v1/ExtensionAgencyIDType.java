package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An identifier for the organization that maintains the extension.
 * 
 * <p>Java class for ExtensionAgencyIDType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionAgencyIDType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0>IdentifierType">
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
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
