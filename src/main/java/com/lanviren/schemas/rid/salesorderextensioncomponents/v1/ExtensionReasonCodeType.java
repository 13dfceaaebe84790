/*
 * Gives the ExtensionReasonCode element its own schema type name, reusing everything inherited
 * from CodeType unchanged.
 */
package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * It declares no fields, so field access maps only what the superclass declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonCodeType")
@SuppressWarnings("all") public class ExtensionReasonCodeType extends CodeType implements Serializable
{


}
