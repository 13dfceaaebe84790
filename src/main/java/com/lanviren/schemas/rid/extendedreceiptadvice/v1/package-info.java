/**
 * Places this package's types in the ExtendedReceiptAdvice namespace and namespace-qualifies their
 * local elements.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdvice/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedreceiptadvice.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
