/*
 * Holds the field name and expected value that the field-based event filters compare against,
 * leaving the accept test to each subclass.
 */
package com.normetec.prismcentral.data.filtrejava;

public abstract class FiltreJavaChamp implements FiltreJava {

	protected String champNom;
	/**
	 * Stored as Object so each subclass can compare it with equals against its own entry type.
	 */
	protected Object valeur;

	public FiltreJavaChamp(String champNom) {
		this.champNom = champNom;
	}

	public FiltreJavaChamp(String champNom, Object valeur) {
		this.champNom = champNom;
		this.valeur = valeur;
	}

	@Override
	public String getChampNom() {
		return champNom;
	}

	@Override
	public void setChampNom(String champNom) {
		this.champNom = champNom;
	}

	@Override
	public Object getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = valeur;
	}
}
