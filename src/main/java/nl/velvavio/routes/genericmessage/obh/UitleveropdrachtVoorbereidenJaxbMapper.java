/*
 * Plugs the delivery-order Body into the generic mapper: the DAO goes only to the superclass, and
 * createBody wraps the given object so the resulting GenericMessage carries it.
 */
package nl.velvavio.routes.genericmessage.obh;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.bericht.obh.UitleveropdrachtVoorbereiden;

public class UitleveropdrachtVoorbereidenJaxbMapper extends GenericMessageJaxbMapper<UitleveropdrachtVoorbereiden> {

	public UitleveropdrachtVoorbereidenJaxbMapper(
			SystemParsDAO systeemparameterDao) {
		super(systeemparameterDao);
	}

	@Override
	protected GenericMessage.Body createBody(
			UitleveropdrachtVoorbereiden uitleveropdrachtVoorbereiden) {
		return new UitleveropdrachtVoorbereidenBody(uitleveropdrachtVoorbereiden);
	}

}
