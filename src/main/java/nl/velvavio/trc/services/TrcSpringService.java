package nl.velvavio.trc.services;

import java.util.Locale;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.util.LogUtil;
import nl.velvavio.trc.util.Sessiehouder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.MessageSource;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;

/**
 * Basis-service met diverse hulpmethoden.
 * 
 */
public class TrcSpringService implements ApplicationContextAware {

	/*
	 * Declaratie van gebruikte variabelen.
	 */
	protected ApplicationContext applicationContext;
	
	// Business Rules Mediator
	private IBusinessRuleMediator businessRuleMediator;
	
	// Logger voor subclasses
	protected final Logger log = LoggerFactory.getLogger(getClass());
	// Logger voor subclasses
	protected Logger logger = LoggerFactory.getLogger(getClass());

	// Transaction manager
	private PlatformTransactionManager transactionManager;

    // Spring MessageSource voor kanaalafhankelijke meldingen
    private MessageSource messageSource;


    // Services
    protected ContactService contactService;

	/*
	 * Cascading gebruik van de Spring MessageSource voor kanaalafhankelijke
	 * properties.
	 * 
	 * @param code Message code.
	 * @return Bericht.
	 */
	protected String getMessageSourceMessage(String code) {
		return getMessageSourceMessage(code, null);
	}

	/*
	 * Cascading gebruik van de Spring MessageSource voor kanaalafhankelijke
	 * properties.
	 * 
	 * @param code Message code.
	 * 
	 * @param args Argumenten voor het bericht.
	 * 
	 * @return Bericht.
	 */
	protected String getMessageSourceMessage(String code, Object[] args) {
		// Every message depends on the contact channel in the session, so a missing channel fails
		// at once instead of silently using the wrong texts.
		String kanaal = Sessiehouder.getContactkanaal();
		if (kanaal == null) {
			throw new IllegalStateException("Kanaal niet bekend");
		}
		// The channel goes into the locale variant, so channel "3" gives nl_NL_kanaal3. A
		// locale-based MessageSource then prefers the channel bundle and falls back to nl_NL and
		// nl.
		Locale locale = new Locale("nl", "NL", "kanaal" + kanaal);
		return getMessageSource().getMessage(code, args, locale);
	}

	/**
	 * @return messageSource
	 */
	protected MessageSource getMessageSource() {
		return messageSource;
	}

	/**
	 * @param messageSource
	 */
	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * Haal op: naam die aangeeft onder welke rol / uitvoerder systeemfunctie
	 * wordt uitgevoerd
	 * 
	 * @return callerName
	 */
	public String getCallerName() {
		return SecureContextUtils.getCallerName();
	}

	/**
	 * A null definition means the default REQUIRED propagation: this joins the running
	 * transaction and marks it rollback-only, or starts a new one if none exists and rolls it
	 * back at once. Without a transaction manager it only logs.
	 */
	public void doomTransaction() {
        log.debug("doomTransaction -> set rollback only");
        if (transactionManager != null) {
            TransactionStatus tstatus = transactionManager.getTransaction(null);
            tstatus.setRollbackOnly();
            if (tstatus.isNewTransaction()) {
                transactionManager.rollback(tstatus);
            }
        }
    }

	/**
	 * This uses the same getTransaction(null) call as doomTransaction. It always reports false
	 * when no transaction manager is set.
	 */
	public boolean isRollbackOnly() {
        if (transactionManager != null) {
            TransactionStatus tstatus = transactionManager.getTransaction(null);
            boolean rollbackOnly = tstatus.isRollbackOnly();
            if (tstatus.isNewTransaction()) {
                transactionManager.rollback(tstatus);
            }
            return rollbackOnly;
        }
		return false;
    }

	public void logError(Exception e) {
		LogUtil.logError(log, getCallerName(), null, null, e);
	}

	/**
	 * A null klant is logged without a klantnummer instead of throwing.
	 */
	public void logError(KlantnummerHolder klant, Exception e) {
		if (klant == null) {
			LogUtil.logError(log, getCallerName(), null, null, e);
		} else {
		LogUtil.logError(log, getCallerName(), klant.getKlantnummer(), null, e);
	}
	}

	/**
	 * The contactId is passed through even when klant is null.
	 */
	public void logError(KlantnummerHolder klant, Long contactId, Exception e) {
		if (klant == null) {
			LogUtil.logError(log, getCallerName(), null, contactId, e);
		} else {
			LogUtil.logError(log, getCallerName(), klant.getKlantnummer(), contactId, e);
	}
	}

	/**
	 * @return the businessRuleMediator
	 */
	public IBusinessRuleMediator getBusinessRuleMediator() {
		return businessRuleMediator;
	}

	/**
	 * @param businessRuleMediator
	 *            the businessRuleMediator to set
	 */
	public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
		this.businessRuleMediator = businessRuleMediator;
	}

    public PlatformTransactionManager getTransactionManager() {
        return transactionManager;
    }

    public void setTransactionManager(PlatformTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    /**
	 * @param applicationContext
	 */
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;

	}

    /**
     * @param contactService the contactService to set
     */
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    /**
     * Publiceer een gebeurtenis via de Spring ApplicationContext.
     * @param gebeurtenis
     */
    public void stuurGebeurtenis(ApplicationEvent gebeurtenis) {
        // applicationContext is only set once Spring calls setApplicationContext; calling this
        // earlier throws a NullPointerException.
        applicationContext.publishEvent(gebeurtenis);
    }

}
