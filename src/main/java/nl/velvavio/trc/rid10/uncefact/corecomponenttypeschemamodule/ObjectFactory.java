/*
 * JAXB registry for the CoreComponentTypeSchemaModule classes in this package. Each create method
 * returns a new instance of one of these data types, which a JAXBContext can use when it builds
 * objects from XML. The factory holds no state, so one instance can serve every call.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory 
{

	public ObjectFactory() 
	{
	}

	public DateTimeType createDateTimeType() 
	{
		return new DateTimeType();
	}

	public MeasureType createMeasureType() 
	{
		return new MeasureType();
	}

	public TextType createTextType() 
	{
		return new TextType();
	}

	public IndicatorType createIndicatorType() 
	{
		return new IndicatorType();
	}

	public NumericType createNumericType() 
	{
		return new NumericType();
	}

	public CodeType createCodeType() 
	{
		return new CodeType();
	}

	public BinaryObjectType createBinaryObjectType() 
	{
		return new BinaryObjectType();
	}

	public QuantityType createQuantityType() 
	{
		return new QuantityType();
	}

	public IdentifierType createIdentifierType() 
	{
		return new IdentifierType();
	}

	public AmountType createAmountType() 
	{
		return new AmountType();
	}
	
}
