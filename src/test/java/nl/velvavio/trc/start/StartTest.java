/*
 * Starts the application context the way Start does, then checks that Camel is running with the
 * route bkr-verwerking-route and that the dataSource bean answers a query.
 */
package nl.velvavio.trc.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.sql.DataSource;

import org.apache.camel.CamelContext;
import org.apache.camel.ServiceStatus;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class StartTest {

    @Test
    public void contextMetStandInsStartCamel() {
        ClassPathXmlApplicationContext context = Start.start();
        try {
            CamelContext camel = context.getBean(CamelContext.class);
            assertEquals(ServiceStatus.Started, camel.getStatus());
            assertTrue(camel.getRoute("bkr-verwerking-route") != null);
            JdbcTemplate jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
            // SELECT 1 FROM dual returns a single row holding 1, which shows the data source hands
            // out a working connection.
            assertEquals(1, jdbc.queryForObject("SELECT 1 FROM dual", Integer.class).intValue());
        } finally {
            context.close();
        }
    }
}
