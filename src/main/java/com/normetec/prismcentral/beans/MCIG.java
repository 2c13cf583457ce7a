/*
 * One main courante record. It holds an identifier, a post type code and its label, the author's
 * sna and name, start and end date-time strings, a state string, delegation and centre, a profile
 * name and id, and a Vector of CommentaireMCIG entries. Each setter stores its value as given and
 * each getter returns it, with no field computed from another.
 */
package com.normetec.prismcentral.beans;

import java.util.Vector;

public class MCIG {
    private String mcigId;
    /**
     * The numeric post type and libelleTypePoste are set separately; changing one does not update
     * the other.
     */
    private int typePoste;
    private String libelleTypePoste;
    private String sna;
    private String nom;
    private String dateHeureDeb;
    private String dateHeureFin;
    private String etatMcig;
    /**
     * Stays null until setCommentaireMcig is called. The getter returns this same Vector, so
     * adding to it changes this record's comments.
     */
    private Vector<CommentaireMCIG> commentaireMcig;
    private String delegation;
    private String centre;
    private String profil;
    /**
     * Independent of the profil string; setting one leaves the other unchanged.
     */
    private int idProfil;

    /**
     * A fixed public constant shared by all instances; no method in this class reads it.
     */
    public final static String FILENAME = "MainCourante";

    public String getMcigId() {
	return mcigId;
    }

    public void setMcigId(String mcigId) {
	this.mcigId = mcigId;
    }

    public int getTypePoste() {
	return typePoste;
    }

    public void setTypePoste(int typePoste) {
	this.typePoste = typePoste;
    }

    public void setDateHeureDeb(String dateHeureDeb) {
	this.dateHeureDeb = dateHeureDeb;
    }

    public String getDateHeureDeb() {
	return dateHeureDeb;
    }

    public void setDateHeureFin(String dateHeureFin) {
	this.dateHeureFin = dateHeureFin;
    }

    public String getDateHeureFin() {
	return dateHeureFin;
    }

    public void setEtatMcig(String etatMcig) {
	this.etatMcig = etatMcig;
    }

    public String getEtatMcig() {
	return etatMcig;
    }

    public void setSna(String sna) {
	this.sna = sna;
    }

    public String getSna() {
	return sna;
    }

    public String getNom() {
	return nom;
    }

    public void setNom(String nom) {
	this.nom = nom;
    }

    public void setCommentaireMcig(Vector<CommentaireMCIG> commentaireMcig) {
	this.commentaireMcig = commentaireMcig;
    }

    public Vector<CommentaireMCIG> getCommentaireMcig() {
	return commentaireMcig;
    }

    public String getLibelleTypePoste() {
	return libelleTypePoste;
    }

    public void setLibelleTypePoste(String libelleTypePoste) {
	this.libelleTypePoste = libelleTypePoste;
    }

    public String getDelegation() {
	return delegation;
    }

    public void setDelegation(String delegation) {
	this.delegation = delegation;
    }

    public String getCentre() {
	return centre;
    }

    public void setCentre(String centre) {
	this.centre = centre;
    }

    public String getProfil() {
	return profil;
    }

    public void setProfil(String profil) {
	this.profil = profil;
    }

    public int getIdProfil() {
	return idProfil;
    }

    public void setIdProfil(int idProfil) {
	this.idProfil = idProfil;
    }
}
