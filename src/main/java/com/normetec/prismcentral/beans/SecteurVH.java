/*
 * Holds one sector's identity, service level and observed conditions, with precipitation kept both
 * as an integer mask and as three booleans. setPrecipitation writes the mask and derives the flags
 * from it. The individual flag setters change only the booleans, and updatePrecipitation rebuilds
 * the mask from them. Both constructors set the condition, intervention, call-time and remark
 * fields to empty strings, while nomAxe and nomCT stay null until set.
 */
package com.normetec.prismcentral.beans;

public class SecteurVH {
	
	private String nomAxe;
	private String nomCT;
	private String conditionCirculation;
	private String etatChaussee;
	private String intervention;
	private int precipitation;
	private boolean precipitationNeige;
	private boolean precipitationVerglas;
	private boolean precipitationPluie;
	private String hAppel;
	private String remarques;
	private int id;
	private String nom;
	private String niveauService;
	
	/**
	 * id is 0 and nom and niveauService are null here; only the constructor with arguments fills
	 * them.
	 */
	public SecteurVH() {
		conditionCirculation="";
		etatChaussee="";
		intervention="";
		precipitation=0;
		precipitationNeige=false;
		precipitationVerglas=false;
		precipitationPluie=false;
		hAppel="";
		remarques="";
	}
	
	/**
	 * Sets the three identifying fields; nomAxe and nomCT still need their setters.
	 */
	public SecteurVH(int id, String nom, String niveauService) {
		this.id = id;
		this.nom = nom;
		this.niveauService = niveauService;
		conditionCirculation="";
		etatChaussee="";
		intervention="";
		precipitation=0;
		precipitationNeige=false;
		precipitationVerglas=false;
		precipitationPluie=false;
		hAppel="";
		remarques="";
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNiveauService() {
		return niveauService;
	}

	public void setNiveauService(String niveauService) {
		this.niveauService = niveauService;
	}

	public String getConditionCirculation() {
		return conditionCirculation;
	}

	public void setConditionCirculation(String conditionCirculation) {
		this.conditionCirculation = conditionCirculation;
	}

	public String getEtatChaussee() {
		return etatChaussee;
	}

	public void setEtatChaussee(String etatChaussee) {
		this.etatChaussee = etatChaussee;
	}

	public String getIntervention() {
		return intervention;
	}

	public void setIntervention(String intervention) {
		this.intervention = intervention;
	}

	public int getPrecipitation() {
		return precipitation;
	}

	// Décode le masque : 4 = pluie, 2 = verglas, 1 = neige
	public void setPrecipitation(int precipitation) {
		// The raw mask is stored first, so getPrecipitation returns exactly the argument even when
		// it is above 7. The flags are cleared, then the local copy is reduced bit by bit. For
		// example, 6 sets pluie and verglas (6-4=2, 2-2=0) and leaves neige false.
		this.precipitation = precipitation;
		precipitationPluie = precipitationVerglas = precipitationNeige = false;
		if(precipitation>=4) {
			precipitationPluie = true;
			precipitation -= 4;
		}
		if(precipitation>=2) {
			precipitationVerglas = true;
			precipitation -= 2;
		}
		if(precipitation>=1) {
			precipitationNeige = true;
			precipitation -= 1;
		}
	}
	
	/**
	 * Rebuilds the mask from the flags, with neige as 1, verglas as 2 and pluie as 4; for example,
	 * neige and pluie give 1+4=5. After setPrecipitation(9), which sets all three flags, this
	 * replaces the stored 9 with 7.
	 */
	public void updatePrecipitation() {
		precipitation = 0;
		if(precipitationNeige)
			precipitation++;
		if(precipitationVerglas)
			precipitation+=2;
		if(precipitationPluie)
			precipitation+=4;
	}

	public boolean isPrecipitationNeige() {
		return precipitationNeige;
	}

	/**
	 * Changes only the flag; getPrecipitation keeps its old value until updatePrecipitation runs.
	 */
	public void setPrecipitationNeige(boolean precipitationNeige) {
		this.precipitationNeige = precipitationNeige;
	}

	public boolean isPrecipitationVerglas() {
		return precipitationVerglas;
	}

	public void setPrecipitationVerglas(boolean precipitationVerglas) {
		this.precipitationVerglas = precipitationVerglas;
	}

	/**
	 * Uses a get prefix, although the other two boolean accessors use is.
	 */
	public boolean getPrecipitationPluie() {
		return precipitationPluie;
	}

	public void setPrecipitationPluie(boolean precipitationPluie) {
		this.precipitationPluie = precipitationPluie;
	}

	public String getRemarques() {
		return remarques;
	}

	public void setRemarques(String remarques) {
		this.remarques = remarques;
	}

	public String getNomCT() {
		return nomCT;
	}

	public void setNomCT(String nomCT) {
		this.nomCT = nomCT;
	}

	public String getNomAxe() {
		return nomAxe;
	}

	public void setNomAxe(String nomAxe) {
		this.nomAxe = nomAxe;
	}

	/**
	 * hAppel is free text, empty by default, and no time format is checked.
	 */
	public String gethAppel() {
		return hAppel;
	}

	public void sethAppel(String hAppel) {
		this.hAppel = hAppel;
	}
	
}
