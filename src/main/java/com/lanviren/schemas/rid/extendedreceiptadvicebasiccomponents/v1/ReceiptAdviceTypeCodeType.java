package com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The types of Receipt Advice.
 * 
 * <p>Java class for ReceiptAdviceTypeCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptAdviceTypeCodeType")
public class ReceiptAdviceTypeCodeType
    extends CodeType
    implements Serializable
{

}
