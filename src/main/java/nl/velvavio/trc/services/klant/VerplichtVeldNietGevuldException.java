/*
 * Reports a required field left empty, with fault code "1" and arguments for the message.
 */
package nl.velvavio.trc.services.klant;

public class VerplichtVeldNietGevuldException extends KlantServiceException {
	public VerplichtVeldNietGevuldException(String message, String messageCode, Object[] messageArguments) {
		super(message, messageCode);
		// Every instance gets this fixed code, whatever the caller passes.
		setFoutCode("1");
		setMessageArguments(messageArguments);
	}
}
