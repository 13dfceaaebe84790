package com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeliveranceDownType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveranceDownType")
public class DeliveranceDownType extends QuantityType implements Serializable {}
