package nl.velvavio.trc.dao.oracle;

/**
 * Deze klasse bevat alle benodigde gegevens voor het maken van een property in dynamically generated select queries.
 */
public class Property extends Column {

	/**
	 * Maakt nieuwe property met sorteer-lader (ordering).
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param orderBy De orderby klausule in native SQL.
	 * @param information Geeft aan op welke waarde deze property wordt gematched.
	 * @param nestedValueObject De naam van een deelobject van het VO waarvan het genoemde veld deel uitmaakt.
	 */
	public Property( final String table, final String column, final String property, final String orderBy, final String information, final String nestedValueObject ) {
		// orderBy is kept on the inherited field rather than passed to Column's constructor.
		super( table, column, property, information, nestedValueObject );
		this.orderBy = orderBy;
	}

	/**
	 * Maakt nieuwe property.
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 */
	public Property( final String table, final String column, final String property ) {
		// The shorter constructors all delegate here with null for every argument they omit.
		this( table, column, property, null, null, null );
	}

	/**
	 * Maakt nieuwe property met sorteer-lader (ordering).
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param orderBy De orderby klausule in native SQL.
	 * @param information Geeft aan op welke waarde deze property wordt gematched.
	 */
	public Property( final String table, final String column, final String property, final String orderBy, final String information ) {
		this( table, column, property, orderBy, information, null );
	}

	/**
	 * Maakt nieuwe property.
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param information Geeft aan op welke waarde deze property wordt gematched.
	 */
	public Property( final String table, final String column, final String property, final String information ) {
		this( table, column, property, null, information, null );
	}

	/**
	 * Maakt nieuwe property met enumklasse.
	 * 
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property de naam van het VO veld waarnaar de kolomwaarde moet worden gemapped
	 * @param enumProperty De naam van de string getter/setter die een equivalente string property van de enum presenteert.
	 * @param enumType Het type enum
	 * @return Een nieuwe, daartoe bestemde property
	 */
	public static Property forEnum( final String table, final String column, final String property, final String enumProperty, final Class<?> enumType ) {
		// Built with the three-argument constructor, so orderBy, information and nestedValueObject
		// stay null. Only the enum fields are added afterwards.
		final Property prop = new Property( table, column, property );
		prop.enumProperty = enumProperty;
		prop.enumType = enumType;
		return prop;
	}

	/**
	 * Maakt Property voor een geneste bean en enum waarnaar de kolomwaarde gemapped dient te worden.
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param nestedValueObject De naam van het deelobject van het VO waarvan de property deel uitmaakt
	 * @param property De geneste property van het VO
	 * @param enumProperty De get/set property door welke kolomwaarden van enum-type naar een property van datatype string worden gemapped
	 * @param enumType Het type van de enum
	 * @return Een nieuwe, daartoe bestemde property
	 */
	public static Property forNestedEnum( final String table, final String column, final String nestedValueObject, final String property, final String enumProperty, final Class<?> enumType ) {
		// orderBy and information are null here. Only nestedValueObject and the two enum fields
		// are set.
		final Property prop = new Property( table, column, property, null, null, nestedValueObject );
		prop.enumProperty = enumProperty;
		prop.enumType = enumType;
		return prop;
	}

	/**
	 * Maakt Property voor een property waarop naar een bepaald type word gemapped.
	 * @param table tabel waartoe de te mappen kolom behoort
	 * @param column de kolomnaam
	 * @param property De property van het VO waarop uiteindelijk wordt gemapped
	 * @param propertyType de benodigde datatype voor de gekozen property
	 * @return Een nieuwe, daartoe bestemde property
	 */
	public static Property forTypedProperty( final String table, final String column, final String property, final Class<?> propertyType ) {
		// Only propertyType is added. orderBy, information, nestedValueObject and the enum fields
		// stay null.
		final Property prop = new Property( table, column, property );
		prop.propertyType = propertyType;
		return prop;
	}

	@Override
	public String toString() {
		// Shows the column and its information value, e.g. "ORD_ID:null" when no information was
		// given.
		return getColumn() + ":" + getInformation();
	}
}
