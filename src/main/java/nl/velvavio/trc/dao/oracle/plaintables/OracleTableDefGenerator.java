package nl.velvavio.trc.dao.oracle.plaintables;

import nl.velvavio.trc.dao.vo.ColumnEntry;
import nl.velvavio.trc.dao.vo.TabelRij;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Genereert een XML-string die een tabel beschrijft, bedoeld voor de beheerschermen voor regeltabellen.
 */
@Component("tableDefGenerator")
public class OracleTableDefGenerator {

    @Autowired
    private OracleTableMetadata tableMetadata;

    public String generateTableDef(String tableName) {
        // Begin van de definitie
        String xml = "<!-- Schermdefinities voor tabel " + tableName + ". Optionele attributen:\r\n"
                + "\t 'beheergroep' - de LDAP groep die deze tabel mag muteren\r\n" + "-->\r\n" + "<table name=\"" + tableName + "\" label=\"Onderhoud op tabel " + tableName
                + "\" deletes=\"NO\">\r\n";
        // .. en registreren zodat de kolommen van de tabel opgevraagd kunnen worden
        tableMetadata.registerTable(tableName);

        // Scherm met overzicht van alle rijen
        String listXml = "\r\n\t<!-- Definitie van het overzicht van alle records uit de tabel.\r\n"
                + "\t\tOptionele attributen:\r\n\t\t'orderby' - naam van de kolom waarop default moet worden gesorteerd\r\n\t-->\r\n" + "\t<list-screen>\r\n";

        // Scherm om één rij te bewerken
        String viewXml = "\r\n\t<!-- Scherm waarmee een record kan worden gewijzigd.\r\n"
                + "\t\tOptionele attributen voor kolommen:\r\n\t\t'default' - een defaultwaarde als deze kolom niet wordt ingevuld.\r\n"
                + "\t\t'length' - het preciese aantal tekens waaruit dit veld moet bestaan\r\n\t-->\r\n" + "\t<edit-screen>\r\n";

        TabelRij tableDef = tableMetadata.maakRijVoorTabel(tableName);
        for (String kolomnaam : tableDef.getKolomnamen()) {
            ColumnEntry column = tableDef.getColumnEntry(kolomnaam);
            // Kolom aan overzichtscherm toevoegen
            listXml += "\t\t<column name=\"" + column.getName() + "\" label=\"" + column.getName() + "\"/>\r\n";
            // Kolom toevoegen aan bewerkingsscherm
            viewXml += "\t\t<column name=\"" + column.getName() + "\" label=\"" + column.getName() + "\" READONLY=\"YES\"/>\r\n";
        }

        // Closing elements
        xml += listXml + "\t</list-screen>\r\n";
        xml += viewXml + "\t</edit-screen>\r\n";

        return xml + "</table>";
    }
}
