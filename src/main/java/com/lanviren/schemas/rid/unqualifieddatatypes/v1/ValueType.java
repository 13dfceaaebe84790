package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValueType complex type.
 * Extends the core component NumericType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType")
public class ValueType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.NumericType
    implements Serializable
{


}
