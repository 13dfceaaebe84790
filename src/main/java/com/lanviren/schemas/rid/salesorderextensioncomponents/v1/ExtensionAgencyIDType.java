/*
 * Gives the ExtensionAgencyID element its own schema type name, reusing everything inherited from
 * IdentifierType unchanged.
 */
package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * It declares no fields, so field access maps only what the superclass declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyIDType")
@SuppressWarnings("all") public class ExtensionAgencyIDType extends IdentifierType implements Serializable
{


}
