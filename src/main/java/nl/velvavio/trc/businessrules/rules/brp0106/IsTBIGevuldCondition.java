package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Bepaal of er een vorige ilt-sessie met een gevulde TBI-Nto is. De gevonden vorige ILT-sessie wordt in de huidige ILT context map gezet (onder 
 * de key "vorigeIltSessie"). Vanuit een later stadium in de flow kunnen we dan bekijken of de vorige ILT-sessie voldoende waarden bevat
 * om deze over te nemen.
 *
 */
public class IsTBIGevuldCondition implements Operation
{
    
    private KlantIltDAO klantIltDAO;

    
	@Override
	public boolean perform(Map context)
	{
	    KlantVO klant = (KlantVO)context.get("klant");
	    // Requires "klant". The session is fetched once here and reused by later conditions
	    // through the map.
	    IltSessieVO vorigeIltSessie = klantIltDAO.getBasisgegevensVorigeIltSessie(klant.getId());
        // Stored even when it is null or its TBI-Nto is empty, so later checks, such as the
        // houdbaarheid test, still read this entry.
        context.put("vorigeIltSessie", vorigeIltSessie); // de vorige ilt sessie moet op die map gezet worden opdat er iets mee gedaan kan worden (in ander stadium)
	    return vorigeIltSessie != null && vorigeIltSessie.getTbiNto() != null;
	}

	public void setKlantIltDAO(KlantIltDAO klantIltDAO)
	{
		this.klantIltDAO = klantIltDAO;
	}

}
