/*
 * Groups Evenement versions under one sid. The list starts empty, addEvenement appends in call
 * order, and getEvenements returns the live list, so callers' changes affect it.
 */
package com.normetec.prismandroid.model.evenements;

import java.util.ArrayList;
import java.util.List;

/**
 * Situation = ensemble des versions d'un même événement
 *
 */
public class Situation  {
    private String sid;
    private List<Evenement> evenements;

    public Situation(String sid) {
        this.sid = sid;
        evenements=new ArrayList<Evenement>();
    }

    public List<Evenement> getEvenements() {
        return evenements;
    }

    public void addEvenement(Evenement evenement) {
        evenements.add(evenement);
    }

    public String getSid() {
        return sid;
    }
}
