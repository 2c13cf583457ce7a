package com.normetec.prismcentral.data;

import com.normetec.prismcentral.beans.EvenementPublication;

import java.io.Serializable;
import java.util.List;

/**
 * Services lié à la gestion des publications
 */
public interface IPublicationService extends Serializable {

	/**
	 * Obtention de la liste des évenement publiés
	 * 
	 * @return
	 */
	public List<EvenementPublication> getEvenementsPubliesEnCours();
	
	/**
	 * Returned as a String rather than a date, so the caller has to know the format the
	 * implementation uses.
	 */
	public String getDerniereDatePublication();

	/**
	 * Obtention de la liste des évenement pouvant être publiés
	 * 
	 * @return
	 */
	public List<EvenementPublication> getEvenementsPubliesPrevisonnels();
}
