/*
 * Holds one f1 record as a JavaBean that Apache Axis converts to and from XML. Each private field
 * has a plain getter and setter, and the three array fields also have indexed accessors. At class
 * load a static TypeDesc maps every field to its XML element name and schema type. Axis gets a
 * BeanSerializer or BeanDeserializer from the two static factory methods, and both are handed that
 * same TypeDesc, so the descriptor entries and the bean properties must stay in step. equals and
 * hashCode cover every field and use per-instance guard flags under synchronization to stop
 * re-entrant calls from recursing.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.types.Time;

/**
 * Serializable, so instances can also go through Java serialization besides the XML path. Every
 * field is a nullable reference, and no setter or constructor checks its argument.
 */
public class F1  implements Serializable {
    /**
     * Like the other fields, this stays null when the matching element is absent from the XML.
     * equals treats two nulls as equal, and hashCode skips a null field.
     */
    private String dpcode;

    /**
     * BigInteger matches the xsd:integer mapping in the descriptor, so values beyond the range of
     * long survive a round trip without truncation.
     */
    private BigInteger vonumm;

    private BigInteger vtnumm;

    /**
     * Mapped to xsd:string with minOccurs 0, so an omitted element leaves null here rather than an
     * empty string.
     */
    private String vorefe;

    private BigInteger vtvrac;

    /**
     * Mapped to xsd:dateTime. Calendar.equals compares the calendar's parameters as well as the
     * instant, so two calendars for the same moment in different time zones make two F1 objects
     * unequal.
     */
    private Calendar emstmp;

    private String emtype;

    /**
     * The XML element for this property is "q6code" with a lowercase c, as set in the descriptor.
     * Renaming the field means updating the descriptor's field name too, or Axis will not find the
     * property.
     */
    private String q6Code;

    private String q7Code;

    /**
     * Nested bean carried under the anonymous XML type ">>f1>rit". Equality and hashing delegate
     * to F1Rit's own equals and hashCode.
     */
    private F1Rit rit;

    /**
     * Mapped to xsd:date. Date.equals compares exact milliseconds, so any time-of-day part left in
     * the value affects equality.
     */
    private Date rtdatu;

    private Date vtdaan;

    /**
     * Axis Time type, mapped to xsd:time, and kept separate from the date in vtdaan.
     */
    private Time vttaan;

    private String vtontv;

    /**
     * Unlike most fields, its descriptor entry does not set minOccurs to 0, so it keeps the
     * ElementDesc default. The same holds for qvcode34.
     */
    private F1Vrbedr34 vrbedr34;

    private F1Qvcode34 qvcode34;

    /**
     * Array field compared with Arrays.equals, which depends on element order. It is read and
     * written in place by the indexed accessors below.
     */
    private F1ReferentieDerdeSysteem[] referentieDerdeSysteem;

    private F1Planning planning;

    private F1Tijdblok tijdblok;

    private Date vocred;

    private String crnaam;

    private String cwkent;

    private String mwnaam;

    /**
     * Date and time are held apart here: the date in emdvrt mapped to xsd:date, and the time in
     * emtvrt mapped to xsd:time.
     */
    private Date emdvrt;

    private Time emtvrt;

    private String q9Code;

    private String q0Code;

    /**
     * Declared with maxOccurs unbounded, so any number of repeated f2 elements, including none,
     * deserialize into this array. The same holds for f3.
     */
    private F2[] f2;

    private F3[] f3;

    /**
     * Leaves every field null. BeanDeserializer needs this public no-argument constructor to
     * create the object before it fills the properties through the setters.
     */
    public F1() {
    }

