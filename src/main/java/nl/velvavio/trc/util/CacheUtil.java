package nl.velvavio.trc.util;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Een eenvoudige cache met per item een houdbaarheid. Elk item verloopt na de geldigheidsduur plus
 * een willekeurig deel van de variatie, zodat niet alle items tegelijk verlopen.
 *
 * @param <T> het type van de items
 */
public class CacheUtil<T> {

	private static final Random RANDOM = new Random();

	private final long geldigheidsduur;
	private final long variatie;
	private final ConcurrentHashMap<String, Item<T>> items = new ConcurrentHashMap<String, Item<T>>();

	private static final class Item<T> {
		private final T waarde;
		private final long verlooptOp;

		Item(T waarde, long verlooptOp) {
			this.waarde = waarde;
			this.verlooptOp = verlooptOp;
		}
	}

	/**
	 * @param geldigheidsduur hoe lang een item geldig is, in milliseconden
	 * @param variatie maximaal aantal milliseconden dat een item langer geldig kan zijn
	 */
	public CacheUtil(long geldigheidsduur, long variatie) {
		this.geldigheidsduur = geldigheidsduur;
		this.variatie = variatie;
	}

	/** Bewaart het item onder de sleutel. */
	public void store(String sleutel, T waarde) {
		long extra = variatie > 0 ? (long) (RANDOM.nextDouble() * variatie) : 0L;
		items.put(sleutel, new Item<T>(waarde, System.currentTimeMillis() + geldigheidsduur + extra));
	}

	/** @return het item onder de sleutel, of null als het er niet is of verlopen is */
	public T retrieve(String sleutel) {
		Item<T> item = items.get(sleutel);
		if (item == null) {
			return null;
		}
		if (System.currentTimeMillis() > item.verlooptOp) {
			items.remove(sleutel, item);
			return null;
		}
		return item.waarde;
	}

	/** Maakt de cache leeg. */
	public void clear() {
		items.clear();
	}
}
