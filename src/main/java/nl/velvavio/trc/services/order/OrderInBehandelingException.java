/*
 * Carries only a message, passed unchanged to its XMLException parent.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.XMLException;

public class OrderInBehandelingException extends XMLException {

  public OrderInBehandelingException(String message) {
    super(message);
  }

}
