package nl.velvavio.trc.util;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.TrcJdbcTemplate;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

/**
 * Configuratie die benodigd is voor het gebruik van de losgetrokken logica uit TRC buiten de applicatie.
 */
@Configuration
@ImportResource("classpath:nl/velvavio/trc/services/applicationContext-external-configuration-standalone.xml")
@ComponentScan(basePackages = "nl.velvavio.trc.dao.jdbctemplate")
public class ExternalConfiguration implements ApplicationContextAware {

	/**
	 * Filled by Spring through setApplicationContext. trcJdbcTemplate depends on it being set.
	 */
	protected ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}

	/**
	 * Levert de TrcJdbcTemplate op basis van de bean "dataSource" uit de geimporteerde configuratie.
	 */
	@Bean
	public TrcJdbcTemplate trcJdbcTemplate() {
		// A bean named "dataSource" must exist, for example from the imported XML. A missing bean
		// makes getBean throw, and a bean of another type fails the cast.
		return new TrcJdbcTemplate((DataSource) applicationContext.getBean("dataSource"));
	}

}
