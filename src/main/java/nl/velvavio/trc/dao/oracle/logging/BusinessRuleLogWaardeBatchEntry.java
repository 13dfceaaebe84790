package nl.velvavio.trc.dao.oracle.logging;

/**
 * Een gelogde waarde (input of output) van een business rule aanroep; wordt een rij in
 * TRC_BUSINESS_RULE_LOG_WAARDEN onder de BRG_ID van de bijbehorende BusinessRuleBatchEntry.
 */
public class BusinessRuleLogWaardeBatchEntry {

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
