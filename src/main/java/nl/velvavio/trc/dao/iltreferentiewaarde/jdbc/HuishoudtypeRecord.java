/*
 * Mutable holder for one household-type row; the row mapper fills only leeftijdsgrens and
 * huishoudtype.
 */
package nl.velvavio.trc.dao.iltreferentiewaarde.jdbc;

/**
 * Record voor het <code>TRC_BR107_HUISHOUDTYPEN</code>-tabel.
 */
public class HuishoudtypeRecord {
	public long id;
	public long aantalPersonen;
	public long aantalKinderen;
	public long leeftijdsgrens;
	public String huishoudtype;
}
