/*
 * One comment entry attached to a main courante record (MCIG keeps a Vector of these). It holds
 * the comment text, its timestamp as three separate strings, the record and comment identifiers,
 * the author's sna and name, a post type and an event id. Each setter stores its value exactly as
 * given, and no value is parsed or derived from another.
 */
package com.normetec.prismcentral.beans;

public class CommentaireMCIG {
    /**
     * dateHeureCom, dateCom and heureCom are set independently, so callers must keep the combined
     * value and the two parts consistent themselves.
     */
    private String dateHeureCom;
    private String dateCom;
    private String heureCom;
    private String phrComMcig;
    /**
     * Held as a String, the same type as MCIG.mcigId.
     */
    private String mcigId;
    private String comMcigId;
    private String libelleMaincourante;
    private String sna;
    private String nom;
    /**
     * Primitive field, so it reads 0 until setIdTypePoste is called.
     */
    private int idTypePoste;

    /**
     * A long that reads 0 until setIdEvenement is called.
     */
    private long idEvenement;

    public int getIdTypePoste() {
	return idTypePoste;
    }

    public void setIdTypePoste(int idTypePoste) {
	this.idTypePoste = idTypePoste;
    }

    public CommentaireMCIG() {
	super();
    }

    public void setDateHeureCom(String dateHeureCom) {
	this.dateHeureCom = dateHeureCom;
    }

    public String getDateHeureCom() {
	return dateHeureCom;
    }

    public void setDateCom(String dateCom) {
	this.dateCom = dateCom;
    }

    public String getDateCom() {
	return dateCom;
    }

    public void setHeureCom(String heureCom) {
	this.heureCom = heureCom;
    }

    public String getHeureCom() {
	return heureCom;
    }

    public void setPhrComMcig(String phrComMcig) {
	this.phrComMcig = phrComMcig;
    }

    public String getPhrComMcig() {
	return phrComMcig;
    }

    public void setMcigId(String mcigId) {
	this.mcigId = mcigId;
    }

    public String getMcigId() {
	return mcigId;
    }

    public void setComMcigId(String comMcigId) {
	this.comMcigId = comMcigId;
    }

    public String getComMcigId() {
	return comMcigId;
    }

    public void setLibelleMaincourante(String libelleMaincourante) {
	this.libelleMaincourante = libelleMaincourante;
    }

    public String getLibelleMaincourante() {
	return libelleMaincourante;
    }

    public String getSna() {
	return sna;
    }

    public void setSna(String sna) {
	this.sna = sna;
    }

    public String getNom() {
	return nom;
    }

    public void setNom(String nom) {
	this.nom = nom;
    }

    public long getIdEvenement() {
	return idEvenement;
    }

    public void setIdEvenement(long idEvenement) {
	this.idEvenement = idEvenement;
    }

}
