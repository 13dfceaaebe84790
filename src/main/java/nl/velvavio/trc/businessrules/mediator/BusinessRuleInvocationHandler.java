/*
 * Routes each call made on a dynamic proxy to a business rule object. The called method's name is
 * used to fetch the rule from the factory. It is also used to look up a public method with the
 * same name and parameter types on that rule. That method is then invoked reflectively with the
 * call's arguments. Failures from the rule are logged and rethrown unwrapped.
 */
package nl.velvavio.trc.businessrules.mediator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.factory.BusinessRuleFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessRuleInvocationHandler implements InvocationHandler
{
	private static Log logger = LogFactory.getLog(BusinessRuleInvocationHandler.class);
	private BusinessRuleFactory businessRuleFactory;

	public BusinessRuleInvocationHandler(BusinessRuleFactory businessRuleFactory)
	{
		this.businessRuleFactory = businessRuleFactory;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		String methodName = method.getName();
		// The proxy also forwards toString, hashCode and equals; answer these on proxy identity.
		if(method.getDeclaringClass() == Object.class)
		{
			if("equals".equals(methodName))
			{
				// True only when the argument is the very same proxy instance.
				return Boolean.valueOf(proxy == args[0]);
			}
			if("hashCode".equals(methodName))
			{
				return Integer.valueOf(System.identityHashCode(proxy));
			}
			return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
		}
		MethodArgs brMethodArgs = new MethodArgs(args, method.getParameterTypes());
		// Copies arguments and types one for one; when the proxy passes null for a no-argument
		// method, both resulting arrays are empty, so a no-parameter method is looked up.
		brMethodArgs = this.parseArgs(methodName, brMethodArgs);

		// The factory is keyed on the interface method name, so each mediator method needs a rule
		// registered under that name.
		BusinessRule bo = businessRuleFactory.getBusinessRule(method.getName());

		Method brMethod = getBusinessruleMethod(methodName, brMethodArgs, bo);
		
		Object result = null;
		try
		{
			result = brMethod.invoke(bo, brMethodArgs.getArgs());
			return result;
		}
		catch(InvocationTargetException ite)
		{
			logger.error("Exception occurred calling " + methodName + " on " + bo.getClass().getName(), ite.getCause());
			// Rethrowing the cause lets declared exceptions such as BusinessRuleException reach
			// the caller as themselves, instead of the proxy wrapping the checked
			// InvocationTargetException in an UndeclaredThrowableException.
			throw ite.getTargetException();
		}
	}

	private Method getBusinessruleMethod(String methodName, MethodArgs brMethodArgs, BusinessRule bo) throws Exception
	{
		Method brMethod = null;
		try
		{
			// Types must match the interface method's declared parameter types exactly, or
			// getMethod throws and the failure is logged and rethrown.
			brMethod = bo.getClass().getMethod(methodName, brMethodArgs.getArgTypes());
			return brMethod;
		}
		catch(Exception e)
		{
			logger.error("Unable to get method [" + methodName + "] on class [" + bo.getClass().getName() + "] with arguments " + Arrays.asList(brMethodArgs.getArgTypes()), e);
			throw e;
		}
	}

	private MethodArgs parseArgs(String methodName, MethodArgs args)
	{
		ArrayList newArgs = new ArrayList();
		ArrayList newParamTypes = new ArrayList();
		for(int i = 0; i < args.size(); i++)
		{
			Object arg = null;
			
			arg = args.getArgs()[i];
	
			newArgs.add(arg);
			newParamTypes.add(args.getArgTypes()[i]);
		}
		Class[] newParamTypesArray = new Class[newParamTypes.size()];
		System.arraycopy(newParamTypes.toArray(), 0, newParamTypesArray, 0, newParamTypes.size());
		return new MethodArgs(newArgs.toArray(), newParamTypesArray);
	}

	/**
	 * Can be used to keep the variable arguments together.
	 */
	final class MethodArgs
	{
		private Object[] args;
		private Class[] argTypes;

		private MethodArgs(Object[] args, Class[] argTypes)
		{
			this.args = args;
			this.argTypes = argTypes;
		}

		private Object[] getArgs()
		{
			return args;
		}

		private Class[] getArgTypes()
		{
			return argTypes;
		}

		/**
		 * Null arguments count as zero.
		 */
		private int size()
		{
			if(args != null)
			{
				return args.length;
			}
			return 0;
		}
	}
}