    /**
     * Takes the values in the same order as the field declarations. Swapping two arguments of the
     * same type, such as the three BigIntegers or the many Strings, still compiles but puts values
     * in the wrong fields.
     */
    public F1(
           String dpcode,
           BigInteger vonumm,
           BigInteger vtnumm,
           String vorefe,
           BigInteger vtvrac,
           Calendar emstmp,
           String emtype,
           String q6Code,
           String q7Code,
           F1Rit rit,
           Date rtdatu,
           Date vtdaan,
           Time vttaan,
           String vtontv,
           F1Vrbedr34 vrbedr34,
           F1Qvcode34 qvcode34,
           F1ReferentieDerdeSysteem[] referentieDerdeSysteem,
           F1Planning planning,
           F1Tijdblok tijdblok,
           Date vocred,
           String crnaam,
           String cwkent,
           String mwnaam,
           Date emdvrt,
           Time emtvrt,
           String q9Code,
           String q0Code,
           F2[]  f2,
           F3[] f3) {
           // Each argument is stored as given, with no null checks.
           this.dpcode = dpcode;
           this.vonumm = vonumm;
           this.vtnumm = vtnumm;
           this.vorefe = vorefe;
           this.vtvrac = vtvrac;
           this.emstmp = emstmp;
           this.emtype = emtype;
           this.q6Code = q6Code;
           this.q7Code = q7Code;
           this.rit = rit;
           this.rtdatu = rtdatu;
           this.vtdaan = vtdaan;
           this.vttaan = vttaan;
           this.vtontv = vtontv;
           this.vrbedr34 = vrbedr34;
           this.qvcode34 = qvcode34;
           // Arrays are stored by reference, not copied, so later changes the caller makes to the
           // passed array show up in this object and in its hashCode.
           this.referentieDerdeSysteem = referentieDerdeSysteem;
           this.planning = planning;
           this.tijdblok = tijdblok;
           this.vocred = vocred;
           this.crnaam = crnaam;
           this.cwkent = cwkent;
           this.mwnaam = mwnaam;
           this.emdvrt = emdvrt;
           this.emtvrt = emtvrt;
           this.q9Code = q9Code;
           this.q0Code = q0Code;
           this.f2 = f2;
           this.f3 = f3;
    }


    /**
     * Gets the dpcode value for this F1.
     * 
     * @return dpcode
     */
    public String getDpcode() {
        // Returns the stored reference itself; the getters for mutable types work the same way.
        return dpcode;
    }


    /**
     * Sets the dpcode value for this F1.
     * 
     * @param dpcode
     */
    public void setDpcode(String dpcode) {
        this.dpcode = dpcode;
    }


    /**
     * Gets the vonumm value for this F1.
     * 
     * @return vonumm
     */
    public BigInteger getVonumm() {
        return vonumm;
    }


    /**
     * Sets the vonumm value for this F1.
     * 
     * @param vonumm
     */
    public void setVonumm(BigInteger vonumm) {
        this.vonumm = vonumm;
    }


    /**
     * Gets the vtnumm value for this F1.
     * 
     * @return vtnumm
     */
    public BigInteger getVtnumm() {
        return vtnumm;
    }


    /**
     * Sets the vtnumm value for this F1.
     * 
     * @param vtnumm
     */
    public void setVtnumm(BigInteger vtnumm) {
        this.vtnumm = vtnumm;
    }


    /**
     * Gets the vorefe value for this F1.
     * 
     * @return vorefe
     */
    public String getVorefe() {
        return vorefe;
    }


    /**
     * Sets the vorefe value for this F1.
     * 
     * @param vorefe
     */
    public void setVorefe(String vorefe) {
        this.vorefe = vorefe;
    }


    /**
     * Gets the vtvrac value for this F1.
     * 
     * @return vtvrac
     */
    public BigInteger getVtvrac() {
        return vtvrac;
    }


    /**
     * Sets the vtvrac value for this F1.
     * 
     * @param vtvrac
     */
    public void setVtvrac(BigInteger vtvrac) {
        this.vtvrac = vtvrac;
    }


    /**
     * Gets the emstmp value for this F1.
     * 
     * @return emstmp
     */
    public Calendar getEmstmp() {
        // The returned Calendar is the internal instance, so calling set on it changes this
        // object's state and its hashCode.
        return emstmp;
    }


    /**
     * Sets the emstmp value for this F1.
     * 
     * @param emstmp
     */
    public void setEmstmp(Calendar emstmp) {
        // Stores the caller's Calendar without copying; the instance stays shared with the caller.
        this.emstmp = emstmp;
    }


