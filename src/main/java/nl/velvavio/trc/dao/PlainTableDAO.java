package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.dao.vo.TabelRij;

/**
 * Generic access to PLAIN tables by table name. maakTabelRij gives an empty row that fits a table,
 * and haalRijen finds rows by field value. updateRij returns the changed row, so callers should
 * use that returned row.
 */
public interface PlainTableDAO {

	/**
	 * Genereert een XML-definitie voor de opgegeven tabelnaam.
	 *
	 * @param tabelnaam De plaintable waarvan je de tabeldefinitie wilt
	 * @return Een XML-definitie van de tabelnaam
	 *
	 */
	String genereerTabelDefinitieXml(String tabelnaam);

	/**
	 * Haal alle tabellen van PLAIN op
	 *
	 * @return Alle tabellen van plain
	 */
	List<String> haalTabellen();

	/**
	 * Vindt de rijen in een plain table die aan de where-conditie voldoen, gesorteerd volgens orderBy.
	 *
	 * @param tabelNaam De naam van de tabel die wordt bevraagd
	 * @param where De where-conditie waaraan de rijen moeten voldoen
	 * @param orderBy De sortering van de rijen
	 * @return De gevonden rijen
	 *
	 */
	List<TabelRij> haalRijen(String tabelNaam, String where, String orderBy);

	/**
	 * Update een rij in de database.
	 *
	 * @param rij De te veranderen rij
	 * @return De gewijzigde rij.
	 */
	TabelRij updateRij(TabelRij rij);

	/**
	 * Maakt een lege TabelRij voor de opgegeven tabelnaam.
	 *
	 * @param tabelnaam De naam van de tabel waarvan een voor deze plaintable passend object wordt teruggegeven
	 * @return Het gevraagde object.
	 */
	TabelRij maakTabelRij(String tabelnaam);
}
