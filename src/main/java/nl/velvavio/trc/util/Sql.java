package nl.velvavio.trc.util;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Properties;

import nl.velvavio.trc.util.exceptions.UtilException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * Verzorgt het lezen van SQL queries uit XML files op de classpath.
 */
public class Sql {
	/**
	 * Logger voor deze klasse.
	 */
	private static final Log LOG = LogFactory.getLog(Sql.class);

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private Sql() {
	}

	/**
	 * Haal de query op met de gegeven bibliotheek en naam
	 * @param bibliotheek de verwijzing naar de sql bibliotheek
	 * @param naam de verwijzing naar de query binnen de bibliotheek
	 * @return de query
	 * @throws UtilException als de query of de bijbehorende bibliotheek niet gelezen kan worden
	 */
	public static String leesQuery(String bibliotheek, String naam) throws UtilException {
		// UtilException covers both a library that cannot be loaded and a name that is absent from
		// it.
		String query = leesQuerybibliotheek(bibliotheek).getProperty(naam);

		if (query == null) {
			throw new UtilException(String.format("query '%s' bestaat niet in bibliotheek '%s'", naam, bibliotheek));
		}

		LOG.debug(String.format("query '%s' gevonden in bibliotheek '%s'", naam, bibliotheek));
		return query;

	}

	/**
	 * haal alle properties op uit een XML file op de classpath onder sql/[naam].sql.xml.<br/>
	 * Om de lees acties zo veel mogelijk te beperken wordt gebruik gemaakt van een cache op naam.
	 */
	private static Properties leesQuerybibliotheek(String naam) throws UtilException {
		Properties bibliotheek;

		// Once loaded, a library is served from this cache for as long as the class is loaded, so
		// later changes to the file are not seen.
		if (QUERYBIBLIOTHEEKCACHE.containsKey(naam)) {
			LOG.debug(String.format("querybibliotheek '%s' gevonden in cache", naam));
			bibliotheek = QUERYBIBLIOTHEEKCACHE.get(naam);
		} else {
			LOG.debug(String.format("querybibliotheek '%s' niet gevonden in cache, van schijf lezen", naam));
			bibliotheek = new Properties();

			try {
				// For example, bibliotheek "order" is read from classpath resource
				// sql/order.sql.xml, in the java.util.Properties XML format.
				bibliotheek.loadFromXML(new ClassPathResource(String.format("sql/%s.sql.xml",
						naam)).getInputStream());
			} catch (IOException uitzondering) {
				// A failed load is not cached, so the next call tries to read the file again.
				throw new UtilException(String.format("kan querybibliotheek '%s' niet laden", naam), uitzondering);
			}

			QUERYBIBLIOTHEEKCACHE.put(naam, bibliotheek);
		}
		return bibliotheek;
	}

	/**
	 * locale cache voor gelezen querybibliotheken
	 */
	private static final Map<String, Properties> QUERYBIBLIOTHEEKCACHE = new ConcurrentHashMap<>();

}
