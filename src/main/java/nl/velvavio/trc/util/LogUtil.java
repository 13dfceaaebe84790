package nl.velvavio.trc.util;

import org.slf4j.Logger;

/**
 * Hulpmethoden voor het loggen.
 */
public final class LogUtil {

	/**
	 * Logniveaus, van laag naar hoog.
	 */
	public enum Level {
		TRACE(0), DEBUG(1), INFO(2), WARN(3), ERROR(4);

		private final int value;

		Level(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private LogUtil() {
	}

	/** @return true als de logger op dit niveau logt */
	public static boolean isLevelEnabled(Logger log, Level level) {
		switch (level) {
		case TRACE:
			return log.isTraceEnabled();
		case DEBUG:
			return log.isDebugEnabled();
		case INFO:
			return log.isInfoEnabled();
		case WARN:
			return log.isWarnEnabled();
		default:
			return log.isErrorEnabled();
		}
	}

	/** Logt de melding op het niveau. */
	public static void log(Logger log, Level level, String melding) {
		switch (level) {
		case TRACE:
			log.trace(melding);
			break;
		case DEBUG:
			log.debug(melding);
			break;
		case INFO:
			log.info(melding);
			break;
		case WARN:
			log.warn(melding);
			break;
		default:
			log.error(melding);
		}
	}

	/**
	 * Logt een fout op ERROR niveau, met de aanroeper en (als bekend) het klantnummer en het contact.
	 */
	public static void logError(Logger log, String callerName, String klantnummer, Long contactId, Throwable t) {
		StringBuilder sb = new StringBuilder("Fout [gebruiker=").append(callerName);
		if (klantnummer != null) {
			sb.append(", klantnummer=").append(klantnummer);
		}
		if (contactId != null) {
			sb.append(", contactId=").append(contactId);
		}
		sb.append("]: ").append(t == null ? null : t.getMessage());
		log.error(sb.toString(), t);
	}

	/**
	 * Voert het werk uit en logt het begin en het einde (met de duur) op INFO niveau; een
	 * RuntimeException wordt gelogd en doorgegeven.
	 */
	public static void logAanroep(String naam, Logger log, Runnable werk) {
		log.info("start {}", naam);
		long start = System.currentTimeMillis();
		try {
			werk.run();
			log.info("einde {} ({} ms)", naam, System.currentTimeMillis() - start);
		} catch (RuntimeException e) {
			log.error("fout in " + naam + " na " + (System.currentTimeMillis() - start) + " ms", e);
			throw e;
		}
	}
}
