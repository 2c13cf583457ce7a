/*
 * Base for Champ implementations that stores nom, libelle, onglet and restrictions, and leaves the
 * value, the view and parsing to subclasses. Its no-argument valueOf formats the current value by
 * calling the subclass's valueOf(ValeurChamp). The static helpers build one name/value pair,
 * either as a two-element array or as a "nom=valeur" string.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.champs.restrictions.Restriction;

import java.util.List;

public abstract class ChampAbstrait implements Champ {
    private static final long serialVersionUID = 2363653433225473728L;

    protected String libelle;
    protected List<Restriction> restrictions;
    protected String nom;
    protected String onglet;

    /**
     * Uses nom as libelle too, until setLibelle changes it.
     */
    public ChampAbstrait(String nom) {
        this(nom, nom);
    }

    public void setOnglet(String onglet) {
        this.onglet = onglet;
    }

    public String getOnglet() {
        return onglet;
    }

    public ChampAbstrait(String nom, String libelle) {
        this.nom = nom;
        this.libelle = libelle;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * A String equals this field when it matches nom; other objects use Object identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof String) {
            return nom.equals(obj);
        }

        return super.equals(obj);
    }

    public void setRestrictions(List<Restriction> restrictions) {
        this.restrictions = restrictions;
    }

    public List<Restriction> getRestrictions() {
        return restrictions;
    }

    public List<String[]> valueOf() {
        return valueOf(getValeurChamp());
    }

    public static String[] valueOf(String nomChamp, String valeur) {
        return new String[] { nomChamp, valeur };
    }

    /**
     * Example: valueOfString("heure", "10") gives "heure=10", while a null valeur makes concat
     * throw NullPointerException.
     */
    public static String valueOfString(String nomChamp, String valeur) {
        return nomChamp.concat("=").concat(valeur);
    }

}
