package nl.velvavio.trc.dao.vo;

import java.util.Date;

/**
 * Value object representing an Oracle column. It serves as the building block
 * for the TabelRij object, which uses it in its map.
 * 
 * 
 */
public class ColumnEntry {

    private String name;

    private Class type;

    private int size;

    private boolean required;

    private boolean primaryKey;

    private boolean modified;

    private Object oldValue;

    private Object currentValue;

    private boolean initialized;

    /**
     * primaryKey starts as false and is set separately. For Date columns the size argument is
     * ignored, so 7 becomes 11.
     */
    public ColumnEntry(final String name, final Class type, final int size, final boolean isRequired) {
        this.name = name;
        this.type = type;
        this.required = isRequired;

        // Dates consume 11 characters in the GUI, override the size if the user
        // has given us the wrong settings
        if (type == Date.class) {
            this.size = 11;
        } else {
            this.size = size;
        }

    }

    /**
     * Only the definition is copied. The copy has no values and is neither initialized nor
     * modified, so its first setValue sets its baseline. The size passes through the constructor
     * again, so a Date copy always gets 11.
     */
    public ColumnEntry makeEmptyCopy() {
        ColumnEntry copy = new ColumnEntry(name, type, size, required);
        copy.primaryKey = primaryKey;
        return copy;
    }

    /**
     * Only the first call sets oldValue. Later calls change currentValue only.
     */
    public void setValue(final Object value) {
        // The first time a value is set, it is the new default state.
        if (!initialized) {
            oldValue = value;
            initialized = true;
            currentValue = value;
        } else {
            // Has anything changed?
            if (value != null && currentValue == null || value == null && currentValue != null
                    || value != null && !value.equals(currentValue)) {
                // The flag is sticky: going from "a" to "b" and back to "a" leaves it true. Only
                // setModified clears it.
                modified = true;
            }
            // Now override the current value
            currentValue = value;
        }
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    @Override
    public String toString() {
        // The flags are appended without a separator, for example "PRIMARYKEYREQUIRED".
        String s = name + "(" + type + ") size=" + size + " ";
        if (primaryKey) {
            s += "PRIMARYKEY";
        }
        if (required) {
            s += "REQUIRED";
        }
        return s;
    }

    /**
     * Gets the name of this column.
     * @return the name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of this column.
     * @param pName the name to set.
     */
    public void setName(String pName) {
        this.name = pName;
    }

    /**
     * Sets the current value.
     * @param pCurrentValue the currentValue to set.
     */
    public void setCurrentValue(Object pCurrentValue) {
        // This bypasses setValue. It neither sets modified nor marks the entry initialized, so a
        // later setValue still counts as the first one.
        this.currentValue = pCurrentValue;
    }

    /**
     * Sets the old value.
     * @param pOldValue the oldValue to set.
     */
    public void setOldValue(Object pOldValue) {
        // Changing oldValue here does not recompute modified.
        this.oldValue = pOldValue;
    }

    /**
     * Gets the primary key.
     * @return the primaryKey.
     */
    public boolean isPrimaryKey() {
        return primaryKey;
    }

    /**
     * Sets the primary key.
     * @param pPrimaryKey the primaryKey to set.
     */
    public void setPrimaryKey(boolean pPrimaryKey) {
        this.primaryKey = pPrimaryKey;
    }

    /**
     * Checks whether this column is required.
     * @return the required.
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Sets the required.
     * @param pRequired the required to set.
     */
    public void setRequired(boolean pRequired) {
        this.required = pRequired;
    }

    /**
     * Gets the size.
     * @return the size.
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the size.
     * @param pSize the size to set.
     */
    public void setSize(int pSize) {
        this.size = pSize;
    }

    /**
     * Gets the modified flag.
     * @return the modified.
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Sets the modified flag.
     * @param pModified the modified to set.
     */
    public void setModified(boolean pModified) {
        this.modified = pModified;
    }

    /**
     * Gets the type.
     * @return the type.
     */
    public Class getType() {
        return type;
    }

    /**
     * Sets the type.
     * @param pType the type to set.
     */
    public void setType(Class pType) {
        this.type = pType;
    }

}
