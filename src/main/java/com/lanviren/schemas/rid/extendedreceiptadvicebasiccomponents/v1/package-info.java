/**
 * Maps this package's types to the ExtendedReceiptAdviceBasicComponents namespace, with local
 * elements left unqualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
