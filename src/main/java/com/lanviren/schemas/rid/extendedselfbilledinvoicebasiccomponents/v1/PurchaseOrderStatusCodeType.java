/*
 * Binds the schema type PurchaseOrderStatusCodeType as a subclass of CodeType with no fields of
 * its own, kept distinct from the line-level status code type.
 */
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderStatusCodeType")
public class PurchaseOrderStatusCodeType
    extends CodeType
    implements Serializable
{


}
