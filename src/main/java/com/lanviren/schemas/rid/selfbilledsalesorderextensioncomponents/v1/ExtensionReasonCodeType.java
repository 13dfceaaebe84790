/*
 * Gives CodeType its own JAXB type name and adds no fields, so its value and attributes all come
 * from CodeType.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The subclass exists only to carry a distinct XML type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "ExtensionReasonCodeType"
)
public class ExtensionReasonCodeType extends CodeType implements Serializable {
}
