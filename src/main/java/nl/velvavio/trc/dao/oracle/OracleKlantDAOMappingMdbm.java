/*
 * Overrides both saldo-field mappings so that each returns the three readonly TRC_KLANTEN columns
 * saldo_in_nota, saldo_mutaties and saldo_ro, building a new array on every call.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleKlantDAOMappingMdbm extends OracleKlantDAOMapping {
  @Override
  protected Property[] getBASE_MAPPING_SALDOVELDEN() {
    return new Property[]{
        new Property("TRC_KLANTEN", "saldo_in_nota", "SaldoInNota", "readonly"),
        new Property("TRC_KLANTEN", "saldo_mutaties", "SaldoMutaties", "readonly"),
        new Property("TRC_KLANTEN", "saldo_ro", "SaldoRO", "readonly")};
  }

  @Override
  protected Property[] getBASE_MAPPING_SALDOVELDEN_BASIC() {
    // The only difference from the full variant is that saldo_ro is named SaldoRo here instead of
    // SaldoRO.
    return new Property[]{
        new Property("TRC_KLANTEN", "saldo_in_nota", "SaldoInNota", "readonly"),
        new Property("TRC_KLANTEN", "saldo_mutaties", "SaldoMutaties", "readonly"),
        new Property("TRC_KLANTEN", "saldo_ro", "SaldoRo", "readonly")};
  }
}
