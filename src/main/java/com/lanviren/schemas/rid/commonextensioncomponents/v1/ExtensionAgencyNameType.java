package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionAgencyNameType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionAgencyNameType">
 *   &lt;simpleContent>
 *     &lt;extension base="TextType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyNameType")
public class ExtensionAgencyNameType
extends TextType implements Serializable {}
