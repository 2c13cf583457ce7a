package com.normetec.prismcentral.beans;

import java.sql.Timestamp;

/**
 * Classe de représentation des informations publiées d'un événement
 * 
 *
 */
public class EvenementPublication {
	
	/**
	 * Every field defaults to null, except longueur, which defaults to 0.
	 */
	private String snm = null;

    	private String erf = null;

    	private String champ_un = null;
    	private String champ_deux = null;
    	private String champ_trois = null;
    	private String champ_quatre = null;
    	private String champ_cinq = null;
    	private Timestamp date_publiee = null;

    	private int longueur = 0;
    
    	private String niveau = null;
    	private String statut = null;

    	private String nature = null;
    	private String informationComplementaire = null;
    	
    	private Double lon = null;
    	private Double lat = null;
    	
    	private String image;

	/**
	 * The no-argument constructor leaves the champ fields null and does not run formatChamp.
	 */
	public EvenementPublication() {
		
	}

	/**
	 * Constructeur
	 * 
	 * @param snm
	 * @param erf
	 * @param champ_un
	 * @param champ_deux
	 * @param champ_trois
	 * @param champ_quatre
	 * @param champ_cinq
	 * @param date_publiee
	 * @param longueur
	 * @param niveau
	 * @param statut
	 * @param informationComplementaire
	 * @param nature
	 * @param lon
	 * @param lat
	 */
	public EvenementPublication(String snm, String erf, String champ_un,
	String champ_deux, String champ_trois, String champ_quatre, 
	String champ_cinq, Timestamp date_publiee, int longueur,
	String niveau, String statut, String informationComplementaire,
	String nature, Double lon, Double lat) {
		
		this.snm = snm;
		this.erf = erf;

		// Only the five champ fields are unescaped; the other strings are stored exactly as given.
		this.champ_un = formatChamp(champ_un);
		this.champ_deux = formatChamp(champ_deux);
		this.champ_trois = formatChamp(champ_trois);
		this.champ_quatre = formatChamp(champ_quatre);
		this.champ_cinq = formatChamp(champ_cinq);
		this.date_publiee = date_publiee;
		this.longueur = longueur;
		this.niveau = niveau;
		this.statut = statut;

		this.nature = nature;
		this.informationComplementaire = informationComplementaire;
		this.lon = lon;
		this.lat = lat;
		
	}

	/**
	 * @return the snm
	 */
	public String getSnm() {
		return snm;
	}

	/**
	 * @param snm the snm to set
	 */
	public void setSnm(String snm) {
		this.snm = snm;
	}

	/**
	 * @return the erf
	 */
	public String getErf() {
		return erf;
	}

	/**
	 * @param erf the erf to set
	 */
	public void setErf(String erf) {
		this.erf = erf;
	}

	/**
	 * @return the champ_un
	 */
	public String getChamp_un() {
		return champ_un;
	}

	/**
	 * @param champ_un the champ_un to set
	 */
	public void setChamp_un(String champ_un) {
		// The setters store their value as given and do not run formatChamp, unlike the
		// constructor.
		this.champ_un = champ_un;
	}

	/**
	 * @return the champ_deux
	 */
	public String getChamp_deux() {
		return champ_deux;
	}

	/**
	 * @param champ_deux the champ_deux to set
	 */
	public void setChamp_deux(String champ_deux) {
		this.champ_deux = champ_deux;
	}

	/**
	 * @return the champ_trois
	 */
	public String getChamp_trois() {
		return champ_trois;
	}

	/**
	 * @param champ_trois the champ_trois to set
	 */
	public void setChamp_trois(String champ_trois) {
		this.champ_trois = champ_trois;
	}

	/**
	 * @return the champ_quatre
	 */
	public String getChamp_quatre() {
		return champ_quatre;
	}

	/**
	 * @param champ_quatre the champ_quatre to set
	 */
	public void setChamp_quatre(String champ_quatre) {
		this.champ_quatre = champ_quatre;
	}

	/**
	 * @return the champ_cinq
	 */
	public String getChamp_cinq() {
		return champ_cinq;
	}

	/**
	 * @param champ_cinq the champ_cinq to set
	 */
	public void setChamp_cinq(String champ_cinq) {
		this.champ_cinq = champ_cinq;
	}

	/**
	 * @return the date_publiee
	 */
	public Timestamp getDate_publiee() {
		return date_publiee;
	}

	/**
	 * @param date_publiee the date_publiee to set
	 */
	public void setDate_publiee(Timestamp date_publiee) {
		this.date_publiee = date_publiee;
	}

	/**
	 * @return the longueur
	 */
	public int getLongueur() {
		return longueur;
	}

	/**
	 * @param longueur the longueur to set
	 */
	public void setLongueur(int longueur) {
		this.longueur = longueur;
	}

	/**
	 * @return the niveau
	 */
	public String getNiveau() {
		return niveau;
	}

	/**
	 * @param niveau the niveau to set
	 */
	public void setNiveau(String niveau) {
		this.niveau = niveau;
	}

	/**
	 * @return the statut
	 */
	public String getStatut() {
		return statut;
	}

	/**
	 * @param statut the statut to set
	 */
	public void setStatut(String statut) {
		this.statut = statut;
	}

	/**
	 * @return the nature
	 */
	public String getNature() {
		return nature;
	}

	/**
	 * @param nature the nature to set
	 */
	public void setNature(String nature) {
		this.nature = nature;
	}

	/**
	 * @return the informationComplementaire
	 */
	public String getInformationComplementaire() {
		return informationComplementaire;
	}

	/**
	 * @param informationComplementaire the informationComplementaire to set
	 */
	public void setInformationComplementaire(String informationComplementaire) {
		this.informationComplementaire = informationComplementaire;
	}

	/**
	 * @return the lon
	 */
	public Double getLon() {
		return lon;
	}

	/**
	 * @param lon the lon to set
	 */
	public void setLon(Double lon) {
		this.lon = lon;
	}

	/**
	 * @return the lat
	 */
	public Double getLat() {
		return lat;
	}

	/**
	 * @param lat the lat to set
	 */
	public void setLat(Double lat) {
		this.lat = lat;
	}

	/**
	 * formatChamp
	 * @param champ
	 * @return
	 */
	public String formatChamp(String champ){
		
		// Turns the escaped forms of <, > and double quote back into the plain characters, for
		// example "a &lt; b" becomes "a < b".
		champ = champ.replace("&lt;", "<");
		champ = champ.replace("&gt;", ">");
		champ = champ.replace("&quot;", "\"");

		return champ;
	}

	/**
	 * getImage
	 * @return
	 */
	public String getImage() {
		return image;
	}

	/**
	 * setImage
	 * @param image
	 */
	public void setImage(String image) {
		this.image = image;
	}
	
	
}
