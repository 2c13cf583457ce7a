/*
 * Describes a kind of event as a list of Champ fields plus a description drop-down and a
 * localisation field, and converts between those fields and a ValeurNature. extraireValeurs
 * gathers each field's value in list order, and chargerValeurs writes values back by the same
 * index, so both depend on champs keeping the same order. equals also accepts a String compared
 * against code, which getUniqueId returns as well.
 */
package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.model.evenements.champs.Champ;
import com.normetec.prismandroid.model.evenements.champs.ChampDropListe;
import com.normetec.prismandroid.model.evenements.champs.ChampLocalisation;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nature d'un événement (accident,panne,piétons,...).
 *
 */
public class Nature implements Serializable,ConteneurDeChamp,NatureOuRaccourci {

	private static final long serialVersionUID = -287447945275343354L;

    private List<Champ> champs;

    private String code;

    private String label;

    private ChampDropListe description;

    private byte[] image;

    private ChampLocalisation localisation;

	private int codeMM;

    @Override
	public List<Champ> getChamps() {
		return champs;
	}

	public void setChamps(List<Champ> champs) {
		this.champs = champs;
	}

	public final String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

    @Override
    public byte[] getImage() {
        return image;
    }

    @Override
    public void setImage(byte[] image) {
        this.image = image;
    }

    public ChampDropListe getDescription() {
        return description;
    }

    public void setDescription(ChampDropListe description) {
        this.description = description;
    }

    public ChampLocalisation getLocalisation() {
        return localisation;
    }

    public void setLocalisation(ChampLocalisation localisation) {
        this.localisation = localisation;
    }

    /**
     * Needs champs, description and localisation to be non-null, otherwise a NullPointerException
     * is thrown. The casts throw ClassCastException if those fields hold another kind of value.
     * For example, three champs give three entries in valeurs, and entry 0 comes from
     * champs.get(0).
     */
    public ValeurNature extraireValeurs() {
		ValeurNature valeur = new ValeurNature();
		valeur.setCode(code);
        List<ValeurChamp> valeurs=new ArrayList<ValeurChamp>();
		for(int i=0;i<champs.size();i++) {
			valeurs.add(champs.get(i).getValeurChamp());
		}
		valeur.setValeurs(valeurs);
		valeur.setDescription((ValeurChampCollectionChoixUnique)description.getValeurChamp());
		valeur.setLocalisation((ValeurChampLocalisation)localisation.getValeurChamp());
		return valeur;
	}
	
	/**
	 * Only the assert checks that the codes match, and only when assertions are enabled. Values
	 * are copied by position, so valeur.getValeurs() needs at least champs.size() entries or
	 * get(i) throws. Description and localisation are not reloaded.
	 */
	public void chargerValeurs(ValeurNature valeur) {
		assert valeur.getCode().equals(code);
		for (int i=0;i<champs.size();i++) {
			champs.get(i).setValeurChamp(valeur.getValeurs().get(i));
		}
	}
	
	/**
	 * A String equals this nature when it equals code, but only in this direction, since
	 * "x".equals(nature) is false. Any other object falls back to identity through Object.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof String) {
			return ((String) obj).equals(code);
		}

		return super.equals(obj);
	}

    public int getCodeMM() {
        return codeMM;
    }

    public void setCodeMM(int codeMM) {
        this.codeMM = codeMM;
    }

    @Override
	public String getUniqueId() {
		return code;
	}

}
