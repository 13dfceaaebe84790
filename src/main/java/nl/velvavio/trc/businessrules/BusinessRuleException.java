package nl.velvavio.trc.businessrules;

import nl.velvavio.trc.util.exceptions.TRCException;

/**
 * Exception voor business rules.
 *
 */
public class BusinessRuleException extends TRCException
{
  /**
   * Constructor met alle noodzakelijk zaken
   * @param message foutboodschap
   * @param exception originele exception
   */
  public BusinessRuleException(String message, Exception exception)
  {
    // Keeps the underlying exception as cause; the message-only form carries no cause.
    super(message, exception);
  }

  /**
   * Constructor.
   * @param message foutboodschap
   */
  public BusinessRuleException(String message)
  {
    super(message);
  }

  /**
   * Constructor met minimale input.
   * @param exception exception
   */
  public BusinessRuleException(Exception exception)
  {
    super(exception);
  }
}
