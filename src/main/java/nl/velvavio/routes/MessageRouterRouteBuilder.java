/*
 * Decides at startup whether the message router consumes its in-queues, based on the
 * messagerouter.enabled system property. When the property is true, it builds one route per queue,
 * and all of them feed direct:messagerouter. False only logs a warning. Any other value, or no
 * value, logs an error and builds no routes.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MessageRouterRouteBuilder extends SpringRouteBuilder {

    /**
     * Name of the JVM system property that is read each time the private checks below run.
     */
    private static final String MRT_ENABLED_CMDLINE_PARAMETER = "messagerouter.enabled";

	private static Logger log = LoggerFactory.getLogger(MessageRouterRouteBuilder.class.getSimpleName());

    @Override
	public void configure() {

        // For example, -Dmessagerouter.enabled=TRUE starts the router because case is ignored. If
        // the property is unset, both checks get null, equalsIgnoreCase returns false and the
        // error branch logs the value as null.
        if (messageRouterMoetStarten()) {
	        String mrtInQueueNaam = (String) getApplicationContext().getBean("mrtInQueueNaam");
	        from(mrtInQueueNaam).id("message-router-route_in").to("direct:messagerouter");

	        String mrtApplicationresponseInQueueNaam = (String) getApplicationContext().getBean("mrtApplicationresponseInQueueNaam");
	        // If the queue name equals the main in-queue name, ignoring case, no second route is
	        // built for it, so that queue has one consumer route.
	        if (!mrtInQueueNaam.equalsIgnoreCase(mrtApplicationresponseInQueueNaam)) {
	        	from(mrtApplicationresponseInQueueNaam).id("message-router-route_applicationresponse-in").to("direct:messagerouter");
	        }

	        String mrtReceiptadviceInQueueNaam = (String) getApplicationContext().getBean("mrtReceiptadviceInQueueNaam");
	        // The receipt-advice queue gets the same check against the main in-queue only, not
	        // against the application-response queue.
	        if (!mrtInQueueNaam.equalsIgnoreCase(mrtReceiptadviceInQueueNaam)) {
	        	from(mrtReceiptadviceInQueueNaam).id("message-router-route_receiptadvice-in").to("direct:messagerouter");
	        }

	        log.warn("INFO: Messagerouter actief");
        } else if (messageRouterMoetNietStarten()) {
        	log.warn("Messagerouter niet actief, omdat de websphere instance setting " + MRT_ENABLED_CMDLINE_PARAMETER + " op false staat");
        } else {
        	log.error("Websphere setting [" + MRT_ENABLED_CMDLINE_PARAMETER + "] bevat foutieve waarde [" + getMessageRouterStartupParameter() + "]. Moet true of false zijn.");
        }
    }

	private boolean messageRouterMoetStarten() {
		return Boolean.TRUE.toString().equalsIgnoreCase(getMessageRouterStartupParameter());
    }

	private boolean messageRouterMoetNietStarten() {
		return Boolean.FALSE.toString().equalsIgnoreCase(getMessageRouterStartupParameter());
    }

	/**
	 * Returns null when the property is not set; both callers handle that as a non-match.
	 */
	private String getMessageRouterStartupParameter() {
		return System.getProperty(MRT_ENABLED_CMDLINE_PARAMETER);
	}
}
