package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An agency name.
 *
 *                 <p>Java class for ExtensionAgencyNameType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="ExtensionAgencyNameType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;extension base="{http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0}TextType"&gt;
 *          &lt;/extension&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionAgencyNameType")
public class ExtensionAgencyNameType
  extends TextType
  implements Serializable {}
