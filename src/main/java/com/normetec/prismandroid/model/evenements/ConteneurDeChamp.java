package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.model.evenements.champs.Champ;

import java.util.List;

/**
 * Anything that holds event form fields.
 */
public interface ConteneurDeChamp {
	/**
	 * Nothing here asks for a copy; implementations may hand out their own list.
	 */
	List<Champ> getChamps();
}
