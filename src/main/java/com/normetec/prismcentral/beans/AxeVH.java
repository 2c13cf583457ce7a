/*
 * Holds one VH axis: a list of primary sectors, a list of secondary sectors, free-text fields
 * (traffic condition, road state, intervention, remarks), an integer precipitation and an ordering
 * value. Both constructors create the two lists empty, so the add and indexed get methods work
 * straight away. The counts nbSecteurs and nbSecteursSecondaire are kept equal to the list sizes
 * only by the add methods. The list setters and count setters change one without the other, so a
 * caller that replaces a list must also set its count.
 */
package com.normetec.prismcentral.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe contenant les secteurs d'un axe VH
 *
 */
public class AxeVH {
    int id;
    String nom;
    /**
     * Equals secteurs.size() only after an addSecteur call. If setSecteurs stores a 3-element
     * list, this keeps its old value until setNbSecteurs or addSecteur runs.
     */
    int nbSecteurs;
    /**
     * Follows secteursSecondaire the same way, but only through addSecteurSecondaire.
     */
    int nbSecteursSecondaire;

    /**
     * These text fields start as "" rather than null, so getters return an empty string before any
     * setter is called; ordre has no initializer and starts at 0.
     */
    String conditionCirculation = "";
    String etatChaussee = "";
    String intervention = "";
    String remarques = "";
    int precipitation = 0;
    int ordre;
    /**
     * The setters store the caller's list object itself, so later changes the caller makes to that
     * list show up here, and addSecteur adds into that same list.
     */
    List<SecteurVH> secteurs;
    List<SecteurSecondaireVH> secteursSecondaire;

    /**
     * Constructeur
     */
    public AxeVH() {
	remarques = "";
	// The no-argument form gives a blank axis: id 0 and an empty name, not null.
	id = 0;
	nom = "";
	secteurs = new ArrayList<SecteurVH>();
	secteursSecondaire = new ArrayList<SecteurSecondaireVH>();
    }

    /**
     * Constructeur
     * 
     * @param id
     * @param nom
     */
    public AxeVH(int id, String nom) {
	remarques = "";
	this.id = id;
	this.nom = nom;
	// Both lists must exist before addSecteur or getSecteur is called, otherwise those calls would
	// fail on null.
	secteurs = new ArrayList<SecteurVH>();
	secteursSecondaire = new ArrayList<SecteurSecondaireVH>();

    }

    /**
     * getId
     * 
     * @return
     */
    public int getId() {
	return id;
    }

    /**
     * setId
     * 
     * @param id
     */
    public void setId(int id) {
	this.id = id;
    }

    /**
     * getNom
     * 
     * @return
     */
    public String getNom() {
	return nom;
    }

    /**
     * setNom
     * 
     * @param nom
     */
    public void setNom(String nom) {
	this.nom = nom;
    }

    /**
     * getSecteurs
     * 
     * @return
     */
    public List<SecteurVH> getSecteurs() {
	return secteurs;
    }

    /**
     * setSecteurs
     * 
     * @param secteurs
     */
    public void setSecteurs(List<SecteurVH> secteurs) {
	this.secteurs = secteurs;
    }

    /**
     * addSecteur
     * 
     * @param secteur
     */
    public void addSecteur(SecteurVH secteur) {
	secteurs.add(secteur);
	// The count is reset to the list size rather than incremented, so it comes back in line with
	// the list. For example, with 2 items and the count forced to 5, one add gives 3.
	nbSecteurs = secteurs.size();
    }

    /**
     * getNbSecteurs
     * 
     * @return
     */
    public int getNbSecteurs() {
	return nbSecteurs;
    }

    /**
     * setNbSecteurs
     * 
     * @param nbSecteurs
     */
    public void setNbSecteurs(int nbSecteurs) {
	this.nbSecteurs = nbSecteurs;
    }

    /**
     * getSecteur
     * 
     * @param indexSecteur
     * @return
     */
    public SecteurVH getSecteur(int indexSecteur) {
	// Index is zero-based; outside 0 to size-1 the list throws IndexOutOfBoundsException.
	return secteurs.get(indexSecteur);
    }

    /**
     * getSecteursSecondaire
     * 
     * @return
     */
    public List<SecteurSecondaireVH> getSecteursSecondaire() {
	return secteursSecondaire;
    }

    /***
     * setSecteursSecondaire
     * 
     * @param secteursSecondaire
     */
    public void setSecteursSecondaire(
	    List<SecteurSecondaireVH> secteursSecondaire) {
	this.secteursSecondaire = secteursSecondaire;
    }

    /**
     * getSecteurSecondaire
     * 
     * @param indexSecteurSecondaire
     * @return
     */
    public SecteurSecondaireVH getSecteurSecondaire(int indexSecteurSecondaire) {
	return secteursSecondaire.get(indexSecteurSecondaire);
    }

    /**
     * addSecteurSecondaire
     * 
     * @param secteurSecondaire
     */
    public void addSecteurSecondaire(SecteurSecondaireVH secteurSecondaire) {
	secteursSecondaire.add(secteurSecondaire);
	// Resynchronises the secondary count with the list size, in the same way addSecteur does for
	// primary sectors.
	nbSecteursSecondaire = secteursSecondaire.size();
    }

    /**
     * getNbSecteursSecondaire
     * 
     * @return
     */
    public int getNbSecteursSecondaire() {
	return nbSecteursSecondaire;
    }

    /**
     * setNbSecteursSecondaire
     * 
     * @param nbSecteursSecondaire
     */
    public void setNbSecteursSecondaire(int nbSecteursSecondaire) {
	this.nbSecteursSecondaire = nbSecteursSecondaire;
    }

    /**
     * getConditionCirculation
     * 
     * @return
     */
    public String getConditionCirculation() {
	return conditionCirculation;
    }

    /**
     * setConditionCirculation
     * 
     * @param conditionCirculation
     */
    public void setConditionCirculation(String conditionCirculation) {
	this.conditionCirculation = conditionCirculation;
    }

    /**
     * getEtatChaussee
     * 
     * @return
     */
    public String getEtatChaussee() {
	return etatChaussee;
    }

    /**
     * setEtatChaussee
     * 
     * @param etatChaussee
     */
    public void setEtatChaussee(String etatChaussee) {
	this.etatChaussee = etatChaussee;
    }

    /**
     * getIntervention
     * 
     * @return
     */
    public String getIntervention() {
	return intervention;
    }

    /**
     * setIntervention
     * 
     * @param intervention
     */
    public void setIntervention(String intervention) {
	this.intervention = intervention;
    }

    /**
     * getPrecipitation
     * 
     * @return
     */
    public int getPrecipitation() {
	return precipitation;
    }

    /**
     * setPrecipitation
     * 
     * @param precipitation
     */
    public void setPrecipitation(int precipitation) {
	this.precipitation = precipitation;
    }

    /**
     * getOrdre
     * 
     * @return
     */
    public int getOrdre() {
	return ordre;
    }

    /**
     * setOrdre
     * 
     * @param ordre
     */
    public void setOrdre(int ordre) {
	this.ordre = ordre;
    }

    /**
     * getRemarques
     * 
     * @return
     */
    public String getRemarques() {
	return remarques;
    }

    /**
     * setRemarques
     * 
     * @param remarques
     */
    public void setRemarques(String remarques) {
	this.remarques = remarques;
    }
}
