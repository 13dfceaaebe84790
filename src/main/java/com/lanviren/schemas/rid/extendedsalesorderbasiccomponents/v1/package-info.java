/**
 * Gives JAXB the default XML namespace for this package's schema types.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
