/*
 * Groups the axes and sectors of one axis type in two lists, keeps a cached count for each list,
 * and holds some descriptive text. The counts follow the list sizes only through addAxe and
 * addSecteur.
 */
package com.normetec.prismcentral.beans;

import java.util.ArrayList;
import java.util.List;

public class TypeAxeVH {
	int nbAxes;
	int nbSecteurs;
	String difficulte;
	String meteo;
	String altitude;
	String conditions;
	/**
	 * Each instance gets its own empty lists before either constructor body runs.
	 */
	List<AxeVH> axes = new ArrayList<AxeVH>();
	List<SecteurVH> secteurs = new ArrayList<SecteurVH>();
	int id;
	String nom;
	
	/**
	 * nom starts as an empty string, while difficulte, meteo, altitude and conditions stay null.
	 */
	public TypeAxeVH(){
		this.id = 0;
		this.nom = "";
	}
	
	public TypeAxeVH(int id, String nom){
		this.id = id;
		this.nom = nom;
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

	/**
	 * Returns the live list, so adding through it skips the nbAxes update.
	 */
	public List<AxeVH> getAxes() {
		return axes;
	}

	/**
	 * Replacing the list leaves nbAxes unchanged until setNbAxes is called; the same holds for
	 * setSecteurs and nbSecteurs.
	 */
	public void setAxes(List<AxeVH> axes) {
		this.axes = axes;
	}
	
	public void addAxe(AxeVH axe){
		axes.add(axe);
		nbAxes=axes.size();
	}
	
	/**
	 * An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
	 */
	public AxeVH getAxe(int indexAxe) {
	    return axes.get(indexAxe);
	}

	public String getDifficulte() {
		return difficulte;
	}

	public void setDifficulte(String difficulte) {
		this.difficulte = difficulte;
	}

	public String getMeteo() {
		return meteo;
	}

	public void setMeteo(String meteo) {
		this.meteo = meteo;
	}

	public String getAltitude() {
		return altitude;
	}

	public void setAltitude(String altitude) {
		this.altitude = altitude;
	}

	public String getConditions() {
		return conditions;
	}

	public void setConditions(String conditions) {
		this.conditions = conditions;
	}

	public int getNbAxes() {
		return nbAxes;
	}

	public void setNbAxes(int nbAxes) {
		this.nbAxes = nbAxes;
	}

	public List<SecteurVH> getSecteurs() {
		return secteurs;
	}

	public void setSecteurs(List<SecteurVH> secteurs) {
		this.secteurs = secteurs;
	}
	
	public void addSecteur(SecteurVH secteur){
		secteurs.add(secteur);
		nbSecteurs=secteurs.size();
	}
	
	public SecteurVH getSecteur(int indexSecteur) {
	    return secteurs.get(indexSecteur);
	}
	
	public int getNbSecteurs() {
		return nbSecteurs;
	}

	public void setNbSecteurs(int nbSecteurs) {
		this.nbSecteurs = nbSecteurs;
	}
}
