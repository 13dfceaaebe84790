// Stand-in for nl.topicus.wflow.server.Taak of the workflow server, which no registry serves: a task as
// the server keeps it, read through its data values.
package nl.topicus.wflow.server;

import java.util.HashMap;
import java.util.Map;

public class Taak {

    private final Map<String, String> dataValues;

    public Taak(Map<String, String> dataValues) {
        this.dataValues = new HashMap<String, String>(dataValues);
    }

    public String getDataValue(String naam) {
        return dataValues.get(naam);
    }
}
