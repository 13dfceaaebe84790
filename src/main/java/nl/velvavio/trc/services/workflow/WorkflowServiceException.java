/*
 * ServiceException for workflow errors, thrown for instance by ConnectingWorkflowClient; each
 * constructor passes its message and/or cause straight to the superclass.
 */
package nl.velvavio.trc.services.workflow;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class WorkflowServiceException extends ServiceException {

	public WorkflowServiceException(String s, Exception e) {
		super(s, e);
	}

	public WorkflowServiceException(String s) {
		super(s);
	}

	public WorkflowServiceException(Exception e) {
		super(e);
	}
	
}
