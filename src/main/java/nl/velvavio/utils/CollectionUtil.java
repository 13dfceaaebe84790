package nl.velvavio.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Hulpmethoden voor collecties, null-veilig.
 */
public final class CollectionUtil {

	private CollectionUtil() {
	}

	/**
	 * @return true als de collectie null is of geen elementen bevat
	 */
	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	public static boolean isEmpty(Object[] array) {
		return array == null || array.length == 0;
	}

	public static boolean isNotEmpty(Collection<?> collection) {
		return !isEmpty(collection);
	}

	/**
	 * @return het aantal elementen, 0 voor null
	 */
	public static int size(Collection<?> collection) {
		return collection == null ? 0 : collection.size();
	}

	/**
	 * @return de lijst zelf, of een lege lijst als die null is
	 */
	public static <T> List<T> neverNullCollection(List<T> list) {
		return list == null ? Collections.<T> emptyList() : list;
	}

	/**
	 * Vergelijkt twee collecties element voor element, in volgorde. Twee keer null is gelijk.
	 */
	public static boolean equals(Collection<?> a, Collection<?> b) {
		if (a == b) {
			return true;
		}
		if (a == null || b == null || a.size() != b.size()) {
			return false;
		}
		Iterator<?> itA = a.iterator();
		Iterator<?> itB = b.iterator();
		while (itA.hasNext()) {
			Object elementA = itA.next();
			Object elementB = itB.next();
			if (elementA == null ? elementB != null : !elementA.equals(elementB)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Zoekt een omschrijving op in een domeintabel zoals DomeinDAO die geeft: op de eerste rij de waarden, op de
	 * tweede rij de omschrijvingen.
	 *
	 * @return de omschrijving bij de waarde, of null als de tabel null is of de waarde er niet in staat
	 */
	public static String haalElementUitDubbeleStringarray(String[][] tabel, String waarde) {
		if (tabel == null || tabel.length < 2 || waarde == null) {
			return null;
		}
		for (int i = 0; i < tabel[0].length; i++) {
			if (waarde.equals(tabel[0][i])) {
				return tabel[1][i];
			}
		}
		return null;
	}

	public static <T> List<T> newList() {
		return new ArrayList<T>();
	}

	/**
	 * @return een nieuwe lijst met de elementen van de opgegeven lijst
	 */
	public static <T> List<T> newList(Collection<? extends T> elementen) {
		return new ArrayList<T>(elementen);
	}

	public static <K, V> Map<K, V> newMap() {
		return new HashMap<K, V>();
	}

	public static <T> Vector<T> newVector() {
		return new Vector<T>();
	}

	public static <K, V> Hashtable<K, V> newHashtable() {
		return new Hashtable<K, V>();
	}
}
