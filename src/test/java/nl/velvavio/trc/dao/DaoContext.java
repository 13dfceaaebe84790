package nl.velvavio.trc.dao;

import javax.sql.DataSource;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De data-access-laag zoals de start hem bouwt (spring/datasource.xml, spring/dao.xml en de LDAP-directory uit
 * spring/ldap.xml met de instellingen uit trc.properties), één keer per JVM.
 */
public final class DaoContext {

    private static ClassPathXmlApplicationContext context;

    private DaoContext() {
    }

    public static synchronized <T> T bean(String naam, Class<T> type) {
        if (context == null) {
            context = new ClassPathXmlApplicationContext(
                    new String[] { "spring/datasource.xml", "spring/dao.xml", "spring/stubs.xml", "spring/ldap.xml" }, false);
            PropertySourcesPlaceholderConfigurer instellingen = new PropertySourcesPlaceholderConfigurer();
            instellingen.setLocation(new ClassPathResource("trc.properties"));
            context.addBeanFactoryPostProcessor((BeanFactoryPostProcessor) instellingen);
            context.refresh();
        }
        return context.getBean(naam, type);
    }

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean("dataSource", DataSource.class));
    }
}
