package com.normetec.prismcentral.beans;

import java.util.Calendar;
import java.util.List;

/***
 * Classe globale qui permet de gérer les bulletin de viabilité hivernal CTCG et CTNC
 *
 */
public class BulletinVH {
	/**
	 * date, heure and datetime are filled from the current local time when the object is built,
	 * and the setters can overwrite them.
	 */
	String date;
	String heure;
	String datetime;
	int numSituation;
	String redacteur;
	int id;
	String nomCT;
	int nbCamion;
	/**
	 * typesAxe is null until setTypesAxe is called, so getTypeAxe would throw before then, and
	 * nbTypesAxe is never derived from the list.
	 */
	List<TypeAxeVH> typesAxe;
	int nbTypesAxe;

	int typeBulletin = 0;

	public BulletinVH() {
		Calendar cal = Calendar.getInstance();

		// Day, month, hour and minute are padded to two digits, for example 5 becomes "05".
		String jour = ((Integer) cal.get(Calendar.DAY_OF_MONTH)).toString();
		if (jour.length() < 2) {
			jour = "0" + jour;
		}
		// Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
		String mois = ((Integer) (cal.get(Calendar.MONTH) + 1)).toString();
		if (mois.length() < 2) {
			mois = "0" + mois;
		}
		this.date = jour + "/" + mois + "/" + cal.get(Calendar.YEAR);
		String heures = ((Integer) cal.get(Calendar.HOUR_OF_DAY)).toString();
		if (heures.length() < 2) {
			heures = "0" + heures;
		}
		String minute = ((Integer) cal.get(Calendar.MINUTE)).toString();
		if (minute.length() < 2) {
			minute = "0" + minute;
		}
		this.heure = heures + ":" + minute;
		// datetime uses year/month/day order, so the text sorts by time, for example "2024/03/05
		// 09:07", while date reads "05/03/2024".
		this.datetime = cal.get(Calendar.YEAR) + "/" + mois + "/" + jour + " "
				+ heures + ":" + minute;
		this.numSituation = 1;
	}

	/**
	 * @param nomCT
	 */
	public BulletinVH(String nomCT) {
		Calendar cal = Calendar.getInstance();

		String jour = ((Integer) cal.get(Calendar.DAY_OF_MONTH)).toString();
		if (jour.length() < 2) {
			jour = "0" + jour;
		}
		String mois = ((Integer) (cal.get(Calendar.MONTH) + 1)).toString();
		if (mois.length() < 2) {
			mois = "0" + mois;
		}
		this.date = jour + "/" + mois + "/" + cal.get(Calendar.YEAR);
		String heures = ((Integer) cal.get(Calendar.HOUR_OF_DAY)).toString();
		if (heures.length() < 2) {
			heures = "0" + heures;
		}
		String minute = ((Integer) cal.get(Calendar.MINUTE)).toString();
		if (minute.length() < 2) {
			minute = "0" + minute;
		}
		this.heure = heures + ":" + minute;
		this.datetime = cal.get(Calendar.YEAR) + "/" + mois + "/" + jour + " "
				+ heures + ":" + minute;
		// A null or empty nomCT gives numSituation 0 and anything else gives 1; the argument
		// itself is not stored, so nomCT stays null.
		if (nomCT == null || nomCT.equals("")) {
			this.numSituation = 0;
		} else {
			this.numSituation = 1;
		}
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the heure
	 */
	public String getHeure() {
		return heure;
	}

	/**
	 * @param heure
	 *            the heure to set
	 */
	public void setHeure(String heure) {
		this.heure = heure;
	}

	/**
	 * @return the numSituation
	 */
	public int getNumSituation() {
		return numSituation;
	}

	/**
	 * @param numSituation
	 *            the numSituation to set
	 */
	public void setNumSituation(int numSituation) {
		this.numSituation = numSituation;
	}

	/**
	 * @return the redacteur
	 */
	public String getRedacteur() {
		return redacteur;
	}

	/**
	 * @param redacteur
	 *            the redacteur to set
	 */
	public void setRedacteur(String redacteur) {
		this.redacteur = redacteur;
	}

	/**
	 * @return the nomCT
	 */
	public String getNomCT() {
		return nomCT;
	}

	/**
	 * @param nomCT
	 *            the nomCT to set
	 */
	public void setNomCT(String nomCT) {
		this.nomCT = nomCT;
	}

	/**
	 * @return the nbCamion
	 */
	public int getNbCamion() {
		return nbCamion;
	}

	/**
	 * @param nbCamion
	 *            the nbCamion to set
	 */
	public void setNbCamion(int nbCamion) {
		this.nbCamion = nbCamion;
	}

	/**
	 * @return the typesAxe
	 */
	public List<TypeAxeVH> getTypesAxe() {
		return typesAxe;
	}

	/***
	 * @param typesAxe
	 *            the typesAxe to set
	 */
	public void setTypesAxe(List<TypeAxeVH> typesAxe) {
		this.typesAxe = typesAxe;
	}

	/**
	 * @param indexTypeAxe
	 * @return
	 */
	public TypeAxeVH getTypeAxe(int indexTypeAxe) {
		return typesAxe.get(indexTypeAxe);
	}

	/**
	 * getNbTypesAxe
	 * @return
	 */
	public int getNbTypesAxe() {
		return nbTypesAxe;
	}

	/**
	 * setNbTypesAxe
	 * @param nbTypesAxe
	 */
	public void setNbTypesAxe(int nbTypesAxe) {
		this.nbTypesAxe = nbTypesAxe;
	}

	/**
	 * getTypeBulletin
	 * @return
	 */
	public int getTypeBulletin() {
		return typeBulletin;
	}

	/**
	 * setTypeBulletin
	 * @param typeBulletin
	 */
	public void setTypeBulletin(int typeBulletin) {
		this.typeBulletin = typeBulletin;
	}

	/**
	 * getDatetime
	 * @return
	 */
	public String getDatetime() {
		return datetime;
	}

	/**
	 * setDatetime
	 * @param datetime
	 */
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
}