    /**
     * Gets the emtype value for this F1.
     * 
     * @return emtype
     */
    public String getEmtype() {
        return emtype;
    }


    /**
     * Sets the emtype value for this F1.
     * 
     * @param emtype
     */
    public void setEmtype(String emtype) {
        this.emtype = emtype;
    }


    /**
     * Gets the q6Code value for this F1.
     * 
     * @return q6Code
     */
    public String getQ6Code() {
        return q6Code;
    }


    /**
     * Sets the q6Code value for this F1.
     * 
     * @param q6Code
     */
    public void setQ6Code(String q6Code) {
        this.q6Code = q6Code;
    }


    /**
     * Gets the q7Code value for this F1.
     * 
     * @return q7Code
     */
    public String getQ7Code() {
        return q7Code;
    }


    /**
     * Sets the q7Code value for this F1.
     * 
     * @param q7Code
     */
    public void setQ7Code(String q7Code) {
        this.q7Code = q7Code;
    }


    /**
     * Gets the rit value for this F1.
     * 
     * @return rit
     */
    public F1Rit getRit() {
        return rit;
    }


    /**
     * Sets the rit value for this F1.
     * 
     * @param rit
     */
    public void setRit(F1Rit rit) {
        this.rit = rit;
    }


    /**
     * Gets the rtdatu value for this F1.
     * 
     * @return rtdatu
     */
    public Date getRtdatu() {
        return rtdatu;
    }


    /**
     * Sets the rtdatu value for this F1.
     * 
     * @param rtdatu
     */
    public void setRtdatu(Date rtdatu) {
        this.rtdatu = rtdatu;
    }


    /**
     * Gets the vtdaan value for this F1.
     * 
     * @return vtdaan
     */
    public Date getVtdaan() {
        return vtdaan;
    }


    /**
     * Sets the vtdaan value for this F1.
     * 
     * @param vtdaan
     */
    public void setVtdaan(Date vtdaan) {
        this.vtdaan = vtdaan;
    }


    /**
     * Gets the vttaan value for this F1.
     * 
     * @return vttaan
     */
    public Time getVttaan() {
        return vttaan;
    }


    /**
     * Sets the vttaan value for this F1.
     * 
     * @param vttaan
     */
    public void setVttaan(Time vttaan) {
        this.vttaan = vttaan;
    }


    /**
     * Gets the vtontv value for this F1.
     * 
     * @return vtontv
     */
    public String getVtontv() {
        return vtontv;
    }


    /**
     * Sets the vtontv value for this F1.
     * 
     * @param vtontv
     */
    public void setVtontv(String vtontv) {
        this.vtontv = vtontv;
    }


    /**
     * Gets the vrbedr34 value for this F1.
     * 
     * @return vrbedr34
     */
    public F1Vrbedr34 getVrbedr34() {
        return vrbedr34;
    }


    /**
     * Sets the vrbedr34 value for this F1.
     * 
     * @param vrbedr34
     */
    public void setVrbedr34(F1Vrbedr34 vrbedr34) {
        this.vrbedr34 = vrbedr34;
    }


    /**
     * Gets the qvcode34 value for this F1.
     * 
     * @return qvcode34
     */
    public F1Qvcode34 getQvcode34() {
        return qvcode34;
    }


    /**
     * Sets the qvcode34 value for this F1.
     * 
     * @param qvcode34
     */
    public void setQvcode34(F1Qvcode34 qvcode34) {
        this.qvcode34 = qvcode34;
    }


    /**
     * Gets the referentieDerdeSysteem value for this F1.
     * 
     * @return referentieDerdeSysteem
     */
    public F1ReferentieDerdeSysteem[] getReferentieDerdeSysteem() {
        // Returns the internal array, not a copy, so writes into it are writes into this object.
        return referentieDerdeSysteem;
    }


    /**
     * Sets the referentieDerdeSysteem value for this F1.
     * 
     * @param referentieDerdeSysteem
     */
    public void setReferentieDerdeSysteem(F1ReferentieDerdeSysteem[] referentieDerdeSysteem) {
        // Replaces the whole array reference. The indexed accessors then work on the new array.
        this.referentieDerdeSysteem = referentieDerdeSysteem;
    }

