package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentTypeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentTypeType">
 *   &lt;simpleContent>
 *     &lt;extension base="TextType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentTypeType")
public class DocumentTypeType
extends com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType implements Serializable {}
