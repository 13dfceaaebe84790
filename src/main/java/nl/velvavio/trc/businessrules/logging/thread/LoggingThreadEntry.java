/*
 * Carries one business-rule call to be logged: the contact id LoggingThread uses to route it into
 * a held-back buffer, plus the rule, method name, input and output lists and call date, which are
 * passed on unchanged to the BatchLogger.
 */
package nl.velvavio.trc.businessrules.logging.thread;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;

public class LoggingThreadEntry {
  private Long contactId = null;
  private BusinessRule br = null;
  private String methodName = null;
  private List inputs = null;
  private List outputs = null;
  private Date brCallDate;

  /**
   * Values are stored as given; a null contactId never matches a buffer, since startSaveLogging
   * ignores null ids.
   */
  public LoggingThreadEntry(Long contactId, BusinessRule br, String methodName, List inputs,List outputs, Date brCallDate) {
    this.contactId = contactId;
    this.br = br;
    this.methodName = methodName;
    this.inputs = inputs;
    this.outputs = outputs;
    this.brCallDate = brCallDate;
  }

  public List getInputs() {
    return inputs;
  }

  public BusinessRule getBr() {
    return br;
  }

  public Long getContactId() {
    return contactId;
  }

  public String getMethodName() {
    return methodName;
  }

  public List getOutputs() {
    return outputs;
  }

  public Date getBrCallDate() {
    return brCallDate;
  }
}
