package com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for POLineNumberType complex type.
 * 
 * <p>
 * Extends TextType without adding any content of its own.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POLineNumberType")
public class POLineNumberType extends TextType implements Serializable {

}
