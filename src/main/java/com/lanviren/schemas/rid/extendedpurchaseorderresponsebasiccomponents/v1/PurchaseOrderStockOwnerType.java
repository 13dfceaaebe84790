/*
 * Maps the schema type PurchaseOrderStockOwnerType onto TextType and adds no members of its own.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createPurchaseOrderStockOwner wraps an instance as the PurchaseOrderStockOwner
 * element; Serializable also allows Java serialization of instances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderStockOwnerType")
public class PurchaseOrderStockOwnerType extends TextType implements Serializable {

}
