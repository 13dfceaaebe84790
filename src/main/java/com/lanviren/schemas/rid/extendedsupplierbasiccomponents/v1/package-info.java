/**
 * Assigns this package's types to the ExtendedSupplierBasicComponents namespace, leaving
 * elementFormDefault unset.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
