package nl.velvavio.trc.dao.vo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Unlike the other VO's, this one is not modeled after any database table but
 * instead acts as a container for any table, giving access to its properties
 * through a map. Each entry in the map should be of the type ColumnEntry,
 * knowing the column's name, its type, its length and its current and initial
 * values.
 * 
 * 
 */
public class TabelRij extends AbstractVO {
    private static final Log LOG = LogFactory.getLog(TabelRij.class);

    protected String tableName;

    private boolean deleted;

    /**
     * This stays null after the protected constructor until it is assigned. Until then, every
     * lookup, get, set and toString throws NullPointerException.
     */
    protected Map<String, ColumnEntry> kolommen = null;

    /**
     * Constructs an empty part of the model. Use sparingly.
     */
    protected TabelRij() {
        // A new row is isNew and not dirty. It becomes dirty only when setObject actually changes
        // a value.
        this.isNew = true;
        this.dirty = false;
        this.deleted = false;
    }

    /**
     * Constructs a part of the model, given a database table and the columns
     * associated with it.
     * @param tableName the name of the table
     * @param columns a map of ColumnEntry's
     */
    public TabelRij(String tableName, Map<String, ColumnEntry> columns) {
        this.isNew = true;
        this.dirty = false;
        this.deleted = false;
        this.tableName = tableName;
        // The map is stored by reference, so columns added or removed by the caller afterwards
        // show up here.
        this.kolommen = columns;
    }

    /**
     * Returns an empty (new) copy of this object. All the columns are the same,
     * only the values are cleared.
     * 
     * @return a clean version of this object
     */
    public TabelRij getEmptyCopy() {
        TabelRij vo = new TabelRij();
        vo.tableName = this.tableName;

        // When the source has no columns, the copy keeps kolommen null rather than an empty map.
        if (!CollectionUtil.isEmpty(kolommen)) {
            vo.kolommen = new HashMap<String, ColumnEntry>();
            for (ColumnEntry entry : kolommen.values()) {
                // The copy is keyed by entry.getName(). If a source key differed from its column
                // name, that key no longer works on the copy.
                vo.kolommen.put(entry.getName(), entry.makeEmptyCopy());
            }
        }
        return vo;
    }

    public ColumnEntry getColumnEntry(String key) {
        // An unknown column is logged and rejected with NotAllowedException, and never returns
        // null. The same check guards getObject, setObject and the conversions.
        if (!kolommen.containsKey(key)) {
            LOG.error("Kolom '" + key + "' niet bekend!");
            throw new NotAllowedException("Kolom '" + key + "' niet bekend!");
        }
        return kolommen.get(key);
    }

    /**
     * Gets the deleted status of this object.
     * @return the deleted status
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the deleted state of this object
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns a list with all the column names, so we can get or set any
     * arbitrary property.
     * @return all the column names.
     */
    public List<String> getKolomnamen() {
        // The list is a new copy, so changing it leaves the columns unchanged. Its order is the
        // map's iteration order.
        return new ArrayList<String>(kolommen.keySet());
    }

    /**
     * Gets a column's value as a string.
     * 
     * @param pKey the name of the column
     * @return the value of the column
     */
    public String get(String pKey) {
        return objectToString(pKey);
    }

    /**
     * Sets a column's value.
     * 
     * @param pKey the name of the column
     * @param value the new value of the column
     */
    public void set(String pKey, String value) {
        // The text is converted to the column's type first, so the type check in setObject passes
        // for any value that could be converted.
        setObject(pKey, stringToObject(pKey, value));
    }

    /**
     * Gets a column value as an Object.
     * @param pKey the key
     * @param current if set to true, gets the current value; otherwise old
     *            value
     * @return an Object representing the column's type
     */
    public Object getObject(String pKey, boolean current) {
        Object value = null;
        if (!kolommen.containsKey(pKey)) {
            LOG.error("Kolom '" + pKey + "' niet bekend!");
            throw new NotAllowedException("Kolom '" + pKey + "' niet bekend!");
        }
        // With current false, the baseline from the first setValue is returned.
        if (current) {
            value = kolommen.get(pKey).getCurrentValue();
        } else {
            value = kolommen.get(pKey).getOldValue();
        }
        return value;
    }

