package nl.velvavio.trc.dao.klantsynchronisatie;

import java.util.List;

import nl.velvavio.trc.services.klantsynchronisatie.Klantsynchronisatie;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 * DAO voor het ophalen en/of terughalen van klantnummers die nog gesynchroniseerd moeten worden naar mate be.
 * @see nl.velvavio.trc.services.klantsynchronisatie.Klantsynchronisatie
 */
public interface KlantsynchronisatieDAO {

    /**
     * Haal klantnummers op die nog verwerkt moeten worden.
     * @return lijst van klanten die verzonden moeten worden
     */
    public List<Klantsynchronisatie> haalKlantnummersOp(final int maxAantal);

    /**
     * Zet het verwerkt-vlag van de klantsynchronisatie records op verwerkt,
     * zodat deze niet opnieuw opgehaald worden bij de eerstvolgende run.
     * @param klantsynchronisatie de naar mate verzonden klantsynchronisatie.
     */
    public void zetOpVerwerkt(final Klantsynchronisatie klantsynchronisatie) throws DAOStaleDataException;
}
