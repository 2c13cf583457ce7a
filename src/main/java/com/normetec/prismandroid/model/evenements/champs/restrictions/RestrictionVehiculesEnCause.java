/*
 * Restricts a vehicle-count field by comparing one of its counters with a configured integer. The
 * definition's vehicule key picks the counter and its valeur key gives the number. super() parses
 * valeur through initialisation, and the constructor then reads vehicule, because initialisation
 * receives only the valeur string.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.ConstantesPrismCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVehiculeEnCause;

/**
 * Restriction sur les véhicules en causes
 * 
 */
public class RestrictionVehiculesEnCause extends RestrictionAbstrait implements ConstantesPrismCommun {

	private static final long serialVersionUID = -7233496690162536889L;
	/**
	 * Parsed in initialisation; it is -1 when valeur is missing or is not an integer.
	 */
	private int valeur;
	/**
	 * Must be non-null before accept runs, because accept calls equals on it.
	 */
	private String vehicule;

	public RestrictionVehiculesEnCause(RestrictionDefinition resdef) {
		super(resdef);
		initialisationRestrictionDefinition(resdef);
	}

	public void initialisationRestrictionDefinition(RestrictionDefinition resdef) {
		vehicule = resdef.get("vehicule");
	}

	@Override
	public boolean accept(ValeurChamp valeurChamp) {
		boolean accept = true;
		// Precondition: the value must be a ValeurChampVehiculeEnCause; a null value throws as
		// soon as a counter is read.
		ValeurChampVehiculeEnCause v = (ValeurChampVehiculeEnCause) valeurChamp;
		// Each key maps to a getter, with tc reading getVtc. A key outside the eight tested leaves
		// accept true. Example: vehicule pl, valeur 2 and a pl count of 2 give true here and false
		// in the not-equal branch below.
		if (isEqual()) {
			if (vehicule.equals("vl")) {
				if (v.getVl() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("pl")) {
				if (v.getPl() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("tc")) {
				if (v.getVtc() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("autres")) {
				if (v.getAutres() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("tmd")) {
				if (v.getTmd() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("velo")) {
				if (v.getVelo() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("moto")) {
				if (v.getMoto() != valeur) {
					accept = false;
				}
			} else if (vehicule.equals("campingCar")) {
				if (v.getCampingCar() != valeur) {
					accept = false;
				}
			}
		} else {
			if (vehicule.equals("vl")) {
				if (v.getVl() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("pl")) {
				if (v.getPl() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("tc")) {
				if (v.getVtc() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("autres")) {
				if (v.getAutres() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("tmd")) {
				if (v.getTmd() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("velo")) {
				if (v.getVelo() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("moto")) {
				if (v.getMoto() == valeur) {
					accept = false;
				}
			} else if (vehicule.equals("campingCar")) {
				if (v.getCampingCar() == valeur) {
					accept = false;
				}
			}
		}
		return accept;
	}

	public void initialisation(String valeur) {
		try {
			this.valeur = Integer.parseInt(valeur);
		} catch (Exception e) {
			this.valeur = -1;
		}
	}

}
