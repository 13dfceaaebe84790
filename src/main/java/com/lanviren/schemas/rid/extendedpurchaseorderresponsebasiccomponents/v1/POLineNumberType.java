/*
 * Maps the schema type POLineNumberType onto TextType, so its XML content comes entirely from the
 * inherited mapping.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createPOLineNumber wraps an instance as the POLineNumber element; this class has
 * no fields for field access to bind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POLineNumberType")
public class POLineNumberType extends TextType implements Serializable {

}
