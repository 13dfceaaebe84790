/*
 * Collects an AdditioneleKostenVO through chained with-calls; build hands back the same instance
 * the builder holds, so setting a bedrag after build still changes the returned object.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.utils.Bedrag;

public class AdditioneleKostenVOBuilder extends Builder<AdditioneleKostenVO>
{
	/**
	 * Created once per builder and returned as is by build, never copied.
	 */
	private AdditioneleKostenVO additioneleKostenVO;

	/**
	 * Constructor
	 */
	public AdditioneleKostenVOBuilder()
	{
		this.additioneleKostenVO = new AdditioneleKostenVO();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AdditioneleKostenVO build()
	{
		return this.additioneleKostenVO;
	}

	/**
	 * @param bedrag
	 *            the bedrag to set
	 * @return AdditioneleKostenVOBuilder
	 */
	public AdditioneleKostenVOBuilder metBedrag(Bedrag bedrag)
	{
		this.additioneleKostenVO.setBedrag(bedrag);
		return this;
	}

}
