/*
 * Holds the shared constants that both sides of the device–server exchange must agree on:
 * component type tags for form widgets, vehicle category keys, servlet and method names, request
 * parameter names and reply values, file prefixes and extensions, level and state codes, and
 * configuration keys. No code runs here. Every field of an interface is implicitly public, static
 * and final, so referencing or implementing the interface only exposes these values. Peers compare
 * these strings by value, so changing a literal changes what is sent or recognised, not just a
 * name.
 */
package com.normetec.prismandroid.model;

public interface ConstantesPrismCommun {

	public final static String AUTRES = "autres";
	public final static String COMPOSANT_ALTERNAT = "ComposantAlternat";
	public final static String COMPOSANT_CALENDRIER = "GLSCalendarBox";
	public final static String COMPOSANT_CHECKBOX = "GLSCheckBox";
	public final static String COMPOSANT_CHOIX = "ComposantChoix";
	public final static String COMPOSANT_COMBOBOX = "GLSComboBox";
	public final static String COMPOSANT_COUCHE = "GLSCoucheBox";
	/**
	 * COMPOSANT_COUCHEBOX holds the same text as COMPOSANT_COUCHE, so a comparison on the string
	 * value cannot tell which constant produced it. The same holds for COMPOSANT_MULTI_CHEXKBOX
	 * and COMPOSANT_MULTI_CHECKBOX below.
	 */
	public final static String COMPOSANT_COUCHEBOX = "GLSCoucheBox";
	public final static String COMPOSANT_INTBOX = "GLSIntBox";
	public final static String COMPOSANT_LABEL = "GLSLabelBox";
	public final static String COMPOSANT_MULTI_CHEXKBOX = "GLSMultiCheckBox";
	public final static String COMPOSANT_MULTI_CHEXKBOX_NC = "GLSMultiCheckBoxNC";
	public final static String COMPOSANT_MULTI_CHECKBOX = "GLSMultiCheckBox";
	public final static String COMPOSANT_MULTI_CHECKBOX_AUCUNE = "GLSMultiCheckBoxAucune";
	public final static String COMPOSANT_RADIO = "GLSRadioBox";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE = "ComposantProcedurePatrouille";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE_IMMEDIATE = "pp-immediate";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE_URGENCE = "pp-urgence";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE_COMPETENCE = "pp-competence";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE_MESURE = "pp-mesure";
	public final static String COMPOSANT_PROCEDURE_PATROUILLE_COMPTE_RENDU = "pp-compteRendu";
	public final static String COMPOSANT_PRISMAUTO = "ComposantPrismAuto";
	public final static String COMPOSANT_VEHICULE_EN_CAUSE = "ComposantVehiculesEnCause";
	public final static String COMPOSANT_SYSTEME = "systeme";
	/**
	 * Some literals recur in other groups of this interface. "commune" is also PARAMETRE_COMMUNE
	 * and CONFIG_DETERMINATION_TERRITOIRE_COMMUNE, and "localisation" is also
	 * METHODE_LOCALISATION, so a value read back alone does not show which group it came from.
	 */
	public final static String COMPOSANT_SYSTEME_COMMUNE = "commune";
	public final static String COMPOSANT_SYSTEME_COMMENTAIRE = "commentaire";
	public final static String COMPOSANT_SYSTEME_DESCRIPTION = "description";
	public final static String COMPOSANT_SYSTEME_LOCALISATION = "localisation";
	public final static String COMPOSANT_SYSTEME_POSITION = "position";
	public final static String COMPOSANT_TEXTBOX = "GLSTextBox";

	public final static String CAMPING_CAR = "campingCar";
	public final static String MOTO = "moto";
	public final static String PIETON_CYCLE = "pietonCycle";
	public final static String PL = "pl";
	public final static String TMD = "tmd";
	public final static String TC = "tc";
	public final static String VELO = "velo";
	public final static String VL = "vl";

	/**
	 * Active is 1 and inactive 0. VALIDE below also uses 1.
	 */
	public final static int ETAT_ACTIF = 1;
	public final static int ETAT_INACTIF = 0;

	public final static String NOM_SERVLET_COMM = "AndroidComm";

	public final static String METHODE_AUTHENTIFICATION = "authentification";
	public final static String METHODE_LOCALISATION = "localisation";
	/**
	 * Unlike the other method names, this value contains a space, so it has to be percent- or
	 * form-encoded wherever it travels in a URL query string.
	 */
	public final static String METHODE_MAIN_COURANTE = "main courante";
	public final static String METHODE_RECEPTION_EVENEMENTS = "reception";
	public final static String METHODE_ENVOI_DONNEES_SYNCHRO = "envoi";

	public final static String POSITIONNEMENT_DEBUT = "debut";
	public final static String POSITIONNEMENT_FIN = "fin";

