// Stand-in for nl.topicus.wflow.client.MonitorWorkflowClient, the client of the workflow server, which no
// registry serves. The workflow server is a host that is not rebuilt: the tasks that the code creates,
// changes and closes are kept in memory, per server address (host:port from wfm.servers), so that what
// one client writes can be read back by any client connected to the same server. Login accepts every
// user (no sign-in service is rebuilt). As the callers expect, the int methods answer -1 when the task
// is unknown, closed, locked by another actor or when the client is not logged in.
// The server's task table TAAK, which the project reads straight from the shared database (OracleWorkflowDAO),
// follows the open tasks where the context has a bean dataSource: TAAK_ID the task id, DATA2 the customer
// (klantId), DATA10/DATA11 the category/subcategory, DATA12 the order number, TAAKDEFINITIE_ID the definition
// named after the workflow, LOCKING_ID set while an actor holds the task; a closed task's row is removed.
package nl.topicus.wflow.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import nl.topicus.wflow.client.bean.WfTaak;
import nl.topicus.wflow.server.Taak;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DelegatingDataSource;

public class MonitorWorkflowClient {

    private static final Map<String, Server> SERVERS = new ConcurrentHashMap<String, Server>();

    /** The host of the workflow server set by setServerInfo; null when none is set. */
    protected String server;

    private int port;

    private boolean ingelogd;

    /** The server's task table, written on connections of its own (the server takes no part in the caller's transaction). */
    private JdbcTemplate takentabel;

    @Autowired(required = false)
    @Qualifier("dataSource")
    public void setDataSource(DataSource dataSource) {
        takentabel = new JdbcTemplate(new DelegatingDataSource(dataSource));
    }

    public void setServerInfo(String server, int port) {
        this.server = server;
        this.port = port;
        ingelogd = false;
    }

    public boolean login(String gebruiker, String wachtwoord) {
        ingelogd = server != null;
        return ingelogd;
    }

    public int logout(String actor) {
        ingelogd = false;
        return 0;
    }

    /** A new task of the workflow, locked by the actor until it is submitted. */
    public WfTaak createWorkItem(String actor, String workflowName, String messageName, String participant, WfTaak body) {
        Server s = server();
        synchronized (s) {
            Opgeslagen taak = new Opgeslagen(new WfTaak(body));
            taak.taak.setMessageId(++s.laatsteId);
            taak.taak.setWorkflowName(workflowName);
            taak.taak.setActor(actor);
            if (taak.taak.getCreator() == null) {
                taak.taak.setCreator(actor);
            }
            if (taak.taak.getRol() == null) {
                taak.taak.setRol(participant);
            }
            taak.vergrendeldDoor = actor;
            s.taken.put(taak.taak.getMessageId(), taak);
            schrijf(taak);
            return new WfTaak(taak.taak);
        }
    }

    /** Saves the task and releases it. */
    public int submitWorkItem(String actor, WfTaak taak) {
        return wijzig(actor, taak, false, null, null);
    }

    /** Saves the task under the role and releases it; without a role the task is closed. */
    public int reassignWorkItem(String actor, WfTaak taak, String rol) {
        return wijzig(actor, taak, true, rol, null);
    }

    public int reassignWorkItem(String actor, WfTaak taak, String rol, String workflowName) {
        return wijzig(actor, taak, true, rol, workflowName);
    }

    /** Saves the task under the role and keeps it locked by the actor. */
    public int reserveWorkItem(String actor, WfTaak taak, String rol) {
        Opgeslagen opgeslagen = open(actor, taak);
        if (opgeslagen == null) {
            return -1;
        }
        opgeslagen.bewaar(taak);
        opgeslagen.taak.setRol(rol);
        opgeslagen.vergrendeldDoor = actor;
        schrijf(opgeslagen);
        return opgeslagen.taak.getMessageId();
    }

    /** Releases the task without saving the changes. */
    public int restoreWorkItem(String actor, WfTaak taak) {
        Opgeslagen opgeslagen = open(actor, taak);
        if (opgeslagen == null) {
            return -1;
        }
        opgeslagen.vergrendeldDoor = null;
        schrijf(opgeslagen);
        return opgeslagen.taak.getMessageId();
    }

    /** The open task, locked for the actor; null when it is locked by another actor, closed or unknown. */
    public WfTaak getWorkItemByID(String actor, int id) {
        Opgeslagen taak = server().taken.get(id);
        return taak != null ? vergrendel(taak, actor) : null;
    }

