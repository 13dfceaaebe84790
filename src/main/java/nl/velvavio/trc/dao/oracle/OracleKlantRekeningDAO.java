package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.KlantRekeningDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.string.StringUtil;

import org.springframework.stereotype.Repository;

/**
 * Class om objecten van het type KlantRekening op te halen, te wijzigen en te creeeren.
 * 
 */
@Repository("klantRekeningDAO")
@Deprecated
public class OracleKlantRekeningDAO extends OracleKlantRekeningDAOMapping implements KlantRekeningDAO {

    /**
     * Create de KlantRekening vo in de dao. 
     * @deprecated Deze methode is niet meer beschikbaar na live-gang MDBM. 
     * @param klantRekening klantRekening
     * @return id van de insert KlantRekeningVO
     * @throws DAOSysException door technische fouten
     */
    @Override
    public Long create(KlantRekeningVO klantRekening) throws DAOSysException,
            DAODupKeyException, DAODBUpdateException {
        // With MDBM_LIVE on, creating fails before an id is drawn or the object is changed.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
        // The id is set on the object before the insert, so it stays set even if daoCreate fails.
        final Long rekId = getUniqueId("KRG");
        final String rekeningnummer = klantRekening.getRekeningNummer();
        klantRekening.setId(rekId);

        // Numbers shorter than 9 characters are left-padded with zeros, for example "12345"
        // becomes "000012345". Null, empty and numbers of 9 or more characters are stored
        // unchanged.
        if (!StringUtil.isEmpty(rekeningnummer) && rekeningnummer.length() < 9) {
            String rekeningNummer = "000000000" + klantRekening.getRekeningNummer();
            klantRekening.setRekeningNummer(rekeningNummer.substring(rekeningNummer.length() - 9, rekeningNummer.length()));
        }
        return daoCreate(KLANTREKENING_TABEL, MAPPING_COLUMN_TO_ATTR, klantRekening);
    }

    /**
     * Zoek alle geldige (niet beeindigde) klantrekeningen van een klant. 
     *
     * @param klantId van de KlantRekeningVO
     * @return List van KlantRekeningVO van de Klant
     * @throws DAOSysException door technische fouten
     */
    @Override
    public List<KlantRekeningVO> findByKlantId(Long klantId) throws DAOSysException {
        KlantRekeningVO voSearch = new KlantRekeningVO();
        voSearch.setKlantId(klantId);
        final String[] tables = new String[] {KLANTREKENING_TABEL};
        // GELDIGE_REKENINGEN keeps only accounts without an end date. The klant id is matched
        // through MAPPING_FIND_BY_KLANTID.
        return super.findBy(tables, GELDIGE_REKENINGEN, 
                MAPPING_COLUMN_TO_ATTR, MAPPING_FIND_BY_KLANTID, voSearch, KlantRekeningVO.class);
    }

    /**
     * Zoek een klantrekening die voldoet aan de default filter en is gekoppeld aan klant(nummer)
     * @param klantNummer van de default KlantRekeningVO
     * @return KlantRekeningVO die default geldig is
     * @throws DAOSysException door technische fouten
     */
    @Override
    public KlantRekeningVO findDefaultByKlantNummer(final String klantNummer) throws DAOSysException {
        // Enkele quotes verdubbelen zodat het klantnummer als literal in de voorwaarde blijft
        final String veiligKlantNummer = klantNummer == null ? null : klantNummer.replace("'", "''");
        // The condition requires the default flag 'J' and no end date, joined to the customer by
        // KLANT_NR.
        List<KlantRekeningVO> klantRekeningen = findBy(TABLES_KLANT_KLANTREKENING, JOIN_KLANT_KLANTREKENING, MAPPING_COLUMN_TO_ATTR,
                    " KLANT_NR = '" + veiligKlantNummer + "' AND DEFAULT_REKENING = 'J' AND EIND_DATUM IS NULL ", KlantRekeningVO.class);

        // Returns null when nothing matches. With several matches, only the first element of the
        // list is returned.
        if (CollectionUtil.isEmpty(klantRekeningen)) {
            return null;
        }
        return klantRekeningen.get(0);
    }

    /**
     * Sla een (gewijzigd) klantrekening item op.
     * 
     * @param klantRekening klantRekening
     * @throws DAOSysException door technische fouten
     */
    @Override
    public void store(KlantRekeningVO klantRekening) throws DAOSysException, DAODBUpdateException {
        final String rekeningnummer = klantRekening.getRekeningNummer();
        // Same 9-digit zero padding as in create, applied before the update.
        if (rekeningnummer != null && !StringUtil.isEmpty(rekeningnummer) && rekeningnummer.length() < 9) {
            String rekeningNummer = "000000000" + klantRekening.getRekeningNummer();
            klantRekening.setRekeningNummer(rekeningNummer.substring(rekeningNummer.length() - 9, rekeningNummer.length()));
        }
        super.daoStore(KLANTREKENING_TABEL, MAPPING_COLUMN_TO_ATTR, klantRekening);
    }
    
    /**
     * Haal de klantRekening op op basis van de primary key.
     * 
     * @param klantRekeningId id van KlantRekeningVO
     * @return KlantRekeningVO de geladen KlantRekeningVO
     * @throws DAOSysException door technische fouten
     * @throws DAOFinderException als klantRekening niet gevonden kan worden met opgegeven id
     */
    @Override
    public KlantRekeningVO load(Long klantRekeningId) throws DAOFinderException, DAOSysException {
        return super.daoLoad(KLANTREKENING_TABEL, MAPPING_COLUMN_TO_ATTR, klantRekeningId, new KlantRekeningVO());
    }
    
    
    
    /** Deze methode vult de <code>object</code>-informatie voor het behorende event in.
     * @param event een ContactEventVO
     */
    @Override
    public void getEventInformatie(ContactEventVO event) {
        KlantRekeningVO vo = null;
        String info = "";
        Long id = null;
        String objectId = event.getObjectId();
        try {
            // The object id must parse as a Long. Otherwise only an error text is shown and no
            // load is attempted.
            id = new Long(objectId);
        } catch (NumberFormatException e) {
            info = "'" + objectId + "' is geen geldige referentie.";
            log.error(info + ": " + e.getMessage());
        }
        if (id != null) {
            try {
                // A failed load is logged and turned into an error text instead of being thrown.
                vo = this.load(id);
            } catch (DAOException e) {
                info = "Kon de gegevens bij referentie '" + objectId + "' niet vinden!";
                log.error(info + ": " + e.getMessage());
            }
            if (vo != null) {
                String rekeningSoort;
                // "B" shows as a bank account, "G" as a giro account, and any other value as a
                // plain account.
                if ("B".equals(vo.getIndicatieBankGiro())) {
                    rekeningSoort = "Bankrekening ";
                } else if ("G".equals(vo.getIndicatieBankGiro())) {
                    rekeningSoort = "Girorekening ";
                } else {
                    rekeningSoort = "Rekening ";
                }
                info = "Oude nummer\n--------------------------------\n" + rekeningSoort + vo.getRekeningNummer();
            }
        }
        // The event object is always set, to the empty string when the load returned no account
        // and threw nothing.
        event.setObject(info);
    }    
    
}
