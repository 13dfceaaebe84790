/*
 * Maps the schema type StatusOnReceiveType onto TextType, not onto CodeType like the status code
 * types here.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createStatusOnReceive wraps an instance as the StatusOnReceive element; there are
 * no fields of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusOnReceiveType")
public class StatusOnReceiveType extends TextType implements Serializable {

}
