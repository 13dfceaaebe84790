/*
 * Service exception for agent operations; its constructors pass a message, a cause, or both on to
 * ServiceException.
 */
package nl.velvavio.trc.services.agent;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class AgentServiceException extends ServiceException {

    public AgentServiceException(String s, Exception e) {
        super(s, e);
    }

    public AgentServiceException(String s) {
        super(s);
    }

    public AgentServiceException(Exception e) {
        super(e);
    }
}
