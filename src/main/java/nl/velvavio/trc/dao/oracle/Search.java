package nl.velvavio.trc.dao.oracle;

/**
 * Deze klasse bevat alle benodigde gegevens voor het maken van een search in dynamically generated select queries
 */
public class Search extends Column {

	/**
	 * Maakt nieuwe search.
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param comparison bepaalt de vergelijkingsoperator van een eventuele where clause.
	 * @param information Geeft aan op welke waarde deze property wordt gematched.
	 * @param nestedValueObject De naam van een deelobject van het VO waarvan het genoemde veld deel uitmaakt.
	 */
	public Search( final String table, final String column, final String property, final String comparison, final String information, final String nestedValueObject ) {
		// comparison is kept on the inherited field rather than passed to Column's constructor.
		super( table, column, property, information, nestedValueObject );
		this.comparison = comparison;
	}

	/**
	 * Maakt een nieuwe search.
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param comparison bepaalt de vergelijkingsoperator van een eventuele where clause.
	 * @param information Geeft aan op welke waarde deze property wordt gematched.
	 */
	public Search( final String table, final String column, final String property, final String comparison, final String information ) {
		// Passes null for nestedValueObject, so only the other five values are set.
		this( table, column, property, comparison, information, null );
	}

}
