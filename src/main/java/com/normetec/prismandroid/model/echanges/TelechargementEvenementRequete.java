/*
 * Bean holding zoneRoutiere, delegation, centre and dateDernierTelechargement for the download
 * request. Each accessor only reads or writes its own field, so the class performs no validation
 * and no conversion, and it leaves any defaulting to its callers.
 */
package com.normetec.prismandroid.model.echanges;

/**
 * Requête à envoyer au serveur pour télécharger les événements.
 *
 */
public class TelechargementEvenementRequete implements PrismRequete {

    private static final long serialVersionUID = -7576491869454382709L;
    private String zoneRoutiere;

    private String delegation;

    /**
     * A long that defaults to 0 until it is set, while zoneRoutiere, delegation and centre default
     * to null.
     */
    private long dateDernierTelechargement;

    private String centre;



    public String getZoneRoutiere() {
        return zoneRoutiere;
    }
    public void setZoneRoutiere(String zoneRoutiere) {
        this.zoneRoutiere = zoneRoutiere;
    }
    public String getDelegation() {
        return delegation;
    }
    public void setDelegation(String delegation) {
        this.delegation = delegation;
    }
    public long getDateDernierTelechargement() {
        return dateDernierTelechargement;
    }
    public void setDateDernierTelechargement(long dateDernierTelechargement) {
        this.dateDernierTelechargement = dateDernierTelechargement;
    }

    public String getCentre() {
        return centre;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }
}
