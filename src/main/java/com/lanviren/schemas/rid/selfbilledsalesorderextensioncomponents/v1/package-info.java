/**
 * Qualifies every element in this package, including unannotated local children, with the
 * extension-components namespace.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
