/*
 * Maps a row into a FinancieleMutatieVO. One instance serves either query shape: the boolean given
 * at construction decides whether KLANT_OMSCHRIJVING is read, while every other column is always
 * read. Plain text columns come straight from getString, numeric and date columns go through
 * RowMapperUtil, and the ja/nee indicator and status code are translated into domain values.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class FinancieleMutatieVOMapper implements RowMapper<FinancieleMutatieVO> {

    /**
     * Column labels, package-private so other classes in this package can refer to the same names.
     */
    static final String                 ID                         = "ID";

    static final String                 KLT_ID                     = "KLT_ID";

    static final String                 BETAALCODE                 = "BETAALCODE";

    static final String                 BEDRAG                     = "BEDRAG";

    static final String                 INDICATIE_DOCUMENT_AANWEZIG = "INDICATIE_DOCUMENT_AANWEZIG";

    static final String                 INDICATIE_BIJ_AF           = "INDICATIE_BIJ_AF";

    static final String                 KENMERK                    = "KENMERK";

    static final String                 VERWERKT_VUB               = "VERWERKT_VUB";

    static final String                 VERWERKT_BET_REG           = "VERWERKT_BET_REG";

    static final String                 MUTATIEDATUM               = "MUTATIEDATUM";

    static final String                 STATUS                 = "STATUS";

    static final String                 AGENT                      = "AGENT";

    static final String                 KLANT_OMSCHRIJVING         = "KLANT_OMSCHRIJVING";

    /**
     * Only set in the constructor, so a mapper keeps one column set for every row it maps.
     */
    private boolean                            metKlantomschrijving;

    /**
     * Maakt een mapper aan. De paramater betaalcodeklantomschrijving,
     * betekent dat er ook betaalcodeklantomschrijving mag voorkomen in de kolommen
     * bij het uitlezen van de resultset.
     *
     * @param metKlantomschrijving moet ook de betaalcodeklantomschrijving worden
     *                           opgehaald?
     */
    public FinancieleMutatieVOMapper(boolean metKlantomschrijving) {
        this.metKlantomschrijving = metKlantomschrijving;
    }

    @Override
    public FinancieleMutatieVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        FinancieleMutatieVO financieleMutatie = new FinancieleMutatieVO();
        financieleMutatie.setId(RowMapperUtil.longValueOf(rs, ID));
        financieleMutatie.setAgent(rs.getString(AGENT));
        financieleMutatie.setBedrag(RowMapperUtil.doubleValueOf(rs, BEDRAG));
        financieleMutatie.setBetaalCode(rs.getString(BETAALCODE));
       // Checked per row; when false the column is never touched, so a query without
       // KLANT_OMSCHRIJVING does not fail, while when true a missing column makes getString throw
       // SQLException.
       if (metKlantomschrijving) {
            financieleMutatie.setBetaalCodeKlantOmschrijving(rs.getString(KLANT_OMSCHRIJVING));
        }
        financieleMutatie.setIndicatieBijAf(rs.getString(INDICATIE_BIJ_AF));
        // The stored abbreviation is converted through JA_NEE.uitAfkorting rather than kept as
        // text.
        financieleMutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.uitAfkorting(rs
                .getString(INDICATIE_DOCUMENT_AANWEZIG)));
        financieleMutatie.setKenmerk(rs.getString(KENMERK));
        financieleMutatie.setKlantId(RowMapperUtil.longValueOf(rs, KLT_ID));
        financieleMutatie.setMutatieDatum(RowMapperUtil.datetimeValueOf(rs, MUTATIEDATUM));
        // The STATUS code is turned into a MutatieStatus value by fromCode.
        financieleMutatie.setStatus(FinancieleMutatieVO.MutatieStatus.fromCode(rs.getString(STATUS)));
        financieleMutatie.setVerwerktBetalingsRegeling(rs.getString(VERWERKT_BET_REG));
        financieleMutatie.setVerwerktVub(rs.getString(VERWERKT_VUB));
        // Cleared because the object reflects a row as read, not a new or changed one.
        financieleMutatie.setNew(false);
        financieleMutatie.setDirty(false);
        return financieleMutatie;
    }
}
