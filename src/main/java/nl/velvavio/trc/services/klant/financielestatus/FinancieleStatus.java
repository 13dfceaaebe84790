/*
 * Plain bean with one int amount for the outstanding pay-afterwards claims, which defaults to 0
 * until set; it contains no logic.
 */
package nl.velvavio.trc.services.klant.financielestatus;

public class FinancieleStatus {
	
	private int actueelSaldoOpenstaandeVorderingenAchterafBetalen;
	
	public int getActueelSaldoOpenstaandeVorderingenAchterafBetalen() {
		return actueelSaldoOpenstaandeVorderingenAchterafBetalen;
	}
	
	public void setActueelSaldoOpenstaandeVorderingenAchterafBetalen(
			int actueelSaldoOpenstaandeVorderingenAchterafBetalen) {
		this.actueelSaldoOpenstaandeVorderingenAchterafBetalen = actueelSaldoOpenstaandeVorderingenAchterafBetalen;
	}
}