    /**
     * Sets a column value given an Object, which must represent the column's
     * type.
     * @param pKey the key to the column
     * @param value the Object
     */
    public void setObject(String pKey, Object value) {
        if (!kolommen.containsKey(pKey)) {
            LOG.error("Kolom '" + pKey + "' niet bekend!");
            throw new NotAllowedException("Kolom '" + pKey + "' niet bekend!");
        }

        // Find the column.
        ColumnEntry entry = kolommen.get(pKey);

        // Is the type OK?
        if (value != null) {
            // The class must match exactly. A Long column rejects an Integer, and a Date column
            // rejects a subclass such as java.sql.Timestamp.
            if (value.getClass() != entry.getType()) {
                String message = String.format(
                        "Type van kolom '%s' (%s) wijkt af van input: '%s' (%s)", pKey,
                        entry.getType().getName(), value, value.getClass().getName());
                throw new NotAllowedException(message);
            }
            // Set the value in this entry
            entry.setValue(value);
        } else {
            // Set to Null in this entry
            entry.setValue(null);
        }

        // Mark the whole object dirty, if it's not dirty yet
        if (!this.dirty) {
            // Once dirty, the row stays dirty. Because ColumnEntry.isModified is sticky too,
            // restoring an old value does not clear it.
            this.dirty = entry.isModified();
        }
    }

    /**
     * Returns a textual representation of this object.
     * @return a String with the fieldnames and their values
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\n[Class: DatabaseRecordVO\n");
        sb.append("    [new: " + this.isNew + "]\n");
        sb.append("    [dirty: " + this.dirty + "]\n");
        sb.append("    [deleted: " + this.deleted + "]\n");

        Iterator it = kolommen.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            ColumnEntry column = (ColumnEntry) pairs.getValue();
            sb.append("    [").append(column.getName());
            if (column.isPrimaryKey()) {
                sb.append(" (PK)");
            }
            sb.append(": ").append(column.getCurrentValue());
            sb.append(" (oud: ").append(column.getOldValue()).append(") ");
            sb.append(column.isModified()).append("]\n");
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * A null current value gives "", so get cannot tell null from an empty String. Every type
     * other than String, Long and Double is cast to Date.
     */
    private String objectToString(String key) {
        if (!kolommen.containsKey(key)) {
            LOG.error("Kolom '" + key + "' niet bekend!");
            throw new NotAllowedException("Kolom '" + key + "' niet bekend!");
        }

        ColumnEntry entry = kolommen.get(key);
        String value = "";
        if (entry.getCurrentValue() != null) {
            if (entry.getType() == String.class) {
                value = (String) entry.getCurrentValue();
            } else if (entry.getType() == Long.class || entry.getType() == Double.class) {
                value = entry.getCurrentValue().toString();
            } else {
                value = DateUtil.getFormattedDate((Date) entry.getCurrentValue());
            }
        }
        return value;
    }

    private Object stringToObject(String key, String value) {
        if (!kolommen.containsKey(key)) {
            LOG.error("Kolom '" + key + "' niet bekend!");
            throw new NotAllowedException("Kolom '" + key + "' niet bekend!");
        }
        ColumnEntry entry = kolommen.get(key);
        if (value == null) {
            return null;
        }
        // Strings pass through unchanged, including "". For every other type, "" means null, so
        // set on a Long column with "" stores null.
        if (entry.getType() == String.class) {
            return value;
        } else if ("".equals(value)) {
            return null;
        } else {
            Object oValue;
            if (entry.getType() == Long.class) {
                try {
                    // For example, "42" becomes 42L. "4.2" and values beyond the long range are
                    // rejected.
                    return new Long(Long.parseLong(value));
                } catch (NumberFormatException e) {
                    throw new NotAllowedException("Ongeldige waarde: " + key + "='" + value
                            + "'. Voer een geheel getal in.");
                }
            } else if (entry.getType() == Double.class) {
                try {
                    // A decimal point is expected: "4.2" is accepted, and "4,2" is rejected.
                    return new Double(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    throw new NotAllowedException("Ongeldige waarde: " + key + "='" + value
                            + "'. Voer een getal in.");
                }
            } else {
                // Up to 11 characters, for example a 10-character dd-MM-yyyy value, go to
                // DateUtil. Longer text is parsed with the time pattern below, for example 19
                // characters as dd-MM-yyyy HH:mm:ss.
                if (value.length() <= 11) {
                    oValue = DateUtil.getMidnightDate(value);
                } else {
                    // SimpleDateFormat is lenient by default, so out-of-range fields roll over
                    // instead of failing. parse(String) may also stop before the end of the text.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    try {
                        oValue = format.parse(value);
                    } catch (ParseException e) {
                        // A parse failure becomes null, which the check below turns into a
                        // NotAllowedException.
                        oValue = null;
                    }
                }
                if (oValue == null) {
                    throw new NotAllowedException("Ongeldige datum: " + key + "='" + value
                            + "'. Het formaat moet zijn: DD-MM-YYYY");
                } else {
                    return oValue;
                }
            }
        }
    }

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }

}
