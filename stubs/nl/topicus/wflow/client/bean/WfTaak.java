// Stand-in for nl.topicus.wflow.client.bean.WfTaak of the workflow server client, which no registry
// serves: a work item as the client hands it over, with its data values (name -> text).
package nl.topicus.wflow.client.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WfTaak implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> dataValues = new HashMap<String, String>();
    private String actor;
    private String creator;
    private int messageId;
    private int priority;
    private String rol;
    private String workflowName;
    private String takenbak;

    public WfTaak() {
    }

    /** A copy, so that what the server keeps and what a caller holds do not change each other. */
    public WfTaak(WfTaak taak) {
        dataValues.putAll(taak.dataValues);
        actor = taak.actor;
        creator = taak.creator;
        messageId = taak.messageId;
        priority = taak.priority;
        rol = taak.rol;
        workflowName = taak.workflowName;
        takenbak = taak.takenbak;
    }

    public Map<String, String> getDataValues() {
        return dataValues;
    }

    public void setDataValue(String naam, String waarde) {
        dataValues.put(naam, waarde);
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /** The id of the work item on the workflow server. */
    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getRol() {
        return rol;
    }

    public void setRol(String rol) {
        this.rol = rol;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getTakenbak() {
        return takenbak;
    }

    public void setTakenbak(String takenbak) {
        this.takenbak = takenbak;
    }
}
