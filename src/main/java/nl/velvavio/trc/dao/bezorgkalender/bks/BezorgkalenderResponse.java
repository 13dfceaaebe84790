package nl.velvavio.trc.dao.bezorgkalender.bks;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Parent model component wat bij de unmarshalling de ankerelement bezorgkalender wordt.
 */
@XmlRootElement(name = "bezorgkalender")
public class BezorgkalenderResponse {

	/**
	 * Each tijdvenster element in the BKS message becomes one Rit in this list.
	 */
	@XmlElement(name = "tijdvenster")
	private List<Rit> ritten;

	public List<Rit> getRitten() {
		return ritten;
	}
	
}
