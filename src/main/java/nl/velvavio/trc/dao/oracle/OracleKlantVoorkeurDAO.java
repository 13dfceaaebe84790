/*
 * Stores and reads a customer's preference rows, which link a customer to one media range and
 * optionally to one of their email addresses or phone numbers. On create and store, the media
 * range id is first looked up from the preference's domain number, value and medium, and typed-in
 * email or phone values are turned into ids of that customer's records. Only then is the row
 * written. On load and on every finder, the joined row is read and then passed through
 * vulAdditioneleGegevens, which fills in the email and phone text and clears the new and dirty
 * flags. The two helper DAOs must be set before any of this runs.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.dao.KlantVoorkeurDAO;
import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 *
 * De DAO voor klantvoorkeuren. Deze ondersteunt de TRC_KLANTVOORKEUREN en TRC_VOORKEUREN tables.
 *
 */
@Repository("klantvoorkeurDAO")
public class OracleKlantVoorkeurDAO extends OracleKlantVoorkeurDAOMapping implements KlantVoorkeurDAO {

    /**
     * Set through the setters at the end of the class; used to look up email addresses by id and
     * by customer when filling in or resolving preferences.
     */
    private EmailAdresDAO emailAdresDAO;
    private TelefoonnummerDAO telefoonnummerDAO;

    /**
     * The id is taken from getUniqueId with key "KVR" and written into the VO before any lookup,
     * so the caller's object carries its id even if a later step throws.
     */
    @Override
    public Long create(KlantVoorkeurVO klantvoorkeur) {
        Long klantVoorkeurId = getUniqueId("KVR");
        klantvoorkeur.setId(klantVoorkeurId);

        // Throws IllegalArgumentException when no TRC_VOORKEUREN row matches, so nothing is
        // inserted for an unknown domain number, value and medium combination.
        klantvoorkeur.setMediaBereikId(zoekMediaBereikIdViaKlantvoorkeur(klantvoorkeur));

        // Must run before daoCreate so the stored row gets eas_id and tlr_id rather than only the
        // free-text address or number.
        bepaalIdsVanAdditioneleGegevens(klantvoorkeur);

        super.daoCreate(KLANTVOORKEUR_TABLE, MAPPING_COLUMN_TO_ATTR, klantvoorkeur);

        return klantVoorkeurId;
    }


    /**
     * Passing a null soort leaves out the soort condition, so every preference of the customer is
     * returned.
     */
    public List<KlantVoorkeurVO> findByKlantId(Long klantId) {
        return findByKlantIdAndSoort(klantId, null);
    }

    public void store(KlantVoorkeurVO klantvoorkeur) {

        // Only the exact value "N" blocks the update; null or any other value lets the preference
        // be stored.
        if ("N".equals(klantvoorkeur.getWijzigbaar())) {
            throw new IllegalStateException("Klantvoorkeur " + klantvoorkeur.getDomeinnaam() + " mag niet gewijzigd worden");
        }

        // Looked up again on every store, so a changed domain number, value or medium moves the
        // preference to another media range.
        klantvoorkeur.setMediaBereikId(zoekMediaBereikIdViaKlantvoorkeur(klantvoorkeur));

        bepaalIdsVanAdditioneleGegevens(klantvoorkeur);

        // Uses the mapping of the TRC_KLANTVOORKEUREN columns only, so an update writes id, klant,
        // media range, email and phone ids and none of the joined TRC_VOORKEUREN columns.
        super.daoStore(KLANTVOORKEUR_TABLE, MAPPING_TRC_KLANTVOORKEUREN_COLUMN_TO_ATTR, klantvoorkeur);
    }

    public KlantVoorkeurVO load(Long klantVoorkeurId) {
        // Reads the joined TRC_KLANTVOORKEUREN and TRC_VOORKEUREN row by id, then fills in email
        // and phone text and marks the VO as not new and not dirty.
        KlantVoorkeurVO klantvoorkeur = super.daoLoad(TABLES_KLANTVOORKEUR, MAPPING_COLUMN_TO_ATTR, JOIN_KLANTVOORKEUR, klantVoorkeurId, new KlantVoorkeurVO());
        return vulAdditioneleGegevens(klantvoorkeur);
    }

