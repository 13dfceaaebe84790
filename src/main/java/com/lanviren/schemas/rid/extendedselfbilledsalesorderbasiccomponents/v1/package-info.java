/**
 * Gives this package's types and global elements their namespace, leaving the local element form
 * unset.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
