package nl.velvavio.trc.util.spring;

import java.util.Arrays;

import nl.velvavio.trc.util.LogUtil;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Basis voor een interceptor die de aanroepen van methoden logt: de methode met de argumenten voor
 * de aanroep, en het resultaat met de duur erna. Het niveau bepaalt een subklasse via
 * {@link #calculateLogLevel(MethodInvocation, Logger)}.
 */
public abstract class BaseInvocationLoggingInterceptor implements MethodInterceptor {

	/**
	 * @return de logger van de klasse van het aangeroepen object
	 */
	protected Logger getLoggerForInvocation(MethodInvocation invocation) {
		Object target = invocation.getThis();
		Class<?> klasse = target != null ? target.getClass() : invocation.getMethod().getDeclaringClass();
		return LoggerFactory.getLogger(klasse);
	}

	/**
	 * @return het niveau waarop de aanroep gelogd wordt
	 */
	public abstract LogUtil.Level calculateLogLevel(MethodInvocation invocation, Logger log);

	/**
	 * Voert de aanroep uit en logt hem op het niveau.
	 */
	protected Object invokeWithLogging(MethodInvocation invocation, Logger log, LogUtil.Level level) throws Throwable {
		String methode = invocation.getMethod().getName();
		if (LogUtil.isLevelEnabled(log, level)) {
			StringBuilder sb = new StringBuilder("aanroep ").append(methode).append('(');
			Object[] args = invocation.getArguments();
			for (int i = 0; i < args.length; i++) {
				sb.append(i == 0 ? "" : ", ").append(createArgumentInfo(args[i], log));
			}
			LogUtil.log(log, level, sb.append(')').toString());
		}
		long start = System.currentTimeMillis();
		Object resultaat = invocation.proceed();
		if (LogUtil.isLevelEnabled(log, level)) {
			LogUtil.log(log, level, "einde " + methode + " (" + (System.currentTimeMillis() - start) + " ms): "
					+ createArgumentInfo(resultaat, log));
		}
		return resultaat;
	}

	/**
	 * @return de tekst waarmee een argument (of resultaat) in de log komt
	 */
	protected String createArgumentInfo(Object arg, Logger log) {
		if (arg instanceof Object[]) {
			return Arrays.deepToString((Object[]) arg);
		}
		return String.valueOf(arg);
	}
}
