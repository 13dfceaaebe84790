package nl.velvavio.trc.util;

import static org.junit.Assert.assertEquals;

import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.version.JavaVersion;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * De losgetrokken logica buiten de applicatie: ExternalConfiguration levert een TrcJdbcTemplate op de database van
 * applicationContext-external-configuration-standalone.xml; javaversion.properties is door de build ingevuld.
 */
public class ExternalConfigurationTest {

    @Test
    public void trcJdbcTemplateOpDeDatabaseVanDeApplicatie() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ExternalConfiguration.class);
        try {
            TrcJdbcTemplate jdbc = context.getBean(TrcJdbcTemplate.class);
            assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT MAX(VERSIE_NR) FROM TRC_VERSIES", Integer.class));
        } finally {
            context.close();
        }
        assertEquals(System.getProperty("java.version"), JavaVersion.getVersion());
    }
}
