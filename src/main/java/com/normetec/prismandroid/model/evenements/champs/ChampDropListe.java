package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;

import java.util.ArrayList;
import java.util.List;

/**
 * Champ de type DropListe.
 *
 */
public class ChampDropListe extends ChampCollectionChoixUnique {
	/**
	 * A single-choice drop-down that may have one "other" entry whose text is typed in by the
	 * user.
	 */
	private static final long serialVersionUID = 7778798111932092130L;

    /**
     * Indice indiquant de quelle valeur de la liste il s'agit. Par défaut si
     * cette valeur est passée à « vrai » lors de la définition, on permet à l'utilisateur de sélectionner cette valeur pour saisir une collection
     * libre d'options. La valeur sera alors représentée par cet indice et non le
     * libellé de la case. Cela permet à l'utilisateur de saisir ses propres options dès lors
     * que cette case est sélectionnée
     */
    private int indiceAutreChoix = -1;

    /**
     * Constructeur
     *
     * @param nom
     *            nom du champ
     */
    public ChampDropListe(String nom) {
        super(nom);
    }

    /**
     * Fabrique le composant à associer au champ pour affichage.
     *
     * @param composantFactory
     *            la fabrique
     * @return le composant juste créé
     */
    @Override
    public Object getView(IComposantFactory composantFactory) {
        return composantFactory.createView(this);
    }

    /**
     * Returns the selected value of this collection.
     *
     * @return the selected value, or null if no valid index is selected.
     */
    @Override
    public String getValeurSelectionnee() {
        //Si l'indice sélectionné est celui de l'autre choix, la valeur est celle saisie par l'utilisateur.

        int indexSelectionnee = valeur.getIndexSelectionnee();
        // When the "other" entry is selected, the typed text is returned instead of the list
        // label.
        if (indiceAutreChoix!=-1 &&  indiceAutreChoix == indexSelectionnee) {
            return valeur.getValeur();
        } else {
            // An index out of range, such as -1 for nothing selected, gives null instead of
            // throwing.
            return  (indexSelectionnee >= 0 && indexSelectionnee < valeurs.size() ? valeurs.get(indexSelectionnee)
                : null);
        }
        }

    /**
     * Return true if this collection has values, in its collection, that
     * accepted others values.
     *
     * @return true if an other choice index is defined
     */
    public boolean estAutreChoix() {
        return indiceAutreChoix != -1;
    }

    /**
     * Returns the <code>indiceAutreChoix</code> property.
     *
     * @return the indiceAutreChoix
     */
    public int getIndiceAutreChoix() {
        return indiceAutreChoix;
    }

    /**
     * Sets the <code>indiceAutreChoix</code> property.
     *
     * @param indiceAutreChoix
     *            the indiceAutreChoix to set
     */
    public void setIndiceAutreChoix(int indiceAutreChoix) {
        this.indiceAutreChoix = indiceAutreChoix;
    }

    public void setValeur(String nValeur) {
         valeur.setValeur(nValeur);
    }

    public String getValeur() {
        return valeur.getValeur();
    }

    @Override
    public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
        ValeurChampCollectionChoixUnique v = (ValeurChampCollectionChoixUnique) valeur;
        // With indiceAutreChoix at -1, an unselected value (index -1) takes this branch and sends
        // the typed text, which may be null.
        if (v.getIndexSelectionnee() == indiceAutreChoix) {
			value.add(valueOf(nom,
					v.getValeur()));

        } else {
        // As in getValeurSelectionnee, an index out of range, such as -1 for nothing selected,
        // gives null.
        value.add(valueOf(nom,
                    v.getIndexSelectionnee() >= 0 && v.getIndexSelectionnee() < valeurs.size() ? valeurs
							.get(v.getIndexSelectionnee()) : null));
        }
		return value;
	}

    @Override
    public ValeurChamp parseValeur(String valeur) {
        ValeurChampCollectionChoixUnique val = new ValeurChampCollectionChoixUnique(nom);
        //Valeur absente de la liste : autre choix
        val.setValeur(valeur);
        // The text is always stored. A known label selects its first matching index; for example,
        // "B" in [A,B] gives index 1.
        int indice = getValeurs().indexOf(valeur);
        if (indice != -1) {
            val.setIndexSelectionnee(indice);
        } else {
            // Text not in the list maps to the "other" index, or -1 when no "other" entry exists.
            val.setIndexSelectionnee(getIndiceAutreChoix());
        }
        return val;
    }

}
