/*
 * Creates a work item through WorkflowServiceBean with a customer number, a task bin and an
 * explanation, then appends a second explanation by the message id it came back with. It reads the
 * event information back and checks that the text starts with the task bin line and ends with both
 * explanations joined by a space.
 */
package nl.velvavio.trc.services.workflow.impl;

import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.workflow.TaakVO;

import org.junit.Test;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;

/**
 * Een taak opvoeren op de workflowserver, er een toelichting aan toevoegen en de gegevens ervan weer lezen.
 */
public class WorkflowServiceBeanTest {

    @Test
    public void eenToegevoegdeToelichtingStaatInDeEventinformatieVanDeTaak() {
        // Created without refreshing so that the placeholder configurer reading trc.properties can
        // be registered first; the refresh below then resolves the placeholders in
        // spring/stubs.xml, which would otherwise stay unresolved.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {"spring/stubs.xml"}, false);
        PropertyPlaceholderConfigurer instellingen = new PropertyPlaceholderConfigurer();
        instellingen.setLocation(new ClassPathResource("trc.properties"));
        context.addBeanFactoryPostProcessor(instellingen);
        context.refresh();
        try {
            WorkflowServiceBean workflowService = new WorkflowServiceBean();
            workflowService.setClient(context.getBean("workflowClient", ConnectingWorkflowClient.class));

            TaakVO taak = new TaakVO();
            taak.setDataValue("klantId", "12345678");
            taak.setDataValue("takenbak", "Retouren");
            taak.setDataValue("toelichting", "Pakket niet ontvangen.");
            TaakVO opgevoerd = workflowService.createWorkItem("Klantenservice", "TaakViewModel", "agent", taak);
            // The explanation goes to the same customer number as the item and to the message id
            // the created item returned, cast to long.
            workflowService.toevoegenToelichting("12345678", (long) opgevoerd.getMessageId(), "Later wel bezorgd.");

            ContactEventVO event = new ContactEventVO();
            event.setObjectId(String.valueOf(opgevoerd.getMessageId()));
            String informatie = workflowService.getEventInformatie(event).getObject();
            // The whole text is passed as the failure message, so a failing assertion shows what
            // came back.
            assertTrue(informatie, informatie.startsWith("Takenbak\t\t: Retouren"));
            assertTrue(informatie, informatie.endsWith("\nPakket niet ontvangen. Later wel bezorgd."));
        } finally {
            context.close();
        }
    }
}
