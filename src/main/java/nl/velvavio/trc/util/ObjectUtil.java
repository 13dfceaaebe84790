package nl.velvavio.trc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;

/**
 * Hulpmethoden voor objecten: null-veilige equals en hashCode (voor de equals/hashCode van de
 * value objects), conversies en kopiëren.
 */
public final class ObjectUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private ObjectUtil() {
	}

	/** @return true als beide null zijn of gelijk volgens equals */
	public static boolean equals(Object o1, Object o2) {
		return o1 == null ? o2 == null : o1.equals(o2);
	}

	/** @return de hashCode van het object, 0 voor null */
	public static int hashCode(Object o) {
		return o == null ? 0 : o.hashCode();
	}

	/** @return het object, of de vervanging als het null is */
	public static <T> T nvl(T o, T vervanging) {
		return o == null ? vervanging : o;
	}

	/** @return de waarde, of de standaardwaarde als die null is */
	public static double doubleValue(Double d, double standaard) {
		return d == null ? standaard : d.doubleValue();
	}

	/** @return de waarde, of 0 als die null is */
	public static double doubleValueNotNull(Double d) {
		return doubleValue(d, 0d);
	}

	/** @return de waarde, of de standaardwaarde als die null is */
	public static long longValue(Long l, long standaard) {
		return l == null ? standaard : l.longValue();
	}

	/** @return de waarde als Long */
	public static Long longValueOf(long l) {
		return Long.valueOf(l);
	}

	/** @return een getal of tekst als Long; null of een lege tekst geeft null */
	public static Long longValueOf(Object o) {
		if (o == null) {
			return null;
		}
		if (o instanceof Number) {
			return Long.valueOf(((Number) o).longValue());
		}
		String s = o.toString().trim();
		return s.length() == 0 ? null : Long.valueOf(s);
	}

	/** @return een getal of tekst als Double; null of een lege tekst geeft null */
	public static Double doubleValueOf(Object o) {
		if (o == null) {
			return null;
		}
		if (o instanceof Number) {
			return Double.valueOf(((Number) o).doubleValue());
		}
		String s = o.toString().trim();
		return s.length() == 0 ? null : Double.valueOf(s);
	}

	/** @return true voor "J" (hoofdletterongevoelig), anders false */
	public static boolean booleanValueOf(String s) {
		return "J".equalsIgnoreCase(s);
	}

	/** @return "J" voor true, "N" voor false */
	public static String stringValueOf(boolean b) {
		return b ? "J" : "N";
	}

	/** @return de tekstvorm van het object, of null */
	public static String stringValueOf(Object o) {
		return o == null ? null : o.toString();
	}

	/** @return het laatste element van de collectie (in volgorde van de iterator), of null als die leeg is */
	public static <T> T lastObjectOfCollection(Collection<T> collectie) {
		T laatste = null;
		if (collectie != null) {
			for (Iterator<T> it = collectie.iterator(); it.hasNext();) {
				laatste = it.next();
			}
		}
		return laatste;
	}

	/**
	 * Maakt een diepe kopie door het object te serialiseren en weer te lezen; het object en alles
	 * wat het bevat moet Serializable zijn.
	 * @return de kopie, of null voor null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T deepCopy(T o) {
		if (o == null) {
			return null;
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bos);
			out.writeObject(o);
			out.close();
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
			return (T) in.readObject();
		} catch (IOException e) {
			throw new IllegalStateException("Kan " + o.getClass().getName() + " niet kopiëren", e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Kan " + o.getClass().getName() + " niet kopiëren", e);
		}
	}
}
