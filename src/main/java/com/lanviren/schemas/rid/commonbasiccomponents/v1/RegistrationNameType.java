package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegistrationNameType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="RegistrationNameType">
 *   &lt;simpleContent>
 *     &lt;extension base="NameType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationNameType")
public class RegistrationNameType
extends com.lanviren.schemas.rid.unqualifieddatatypes.v1.NameType implements Serializable {}
