/*
 * Binds the XML schema type DateTimeType as a serializable JAXB class that adds no fields of its
 * own, so all of its content comes from the inherited core component DateTimeType.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields inherited from the superclass directly. The empty
 * XmlSeeAlso list registers no further classes with the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeType")
@XmlSeeAlso({
})
public class DateTimeType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.DateTimeType
    implements Serializable
{

}
