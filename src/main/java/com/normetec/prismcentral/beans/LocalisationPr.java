/*
 * A road location given as an axis name, a PR number and an abscissa; toString prints, for
 * example, LocalisationPr [axe=A1, pr=12, abscisse=350].
 */
package com.normetec.prismcentral.beans;

/**
 * Bean associé à la localisation en PR
 * 
 */
public class LocalisationPr {

	private String axe;
	private int pr;
	private int abscisse;

	/**
	 * Leaves axe null and pr and abscisse at 0.
	 */
	public LocalisationPr() {
		super();
	}

	public LocalisationPr(String axe, int pr, int abscisse) {
		super();
		this.axe = axe;
		this.pr = pr;
		this.abscisse = abscisse;
	}

	public String getAxe() {
		return axe;
	}

	public void setAxe(String axe) {
		this.axe = axe;
	}

	public int getPr() {
		return pr;
	}

	public void setPr(int pr) {
		this.pr = pr;
	}

	public int getAbscisse() {
		return abscisse;
	}

	public void setAbscisse(int abscisse) {
		this.abscisse = abscisse;
	}

	@Override
	public String toString() {
		return "LocalisationPr [axe=" + axe + ", pr=" + pr + ", abscisse="
				+ abscisse + "]";
	}

}
