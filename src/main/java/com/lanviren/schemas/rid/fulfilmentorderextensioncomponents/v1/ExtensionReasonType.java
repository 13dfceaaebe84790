package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Reason for this extension. If the reason is coded, use a UNCL
 *          Extension Reason code.
 * 
 * 
 * <p>Java class for ExtensionReasonType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionReasonType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0>TextType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonType")
public class ExtensionReasonType
    extends TextType
    implements Serializable
{

}
