/*
 * Maps one result-set row to an ArtikelVO for Spring JDBC. Offer columns are always read, and
 * option columns are read only when the mapper was built with option data enabled. Each value is
 * read through RowMapperUtil by column label, so the query must supply every column the chosen
 * mode reads, under these exact labels.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class ArtikelVOMapper implements RowMapper<ArtikelVO> {

	private static final String COLUMN_AANBOD_EXTRAINFO = "EXTRA_INFO";
	private static final String COLUMN_AANBOD_COMPLEMENTAIR_SERIE = "COMPLEMENTAIR_SERIE";
	private static final String COLUMN_AANBOD_COMPLEMENTAIR_SET = "COMPLEMENTAIR_SET";
	private static final String COLUMN_AANBOD_AANBODTYPE = "AANBOD_TYPE";

	private static final String COLUMN_OPTIE_MAGAZIJNMAAT = "MAGAZIJNMAAT";
	private static final String COLUMN_OPTIE_PRESENTATIEMAAT = "PRESENTATIEMAAT";
	private static final String COLUMN_OPTIE_HOOGTE = "HOOGTE";
	private static final String COLUMN_OPTIE_BREEDTE = "BREEDTE";
	private static final String COLUMN_OPTIE_VOLUME = "VOLUME";
	private static final String COLUMN_OPTIE_GEWICHT = "GEWICHT";
	private static final String COLUMN_BESTELMAAT_BESTELMAAT = "BESTELMAAT";

	/**
	 * Set once at construction and never changed afterward, so one instance maps every row of a
	 * query in the same mode.
	 */
	private boolean metOptieGegevens;

	/**
	 * The default mode also reads the option columns, so a query used with this constructor must
	 * select the full set of option, packaging and supplier columns.
	 */
	public ArtikelVOMapper() {
		metOptieGegevens = true;
	}

	/**
	 * Passing false skips every column inside the option block, so a query that selects only the
	 * offer columns can be mapped.
	 */
	public ArtikelVOMapper(boolean metOptieGegevens) {
		this.metOptieGegevens = metOptieGegevens;
	}

	@Override
	public ArtikelVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		ArtikelVO artikel = new ArtikelVO();

		artikel.setArtikelgroep(RowMapperUtil.stringValueOf(rs, "ARTIKELGROEP"));

		artikel.setArtikelNr(RowMapperUtil.stringValueOf(rs, "ARTIKEL_NR"));
		artikel.setComplementairSerie(RowMapperUtil.stringValueOf(rs, COLUMN_AANBOD_COMPLEMENTAIR_SERIE));
		artikel.setComplementairSet(RowMapperUtil.stringValueOf(rs, COLUMN_AANBOD_COMPLEMENTAIR_SET));
		artikel.setExtraInfo(RowMapperUtil.stringValueOf(rs, COLUMN_AANBOD_EXTRAINFO));
		artikel.setAanbodType(RowMapperUtil.stringValueOf(rs, COLUMN_AANBOD_AANBODTYPE));
		// The VO's id comes from AANBOD_ID, while OPTIE_ID is stored separately in optieId further
		// down.
		artikel.setId(RowMapperUtil.longValueOf(rs, "AANBOD_ID"));
		artikel.setKleur(RowMapperUtil.stringValueOf(rs, "KLEUR"));
		artikel.setOmschrijving(RowMapperUtil.stringValueOf(rs, "OMSCHRIJVING"));
		artikel.setModelnaam(RowMapperUtil.stringValueOf(rs, "MODEL_NAAM"));
		artikel.setMerknaam(RowMapperUtil.stringValueOf(rs, "MERK_NAAM"));
		

		// When the flag is off, every property set in this block keeps whatever value a fresh
		// ArtikelVO has.
		if (this.metOptieGegevens) {
			artikel.setGewicht(RowMapperUtil.longValueOf(rs, COLUMN_OPTIE_GEWICHT));
			artikel.setHoogte(RowMapperUtil.longValueOf(rs, COLUMN_OPTIE_HOOGTE));
			artikel.setKanaalCode(RowMapperUtil.stringValueOf(rs, "DISTRIBUTIE_KANAAL"));
			artikel.setLengte(RowMapperUtil.longValueOf(rs, "LENGTE"));
			artikel.setMagazijnMaat(RowMapperUtil.stringValueOf(rs, COLUMN_OPTIE_MAGAZIJNMAAT));
			artikel.setBestelMaat(RowMapperUtil.stringValueOf(rs, COLUMN_BESTELMAAT_BESTELMAAT));
			artikel.setMontageTijd(RowMapperUtil.longValueOf(rs, "MONTAGE_TIJD"));
			artikel.setOptieId(RowMapperUtil.longValueOf(rs, "OPTIE_ID"));
			artikel.setPresentatiemaat(RowMapperUtil.stringValueOf(rs, COLUMN_OPTIE_PRESENTATIEMAAT));
			artikel.setVolume(RowMapperUtil.longValueOf(rs, COLUMN_OPTIE_VOLUME));
			artikel.setBreedte(RowMapperUtil.longValueOf(rs, COLUMN_OPTIE_BREEDTE));

			// Packaging count and supplier data are inside the option block, so they are also left
			// unread in the reduced mode.
			artikel.setColli(RowMapperUtil.longValueOf(rs, "COLLI"));
			artikel.setLeverancierArtikelnummer(RowMapperUtil.stringValueOf(rs, "LEVERANCIER_ARTIKEL_NR"));
			artikel.setLeverancierMaat(RowMapperUtil.stringValueOf(rs, "LEVERANCIER_MAGAZIJNMAAT"));
		}
		return artikel;
	}
}
