/*
 * Gives the master owner code its own schema type, reusing CodeType's content unchanged so it can
 * be bound separately.
 */
package com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.CodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Declares no fields, so its XML content comes entirely from the inherited CodeType fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterOwnerCodeType")
public class MasterOwnerCodeType extends CodeType implements Serializable {

}
