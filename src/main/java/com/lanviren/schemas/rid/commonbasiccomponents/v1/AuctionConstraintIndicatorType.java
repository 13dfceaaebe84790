package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IndicatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuctionConstraintIndicatorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AuctionConstraintIndicatorType">
 *   &lt;simpleContent>
 *     &lt;extension base="IndicatorType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuctionConstraintIndicatorType")
public class AuctionConstraintIndicatorType
extends IndicatorType implements Serializable {}
