/*
 * Gives TextType its own JAXB type name and adds no fields, so its value and attributes all come
 * from TextType.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The subclass exists only to carry a distinct XML type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "ExtensionAgencyNameType"
)
public class ExtensionAgencyNameType extends TextType implements Serializable {
}
