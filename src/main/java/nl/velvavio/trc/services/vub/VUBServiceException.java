/*
 * A service exception for VUB processing that carries a message, a cause, or both.
 */
package nl.velvavio.trc.services.vub;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Standaard exceptieklasse voor VUB Service.
 */
public class VUBServiceException extends ServiceException {

  public VUBServiceException(String message) {
    super(message);
  }

  public VUBServiceException(Exception e) {
    super(e);
  }

  public VUBServiceException(String message, Exception e) {
    super(message, e);
  }

}
