package com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeliveranceUpType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeliveranceUpType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0>QuantityType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveranceUpType")
public class DeliveranceUpType
        extends QuantityType
        implements Serializable
{


}
