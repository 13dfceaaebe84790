package nl.velvavio.trc.services.mandaat;

import java.util.List;

import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.rekening.BedragEnBijbehorendeRecordsleutels;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.date.DateUtil;

import org.springframework.stereotype.Repository;

/**
 * Every public method calls checkSwitchMdbmLive first, so once the MDBM_LIVE switch is on no query
 * or write on incasso machtigingen runs through this DAO.
 */
@Repository("incassoMachtigingDAO")
public class OracleIncassoMachtigingDAO extends OracleIncassoMachtigingDAOMapping implements IncassoMachtigingDAO {
    @Override
    public String haalMandaatopvoerdatumOp(final String klantnummer, final String rekeningnummerIban) throws DAOSysException {
        checkSwitchMdbmLive();

        // Stays empty when no active machtiging matches klantnummer and IBAN, so callers get an
        // empty string rather than null.
        String opvoerDatum = "";
        final IncassoMachtigingVO incassomachtiging = new IncassoMachtigingVO();
        incassomachtiging.setKlantNummer(klantnummer);
        incassomachtiging.setRekeningnummerIban(rekeningnummerIban);
        // Soort is left unset, and its search clause " ? IS NULL OR " then drops the soort filter;
        // klantnummer and IBAN have no such fallback and are always matched.
        incassomachtiging.setStatus("A");

        final List<IncassoMachtigingVO> incassomachtigingen = findBy(TABLES_INCASSO_MACHTIGING, JOIN_INCASSOMACHTIGING_KLANTREKENING, MAPPING_COLATTR, FIND_INCASSOMACHTIGINGEN_MET_KLANTREKENING, incassomachtiging, IncassoMachtigingVO.class);

        if (incassomachtigingen.size() > 0) {
            // Only the first match is used when several active machtigingen exist for the same
            // klant and IBAN.
            opvoerDatum = DateUtil.getDateAsDDMMYY(incassomachtigingen.get(0).getOpvoerDatum());
        }

        return opvoerDatum;
    }

    /**
     * Throws UnsupportedOperationException while the MDBM_LIVE switch is on; it is a runtime
     * exception, so callers are not forced to handle it.
     */
    private void checkSwitchMdbmLive() {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
    }

    /**
     * create a new incassomachtiging
     *
     * @param incassomachtiging the VO containing the incassomachtiging info to be saved
     * @return the primary key of the newly created incassomachtiging
     */
    @Override
    public Long create(final IncassoMachtigingVO incassomachtiging) {
        checkSwitchMdbmLive();
        // A caller-supplied id is kept; a new one is drawn via getUniqueId("IMG") only when the id
        // is null.
        if (incassomachtiging.getId() == null) {
            final Long id = getUniqueId("IMG");
            incassomachtiging.setId(id);
        }
        // Writes to TRC_INCASSO_MACHTIGINGEN only, although the mapping also lists columns of the
        // joined klant and klantrekening tables.
        final Long key = daoCreate("TRC_INCASSO_MACHTIGINGEN", MAPPING_COLATTR, incassomachtiging);
        return key;
    }

    @Override
    public IncassoMachtigingVO load(final Long pk) {
        checkSwitchMdbmLive();
        // Loads through the same three-table join as the finders, so the klant and rekening
        // attributes are filled as well.
        return daoLoad(TABLES_INCASSO_MACHTIGING, MAPPING_COLATTR, JOIN_INCASSOMACHTIGING_KLANTREKENING, pk, new IncassoMachtigingVO());
    }

    /**
     * store an IncassomachtigingVO: all attributes are stored
     *
     * @param incassomachtiging de aangeleverde VO met de attributen die opgeslagen moeten worden
     */

    @Override
    public void store(final IncassoMachtigingVO incassomachtiging) {
        checkSwitchMdbmLive();
        daoStore("TRC_INCASSO_MACHTIGINGEN", MAPPING_COLATTR, incassomachtiging);
    }

    @Override
    @SuppressWarnings("unchecked")
    /**
     * find all IncassoMachtigingVOs for a specified klant
     *
     * @param klantId klant id
     * @param status als status op waarde geaard wordt: filter tevens op de status
     *
     * @return list of IncassoMachtigingVOs
     */
    public List<IncassoMachtigingVO> findIncassoMachtigingen(final Long klantId, final String status) {
        checkSwitchMdbmLive();
        final IncassoMachtigingVO voSearch = new IncassoMachtigingVO();
        voSearch.setKlantId(klantId);
        // A null status drops the status filter through " ? IS NULL OR "; klantId has no fallback
        // and is always applied.
        voSearch.setStatus(status);

        return findBy(TABLES_INCASSO_MACHTIGING, JOIN_INCASSOMACHTIGING_KLANTREKENING, MAPPING_COLATTR, FIND_INCASSOMACHTIGINGEN, voSearch, IncassoMachtigingVO.class);
    }

