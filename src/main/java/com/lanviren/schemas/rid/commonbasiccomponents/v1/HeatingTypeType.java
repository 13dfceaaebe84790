package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HeatingTypeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="HeatingTypeType">
 *   &lt;simpleContent>
 *     &lt;extension base="TextType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeatingTypeType")
public class HeatingTypeType
extends com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType implements Serializable {}
