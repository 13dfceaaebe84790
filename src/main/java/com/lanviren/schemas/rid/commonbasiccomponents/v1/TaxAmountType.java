package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxAmountType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAmountType">
 *   &lt;simpleContent>
 *     &lt;extension base="AmountType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAmountType")
public class TaxAmountType
extends com.lanviren.schemas.rid.unqualifieddatatypes.v1.AmountType implements Serializable {}
