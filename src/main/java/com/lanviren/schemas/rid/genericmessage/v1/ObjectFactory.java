package com.lanviren.schemas.rid.genericmessage.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.genericmessage.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.genericmessage.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GenericMessage }
	 * 
	 */
	public GenericMessage createGenericMessage() {
		// Each call returns a new, empty instance, so callers own what they receive and nothing is
		// shared between calls.
		return new GenericMessage();
	}

	/**
	 * Create an instance of {@link GenericMessage.Header }
	 * 
	 */
	public GenericMessage.Header createGenericMessageHeader() {
		return new GenericMessage.Header();
	}

	/**
	 * Create an instance of {@link GenericMessage.Header.RoutingInformation }
	 * 
	 */
	public GenericMessage.Header.RoutingInformation createGenericMessageHeaderRoutingInformation() {
		// Nested classes are reached through their outer classes, so the method name strings the
		// whole nesting path together.
		return new GenericMessage.Header.RoutingInformation();
	}

	/**
	 * Create an instance of {@link GenericMessage.Body }
	 * 
	 */
	public GenericMessage.Body createGenericMessageBody() {
		return new GenericMessage.Body();
	}

	/**
	 * Create an instance of {@link GenericMessage.Header.RoutingInformation.Property }
	 * 
	 */
	public GenericMessage.Header.RoutingInformation.Property createGenericMessageHeaderRoutingInformationProperty() {
		return new GenericMessage.Header.RoutingInformation.Property();
	}

}
