package nl.velvavio.trc.services;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import nl.velvavio.trc.dao.ContactDAO;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.util.LogUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.AccountGeblokkeerdException;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.KlantAlGekoppeldAanAnderEmailadresException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.spring.BaseInvocationLoggingInterceptor;

import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.logging.LogFactory;
import org.slf4j.Logger;
import org.springframework.beans.FatalBeanException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.security.core.Authentication;

/**
 * Logt aanroepen van publieke methoden. Als DEBUG-niveau is ingeschakeld wordt op DEBUG-niveau gelogd,
 * anders op INFO-niveau. Is INFO-niveau niet ingeschakeld, dan wordt de aanroep niet gelogd.
 * Fouten worden op ERROR-niveau gelogd.
 *
 * Daarnaast worden methoden met parameter die het type {@link KlantnummerHolder} of een {@link String} die een geldig
 * klantnummer bevat mogelijk {@link #findKlantnummerFromArguments(Class[], Object[]) gedetecteerd} en als 'context'
 * gelogd.
 */
public class ServiceInvocationLoggingInterceptor extends BaseInvocationLoggingInterceptor implements InitializingBean
{
	
    private ContactDAO contactDAO;
	
	@Override
	public void afterPropertiesSet() throws Exception 
	{
		if ( LogUtil.Level.INFO.getValue() > LogUtil.Level.INFO.getValue() ) 
		{
            throw new FatalBeanException( "infoLevel moet gelijk zijn aan of hoger zijn dan debugLevel" );
        }
    }


	@Override
	public Object invoke( final MethodInvocation invocation ) throws Throwable 
	{
        // Non-public methods go straight through below and are neither logged nor have their
        // errors logged.
        final Logger log = getLoggerForInvocation( invocation) ;
        final int modifiers = invocation.getMethod().getModifiers();
        if ( !Modifier.isPublic( modifiers ) ) 
        {
            // Alleen invocations op publieke methoden moeten gelogd worden.
            return invocation.proceed();
        }

        try 
        {
            // Calls that end in an exception still reach the catch below, so errors are logged
            // even when INFO is off.
            if ( !LogUtil.isLevelEnabled( log, LogUtil.Level.INFO ) ) 
            {
                return invocation.proceed();
            }
            final LogUtil.Level logLevel = calculateLogLevel( invocation, log );
            return invokeWithLogging( invocation, log, logLevel );
        } 
        catch ( Throwable t ) 
        {
        	try 
        	{
				// Only a TRCException is checked for the three excluded causes; every other
				// Throwable is always logged.
				if ( t instanceof TRCException ) 
				{
					TRCException trce = (TRCException)t;
				
					/**
					 * De CcdException, KlantAlGekoppeldAanAnderEmailadresException, en AccountGeblokkeerdException
					 * worden niet gelogd.
					 */
					if (!trce.contains(CcdException.class) && !trce.contains(KlantAlGekoppeldAanAnderEmailadresException.class)
							&& !trce.contains(AccountGeblokkeerdException.class)) {
						logError(log, invocation, t);
					}
				} 
				else 
				{
					logError(log, invocation, t);
				}
			} 
        	catch (Exception tr) 
			{
        		// Een fout tijdens het loggen wordt zelf gelogd, samen met de oorspronkelijke exception.
           	LogFactory.getLog( this.getClass() ).error( "Exception opgetreden tijdens het loggen van een error: " + tr.getMessage(), tr );
           	LogFactory.getLog( this.getClass() ).error( "Oorspronkelijke exception van de error: " + t.getMessage(), t );
           }
        	
            // Maar de exception geven gewoon door.
            throw t;
        }
	}

    /**
     * Bepaalt het niveau waarop gelogd moet gaan worden voor de gegeven invocation. Logniveau is
     * altijd DEBUG als dit niveau is ingeschakeld op log. Zo niet is het altijd INFO.
     * @param invocation
     * @param log
     * @return het niveau waarop gelogd moet gaan worden.
     */
    @Override
	public LogUtil.Level calculateLogLevel( MethodInvocation invocation, Logger log ) {
        // DEBUG wins whenever it is enabled, so INFO is used only when DEBUG is off.
        return LogUtil.isLevelEnabled( log, LogUtil.Level.DEBUG ) ? LogUtil.Level.DEBUG : LogUtil.Level.INFO;
    }
    
