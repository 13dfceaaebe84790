/*
 * Service contract for sending communication: it processes a VerstuurHerroepingsrechtbericht and
 * sends email from an EmailVO, a KlantEmailVO or a Mailinformatie template request.
 */
package nl.velvavio.trc.services.communicatie;

import nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht;

public interface CommunicatieService {

	public void verwerkVersturingHerroepingsrechtbericht(VerstuurHerroepingsrechtbericht verstuurHerroepingsrechtbericht) throws CommunicatieServiceExceptie;

	public void verzendEmail(EmailVO emailVO) throws CommunicatieServiceExceptie;

	public KlantEmailVO verzendEmail(KlantEmailVO klantEmailVO) throws CommunicatieServiceExceptie;

	public void verzendEmail(Mailinformatie mail);
}
