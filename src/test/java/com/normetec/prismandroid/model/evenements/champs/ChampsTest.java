/*
 * Checks the field classes of a nature: that each field's valueOf export reads back through
 * parseValeur, how list fields map a label or free text to a selection, and which fields can only
 * export. It then tests each restriction type against value objects built from
 * "nom=...;operateur=...;valeur=..." definitions. Finally it checks that MetierCommun's filtering,
 * view map, comment view and attribute conversion keep only fields whose restrictions accept the
 * current values. A dynamic proxy stands in for the view factory so the tests can see which
 * createView overload each field reached.
 */
package com.normetec.prismandroid.model.evenements.champs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.champs.restrictions.Restriction;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionChoixUnique;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionDefinition;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionEntier;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionTexte;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionVehiculesEnCause;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionVraiFaux;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDate;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDateHeure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampEntier;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampHeure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampMultiCheckBox;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampPatrouilleProcedure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampTexte;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVehiculeEnCause;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVraiFaux;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ChampsTest {

	/** A caller's factory: each view is a map from the field's name to the overload that made it. */
	static final IComposantFactory FACTORY = (IComposantFactory) Proxy.newProxyInstance(
			IComposantFactory.class.getClassLoader(), new Class<?>[] { IComposantFactory.class },
			(proxy, methode, args) -> methode.getName().equals("createView") ? Collections.singletonMap(
					((Champ) args[0]).getNom(), methode.getParameterTypes()[0].getSimpleName()) : null);

	/**
	 * valueOf returns name/text pairs; for these fields exactly one pair is expected, its first
	 * element is the field's own name, and its text is returned.
	 */
	private static String texte(Champ champ) {
		List<String[]> valeurs = champ.valueOf();
		assertEquals(1, valeurs.size());
		assertEquals(champ.getNom(), valeurs.get(0)[0]);
		return valeurs.get(0)[1];
	}

	/** valueOf then parseValeur. */
	private static ValeurChamp relu(Champ champ) {
		// The round trip: export to text, then parse that text back into a new value object.
		return champ.parseValeur(texte(champ));
	}

	private static RestrictionDefinition def(String texte) {
		return new RestrictionDefinition(texte);
	}

	@Test
	public void parseValeurRendCeQueValueOfExporte() {
		ChampTexte t = new ChampTexte("obs");
		t.setValeur("chaussée glissante");
		// An accented string must survive the round trip unchanged.
		assertEquals("chaussée glissante", ((ValeurChampTexte) relu(t)).getValeur());

		ChampDate d = new ChampDate("jour");
		// The month is zero-based in the field: setMois(6) exports as "14/07/2026" and parses back
		// to 6, and in the date-time below 11 becomes "12".
		d.setJour(14);
		d.setMois(6);
		d.setAnnee(2026);
		assertEquals("14/07/2026", texte(d));
		ValeurChampDate vd = (ValeurChampDate) relu(d);
		assertEquals(Arrays.asList(14, 6, 2026), Arrays.asList(vd.getJour(), vd.getMois(), vd.getAnnee()));

		ChampHeure h = new ChampHeure("heure");
		h.setHeure(9);
		// Hour and minute are padded to two digits, e.g. 9 and 5 give "09:05".
		h.setMinute(5);
		assertEquals("09:05", texte(h));
		ValeurChampHeure vh = (ValeurChampHeure) relu(h);
		assertEquals(Arrays.asList(9, 5), Arrays.asList(vh.getHeure(), vh.getMinute()));

		ChampDateHeure dh = new ChampDateHeure("debut");
		dh.setJour(1);
		dh.setMois(11);
		dh.setAnnee(2025);
		dh.setHeure(23);
		dh.setMinute(59);
		assertEquals("01/12/2025 23:59", texte(dh));
		ValeurChampDateHeure vdh = (ValeurChampDateHeure) relu(dh);
		assertEquals(Arrays.asList(1, 11, 2025, 23, 59),
				Arrays.asList(vdh.getJour(), vdh.getMois(), vdh.getAnnee(), vdh.getHeure(), vdh.getMinute()));

		// ChampVraiFaux and ChampEntier are set through their value object rather than through
		// setters on the field.
		ChampVraiFaux vf = new ChampVraiFaux("bloquant");
		((ValeurChampVraiFaux) vf.getValeurChamp()).setValeur(true);
		assertTrue(((ValeurChampVraiFaux) relu(vf)).isValeur());

		ChampEntier e = new ChampEntier("voies");
		((ValeurChampEntier) e.getValeurChamp()).setValeur(3);
		assertEquals(3, ((ValeurChampEntier) relu(e)).getValeur());

		ChampVehiculeEnCause v = new ChampVehiculeEnCause("vehicules");
		v.setVl(2);
		v.setVtc(1);
		v.setMoto(3);
		// Counts left unset come back as 0; the expected list is in the order vl, pl, vtc, moto,
		// autres.
		ValeurChampVehiculeEnCause vv = (ValeurChampVehiculeEnCause) relu(v);
		assertEquals(Arrays.asList(2, 0, 1, 3, 0),
				Arrays.asList(vv.getVl(), vv.getPl(), vv.getVtc(), vv.getMoto(), vv.getAutres()));

		ChampPatrouilleProcedure p = new ChampPatrouilleProcedure("procedure");
		p.getValeur().setCompetence("cg");
		p.getValeur().setMesure("balisage");
		p.getValeur().setUrgence(true);
		// Only competence, mesure and urgence are set, so the immediate and compte-rendu flags are
		// expected to read back false.
		ValeurChampPatrouilleProcedure vp = (ValeurChampPatrouilleProcedure) relu(p);
		assertEquals("cg balisage true false false", vp.getCompetence() + " " + vp.getMesure() + " "
				+ vp.isUrgence() + " " + vp.getImmediate() + " " + vp.getCompteRendu());
	}

	@Test
	public void listesRelisentUnLibelleOuLAutreChoix() {
		ChampDropListe liste = new ChampDropListe("gravite");
		liste.setValeurs(Arrays.asList("faible", "grave", "autre"));
		// Index 2 is the "other" entry. A listed label selects its own index, e.g. "grave" gives
		// 1, while text outside the list, such as "éboulement", selects index 2 and is kept as the
		// value.
		liste.setIndiceAutreChoix(2);
		liste.setValeurChamp(liste.parseValeur("grave"));
		assertEquals("grave", liste.getValeurSelectionnee());
		ValeurChampCollectionChoixUnique lu = (ValeurChampCollectionChoixUnique) relu(liste);
		assertEquals(1, lu.getIndexSelectionnee());

		liste.setValeurChamp(liste.parseValeur("éboulement"));
		assertEquals("éboulement", liste.getValeurSelectionnee());
		lu = (ValeurChampCollectionChoixUnique) relu(liste);
		assertEquals(2, lu.getIndexSelectionnee());
		assertEquals("éboulement", lu.getValeur());
		// nothing selected yet
		liste.setValeurChamp(new ValeurChampCollectionChoixUnique("gravite"));
		// A value with no selection exports null text, not an empty string.
		assertNull(texte(liste));

		ChampMultiCheckBox cases = new ChampMultiCheckBox("equipements");
		cases.setValeurs(Arrays.asList("a", "b", "c"));
		cases.setValeursSelectionnee(Arrays.asList("a", "c"));
		// Selected labels come first and the free "other" value last, joined by semicolons as
		// "a;c;x"; parsing splits them back so the selection is only "a" and "c" and "x" returns
		// as the other value.
		cases.setAutreValeur("x");
		assertEquals("a;c;x", texte(cases));
		ValeurChampMultiCheckBox lus = (ValeurChampMultiCheckBox) relu(cases);
		assertEquals(Arrays.asList("a", "c"), lus.getValeursSelectionnee());
		assertEquals("x", lus.getAutreValeur());
	}

	@Test
	public void alternatEtLocalisationNeSontQuExportes() {
		ChampAlternat alternat = new ChampAlternat("alternat");
		alternat.setVraiSelectionne(true);
		alternat.setDescriptionSelectionne("feux");
		// ChampAlternat exports two pairs keyed by the field name plus "-etat" and "-description";
		// true is written as "oui".
		List<String[]> export = alternat.valueOf();
		assertEquals("alternat-etat=oui alternat-description=feux", export.get(0)[0] + "=" + export.get(0)[1] + " "
				+ export.get(1)[0] + "=" + export.get(1)[1]);
		ChampLocalisation localisation = new ChampLocalisation();
		// An empty localisation exports "". Both fields throw a RuntimeException from parseValeur,
		// so they can only export.
		assertEquals("", texte(localisation));
		for (Champ champ : Arrays.<Champ>asList(alternat, localisation)) {
			try {
				champ.parseValeur("x");
				fail(champ.getNom());
			} catch (RuntimeException attendue) {
			}
		}
	}

	@Test
	public void chaqueRestrictionLitSaDefinition() {
		ValeurChampTexte texte = new ValeurChampTexte("obs");
		texte.setValeur("neige");
		// With "egal" the text must match; on a multi-checkbox value it matches when any selected
		// label equals the value. A null value fails, and an unset text fails "egal" but passes
		// "different".
		assertTrue(new RestrictionTexte(def("nom=obs;operateur=egal;valeur=neige")).accept(texte));
		assertFalse(new RestrictionTexte(def("nom=obs;operateur=different;valeur=neige")).accept(texte));
		ValeurChampMultiCheckBox cases = new ValeurChampMultiCheckBox("eq");
		cases.setValeursSelectionnee(Arrays.asList("a", "neige"));
		assertTrue(new RestrictionTexte(def("nom=eq;operateur=egal;valeur=neige")).accept(cases));
		assertFalse(new RestrictionTexte(def("nom=eq;operateur=egal;valeur=neige")).accept(null));
		ValeurChampTexte vide = new ValeurChampTexte("obs");
		assertFalse(new RestrictionTexte(def("nom=obs;operateur=egal;valeur=neige")).accept(vide));
		assertTrue(new RestrictionTexte(def("nom=obs;operateur=different;valeur=neige")).accept(vide));

		ValeurChampCollectionChoixUnique choix = new ValeurChampCollectionChoixUnique("gravite");
		// The valeur list is split on commas and holds an empty item between them; an unset choice
		// is accepted, "critique" is in the list and "faible" is not, while "different" with
		// "grave" accepts "critique".
		RestrictionChoixUnique parmi = new RestrictionChoixUnique(def("nom=gravite;operateur=egal;valeur=grave,,critique"));
		RestrictionChoixUnique horsDe = new RestrictionChoixUnique(def("nom=gravite;operateur=different;valeur=grave"));
		assertTrue(parmi.accept(choix));
		choix.setValeur("critique");
		assertTrue(parmi.accept(choix));
		assertTrue(horsDe.accept(choix));
		choix.setValeur("faible");
		assertFalse(parmi.accept(choix));

		ValeurChampEntier entier = new ValeurChampEntier("voies");
		entier.setValeur(2);
		assertTrue(new RestrictionEntier(def("nom=voies;operateur=egal;valeur=2")).accept(entier));
		assertFalse(new RestrictionEntier(def("nom=voies;operateur=different;valeur=2")).accept(entier));
		// A valeur that is not an integer makes the restriction reject rather than throw.
		assertFalse(new RestrictionEntier(def("nom=voies;operateur=egal;valeur=x")).accept(entier));

		ValeurChampVraiFaux vraiFaux = new ValeurChampVraiFaux("bloquant");
		vraiFaux.setValeur(true);
		// The true/false restriction takes "1" for true; the text "true" is expected to reject.
		assertTrue(new RestrictionVraiFaux(def("nom=bloquant;operateur=egal;valeur=1")).accept(vraiFaux));
		assertFalse(new RestrictionVraiFaux(def("nom=bloquant;operateur=egal;valeur=true")).accept(vraiFaux));

		ValeurChampVehiculeEnCause vehicules = new ValeurChampVehiculeEnCause("vehicules");
		vehicules.setVtc(1);
		// The vehicule key picks which count is compared: "tc" reads the vtc count of 1 and
		// matches, "pl" reads 0 and rejects.
		assertTrue(new RestrictionVehiculesEnCause(def("nom=vehicules;operateur=egal;valeur=1;vehicule=tc"))
				.accept(vehicules));
		assertFalse(new RestrictionVehiculesEnCause(def("nom=vehicules;operateur=different;valeur=1;vehicule=tc"))
				.accept(vehicules));
		assertFalse(new RestrictionVehiculesEnCause(def("nom=vehicules;operateur=egal;valeur=1;vehicule=pl"))
				.accept(vehicules));
	}

	@Test
	public void lesVuesEtAttributsNeGardentQueLesChampsAcceptes() {
		ChampDropListe gravite = new ChampDropListe("gravite");
		gravite.setValeurs(Arrays.asList("faible", "grave"));
		ChampTexte precision = new ChampTexte("precision");
		precision.setValeur("deux voies");
		// precision is kept only when gravite equals "grave", so its acceptance depends on another
		// field's current value.
		precision.setRestrictions(Arrays.<Restriction>asList(
				new RestrictionTexte(def("nom=gravite;operateur=egal;valeur=grave"))));
		ChampDropListe description = new ChampDropListe("description");
		description.setValeurs(Arrays.asList("d"));
		description.setValeurChamp(description.parseValeur("d"));
		// Several field types are mixed so that several createView overloads of the factory are
		// reached.
		List<Champ> champs = new ArrayList<Champ>(Arrays.asList(gravite, precision, description,
				new ChampLabel("label"), new ChampMultiple("multiple"), new ChampRadioBouton("radio"),
				new ChampVraiFaux("vraiFaux"), new ChampEntier("entier")));
		Nature nature = new Nature();
		nature.setChamps(champs);

		// With "faible" selected, precision is dropped from the filtered fields, the view map and
		// the converted attributes alike.
		gravite.setValeurChamp(gravite.parseValeur("faible"));
		assertFalse(MetierCommun.getChampsFiltres(nature).contains(precision));
		assertFalse(MetierCommun.getMapView(nature, FACTORY).containsKey("precision"));
		assertFalse(MetierCommun.convertirAttributs(nature, null).containsKey("precision"));

		gravite.setValeurChamp(gravite.parseValeur("grave"));
		assertTrue(MetierCommun.getChampsFiltres(nature).contains(precision));
		Map<String, Object> vues = MetierCommun.getMapView(nature, FACTORY);
		// Once precision is accepted, every field, the description included, has a view, so the
		// map size equals the field count.
		assertEquals(champs.size(), vues.size());
		// The comment view leaves out the description, and each entry holds the simple name of the
		// createView parameter type, showing the overload matching the field's own class was
		// called.
		Map<String, String> commentaire = MetierCommun.getMapViewCommentaire(nature, FACTORY);
		assertFalse(commentaire.containsKey("description"));
		Map<String, String> attendues = new HashMap<String, String>();
		attendues.put("gravite", "ChampDropListe");
		attendues.put("precision", "ChampTexte");
		attendues.put("label", "ChampLabel");
		attendues.put("multiple", "ChampMultiple");
		attendues.put("radio", "ChampRadioBouton");
		attendues.put("vraiFaux", "ChampVraiFaux");
		attendues.put("entier", "ChampEntier");
		assertEquals(attendues, commentaire);
		// Attributes map field names to their exported text, e.g. precision to "deux voies" and
		// gravite to its selected label "grave".
		Map<String, String> attributs = MetierCommun.convertirAttributs(nature, null);
		assertEquals("deux voies", attributs.get("precision"));
		assertEquals("grave", attributs.get("gravite"));
	}
}
