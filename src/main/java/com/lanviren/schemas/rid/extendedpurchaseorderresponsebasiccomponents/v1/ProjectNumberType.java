/*
 * Maps the schema type ProjectNumberType onto TextType and declares no members beyond the
 * inherited ones.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createProjectNumber wraps an instance as the ProjectNumber element in this
 * package's namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectNumberType")
public class ProjectNumberType extends TextType implements Serializable {

}
