/*
 * Maps one result row to a Purchaseorder by reading ten string columns by name. These are the
 * purchase order and line ids, the factory order sequence number, the direct delivery status, the
 * supplier name and number, and four e-mail addresses.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.Purchaseorder;

import org.springframework.jdbc.core.RowMapper;

public class PurchaseorderRowMapper implements RowMapper<Purchaseorder> {

	@Override
	public Purchaseorder mapRow(ResultSet rs, int rowNum) throws SQLException {
        String id = rs.getString("PURCHASE_ORDER_ID");
        String lineid = rs.getString("PURCHASE_ORDER_LINE_ID");
        String fabrieksordervolgnummer = rs.getString("FABRIEKSORDER_VOLGNR");
        String directdeliverystatus = rs.getString("DIRECT_DELIVERY_STATUS");
        String leveranciernaam = rs.getString("LEVERANCIER_NAAM");
        String leveranciernummer = rs.getString("LEVERANCIER_NR");
        String orderemailadres = rs.getString("EMAIL_ADRES_ORDERS");
        String klachtemailadres = rs.getString("EMAIL_ADRES_KLACHT");
        String retouremailadres = rs.getString("EMAIL_ADRES_RETOUR");
        String annulatieemailadres = rs.getString("EMAIL_ADRES_ANNULATIE");
        
        // The constructor order differs from the read order: the supplier fields and e-mail
        // addresses come before directdeliverystatus and fabrieksordervolgnummer, which are passed
        // last.
        return new Purchaseorder(id, lineid, leveranciernaam, leveranciernummer, orderemailadres, klachtemailadres, retouremailadres, annulatieemailadres, directdeliverystatus, fabrieksordervolgnummer);		
	}

}
