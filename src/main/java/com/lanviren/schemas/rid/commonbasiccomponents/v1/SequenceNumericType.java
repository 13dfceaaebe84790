package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.NumericType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SequenceNumericType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SequenceNumericType">
 *   &lt;simpleContent>
 *     &lt;extension base="NumericType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceNumericType")
public class SequenceNumericType
extends NumericType implements Serializable {}