    /**
     * {@inheritDoc}
     */
    public List<KlantVoorkeurVO> findByKlantIdAndSoort(Long klantId, String soort) {
        
        // The base query already ends on the customer condition, so the soort filter can be
        // appended with AND.
        String select = SQL_SELECT_VOORKEUREN_BY_KLANTID;

        Object[] arg = new Object[1];
        int[] types = new int[1];
        arg[0] = klantId;
        types[0] = Types.NUMERIC;

        // With a soort both parameter arrays are rebuilt at length two; the values stay in
        // placeholder order, klantId first and soort second.
        if (soort != null) {
            select += " AND vkn.soort = ? ";
            arg = new Object[2];
            types = new int[2];
            arg[0] = klantId;
            types[0] = Types.NUMERIC;
            arg[1] = soort;
            types[1] = Types.VARCHAR;
        }

        List<KlantVoorkeurVO> klantvoorkeuren = trcJdbcTemplate.query(select, arg, types, new KlantvoorkeurVOMapper());
        return metAdditioneleGegevens(klantvoorkeuren);
    }


    /**
     * {@inheritDoc}
     */
    public List<KlantVoorkeurVO> findByKlantIdAndDomeinnummer(Long klantId, String domeinnummer) {
        KlantVoorkeurVO voSearch = new KlantVoorkeurVO();
        voSearch.setKlantId(klantId);
        voSearch.setDomeinnummer(domeinnummer);

        // Builds the WHERE clause from the two Search entries, customer id and domain number,
        // using the values set on voSearch.
        List<KlantVoorkeurVO> klantvoorkeuren = super.findBy(TABLES_KLANTVOORKEUR, JOIN_KLANTVOORKEUR, MAPPING_COLUMN_TO_ATTR, MAPPING_FIND_BY_KLANTID_AND_DOMEINNR,
                voSearch, KlantVoorkeurVO.class);
        return metAdditioneleGegevens(klantvoorkeuren);
    }

    public List<String> getKlantnummersMetSpecifiekeVoorkeurswaarde(String voorkeurdomeinnummer, String voorkeurwaarde) {
        // Both values are bound as VARCHAR in the order domain number, then value, matching the
        // two placeholders of the query.
        Object[] args = {voorkeurdomeinnummer, voorkeurwaarde};
        int[] types = {Types.VARCHAR, Types.VARCHAR};

        List<String> klantnummers = trcJdbcTemplate.queryForList(OracleKlantVoorkeurDAO.SQL_SELECT_KLANTNUMMERS_MET_BEPAALDE_VOORKEUR, args, types, String.class);

        return klantnummers;
    }