    /**
     * Throws NullPointerException when the array is null, and ArrayIndexOutOfBoundsException when
     * i is outside 0 to length-1. For example, with two elements, i = 2 throws.
     */
    public F1ReferentieDerdeSysteem getReferentieDerdeSysteem(int i) {
        return this.referentieDerdeSysteem[i];
    }

    /**
     * Overwrites an existing slot only and never grows the array. To add an element, build a
     * longer array and pass it to the array setter.
     */
    public void setReferentieDerdeSysteem(int i, F1ReferentieDerdeSysteem _value) {
        this.referentieDerdeSysteem[i] = _value;
    }


    /**
     * Gets the planning value for this F1.
     * 
     * @return planning
     */
    public F1Planning getPlanning() {
        return planning;
    }


    /**
     * Sets the planning value for this F1.
     * 
     * @param planning
     */
    public void setPlanning(F1Planning planning) {
        this.planning = planning;
    }


    /**
     * Gets the tijdblok value for this F1.
     * 
     * @return tijdblok
     */
    public F1Tijdblok getTijdblok() {
        return tijdblok;
    }


    /**
     * Sets the tijdblok value for this F1.
     * 
     * @param tijdblok
     */
    public void setTijdblok(F1Tijdblok tijdblok) {
        this.tijdblok = tijdblok;
    }


    /**
     * Gets the vocred value for this F1.
     * 
     * @return vocred
     */
    public Date getVocred() {
        return vocred;
    }


    /**
     * Sets the vocred value for this F1.
     * 
     * @param vocred
     */
    public void setVocred(Date vocred) {
        this.vocred = vocred;
    }


    /**
     * Gets the crnaam value for this F1.
     * 
     * @return crnaam
     */
    public String getCrnaam() {
        return crnaam;
    }


    /**
     * Sets the crnaam value for this F1.
     * 
     * @param crnaam
     */
    public void setCrnaam(String crnaam) {
        this.crnaam = crnaam;
    }


    /**
     * Gets the cwkent value for this F1.
     * 
     * @return cwkent
     */
    public String getCwkent() {
        return cwkent;
    }


    /**
     * Sets the cwkent value for this F1.
     * 
     * @param cwkent
     */
    public void setCwkent(String cwkent) {
        this.cwkent = cwkent;
    }


    /**
     * Gets the mwnaam value for this F1.
     * 
     * @return mwnaam
     */
    public String getMwnaam() {
        return mwnaam;
    }


    /**
     * Sets the mwnaam value for this F1.
     * 
     * @param mwnaam
     */
    public void setMwnaam(String mwnaam) {
        this.mwnaam = mwnaam;
    }


    /**
     * Gets the emdvrt value for this F1.
     * 
     * @return emdvrt
     */
    public Date getEmdvrt() {
        return emdvrt;
    }


    /**
     * Sets the emdvrt value for this F1.
     * 
     * @param emdvrt
     */
    public void setEmdvrt(Date emdvrt) {
        this.emdvrt = emdvrt;
    }


    /**
     * Gets the emtvrt value for this F1.
     * 
     * @return emtvrt
     */
    public Time getEmtvrt() {
        return emtvrt;
    }


    /**
     * Sets the emtvrt value for this F1.
     * 
     * @param emtvrt
     */
    public void setEmtvrt(Time emtvrt) {
        this.emtvrt = emtvrt;
    }


    /**
     * Gets the q9Code value for this F1.
     * 
     * @return q9Code
     */
    public String getQ9Code() {
        return q9Code;
    }


    /**
     * Sets the q9Code value for this F1.
     * 
     * @param q9Code
     */
    public void setQ9Code(String q9Code) {
        this.q9Code = q9Code;
    }


    /**
     * Gets the q0Code value for this F1.
     * 
     * @return q0Code
     */
    public String getQ0Code() {
        return q0Code;
    }


