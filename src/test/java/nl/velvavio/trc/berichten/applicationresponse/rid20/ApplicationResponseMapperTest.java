package nl.velvavio.trc.berichten.applicationresponse.rid20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.dao.SystemParsDAO;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;

import org.junit.Test;

public class ApplicationResponseMapperTest {

    @Test
    public void bouwtDeResponseMetSchemesEnPartijen() {
        ApplicationResponseMapper mapper = new ApplicationResponseMapper();
        mapper.setSysteemparameterDao(new SystemParsDAO() {
            public String getSystemParameter(String parameterNaam) {
                return "GM_ADMINISTRATION_ID".equals(parameterNaam) ? "TRC" : null;
            }
            public String getCachedSystemParameter(String parameterNaam) {
                return getSystemParameter(parameterNaam);
            }
            public String getSystemParameterWithException(String parameterNaam) {
                return getSystemParameter(parameterNaam);
            }
            public void wijzigSysteemParameter(String parameterNaam, String oudeWaarde, String nieuweWaarde) {
            }
        });
        GenericMessage bericht = mapper.map("ApplicationResponse", "123",
                new ApplicationResponseInhoud("42", "RFS.TRC", "123", "SalesOrder"));

        ApplicationResponseType response = ((ApplicationResponseBody) bericht.getBody()).getApplicationResponse();
        assertEquals("UBL", response.getUBLVersionID().getSchemeID());
        assertEquals("2.1", response.getUBLVersionID().getValue());
        assertEquals("rid", response.getProfileID().getValue());
        assertNotNull(response.getIssueDate().getValue());
        IDType afzender = response.getSenderParty().getPartyIdentification().get(0).getID();
        assertEquals("RFS", afzender.getSchemeID());
        assertEquals("RFS.TRC", afzender.getValue());
        assertEquals("RFS", response.getReceiverParty().getPartyIdentification().get(0).getID().getValue());
        assertEquals("TRC", bericht.getHeader().getAdministrationID());
        assertEquals("123", response.getDocumentResponse().get(0).getDocumentReference().get(0).getID().getValue());
    }
}
