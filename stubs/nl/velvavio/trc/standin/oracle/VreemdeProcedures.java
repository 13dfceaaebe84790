/*
 * Stand-in voor de PL/SQL-pakketten van andere systemen die de DAO's aanroepen (onderdeel van de
 * H2-stand-in). Die systemen worden niet nagebouwd: elk pakket krijgt een eenvoudige vervanging die
 * de aanroepende code laat draaien. Procedures zonder OUT-parameters en functies zijn H2-functies
 * (CREATE ALIAS); procedures met OUT-parameters op andere plaatsen dan het resultaat, die H2 niet kan
 * aanroepen, worden hier nagebootst, net als Oracles "{call INSERT ... RETURNING id INTO ?}".
 */
package nl.velvavio.trc.standin.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

public final class VreemdeProcedures {

	/** Een nagebootste procedure: leest de IN-waarden (index 1..n) en zet de OUT-waarden. */
	interface Procedure {
		void voerUit(Connection verbinding, Object[] waarden) throws SQLException;
	}

	private static final Pattern AANROEP = Pattern.compile("^\\s*\\{?\\s*(\\?\\s*=\\s*)?call\\s+([\\w.$#]+)\\s*(\\(.*\\))?\\s*\\}?\\s*$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern RETURNING_INTO = Pattern.compile("^\\s*\\{\\s*call\\s+(insert\\s.*?)\\s+returning\\s+(\\w+)\\s+into\\s+\\?\\s*\\}\\s*$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private static final Map<String, Procedure> PROCEDURES = new HashMap<String, Procedure>();
	private static final AtomicLong VOLGNUMMER = new AtomicLong();

	/** Antwoord van een systeem dat hier niet bestaat. */
	private static final String NIET_BESCHIKBAAR = "systeem niet beschikbaar (stand-in)";

	private VreemdeProcedures() {
	}

	static {
		// TRC-batchlog: start geeft een nieuw log-id
		PROCEDURES.put("TRC_BATCHES_LOG_PCK.REG_START_VERWERKING", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				w[3] = VOLGNUMMER.incrementAndGet();
			}
		});
		// ontdubbelen: het id van de volgende te beoordelen rij (nagebootst: Spring leest de uitkomst als OUT-parameter)
		PROCEDURES.put("TRC_ONTDUB_PCK.F_GET_ID", new Procedure() {
			public void voerUit(Connection c, Object[] w) throws SQLException {
				w[1] = teOntdubbelenId(c, w[2] == null ? null : ((Number) w[2]).longValue());
			}
		});
		// registra-volgnummer: een nieuw volgnummer, geen fout
		PROCEDURES.put("TRC_HAAL_REGISTRA_VOLGNR_PRC", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				w[3] = VOLGNUMMER.incrementAndGet();
				w[4] = null;
				w[5] = null;
			}
		});
		// HI neemt de klant direct over: HI leest hier TRC_KLANTEN zelf (zie de identificatie), dus status 0 voor een
		// bekende klant en 1 met een melding voor een onbekend klant-id
		PROCEDURES.put("HI.DIRECT_SYNCHRONISEREN", new Procedure() {
			public void voerUit(Connection c, Object[] w) throws SQLException {
				PreparedStatement zoek = c.prepareStatement("SELECT COUNT(*) FROM TRC_KLANTEN WHERE ID = ?");
				try {
					zoek.setObject(1, w[1]);
					ResultSet rs = zoek.executeQuery();
					rs.next();
					w[2] = rs.getInt(1) > 0 ? 0 : 1;
					w[3] = rs.getInt(1) > 0 ? null : "klant " + w[1] + " onbekend in HI";
				} finally {
					zoek.close();
				}
			}
		});
		Procedure hiLijst = new Procedure() {
			public void voerUit(Connection c, Object[] w) throws SQLException {
				w[w.length - 1] = lijst(HiAdrescontrole.zoek(c, w));
			}
		};
		PROCEDURES.put("HI.CONTROLEER_ADRES_VI", hiLijst);
		PROCEDURES.put("HI.CONTROLEER_ADRES_ST", hiLijst);
		// HI naamcontrole: de naam (voorletters, voorvoegsels, achternaam[ - meisjesnaam]) in delen, opgemaakt
		PROCEDURES.put("HI.CONTROLEER_EN_FORMATTEER_NAAM", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				w[4] = lijst(opgemaakteNaam((String) w[2], (String) w[3]));
				w[5] = 0;
				w[6] = 0;
			}
		});
		// HI identificatie: de klanten met die achternaam (en geboortedatum, postcode en huisnummer als die gegeven
		// zijn) op hun actieve woonadres
		PROCEDURES.put("HI.ZOEK_KLANT_IDENTIFY", new Procedure() {
			public void voerUit(Connection c, Object[] w) throws SQLException {
				w[18] = lijst(gevondenKlanten(c, w));
			}
		});
		// ATP (voorraad): levertijd en beschikbaarheid uit de voorraad van AtpVoorraad, de claims erop
		PROCEDURES.put("ATP_OWNER.ATP_BOR_PCK.BEPALEN_BESCHIKBAARHEID", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				AtpVoorraad.beschikbaarheid(w, 4);
				w[8] = "100".equals(w[4]) ? "A" : null;
			}
		});
		PROCEDURES.put("ATP_OWNER.ATP_CLAIMS_PCK.CLAIMEN_ARTIKEL", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				AtpVoorraad.claim(w);
			}
		});
		PROCEDURES.put("ATP_OWNER.ATP_CLAIMS_PCK.CLAIM_ANNULATIE", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				AtpVoorraad.annuleer(w);
			}
		});
		PROCEDURES.put("ATP_OWNER.ATP_CLAIMS_PCK.CLAIM_FULFILMENT", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				AtpVoorraad.lever(w);
			}
		});
		PROCEDURES.put("ATP_OWNER.ATP_LEVERTIJDEN_PCK.OPVRAGEN_LEVERTIJD", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				AtpVoorraad.beschikbaarheid(w, 4);
			}
		});
		// CBS (cadeaubonnen): de bonnen van het cadeaubonsysteem
		Cadeaubonsysteem.registreer(PROCEDURES);
		// VWB (waardebonnen): de bonnen van het waardebonsysteem (Waardebonsysteem)
		Procedure vwb = new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				Waardebonsysteem.voerUit(w);
			}
		};
		PROCEDURES.put("VWBPCK01.VWB_VZP", vwb);
		PROCEDURES.put("VWBPCK01.VWB_VZWB", vwb);
		// ORR (affiliate-orders): geregistreerd, geen fout
		PROCEDURES.put("ORR_INSOKVORDER.INSERT_ORD", new Procedure() {
			public void voerUit(Connection c, Object[] w) {
				w[9] = null;
				w[10] = null;
			}
		});
	}

	/** De Oracle-objecttypen van HI (schema SUSHI) die de code via DatabaseMetaData.getUDTs opzoekt. */
	private static final String[] OBJECTTYPEN = { "SUSHI_ADRES", "SUSHI_ADRES_LIJST", "HIQ_NAAM_LIJST" };

	static boolean isObjecttype(String naam) {
		for (String type : OBJECTTYPEN) {
			if (type.equalsIgnoreCase(naam)) {
				return true;
			}
		}
		return false;
	}

	/** Eén rij van getUDTs voor een objecttype van HI. */
	static ResultSet objecttype(String naam) {
		SimpleResultSet rij = new SimpleResultSet();
		for (String kolom : new String[] { "TYPE_CAT", "TYPE_SCHEM", "TYPE_NAME", "CLASS_NAME", "REMARKS" }) {
			rij.addColumn(kolom, java.sql.Types.VARCHAR, 128, 0);
		}
		rij.addColumn("DATA_TYPE", java.sql.Types.INTEGER, 10, 0);
		rij.addColumn("BASE_TYPE", java.sql.Types.SMALLINT, 5, 0);
		rij.addRow(null, "SUSHI", naam.toUpperCase(), Object.class.getName(), null, java.sql.Types.STRUCT, null);
		return rij;
	}

	/** H2-functies voor de pakketten die H2 zelf kan aanroepen (alleen IN-parameters of een resultaat). */
	static void installeer(Statement statement) throws SQLException {
		String klasse = VreemdeProcedures.class.getName();
		Cadeaubonsysteem.installeer(statement);
		for (String schema : new String[] { "TRC_BATCHES_LOG_PCK", "TRC_MONITOREN_BETREG", "TRC_ONTDUB_PCK", "HI" }) {
			statement.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
		}
		String[][] functies = { { "TRC_BATCHES_LOG_PCK.REG_EINDE_VERWERKING", "niets6" },
				{ "TRC_BATCHES_LOG_PCK.REG_AFGEBROKEN_VERWERKING", "niets7" }, { "TRC_BATCHES_LOG_PCK.REGISTREER_FOUT", "niets3" },
				{ "TRC_MONITOREN_BETREG.VERWERK", "niets0" }, { "TRC_ONTDUB_PCK.P_DEBLOKKEER_GROEP", "deblokkeerGroep" },
				{ "HI.SYNCHRONISEREN", "niets1" }, { "GEEF_ORDER_VRIJ", "geefOrderVrij" } };
		for (String[] functie : functies) {
			statement.execute("CREATE ALIAS IF NOT EXISTS " + functie[0] + " FOR \"" + klasse + "." + functie[1] + "\"");
		}
	}

	public static void niets0() {
	}

	public static void niets1(String a) {
	}

	public static void niets3(String a, String b, String c) {
	}

	public static void niets6(String a, String b, String c, String d, String e, String f) {
	}

	public static void niets7(String a, String b, String c, String d, String e, String f, String g) {
	}

	/**
	 * trc_ontdub_pck.f_get_id: het id van de eerste rij in TRC_ONTDUB_TABEL (van de groep, als die gegeven is) die niet
	 * geblokkeerd en nog niet verwerkt (soort_record 9) is; die rij wordt geblokkeerd. 0 als er geen is.
	 */
	static long teOntdubbelenId(Connection c, Long groep) throws SQLException {
		PreparedStatement zoek = c.prepareStatement("SELECT MIN(ID) FROM TRC_ONTDUB_TABEL WHERE (? IS NULL OR GRP = ?)"
				+ " AND COALESCE(GEBLOKKEERD, 'N') <> 'J' AND COALESCE(SOORT_RECORD, '0') <> '9'");
		try {
			zoek.setObject(1, groep);
			zoek.setObject(2, groep);
			ResultSet rs = zoek.executeQuery();
			long id = rs.next() ? rs.getLong(1) : 0;
			if (id != 0) {
				c.createStatement().executeUpdate("UPDATE TRC_ONTDUB_TABEL SET GEBLOKKEERD = 'J' WHERE ID = " + id);
			}
			return id;
		} finally {
			zoek.close();
		}
	}

	/** trc_ontdub_pck.p_deblokkeer_groep: de rijen van de groep zijn niet meer geblokkeerd. */
	public static void deblokkeerGroep(Connection c, Long groep) throws SQLException {
		PreparedStatement deblokkeer = c.prepareStatement("UPDATE TRC_ONTDUB_TABEL SET GEBLOKKEERD = 'N' WHERE GRP = ?");
		try {
			deblokkeer.setObject(1, groep);
			deblokkeer.executeUpdate();
		} finally {
			deblokkeer.close();
		}
	}

	/**
	 * geef_order_vrij: geeft de geparkeerde berichten van de order vrij: elk gaat naar de queue van zijn doelsysteem
	 * (Berichtvrijgave) en verlaat dan TRC_ODR_PARKEER; "J" als er een geparkeerd bericht was, anders "N".
	 */
	public static String geefOrderVrij(Connection verbinding, Long orderId) throws SQLException {
		PreparedStatement geparkeerd = verbinding.prepareStatement(
				"SELECT BERICHT, DOELSYSTEEM FROM TRC_ODR_PARKEER WHERE ODR_ID = ? ORDER BY _ROWID_");
		PreparedStatement vrijgeven = verbinding.prepareStatement("DELETE FROM TRC_ODR_PARKEER WHERE ODR_ID = ?");
		try {
			geparkeerd.setLong(1, orderId);
			ResultSet berichten = geparkeerd.executeQuery();
			while (berichten.next()) {
				Berichtvrijgave.verstuur(berichten.getString(2), berichten.getString(1));
			}
			vrijgeven.setLong(1, orderId);
			return vrijgeven.executeUpdate() > 0 ? "J" : "N";
		} finally {
			geparkeerd.close();
			vrijgeven.close();
		}
	}

	/** @return een nagebootst CallableStatement, of null als H2 de aanroep zelf kan doen. */
	static CallableStatement bereidVoor(Connection verbinding, String sql) {
		Matcher returning = RETURNING_INTO.matcher(sql);
		if (returning.matches()) {
			final String insert = returning.group(1);
			final String kolom = returning.group(2);
			return nabootsing(verbinding, aantalParameters(insert) + 1, new Procedure() {
				public void voerUit(Connection c, Object[] w) throws SQLException {
					PreparedStatement ps = c.prepareStatement(OracleStandinDataSource.vertaal(insert), new String[] { kolom.toUpperCase() });
					try {
						for (int i = 1; i < w.length - 1; i++) {
							ps.setObject(i, w[i] instanceof Uit ? null : w[i]);
						}
						ps.executeUpdate();
						ResultSet sleutels = ps.getGeneratedKeys();
						sleutels.next();
						w[w.length - 1] = sleutels.getBigDecimal(1);
					} catch (SQLException e) {
						throw (SQLException) OracleStandinDataSource.vertaalFout(e);
					} finally {
						ps.close();
					}
				}
			});
		}
		Matcher aanroep = AANROEP.matcher(sql);
		if (!aanroep.matches()) {
			return null;
		}
		Procedure procedure = PROCEDURES.get(aanroep.group(2).toUpperCase());
		if (procedure == null) {
			return null;
		}
		int aantal = aantalParameters(aanroep.group(3) == null ? "" : aanroep.group(3)) + (aanroep.group(1) == null ? 0 : 1);
		return nabootsing(verbinding, aantal, procedure);
	}

	private static int aantalParameters(String tekst) {
		int aantal = 0;
		for (char teken : tekst.toCharArray()) {
			if (teken == '?') {
				aantal++;
			}
		}
		return aantal;
	}

	/** Markeert een geregistreerde OUT-parameter tot de procedure hem vult. */
	static final class Uit {
		final int type;

		Uit(int type) {
			this.type = type;
		}
	}

	private static CallableStatement nabootsing(final Connection verbinding, int aantal, final Procedure procedure) {
		final Object[] waarden = new Object[aantal + 1];
		final boolean[] laatsteNull = { false };
		return (CallableStatement) Proxy.newProxyInstance(VreemdeProcedures.class.getClassLoader(), new Class<?>[] { CallableStatement.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method methode, Object[] args) throws Throwable {
						String naam = methode.getName();
						Class<?> type = methode.getReturnType();
						if (naam.equals("registerOutParameter")) {
							waarden[(Integer) args[0]] = new Uit((Integer) args[1]);
						} else if (naam.equals("setNull")) {
							waarden[(Integer) args[0]] = null;
						} else if (naam.startsWith("set") && args.length >= 2 && args[0] instanceof Integer) {
							waarden[(Integer) args[0]] = args[1];
						} else if (naam.equals("execute") || naam.equals("executeUpdate")) {
							procedure.voerUit(verbinding, waarden);
							for (int i = 1; i < waarden.length; i++) {
								if (waarden[i] instanceof Uit) {
									waarden[i] = null;
								}
							}
							return naam.equals("execute") ? (Object) Boolean.FALSE : (Object) 0;
						} else if (naam.startsWith("get") && args != null && args.length >= 1 && args[0] instanceof Integer && !naam.equals("getParameterMetaData")) {
							Object waarde = waarden[(Integer) args[0]];
							laatsteNull[0] = waarde == null;
							return alsType(waarde, type);
						} else if (naam.equals("wasNull")) {
							return laatsteNull[0];
						} else if (naam.equals("getUpdateCount")) {
							return -1;
						} else if (naam.equals("getConnection")) {
							return verbinding;
						} else if (naam.equals("unwrap")) {
							return proxy;
						}
						if (type == boolean.class) {
							return false;
						}
						if (type == int.class || type == long.class) {
							return type == int.class ? (Object) 0 : (Object) 0L;
						}
						return null;
					}
				});
	}

	private static Object alsType(Object waarde, Class<?> type) {
		if (type == Object.class || type == Array.class) {
			return waarde;
		}
		if (type == String.class) {
			return waarde == null ? null : waarde.toString();
		}
		if (waarde instanceof java.util.Date || type == Timestamp.class || type == java.sql.Date.class) {
			return waarde;
		}
		Number getal = waarde instanceof Number ? (Number) waarde : waarde == null ? 0 : new BigDecimal(waarde.toString());
		if (type == int.class) {
			return getal.intValue();
		}
		if (type == long.class) {
			return getal.longValue();
		}
		if (type == double.class) {
			return getal.doubleValue();
		}
		if (type == BigDecimal.class) {
			return waarde == null ? null : new BigDecimal(getal.toString());
		}
		return waarde;
	}

	/** Een lijst (java.sql.Array) van records (java.sql.Struct) met de gegeven attributen; leeg als HI niets vindt. */
	private static Array lijst(Object[]... records) {
		final Object[] structs = new Object[records.length];
		for (int i = 0; i < records.length; i++) {
			final Object[] attributen = records[i];
			structs[i] = Proxy.newProxyInstance(VreemdeProcedures.class.getClassLoader(), new Class<?>[] { Struct.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method methode, Object[] args) {
							return methode.getName().equals("getAttributes") ? attributen : null;
						}
					});
		}
		return (Array) Proxy.newProxyInstance(VreemdeProcedures.class.getClassLoader(), new Class<?>[] { Array.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method methode, Object[] args) {
				return methode.getName().equals("getArray") ? structs : null;
			}
		});
	}

	/** Een record van SUSHI.HIQ_IR_LIJST per gevonden klant: id, klantnummer, ..., score (15), OK "J" (16). */
	private static Object[][] gevondenKlanten(Connection c, Object[] w) throws SQLException {
		PreparedStatement zoek = c.prepareStatement("SELECT k.ID, k.KLANT_NR FROM TRC_KLANTEN k JOIN TRC_KLANTADRESSEN_VW a"
				+ " ON a.KLT_ID = k.ID AND a.SOORT = '1' WHERE UPPER(k.ACHTERNAAM) = UPPER(?) AND (? IS NULL OR k.GEBOORTE_DATUM = ?)"
				+ " AND (? IS NULL OR a.POSTCODE_CIJFERDEEL = ?) AND (? IS NULL OR a.HUIS_NR_ZONDER_VOEGSEL = ?) ORDER BY k.ID");
		try {
			zoek.setObject(1, w[6]);
			for (int i = 0; i < 3; i++) {
				Object waarde = w[new int[] { 9, 14, 12 }[i]];
				zoek.setObject(2 * i + 2, waarde);
				zoek.setObject(2 * i + 3, waarde);
			}
			ResultSet rs = zoek.executeQuery();
			java.util.List<Object[]> records = new java.util.ArrayList<Object[]>();
			while (rs.next()) {
				Object[] record = new Object[18];
				record[0] = rs.getString(1);
				record[1] = rs.getString(2);
				record[15] = "100";
				record[16] = "J";
				records.add(record);
			}
			return records.toArray(new Object[records.size()][]);
		} finally {
			zoek.close();
		}
	}

	/**
	 * Een record van SUSHI.HIQ_NAAM_LIJST: voornaam, voorletters, voorvoegsels, achternaam, voorvoegsels meisjesnaam,
	 * meisjesnaam, geslacht, statuscode. Voorletters krijgen punten, een achternaam een hoofdletter; statuscode "HI0"
	 * is goed, "HI20" (geen achternaam) niet.
	 */
	private static Object[] opgemaakteNaam(String naam, String geslacht) {
		String[] delen = (naam == null ? "" : naam).split("\\s+-\\s+", 2);
		StringBuilder voorletters = new StringBuilder();
		StringBuilder voorvoegsels = new StringBuilder();
		String achternaam = null;
		String[] woorden = delen[0].trim().isEmpty() ? new String[0] : delen[0].trim().split("\\s+");
		for (int i = 0; i < woorden.length; i++) {
			String woord = woorden[i];
			if (i == woorden.length - 1) {
				achternaam = Character.toUpperCase(woord.charAt(0)) + woord.substring(1);
			} else if (woord.replace(".", "").length() <= 2 && Character.isUpperCase(woord.charAt(0))) {
				for (char letter : woord.replace(".", "").toCharArray()) {
					voorletters.append(Character.toUpperCase(letter)).append('.');
				}
			} else {
				voorvoegsels.append(voorvoegsels.length() == 0 ? "" : " ").append(woord.toLowerCase());
			}
		}
		String meisjesnaam = delen.length > 1 ? delen[1].trim() : null;
		return new Object[] { null, voorletters.length() == 0 ? null : voorletters.toString(),
				voorvoegsels.length() == 0 ? null : voorvoegsels.toString(), achternaam, null, meisjesnaam, geslacht,
				achternaam == null ? "HI20" : "HI0" };
	}
}
