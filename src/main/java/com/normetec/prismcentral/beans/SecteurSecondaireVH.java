/*
 * Holds what is recorded for one axis in a control centre: traffic and road condition text,
 * intervention, a precipitation value, remarks and a call time. Both constructors set the
 * condition, intervention, remark and call-time strings to empty and precipitation to 0, so the
 * two differ only in idAxe and nomCT.
 */
package com.normetec.prismcentral.beans;

/**
 * The fields have package access, so classes in this package can read or write them without the
 * accessors.
 */
public class SecteurSecondaireVH {
	
	int idAxe;
	String conditionCirculation;
	String etatChaussee;
	String intervention;
	int precipitation;
	String remarques;
	String nomCT;
	String hAppel;
	
	/**
	 * Leaves idAxe at 0 and nomCT null.
	 */
	public SecteurSecondaireVH() {
		conditionCirculation="";
		etatChaussee="";
		intervention="";
		precipitation=0;
		remarques="";
		hAppel="";
	}
	
	public SecteurSecondaireVH(int idAxe, String nomCT) {
		this.idAxe = idAxe;
		this.nomCT = nomCT;
		conditionCirculation="";
		etatChaussee="";
		intervention="";
		precipitation=0;
		remarques="";
		hAppel="";
	}

	public int getIdAxe() {
		return idAxe;
	}

	public void setIdAxe(int idAxe) {
		this.idAxe = idAxe;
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

	/**
	 * Stores the int unchanged; unlike SecteurVH, no flags are derived from it.
	 */
	public void setPrecipitation(int precipitations) {
		this.precipitation = precipitations;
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

	public String gethAppel() {
		return hAppel;
	}

	public void sethAppel(String hAppel) {
		this.hAppel = hAppel;
	}

}
