/*
 * Wraps a given Spring bean factory so it can be handed out and later released; after release,
 * getFactory throws instead of returning the factory.
 */
package nl.velvavio.trc.services;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.access.BeanFactoryReference;

/**
 * Referentie naar een gegeven Spring-beanfactory; release laat de referentie los.
 */
public class DefaultBeanFactoryReference implements BeanFactoryReference
{
	private BeanFactory factory;

	public DefaultBeanFactoryReference(final BeanFactory factory)
	{
		this.factory = factory;
	}

	@Override
	public BeanFactory getFactory()
	{
		// Also thrown when the reference was created with a null factory.
		if (factory == null)
		{
			throw new IllegalStateException("De beanfactory-referentie is al vrijgegeven");
		}
		return factory;
	}

	@Override
	public void release()
	{
		factory = null;
	}
}
