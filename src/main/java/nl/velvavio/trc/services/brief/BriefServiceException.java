/*
 * Exception for letter-service failures whose three constructors forward a message, a cause, or
 * both to ServiceException without adding state.
 */
package nl.velvavio.trc.services.brief;

import nl.velvavio.trc.util.exceptions.ServiceException;

@SuppressWarnings("compatibility:5460387291107977508")
	public class BriefServiceException  extends ServiceException {

	public BriefServiceException(String message, Exception exception) {
    super(message, exception);
  }

  public BriefServiceException(String message) {
    super(message);
  }

  public BriefServiceException(Exception exception) {
    super(exception);
  }
}
