/*
 * Puts one system parameter, looked up by name through SystemParsDAO, into the Spring context as a
 * bean. Spring calls the setters, then afterPropertiesSet, then getObject. Because isSingleton
 * returns true, the container keeps the first value it gets.
 */
package nl.velvavio.trc.dao.spring;

import nl.velvavio.trc.dao.SystemParsDAO;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Factory bean that puts the value of a System Parameter into the Spring
 * context.
 */
public class SystemParsFactoryBean implements FactoryBean, InitializingBean {

    private String parameterName;

    private SystemParsDAO systemParsDAO;

    /**
     * Fails bean creation early when either property was not set, rather than failing later in
     * getObject.
     */
    public void afterPropertiesSet() throws Exception {
        if (this.parameterName == null) {
            throw new NullPointerException("parameterName");
        }
        if (this.systemParsDAO == null) {
            throw new NullPointerException("systemParsDAO");
        }

    }

    /**
     * Each call asks the DAO again; the singleton flag is what limits this to one lookup.
     */
    public Object getObject() throws Exception {
        return this.systemParsDAO.getSystemParameter(this.parameterName);
    }

    /**
     * Tells Spring the bean type is String before any parameter is read.
     */
    public Class getObjectType() {
        return String.class;
    }

    public boolean isSingleton() {
        return true;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public SystemParsDAO getSystemParsDAO() {
        return systemParsDAO;
    }

    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }

}