    /**
     * Sets the q0Code value for this F1.
     * 
     * @param q0Code
     */
    public void setQ0Code(String q0Code) {
        this.q0Code = q0Code;
    }


    /**
     * Gets the f2 value for this F1.
     * 
     * @return f2
     */
    public F2[] getF2() {
        // Returns the internal array itself; an absent f2 list shows up as null, not as an empty
        // array.
        return f2;
    }


    /**
     * Sets the f2 value for this F1.
     * 
     * @param f2
     */
    public void setF2(F2[]  f2) {
        // Keeps the caller's array by reference, so the caller and this object share one array
        // afterward.
        this.f2 = f2;
    }

    /**
     * Indexed read straight from the array, with the same null and bounds exceptions as the other
     * indexed getters.
     */
    public F2 getF2(int i) {
        return this.f2[i];
    }

    /**
     * Writes in place without bounds growth; i must already be a valid index.
     */
    public void setF2(int i, F2 _value) {
        this.f2[i] = _value;
    }


    /**
     * Gets the f3 value for this F1.
     * 
     * @return f3
     */
    public F3[] getF3() {
        // Returns the internal array reference, or null when no f3 elements were set.
        return f3;
    }


    /**
     * Sets the f3 value for this F1.
     * 
     * @param f3
     */
    public void setF3(F3[] f3) {
        this.f3 = f3;
    }

    /**
     * Reads one element; throws if the array is null or i is out of range.
     */
    public F3 getF3(int i) {
        return this.f3[i];
    }

