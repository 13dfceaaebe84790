package nl.velvavio.trc.aluminum.bibliotheek.acties;

import com.googlecode.aluminumproject.annotations.Ignored;
import com.googlecode.aluminumproject.annotations.Required;
import com.googlecode.aluminumproject.annotations.UsableAsFunction;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.libraries.actions.AbstractAction;
import com.googlecode.aluminumproject.writers.Writer;

import nl.velvavio.trc.dao.SystemParsDAO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Aluminum-actie om een systeemparameter op te vragen.
 */
@UsableAsFunction(argumentParameters = "naam", resultType = "String")
@SuppressWarnings("PMD.ArrayIsStoredDirectly")
public class Systeemparameter extends AbstractAction {

    /**
     * naam is required and is also the argument when this is used as a function.
     */
    @Required
    private String naam;

    @Autowired
    @Ignored
    private SystemParsDAO systeemparameterDao;

    /**
     * Schrijft de waarde van de systeemparameter naar de uitvoer.
     *
     * @param compilatiecontext de compilatiecontext.
     * @param uitvoer           writer voor de actie.
     */
    @Override
    public void execute(Context compilatiecontext, Writer uitvoer) {
        // The DAO value is written unchanged.
        uitvoer.write(systeemparameterDao.getSystemParameter(naam));
    }
}
