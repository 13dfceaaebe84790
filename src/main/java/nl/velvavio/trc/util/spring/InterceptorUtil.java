package nl.velvavio.trc.util.spring;

import org.springframework.aop.framework.AopContext;

/**
 * Hulpmethoden voor Spring AOP proxies.
 */
public final class InterceptorUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private InterceptorUtil() {
	}

	/**
	 * @return de Spring proxy waarlangs de huidige aanroep binnenkwam (als de proxy met exposeProxy
	 *         is gemaakt), anders het object zelf
	 */
	public static Object currentProxy(Object target) {
		try {
			return AopContext.currentProxy();
		} catch (IllegalStateException e) {
			return target;
		}
	}
}
