/*
 * Holds one pending business rule log record, with its rule id, name, version, contact, log id and
 * time, plus the log value entries that belong to it. BusinessRuleLoggingBatch binds the id,
 * contact, rule id, version and time into one log insert and writes one value insert per element
 * of the cache. It counts one plus the cache size toward its flush threshold. The cache is a raw
 * Collection, and the batch writer casts each element to BusinessRuleLogWaardeBatchEntry.
 */
package nl.velvavio.trc.dao.oracle.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class BusinessRuleBatchEntry {

    private Long id;
    private Date logTime;
    private Long contactId;
    private Long brId;
    private String brName;
    private Integer brVersion;

    /**
     * The batch writer calls size() and iterator() on this without a null check, so it must be
     * non-null by the time the entry is handed to the batch.
     */
    private Collection logWaardeEntryCache;

    /**
     * The collection is stored as passed, without a copy, so later additions through
     * addLogWaardeEntryCache go into the caller's collection.
     */
    public BusinessRuleBatchEntry(Long id, Long contactId, Long brId, String brName, Integer brVersion, Date logTime, Collection logWaardeEntryCache) {
        this.id = id;
        this.contactId = contactId;
        this.brId = brId;
        this.brName = brName;
        this.brVersion = brVersion;
        this.logTime = logTime;
        this.logWaardeEntryCache = logWaardeEntryCache;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Collection getLogWaardeEntryCache() {
        return logWaardeEntryCache;
    }

    public void setLogWaardeEntryCache(Collection logWaardeEntryCache) {
        this.logWaardeEntryCache = logWaardeEntryCache;
    }

    /**
     * Creates an ArrayList when the cache is still null, so an entry built with a null cache can
     * still collect values and meet the batch writer's non-null requirement.
     */
    public void addLogWaardeEntryCache(BusinessRuleLogWaardeBatchEntry lwEntry) {
        if (this.logWaardeEntryCache == null) {
            this.logWaardeEntryCache = new ArrayList();
        }
        this.logWaardeEntryCache.add(lwEntry);
    }

    public Long getContactId() {
        return contactId;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public Long getBrId() {
        return brId;
    }

    public void setBrId(Long brId) {
        this.brId = brId;
    }

    public Integer getBrVersion() {
        return brVersion;
    }

    public void setBrVersion(Integer brVersion) {
        this.brVersion = brVersion;
    }

    public Date getLogTime() {
        return logTime;
    }

    public void setLogTime(Date logTime) {
        this.logTime = logTime;
    }

    public String getBrName() {
        return brName;
    }
}
