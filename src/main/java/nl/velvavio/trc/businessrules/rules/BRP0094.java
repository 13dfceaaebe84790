package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business rule die bepaalt of de agent de aanmaantekst/extra info-teksten mag te zien.
 *
 */
public class BRP0094 extends BusinessRule {

    private Log               log                 = LogFactory.getLog(this.getClass());

    /**
     * This field is static, so every instance shares it and each init replaces it for all of them.
     * The role list below is kept per instance.
     */
    private static TextRange  aanmaanRisicoTabelInhoud;
    private List              reactieSoortRollenTabelInhoud;
    private KlantDAO          klantDAO;
    private AgentDAO          agentDAO;
    
    public BRP0094() throws BusinessRuleException {
    }
    
    /**
     * Vult de TextRange met aanmaancodes en de lijst met reactiesoort-rollen.
     */
    public void init() throws BusinessRuleException {
        super.init();
        try {
            BusinessRuleDAO brDAO = getBusinessRuleDAO();
            StringBuffer sb = new StringBuffer();
            
            // Voor Aanmaantabel TextRange. Samen met klant-risico-code.
            Collection col = brDAO.getBR94Aanmaancodes();
            // Each row becomes "risico:aanmaancode" followed by a comma. For example, rows
            // {"J","3"} and {"J","5"} give "J:3,J:5,". The trailing comma is removed below.
            Iterator imp = col.iterator();
            while (imp.hasNext()) {
                String[] aanmaancodes = (String[]) imp.next();
                sb.append(aanmaancodes[0] + ":" + aanmaancodes[1] + ",");
            }
            // With no rows the buffer is empty, and this guard prevents deleteCharAt(-1) from
            // throwing.
            if (sb.length()>0) {
                sb.deleteCharAt(sb.length()-1);
            }
            // The entries must use the same "risico:aanmaancode" form that
            // isToegestaanVoorAanmaanTekst builds for the lookup.
            aanmaanRisicoTabelInhoud = new TextRange(sb.toString());

            // Voor matrix
            reactieSoortRollenTabelInhoud = new ArrayList();
            col = brDAO.getBR94CategorieRollen();
            for (Iterator it = col.iterator(); it.hasNext();) {
                String[] record = (String[])it.next();
                // Record columns are taken in the order categorie, subcategorie, rol.
                reactieSoortRollenTabelInhoud.add(new ReactieSoortRol(record[0], record[1], record[2]));
                if (log.isDebugEnabled()) {
                    log.debug("Reactiesoort, rol: " + record[0] + "-" + record[1] + ": " + record[2]);
                }
            }
        } catch (DAOException e) {
            throw new BusinessRuleException(e);
        }
    }
    
    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
     */
    public void validateParameters() {
    }

