package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Periodo tiempo definido por sus fechas y horas extremas.
 *
 *
 * <p>Clase Java para PeriodType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="PeriodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}StartDate" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}StartTime" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}EndDate" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}EndTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {
        "startDate",
        "startTime",
        "endDate",
        "endTime"
})
public class PeriodType implements Serializable {

    // All four parts are optional and independent, so a period may carry only a start, only an
    // end, or times without dates. Date and time are stored separately, and nothing here combines
    // them or compares start with end.
    @XmlElement(name = "StartDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    @XmlElement(name = "EndDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    // The end time is written last, per propOrder. Reordering propOrder would break the schema
    // sequence StartDate, StartTime, EndDate, EndTime.
    @XmlElement(name = "EndTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;

    /**
     * Obtiene el valor de la propiedad de startDate.
     *
     * @return possible object is
     * {@link StartDateType }
     */
    public StartDateType getStartDate() {
        return startDate;
    }

    /**
     * Define el valor de la propiedad de startDate.
     *
     * @param value allowed object is
     *              {@link StartDateType }
     */
    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    /**
     * Obtiene el valor de la propiedad de startTime.
     *
     * @return possible object is
     * {@link StartTimeType }
     */
    public StartTimeType getStartTime() {
        return startTime;
    }

    /**
     * Define el valor de la propiedad de startTime.
     *
     * @param value allowed object is
     *              {@link StartTimeType }
     */
    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    /**
     * Obtiene el valor de la propiedad de endDate.
     *
     * @return possible object is
     * {@link EndDateType }
     */
    public EndDateType getEndDate() {
        return endDate;
    }


    /**
     * Define el valor de la propiedad de endDate.
     *
     * @param value allowed object is
     *              {@link EndDateType }
     */
    public void setEndDate(EndDateType value) {
        // Accepts null, which removes EndDate and leaves an open-ended period.
        this.endDate = value;
    }

    /**
     * Obtiene el valor de la propiedad de endTime.
     *
     * @return possible object is
     * {@link EndTimeType }
     */
    public EndTimeType getEndTime() {
        return endTime;
    }

    /**
     * Define el valor de la propiedad de endTime.
     *
     * @param value allowed object is
     *              {@link EndTimeType }
     */
    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

}
