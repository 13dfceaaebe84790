package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A reason code.
 *
 *                 <p>Java class for ExtensionReasonCodeType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="ExtensionReasonCodeType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;extension base="{http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0}CodeType"&gt;
 *          &lt;/extension&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionReasonCodeType")
public class ExtensionReasonCodeType
  extends CodeType
  implements Serializable {}
