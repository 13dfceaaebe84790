package nl.velvavio.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Hulpmethoden voor het loggen van exceptions.
 */
public final class ExceptionUtil {

	private ExceptionUtil() {
	}

	/**
	 * @return de volledige stacktrace, met die van de oorzaken, als tekst
	 */
	public static String getStackTrace(Throwable throwable) {
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/**
	 * @return de klassenaam van het object zonder package, bijvoorbeeld "IllegalStateException"; "null" voor null
	 */
	public static String baseName(Object object) {
		return object == null ? "null" : object.getClass().getSimpleName();
	}
}