    /** The open task without locking it. */
    public WfTaak haalTaakMetIdVoorAgentOp(String actor, int id) {
        Opgeslagen taak = server().taken.get(id);
        return taak != null && taak.gesloten == null ? new WfTaak(taak.taak) : null;
    }

    /** The task as last saved, also when it is closed. */
    public WfTaak getLatestWorkItemFromTaaklogByID(String actor, int id) {
        Opgeslagen taak = server().taken.get(id);
        return taak != null ? new WfTaak(taak.taak) : null;
    }

    public Taak getTaakById(int id) {
        Opgeslagen taak = server().taken.get(id);
        return taak != null ? new Taak(taak.taak.getDataValues()) : null;
    }

    /** The first open task that nobody holds, locked for the actor; null when there is none. */
    public WfTaak getNextWorkItem(String actor, int timeout) {
        return getNextWorkItemForWorkflow(actor, null, timeout);
    }

    public WfTaak getNextWorkItemForWorkflow(String actor, String workflow, int timeout) {
        for (Opgeslagen taak : server().taken.values()) {
            if (workflow == null || workflow.equals(taak.taak.getWorkflowName())) {
                synchronized (taak) {
                    if (taak.gesloten == null && taak.vergrendeldDoor == null) {
                        return vergrendel(taak, actor);
                    }
                }
            }
        }
        return null;
    }

    /** The first open task whose data values match the criteria (name -> value). */
    public WfTaak findWorkItem(String actor, Map<?, ?> criteria) {
        List<WfTaak> taken = zoek(criteria, false);
        return taken.isEmpty() ? null : taken.get(0);
    }

    public List<WfTaak> findWorkItemList(String actor, Map<?, ?> criteria) {
        return zoek(criteria, false);
    }

    /** All tasks, open and closed, whose data values match the criteria. */
    public List<WfTaak> haalTakenVoorKlantOp(String actor, Map<?, ?> criteria) {
        return zoek(criteria, true);
    }

    public String[] getWorkflowNames() {
        TreeSet<String> namen = new TreeSet<String>();
        for (Opgeslagen taak : server().taken.values()) {
            if (taak.taak.getWorkflowName() != null) {
                namen.add(taak.taak.getWorkflowName());
            }
        }
        return namen.toArray(new String[namen.size()]);
    }

    /** The open tasks of the role, oldest first. */
    public Collection<WfTaak> getWerkVoorraad(String rol) {
        List<WfTaak> taken = new ArrayList<WfTaak>();
        for (Opgeslagen taak : server().taken.values()) {
            if (taak.gesloten == null && rol != null && rol.equals(taak.taak.getRol())) {
                taken.add(new WfTaak(taak.taak));
            }
        }
        return taken;
    }

    /** The open tasks of the role by the date they were created, oldest first. */
    public Collection<WfTaak> getWerkVoorraadOpDatum(String rol) {
        return getWerkVoorraad(rol);
    }

    /**
     * Of the tasks of the role closed on or after the date: how many took at most grenzen[0] days, at most
     * grenzen[1] days, ..., and more than the last bound.
     */
    public Collection<Integer> getDoorLoopTijden(String rol, Date datum, int[] grenzen) {
        int[] aantallen = new int[grenzen.length + 1];
        for (Opgeslagen taak : server().taken.values()) {
            if (taak.gesloten != null && !taak.gesloten.before(datum) && rol != null && rol.equals(taak.taak.getRol())) {
                long dagen = TimeUnit.MILLISECONDS.toDays(taak.gesloten.getTime() - taak.aangemaakt.getTime());
                int i = 0;
                while (i < grenzen.length && dagen > grenzen[i]) {
                    i++;
                }
                aantallen[i]++;
            }
        }
        List<Integer> resultaat = new ArrayList<Integer>();
        for (int aantal : aantallen) {
            resultaat.add(aantal);
        }
        return resultaat;
    }

    private int wijzig(String actor, WfTaak taak, boolean toewijzen, String rol, String workflowName) {
        Opgeslagen opgeslagen = open(actor, taak);
        if (opgeslagen == null) {
            return -1;
        }
        synchronized (opgeslagen) {
            opgeslagen.bewaar(taak);
            if (toewijzen) {
                // the role reached before the task is closed stays, so that it still counts for its role
                if (rol == null) {
                    opgeslagen.gesloten = new Date();
                } else {
                    opgeslagen.taak.setRol(rol);
                }
                if (workflowName != null) {
                    opgeslagen.taak.setWorkflowName(workflowName);
                }
            }
            opgeslagen.vergrendeldDoor = null;
            schrijf(opgeslagen);
            return opgeslagen.taak.getMessageId();
        }
    }