    @Override
    /**
     * find all IncassoMachtigingVOs of soort 'E' that still need to be sent to VUB
     *
     * @return list of IncassoMachtigingVOs
     */
    public List<IncassoMachtigingVO> findIncassoMachtigingenNietVUBVerwerkt() {
        checkSwitchMdbmLive();

        // Fixed where clause without placeholders, so this overload of findBy gets no search VO.
        return findBy(TABLES_INCASSO_MACHTIGING, JOIN_INCASSOMACHTIGING_KLANTREKENING, MAPPING_COLATTR, " (SOORT = 'E' AND VERWERKT_VUB = 'N')", IncassoMachtigingVO.class);
    }

    @Override
    /**
     * Retourneer alle niet vub verwerkte incassomachtigingen by klant
     *
     * @param klantId de klant ID van de klant
     *
     * @return List
     */
    public List<IncassoMachtigingVO> findIncassoMachtigingenNietVUBVerwerktByKlant(final Long klantId) {
        checkSwitchMdbmLive();

        // Same criteria as findIncassoMachtigingenNietVUBVerwerkt, narrowed to a single klant.
        return findBy(TABLES_INCASSO_MACHTIGING, JOIN_INCASSOMACHTIGING_KLANTREKENING, MAPPING_COLATTR, " (SOORT = 'E' AND VERWERKT_VUB = 'N' AND TRC_KLANTEN.ID = " + klantId + ")", IncassoMachtigingVO.class);
    }

    @Override
    /**
     * Bereken de totale openstaande bedragen van de incassomachtigingen die nog niet bij Vub zijn aangeleverd
     *
     * @param klantId de klant ID van de klant
     * @return BedragEnBijbehorendeRecordsleutels de uitkomst van de totalisatie, of null als er geen machtigingen zijn
     */
    public BedragEnBijbehorendeRecordsleutels totaliseerBedragenVanNietverwerkteIncassomachtigingen(final Long klantId) {

        checkSwitchMdbmLive();

        final List<IncassoMachtigingVO> machtigingen = findVubByKlant(klantId);

        BedragEnBijbehorendeRecordsleutels result = null;

        if (!machtigingen.isEmpty()) {
            result = BedragEnBijbehorendeRecordsleutels.voorIncassomachtigingen(machtigingen);
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    private List<IncassoMachtigingVO> findVubByKlant(final Long klantId) {

        final FindByKlantIdEnVerwerktEnSoortVO voSearch = new FindByKlantIdEnVerwerktEnSoortVO(klantId);

        return findBy(TABLES_INCASSO_MACHTIGING, JOIN_INCASSOMACHTIGING_KLANTREKENING, MAPPING_COLATTR, FINDBY_KLANT_VERWERKT_SOORT, voSearch, IncassoMachtigingVO.class);
    }

    /*
     * klasse t.b.v. findBy (public: OracleGenericDAO leest de getters via reflectie uit een ander package)
     */
    public class FindByKlantIdEnVerwerktEnSoortVO extends AbstractVO {

        /**
         * Field names match the search attributes KlantId, Verwerkt and Soort in
         * FINDBY_KLANT_VERWERKT_SOORT.
         */
        private Long klantId;
        private String verwerkt;
        private String soort;

        /**
         * Verwerkt starts as "N" and soort as "E" (as in findIncassoMachtigingenNietVUBVerwerkt), so a
         * plain construction selects only machtigingen not yet processed for VUB.
         */
        public FindByKlantIdEnVerwerktEnSoortVO(final Long klantId) {
            checkSwitchMdbmLive();
            this.klantId = klantId;
            this.verwerkt = "N";
            this.soort = "E";
        }

        public Long getKlantId() {
            return klantId;
        }

        public void setKlantId(final Long klantId) {
            this.klantId = klantId;
        }

        public String getVerwerkt() {
            return verwerkt;
        }

        @SuppressWarnings("unused")
        public void setVerwerkt(final String verwerkt) {
            this.verwerkt = verwerkt;
        }

        public String getSoort() {
            return soort;
        }

    }

    @Override
    public List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(final int aantal) throws DAOSysException {
        checkSwitchMdbmLive();
        // Order must follow the five placeholders of the SQL: SOORT first, then two STATUS and
        // SYNCHRONISATIESTATUS_CODE pairs.
        final Object[] args =
            {"D", "A", "0", "S", "2"};
        return findBy(SQL_SELECT_NIET_GESYNCHRONISEERSE_INCASSOMACHTIGINGEN_MET_SYNCHRONISATIESTATUS_CODE, args, IncassoMachtigingVO.class, MAPPING_COLATTR, true, aantal);
    }

}
