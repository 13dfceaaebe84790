package com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeliveranceUpType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveranceUpType")
public class DeliveranceUpType
    extends QuantityType
    implements Serializable
{

}
