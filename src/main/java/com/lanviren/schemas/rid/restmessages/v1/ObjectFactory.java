package com.lanviren.schemas.rid.restmessages.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.restmessages.v1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.restmessages.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RestMessages }
     * 
     */
    public RestMessages createRestMessages() {
        // RestMessages carries XmlRootElement, so the instance returned here can be marshalled as
        // is, without a JAXBElement wrapper. All eight children start null, so an unfilled
        // instance marshals as an empty RestMessages element.
        return new RestMessages();
    }

}
