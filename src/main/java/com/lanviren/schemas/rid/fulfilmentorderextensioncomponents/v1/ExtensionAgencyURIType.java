package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Uniform Resource Identifier (URI) that identifies where the extension agency is located.
 * 
 * 
 * <p>Java class for ExtensionAgencyURIType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionAgencyURIType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0>IdentifierType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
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
