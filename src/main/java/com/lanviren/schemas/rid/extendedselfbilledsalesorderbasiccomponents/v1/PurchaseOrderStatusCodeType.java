package com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurchaseOrderStatusCodeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderStatusCodeType")
public class PurchaseOrderStatusCodeType
    extends CodeType
    implements Serializable
{

}
