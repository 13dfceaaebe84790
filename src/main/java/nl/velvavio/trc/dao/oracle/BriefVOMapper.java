/*
 * Folds a multi-row result for one letter and its parameters into a single BriefVO. Row 0 builds
 * the letter from the header columns, and rows carrying parameter columns each add one
 * BriefParameterVO to it. mapRow returns the same instance for every row, so three rows give a row
 * list holding three references to one BriefVO with three parameters. The caller can take any
 * element of that list or call getBrief after the query.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class BriefVOMapper implements RowMapper<BriefVO> {

	private static final String COLUMN_ID = "ID";
	private static final String COLUMN_OMSCHRIJVING = "omschrijving";
	private static final String COLUMN_BRIEFNUMMER = "briefnummer";
	private static final String COLUMN_TYPE = "type";
	private static final String COLUMN_TONEN = "tonen";
	private static final String COLUMN_PAR_ID = "par_id";
	private static final String COLUMN_PAR_OMSCHRIJVING = "par_omschrijving";
	private static final String COLUMN_PAR_TYPE = "par_type";
	private static final String COLUMN_PAR_LENGTE = "par_lengte";
	private static final String COLUMN_PAR_MF_PARAMETER = "par_mf_parameter";
	private static final String COLUMN_PAR_VERPLICHT = "par_verplicht";

	/**
	 * Shared across mapRow calls, so rows must start at rowNum 0, because later rows add
	 * parameters to the object created there.
	 */
	private BriefVO brief;

	@Override
	public BriefVO mapRow(ResultSet rs, int rowNum) throws SQLException {

		if (rowNum == 0) {
			brief = new BriefVO();
			brief.setBriefParameters(new ArrayList<BriefParameterVO>());
			brief.setBriefnummer(RowMapperUtil.stringValueOf(rs, COLUMN_BRIEFNUMMER));
			brief.setId(RowMapperUtil.longValueOf(rs, COLUMN_ID));
			brief.setOmschrijving(RowMapperUtil.stringValueOf(rs, COLUMN_OMSCHRIJVING));
			brief.setTonen(RowMapperUtil.stringValueOf(rs, COLUMN_TONEN));
			brief.setType(RowMapperUtil.stringValueOf(rs, COLUMN_TYPE));
			// A first row with a null par_id carries no parameter, so the letter keeps an empty
			// list rather than a blank entry.
			if (RowMapperUtil.longValueOf(rs, COLUMN_PAR_ID) != null) {
				maakEnVulBriefparameter(rs);
			}
			// elke volgende rij levert een extra briefparameter op
		} else if (rowNum > 0) {
			maakEnVulBriefparameter(rs);
		}

		return brief;
	}

	/**
	 * maakt een nieuwe briefparameter en vult deze met attributen
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	private void maakEnVulBriefparameter(ResultSet rs) throws SQLException {
		BriefParameterVO briefParameterVO = new BriefParameterVO();

		briefParameterVO.setId(RowMapperUtil.longValueOf(rs, COLUMN_PAR_ID));
		// The parent id is taken from the letter built at row 0, so brief must already exist when
		// this runs.
		briefParameterVO.setBRFID(brief.getId());
		briefParameterVO.setLengte(RowMapperUtil.longValueOf(rs, COLUMN_PAR_LENGTE));
		briefParameterVO.setMfParameter(RowMapperUtil.stringValueOf(rs, COLUMN_PAR_MF_PARAMETER));
		briefParameterVO.setOmschrijving(RowMapperUtil.stringValueOf(rs, COLUMN_PAR_OMSCHRIJVING));
		briefParameterVO.setType(RowMapperUtil.stringValueOf(rs, COLUMN_PAR_TYPE));
		briefParameterVO.setVerplicht(RowMapperUtil.stringValueOf(rs, COLUMN_PAR_VERPLICHT));

		brief.addBriefParameter(briefParameterVO);
	}

	/**
	 * Returns the letter from the most recent query mapped by this instance, or null if no row has
	 * been mapped yet.
	 */
	public BriefVO getBrief() {
		return brief;
	}
}
