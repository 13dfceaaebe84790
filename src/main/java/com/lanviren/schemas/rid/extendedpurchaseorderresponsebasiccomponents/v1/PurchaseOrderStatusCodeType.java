/*
 * Maps the schema type PurchaseOrderStatusCodeType onto CodeType and adds no members.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createPurchaseOrderStatusCode wraps an instance as the PurchaseOrderStatusCode
 * element, with a name fixed in that factory's QName constant.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderStatusCodeType")
public class PurchaseOrderStatusCodeType extends CodeType implements Serializable {

}
