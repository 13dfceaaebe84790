/*
 * Binds a period by its start only: an optional start date and start time followed by any number
 * of description texts. The date and time are separate basic components, so either can be set
 * without the other. Descriptions are kept in a lazily created list that callers fill through its
 * getter.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DescriptionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartTimeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {
    "startDate",
    "startTime",
    "description"
})
public class PeriodType {

    @XmlElement(name = "StartDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected StartTimeType startTime;
    @XmlElement(name = "Description", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected List<DescriptionType> description;

    public StartDateType getStartDate() {
        return startDate;
    }

    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    public StartTimeType getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    // Creates the list on first access and returns it by reference; two descriptions added through
    // it marshal as two Description elements in that order.
    public List<DescriptionType> getDescription() {
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

}
