/*
 * Mutable holder for a patrol procedure entry: competence and mesure strings plus urgence,
 * immediate and compteRendu flags, which default to null or false. None of the restrictions in
 * these files handle this type, and RestrictionTexte.accept returns false for it.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur du champ procédure de patrouille
 */
public class ValeurChampPatrouilleProcedure extends ValeurChamp {
	private static final long serialVersionUID = 1251544329101835286L;
	private String competence;
	private boolean urgence;
	private boolean immediate;
	private boolean compteRendu;
	private String mesure;

	public ValeurChampPatrouilleProcedure(String champ) {
		super(champ);
	}

	public String getCompetence() {
		return competence;
	}

	public void setCompetence(String competence) {
		this.competence = competence;
	}

	public boolean isUrgence() {
		return urgence;
	}

	public void setUrgence(boolean urgence) {
		this.urgence = urgence;
	}

	/**
	 * The boolean getters here mix the is and get prefixes, so callers must use getImmediate and
	 * getCompteRendu.
	 */
	public boolean getImmediate() {
		return immediate;
	}

	public void setImmediate(boolean immediate) {
		this.immediate = immediate;
	}

	public boolean getCompteRendu() {
		return compteRendu;
	}

	public void setCompteRendu(boolean compteRendu) {
		this.compteRendu = compteRendu;
	}

	public String getMesure() {
		return mesure;
	}

	public void setMesure(String mesure) {
		this.mesure = mesure;
	}

}
