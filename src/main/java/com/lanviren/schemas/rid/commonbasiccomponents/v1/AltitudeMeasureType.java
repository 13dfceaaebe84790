package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AltitudeMeasureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AltitudeMeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="MeasureType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltitudeMeasureType")
public class AltitudeMeasureType
extends com.lanviren.schemas.rid.unqualifieddatatypes.v1.MeasureType implements Serializable {}
