package nl.velvavio.utils.ubl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Bouwt UBL-objecten (JAXB-klassen) op in één expressie:
 * <pre>
 * PartyType party = UblHelper.maakType(PartyType.class)
 *         .voegToe("PartyIdentification", UblHelper.maakType(PartyIdentificationType.class)
 *                 .maakMetSchemeEnZet(IDType.class, "RFS.TRC", "123").af())
 *         .af();
 * </pre>
 * Een eigenschap wordt aangeduid met haar naam ("PartyIdentification") of met haar klasse
 * (PartyIdentificationType.class: de klassenaam zonder "Type"). zet roept de setter aan, voegToe voegt toe aan de
 * lijst van de getter. Eenvoudige typen (IDType, NameType, IssueDateType, ...) krijgen hun waarde via setValue en
 * een scheme via setSchemeID.
 */
public final class UblHelper {

	private UblHelper() {
	}

	/**
	 * @return een bouwer voor een nieuw, leeg object van de klasse
	 */
	public static <T> Bouwer<T> maakType(Class<T> klasse) {
		return new Bouwer<T>(nieuw(klasse));
	}

	/**
	 * @return een nieuw eenvoudig type met de opgegeven waarde
	 */
	public static <T> T maakType(Class<T> klasse, Object waarde) {
		T object = nieuw(klasse);
		roepAan(object, zoekSetter(klasse, "Value", waarde), waarde);
		return object;
	}

	/**
	 * @return een nieuw eenvoudig type met de opgegeven scheme en waarde
	 */
	public static <T> T maakTypeMetScheme(Class<T> klasse, String scheme, String waarde) {
		T object = maakType(klasse, waarde);
		roepAan(object, zoekSetter(klasse, "SchemeID", scheme), scheme);
		return object;
	}

	/**
	 * Vult een object eigenschap voor eigenschap; af() geeft het object.
	 */
	public static final class Bouwer<T> {

		private final T object;

		private Bouwer(T object) {
			this.object = object;
		}

		public Bouwer<T> zet(String eigenschap, Object waarde) {
			Method setter = zoekMethode(object.getClass(), "set" + eigenschap, waarde);
			if (setter == null) {
				return voegToe(eigenschap, waarde);
			}
			roepAan(object, setter, waarde);
			return this;
		}

		public Bouwer<T> zet(Class<?> klasse, Object waarde) {
			return zet(eigenschap(klasse), waarde);
		}

		@SuppressWarnings("unchecked")
		public Bouwer<T> voegToe(String eigenschap, Object waarde) {
			Method getter = zoekMethode(object.getClass(), "get" + eigenschap, null);
			if (getter == null || !List.class.isAssignableFrom(getter.getReturnType())) {
				throw new IllegalArgumentException(object.getClass().getSimpleName() + " heeft geen eigenschap "
						+ eigenschap);
			}
			((List<Object>) roepAan(object, getter)).add(waarde);
			return this;
		}

		public Bouwer<T> voegToe(Class<?> klasse, Object waarde) {
			return voegToe(eigenschap(klasse), waarde);
		}

		public Bouwer<T> maakEnZet(Class<?> klasse, Object waarde) {
			return zet(klasse, maakType(klasse, waarde));
		}

		public Bouwer<T> maakEnVoegToe(Class<?> klasse, Object waarde) {
			return voegToe(klasse, maakType(klasse, waarde));
		}

		public Bouwer<T> maakMetSchemeEnZet(Class<?> klasse, String scheme, String waarde) {
			return zet(klasse, maakTypeMetScheme(klasse, scheme, waarde));
		}

		public T af() {
			return object;
		}
	}

	private static String eigenschap(Class<?> klasse) {
		String naam = klasse.getSimpleName();
		return naam.endsWith("Type") ? naam.substring(0, naam.length() - "Type".length()) : naam;
	}

	private static <T> T nieuw(Class<T> klasse) {
		try {
			return klasse.newInstance();
		} catch (InstantiationException e) {
			throw new IllegalArgumentException("Kan geen " + klasse.getName() + " maken", e);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Kan geen " + klasse.getName() + " maken", e);
		}
	}

	private static Method zoekSetter(Class<?> klasse, String eigenschap, Object waarde) {
		Method setter = zoekMethode(klasse, "set" + eigenschap, waarde);
		if (setter == null) {
			throw new IllegalArgumentException(klasse.getSimpleName() + " heeft geen set" + eigenschap + " voor "
					+ (waarde == null ? "null" : waarde.getClass().getSimpleName()));
		}
		return setter;
	}

	/**
	 * Zoekt een publieke methode met de naam; voor een setter (waarde niet null of een setter-naam) één die de
	 * waarde aanneemt, voor een getter één zonder parameters.
	 */
	private static Method zoekMethode(Class<?> klasse, String naam, Object waarde) {
		boolean isSetter = naam.startsWith("set");
		for (Method methode : klasse.getMethods()) {
			if (!methode.getName().equals(naam)) {
				continue;
			}
			Class<?>[] parameters = methode.getParameterTypes();
			if (!isSetter && parameters.length == 0) {
				return methode;
			}
			if (isSetter && parameters.length == 1 && accepteert(parameters[0], waarde)) {
				return methode;
			}
		}
		return null;
	}

	private static boolean accepteert(Class<?> parameter, Object waarde) {
		if (waarde == null) {
			return !parameter.isPrimitive();
		}
		if (parameter == boolean.class) {
			return waarde instanceof Boolean;
		}
		return parameter.isInstance(waarde);
	}

	private static Object roepAan(Object object, Method methode, Object... argumenten) {
		try {
			return methode.invoke(object, argumenten);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Kan " + methode + " niet aanroepen", e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Fout in " + methode, e.getCause());
		}
	}
}
