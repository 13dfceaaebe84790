/*
 * Base class that wraps a domain object in a GenericMessage envelope. The final map method builds
 * the header and then asks the subclass for the body through createBody. Subclasses can override
 * hooks for the business transaction ID and for three optional routing properties. The header's
 * administration ID is read from a system parameter, so the DAO must be set before map is called.
 */
package nl.velvavio.routes.genericmessage;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.util.Uuids;
import nl.velvavio.utils.Omgeving;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class GenericMessageJaxbMapper<T> {

    /**
     * Filled by field injection, by the second constructor or by the setter; map throws a
     * NullPointerException if none of these ran.
     */
    @Autowired
    protected SystemParsDAO systeemparameterDao;

    public GenericMessageJaxbMapper() {

    }

    public GenericMessageJaxbMapper(final SystemParsDAO systeemparameterDao) {
        this.systeemparameterDao = systeemparameterDao;
    }

    /**
     * Template method; being final, every subclass gets the same header layout and can only
     * influence it through the protected hooks.
     */
    public final GenericMessage map(final String berichtsoort, final String businessEntityId, final T bodyObject) {
        final GenericMessage genericMessage = new GenericMessage();
        // The source system code is fixed to "RFS.TRC" for every message built here.
        genericMessage.setHeader(createHeader(berichtsoort, businessEntityId, "RFS.TRC", bodyObject));
        genericMessage.setBody(createBody(bodyObject));
        return genericMessage;
    }

    private GenericMessage.Header createHeader(final String berichtsoort, final String businessEntityId, final String sourceSystemCode, final T bodyObject) {
        final GenericMessage.Header header = new GenericMessage.Header();
        header.setAdministrationID(systeemparameterDao.getSystemParameter("GM_ADMINISTRATION_ID"));
        header.setSourceSystemCode(sourceSystemCode);
        // Resolved per call, so by default each message gets a fresh value from Uuids.maak().
        header.setBusinessTransactionID(getBusinessTransactionId(bodyObject));
        header.setBusinessEntityID(businessEntityId);
        header.setMessageType(berichtsoort);
        header.setMessageDateTime(Omgeving.nu());

        // A routing property is added only when its hook returns a non-null value, but the
        // RoutingInformation element is always set, even when it stays empty. Example: a subclass
        // returning "2.1" from getUblVersionId and null from the other two hooks yields a single
        // property UBLVersionID=2.1.
        final GenericMessage.Header.RoutingInformation routingInformation = new GenericMessage.Header.RoutingInformation();
        final String ublVersionId = getUblVersionId();
        if (ublVersionId != null) {
            addRoutingProperty(routingInformation, "UBLVersionID", ublVersionId);
        }
        final String customizationId = getCustomizationId();
        if (customizationId != null) {
            addRoutingProperty(routingInformation, "CustomizationID", customizationId);
        }
        final String profileId = getProfileId();
        if (profileId != null) {
            addRoutingProperty(routingInformation, "ProfileID", profileId);
        }
        header.setRoutingInformation(routingInformation);

        return header;
    }

    /**
     * Hook that subclasses can override to derive the transaction ID from the body instead of
     * generating one.
     */
    protected String getBusinessTransactionId(final T bodyObject) { return Uuids.maak(); }

    private void addRoutingProperty(final GenericMessage.Header.RoutingInformation routingInformation, final String propertyKey,
            final String propertyValue) {
        final GenericMessage.Header.RoutingInformation.Property property = new GenericMessage.Header.RoutingInformation.Property();
        property.setKey(propertyKey);
        property.setValue(propertyValue);
        routingInformation.getProperty().add(property);
    }

    /**
     * The three routing hooks below return null by default, which leaves the routing information
     * without properties.
     */
    protected String getUblVersionId() {
        return null;
    }

    protected String getCustomizationId() {
        return null;
    }

    protected String getProfileId() {
        return null;
    }

    protected abstract GenericMessage.Body createBody(T bodyObject);

    public void setSysteemparameterDao(final SystemParsDAO systeemparameterDao) {
        this.systeemparameterDao = systeemparameterDao;
    }
}
