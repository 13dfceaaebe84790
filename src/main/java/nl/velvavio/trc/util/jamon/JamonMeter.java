package nl.velvavio.trc.util.jamon;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

/**
 * Meet met JAMon hoe lang een databaseverbinding per thread open is.
 */
public final class JamonMeter {

	private static final String LABEL = "trc.db.verbinding";

	private static final ThreadLocal<Monitor> METING = new ThreadLocal<Monitor>();

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private JamonMeter() {
	}

	/** Start de meting voor deze thread. */
	public static void startMeting() {
		METING.set(MonitorFactory.start(LABEL));
	}

	/** Stopt de meting van deze thread, als die loopt. */
	public static void stopMeting() {
		Monitor monitor = METING.get();
		if (monitor != null) {
			monitor.stop();
			METING.remove();
		}
	}
}
