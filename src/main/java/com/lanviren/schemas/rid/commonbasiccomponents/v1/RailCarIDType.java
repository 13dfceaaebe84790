package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RailCarIDType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="RailCarIDType">
 *   &lt;simpleContent>
 *     &lt;extension base="IdentifierType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RailCarIDType")
public class RailCarIDType
extends IdentifierType implements Serializable {}
