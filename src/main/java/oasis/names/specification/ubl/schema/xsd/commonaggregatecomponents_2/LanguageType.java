/*
 * Holds one optional locale code from the common basic namespace as a language element.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LocaleCodeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageType", propOrder = {
    "localeCode"
})
public class LanguageType {

    // When this field is null, the language element is written with no LocaleCode child.
    @XmlElement(name = "LocaleCode", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected LocaleCodeType localeCode;

    public LocaleCodeType getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(LocaleCodeType value) {
        this.localeCode = value;
    }

}
