/*
 * Maps the schema type FunctionalLineStatusCodeType onto CodeType and adds no fields or methods of
 * its own.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createFunctionalLineStatusCode wraps an instance as the FunctionalLineStatusCode
 * element in this package's namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionalLineStatusCodeType")
public class FunctionalLineStatusCodeType extends CodeType implements Serializable {

}