    /**
     * Bepaalt of een klantreactie getoond mag worden.
     * 
     * @param klantNummer Nummer van klant
     * @param agentId Id van de gebruiker
     * @param hoofdCategorieKlantReactie Hoofdcategorie  
     * @param categorieKlantReactie Categorie 
     * @param subCategorieKlantReactie Subcategorie reactie
     * @return String-array[2]: [0]: Geef aan of getoond mag worden, [1]: Geef aan of het om extra info gaat (J/N)
     */
    public String[] bepaalMFCommunicatieVoorKlantReactie(String klantNummer, String agentId, 
                        String hoofdCategorieKlantReactie, String categorieKlantReactie, String subCategorieKlantReactie)
                throws BusinessRuleException {
        log.info("start bepaalMFCommunicatieVoorKlantReactie()");
        
        // Index 1 defaults to "J" (extra info) for the TRC categories 22, 23 and 24. Every other
        // reaction is shown with "N".
        String[] returnValue = new String[2];
        returnValue[1] = "J";

        // Categories 22 and 23 depend on the agent's role, and category 24 depends on the
        // customer's risk and aanmaancode. These checks apply only under hoofdcategorie "TRC".
        if ("TRC".equals(hoofdCategorieKlantReactie)
                && ("22".equals(categorieKlantReactie) || 
                        "23".equals(categorieKlantReactie))) {
            // Controleer of gebruiker dit ook mag zien
            returnValue[0] = isToegestaanVoorAgent(agentId, categorieKlantReactie, subCategorieKlantReactie);
        } else if ("TRC".equals(hoofdCategorieKlantReactie)
                && ("24".equals(categorieKlantReactie))) {
            returnValue[0] = isToegestaanVoorAanmaanTekst(klantNummer);
        } else {
            returnValue[0] = "J";
            returnValue[1] = "N";
        }
        
        if (log.isInfoEnabled()) {
            log.info("einde bepaalMFCommunicatieVoorKlantReactie()");
        }
        
        return returnValue;
    }

    
    /**
     * Geeft J als de agent de rol heeft die bij de categorie en subcategorie hoort, anders N.
     */
    private String isToegestaanVoorAgent(String agentId, String categorieKlantReactie, String subCategorieKlantReactie) throws BusinessRuleException {
        // Vergelijk de autorisatie van agent met autorisatie uit tabel.
        // Bij een match van categorie en subcategorie de benodigde rol controleren.
        String reactieType = categorieKlantReactie + ":" + subCategorieKlantReactie;
        boolean isGebruikerGeautoriseerd = false;
        boolean autorisatieAanwezig = false;
        try {
            // loop door collectie
            for (Iterator iterator = reactieSoortRollenTabelInhoud.iterator(); iterator.hasNext() && !isGebruikerGeautoriseerd;) {
                ReactieSoortRol reactieSoortRol = (ReactieSoortRol) iterator.next();
                if (log.isDebugEnabled()) {
                    log.debug("Vergelijk " + reactieType + " met " + reactieSoortRol.getCategorieEnSubcategorie());
                }
                if (reactieType.equals(reactieSoortRol.getCategorieEnSubcategorie())) {
                    autorisatieAanwezig = true;
                    String benodigdeRol = reactieSoortRol.getRol();
                    isGebruikerGeautoriseerd = getAgentDAO().isUserInGroup(agentId, benodigdeRol);
                }
            }
            // A combination missing from the table throws instead of returning "N". Only the
            // message of a DAO failure is kept, not its cause.
            if (!autorisatieAanwezig) {
                String errMesg = "De subcategorie " + subCategorieKlantReactie + " is niet opgenomen in de tabel TRC_BR94_REACTIESOORT_ROLLEN";
                log.error(errMesg);
                throw new BusinessRuleException(errMesg);
            }
        } catch (DAOException nex) {
            throw new BusinessRuleException("Fout in bepalen autorisatieniveau: " + nex.getMessage());
        }
        if (isGebruikerGeautoriseerd) {
            return "J";
        }
        return "N";
    }

    /**
     * Geeft N als verhoogd risico en aanmaancode van de klant in de lijst staan, anders J.
     */
    private String isToegestaanVoorAanmaanTekst(String klantNummer) throws BusinessRuleException {
        KlantKwaliteitsCodeVO klantkwaliteitscode = null;
        try {
            klantkwaliteitscode = getKlantDAO().getKlantKwaliteitsCodeByKlantNummer(klantNummer);
        } catch (DAOException e) {
            throw new BusinessRuleException("Kan kwaliteitscode voor klant niet bepalen");
        }
        // Built as "risico:aanmaancode" so it can match the entries loaded in init.
        String klantRisicoEnAanmaanCode = klantkwaliteitscode.getVerhoogdRisico() + ":" + klantkwaliteitscode.getAanmaanCode();
        // Als klant risico doet op verhoogd aanmaanrisico, niet tonen
        if (aanmaanRisicoTabelInhoud.contains(klantRisicoEnAanmaanCode)) {
            return "N";
        }
        return "J";
    }


    /**
     * Bevat categorie, subcategorie en de rol die nodig is om de reactie te zien.
     */
    private static final class ReactieSoortRol {
        
        private String categorie = null;
        private String subcategorie = null;
        private String rol = null;
        
        private ReactieSoortRol() {
            super();
        }

        private ReactieSoortRol(String categorie, String subcategorie, String rol) {
            super();
            this.categorie = categorie;
            this.subcategorie = subcategorie;
            this.rol = rol;
        }

        /**
         * @return rol.
         */
        public String getRol() {
            return this.rol;
        }

        /**
         * @return categorie-subcategorie.
         */
        public String getCategorieEnSubcategorie() {
            // Uses the same "categorie:subcategorie" form that isToegestaanVoorAgent compares
            // against.
            return this.categorie + ":" + this.subcategorie;
        }
    }


    private KlantDAO getKlantDAO() {
        return klantDAO;
    }


    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }


    private AgentDAO getAgentDAO() {
        return agentDAO;
    }


    public void setAgentDAO(AgentDAO agentDAO) {
        this.agentDAO = agentDAO;
    }
    
}