	public final static String PARAMETRE_X = "x";
	public final static String PARAMETRE_Y = "y";
	public final static String PARAMETRE_AXE = "axe";
	public final static String PARAMETRE_ABSCISSE_PR = "abscissepr";
	public final static String PARAMETRE_RETOUR = "retour";
	public final static String PARAMETRE_MESSAGE = "message";
	public final static String PARAMETRE_ZONE_ROUTIERE = "zoneroutiere";
	public final static String PARAMETRE_POSITIONNEMENT = "positionnement";
	public final static String PARAMETRE_COMMUNE = "commune";
	public final static String PARAMETRE_PR = "pr";
	public final static String PARAMETRE_DEPARTEMENT_PR = "departementpr";
	public final static String PARAMETRE_CODE_VEHICULE = "codevehicule";
	public final static String RETOUR_VALEUR_OK = "ok";
	public final static String RETOUR_VALEUR_ERREUR = "erreur";

	/**
	 * The separator is a single dollar sign, which is an end-of-input anchor in Java regular
	 * expressions. String.split and other regex calls therefore need Pattern.quote or an escaped
	 * form to split on it.
	 */
	public final static String SEPARATEUR_REPONSE = "$";
	public final static String PREFIXE_POSITION = "pos";
	public final static String PREFIXE_MAINCOURANTE = "mci";
	public final static String PREFIXE_PATROUILLE = "pat";
	public final static String EXTENTION_EVENEMENTS = "evenement";
	/**
	 * The levels rise 0, 1, 2, so a numeric test such as level >= NIVEAU_MOYEN selects both medium
	 * and high.
	 */
	public final static int NIVEAU_NORMAL = 0;
	public final static int NIVEAU_MOYEN = 1;
	public final static int NIVEAU_ELEVE = 2;

	/**
	 * Each CONFIG_ key holds its own constant name as text, so the Java name and the stored key
	 * stay the same string.
	 */
	public static final String CONFIG_ASSOCIATION_EVENEMENT_AUTORISEE = "CONFIG_ASSOCIATION_EVENEMENT_AUTORISEE";
	public static final String CONFIG_CLOTURE_EVENEMENT_AUTORISEE = "CONFIG_CLOTURE_EVENEMENT_AUTORISEE";
	/**
	 * These three are lowercase choice values, not self-named keys like the CONFIG_ entries around
	 * them.
	 */
	public static final String CONFIG_DETERMINATION_TERRITOIRE_COMMUNE = "commune";
	public static final String CONFIG_DETERMINATION_TERRITOIRE_AXE_PR = "axe_pr";
	public static final String CONFIG_DETERMINATION_TERRITOIRE_UTILISATEUR = "utilisateur";
	public static final String CONFIG_SEUIL_ALERTE_EVENEMENT_PROCHE = "CONFIG_SEUIL_ALERTE_EVENEMENT_PROCHE";
	public static final String CONFIG_ALERTE_SONORE_EVENEMENT_PROCHE = "CONFIG_ALERTE_SONORE_EVENEMENT_PROCHE";
	public static final String CONFIG_AFFICHER_ONGLET_CARTE = "CONFIG_AFFICHER_ONGLET_CARTE";
	public static final String CONFIG_SEUIL_AFFICHE_EVENEMENT_PROCHE = "CONFIG_SEUIL_AFFICHE_EVENEMENT_PROCHE";
	public static final String CONFIG_SEUIL_FIN_ARRET_VOLONTAIRE = "CONFIG_SEUIL_FIN_ARRET_VOLONTAIRE";

	public static final String METHODE_PRE_INIT = "pre_init";

	public static final String CHAMP_TYPE_ENVOI = "type";
	public static final String CHAMP_DETERMINATION_TERRITOIRE = "determinationTerritoire";
	public static final String CHAMP_DATA = "data";
	public static final int TYPE_POSTE_ANDROID = 3;

	public static final String NOM_FICHIER_UNIQUE_DANS_ZIP = "fichier";

	public static final String EXTENTION_DONNEES_SYNCHRO = "donneessynchro";
	public static final String NOM_SERVLET_UPLOAD_SYNCHRO = "AndroidUploadSynchro";

	public static final String PROCEDURE_PATROUILLE = "procedurePatrouille";

	/**
	 * Default stop type is 0 and standby is 1. These are the same ints as ETAT_INACTIF and
	 * ETAT_ACTIF, so a bare int cannot be tied to one group by its value alone.
	 */
	public static final int TYPE_ARRET_VOLONTAIRE_DEFAUT = 0;
	public static final int TYPE_ARRET_VOLONTAIRE_STANDBY = 1;

	public static final int VALIDE = 1;
	
}
