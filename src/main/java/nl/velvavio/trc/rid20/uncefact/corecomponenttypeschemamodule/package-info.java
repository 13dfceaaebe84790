/**
 * Places every JAXB-mapped type in this package in the CoreComponentTypeSchemaModule XML
 * namespace.
 */
@XmlSchema(namespace = "urn:un:unece:uncefact:data:specification:CoreComponentTypeSchemaModule:2")
package nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlSchema;
