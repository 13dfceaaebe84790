/*
 * JAXB registry for the CoreComponentTypeSchemaModule classes in this package. Each create method
 * returns a new instance of one data type, for a JAXBContext to use when it builds objects from
 * XML. The factory holds no state.
 */
package nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory 
{

    public ObjectFactory() 
    {
    }

    public MeasureType createMeasureType() 
    {
        return new MeasureType();
    }

    public TextType createTextType() 
    {
        return new TextType();
    }

    public NumericType createNumericType() 
    {
        return new NumericType();
    }

    public CodeType createCodeType() 
    {
        return new CodeType();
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
