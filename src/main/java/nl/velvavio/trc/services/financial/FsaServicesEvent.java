package nl.velvavio.trc.services.financial;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.context.ApplicationEvent;

/**
 * Een gebeurtenis voor Financial Services (FSA), aangewezen door haar sleutels (zie
 * {@link Eventsleutels}). De parameter T is het soort zaak waar de gebeurtenis over gaat.
 * {@link #toString()} is het bericht dat naar de FSA gaat: de naam van de gebeurtenis (de klassenaam
 * zonder "Event") met de sleutels als elementen, bijvoorbeeld
 * {@code <event naam="CreditfactuurAangemaakt"><factuurnummer>12</factuurnummer></event>}.
 */
@SuppressWarnings("serial")
public abstract class FsaServicesEvent<T> extends ApplicationEvent {

    private final Map<String, String> sleutels;

    public FsaServicesEvent(final Object source, final Map<String, String> sleutels) {
        super(source);
        this.sleutels = new TreeMap<String, String>(sleutels);
    }

    @Override
    public String toString() {
        final String naam = getClass().getSimpleName().replaceFirst("Event$", "");
        final StringBuilder sb = new StringBuilder("<event naam=\"").append(naam).append("\">");
        for (Map.Entry<String, String> sleutel : sleutels.entrySet()) {
            sb.append('<').append(sleutel.getKey()).append('>');
            sb.append(sleutel.getValue() == null ? "" : StringEscapeUtils.escapeXml(sleutel.getValue()));
            sb.append("</").append(sleutel.getKey()).append('>');
        }
        return sb.append("</event>").toString();
    }
}
