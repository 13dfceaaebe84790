/*
 * Holds an optional start date, start time, end date and end time, plus any number of description
 * codes, for JAXB to bind to and from XML. With field access, JAXB reads and writes the fields
 * directly and never calls the accessors. The propOrder list fixes the order in which the five
 * child elements are written.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PeriodType",
   propOrder = {"startDate", "startTime", "endDate", "endTime", "descriptionCode"}
)
public class PeriodType implements Serializable {
   // All five elements use the CommonBasicComponents namespace rather than this package's own.
   // Each single element is optional, so an absent one leaves its field null.
   @XmlElement(
      name = "StartDate",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected StartDateType startDate;
   @XmlElement(
      name = "StartTime",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected StartTimeType startTime;
   @XmlElement(
      name = "EndDate",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected EndDateType endDate;
   @XmlElement(
      name = "EndTime",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected EndTimeType endTime;
   @XmlElement(
      name = "DescriptionCode",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected List<DescriptionCodeType> descriptionCode;

   public StartDateType getStartDate() {
      return this.startDate;
   }

   public void setStartDate(StartDateType value) {
      this.startDate = value;
   }

   public StartTimeType getStartTime() {
      return this.startTime;
   }

   public void setStartTime(StartTimeType value) {
      this.startTime = value;
   }

   public EndDateType getEndDate() {
      return this.endDate;
   }

   public void setEndDate(EndDateType value) {
      this.endDate = value;
   }

   public EndTimeType getEndTime() {
      return this.endTime;
   }

   public void setEndTime(EndTimeType value) {
      this.endTime = value;
   }

   // Creates the list on first call, so callers never get null. There is no setter, so codes are
   // added or removed through the returned list itself.
   public List<DescriptionCodeType> getDescriptionCode() {
      if (this.descriptionCode == null) {
         this.descriptionCode = new ArrayList();
      }

      return this.descriptionCode;
   }
}
