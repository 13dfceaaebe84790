/**
 * Maps this package to the ExtendedReceiptAdviceAggregateComponents namespace and requires its
 * local elements to be namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
