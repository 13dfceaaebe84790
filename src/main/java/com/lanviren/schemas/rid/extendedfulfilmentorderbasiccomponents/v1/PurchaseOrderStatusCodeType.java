package com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaseOrderStatusCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseOrderStatusCodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0>CodeType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderStatusCodeType")
public class PurchaseOrderStatusCodeType
        extends CodeType
        implements Serializable
{


}
