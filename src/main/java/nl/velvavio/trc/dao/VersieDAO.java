package nl.velvavio.trc.dao;

/**
 * DAO interface voor het versienummer.
 */
public interface VersieDAO {

	/**
	 * Haalt de laatste versie van het systeem op.
	 * @return de laatste versienaam, of <tt>null</tt> als deze niet gevonden wordt.
	 */
	public abstract String haalHuidigeVersienummerOp();
}
