/*
 * One-method interface taking a Contract; callers must handle any Exception.
 */
package nl.velvavio.trc.ws.internet.email;

import nl.velvavio.trc.services.ccd.Contract;

/**
 * Interface voor EmailService.
 */
public interface EmailService
{
	void verstuurCcdcontract(Contract contract) throws Exception;
}
