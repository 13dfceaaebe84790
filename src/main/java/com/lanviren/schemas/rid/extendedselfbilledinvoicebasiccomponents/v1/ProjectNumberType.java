/*
 * Binds the schema type ProjectNumberType as a subclass of TextType with no added fields; only the
 * schema type name differs from its parent.
 */
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectNumberType")
public class ProjectNumberType
    extends TextType
    implements Serializable
{


}
