/*
 * Queries order lines for SGV processing, using SQL text loaded by Sql.leesQuery from the "sgv"
 * group and mapping rows with OrderregelVoorSgvRowMapper. One method fetches lines past a last
 * processed id. The other validates the search criteria, expands the article group placeholder and
 * collects positional arguments with their JDBC types through the inner Toevoeger before running
 * the query.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.order.OrderregelVoorSgvDao;
import nl.velvavio.trc.dao.sgv.jdbc.OrderregelVoorSgvRowMapper;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

@Repository("orderregelVoorSgvDao")
public class OrderregelVoorSgvDaoImpl extends OracleGenericDAO implements OrderregelVoorSgvDao {


    @Override
    public List<OrderRegelVO> haalNieuwePolissenSindsLaatstVerwerktePolisOp(long laatstVerwerkteId) {

        String query = Sql.leesQuery("sgv", "haal nieuwe polissen sinds laatst verwerkte polis op");
        Object[] args = { laatstVerwerkteId };
        int[] argTypes = { Types.NUMERIC };
        // Any exception from the query is logged and rethrown as a DAOException that carries the
        // cause and its message.
        try{
            final List<OrderRegelVO> gevondenSgvregels = trcJdbcTemplate.query(query, args, argTypes, new OrderregelVoorSgvRowMapper());

            return gevondenSgvregels;
        }catch (Exception e){
            String foutmelding = "Fout in ophalen nieuwe SGV-orderregels";
            log.error(foutmelding, e);
            throw new DAOException(foutmelding + ": " + e.getMessage(), e);
        }
    }

    @Override
    public List<OrderRegelVO> haalArtikelenVoorSgvOp(String klantnummer, List<String> artikelgroepen, double prijsVanaf, double prijsTot, java.util.Date datumVanaf, java.util.Date datumTot) {
		//controleren of alle criteria geldig zijn (niet leeg zijn of 0 zijn)
		if (artikelgroepen.size() < 1 || prijsVanaf == 0 || prijsTot == 0 || datumVanaf == null || datumTot == null || klantnummer == null) {
			// A zero price counts as missing, so a range such as prijsVanaf 0.0 to 50.0 is
			// rejected; an empty group list, a null date or a null klantnummer is rejected too.
			throw new DAOException("Criteria niet compleet: artikelgroepen.size(): " + artikelgroepen.size() +
									  ", prijsVanaf: " + prijsVanaf + ", prijsTot: " + 
									  prijsTot + ", datumVanaf: " + datumVanaf + ", datumTot: " + datumTot + 
									  ", klantnummer: " + klantnummer);
		}
        
        String query = Sql.leesQuery("sgv", "haal artikelen op voor sgv");

        // The <ARTIKELGROEPEN> marker is replaced with StringUtil.maakSqlVraagtekens for the group
        // count, and the loop below adds one VARCHAR argument per group, so for three groups both
        // sides give three positions.
        query = StringUtil.replace(query, "<ARTIKELGROEPEN>", StringUtil.maakSqlVraagtekens(artikelgroepen.size()));

		Toevoeger toevoeger = new Toevoeger();
		for (String artikelgroep: artikelgroepen) {
			toevoeger.voegToe(artikelgroep, Types.VARCHAR);
		}
		// Arguments are bound by position, so the order of voegToe calls must follow the
		// placeholders of the loaded query; the two dates are added twice, vanaf then tot each
		// time.
		toevoeger.voegToe(prijsVanaf, Types.DOUBLE);
		toevoeger.voegToe(prijsTot, Types.DOUBLE);
		toevoeger.voegToe(datumVanaf, Types.DATE);
		toevoeger.voegToe(datumTot, Types.DATE);
		toevoeger.voegToe(datumVanaf, Types.DATE);
		toevoeger.voegToe(datumTot, Types.DATE);
		toevoeger.voegToe(klantnummer, Types.VARCHAR);
		//Laat statussen 120, 125, 130, 220, 230, 310, 320 door
		toevoeger.voegToe("120", Types.VARCHAR);
		toevoeger.voegToe("125", Types.VARCHAR);
		toevoeger.voegToe("130", Types.VARCHAR);
		toevoeger.voegToe("220", Types.VARCHAR);
		toevoeger.voegToe("230", Types.VARCHAR);
		toevoeger.voegToe("310", Types.VARCHAR);
		toevoeger.voegToe("320", Types.VARCHAR);
		// With three groups this yields 3 + 2 + 4 + 1 + 7 = 17 values and 17 types in the same
		// order.
		Object[] args = toevoeger.getArgs();
		int[] argTypes = toevoeger.getTypes();

		log.debug("Query: {}, waardes: {}, types: {}", new  Object[] { query, args, argTypes});		
	
		return trcJdbcTemplate.query(query, args, argTypes, new OrderregelVoorSgvRowMapper());
    }

	//class om gemakkelijker niet zomaar types en waardes in arrays te moeten vullen
	class Toevoeger {
	
		/**
		 * Kept as parallel lists: index i of args and index i of argtypes belong to the same
		 * placeholder.
		 */
		private List<Object> args;
		private List<Integer> argtypes;
		
		public Toevoeger() {
			args = new ArrayList<Object>();
			argtypes = new ArrayList<Integer>();
		}		

		public void voegToe(Object waarde, int type) {
			args.add(waarde);
			argtypes.add(type);
		}
		
		public Object[] getArgs() {
			return args.toArray();
		}

		public int[] getTypes() {
			// Unboxes the Integer list into the int[] that the template's query overload takes.
			int[] result = new int[argtypes.size()];
			int i = 0;
			for (int argtype: argtypes) {
				result[i++] = argtype;
			}
			return result;
		}
	}
}
