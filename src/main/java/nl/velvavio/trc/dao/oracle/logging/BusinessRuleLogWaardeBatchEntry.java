package nl.velvavio.trc.dao.oracle.logging;

/**
 * Eén waarderij (input of output parameter) bij een business rule log regel.
 */
public class BusinessRuleLogWaardeBatchEntry {

    /** I (input) of O (output). */
    private final String type;
    private final String name;
    private final String value;

    public BusinessRuleLogWaardeBatchEntry(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