    /**
     * Haalt het mediabereikid op dat gehoord wordt bij het domeinnr-bereik-communicatiemedium van de gegeven klantvoorkeur.
     * De klantvoorkeur.klantId mag null zijn.
     *
     * @param klantvoorkeur the klantvoorkeur
     * @return mediabereikid
     */
    private Long zoekMediaBereikIdViaKlantvoorkeur(KlantVoorkeurVO klantvoorkeur) {
        // The customer id is not part of the query, so a VO without klantId can still be resolved.
        Long mediaBereikId = null;

        List mediaBereiken = trcJdbcTemplate.queryForList(OracleKlantVoorkeurDAO.SQL_SELECT_VOORKEUREN_BY_DOMEINNUMMER_WAARDE_MEDIA,
                new Object[]{klantvoorkeur.getDomeinnummer(), klantvoorkeur.getWaarde(), klantvoorkeur.getCommunicatiemedium()},
                new int[]{Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
                String.class);

        // When several TRC_VOORKEUREN rows match, only the first returned id is used; the cmb_id
        // comes back as a String and is converted to Long.
        if (mediaBereiken.size() > 0) {
            mediaBereikId = ObjectUtil.longValueOf(mediaBereiken.get(0));
            return mediaBereikId;

        } else {
            throw new IllegalArgumentException("Er is geen media bereik gevonden met domeinnummer " + klantvoorkeur.getDomeinnummer() + ", bereikWaarde " +
                    klantvoorkeur.getWaarde() + " en communicatieMedia " + klantvoorkeur.getCommunicatiemedium());
        }
    }

    /**
     * Returns a new list in the same order, with each element filled in; an empty input gives an
     * empty list.
     */
    private List<KlantVoorkeurVO> metAdditioneleGegevens(List<KlantVoorkeurVO> klantvoorkeuren) {
        List<KlantVoorkeurVO> result = new ArrayList<KlantVoorkeurVO>();

        for (KlantVoorkeurVO klantvoorkeur : klantvoorkeuren) {
            result.add(vulAdditioneleGegevens(klantvoorkeur));
        }
        return result;
    }

    /**
     * A linked email address or phone number is copied in only when that record has no end date;
     * an ended one leaves the text field unset while the id stays.
     */
    private KlantVoorkeurVO vulAdditioneleGegevens(KlantVoorkeurVO klantvoorkeur) {

        try {
            if (klantvoorkeur != null) {
                if (klantvoorkeur.getEmailadresId() != null) {
                    EmailAdresVO emailadres = emailAdresDAO.load(klantvoorkeur.getEmailadresId());
                    if (emailadres.getEindDatum() == null) {
                        klantvoorkeur.setEmailadres(emailadres.getEmailAdres());
                    }
                }
                if (klantvoorkeur.getTelefoonnummerId() != null) {
                    TelefoonNummerVO telefoonnummer = telefoonnummerDAO.load(klantvoorkeur.getTelefoonnummerId());

                    if (telefoonnummer.getEindDatum() == null) {
                        klantvoorkeur.setTelefoonnummer(telefoonnummer.getTelefoonnummer());
                    }
                }

                // Runs for every non-null VO, even one without email or phone ids, so anything
                // read here counts as existing and unchanged.
                klantvoorkeur.setNew(false); // is in DB geladen, dus mag daarin voorkomen
                klantvoorkeur.setDirty(false);
            }
            return klantvoorkeur;

        } catch (DAOFinderException e) {
            // A finder failure on a linked email or phone id is rethrown as DAOSysException
            // carrying the preference id.
            throw new DAOSysException("Fout in het zoeken naar additionele gegevens voor klantvoorkeurId " + klantvoorkeur.getId(), e);
        }
    }

    /**
     * Only fills in an id when the id is empty and the text is present; an id already set is kept
     * even if the text differs.
     */
    private KlantVoorkeurVO bepaalIdsVanAdditioneleGegevens(KlantVoorkeurVO klantvoorkeur) {
        if (klantvoorkeur != null) {
            if (klantvoorkeur.getEmailadresId() == null && klantvoorkeur.getEmailadres() != null) {

                List<EmailAdresVO> emailadressen = emailAdresDAO.findByKlantId(klantvoorkeur.getKlantId());
                Iterator<EmailAdresVO> iter = emailadressen.iterator();
                while (iter.hasNext()) {
                    EmailAdresVO emailadres = iter.next();
                    if (klantvoorkeur.getEmailadres().equalsIgnoreCase(emailadres.getEmailAdres())) {
                        klantvoorkeur.setEmailadresId(emailadres.getId());
                        break;
                    }
                }
                if (klantvoorkeur.getEmailadresId() == null) {
                    throw new IllegalArgumentException("Emailadres " + klantvoorkeur.getEmailadres() + " bij klantvoorkeur " + klantvoorkeur.getDomeinnaam() + " niet gevonden");
                }
            }

            // Phone numbers must match exactly, case and formatting included; the first match
            // among the customer's numbers is used.
            if (klantvoorkeur.getTelefoonnummerId() == null && klantvoorkeur.getTelefoonnummer() != null) {

                List<TelefoonNummerVO> telefoonnummers = telefoonnummerDAO.findByKlantId(klantvoorkeur.getKlantId());
                Iterator<TelefoonNummerVO> iter = telefoonnummers.iterator();
                while (iter.hasNext()) {
                    TelefoonNummerVO telefoonnummer = iter.next();
                    if (klantvoorkeur.getTelefoonnummer().equals(telefoonnummer.getTelefoonnummer())) {
                        klantvoorkeur.setTelefoonnummerId(telefoonnummer.getId());
                        break;
                    }
                }
                // A number absent from the customer's list stops create or store with
                // IllegalArgumentException before anything is written.
                if (klantvoorkeur.getTelefoonnummerId() == null) {
                    throw new IllegalArgumentException("Telefoonnummer " + klantvoorkeur.getTelefoonnummer() + " bij klantvoorkeur " + klantvoorkeur.getDomeinnaam() + " niet gevonden");
                }
            }
        }
        return klantvoorkeur;
    }

    public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO) {
        this.emailAdresDAO = emailAdresDAO;
    }

    public void setTelefoonnummerDAO(TelefoonnummerDAO telefoonnummerDAO) {
        this.telefoonnummerDAO = telefoonnummerDAO;
    }

}
