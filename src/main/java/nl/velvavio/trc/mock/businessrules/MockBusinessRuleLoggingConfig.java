/*
 * Supplies a fixed, hard-coded business-rule logging configuration: a set of rule IDs that are
 * logged, and per rule the input and output attributes to record. The two attribute getters build
 * their list on the first request for a rule and method pair. They store that list in a static map
 * shared by all instances and return the same list on later calls. The remaining questions, such
 * as whether parameters or a given attribute should be logged, get a constant answer regardless of
 * their arguments.
 */
package nl.velvavio.trc.mock.businessrules;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nl.velvavio.trc.businessrules.logging.config.IBusinessRuleLoggingConfig;
import nl.velvavio.trc.logging.attributes.InputLoggingAttribute;
import nl.velvavio.trc.logging.attributes.LoggingAttribute;
import nl.velvavio.trc.logging.attributes.OutputLoggingAttribute;

/**
 * Dummy implementatie van de business rule logging configuration met een
 * vaste lijst van business rules en attributen
 */
public class MockBusinessRuleLoggingConfig implements IBusinessRuleLoggingConfig {

    /**
     * Caches keyed by "ruleID;methodName". They are static, so every instance of this class reads
     * and fills the same lists, and no entry is ever removed.
     */
    private static Map inatts = new HashMap();
    private static Map outatts = new HashMap();

    public boolean shouldLogForBusinessRule(String businessRuleID, String methodName) {
        // The list is rebuilt on every call. methodName is ignored, so a listed rule is logged for
        // all of its methods.
        List brids = new Vector();
        brids.add("BRP0001");
        brids.add("BRP0002");
        brids.add("BRP0003");
        brids.add("BRP0004");
        brids.add("BRP0005");
        brids.add("BRP0006");
        brids.add("BRP0007");
        brids.add("BRP0008");
        brids.add("BRP0009");
        brids.add("BRP0010");
        brids.add("BRP0011");
        // BRP0012 and BRP0014 to BRP0017 are absent, so those IDs return false; so does a null ID,
        // since the list holds no null.
        brids.add("BRP0013");
        brids.add("BRP0018");
        brids.add("BRP0019");
        return brids.contains(businessRuleID);
    }

    public boolean shouldLogParametersForBusinessRule(String businessRuleName, String businessMethodName) {
        // Constant true for every rule and method.
        return true;
    }

    public int getLogOncePerXCalls(String businessRuleName, String businessMethodName) {
        // Returns 1 for every rule and method.
        return 1;
    }

