/*
 * Mutable holder for a two-way choice: vraiSelectionne records which side is selected and
 * descriptionSelectionne holds a string stored alongside it. None of the restrictions in these
 * files read it, and RestrictionTexte rejects it.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur du choix vrai ou faux
 */
public class ValeurChampAlternat extends ValeurChamp {
	private static final long serialVersionUID = -4770175073361255219L;
	private String descriptionSelectionne;
	private boolean vraiSelectionne;

	public ValeurChampAlternat(String champ) {
		super(champ);
	}

	public boolean isVraiSelectionne() {
		return vraiSelectionne;
	}

	public void setVraiSelectionne(boolean vraiSelectionne) {
		this.vraiSelectionne = vraiSelectionne;
	}

	public String getDescriptionSelectionne() {
		return descriptionSelectionne;
	}

	public void setDescriptionSelectionne(String descriptionSelectionne) {
		this.descriptionSelectionne = descriptionSelectionne;
	}

}
