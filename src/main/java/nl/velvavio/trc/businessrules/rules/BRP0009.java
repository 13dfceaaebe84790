/*
 * Turns a BRP0008 result code into routing data: a line number, an expertise group and a text for
 * the agent. The group and text come from the rule parameters, which validateParameters checks in
 * advance.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

public class BRP0009 extends BusinessRule {
  
  public final static String KEY_TEKST_VOOR_AGENT = "tekstVoorAgent";
  public final static String KEY_EXPERTISEGROEP = "expertisegroep";
  public final static String KEY_LIJN = "lijn";
  

  public final static String PAR_EG_NIEUWADRES = "eg_nieuwadres";
  public final static String PAR_EG_GEBLOKKEERDADRES = "eg_geblokkeerdadres";
  
  public final static String PAR_TXT_NIEUWADRES = "txt_nieuwadres";
  public final static String PAR_TXT_GEBLOKKEERDADRES = "txt_geblokkeerd";
  
  public BRP0009() throws BusinessRuleException {
    super();
    this.setRequiresParameters(true);
  }
  
  /**
   * Fails early if any of the four parameters used by getExpertiseGroepInvoeren is not a valid
   * text value.
   */
  public void validateParameters() throws BusinessRuleException {
    
    validateTextParameter(PAR_EG_NIEUWADRES);
    validateTextParameter(PAR_TXT_NIEUWADRES);
    validateTextParameter(PAR_EG_GEBLOKKEERDADRES);
    validateTextParameter(PAR_TXT_GEBLOKKEERDADRES);
  }
  
  public Map<String, Object> getExpertiseGroepInvoeren(String controleResultaat, String contactkanaalcode) throws BusinessRuleException {
    Map<String, Object> returnValue = new HashMap<String, Object>();
    if (controleResultaat == null) {
      throw new BusinessRuleException("Controleresultaat mag niet null zijn");
    }
    if (controleResultaat.equals(BRP0008.KLANT_NOTOK_ONBEKEND)) {
      returnValue.put(KEY_LIJN, new Integer(2));
      returnValue.put(KEY_EXPERTISEGROEP, getParameters().get(PAR_EG_NIEUWADRES));
      returnValue.put(KEY_TEKST_VOOR_AGENT, getParameters().get(PAR_TXT_NIEUWADRES));
    } else if (controleResultaat.equals(BRP0008.KLANT_NOTOK_GEBLOKKEERD)) {
      returnValue.put(KEY_LIJN, new Integer(2));
      returnValue.put(KEY_EXPERTISEGROEP, getParameters().get(PAR_EG_GEBLOKKEERDADRES));
      returnValue.put(KEY_TEKST_VOOR_AGENT, getParameters().get(PAR_TXT_GEBLOKKEERDADRES));
    } else {
      returnValue.put(KEY_LIJN, new Integer(1));
      returnValue.put(KEY_EXPERTISEGROEP, "");
      returnValue.put(KEY_TEKST_VOOR_AGENT, "");
    }
    
    return returnValue;
  }
}
