/*
 * Holds an ordered list of payment options and an optional message to show. Options are added one
 * at a time and read back through a read-only view. They are removed or looked up either by
 * matching getNaam or by their termijn and contant flags.
 */
package nl.velvavio.trc.services.betaling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.TrcObject;

public class Betaalopties extends TrcObject {

    private List<Betaaloptie> betaalopties = new ArrayList<Betaaloptie>();

    private String teTonenMelding;

    public List<Betaaloptie> getBetaalopties() {
        // A read-only view over the live list, so later additions and removals show through it.
        return Collections.unmodifiableList(betaalopties);
    }

    public void voegBetaaloptieToe(Betaaloptie betaaloptie) {
        betaalopties.add(betaaloptie);
    }

    /**
     * Removes every option whose name equals the argument's, not just the first, so both "GIRO"
     * options go together.
     */
    public void verwijderBetaaloptieViaNaam(Betaaloptie betaaloptie) {
        Iterator<Betaaloptie> tmpBetaalopties = betaalopties.iterator();
        Betaaloptie tmpBetaaloptie = null;
        while (tmpBetaalopties.hasNext()) {
            tmpBetaaloptie = tmpBetaalopties.next();
            if (tmpBetaaloptie.getNaam().equals(betaaloptie.getNaam())) {
                tmpBetaalopties.remove();
            }
        }
    }

    /**
     * "0" removes the termijn options and "1" the contant ones. Any other value removes nothing.
     */
    public void verwijderBetaaloptiesVoorBetaalvoorkeur(String teVerwijderenBetaalvoorkeur) {
        Iterator<Betaaloptie> tmpBetaalopties = betaalopties.iterator();
        Betaaloptie tmpBetaaloptie = null;
        while (tmpBetaalopties.hasNext()) {
            tmpBetaaloptie = tmpBetaalopties.next();
            if ((tmpBetaaloptie.isTermijn() && teVerwijderenBetaalvoorkeur.equals("0")) ||
                    (tmpBetaaloptie.isContant() && teVerwijderenBetaalvoorkeur.equals("1"))) {
                tmpBetaalopties.remove();
            }
        }
    }

    /**
     * Returns the first option with the same name as the argument, or null when none matches.
     */
    public Betaaloptie getBetaaloptieViaNaam(Betaaloptie betaaloptie) {
        Betaaloptie tmpBetaaloptie = null;
        for (Betaaloptie currentBetaaloptie : betaalopties) {
            tmpBetaaloptie = currentBetaaloptie;
            if (tmpBetaaloptie.getNaam().equals(betaaloptie.getNaam())) {
                return tmpBetaaloptie;
            }
        }

        return null;
    }

	public String getTeTonenMelding() {
		return teTonenMelding;
	}

	public void setTeTonenMelding(String teTonenMelding) {
		this.teTonenMelding = teTonenMelding;
	}
    
    

}
