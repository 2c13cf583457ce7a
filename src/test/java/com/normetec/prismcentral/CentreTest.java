/*
 * Covers the central side: Java filters that test an event's field values, the factory methods of
 * the business-service filters, export formats and the localisation exception, rules inside
 * several beans, and equality by code of model objects. Events are built from a Nature with a
 * gravite drop-down and a bloquant true/false field, extracted into values and wrapped in an
 * Evenement. Each expected string records the exact format the beans produce.
 */
package com.normetec.prismcentral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismandroid.model.TronconFauchage;
import com.normetec.prismandroid.model.Vehicule;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.champs.Champ;
import com.normetec.prismandroid.model.evenements.champs.ChampDropListe;
import com.normetec.prismandroid.model.evenements.champs.ChampLocalisation;
import com.normetec.prismandroid.model.evenements.champs.ChampVraiFaux;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVraiFaux;
import com.normetec.prismcentral.beans.Actions;
import com.normetec.prismcentral.beans.AxeVH;
import com.normetec.prismcentral.beans.EvenementPublication;
import com.normetec.prismcentral.beans.Extension;
import com.normetec.prismcentral.beans.PrismCentralUser;
import com.normetec.prismcentral.beans.Profil;
import com.normetec.prismcentral.beans.SecteurSecondaireVH;
import com.normetec.prismcentral.beans.SecteurVH;
import com.normetec.prismcentral.beans.TypeAxeVH;
import com.normetec.prismcentral.data.IBusinessService.EvenementFiltre;
import com.normetec.prismcentral.data.IBusinessService.VehiculeFiltre;
import com.normetec.prismcentral.data.ICartoService.LocalisationException;
import com.normetec.prismcentral.data.IExportService.FORMAT;
import com.normetec.prismcentral.data.filtrejava.FiltreJavaChampChoixUnique;
import com.normetec.prismcentral.data.filtrejava.FiltreJavaChampVraiFaux;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class CentreTest {

	/**
	 * Builds a fresh event on each call; gravite should be "faible" or "grave" so that parseValeur
	 * selects a listed label.
	 */
	private static Evenement evenement(String gravite, boolean bloquant) {
		Nature nature = new Nature();
		nature.setCode("ACC");
		ChampDropListe champGravite = new ChampDropListe("gravite");
		champGravite.setValeurs(Arrays.asList("faible", "grave"));
		champGravite.setValeurChamp(champGravite.parseValeur(gravite));
		ChampVraiFaux champBloquant = new ChampVraiFaux("bloquant");
		((ValeurChampVraiFaux) champBloquant.getValeurChamp()).setValeur(bloquant);
		nature.setChamps(Arrays.<Champ>asList(champGravite, champBloquant));
		nature.setDescription(new ChampDropListe("description"));
		nature.setLocalisation(new ChampLocalisation());
		return new Evenement(nature.extraireValeurs());
	}

	@Test
	public void filtresJavaSurLesValeursDUnEvenement() {
		FiltreJavaChampChoixUnique grave = new FiltreJavaChampChoixUnique("gravite", "grave");
		FiltreJavaChampVraiFaux bloquant = new FiltreJavaChampVraiFaux("bloquant", true);
		Evenement e = evenement("grave", true);
		assertTrue(grave.accept(e));
		assertTrue(bloquant.accept(e));
		e = evenement("faible", false);
		assertFalse(grave.accept(e));
		assertFalse(bloquant.accept(e));
		// A filter on a field the event does not have rejects instead of throwing.
		assertFalse(new FiltreJavaChampChoixUnique("absent", "grave").accept(e));
	}

	@Test
	public void fabriquesDesFiltresDuServiceMetier() {
		// byDelegation asks for state 1, termines 0 and no event id (-1); byId sets only the id
		// and leaves state and termines at -1.
		EvenementFiltre enCours = EvenementFiltre.byDelegation("D1", "C1");
		assertEquals("1 0 D1 C1 -1", enCours.etat + " " + enCours.termines + " " + enCours.delegation + " "
				+ enCours.centre + " " + enCours.idEvenement);
		EvenementFiltre parId = EvenementFiltre.byId(42);
		assertEquals("42 -1 -1", parId.idEvenement + " " + parId.etat + " " + parId.termines);
		Evenement e = new Evenement();
		// getVersions selects every state for the event's situation and reference ids, while
		// getVersionActive fixes state 1.
		EvenementFiltre versions = EvenementFiltre.getVersions(e);
		assertEquals(e.getIdSituation() + " " + e.getIdReference() + " -1", versions.sid + " " + versions.erf + " "
				+ versions.etat);
		assertEquals(1, EvenementFiltre.getVersionActive("s", "r").etat);
		// A first synchronisation, given -1, has no insertion date and termines 0; for 600000 the
		// test expects an insertion date of 300000 ms and termines -1.
		EvenementFiltre premiere = EvenementFiltre.pourSynchro(-1, "D1", "C1");
		assertNull(premiere.dateInsertion);
		assertEquals(0, premiere.termines);
		EvenementFiltre suivante = EvenementFiltre.pourSynchro(600000, "D1", "C1");
		assertEquals(300000, suivante.dateInsertion.getTime());
		assertEquals(-1, suivante.termines);

		// tous leaves the module code at -1 and vh sets 1; mctDelegation keeps delegation and
		// centre with module code -1.
		assertEquals(-1, VehiculeFiltre.tous().codeModuleMetier);
		assertEquals(1, VehiculeFiltre.vh().codeModuleMetier);
		VehiculeFiltre mct = VehiculeFiltre.mctDelegation("D1", "C1");
		assertEquals("D1 C1 -1", mct.delegation + " " + mct.centre + " " + mct.codeModuleMetier);

		assertEquals("csv odt pdf", FORMAT.CSV.getExtension() + " " + FORMAT.ODT.getExtension() + " "
				+ FORMAT.PDF.getExtension());
		// The two-argument constructor keeps the i18n key and takes its message from the cause's
		// toString; the one-argument form uses the key as the message.
		LocalisationException cause = new LocalisationException(new IllegalStateException("x"), "carto.erreur");
		assertEquals("carto.erreur", cause.getErreurI18n());
		assertEquals("java.lang.IllegalStateException: x", cause.getMessage());
		assertEquals("pr.inconnu", new LocalisationException("pr.inconnu").getMessage());
	}

	@Test
	public void reglesDesBeans() {
		SecteurVH secteur = new SecteurVH();
		// Pins the mapping between the precipitation code and its flags: code 5 reads as rain and
		// snow without ice, and after clearing rain and setting ice, updatePrecipitation
		// recomputes the code as 3.
		secteur.setPrecipitation(5);
		assertTrue(secteur.getPrecipitationPluie());
		assertFalse(secteur.isPrecipitationVerglas());
		assertTrue(secteur.isPrecipitationNeige());
		secteur.setPrecipitationPluie(false);
		secteur.setPrecipitationVerglas(true);
		secteur.updatePrecipitation();
		assertEquals(3, secteur.getPrecipitation());

		AxeVH axe = new AxeVH(1, "RN1");
		axe.addSecteur(secteur);
		axe.addSecteurSecondaire(new SecteurSecondaireVH());
		axe.addSecteurSecondaire(new SecteurSecondaireVH());
		// Counts follow each add call; adding the same sector twice to the type counts 2, so
		// duplicates are kept.
		assertEquals(1, axe.getNbSecteurs());
		assertEquals(2, axe.getNbSecteursSecondaire());
		TypeAxeVH type = new TypeAxeVH();
		type.addAxe(axe);
		type.addSecteur(secteur);
		type.addSecteur(secteur);
		assertEquals(1, type.getNbAxes());
		assertEquals(2, type.getNbSecteurs());

		Extension extension = new Extension();
		// Extension stores strings and parses on read: "1.5" is not an int, so getInt returns the
		// default 7; "Y" reads as true and "12" as false; absent keys give the default. estIntVide
		// is true for "-1" and for an absent key, and getVector on a plain string returns the
		// exact default object.
		extension.put("n", "12");
		extension.put("x", "1.5");
		extension.put("b", "Y");
		extension.put("vide", "-1");
		assertEquals(12, extension.getInt("n", 0));
		assertEquals(7, extension.getInt("x", 7));
		assertEquals(12L, extension.getLong("n", 0));
		assertEquals(1.5, extension.getDouble("x", 0), 0);
		assertEquals(1.5f, extension.getFloat("x", 0), 0);
		assertEquals(2f, extension.getFloat("absent", 2f), 0);
		assertTrue(extension.getBoolean("b", false));
		assertFalse(extension.getBoolean("n", true));
		assertTrue(extension.getBoolean("absent", true));
		assertTrue(extension.estIntVide("vide"));
		assertTrue(extension.estIntVide("absent"));
		assertFalse(extension.estIntVide("n"));
		Vector<String> defaut = new Vector<String>();
		assertTrue(defaut == extension.getVector("n", defaut));

		// The two text fields are HTML-unescaped on construction, turning &lt;, &gt; and &quot;
		// back into their characters.
		EvenementPublication publication = new EvenementPublication(null, null, "a &lt; b", "&quot;c&quot; &gt; d",
				"", "", "", null, 0, null, null, null, null, null, null);
		assertEquals("a < b", publication.getChamp_un());
		assertEquals("\"c\" > d", publication.getChamp_deux());

		// canDo checks the profile's action list; a user with no profile is still expected to be
		// allowed ACTION_ANY.
		PrismCentralUser utilisateur = new PrismCentralUser();
		Profil profil = new Profil();
		profil.setActions(Arrays.asList(Actions.ACTION_MCT, Actions.ACTION_VH_SUIVI));
		utilisateur.setProfil(profil);
		assertTrue(utilisateur.canDo(Actions.ACTION_VH_SUIVI));
		assertFalse(utilisateur.canDo(Actions.ACTION_ADMIN));
		assertTrue(new PrismCentralUser().canDo(Actions.ACTION_ANY));
	}

	@Test
	public void egaliteParCode() {
		Troncon troncon = new Troncon();
		// Troncon equality compares ids, and also matches any CharSequence with the same text,
		// such as a StringBuilder; null is not equal.
		troncon.setId("T1");
		Troncon meme = new Troncon();
		meme.setId("T1");
		assertTrue(troncon.equals(meme));
		assertTrue(troncon.equals("T1"));
		assertTrue(troncon.equals(new StringBuilder("T1")));
		assertFalse(troncon.equals(null));

		Vehicule vehicule = new Vehicule();
		// Two vehicles with no code are equal, while one with a code differs from one without.
		// toString ends with "(UT)" when no centre is set and "(CT)" once one is.
		vehicule.setCode("V1");
		Vehicule autre = new Vehicule();
		assertFalse(vehicule.equals(autre));
		assertTrue(autre.equals(new Vehicule()));
		assertTrue(vehicule.equals("V1"));
		assertEquals("V1 (UT)", vehicule.toString());
		vehicule.setCentre("C1");
		assertEquals("V1 (CT)", vehicule.toString());

		Nature nature = new Nature();
		nature.setCode("ACC");
		assertTrue(nature.equals("ACC"));
		assertFalse(nature.equals("PAN"));

		TronconFauchage fauchage = new TronconFauchage();
		// The label gives the axis, the start and end PR with their abscissa, then the number of
		// passes in brackets: "D12 - DU PR3+150 AU PR5+20 (2)".
		fauchage.setAxe("D12");
		fauchage.setPrDebut(3);
		fauchage.setAbscissePrDebut(150);
		fauchage.setPrFin(5);
		fauchage.setAbscissePrFin(20);
		fauchage.setNbPassage(2);
		assertEquals("D12 - DU PR3+150 AU PR5+20 (2)", fauchage.toString());
	}
}
