package com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.TextType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de StatusOnReceiveType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="StatusOnReceiveType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0&gt;TextType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusOnReceiveType")
public class StatusOnReceiveType
    extends TextType
    implements Serializable
{


}
