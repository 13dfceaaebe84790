/*
 * Builds a fixed, ordered list of BRP0012VO entries, one per changeable item, each paired with an
 * expertise group and text taken from rule parameters, plus two status codes. validateParameters
 * checks that all eight group and text parameters are text. getExpertiseGroepWijzigen reads them
 * group by group: new address, bank giro, name, address. Only the maiden name and birth date
 * statuses depend on the customer; the channel code argument is not used.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.businessrule.BRP0012VO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.util.StringUtil;

/**
 * Bepaalt per te wijzigen gegeven de expertisegroep, de tekst en de statussen.
 */
public class BRP0012 extends BusinessRule {

    public static final String EG_NIEUWADRES = "eg_nieuwadres";
    public static final String EG_BANKGIRO = "eg_bankgiro";
    public static final String EG_NAAM = "eg_naam";
    public static final String EG_ADRES = "eg_adres";
    public static final String TXT_NIEUWADRES = "txt_nieuwadres";
    public static final String TXT_BANKGIRO = "txt_bankgiro";
    public static final String TXT_NAAM = "txt_naam";
    public static final String TXT_ADRES = "txt_adres";

    /**
     * C'tor.
     * 
     * @throws BusinessRuleException
     */
    public BRP0012() throws BusinessRuleException {
        // Marks the rule as needing parameters, which validateParameters then checks.
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        validateTextParameter(EG_NIEUWADRES);
        validateTextParameter(EG_BANKGIRO);
        validateTextParameter(EG_NAAM);
        validateTextParameter(EG_ADRES);
        validateTextParameter(TXT_NIEUWADRES);
        validateTextParameter(TXT_BANKGIRO);
        validateTextParameter(TXT_NAAM);
        validateTextParameter(TXT_ADRES);
    }

    /**
     * Geeft per te wijzigen gegeven een BRP0012VO met expertisegroep, tekst en statussen.
     * 
     * @param contactkanaalcode het contactkanaal.
     * @param klant de betreffende klant
     * @return lijst met BRP0012VO's
     */
    @SuppressWarnings("unchecked")
    public List getExpertiseGroepWijzigen(String contactkanaalcode, Klantbasisgegevens klant) {
        List returnValue = new ArrayList();

        BRP0012VO b = null;
        String groep = (String) getParameters().get(EG_NIEUWADRES);
        String tekst = (String) getParameters().get(TXT_NIEUWADRES);
        // Address and bank-giro entries use status pair "2","2"; name and address entries use
        // "2","1".
        b = new BRP0012VO("nietbestaandadres", groep, tekst, "2", "2");
        returnValue.add(b);

        groep = (String) getParameters().get(EG_BANKGIRO);
        tekst = (String) getParameters().get(TXT_BANKGIRO);
        // Both bank-giro entries, change and cancel, share one group and text.
        b = new BRP0012VO("bankgironummerwijzigen", groep, tekst, "2", "2");
        returnValue.add(b);
        b = new BRP0012VO("bankgironummeropheffen", groep, tekst, "2", "2");
        returnValue.add(b);

        groep = (String) getParameters().get(EG_NAAM);
        tekst = (String) getParameters().get(TXT_NAAM);

        b = new BRP0012VO("voorletters", groep, tekst, "2", "1");
        returnValue.add(b);
        b = new BRP0012VO("voorvoegsel", groep, tekst, "2", "1");
        returnValue.add(b);
        b = new BRP0012VO("achternaam", groep, tekst, "2", "1");
        returnValue.add(b);

        // An empty maiden name gives first status "1", a filled one "2"; the birth date does the
        // same with a null check.
        if (StringUtil.isEmpty(klant.getMeisjesnaam())) {
            b = new BRP0012VO("meisjesnaam", groep, tekst, "1", "1");
        } else {
            b = new BRP0012VO("meisjesnaam", groep, tekst, "2", "1");
        }
        returnValue.add(b);

        if (klant.getGeboorteDatum() == null) {
            b = new BRP0012VO("geboortedatum", groep, tekst, "1", "1");
        } else {
            b = new BRP0012VO("geboortedatum", groep, tekst, "2", "1");
        }
        returnValue.add(b);

        groep = (String) getParameters().get(EG_ADRES);
        tekst = (String) getParameters().get(TXT_ADRES);
        b = new BRP0012VO("postcodeCijfers", groep, tekst, "2", "1");
        returnValue.add(b);
        b = new BRP0012VO("huisnr", groep, tekst, "2", "1");
        returnValue.add(b);
        b = new BRP0012VO("huisnrvoegsel", groep, tekst, "2", "1");
        returnValue.add(b);

        // Always the last entry, with empty group, text and first status.
        b = new BRP0012VO("overig", "", "", "", "1");
        returnValue.add(b);
        return returnValue;
    }

}
