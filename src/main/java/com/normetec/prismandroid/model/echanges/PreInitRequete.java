/*
 * Holds the request values zoneRoutiere, delegation and derniereMiseAJour as a plain bean, with
 * one getter and one setter per field and nothing checked or derived.
 */
package com.normetec.prismandroid.model.echanges;

public class PreInitRequete implements PrismRequete {
    private static final long serialVersionUID = 3292050047545787416L;

    private String zoneRoutiere;

    /**
     * A long, so it reads as 0 until setDerniereMiseAJour is called, while the String fields read
     * as null.
     */
    private long derniereMiseAJour;

    public String getZoneRoutiere() {
        return zoneRoutiere;
    }

    public void setZoneRoutiere(String zoneRoutiere) {
        this.zoneRoutiere = zoneRoutiere;
    }

    public long getDerniereMiseAJour() {
        return derniereMiseAJour;
    }

    public void setDerniereMiseAJour(long derniereMiseAJour) {
        this.derniereMiseAJour = derniereMiseAJour;
    }

    /**
     * Declared after the other accessors, but it is an ordinary field that stays null until its
     * setter runs.
     */
    private String delegation;
    public String getDelegation() {
        return delegation;
    }

    public void setDelegation(String delegation) {
        this.delegation = delegation;
    }
}
