/*
 * Replaces the connect, create and submit calls of ConnectingWorkflowClient with fixed answers,
 * and none of these overrides calls the superclass. Connecting always reports success, every
 * submit returns 1 whatever its arguments, and creating a work item only sets the actor on the
 * given task and returns that same task.
 */
package nl.velvavio.trc.services.workflow;

import java.util.Properties;

import javax.ejb.CreateException;

import nl.topicus.wflow.client.bean.WfTaak;
import nl.velvavio.trc.services.workflow.impl.ConnectingWorkflowClient;
import nl.velvavio.trc.services.workflow.impl.WorkflowClientConfiguration;

public class MockWorkflowClient extends ConnectingWorkflowClient
{
    
    private WorkflowClientConfiguration workflowClientConfiguration;

    public MockWorkflowClient()
    {
        Properties properties = new Properties();
        properties.setProperty("wfm.server", "foo");
        properties.setProperty("wfm.user" , "foo");
        properties.setProperty("wfm.port", "1024");
        properties.setProperty("wfm.timeout", "1024");
        // Builds a configuration from four fixed properties; if that constructor throws
        // CreateException the stack trace is printed and the field stays null, so the exception
        // never escapes this constructor.
        try
        {
            workflowClientConfiguration = new WorkflowClientConfiguration(properties);
        }
        catch (CreateException e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public WfTaak createWorkItem(String actor, String workflowName, String messageName, String participant, WfTaak body)
    {
        body.setActor(actor);
        return body;
    }

    @Override
    public boolean connectWorkflowClient()
    {
        return true;
    }

    public int submitWorkItem(String actor, String workflowName, int sessionId, String messageName, String participant, WfTaak body)
    {
        return 1;
    }


    public int submitNewWorkItem(String actor, String workflowName, int sessionID, String messageName, String participant, WfTaak body)
    {
        return 1;
    }


    @Override
    public int submitWorkItem(String actor, WfTaak task)
    {
        return 1;
    }
}
