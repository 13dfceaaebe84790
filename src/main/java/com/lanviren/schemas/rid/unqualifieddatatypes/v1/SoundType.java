package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoundType complex type.
 * Extends the core component BinaryObjectType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoundType")
public class SoundType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.BinaryObjectType
    implements Serializable
{


}
