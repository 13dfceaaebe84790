package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A uniform resource identifier.
 *
 *                 <p>Java class for ExtensionURIType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="ExtensionURIType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;extension base="{http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0}IdentifierType"&gt;
 *          &lt;/extension&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionURIType")
public class ExtensionURIType extends IdentifierType implements Serializable {}
