package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.unqualifieddatatypes.v1 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB finds this class by its XmlRegistry annotation when a context is created from the
     * package name. The return type of each create method tells it which classes belong to the
     * package. Removing a method can leave that type unknown to such a context unless another
     * registered class references it.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new PercentType object.
     * This can be used to represent an xsd derived interface.
     */
    public PercentType createPercentType() {
        // Every create method returns a new, unshared instance with all fields at their defaults.
        // No instance is cached or reused.
        return new PercentType();
    }

    /**
     * Create a new ValueType object.
     * This can be used to represent an xsd derived interface.
     */
    public ValueType createValueType() {
        return new ValueType();
    }

    /**
     * Create a new VideoType object.
     * This can be used to represent an xsd derived interface.
     */
    public VideoType createVideoType() {
        return new VideoType();
    }

    /**
     * Create a new TextType object.
     * This can be used to represent an xsd derived interface.
     */
    public TextType createTextType() {
        return new TextType();
    }

    /**
     * Create a new IndicatorType object.
     * This can be used to represent an xsd derived interface.
     */
    public IndicatorType createIndicatorType() {
        // The returned object's value starts as false until setValue is called, and nothing
        // distinguishes that from an explicit false.
        return new IndicatorType();
    }

    /**
     * Create a new NameType object.
     * This can be used to represent an xsd derived interface.
     */
    public NameType createNameType() {
        return new NameType();
    }

    /**
     * Create a new NumericType object.
     * This can be used to represent an xsd derived interface.
     */
    public NumericType createNumericType() {
        return new NumericType();
    }

    /**
     * Create a new GraphicType object.
     * This can be used to represent an xsd derived interface.
     */
    public GraphicType createGraphicType() {
        return new GraphicType();
    }

    /**
     * Create a new IdentifierType object.
     * This can be used to represent an xsd derived interface.
     */
    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    /**
     * Create a new AmountType object.
     * This can be used to represent an xsd derived interface.
     */
    public AmountType createAmountType() {
        return new AmountType();
    }

    /**
     * Create a new DateTimeType object.
     * This can be used to represent an xsd derived interface.
     */
    public DateTimeType createDateTimeType() {
        return new DateTimeType();
    }

    /**
     * Create a new MeasureType object.
     * This can be used to represent an xsd derived interface.
     */
    public MeasureType createMeasureType() {
        return new MeasureType();
    }

    /**
     * Create a new TimeType object.
     * This can be used to represent an xsd derived interface.
     */
    public TimeType createTimeType() {
        return new TimeType();
    }

    /**
     * Create a new CodeType object.
     * This can be used to represent an xsd derived interface.
     */
    public CodeType createCodeType() {
        return new CodeType();
    }

    /**
     * Create a new SoundType object.
     * This can be used to represent an xsd derived interface.
     */
    public SoundType createSoundType() {
        return new SoundType();
    }

    /**
     * Create a new BinaryObjectType object.
     * This can be used to represent an xsd derived interface.
     */
    public BinaryObjectType createBinaryObjectType() {
        return new BinaryObjectType();
    }

    /**
     * Create a new QuantityType object.
     * This can be used to represent an xsd derived interface.
     */
    public QuantityType createQuantityType() {
        return new QuantityType();
    }

    /**
     * Create a new RateType object.
     * This can be used to represent an xsd derived interface.
     */
    public RateType createRateType() {
        return new RateType();
    }

    /**
     * Create a new DateType object.
     * This can be used to represent an xsd derived interface.
     */
    public DateType createDateType() {
        return new DateType();
    }

    /**
     * Create a new PictureType object.
     * This can be used to represent an xsd derived interface.
     */
    public PictureType createPictureType() {
        return new PictureType();
    }

}