    public List getInputAttributesToLogForBR(String businessRuleID, String businessMethodName) {
        // A null ID or method becomes the text "null" in the key, e.g. ID null with method "m"
        // gives "null;m"; such a call matches no branch below and caches an empty list.
        String key = businessRuleID + ";" + businessMethodName;
        List inputAtts = (List) inatts.get(key);
        // Only a cache miss builds the list. After that the stored Vector itself is returned, so a
        // caller that changes it changes what later calls receive.
        if (inputAtts == null) {
            inputAtts = new Vector();
            if ("BRP0001".equals(businessRuleID)) {
                // Arguments are rule, method, argument index 1, log name, a null attribute name
                // (stored as "this") and logIfNull true; the type becomes String and the null text
                // "null".
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "gespreksonderwerp", null, true));
            } else if ("BRP0002".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "identificatieniveau", null, true));
            } else if ("BRP0003".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "identificatieniveau", null, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 2, "betaalvoorkeur", null, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 3, "geslacht", null, true));
                // The eight-argument form sets the type to CURRENCY; the "null" passed as null
                // text equals the default anyway.
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 4, "totaleverplichting", null, LoggingAttribute.CURRENCY, true, "null"));

            } else if ("BRP0004".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "aanmaancode", null, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 2, "kwaliteitscode", null, true));
            } else if ("BRP0007".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "betaalvoorkeur", null, true));

                // Both entries read argument 2 under the same log name "postcode" but with
                // different attribute names. Each writes "niet opgegeven" instead of "null" for a
                // null value. They stay unequal because attributeName differs.
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 2, "postcode", "cijferdeel", true, "niet opgegeven"));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 2, "postcode", "letterdeel", true, "niet opgegeven"));

            } else if ("BRP0008".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "brp0010gedaan", "straatHuisnummer", true));
            } else if ("BRP0009".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "controleresultaat", null, true));
            } else if ("BRP0011".equals(businessRuleID)) {
                // Several attributes can come from one argument: here argument 1 is read for three
                // different attribute names and argument 2 for one.
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "klantnummer", "klantNummer", true));
                // In the seven-argument form with a String before the boolean, that String is the
                // type (here CURRENCY), not the null text.
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 2, "totaleVerplichting", null, LoggingAttribute.CURRENCY, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "kwaliteitscode", "kwaliteitsCode", true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "betaalvoorkeur", "klantBetaalVoorkeur", true));
            } else if ("BRP0013".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "rubriek", null, true));
            } else if ("BRP0018".equals(businessRuleID)) {
                // Same type-setting form as above; three of these five attributes are CURRENCY.
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "saldomutaties", "saldoMutaties", LoggingAttribute.CURRENCY, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "kwaliteitscode", "kwaliteitsCode", true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "achterstand", "achterstand", LoggingAttribute.CURRENCY, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "termijnbedrag", "termijnbedrag", LoggingAttribute.CURRENCY, true));
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "aanmaancode", "aanmaanCode", true));
            } else if ("BRP0019".equals(businessRuleID)) {
                inputAtts.add(new InputLoggingAttribute(businessRuleID, businessMethodName, 1, "kwaliteitscode", null, true));
            }

            // IDs with no branch, including BRP0005, BRP0006 and BRP0010, which
            // shouldLogForBusinessRule does accept, end up with an empty list that is cached like
            // any other.
            inatts.put(key, inputAtts);
        }
        return inputAtts;
    }

    public List getOutputAttributesToLogForBR(String businessRuleName, String businessMethodName) {
        // Same caching scheme as the input attributes but in its own static map, so the same key
        // holds separate input and output lists.
        String key = businessRuleName + ";" + businessMethodName;
        List outputAtts = (List) outatts.get(key);
        if (outputAtts == null) {
            outputAtts = new Vector();
            if ("BRP0001".equals(businessRuleName)) {
                // Output attributes carry no argument index; the arguments are rule, method, log
                // name, attribute name (null stored as "this") and logIfNull.
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "identificatieniveau", null, true));
            } else if ("BRP0002".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "verificatieniveau", null, true));
            } else if ("BRP0003".equals(businessRuleName)) {
                // The sixth argument here is the null text, so a null value of each of these three
                // attributes is written as "_".
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "verplichtvelden", "klant", true, "_"));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "verplichtvelden", "adres", true, "_"));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "verplichtvelden", "rekening", true, "_"));
            } else if ("BRP0004".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "lijn", "lijn", true));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "expertisegroep", "expertisegroep", true));
            } else if ("BRP0005".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "klanttevredenheidsonderzoek", null, true));
            } else if ("BRP0007".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "adresscore", "score", true));
            } else if ("BRP0008".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "resultaat", "resultaat", true));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "melding", "melding", true));
            } else if ("BRP0009".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "lijn", "lijn", true));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "expertisegroep", "expertisegroep", true));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "tekstVoorAgent", "tekstVoorAgent", true));
            } else if ("BRP0011".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "wijzigbaar", "wijzigbaar", true));
                // Log names may contain spaces, unlike the attribute names they are paired with.
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "saldo laatste ro", "saldolaatstero", true));
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "saldo voorlaatste ro", "saldovoorlaatstero", true));
            } else if ("BRP0013".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "identificatieniveau", null, true));
            } else if ("BRP0018".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "tonenpmb", null, true));
            } else if ("BRP0019".equals(businessRuleName)) {
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "resultaat", "resultaat", true));
                // A null reden is written as a single space instead of "null".
                outputAtts.add(new OutputLoggingAttribute(businessRuleName, businessMethodName, "reden", "reden", true, " "));
            }
            // BRP0006 and BRP0010 have no branch here and also get an empty cached list.
            outatts.put(key, outputAtts);
        }

        return outputAtts;
    }

    public boolean shoudLogForAttribute(String businessRuleID, String businessMethodName, String attributeName) {
        // Answers true for every rule, method and attribute.
        return true;
    }
}
