/*
 * Maps the schema type PurchaseOrderLineStatusCodeType onto CodeType and declares nothing beyond
 * the inherited members.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createPurchaseOrderLineStatusCode wraps an instance as the
 * PurchaseOrderLineStatusCode element; field access finds no fields of its own here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderLineStatusCodeType")
public class PurchaseOrderLineStatusCodeType extends CodeType implements Serializable {

}
