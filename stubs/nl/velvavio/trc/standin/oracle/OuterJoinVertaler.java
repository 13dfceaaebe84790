/*
 * Stand-in voor Oracle (onderdeel van de H2-stand-in): vertaalt de oude Oracle outer join "(+)"
 * naar ANSI LEFT JOIN, zodat H2 de gegeven SQL kan uitvoeren. De SQL in de code blijft zoals hij is.
 */
package nl.velvavio.trc.standin.oracle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.JdbcParameter;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.util.deparser.StatementDeParser;

/**
 * Herschrijft een statement met "(+)": elke voorwaarde met een gemarkeerde kolom van tabel T gaat
 * naar de ON van "LEFT JOIN T"; de overige tabellen van de komma-lijst worden met CROSS JOIN
 * verbonden en de overige voorwaarden blijven in de WHERE. Omdat voorwaarden verhuizen, krijgen de
 * parameters een vast nummer (?1, ?2, ...) in de volgorde van de oorspronkelijke tekst.
 */
public final class OuterJoinVertaler {

	private static final String MARKERING = "__OJ";
	private static final Pattern OUTER_JOIN = Pattern.compile("\\s*\\(\\+\\)");

	private OuterJoinVertaler() {
	}

	/** @return de vertaalde SQL, of de gegeven SQL als er geen "(+)" in staat. */
	public static String vertaal(String sql) {
		if (sql == null || !sql.contains("(+)")) {
			return sql;
		}
		String gemarkeerd = OUTER_JOIN.matcher(sql).replaceAll(MARKERING);
		Statement statement;
		try {
			statement = CCJSqlParserUtil.parse(gemarkeerd);
		} catch (JSQLParserException e) {
			throw new IllegalArgumentException("(+) niet te vertalen in: " + sql, e);
		}
		final List<JdbcParameter> parameters = new ArrayList<JdbcParameter>();
		ExpressionVisitorAdapter bezoeker = new ExpressionVisitorAdapter() {
			@Override
			public void visit(JdbcParameter parameter) {
				parameters.add(parameter);
			}

			@Override
			public void visit(ParenthesedSelect select) {
				vertaalSelect(select.getSelect(), this);
			}

			// een subselect als expressie (x IN (SELECT ...)) komt hier binnen
			@Override
			public void visit(Select select) {
				vertaalSelect(select, this);
			}
		};
		if (statement instanceof Select) {
			vertaalSelect((Select) statement, bezoeker);
		}
		for (JdbcParameter parameter : parameters) {
			parameter.setUseFixedIndex(true);
		}
		StringBuilder buffer = new StringBuilder();
		statement.accept(new StatementDeParser(buffer));
		String resultaat = buffer.toString();
		if (resultaat.contains(MARKERING)) {
			throw new IllegalArgumentException("(+) buiten een WHERE-voorwaarde, niet te vertalen: " + sql);
		}
		return resultaat;
	}

	/**
	 * "SELECT max(d) d ... GROUP BY d": Oracle groepeert op de kolom d, H2 op de alias (het aggregaat). Een kolom in
	 * GROUP BY met de naam van zo'n alias krijgt daarom de tabel voor zijn naam.
	 */
	private static void kolomVoorAliasInGroupBy(PlainSelect select) {
		if (select.getGroupBy() == null || !(select.getFromItem() instanceof Table)) {
			return;
		}
		Set<String> aggregaatAliassen = new LinkedHashSet<String>();
		for (SelectItem<?> item : select.getSelectItems()) {
			if (item.getAlias() != null && item.getExpression() instanceof net.sf.jsqlparser.expression.Function) {
				aggregaatAliassen.add(item.getAlias().getName().toUpperCase());
			}
		}
		for (Object groep : select.getGroupBy().getGroupByExpressionList()) {
			if (groep instanceof Column && ((Column) groep).getTable() == null
					&& aggregaatAliassen.contains(((Column) groep).getColumnName().toUpperCase())) {
				((Column) groep).setTable((Table) select.getFromItem());
			}
		}
	}

	private static void vertaalSelect(Select select, ExpressionVisitorAdapter bezoeker) {
		if (select instanceof ParenthesedSelect) {
			vertaalSelect(((ParenthesedSelect) select).getSelect(), bezoeker);
		} else if (select instanceof SetOperationList) {
			for (Select deel : ((SetOperationList) select).getSelects()) {
				vertaalSelect(deel, bezoeker);
			}
		} else if (select instanceof PlainSelect) {
			vertaalPlainSelect((PlainSelect) select, bezoeker);
		}
	}

