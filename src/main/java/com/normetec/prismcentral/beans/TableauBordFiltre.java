/*
 * Groups the criteria of a dashboard filter in public fields with no accessors, filled either all
 * at once or with empty defaults.
 */
package com.normetec.prismcentral.beans;

import java.util.Calendar;

public class TableauBordFiltre {
	public String emetteur;
	public String emetteurName;
	public String mse;
	public String delegation;
	public String centre;
	public int profil;
	public String profilName;
	public Calendar dateDebut;
	public Calendar dateFin;
	public int niveau;
	
	/**
	 * The parameter order differs from the field order: the two dates come after mse and before
	 * delegation. The Calendar references are stored, not copied.
	 */
	public TableauBordFiltre(String emetteur, String emetteurName, String mse, Calendar dateDebut, Calendar dateFin, String delegation, String centre, int profil, String profilName, int niveau){
		this.emetteur = emetteur;
		this.emetteurName = emetteurName;
		this.mse = mse;
		this.delegation = delegation;
		this.centre = centre;
		this.profil = profil;
		this.profilName = profilName;
		this. dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.niveau = niveau;
	}
	
	/**
	 * profil defaults to -1 and niveau to 0; every reference is null.
	 */
	public TableauBordFiltre(){
		this.emetteur = null;
		this.emetteurName = null;
		this.mse = null;
		this.delegation = null;
		this.centre = null;
		this.profil = -1;
		this.profilName = null;
		this. dateDebut = null;
		this.dateFin = null;
		this.niveau = 0;
	}
	
}