    @SuppressWarnings( "unchecked" )
    @Override
	protected String createArgumentInfo( Object arg, Logger log ) 
    {
        // Collections and Maps are shown as a class name with their size in braces, for example a
        // list of 3 ends in {3}; contents are added only at DEBUG.
        if ( arg instanceof Collection ) 
        {
            final Collection c = (Collection) arg;
            String result = StringUtil.baseClassName( c.getClass().getName() ) + '{' + c.size() + '}';
            if( LogUtil.isLevelEnabled( log, LogUtil.Level.DEBUG ) ) 
            {
                result += " ".concat( super.createArgumentInfo( arg, log ) );
            }
            return result;
        } 
        else if ( arg instanceof Map ) 
        {
            final Map m = (Map) arg;
            String result = StringUtil.baseClassName( m.getClass().getName() ) + '{' + m.size() + '}';
            if( LogUtil.isLevelEnabled( log, LogUtil.Level.DEBUG ) ) 
            {
                result += " ".concat( super.createArgumentInfo( arg, log ) );
            }
            return result;
        } 
        else 
        {
            return super.createArgumentInfo( arg, log );
        }
    }

    /**
     * Logt een exception op ERROR-niveau, gegeven de methode waarvan de error is veroorzaakt. Als er
     * een klantnummer gedetecteerd is wordt deze mee gelogd.
     * @param log de logger  waarop gelogd moet worden.
     * @param invocation de methode-invocation waarbij de error is opgetreden
     * @param t de error
     */
    private void logError( final Logger log, final MethodInvocation invocation, Throwable t )
    {
        // The klantnummer from the session contact takes precedence; the method arguments are
        // searched only when that lookup yields null.
        final Long contactId = Sessiehouder.getContactId();
        String klantnummer = findKlantnummerFromTrcPrincipal();
        if (klantnummer == null) {
        	klantnummer = findKlantnummerFromArguments( invocation.getMethod().getParameterTypes(), invocation
                .getArguments() );
        }
		LogUtil.logError( log, findCallerName(), klantnummer, contactId, t);
    }

    /**
     * Gebruik de security context om de caller naam te vinden
     * 
     * @return de caller naam uit de security context
     */
	protected String findCallerName() 
	{
		// No authentication gives the text "null" rather than null, so the log always has a caller
		// value.
		Authentication auth = SecureContextUtils.getAuthentication();
		if (auth != null) 
		{
			return String.valueOf( auth );
		}

		return "null";
	}

    /**
     * Matches on declared parameter types, including subtypes, not on the runtime arguments; gives
     * -1 when nothing matches.
     */
    protected static int findFirstIndex( final Class[] argumentTypes, final Class clazz ) 
    {
        for( int i = 0; i < argumentTypes.length; i++ ) 
        {
            if( clazz.isAssignableFrom( argumentTypes[i] ) ) 
            {
                return i;
            }
        }
        return -1;
    }

    protected String findKlantnummerFromTrcPrincipal() 
    {
        Long contactId = Sessiehouder.getContactId();
        // Without a contact in the session there is nothing to look up.
        if ( contactId == null ) {
            return null;
        }
        
        try 
        {
        	String klantnummer = contactDAO.getKlantnummer( contactId );
            return klantnummer;
		} 
        catch ( DAOSysException e ) 
        {
			// A lookup failure gives null so that logging an error never fails because of it.
			return null;
		}
    }
    
    /**
     * Detecteer een parameter van het type {@link KlantnummerHolder} of van type {@link String} die een geldig
     * klantnummer bevat in de gegeven parameters en geeft dit klantnummer terug.
     *
     * @param parameterTypes de parametertypes van een methode.
     * @param arguments de argumenten waarden
     *
     * @return de klantnummer die gevonden is in de parameters.
     */
    protected String findKlantnummerFromArguments( final Class[] parameterTypes, final Object[] arguments ) 
    {
        {
            // A KlantnummerHolder parameter takes precedence; if it is present but null, the
            // result is null and String parameters are not checked.
            final int klantnummerHolderIdx = findFirstIndex( parameterTypes, KlantnummerHolder.class );
            if( klantnummerHolderIdx != -1 ) 
            {
                final KlantnummerHolder klantnummerHolder = (KlantnummerHolder) arguments[ klantnummerHolderIdx ];
                if( klantnummerHolder != null ) 
                {
                    return klantnummerHolder.getKlantnummer();
                } 
                else 
                {
                    return null;
                }
            }
        }

        {
            // Only the first String parameter is checked, even if a later one holds the
            // klantnummer.
            final int klantnummerStringIdx = findFirstIndex( parameterTypes, String.class );
            if ( klantnummerStringIdx != -1 ) 
            {
                // Een String van 8 tekens wordt als klantnummer beschouwd.
                final String klantnummerControleren = (String)arguments[ klantnummerStringIdx ];
                final int lengte = StringUtil.length( klantnummerControleren );
                // The length must be exactly 8; any other length, empty included, gives null.
                boolean klantnummerValide = 8 == lengte;
                if( klantnummerValide ) 
                {
                    return klantnummerControleren;
                } 
                else 
                {
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Stel contactDAO in.
     *
     * @param contactDAO de contactdao
     */
    public void setContactDAO( ContactDAO contactDAO ) 
    {
        this.contactDAO = contactDAO;
    }
}