	private static void vertaalPlainSelect(PlainSelect select, ExpressionVisitorAdapter bezoeker) {
		kolomVoorAliasInGroupBy(select);
		// eerst de onderdelen in tekstvolgorde bezoeken (parameters nummeren, subselects vertalen)
		for (SelectItem<?> item : select.getSelectItems()) {
			item.getExpression().accept(bezoeker);
		}
		List<FromItem> tabellen = new ArrayList<FromItem>();
		tabellen.add(select.getFromItem());
		boolean alleenKomma = true;
		if (select.getJoins() != null) {
			for (Join join : select.getJoins()) {
				tabellen.add(join.getRightItem());
				alleenKomma &= join.isSimple() && join.getOnExpressions().isEmpty();
			}
		}
		for (FromItem tabel : tabellen) {
			if (tabel instanceof ParenthesedSelect) {
				vertaalSelect(((ParenthesedSelect) tabel).getSelect(), bezoeker);
			}
		}
		if (select.getJoins() != null) {
			for (Join join : select.getJoins()) {
				for (Expression on : join.getOnExpressions()) {
					on.accept(bezoeker);
				}
			}
		}
		if (select.getWhere() != null) {
			select.getWhere().accept(bezoeker);
		}
		if (select.getHaving() != null) {
			select.getHaving().accept(bezoeker);
		}
		if (select.getWhere() == null || !select.getWhere().toString().contains(MARKERING) || !alleenKomma) {
			return;
		}

		// voorwaarden met (+) per buitentabel verzamelen
		List<Expression> voorwaarden = new ArrayList<Expression>();
		splitsAnd(select.getWhere(), voorwaarden);
		Map<FromItem, List<Expression>> onPerTabel = new LinkedHashMap<FromItem, List<Expression>>();
		List<Expression> rest = new ArrayList<Expression>();
		for (Expression voorwaarde : voorwaarden) {
			Set<String> buiten = haalMarkeringenWeg(voorwaarde);
			FromItem tabel = buiten.isEmpty() ? null : zoekTabel(tabellen, buiten.iterator().next());
			if (tabel == null) {
				rest.add(voorwaarde);
			} else {
				if (!onPerTabel.containsKey(tabel)) {
					onPerTabel.put(tabel, new ArrayList<Expression>());
				}
				onPerTabel.get(tabel).add(voorwaarde);
			}
		}

		// binnentabellen eerst (CROSS JOIN), dan de buitentabellen in een volgorde waarin elke ON
		// alleen naar eerdere tabellen verwijst
		List<FromItem> volgorde = new ArrayList<FromItem>();
		for (FromItem tabel : tabellen) {
			if (!onPerTabel.containsKey(tabel)) {
				volgorde.add(tabel);
			}
		}
		List<FromItem> open = new ArrayList<FromItem>(onPerTabel.keySet());
		while (!open.isEmpty()) {
			FromItem volgende = open.get(0);
			for (FromItem kandidaat : open) {
				if (verwijstAlleenNaar(onPerTabel.get(kandidaat), kandidaat, volgorde, tabellen)) {
					volgende = kandidaat;
					break;
				}
			}
			open.remove(volgende);
			volgorde.add(volgende);
		}
		List<Join> joins = new ArrayList<Join>();
		for (FromItem tabel : volgorde.subList(1, volgorde.size())) {
			Join join = new Join();
			join.setRightItem(tabel);
			if (onPerTabel.containsKey(tabel)) {
				join.setLeft(true);
				join.addOnExpression(en(onPerTabel.get(tabel)));
			} else {
				join.setCross(true);
			}
			joins.add(join);
		}
		select.setFromItem(volgorde.get(0));
		select.setJoins(joins);
		select.setWhere(rest.isEmpty() ? null : en(rest));
	}

	private static void splitsAnd(Expression expressie, List<Expression> voorwaarden) {
		if (expressie instanceof AndExpression) {
			splitsAnd(((AndExpression) expressie).getLeftExpression(), voorwaarden);
			splitsAnd(((AndExpression) expressie).getRightExpression(), voorwaarden);
		} else if (expressie instanceof Parenthesis && ((Parenthesis) expressie).getExpression() instanceof AndExpression) {
			splitsAnd(((Parenthesis) expressie).getExpression(), voorwaarden);
		} else {
			voorwaarden.add(expressie);
		}
	}

	private static Expression en(List<Expression> voorwaarden) {
		Expression resultaat = voorwaarden.get(0);
		for (Expression voorwaarde : voorwaarden.subList(1, voorwaarden.size())) {
			resultaat = new AndExpression(resultaat, voorwaarde);
		}
		return resultaat;
	}

	/**
	 * Haalt de markering weg uit de kolommen van de voorwaarde en geeft hun tabelnamen terug. Een kale SYSDATE wordt
	 * LOCALTIMESTAMP(0): H2 kent SYSDATE niet in de ON van een join binnen een subquery.
	 */
	private static Set<String> haalMarkeringenWeg(Expression voorwaarde) {
		final Set<String> tabellen = new LinkedHashSet<String>();
		voorwaarde.accept(new ExpressionVisitorAdapter() {
			@Override
			public void visit(Column kolom) {
				String naam = kolom.getColumnName();
				if (kolom.getTable() == null && naam.equalsIgnoreCase("SYSDATE")) {
					kolom.setColumnName("LOCALTIMESTAMP(0)");
				}
				if (naam.toUpperCase().endsWith(MARKERING) && kolom.getTable() != null) {
					kolom.setColumnName(naam.substring(0, naam.length() - MARKERING.length()));
					tabellen.add(kolom.getTable().getFullyQualifiedName());
				}
			}
		});
		return tabellen;
	}

	private static FromItem zoekTabel(List<FromItem> tabellen, String naam) {
		for (FromItem tabel : tabellen) {
			if (naam.equalsIgnoreCase(naamVan(tabel))) {
				return tabel;
			}
		}
		return null;
	}

	private static String naamVan(FromItem tabel) {
		if (tabel.getAlias() != null) {
			return tabel.getAlias().getName();
		}
		return tabel instanceof Table ? ((Table) tabel).getFullyQualifiedName() : null;
	}

	private static boolean verwijstAlleenNaar(List<Expression> voorwaarden, FromItem zelf, final List<FromItem> eerder, final List<FromItem> tabellen) {
		final boolean[] goed = { true };
		for (Expression voorwaarde : voorwaarden) {
			voorwaarde.accept(new ExpressionVisitorAdapter() {
				@Override
				public void visit(Column kolom) {
					if (kolom.getTable() != null && kolom.getTable().getName() != null) {
						FromItem tabel = zoekTabel(tabellen, kolom.getTable().getFullyQualifiedName());
						if (tabel != null && tabel != zelf && !eerder.contains(tabel)) {
							goed[0] = false;
						}
					}
				}
			});
		}
		return goed[0];
	}
}
