/*
 * Builds an Sgvpolis from one result row and, when asked, also the single polis article held in
 * that same row. The constructor flag decides, for each mapper instance, whether the polis-article
 * columns are read. The flag must match the query: use true only for queries that join the
 * polis-article table and select its columns under the aliases defined in SgvPolisDao. All column
 * names come from that interface's constants. The flag is the mapper's only state, so one instance
 * can map many rows.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.dao.sgv.SgvPolisDao;
import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class SgvpolisRowMapper implements RowMapper<Sgvpolis> {
    /**
     * Set only in the constructor. When false, the polis-article columns are never read, so
     * queries without the join can use this mapper.
     */
    private boolean metPolisartikel;
    
    /**
     * Callers pick true for joined polis-plus-article queries and false for queries that select
     * polis columns only.
     */
    public SgvpolisRowMapper (boolean metPolisartikel) {
        this.metPolisartikel = metPolisartikel;
    }
    
    @Override
    public Sgvpolis mapRow(ResultSet rs, int rowNum) throws SQLException {
        Sgvpolis result = new Sgvpolis();
        
        // The polis fields read the plain column names (ID, OLN, ODL_ID, BRON_CODE, ARTIKEL_NR,
        // BESTEL_DATUM, REGISTRA_VOLGNR). In a joined query these names must therefore belong to
        // the polis columns.
        result.setId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_ID));
        result.setRevision(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_OLN));
        result.setArtikelnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_ARTIKELNUMMER));
        result.setBron(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_BRON));
        result.setBesteldatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLIS_BESTELDATUM));
        result.setLooptijd(RowMapperUtil.intValueOf(rs, SgvPolisDao.VELD_POLIS_LOOPTIJD));
        result.setOdlId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLIS_ODL_ID));
        result.setPolisstatus(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_POLISSTATUS));
        result.setPolisnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_POLISNUMMER));
        result.setPremieTwg(RowMapperUtil.doubleValueOf(rs, SgvPolisDao.VELD_POLIS_PREMIE_TWG));
        result.setVerkoopprijs(RowMapperUtil.doubleValueOf(rs, SgvPolisDao.VELD_POLIS_VERKOOPPRIJS));
        result.setRegistravolgnummer(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLIS_REGISTRAVOLGNUMMER));
        result.setIngangsdatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLIS_INGANGSDATUM));
        result.setEinddatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLIS_EINDDATUM));
        result.setRetourdatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLIS_RETOURDATUM));
        result.setSgnId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLIS_SGN_ID));
        result.setSynchronisatiestatus(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_SYNCHRONISATIESTATSUS));
        result.setGeslacht(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_GESLACHT));
        result.setKlantnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_KLANTNUMMER));
        result.setAchternaam(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_ACHTERNAAM));
        result.setVoorletters(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_VOORLETTERS));
        result.setVoorvoegselsAchternaam(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_VOORVOEGSELS_ACHTERNAAM));
        result.setStraatnaam(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_STRAATNAAM));
        result.setHuisnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_HUISNUMMER));
        result.setHuisnummervoegsel(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_HUISNUMMERVOEGSEL));
        result.setPostcode(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_POSTCODE));
        result.setWoonplaats(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_WOONPLAATS));
        result.setEmailadres(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_EMAILADRES));
        result.setGeboortedatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLIS_GEBOOTEDATUM));
        result.setTelefoonnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLIS_TELEOONNUMMER));
        
        // Polis and polis article share column names such as ID, OLN, ODL_ID, REGISTRA_VOLGNR,
        // BESTEL_DATUM, ARTIKEL_NR and BRON_CODE. The article therefore reads these through the
        // alias constants from SgvPolisDao so it does not pick up the polis values. For example, a
        // row with ID 10 and POLISARTIKEL_ID 25 gives the polis id 10 and its article id 25.
        if (metPolisartikel) {
            Sgvpolisartikel polisartikel = new Sgvpolisartikel();
            
            polisartikel.setId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_ID_ALIAS));
            polisartikel.setRevision(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_OLN_ALIAS));
            // SPS_ID, which links the article back to its polis, is stored as polisId. It needs no
            // alias because the polis part reads no SPS_ID column; the same holds for
            // FACTUUR_DATUM, ARTIKELGROEP_CODE and GEKOPPELD_IND.
            polisartikel.setPolisId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_SPS_ID));
            polisartikel.setOdlId(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_ODL_ID_ALIAS));
            polisartikel.setRegistravolgnummer(RowMapperUtil.longValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_REGISTRAVOLGNUMMER_ALIAS));
            polisartikel.setBesteldatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_BESTELDATUM_ALIAS));
            polisartikel.setFactuurdatum(RowMapperUtil.datetimeValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_FACTUURDATUM));
            polisartikel.setArtikelgroep(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_ARTIKELGROEP));
            polisartikel.setArtikelgroepomschrijving(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_ARTIKELGROEPOMSCHRIJVING_ALIAS));
            polisartikel.setArtikelomschrijving(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_OMSCHRIJVING_ALIAS));
            polisartikel.setArtikelnummer(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_ARTIKELNUMMER_ALIAS));
            polisartikel.setBron(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_BRON_ALIAS));
            polisartikel.setVerkoopprijs(RowMapperUtil.doubleValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_VERKOOPPRIJS_ALIAS));
            // The GEKOPPELD_IND text passes through DomainConstants.YES_NO.getValue to fill
            // gekoppeldAanPolis.
            polisartikel.setGekoppeldAanPolis(DomainConstants.YES_NO.getValue(RowMapperUtil.stringValueOf(rs, SgvPolisDao.VELD_POLISARTIKEL_GEKOPPELD)));
            
            // At most one article is attached per row, and a new article object is created for
            // every mapped polis.
            result.setPolisartikel(polisartikel);
        }
        
        return result;
    }

}
