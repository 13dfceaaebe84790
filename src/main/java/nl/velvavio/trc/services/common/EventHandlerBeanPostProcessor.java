/*
 * Startup check that runs as a Spring BeanFactoryPostProcessor after bean definitions load and
 * before beans are created. postProcessBeanFactory asks the injected EventHandlerKandidaatzoeker
 * for class names under basePackage. It collects the class name of every registered bean
 * definition into a set and tests whether any candidate is missing from it. A missing candidate is
 * logged and raises a RuntimeException, which aborts context startup.
 */
package nl.velvavio.trc.services.common;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

/**
 * Wordt uitgevoerd na het laden van alle spring bean definitions. Als een event handler kandidaat binnen het
 * basispackage niet als spring bean definition is opgenomen, dan wordt een {@link RuntimeException} gegooid.
 */
public class EventHandlerBeanPostProcessor implements BeanFactoryPostProcessor {

	/**
	 * Also used by the anonymous predicate to log the missing class.
	 */
	protected Log log = LogFactory.getLog(getClass());

	private EventHandlerKandidaatzoeker eventHandlerKandidaatZoeker;
	private String basePackage;

	public EventHandlerBeanPostProcessor(EventHandlerKandidaatzoeker eventHandlerKandidaatZoeker, String basePackage){
		this.eventHandlerKandidaatZoeker = eventHandlerKandidaatZoeker;
		this.basePackage = basePackage;
	}

	@Override
	public void postProcessBeanFactory(
		ConfigurableListableBeanFactory beanFactory) throws BeansException {
		// Any RuntimeException thrown by the finder propagates here and stops startup as well.
		List<String> classNamesVanEventHandlerKandidaten = zoekClassNamesVanEventHandlerKandidaten();
		final Set<String> alleUniekeBeanClassNames = bepaalAlleUniekeBeanClassNames(beanFactory);

		if (nietAlleEventHandlerKandidatenZijnOpgenomenAlsBeanDefinition(classNamesVanEventHandlerKandidaten, alleUniekeBeanClassNames)) {
			this.log.error("niet alle event handlers zijn opgenomen als spring bean definition");
			throw new RuntimeException("niet alle event handlers zijn opgenomen als spring bean definition");
		}
	}

	private List<String> zoekClassNamesVanEventHandlerKandidaten() {
		return eventHandlerKandidaatZoeker.zoekClassNamesVanEventHandlerKandidaten(basePackage);
	}

	private boolean nietAlleEventHandlerKandidatenZijnOpgenomenAlsBeanDefinition(
		List<String> classNamesVanEventHandlerKandidaten, final Set<String> alleUniekeBeanClassNames) {
		// Iterables.any stops at the first candidate not in the set, so only that one gets a
		// per-class log line. For example, with candidates A and B both missing, only A is logged.
		return Iterables.any(classNamesVanEventHandlerKandidaten, new Predicate<String>() {
			@Override
			public boolean apply(String classNameVanEventHandlerKandidaat) {
				boolean eventHandlerIsNietOpgenomenAlsBeanDefinition = !alleUniekeBeanClassNames.contains(classNameVanEventHandlerKandidaat);

				if(eventHandlerIsNietOpgenomenAlsBeanDefinition){
					log.error("event handler is niet opgenomen als spring bean definition: " + classNameVanEventHandlerKandidaat);
				}

				return eventHandlerIsNietOpgenomenAlsBeanDefinition;
			}
		});
	}

	/**
	 * Only exact bean class names count, so a candidate is accepted only if some definition names
	 * that precise class. Definitions that report no class name add null to the set.
	 */
	private Set<String> bepaalAlleUniekeBeanClassNames(ConfigurableListableBeanFactory beanFactory) {
		Set<String> uniekeBeanClassNames = new HashSet<String>();
		String[] beanDefinitionNames = beanFactory.getBeanDefinitionNames();

		for(String beanDefinitionName : beanDefinitionNames){
			BeanDefinition beanDefinition = beanFactory.getBeanDefinition(beanDefinitionName);
			String beanClassName = beanDefinition.getBeanClassName();
			uniekeBeanClassNames.add(beanClassName);
		}

		return uniekeBeanClassNames;
	}
}
