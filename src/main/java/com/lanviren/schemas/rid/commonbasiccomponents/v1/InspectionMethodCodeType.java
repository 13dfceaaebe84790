package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InspectionMethodCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="InspectionMethodCodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="CodeType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InspectionMethodCodeType")
public class InspectionMethodCodeType
extends CodeType implements Serializable {}
