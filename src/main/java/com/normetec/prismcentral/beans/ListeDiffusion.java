/*
 * Pairs a field name (champ) with a list number; liste starts at NO_LIST (-1), so -1 means
 * setListe has not yet been called.
 */
package com.normetec.prismcentral.beans;

/**
 * Bean associé à l'entité ListeDiffusion
 * 
 */
public class ListeDiffusion {

	public static final String LISTE_DIFFUSION_VEHICULE_DIFFICULTEE = "message_alerte";
	public static final int NO_LIST = -1;

	/**
	 * Listes de diffusion disponibles.
	 */
	public static String[] KEYS = { LISTE_DIFFUSION_VEHICULE_DIFFICULTEE };

	private String champ;
	private int liste = NO_LIST;

	public int getListe() {
		return liste;
	}

	public void setListe(int liste) {
		this.liste = liste;

	}

	public String getChamp() {
		return champ;
	}

	public void setChamp(String champ) {
		this.champ = champ;
	}
}