    private WfTaak vergrendel(Opgeslagen taak, String actor) {
        WfTaak vergrendeld = taak.vergrendel(actor);
        if (vergrendeld != null) {
            schrijf(taak);
        }
        return vergrendeld;
    }

    /** Brings the task's row in TAAK in line with the task: removed when closed, else written anew. */
    private void schrijf(Opgeslagen opgeslagen) {
        if (takentabel == null) {
            return;
        }
        WfTaak taak = opgeslagen.taak;
        takentabel.update("DELETE FROM TAAK WHERE TAAK_ID = ?", taak.getMessageId());
        if (opgeslagen.gesloten == null) {
            Map<String, String> data = taak.getDataValues();
            takentabel.update("INSERT INTO TAAK (TAAK_ID, DATA2, DATA10, DATA11, DATA12, LOCKING_ID, QUEUETIJD, TAAKDEFINITIE_ID)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, (SELECT MIN(TAAKDEFINITIE_ID) FROM TAAKDEFINITIE WHERE NAAM = ?))",
                    taak.getMessageId(), data.get("klantId"), data.get("categorie"), data.get("subcategorie"), data.get("ordernummer"),
                    opgeslagen.vergrendeldDoor != null ? taak.getMessageId() : null,
                    String.format("%tY%<tm%<td%<tH%<tM%<tS%<tL", opgeslagen.aangemaakt), taak.getWorkflowName());
        }
    }

    /** The stored open task that the actor may change, or null. */
    private Opgeslagen open(String actor, WfTaak taak) {
        if (!ingelogd || taak == null) {
            return null;
        }
        Opgeslagen opgeslagen = server().taken.get(taak.getMessageId());
        if (opgeslagen == null || opgeslagen.gesloten != null
                || (opgeslagen.vergrendeldDoor != null && !opgeslagen.vergrendeldDoor.equals(actor))) {
            return null;
        }
        return opgeslagen;
    }

    private List<WfTaak> zoek(Map<?, ?> criteria, boolean ookGesloten) {
        List<WfTaak> taken = new ArrayList<WfTaak>();
        for (Opgeslagen taak : server().taken.values()) {
            if ((ookGesloten || taak.gesloten == null) && voldoet(taak.taak, criteria)) {
                taken.add(new WfTaak(taak.taak));
            }
        }
        return taken;
    }

    private static boolean voldoet(WfTaak taak, Map<?, ?> criteria) {
        if (criteria != null) {
            for (Map.Entry<?, ?> criterium : criteria.entrySet()) {
                Object waarde = taak.getDataValues().get(String.valueOf(criterium.getKey()));
                if (criterium.getValue() != null && !String.valueOf(criterium.getValue()).equals(waarde)) {
                    return false;
                }
            }
        }
        return true;
    }

    private Server server() {
        if (!ingelogd) {
            throw new IllegalStateException("niet aangemeld bij de workflow server");
        }
        String adres = server + ":" + port;
        Server s = SERVERS.get(adres);
        if (s == null) {
            SERVERS.putIfAbsent(adres, new Server());
            s = SERVERS.get(adres);
        }
        return s;
    }

    /** The tasks of one workflow server, in the order they were created. */
    private static class Server {
        private final Map<Integer, Opgeslagen> taken = new ConcurrentSkipListMap<Integer, Opgeslagen>();
        private int laatsteId;
    }

    private static class Opgeslagen {
        private final WfTaak taak;
        private final Date aangemaakt = new Date();
        private Date gesloten;
        private String vergrendeldDoor;

        Opgeslagen(WfTaak taak) {
            this.taak = taak;
        }

        void bewaar(WfTaak nieuw) {
            taak.getDataValues().clear();
            taak.getDataValues().putAll(nieuw.getDataValues());
            taak.setActor(nieuw.getActor());
            taak.setPriority(nieuw.getPriority());
            taak.setTakenbak(nieuw.getTakenbak());
            if (nieuw.getRol() != null) {
                taak.setRol(nieuw.getRol());
            }
        }

        synchronized WfTaak vergrendel(String actor) {
            if (gesloten != null || (vergrendeldDoor != null && !vergrendeldDoor.equals(actor))) {
                return null;
            }
            vergrendeldDoor = actor;
            return new WfTaak(taak);
        }
    }
}