    /**
     * Replaces one existing element; the array length never changes here.
     */
    public void setF3(int i, F3 _value) {
        this.f3[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs. If a field comparison leads back into
     * this object's equals, for example through a cyclic reference between nested beans, that
     * inner call gets an identity check instead of recursing without end.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized on this instance, so another thread blocks rather than seeing the guard field
     * set by a comparison still in progress.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so null and objects of other classes return false here,
        // before any field is read.
        if (!(obj instanceof F1)) return false;
        F1 other = (F1) obj;
        if (obj == null) return false;
        // Same reference: equal without comparing any fields.
        if (this == obj) return true;
        // Reached only on a re-entrant call during an outer comparison. The result is true only
        // when obj is the very instance the outer call is comparing against.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any field is compared so that a nested call back into this method takes the
        // re-entrant branch above.
        __equalsCalc = obj;
        boolean _equals;
        // Each clause passes when both sides are null, or when this side is non-null and equal to
        // the other. A null on only one side fails the clause, since these types return false from
        // equals(null). The && chain stops at the first differing field. Array fields use
        // Arrays.equals, which needs the same length and pairwise equal elements in order, so {a,
        // b} and {b, a} are unequal.
        _equals = true && 
            ((this.dpcode==null && other.getDpcode()==null) || 
             (this.dpcode!=null &&
              this.dpcode.equals(other.getDpcode()))) &&
            ((this.vonumm==null && other.getVonumm()==null) || 
             (this.vonumm!=null &&
              this.vonumm.equals(other.getVonumm()))) &&
            ((this.vtnumm==null && other.getVtnumm()==null) || 
             (this.vtnumm!=null &&
              this.vtnumm.equals(other.getVtnumm()))) &&
            ((this.vorefe==null && other.getVorefe()==null) || 
             (this.vorefe!=null &&
              this.vorefe.equals(other.getVorefe()))) &&
            ((this.vtvrac==null && other.getVtvrac()==null) || 
             (this.vtvrac!=null &&
              this.vtvrac.equals(other.getVtvrac()))) &&
            ((this.emstmp==null && other.getEmstmp()==null) || 
             (this.emstmp!=null &&
              this.emstmp.equals(other.getEmstmp()))) &&
            ((this.emtype==null && other.getEmtype()==null) || 
             (this.emtype!=null &&
              this.emtype.equals(other.getEmtype()))) &&
            ((this.q6Code==null && other.getQ6Code()==null) || 
             (this.q6Code!=null &&
              this.q6Code.equals(other.getQ6Code()))) &&
            ((this.q7Code==null && other.getQ7Code()==null) || 
             (this.q7Code!=null &&
              this.q7Code.equals(other.getQ7Code()))) &&
            ((this.rit==null && other.getRit()==null) || 
             (this.rit!=null &&
              this.rit.equals(other.getRit()))) &&
            ((this.rtdatu==null && other.getRtdatu()==null) || 
             (this.rtdatu!=null &&
              this.rtdatu.equals(other.getRtdatu()))) &&
            ((this.vtdaan==null && other.getVtdaan()==null) || 
             (this.vtdaan!=null &&
              this.vtdaan.equals(other.getVtdaan()))) &&
            ((this.vttaan==null && other.getVttaan()==null) || 
             (this.vttaan!=null &&
              this.vttaan.equals(other.getVttaan()))) &&
            ((this.vtontv==null && other.getVtontv()==null) || 
             (this.vtontv!=null &&
              this.vtontv.equals(other.getVtontv()))) &&
            ((this.vrbedr34==null && other.getVrbedr34()==null) || 
             (this.vrbedr34!=null &&
              this.vrbedr34.equals(other.getVrbedr34()))) &&
            ((this.qvcode34==null && other.getQvcode34()==null) || 
             (this.qvcode34!=null &&
              this.qvcode34.equals(other.getQvcode34()))) &&
            ((this.referentieDerdeSysteem==null && other.getReferentieDerdeSysteem()==null) || 
             (this.referentieDerdeSysteem!=null &&
              java.util.Arrays.equals(this.referentieDerdeSysteem, other.getReferentieDerdeSysteem()))) &&
            ((this.planning==null && other.getPlanning()==null) || 
             (this.planning!=null &&
              this.planning.equals(other.getPlanning()))) &&
            ((this.tijdblok==null && other.getTijdblok()==null) || 
             (this.tijdblok!=null &&
              this.tijdblok.equals(other.getTijdblok()))) &&
            ((this.vocred==null && other.getVocred()==null) || 
             (this.vocred!=null &&
              this.vocred.equals(other.getVocred()))) &&
            ((this.crnaam==null && other.getCrnaam()==null) || 
             (this.crnaam!=null &&
              this.crnaam.equals(other.getCrnaam()))) &&
            ((this.cwkent==null && other.getCwkent()==null) || 
             (this.cwkent!=null &&
              this.cwkent.equals(other.getCwkent()))) &&
            ((this.mwnaam==null && other.getMwnaam()==null) || 
             (this.mwnaam!=null &&
              this.mwnaam.equals(other.getMwnaam()))) &&
            ((this.emdvrt==null && other.getEmdvrt()==null) || 
             (this.emdvrt!=null &&
              this.emdvrt.equals(other.getEmdvrt()))) &&
            ((this.emtvrt==null && other.getEmtvrt()==null) || 
             (this.emtvrt!=null &&
              this.emtvrt.equals(other.getEmtvrt()))) &&
            ((this.q9Code==null && other.getQ9Code()==null) || 
             (this.q9Code!=null &&
              this.q9Code.equals(other.getQ9Code()))) &&
            ((this.q0Code==null && other.getQ0Code()==null) || 
             (this.q0Code!=null &&
              this.q0Code.equals(other.getQ0Code()))) &&
            ((this.f2==null && other.getF2()==null) || 
             (this.f2!=null &&
              java.util.Arrays.equals(this.f2, other.getF2()))) &&
            ((this.f3==null && other.getF3()==null) || 
             (this.f3!=null &&
              java.util.Arrays.equals(this.f3, other.getF3())));
        // Cleared afterward so the next call does a full comparison again instead of an identity
        // check.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Re-entrancy flag for hashCode, playing the same role that __equalsCalc plays for equals.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so that only the calling thread's own nested calls can see the flag set.
     */
    public synchronized int hashCode() {
        // A re-entrant call contributes 0, which ends recursion through cyclic references.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, with int addition wrapping on
        // overflow. If only dpcode is set and it is "A" (hash 65), the result is 1 + 65 = 66; with
        // every field null it is 1. Objects equal under equals have the same field values, so they
        // produce the same sum.
        int _hashCode = 1;
        // Each field is read through its getter. A subclass that overrides a getter therefore
        // changes the hash as well.
        if (getDpcode() != null) {
            _hashCode += getDpcode().hashCode();
        }
        if (getVonumm() != null) {
            _hashCode += getVonumm().hashCode();
        }
        if (getVtnumm() != null) {
            _hashCode += getVtnumm().hashCode();
        }
        if (getVorefe() != null) {
            _hashCode += getVorefe().hashCode();
        }
        if (getVtvrac() != null) {
            _hashCode += getVtvrac().hashCode();
        }
        if (getEmstmp() != null) {
            // Calendar's hash depends on its parameters as well as its instant, matching how
            // equals compares it.
            _hashCode += getEmstmp().hashCode();
        }
        if (getEmtype() != null) {
            _hashCode += getEmtype().hashCode();
        }
        if (getQ6Code() != null) {
            _hashCode += getQ6Code().hashCode();
        }
        if (getQ7Code() != null) {
            _hashCode += getQ7Code().hashCode();
        }
        if (getRit() != null) {
            _hashCode += getRit().hashCode();
        }
        if (getRtdatu() != null) {
            _hashCode += getRtdatu().hashCode();
        }
        if (getVtdaan() != null) {
            _hashCode += getVtdaan().hashCode();
        }
        if (getVttaan() != null) {
            _hashCode += getVttaan().hashCode();
        }
        if (getVtontv() != null) {
            _hashCode += getVtontv().hashCode();
        }
        if (getVrbedr34() != null) {
            _hashCode += getVrbedr34().hashCode();
        }
        if (getQvcode34() != null) {
            _hashCode += getQvcode34().hashCode();
        }
        // Adds the hash of every element that is neither null nor itself an array. For elements
        // with hashes 3 and 5 plus one null, the sum grows by 8. Since addition ignores order,
        // reordering the array keeps the hash even though equals then reports a difference, which
        // the hashCode contract allows.
        if (getReferentieDerdeSysteem() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getReferentieDerdeSysteem());
                 i++) {
                // Reads elements through java.lang.reflect.Array, the same element-by-element
                // treatment used below for f2 and f3.
                Object obj = java.lang.reflect.Array.get(getReferentieDerdeSysteem(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPlanning() != null) {
            _hashCode += getPlanning().hashCode();
        }
        if (getTijdblok() != null) {
            _hashCode += getTijdblok().hashCode();
        }
        if (getVocred() != null) {
            _hashCode += getVocred().hashCode();
        }
        if (getCrnaam() != null) {
            _hashCode += getCrnaam().hashCode();
        }
        if (getCwkent() != null) {
            _hashCode += getCwkent().hashCode();
        }
        if (getMwnaam() != null) {
            _hashCode += getMwnaam().hashCode();
        }
        if (getEmdvrt() != null) {
            _hashCode += getEmdvrt().hashCode();
        }
        if (getEmtvrt() != null) {
            _hashCode += getEmtvrt().hashCode();
        }
        if (getQ9Code() != null) {
            _hashCode += getQ9Code().hashCode();
        }
        if (getQ0Code() != null) {
            _hashCode += getQ0Code().hashCode();
        }
        // Same summing over the f2 elements: null entries and nested arrays add nothing.
        if (getF2() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getF2());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getF2(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Same summing over the f3 elements.
        if (getF3() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getF3());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getF3(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so later calls compute the full hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(F1.class, true);

    static {
        // Runs once at class load, after typeDesc is assigned, because static initializers run in
        // textual order. The name ">f1" in the empty namespace is the anonymous type of the f1
        // element.
        typeDesc.setXmlType(new QName("", ">f1"));
        // One ElementDesc per property, reusing the variable for each new instance. The field name
        // must match a bean property of this class, and the XML name is the element name on the
        // wire.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("dpcode");
        elemField.setXmlName(new QName("", "dpcode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be left out, in which case the property stays null. With
        // nillable false, the element is not expected with xsi:nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Fields are added in this order, and the descriptor lists them in that order; keep it in
        // step with the schema's element sequence when adding fields.
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vonumm");
        elemField.setXmlName(new QName("", "vonumm"));
        // xsd:integer matches the BigInteger field type. Changing one without the other breaks
        // conversion for this property.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vtnumm");
        elemField.setXmlName(new QName("", "vtnumm"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vorefe");
        elemField.setXmlName(new QName("", "vorefe"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vtvrac");
        elemField.setXmlName(new QName("", "vtvrac"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emstmp");
        elemField.setXmlName(new QName("", "emstmp"));
        // xsd:dateTime pairs with the Calendar field emstmp.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emtype");
        elemField.setXmlName(new QName("", "emtype"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("q6Code");
        // Field name and XML name differ in case here: property q6Code, element q6code. The same
        // holds for q7Code, q9Code and q0Code.
        elemField.setXmlName(new QName("", "q6code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("q7Code");
        elemField.setXmlName(new QName("", "q7code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rit");
        elemField.setXmlName(new QName("", "rit"));
        // Nested anonymous type ">>f1>rit" in the empty namespace, used for the F1Rit property.
        elemField.setXmlType(new QName("", ">>f1>rit"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rtdatu");
        elemField.setXmlName(new QName("", "rtdatu"));
        // xsd:date pairs with java.util.Date fields; xsd:time fields use the Axis Time type.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vtdaan");
        elemField.setXmlName(new QName("", "vtdaan"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vttaan");
        elemField.setXmlName(new QName("", "vttaan"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "time"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vtontv");
        elemField.setXmlName(new QName("", "vtontv"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vrbedr34");
        elemField.setXmlName(new QName("", "vrbedr34"));
        elemField.setXmlType(new QName("", ">>f1>vrbedr34"));
        // No setMinOccurs(0) call for this entry, unlike its neighbours, so it keeps the default
        // minimum.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("qvcode34");
        elemField.setXmlName(new QName("", "qvcode34"));
        elemField.setXmlType(new QName("", ">>f1>qvcode34"));
        // qvcode34 likewise keeps the default minOccurs, since only nillable is set.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("referentieDerdeSysteem");
        elemField.setXmlName(new QName("", "referentieDerdeSysteem"));
        // Array property under the nested type ">>f1>referentieDerdeSysteem", with minOccurs 0 so
        // an absent element leaves the field null.
        elemField.setXmlType(new QName("", ">>f1>referentieDerdeSysteem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("planning");
        elemField.setXmlName(new QName("", "planning"));
        elemField.setXmlType(new QName("", ">>f1>planning"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("tijdblok");
        elemField.setXmlName(new QName("", "tijdblok"));
        elemField.setXmlType(new QName("", ">>f1>tijdblok"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("vocred");
        elemField.setXmlName(new QName("", "vocred"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("crnaam");
        elemField.setXmlName(new QName("", "crnaam"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("cwkent");
        elemField.setXmlName(new QName("", "cwkent"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("mwnaam");
        elemField.setXmlName(new QName("", "mwnaam"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emdvrt");
        elemField.setXmlName(new QName("", "emdvrt"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emtvrt");
        elemField.setXmlName(new QName("", "emtvrt"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "time"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("q9Code");
        elemField.setXmlName(new QName("", "q9code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("q0Code");
        elemField.setXmlName(new QName("", "q0code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("f2");
        elemField.setXmlName(new QName("", "f2"));
        // Element and XML type are both named "f2" in the empty namespace.
        elemField.setXmlType(new QName("", "f2"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs marks f2 as a repeated element that maps to the F2[] property.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("f3");
        elemField.setXmlName(new QName("", "f3"));
        elemField.setXmlType(new QName("", "f3"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Same repeated-element setting for f3 and its F3[] property.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the single shared static descriptor, not a copy. Changes to it affect every
        // serializer and deserializer created afterward.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Builds a new BeanSerializer on each call from the given Java type, XML type and the
        // shared typeDesc. mechType is accepted but not used.
        return 
          new  BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Builds a new BeanDeserializer on each call from the same shared typeDesc. It creates the
        // bean through the public no-argument constructor and fills properties via the setters,
        // which is why both must stay public.
        return 
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
