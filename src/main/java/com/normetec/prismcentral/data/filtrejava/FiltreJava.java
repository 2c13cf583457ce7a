package com.normetec.prismcentral.data.filtrejava;

import com.normetec.prismandroid.model.evenements.Evenement;

public interface FiltreJava {

	/**
	 * Determine si un événement satisfait le filtre ou non
	 * @param e evénement à tester
	 * @return true si l'événement satisfait le filtre
	 */
	public boolean accept(Evenement e);

	/**
	 * Name of the event field this filter tests, compared with equals against each ValeurChamp's
	 * getChamp().
	 */
	public String getChampNom();

	public void setChampNom(String champNom);

	public Object getValeur();

	public void setValeur(Object valeur);
}
