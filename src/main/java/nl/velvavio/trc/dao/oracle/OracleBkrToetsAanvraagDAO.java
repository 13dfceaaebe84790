/*
 * Stores BKR test requests in TRC_BKR_TOETSVRAGEN and keeps their notes and persons in step
 * through the two injected child DAOs. On create and store, every child is stamped with the
 * request id and then created or stored according to its new or dirty state. The readers load,
 * findByKlant, findLatestByClient and findByGroupId fetch the rows first and then attach the
 * children. Requests that share a BTZ_ID form a group. getEventInformatie turns a contact event
 * whose object id holds such a group id into a status text. Both child DAOs must be set before any
 * method that reads or writes children.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.BkrAantekeningDAO;
import nl.velvavio.trc.dao.BkrPersoonDAO;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.vo.GenericVO;
import nl.velvavio.trc.services.bkr.BKRAantekeningVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("bkrToetsAanvraagDAO")
public class OracleBkrToetsAanvraagDAO extends OracleGenericDAO implements BkrToetsAanvraagDAO {

    /**
     * Column-to-property mapping used by store, load and findByKlant. It lists the same fourteen
     * columns as the mapping in OracleBkrToetsAanvraagDAOMapping that create uses.
     */
    private static final Property[] MAPPING_TOETSAANVRAAG = {
            new Property("TRC_BKR_TOETSVRAGEN", "ID", "Id"), new Property("TRC_BKR_TOETSVRAGEN", "BTZ_ID", "ToetsGroepId"),
            new Property("TRC_BKR_TOETSVRAGEN", "KLT_ID", "KlantId"), new Property("TRC_BKR_TOETSVRAGEN", "TOETSCODE", "ToetsCode"),
            new Property("TRC_BKR_TOETSVRAGEN", "TOETSSTATUS", "ToetsStatus"), new Property("TRC_BKR_TOETSVRAGEN", "FOUTCODE", "FoutCode"),
            new Property("TRC_BKR_TOETSVRAGEN", "SOORTCODE", "SoortCode"), new Property("TRC_BKR_TOETSVRAGEN", "AANVR_DATUM_TIJDSTIP", "AanvraagDatum"),
            new Property("TRC_BKR_TOETSVRAGEN", "ANTW_DATUM_TIJDSTIP", "AntwoordDatum"), new Property("TRC_BKR_TOETSVRAGEN", "GEBOORTEDATUM", "GeboorteDatum"),
            new Property("TRC_BKR_TOETSVRAGEN", "HUISNUMMER", "HuisNummer"), new Property("TRC_BKR_TOETSVRAGEN", "POSTCODE", "PostCode"),
            new Property("TRC_BKR_TOETSVRAGEN", "FOUTMELDING", "FoutMelding"), new Property("TRC_BKR_TOETSVRAGEN", "ACHTERNAAM", "AchterNaam")};
    /**
     * Search criterion for findByKlant: it compares KLT_ID by equality with one bound value, taken
     * from the KlantId property of the search object.
     */
    private static final Search[] MAPPING_FINDBY_KLANTID = {new Search("TRC_BKR_TOETSVRAGEN", "KLT_ID", "KlantId",
            " [column] = ? ", " ")};

    protected static final String SQL_SELECT_AANVRAAG = "SELECT id longvalue FROM trc_bkr_toetsvragen WHERE btz_id = ? ORDER BY aanvr_datum_tijdstip asc";

    /**
     * Child DAOs injected through the setters at the bottom; every write and most reads go through
     * them.
     */
    private BkrAantekeningDAO bkrAantekeningDAO;
    private BkrPersoonDAO bkrPersoonDAO;

    /**
     * The id from getUniqueId("BTZ") is put on the VO before the insert, so
     * storeAfhankelijkeGegevens can stamp each note and person with it. The children are written
     * only after the parent row exists.
     */
    @Override
    public Long create(BKRToetsAanvraagVO toets) {
        //Nieuwe unieke ID voor de toetsaanvraag
        Long id = getUniqueId("BTZ");
        toets.setId(id);

        //Toetsaanvraag toevoegen
        Long key = daoCreate("TRC_BKR_TOETSVRAGEN", OracleBkrToetsAanvraagDAOMapping.MAPPING_TOETSAANVRAAG, toets);

        //Daarna de afhankelijke objecten opslaan
        storeAfhankelijkeGegevens(toets);

        return key;
    }

    /**
     * Here the children are saved before the parent update, the reverse of create. This works
     * because an existing request already carries its id. The VO returned is whatever daoStore
     * yields.
     */
    @Override
    public BKRToetsAanvraagVO store(BKRToetsAanvraagVO vo) {
        //Eerst de afhankelijke objecten opslaan
        storeAfhankelijkeGegevens(vo);

        //aanpassen van de toetsaanvraag
        return super.daoStore("TRC_BKR_TOETSVRAGEN", MAPPING_TOETSAANVRAAG, vo);
    }

    @Override
    public BKRToetsAanvraagVO load(Long pk) {
        // Reads one row by primary key into a fresh VO, then attaches its notes and persons
        // through the child DAOs.
        BKRToetsAanvraagVO vo = daoLoad("TRC_BKR_TOETSVRAGEN", MAPPING_TOETSAANVRAAG, pk, new BKRToetsAanvraagVO());
        haalAfhankelijkeGegevens(vo);
        return vo;
    }

    @Override
    public List<BKRToetsAanvraagVO> findByKlant(Long klantid) {

        BKRToetsAanvraagVO toetsAanvraag = new BKRToetsAanvraagVO();
        toetsAanvraag.setKlantId(klantid);

        // The search VO has only KlantId set, so the criterion selects all requests of that
        // client. Each result then costs two extra child lookups in the loop below.
        List<BKRToetsAanvraagVO> items = findBy("TRC_BKR_TOETSVRAGEN", MAPPING_TOETSAANVRAAG, MAPPING_FINDBY_KLANTID, toetsAanvraag, BKRToetsAanvraagVO.class);

        for (BKRToetsAanvraagVO item : items) {
            haalAfhankelijkeGegevens(item);
        }

        return items;
    }

    @Override
    public List<BKRToetsAanvraagVO> findLatestByClient(final Long klantId) {
        // Returns every request of the group that holds the client's most recent request, oldest
        // first. The row mapper fills the columns, and the loop adds the children.
        List<BKRToetsAanvraagVO> bkrToetsAanvragen = trcJdbcTemplate.query(OracleBkrToetsAanvraagDAOMapping.SQL_SELECT_LAATSTEAANVRAAG, new Object[] { klantId }, new BkrToetsaanvraagMappper());

        for (BKRToetsAanvraagVO bkrToetsAanvraagVO : bkrToetsAanvragen) {
            haalAfhankelijkeGegevens(bkrToetsAanvraagVO);
        }

        return bkrToetsAanvragen;
    }

    @Override
    public List<BKRToetsAanvraagVO> findByGroupId(Long id) {
        List<BKRToetsAanvraagVO> result = new ArrayList<>();
        // The ids come in request-time order and each one is fully loaded. A group of three
        // requests therefore means three load calls, each with its own child lookups.
        List<Long> toetsvraagIds = findIdsByGroupId(id);
        for (Long toetsvraagId : toetsvraagIds){
            result.add(load(toetsvraagId));
        }
        return result;
    }

    @Override
    public List<Long> findIdsByGroupId(Long id){
        Object[] args = {id};
        // Each row carries one id under the alias longvalue, which is read back with getLongValue.
        // The ids come in ascending request time, and the list keeps that order.
        List<GenericVO> aanvragen = super.findBy(OracleBkrToetsAanvraagDAOMapping.SQL_SELECT_AANVRAAG, args, GenericVO.class,
                MAP_LONG, false);
        List<Long> result = new ArrayList<>(aanvragen.size());
        for (int i = 0; i < aanvragen.size(); i++) {
            result.add(i,aanvragen.get(i).getLongValue());
        }
        return result;
    }

    /**
     * Every note and person gets the request id, even when unchanged. New ones are created and
     * dirty ones stored; a child that is neither causes no write.
     */
    private void storeAfhankelijkeGegevens(BKRToetsAanvraagVO vo) {
        Long toetsAanvraagId = vo.getId();

        //Aantekeningen opslaan
        List<BKRAantekeningVO> aantekeningen = vo.getAantekeningen();
        for (BKRAantekeningVO aantekening : aantekeningen) {
            aantekening.setToetsAanvraagId(toetsAanvraagId);

            if (aantekening.isNew()) {
                getBkrAantekeningDAO().create(aantekening);
            } else if (aantekening.isDirty()) {
                //storebaar
                getBkrAantekeningDAO().store(aantekening);
            }
        }

        List<BKRPersoonVO> personen = vo.getPersonen();
        for (BKRPersoonVO persoon : personen) {
            persoon.setToetsAanvraagId(toetsAanvraagId);

            if (persoon.isNew()) {
                getBkrPersoonDAO().create(persoon);
            } else if (persoon.isDirty()) {
                //storebaar
                getBkrPersoonDAO().store(persoon);
            }
        }
    }

    @Override
    public Long findByPrimaryKey(Long pk) {
        return super.findByPrimaryKey("TRC_BKR_TOETSVRAGEN", pk);
    }

    /**
     * Replaces the event's object id, which on entry holds a group id as text, with a status text.
     * If the group cannot be found, the lookup has already written an error text and the method
     * returns. A missing answer date on any request wins over validity: one answered invalid
     * request plus one unanswered request gives "Nog geen antwoord ontvangen". Only when all
     * requests are answered and one is not geldig is the error message also set as the event
     * object.
     */
    @Override
    public void getEventInformatie(ContactEventVO event) {
        List<BKRToetsAanvraagVO> toetsaanvragen = zoekToetsaanvragenBijEvent(event);
        if (toetsaanvragen.isEmpty()) {
            return;
        }
        boolean antwoordOntvangen = alleToetsaanvragenBeantwoord(toetsaanvragen);
        boolean antwoordOK = alleToetsaanvragenCorrectBeantwoord(toetsaanvragen);

        if (antwoordOntvangen && antwoordOK) {//ontvangen en ok
            event.setObjectId("Toetsresultaat ontvangen");
        } else if (antwoordOntvangen && !antwoordOK) { //ontvangen met fout(en)
            event.setObjectId("Fout(en) in antwoord");
            event.setObject(maakMeldingVoorFouteBkrAntwoorden(toetsaanvragen));
        } else if (!antwoordOntvangen) { //nog geen antwoord ontvangen
            event.setObjectId("Nog geen antwoord ontvangen");
        }
    }

    /**
     * Parses the object id as a number and loads the group. A DAOException or a non-numeric id is
     * logged with its own text. Because the list then stays empty, the final check overwrites the
     * object id with the not-found text, and the caller gets an empty list in every failure case.
     */
    private List<BKRToetsAanvraagVO> zoekToetsaanvragenBijEvent(ContactEventVO event) {
        String objectId = event.getObjectId();
        List<BKRToetsAanvraagVO> toetsen = Lists.newArrayList();
        try {
            long id = new Long(objectId);
            toetsen = findByGroupId(id);
        } catch (DAOException e) {
            event.setObjectId("Kon de gegevens bij referentie '" + objectId + "' niet vinden!");
            log.error(event.getObjectId() + ": " + e.getMessage());
        } catch (NumberFormatException e) {
            event.setObjectId("'" + objectId + "' is geen geldige referentie.");
            log.error(event.getObjectId() + ": " + e.getMessage());
        }
        if (toetsen.isEmpty()) {
            event.setObjectId("Kon de gegevens bij referentie '" + objectId + "' niet vinden!");
            log.error(event.getObjectId());
        }
        return toetsen;
    }

    /**
     * Adds one line per invalid request. A request with code E7 and message x gives "BKR meldt
     * fout: (E7) x" plus a newline, and one with only a message gives just that message line. One
     * with neither adds nothing, so the result can be empty even when invalid requests exist.
     */
    private String maakMeldingVoorFouteBkrAntwoorden(List<BKRToetsAanvraagVO> toetsen) {
        String foutMelding = "";
        for (BKRToetsAanvraagVO toets : toetsen) {
            if (!toets.isGeldig()) {
                StringBuilder msg = new StringBuilder();
                if(toets.getFoutCode() != null) {
                    msg.append("BKR meldt fout: (").append(toets.getFoutCode()).append(") ");
                }
                if(toets.getFoutMelding()!=null) {
                    msg.append(toets.getFoutMelding());
                }
                if(msg.length() > 0) {
                    msg.append("\n");
                }
                foutMelding = foutMelding.concat(msg.toString());
            }
        }
        return foutMelding;
    }

    /**
     * Returns true for an empty list; getEventInformatie never passes one because it returns
     * early.
     */
    private boolean alleToetsaanvragenBeantwoord(List<BKRToetsAanvraagVO> toetsen) {
        for (BKRToetsAanvraagVO toets : toetsen) {
            if (toets.getAntwoordDatum() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validity comes from isGeldig on each VO; the first invalid request ends the loop with false.
     */
    private boolean alleToetsaanvragenCorrectBeantwoord(List<BKRToetsAanvraagVO> toetsen) {
        for (BKRToetsAanvraagVO toets : toetsen) {
            if (!toets.isGeldig()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches notes and persons by request id and replaces the VO's lists with them, so any
     * unsaved children on the VO are dropped.
     */
    private void haalAfhankelijkeGegevens(BKRToetsAanvraagVO toets) {
        Long id = toets.getId();

        List<BKRAantekeningVO> aantekeningen = getBkrAantekeningDAO().findByToetsAanvraag(id);
        toets.setAantekeningen(aantekeningen);

        List<BKRPersoonVO> personen = getBkrPersoonDAO().findByToetsAanvraag(id);
        toets.setPersonen(personen);
    }


    @Override
    public List<BKRToetsAanvraagVO> zoekKlantBkrtoetsenVanLaatsteMaanden(long klantId, int aantalMaandenTerug) {
        // The cut-off is Omgeving.nu() minus the given months; for example, 12 gives the moment
        // one year back. The query returns every request of each group in which the client has a
        // request after that moment, newest first. Unlike the other finders, this one does not
        // attach notes or persons.
        Date jaarGeleden = DateUtil.addMonthsToDate(Omgeving.nu(), -aantalMaandenTerug);
        return trcJdbcTemplate.query(OracleBkrToetsAanvraagDAOMapping.SQL_SELECT_RECENTEAANVRAAG, new Object[] { klantId, jaarGeleden }, new BkrToetsaanvraagMappper());
    }

    /**
     * Maps the fourteen columns named in the two select statements of
     * OracleBkrToetsAanvraagDAOMapping onto a new VO, converting each through RowMapperUtil by
     * column name.
     */
    private class BkrToetsaanvraagMappper implements RowMapper<BKRToetsAanvraagVO> {

        @Override
        public BKRToetsAanvraagVO mapRow(ResultSet rs, int rowNum) throws SQLException {
            BKRToetsAanvraagVO toets = new BKRToetsAanvraagVO();

            toets.setId(RowMapperUtil.longValueOf(rs, "ID"));
            toets.setToetsGroepId(RowMapperUtil.longValueOf(rs, "BTZ_ID"));
            toets.setKlantId(RowMapperUtil.longValueOf(rs, "KLT_ID"));
            toets.setToetsCode(RowMapperUtil.stringValueOf(rs, "TOETSCODE"));
            toets.setToetsStatus(RowMapperUtil.stringValueOf(rs, "TOETSSTATUS"));
            toets.setFoutCode(RowMapperUtil.stringValueOf(rs, "FOUTCODE"));
            toets.setSoortCode(RowMapperUtil.stringValueOf(rs, "SOORTCODE"));
            toets.setAanvraagDatum(RowMapperUtil.datetimeValueOf(rs, "AANVR_DATUM_TIJDSTIP"));
            toets.setAntwoordDatum(RowMapperUtil.datetimeValueOf(rs, "ANTW_DATUM_TIJDSTIP"));
            toets.setGeboorteDatum(RowMapperUtil.datetimeValueOf(rs, "GEBOORTEDATUM"));
            toets.setHuisNummer(RowMapperUtil.stringValueOf(rs, "HUISNUMMER"));
            toets.setPostCode(RowMapperUtil.stringValueOf(rs, "POSTCODE"));
            toets.setFoutMelding(RowMapperUtil.stringValueOf(rs, "FOUTMELDING"));
            toets.setAchterNaam(RowMapperUtil.stringValueOf(rs, "ACHTERNAAM"));

            return toets;
        }
    }

    public BkrAantekeningDAO getBkrAantekeningDAO() {
        return bkrAantekeningDAO;
    }

    public void setBkrAantekeningDAO(BkrAantekeningDAO bkrAantekeningDAO) {
        this.bkrAantekeningDAO = bkrAantekeningDAO;
    }

    public BkrPersoonDAO getBkrPersoonDAO() {
        return bkrPersoonDAO;
    }

    public void setBkrPersoonDAO(BkrPersoonDAO bkrPersoonDAO) {
        this.bkrPersoonDAO = bkrPersoonDAO;
    }
}
