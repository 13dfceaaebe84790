/*
 * Reads and writes payment arrangements in TRC_BETALINGSREGELINGEN, handing their amount lines to
 * a separate BetalingsRegelingBedragDAO, through the generic finder, create, store and load
 * helpers and the column mappings of the inherited mapping class. Loading a single arrangement
 * also fetches its amounts and then copies computed customer figures onto it from
 * bepaalKwaliteitVoorBetalingsRegeling. That method builds an Oracle query from a bitmask (1
 * previous arrangement, 2 payment preference, 8 customer characteristics) and binds the klant id
 * to every placeholder. Writing goes header first, then each amount with the header id set on it.
 * Batch selections of arrangement ids run as raw SQL through trcJdbcTemplate.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.BetalingsRegelingBedragDAO;
import nl.velvavio.trc.dao.BetalingsRegelingDAO;
import nl.velvavio.trc.dao.vo.BetalingsRegelingKwaliteitVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Repository;

@Repository("betalingsRegelingDAO")
public class OracleBetalingsRegelingDAO extends OracleBetalingsRegelingDAOMapping implements BetalingsRegelingDAO {
    /**
     * Set only through setBetalingsRegelingBedragDAO; every method that loads or writes amounts
     * depends on it having been set first.
     */
    private BetalingsRegelingBedragDAO betalingsRegelingBedragDAO;

    /**
     * Customer-characteristics subquery, alias k, with one bind variable for the klant id.
     */
    private static final String KLANT_KENMERKEN_SUBQUERY =
            "( SELECT id, klant_nr, kwaliteits_code, aanmaan_code, " +
                    "verhoogd_risico, termijnbedrag_l_ro, " +
                    "achterstand, saldo_ro, " +
                    "betaal_datum_l_ro, datum_laatste_ro "
                    + "FROM TRC_KLANTEN WHERE id= ? ) k ";
    /**
     * Payment-preference subquery, alias v, with two bind variables: the klant id is selected as
     * the constant column klt_id and also used as the filter, so the outer query can join on
     * v.klt_id. Only preferences with domein_nr 1 are read.
     */
    private static final String BETAALVOORKEUR_SUBQUERY =
            " ( SELECT ? klt_id, vkn.waarde "
                    + "FROM TRC_KLANTVOORKEUREN kvk, "
                    + "TRC_VOORKEUREN vkn "
                    + "WHERE kvk.klt_id= ? "
                    + "AND kvk.cmb_id= vkn.cmb_id "
                    + "AND vkn.domein_nr= 1 ) v ";
    /**
     * Previous-arrangement subquery, alias b, with two bind variables used like those in the
     * preference subquery. It skips status 0, orders by einddatum descending, and keeps only the
     * first row through rownum = 1, so at most one earlier arrangement is returned.
     */
    private static final String VORIGE_BETALINGSREGELING_SUBQUERY =
            " ( SELECT * FROM ( SELECT ? klt_id, "
                    + "max(einddatum)einddatum, status "
                    + "FROM TRC_BETALINGSREGELINGEN "
                    + "WHERE klt_id= ? "
                    + "AND status<>0 " +
                    " GROUP BY einddatum, status ORDER BY einddatum DESC ) WHERE rownum = 1 ) b ";

    @Override
    public void verwerkBetalingen() {
        // Calls the stored procedure with no arguments through the JDBC call escape syntax.
        trcJdbcTemplate.update("{ call trc_monitoren_betreg.verwerk() }");
    }

    @Override
    public BetalingsRegelingVO zoekActieveBetalingsRegelingBijKlant(Long klantId) {
        BetalingsRegelingVO voSearch = new BetalingsRegelingVO();
        voSearch.setKlantId(klantId);
        // Status "0" is what the finder treats as active here; the same value is used in
        // isBetalingsRegelingActief.
        voSearch.setBetalingsRegelingStatus("0");
        //find active BetalingsRegelingen
        List<BetalingsRegelingVO> regelingen = findBy("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, mappingRegelingFindByKlantIdAndStatus, voSearch, BetalingsRegelingVO.class);
        BetalingsRegelingVO betalingsRegelingVO;
        if (CollectionUtil.isEmpty(regelingen)) {
            betalingsRegelingVO = null;
        } else {
            // At most one active arrangement per customer is allowed; a second one is reported as
            // a finder error rather than picking one.
            if (regelingen.size() > 1) {
                throw new DAOFinderException("Meer dan 1 actieve betalingsregeling gevonden");
            }
            betalingsRegelingVO = regelingen.iterator().next();

            // load betalingsregeling bedragen for this betalingsregeling
            Long pk = betalingsRegelingVO.getId();
            List<BetalingsRegelingBedragVO> bedragen = getBetalingsRegelingBedragDAO().loadByBetalingsRegelingId(pk);
            betalingsRegelingVO.setBetalingsRegelingBedragen(bedragen);
        }

        // get kwalitiescodes en kwalitietsparameters
        if (betalingsRegelingVO != null) {
            // Only reached for a found arrangement; a customer without an active arrangement gets
            // null back without the quality lookup.
            this.updateBerekendeVelden(betalingsRegelingVO);
        }
        return betalingsRegelingVO;
    }

    @Override
    public String isBetalingsRegelingActief(Long klantId) {
        BetalingsRegelingVO voSearch = new BetalingsRegelingVO();
        voSearch.setKlantId(klantId);
        voSearch.setBetalingsRegelingStatus("0");
        // Only the primary keys are fetched, because the answer depends solely on whether any
        // active row exists.
        Collection<Long> keys = findPKsBy("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, mappingRegelingFindByKlantIdAndStatus, voSearch);
        // Returns the flag strings "J" or "N" rather than a boolean.
        if (CollectionUtil.isEmpty(keys))  {
            return "N";
        } else {
            return "J";
        }
    }

    /**
     * Copies arrears, instalment amount, reminder code, balance, customer number and due date from
     * the customer row onto the arrangement. With contents 8 the lookup throws unless exactly one
     * row comes back, so get(0) always has an element here.
     */
    private void updateBerekendeVelden(BetalingsRegelingVO betalingsRegelingVO) {
        // 8 = klantkenmerken only
        List<BetalingsRegelingKwaliteitVO> kwaliteitsList =
                bepaalKwaliteitVoorBetalingsRegeling(betalingsRegelingVO.getKlantId(), 8L);

        // neem de eerste, dat is namelijk de enige
        BetalingsRegelingKwaliteitVO betalingsRegelingKwaliteitVO = kwaliteitsList.get(0);

        betalingsRegelingVO.setBetalingsAchterstand(betalingsRegelingKwaliteitVO.getBetalingsAchterstand());
        betalingsRegelingVO.setTermijnBedrag(betalingsRegelingKwaliteitVO.getTermijnBedrag());
        betalingsRegelingVO.setAanmaanKode(betalingsRegelingKwaliteitVO.getAanmaanKode());
        betalingsRegelingVO.setSaldoLaatsteRO(betalingsRegelingKwaliteitVO.getRekeningSaldo());
        betalingsRegelingVO.setKlantNummer(betalingsRegelingKwaliteitVO.getKlantNr());
        betalingsRegelingVO.setVervalDatumKlant(betalingsRegelingKwaliteitVO.getVervalDatumKlant());
    }

    private Long insertBetalingsRegelingBedrag(Long regelingId, BetalingsRegelingBedragVO bedrag) {
        // The arrangement id is set on the amount before create so the new row carries it.
        bedrag.setBetalingsRegelingId(regelingId);
        Long bedragID = getBetalingsRegelingBedragDAO().create(bedrag);
        // Cleared after the insert so a later store does not write the same amount again as
        // changed.
        bedrag.setDirty(false);
        return  bedragID;
    }

    private BetalingsRegelingBedragVO storeBetalingsRegelingBedrag(Long regelingId, BetalingsRegelingBedragVO bedrag) {
        // The arrangement id is set again before the update so the stored row stays linked to this
        // arrangement.
        bedrag.setBetalingsRegelingId(regelingId);

        BetalingsRegelingBedragVO returnBedrag = betalingsRegelingBedragDAO.store(bedrag);
        bedrag.setDirty(false);
        return  returnBedrag;
    }

    /***
     * Create the database object betalingsregeling and its associated bedragen
     * @param betalingsregeling the BetalingsRegelingVO to be created
     * @return the id of the created BetalingsRegelingVO
     */
    @Override
    public Long create(BetalingsRegelingVO betalingsregeling) {
        // The key is taken from getUniqueId before the insert so it can be written with the header
        // and set on each amount afterwards.
        Long betalingsRegelingId = this.getUniqueId("BNG");
        // set the pk in betalingsregeling
        betalingsregeling.setId(betalingsRegelingId);
        //insert
        super.daoCreate("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, betalingsregeling);

        // create all bedragen for this regeling
        Collection<BetalingsRegelingBedragVO> bedragen = betalingsregeling.getBetalingsRegelingBedragen();
        if (bedragen == null) {
            throw new DAOAppException("Geen bedragen voor BetalingsRegelingVO");
        }
        Iterator<BetalingsRegelingBedragVO> it = bedragen.iterator();
        while (it.hasNext()) {
            BetalingsRegelingBedragVO bedrag = it.next();
            insertBetalingsRegelingBedrag(betalingsRegelingId, bedrag);
            // Each newly inserted amount starts at revision 0.
            bedrag.setRevision(new Long(0));
            bedrag.setDirty(false);
        }
        return betalingsregeling.getId();
    }


    /***
     * Store the database object betalingsregeling and its associated bedragen
     * @param betalingsregeling the BetalingsRegelingVO to be stored
     * @return the stored BetalingsRegelingVO
     */
    @Override
    public BetalingsRegelingVO store(BetalingsRegelingVO betalingsregeling) {
        // The instance returned by daoStore replaces the argument, and its id is the one set on
        // the amounts below.
        betalingsregeling = super.daoStore("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, betalingsregeling);
        // handle bedragen for this regeling
        Collection<BetalingsRegelingBedragVO> bedragen = betalingsregeling.getBetalingsRegelingBedragen();
        if (bedragen == null) {
            throw new DAOAppException("Geen bedragen voor BetalingsRegelingVO");
        }
        Iterator<BetalingsRegelingBedragVO> it = bedragen.iterator();
        while (it.hasNext()) {
            BetalingsRegelingBedragVO bedrag = it.next();
            // New amounts are inserted, changed ones updated, and amounts that are neither new nor
            // dirty are left untouched.
            if (bedrag.isNew()) {
                insertBetalingsRegelingBedrag(betalingsregeling.getId(), bedrag);
                bedrag.setDirty(false);
            } else if (bedrag.isDirty()) {
                bedrag = storeBetalingsRegelingBedrag(betalingsregeling.getId(), bedrag);
            }
        }
        return betalingsregeling;
    }

    /**
     * Load a betalingsregeling, including its associated bedragen
     * @return the BetalingsRegelingVO with its associations already loaded
     */
    @Override
    public BetalingsRegelingVO load(Long pk) {
        // A null key yields null without touching the database.
        if (pk == null) {
            return null;
        }
        BetalingsRegelingVO betalingsRegelingVO = new BetalingsRegelingVO();
        betalingsRegelingVO = super.daoLoad("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, pk, betalingsRegelingVO);
        // load betalingsregeling bedragen using its own daoObject
        Collection<BetalingsRegelingBedragVO> bedragen = betalingsRegelingBedragDAO.loadByBetalingsRegelingId(pk);
        betalingsRegelingVO.setBetalingsRegelingBedragen(bedragen);


        // Throws DAOFinderException when the customer row of this arrangement is not found exactly
        // once.
        this.updateBerekendeVelden(betalingsRegelingVO);

        // Marked as persisted and unchanged, so a following store treats it as an existing row.
        betalingsRegelingVO.setNew(false);
        betalingsRegelingVO.setDirty(false);
        return betalingsRegelingVO;

    }

    private BetalingsRegelingBedragDAO getBetalingsRegelingBedragDAO() {
        return betalingsRegelingBedragDAO;
    }
    
    /**
     * Builds SELECT * FROM a comma-separated list of the chosen subqueries, in the fixed order k,
     * v, b. The first chosen subquery supplies the join column and gets WHERE column=?; each later
     * one is joined with an Oracle outer join (+) on that column, so missing preference or
     * previous-arrangement rows do not drop the result. Example, contents 11: k (1 placeholder), v
     * (2), b (2), WHERE k.id= ? AND v.klt_id(+) =k.id AND b.klt_id(+) =k.id gives 6 placeholders.
     * Contents 3 starts with v and gives 5.
     */
    private String getKwaliteitsCodesQuery(long contents)  {
        // create the query by appending subquery fragments, joined on the klant id.
        // every bind variable gets the klant id.
        StringBuffer sbSelect = new StringBuffer(" SELECT * FROM ");
        StringBuffer sbSubSelect = new StringBuffer();
        StringBuffer sbWhere = new StringBuffer("");
        // Bit 4 is not read, so a mask with only that bit yields no subqueries.
        boolean includeVorigeBetRegeling = ((contents & 1L) != 0);
        boolean includeBetaalVoorkeur = ((contents & 2L) != 0);
        boolean includeKlantKenmerken = ((contents & 8L) != 0);
        boolean alreadyOneSubquery = false;
        boolean alreadyOneWhereClause = false;
        String klantJoinClause = null;

        if (includeKlantKenmerken) {
            sbSubSelect.append(KLANT_KENMERKEN_SUBQUERY);
            alreadyOneSubquery = true;
            klantJoinClause = "k.id";
            sbWhere.append(" WHERE " + klantJoinClause + "= ?");
            alreadyOneWhereClause = true;
        }

        if (includeBetaalVoorkeur) {
            if (alreadyOneSubquery) {
                sbSubSelect.append(", ");
            }
            sbSubSelect.append(BETAALVOORKEUR_SUBQUERY);
            if (!alreadyOneSubquery) {
                // this is the first one, we take this as our variable to join all subsequent subqueries on
                klantJoinClause = "v.klt_id";
                alreadyOneSubquery = true;
                sbWhere.append(" WHERE " + klantJoinClause + "=?");
            } else {
                if (alreadyOneWhereClause) {
                    sbWhere.append(" AND ");
                } else {
                    sbWhere.append(" WHERE ");
                }
                // The outer-join marker is on v so a customer without a payment preference still
                // returns a row.
                sbWhere.append(" v.klt_id(+) =" + klantJoinClause);
            }
            alreadyOneWhereClause = true;
        }

        if (includeVorigeBetRegeling) {
            if (alreadyOneSubquery) {
                sbSubSelect.append(", ");
            }
            sbSubSelect.append(VORIGE_BETALINGSREGELING_SUBQUERY);
            if (!alreadyOneSubquery) {
                // this is the first one, we take this as our variable to join all subsequent subqueries on
                klantJoinClause = "b.klt_id";
                alreadyOneSubquery = true;
                sbWhere.append(" WHERE " + klantJoinClause + "=?");
            } else {
                if (alreadyOneWhereClause) {
                    sbWhere.append(" AND ");
                } else {
                    sbWhere.append(" WHERE ");
                }
                // The outer-join marker is on b so a customer without an earlier arrangement still
                // returns a row.
                sbWhere.append(" b.klt_id(+) =" + klantJoinClause);
            }
            alreadyOneWhereClause = true;
        }

        if (log.isDebugEnabled()) {
            log.debug("kwaliteitscodeSelect:" + sbSelect+sbSubSelect+sbWhere);
        }
        return ""+sbSelect+sbSubSelect+sbWhere;
    }

    /**
     * Concatenates the column mappings of the selected parts in the order KL, VBR, BV, sizing the
     * array first from the same bits. Example: contents 9 gives KL length plus VBR length entries,
     * KL first.
     */
    private Property[] getKwaliteitsVoorBetalingsRegelingMappings(long contents)   {
        int sizeRow = 0;
        if ((contents & 8L) != 0) {
            sizeRow += mappingRegelingKwaliteitKL.length;
        }

        if ((contents & 1L) != 0) {
            sizeRow += mappingRegelingKwaliteitVBR.length;
        }

        if ((contents & 2L) != 0) {
            sizeRow += mappingRegelingKwaliteitBV.length;
        }

        Property[] returnValue = new Property[sizeRow];
        int index = 0;

        if ((contents & 8L) != 0) {
            for(int i=0; i< mappingRegelingKwaliteitKL.length; i++) {
                returnValue[index ++] = mappingRegelingKwaliteitKL[i];
            }
        }

        if ((contents & 1L) != 0) {
            for(int i=0; i< mappingRegelingKwaliteitVBR.length; i++) {
                returnValue[index ++] = mappingRegelingKwaliteitVBR[i];
            }
        }

        if ((contents & 2L) != 0) {
            for(int i=0; i< mappingRegelingKwaliteitBV.length; i++) {
                returnValue[index ++] = mappingRegelingKwaliteitBV[i];
            }
        }
        return returnValue;
    }

    @Override
    public List<BetalingsRegelingKwaliteitVO> bepaalKwaliteitVoorBetalingsRegeling(Long klantId, long contents) {
        List<BetalingsRegelingKwaliteitVO> regelingKwaliteitVOs = null;

        if (contents == 0) {
            throw new DAOFinderException("Op te halen inhoud niet opgegeven voor kwaliteitsparameters voor betalingsregeling");
        }

        String query = getKwaliteitsCodesQuery(contents);
        // Counting placeholders in the built query keeps the argument array in step with whichever
        // subqueries were chosen; the fixed subquery texts contain no other question marks.
        int totalBindVariables = StringUtils.countMatches(query, "?");
        Object[] args = new Object[totalBindVariables];
        Arrays.fill(args, klantId);

        regelingKwaliteitVOs = findBy(query,
                args, BetalingsRegelingKwaliteitVO.class,
                getKwaliteitsVoorBetalingsRegelingMappings(contents), false);

        // Any count other than one fails, except an empty result when only bit 1 was asked for,
        // which means the customer simply has no earlier arrangement.
        if (regelingKwaliteitVOs.size() != 1) {
            // getal is kleiner of groter dan 1. probably dat klantid niet gevonden is
            if (!(regelingKwaliteitVOs.isEmpty() && contents == 1L)) {
                log.error("Geen kwaliteitsVO's voor betalingsregeling gevonden");
                throw new DAOFinderException("KwaliteitVoorBetalingsRegeling parameters niet gevonden");
            }
        }
        return regelingKwaliteitVOs;
    }

    @Override
    public Long[] zoekAfTeVoerenBetalingsRegelingen() {
        // Selects active arrangements whose task flag is not 'J' in either of two cases, joined by
        // UNION so each id appears once. First: the customer's saldo_mutaties plus saldo_ro, nulls
        // as 0, is at most 0. Second: bedrag_onderweg minus betaling_bedrag_onderweg plus
        // requested minus paid amounts, less 4, is at most 0; the outer join also keeps
        // arrangements without amounts. Example: 10 - 0 + 100 - 107 - 4 = -1, so it is selected.
        // The LONGVALUE alias is the single column read as Long.
        return trcJdbcTemplate.queryForList("    select b.id LONGVALUE  " +
                "  from             trc_betalingsregelingen b,          trc_klanten k" +
                "     where           b.status = 0 " +
                "     and b.taak_opgevoerd <> 'J' " +
                "         AND k.id = b.klt_id " +
                "         AND (decode(k.saldo_mutaties,null,0,k.saldo_mutaties) + decode(k.saldo_ro,null,0,k.saldo_ro) <=0) " +
                " UNION " +

                "   select id LONGVALUE " +
                "from ( " +
                "             select b.id " +
                "       ,(decode(b.bedrag_onderweg,null,0,b.bedrag_onderweg) " +
                "         - decode(b.betaling_bedrag_onderweg,null,0,b.betaling_bedrag_onderweg) " +
                "         + sum(decode(bedrag_gevraagd,null,0,bedrag_gevraagd)) " +
                "         - sum(decode(bedrag_betaald,null,0,bedrag_betaald)) - 4 ) saldo" +
                "         from trc_betalingsregelingbedragen bb" +
                "             ,trc_betalingsregelingen b" +
                "        where  bb.bng_id (+)= b.id " +
                "             and b.taak_opgevoerd <> 'J' " +
                "             and b.status = 0" +
                "        group by b.id, b.bedrag_onderweg, b.betaling_bedrag_onderweg" +
                "        ) where saldo <= 0", Long.class).toArray(new Long[0]);
    }

    @Override
    public Long[] zoekBetalingsRegelingenBriefTeVersturen() {
        // Selects each active arrangement once when it has an amount whose request date is from
        // today up to six days ahead, whose reminder flag is unset (null counts as 'N'), and whose
        // unpaid part is at least 1. Example: requested 50, paid 49.50 leaves 0.50, so it is not
        // selected.
        return trcJdbcTemplate.queryForList(
                " select distinct b.id LONGVALUE"+
                "    from trc_betalingsregelingbedragen bb" +
                "         ,trc_betalingsregelingen b" +
                "    where b.id = bb.bng_id " +
                "         and b.status = 0 " +
                "         and sysdate <= bb.datum_bedrag_gevraagd" +
                "          and sysdate >= bb.datum_bedrag_gevraagd -  6" +
                "         and decode(herinneringsbrief_verstuurd,null,'N',herinneringsbrief_verstuurd) = 'N' " +
                "         and (bb.bedrag_gevraagd - decode(bb.bedrag_betaald,null,0,bb.bedrag_betaald)) >= 1", Long.class).toArray(new Long[0]);
    }

    @Override
    public Long[] zoekBetalingsRegelingenMetAchterstand() {
        // Union of two cases for active arrangements not flagged 'J'. First: at least 14 days past
        // ingangsdatum, and bedrag_onderweg exceeds betaling_bedrag_onderweg (null as 0) by at
        // least 1. Second: over amounts requested at least 14 days ago, requested minus (paid plus
        // 1 per row) is at least 0. Example with two amounts of 50: paid 48 and 50 gives 100 - (49
        // + 51) = 0, selected; paid 49 and 50 gives -1, not selected.
        return trcJdbcTemplate.queryForList( " select id LONGVALUE " +
                " from trc_betalingsregelingen where status = 0 " +
                "     and taak_opgevoerd <> 'J' " +
                "     and sysdate >= ingangsdatum + 14 " +
                "     and bedrag_onderweg >= " +
                "             decode(betaling_bedrag_onderweg,null,0,betaling_bedrag_onderweg)+1" +
                " UNION " +
                "   select id LONGVALUE " +
                "from ( " +
                "             select b.id " +
                "              ,(sum(bedrag_gevraagd) -" +
                "                  sum(decode(bedrag_betaald,null,0,bedrag_betaald)+1" +
                "                 )) saldo" +
                "        from trc_betalingsregelingbedragen bb" +
                "             ,trc_betalingsregelingen b" +
                "        where b.id = bb.bng_id " +
                "             and b.status = 0 " +
                "             and b.taak_opgevoerd <> 'J' " +
                "             and sysdate >= bb.datum_bedrag_gevraagd + 14 " +
                "       group by b.id" +
                "        ) where saldo >= 0", Long.class).toArray(new Long[0]);
    }

    @Override
    public List<BetalingsRegelingVO> zoekAlleBetalingsRegelingenBijKlant(Long klantId) {
        BetalingsRegelingVO voSearch = new BetalingsRegelingVO();
        voSearch.setKlantId(klantId);
        // Matches on klant id only, so every status is returned.
        List<BetalingsRegelingVO> regelingen = findBy("TRC_BETALINGSREGELINGEN", mappingCol2AttrBetalingsRegelingen, mappingRegelingFindByKlantId, voSearch, BetalingsRegelingVO.class);
        if (regelingen != null) {
            // Each arrangement gets its amounts attached, but unlike the single-arrangement
            // lookups no computed customer fields are filled in.
            for (BetalingsRegelingVO betalingsRegelingVO : regelingen) {
                Long pk = betalingsRegelingVO.getId();
                Collection<BetalingsRegelingBedragVO> bedragen = getBetalingsRegelingBedragDAO().loadByBetalingsRegelingId(pk);
                betalingsRegelingVO.setBetalingsRegelingBedragen(bedragen);
            }
        }
        return regelingen;
    }

    /**
     * Injection point for the amount DAO used by every load and write in this class.
     */
    public void setBetalingsRegelingBedragDAO(BetalingsRegelingBedragDAO betalingsRegelingBedragDAO) {
        this.betalingsRegelingBedragDAO = betalingsRegelingBedragDAO;
    }

}
