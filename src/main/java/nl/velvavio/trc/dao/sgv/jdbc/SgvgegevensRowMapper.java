/*
 * Turns one row of the SGV-data select into an Sgvgegevens. Every column is read by a name defined
 * as a constant in SgvVerzekeringgegevensDao, so renaming a column means changing that constant.
 * Article groups are not set here; SgvVerzekeringgegevensDaoImpl adds them afterwards from a
 * separate query.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.dao.sgv.SgvVerzekeringgegevensDao;
import nl.velvavio.trc.services.sgv.Sgvgegevens;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class SgvgegevensRowMapper implements RowMapper<Sgvgegevens> {

    @Override
    public Sgvgegevens mapRow(ResultSet rs, int rowNum) throws SQLException {
        Sgvgegevens result = new Sgvgegevens();

        // In the DAO's query, ID and OLN come from TRC_SGV_GEGEVENS through sgn.*, while
        // ARTIKEL_NR and OMSCHRIJVING come from the joined TRC_AANBOD columns.
        result.setId(RowMapperUtil.longValueOf(rs, SgvVerzekeringgegevensDao.VELD_ID));
        // The OLN column is stored as the object's revision.
        result.setRevision(RowMapperUtil.longValueOf(rs, SgvVerzekeringgegevensDao.VELD_OLN));
        result.setArtikelnummer(RowMapperUtil.stringValueOf(rs, SgvVerzekeringgegevensDao.VELD_ARTIKELNUMMER));
        result.setOmschrijving(RowMapperUtil.stringValueOf(rs, SgvVerzekeringgegevensDao.VELD_OMSCHRIJVING));
        result.setMinimumPrijsArtikel(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_MINIMUMPRIJS_ARTIKEL));
        result.setMaximumPrijsArtikel(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_MAXIMUMPRIJS_ARTIKEL));
        result.setTotaalPremiebedrag(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_TOTAAL_PREMIEBEDRAG));
        result.setAssurantiebelasting(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_ASSURANTIEBELASTING));
        result.setCommissie(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_COMMISSIE));
        result.setPremieVerzekeraar(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_PREMIE_VERZEKERAAR));
        result.setEigenRisico(RowMapperUtil.doubleValueOf(rs, SgvVerzekeringgegevensDao.VELD_EIGEN_RISICO));
        // Looptijd is the only column read as an int; all the amount columns above are read as
        // doubles.
        result.setLooptijd(RowMapperUtil.intValueOf(rs, SgvVerzekeringgegevensDao.VELD_LOOPTIJD));
        result.setVerzekergroepomschrijving(RowMapperUtil.stringValueOf(rs, SgvVerzekeringgegevensDao.VELD_VERZEKERGROEPOMSCHRIJVING));
        
        return result;
    }

}
