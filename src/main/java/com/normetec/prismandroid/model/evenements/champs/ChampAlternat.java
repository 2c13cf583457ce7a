/*
 * Two-state field holding a ValeurChampAlternat that the constructor creates with the field's nom.
 * The state and the selected description are read and written through that value object, while the
 * two state labels and the description list are plain properties. valueOf always emits exactly two
 * pairs, and parsing from a string is not supported.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampAlternat;

import java.util.ArrayList;
import java.util.List;

/**
 * Champ sous forme de 2 cases à cocher : état vrai et état faux. On choisit à
 * ce moment si l'état est vrai ou faux et on peut associer une des descriptions
 * définies pour ce champ.
 *
 */
public class ChampAlternat extends ChampAbstrait {

	private static final long serialVersionUID = -8278729600339519218L;
	
	/**
	 * Le code alternat par défaut.
	 */
	public static final String CHAMP_ETAT_ALTERNAT = "alternat-etat";
	public static final String CHAMP_DESCRIPTION_ALTERNAT = "alternat-description";

	
	/**
	 * setValeurChamp replaces this object entirely, after which isVraiSelectionne and the
	 * description accessors act on the new one.
	 */
	private ValeurChampAlternat valeur;
	
	private String etatVraiLibele;

	private String etatFauxLibele;

	private List<String> descriptions;


	public ChampAlternat(String nom) {
		super(nom);
		this.valeur = new ValeurChampAlternat(nom);
	}

	public String getEtatVraiLibele() {
		return etatVraiLibele;
	}

	public void setEtatVraiLibele(String etatVraiLibele) {
		this.etatVraiLibele = etatVraiLibele;
	}

	public String getEtatFauxLibele() {
		return etatFauxLibele;
	}

	public void setEtatFauxLibele(String etatFauxLibele) {
		this.etatFauxLibele = etatFauxLibele;
	}
	
	public List<String> getDescriptions() {
		return descriptions;
	}

	public void setDescriptions(List<String> descriptions) {
		this.descriptions = descriptions;
	}
	
	public boolean isVraiSelectionne() {
		return valeur.isVraiSelectionne();
	}

	public void setVraiSelectionne(boolean vraiSelectionne) {
		valeur.setVraiSelectionne(vraiSelectionne);
	}

	public String getDescriptionSelectionne() {
		return valeur.getDescriptionSelectionne();
	}

	public void setDescriptionSelectionne(String descriptionSelectionne) {
		valeur.setDescriptionSelectionne(descriptionSelectionne);
	}
	
	

	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeur;
	}

	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		// The cast throws ClassCastException for any other ValeurChamp type and leaves the
		// previous value in place.
		this.valeur = (ValeurChampAlternat) valeur;
	}

	/**
	 * Writes the fixed names CHAMP_ETAT_ALTERNAT and CHAMP_DESCRIPTION_ALTERNAT rather than nom.
	 * For example, a true state with description "d" gives
	 * [["alternat-etat","oui"],["alternat-description","d"]]. The argument must be a
	 * ValeurChampAlternat.
	 */
	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(CHAMP_ETAT_ALTERNAT, ((ValeurChampAlternat) valeur)
				.isVraiSelectionne() ? "oui" : "non"));
		value.add(valueOf(CHAMP_DESCRIPTION_ALTERNAT,
				((ValeurChampAlternat) valeur).getDescriptionSelectionne()));
		return value;
	}

    @Override
    public ValeurChamp parseValeur(String valeur) {
        // Always throws, so code that rebuilds fields from strings cannot handle this type.
        throw new RuntimeException("champ alternat non support\u00e9 !");
    }


}
