package nl.velvavio.trc.services;

import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;

/**
 * Kan worden gebruikt om een lege Spring-beanfactory mee te configureren.
 */
public class EmptyBeanFactoryLocator implements BeanFactoryLocator 
{
    /**
     * Geeft een referentie naar een lege spring-beanfactory.
     * @param s wordt niet gebruikt
     * 
     * @return een referentie naar de lege spring-beanfactory
     */
    @Override
    public BeanFactoryReference useBeanFactory(final String s) 
    {
        // Each call builds a new empty factory, so two callers never share one and beans
        // registered by one are not seen by another.
        DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
        BeanFactoryReference factoryReference = new DefaultBeanFactoryReference(factory);
        return factoryReference;
    }

}
