/*
 * Integer action codes that PrismCentralUser.canDo looks up in a user's profile. Related actions
 * share a range, with the group code first: ACTION_ADMIN 10 is followed by 11 to 17, and ACTION_VH
 * 50 by 51 to 55. Every real action needs a distinct value, because only the number is compared.
 */
package com.normetec.prismcentral.beans;

/**
 * Liste des actions
 *
 */
public interface Actions {
	/**
	 * canDo returns true for -1 without reading the profile, so -1 must never be used as a real
	 * action code.
	 */
	public final static int ACTION_ANY = -1;
	public final static int ACTION_MCT = 1;
	public final static int ACTION_MCT_MODIFICATION = 2;
	public final static int ACTION_MCT_CLOTURE = 3;
	public final static int ACTION_MCT_PUBLICATION = 4;
	public final static int ACTION_MCT_ASSOCIATION = 5;
	public final static int ACTION_MCT_CREATION = 6;

	public final static int ACTION_ADMIN = 10;
	public final static int ACTION_ADMIN_UTILISATEURS = 11;
	public final static int ACTION_ADMIN_CIRCUITS = 12;
	public final static int ACTION_ADMIN_MAIL = 13;
	public final static int ACTION_ADMIN_PROFIL = 14;
	public final static int ACTION_ADMIN_VEHICULES = 15;
	public final static int ACTION_ADMIN_DELEGATION_CENTRE = 16;
	public final static int ACTION_ADMIN_PUBLICATION = 17;

	public final static int ACTION_RAPPORT = 20;
	public final static int ACTION_RAPPORT_INTERVENTION = 21;
	public final static int ACTION_RAPPORT_FICHE_EVENEMENT = 22;

	public final static int ACTION_VISUALISATION_MAIN_COURANTE = 40;
	public final static int ACTION_EMBARQUE = 35;

	public final static int ACTION_SUIVI_FAUCHAGE = 30;

	public final static int ACTION_VH = 50;
	public final static int ACTION_VH_SUIVI = 51;
	public final static int ACTION_VH_BULLETIN_CTCG = 52;
	public final static int ACTION_VH_BULLETIN_GLOBAL = 53;
	public final static int ACTION_VH_PLANIFICATION_PATROUILLE = 54;
	public final static int ACTION_VH_EXPLORATEUR_BULLETIN = 55;

}
