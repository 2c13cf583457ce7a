/*
 * Exercises the shared helper MetierCommun and the event model it works on, using JUnit 4
 * assertions. A small builder makes a Nature with one text field, a one-item drop-down description
 * and an empty localisation. Tests extract its values, wrap them in Evenement and Situation, and
 * zip them with photos into a temporary folder. Other tests pin the text formats of generated
 * identifiers, dates, lists, vehicle counts, PR labels and MapDescription, and the errors raised
 * when a field name is not found.
 */
package com.normetec.prismandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.normetec.prismandroid.model.Commentaire;
import com.normetec.prismandroid.model.Utilisateur;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismandroid.model.evenements.ValeurNature;
import com.normetec.prismandroid.model.evenements.champs.Champ;
import com.normetec.prismandroid.model.evenements.champs.ChampDropListe;
import com.normetec.prismandroid.model.evenements.champs.ChampLocalisation;
import com.normetec.prismandroid.model.evenements.champs.ChampTexte;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDateHeure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampTexte;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVehiculeEnCause;
import com.normetec.prismcentral.beans.PrismCentralUser;

import java.io.File;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MetierCommunTest {

	/**
	 * TemporaryFolder gives each test a fresh directory that JUnit deletes afterwards, so zip and
	 * photo files written here do not carry over between tests.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Obtained through instanceOf rather than a constructor; tests use both its instance methods
	 * and the static helpers on MetierCommun.
	 */
	private final MetierCommun metier = MetierCommun.instanceOf();

	/**
	 * Builds a new Nature on every call so a test can change one copy without touching another.
	 * The text field "obs" holds "choc", and the description gets a selected value from
	 * parseValeur.
	 */
	private static Nature nature() {
		Nature nature = new Nature();
		nature.setCode("ACC");
		ChampTexte obs = new ChampTexte("obs");
		obs.setValeur("choc");
		// Wrapped in a mutable ArrayList because a later test adds a field to this list, which a
		// bare Arrays.asList would reject with UnsupportedOperationException.
		nature.setChamps(new ArrayList<Champ>(Arrays.<Champ>asList(obs)));
		ChampDropListe description = new ChampDropListe("description");
		description.setValeurs(Arrays.asList("accident"));
		description.setValeurChamp(description.parseValeur("accident"));
		nature.setDescription(description);
		nature.setLocalisation(new ChampLocalisation());
		return nature;
	}

	@Test
	public void natureExtraitEtRechargeSesValeurs() {
		Nature nature = nature();
		ValeurNature valeurs = nature.extraireValeurs();
		assertEquals("ACC", valeurs.getCode());
		assertEquals("choc", ((ValeurChampTexte) valeurs.getValeurs().get(0)).getValeur());
		assertEquals("accident", valeurs.getDescription().getValeur());
		// assertSame, not assertEquals: the extracted values hold the very localisation value
		// object of the field.
		assertSame(nature.getLocalisation().getValeurChamp(), valeurs.getLocalisation());

		// A second Nature whose "obs" is overwritten with "rien", so the next assertion proves
		// chargerValeurs replaced it with the extracted "choc".
		Nature autre = nature();
		((ChampTexte) autre.getChamps().get(0)).setValeur("rien");
		autre.chargerValeurs(valeurs);
		assertEquals("choc", ((ChampTexte) autre.getChamps().get(0)).getValeur());
		// Nature.equals accepts a plain String and compares it with the code.
		assertTrue(autre.equals("ACC"));
	}

	@Test
	public void evenementEtSituation() {
		ValeurNature valeurs = nature().extraireValeurs();
		Evenement evenement = new Evenement(valeurs);
		// Identifiers are expected as a "srid" or "rid" prefix followed by lowercase hex digits,
		// and the unique id joins them with a dash, e.g. "srid1a-rid2b".
		assertTrue(evenement.getIdSituation().matches("srid[0-9a-f]+"));
		assertTrue(evenement.getIdReference().matches("rid[0-9a-f]+"));
		assertEquals(evenement.getIdSituation() + "-" + evenement.getIdReference(), evenement.getIdUnique());
		assertSame(valeurs.getLocalisation(), evenement.getLocalisation());

		Situation situation = new Situation(evenement.getIdSituation());
		// A second event built from the same values; the situation must keep both, in insertion
		// order, although their field values are identical.
		Evenement version2 = new Evenement(valeurs);
		situation.addEvenement(evenement);
		situation.addEvenement(version2);
		assertEquals(Arrays.asList(evenement, version2), situation.getEvenements());
	}

	@Test
	public void zipEvenementEmporteLesPhotosEtLEvenementSerialise() throws Exception {
		Evenement evenement = new Evenement(nature().extraireValeurs());
		evenement.setPhotos(new ArrayList<String>(Arrays.asList("p1.jpg", "absente.jpg")));
		String racine = dossier.getRoot().getAbsolutePath() + File.separator;
		// The photo folder for this situation and reference is created before any photo is
		// written. racine already ends with the separator, so the expected path is a plain
		// concatenation of racine and getDossierPhotosEvenement.
		MetierCommun.verifierCheminPhotosEvenements(racine, evenement.getIdSituation(), evenement.getIdReference());
		String photos = MetierCommun.getCheminPhotosEvenement(racine, evenement);
		assertEquals(racine + MetierCommun.getDossierPhotosEvenement(evenement), photos);
		MetierCommun.ecrirePhoto(new byte[] { 1, 2, 3 }, photos, "p1.jpg");

		// "absente.jpg" is listed on the event but never written, so the zip is expected to hold
		// exactly two entries: the existing photo and the serialized event under the name
		// "fichier".
		File zip = metier.zipEvenement(evenement, dossier.getRoot().getAbsolutePath(), photos, true);
		try (ZipFile lu = new ZipFile(zip)) {
			assertEquals(2, lu.size());
			assertArrayEquals(new byte[] { 1, 2, 3 }, lu.getInputStream(lu.getEntry("p1.jpg")).readAllBytes());
			// The "fichier" entry is read back with Java serialization, checking that the event
			// and its nested values survive the round trip with the same unique id and text value.
			Evenement relu = (Evenement) new ObjectInputStream(lu.getInputStream(lu.getEntry("fichier"))).readObject();
			assertEquals(evenement.getIdUnique(), relu.getIdUnique());
			assertEquals("choc", ((ValeurChampTexte) relu.getValeurNature().getValeurs().get(0)).getValeur());
		}

		File a = dossier.newFile("a.txt");
		Files.write(a.toPath(), "A".getBytes());
		// zipFiles stores each file under its own name; the first zip is nested unchanged, so its
		// entry size equals the file's length.
		File zipFichiers = metier.zipFiles(Arrays.asList(a, zip), dossier.getRoot().getAbsolutePath());
		try (ZipFile lu = new ZipFile(zipFichiers)) {
			assertEquals("A", new String(lu.getInputStream(lu.getEntry("a.txt")).readAllBytes()));
			assertEquals(zip.length(), lu.getEntry(zip.getName()).getSize());
		}
	}

	@Test
	public void identifiantsUniques() {
		Utilisateur utilisateur = new Utilisateur();
		utilisateur.setCode("U1");
		PrismCentralUser centre = new PrismCentralUser();
		centre.setCode("C1");
		// Each generated identifier is a prefix, the user or centre code, a number and a final
		// group of one to three digits, joined by dashes.
		assertTrue(metier.genereIdentifiantUniquePatrouille(utilisateur).matches("pat-U1-\\d+-\\d{1,3}"));
		assertTrue(metier.genereIdentifiantUnique("evt", utilisateur).matches("evt-U1-\\d+-\\d{1,3}"));
		assertTrue(metier.genereIdentifiantUniqueMainCourante(centre).matches("mci-C1-\\d+-\\d{1,3}"));
		assertTrue(metier.genereIdentifiantUniquePosition("U1").matches("pos-U1-\\d+-\\d{1,3}"));

		// The three-argument form keeps the label, event id and level given; the one-argument form
		// defaults both to -1 and stamps the current time in milliseconds, checked to within a
		// minute.
		Commentaire commentaire = MetierCommun.genereCommentaire("debut", 12L, 2);
		assertTrue(commentaire.getId().startsWith("com-"));
		assertEquals("debut 12 2", commentaire.getLibelle() + " " + commentaire.getIdEvenement() + " "
				+ commentaire.getNiveau());
		Commentaire parDefaut = MetierCommun.genereCommentaire("seul");
		assertEquals(-1L, parDefaut.getIdEvenement());
		assertEquals(-1, parDefaut.getNiveau());
		assertTrue(System.currentTimeMillis() - parDefaut.getDate() < 60000);
	}

	@Test
	public void datesEnTexteDansLesDeuxSens() {
		ChampTexte champ = new ChampTexte("date");
		// Dates use the dd/MM/yyyy HH:mm layout; the leap day 29/02/2024 must come back unchanged,
		// and getChamp holds the field's name.
		ValeurChampDateHeure v = MetierCommun.getValeurChampDateHeure(champ, "29/02/2024 07:30");
		assertEquals("date", v.getChamp());
		assertEquals("29/02/2024 07:30", MetierCommun.getValeurDate(v));
		assertEquals("29/02/2024", MetierCommun.getValeurDate(MetierCommun.getValeurChampDate(champ, "29/02/2024")));
		assertEquals("07:30", MetierCommun.getValeurDate(MetierCommun.getValeurChampHeure(champ, "07:30")));
		// unreadable or missing text gives the current date
		int annee = Calendar.getInstance().get(Calendar.YEAR);
		// Only the year is compared, which keeps the check stable whatever the current day and
		// time.
		assertEquals(annee, MetierCommun.getValeurChampDate(champ, "hier").getAnnee());
		assertEquals(annee, MetierCommun.getValeurChampDateHeure(champ, null).getAnnee());
	}

	@Test
	public void listesEtRecherchesParNom() throws Exception {
		// getListe splits on semicolons and gives an empty list for an empty string; getString
		// joins with the given separator and turns a null list into "".
		assertEquals(Arrays.asList("a", "b", "c"), MetierCommun.getListe("a;b;c"));
		assertEquals(0, MetierCommun.getListe("").size());
		assertEquals("a, b", MetierCommun.getString(Arrays.asList("a", "b"), ", "));
		assertEquals("", MetierCommun.getString(null, ","));
		// getIndiceObjetListe gives the zero-based position, and -1 both when the item is missing
		// and when the list is null.
		assertEquals(1, MetierCommun.getIndiceObjetListe(Arrays.asList("x", "y"), "y"));
		assertEquals(-1, MetierCommun.getIndiceObjetListe(Arrays.asList("x", "y"), "z"));
		assertEquals(-1, MetierCommun.getIndiceObjetListe(null, "z"));

		// The text holds six "label count" pairs separated by commas, where TC fills the vtc
		// count. With only two pairs the test expects VL to stay 0.
		ValeurChampVehiculeEnCause vehicules = MetierCommun.getVehiculesEnCause(new ChampTexte("v"),
				"VL 2,PL 1,TC 4,Velo 5,TMD 6,Autres 3");
		assertEquals(Arrays.asList(2, 1, 4, 5, 6, 3), Arrays.asList(vehicules.getVl(), vehicules.getPl(),
				vehicules.getVtc(), vehicules.getVelo(), vehicules.getTmd(), vehicules.getAutres()));
		assertEquals(0, MetierCommun.getVehiculesEnCause(new ChampTexte("v"), "VL 2,PL 1").getVl());

		Nature nature = nature();
		ChampTexte b = new ChampTexte("b");
		nature.getChamps().add(b);
		assertSame(b, metier.getChamp(nature.getChamps(), "b"));
		List<ValeurChamp> valeurs = nature.extraireValeurs().getValeurs();
		// The lookup returns the very value object held by field "b".
		assertSame(b.getValeurChamp(), metier.getValeurChamp(valeurs, "b"));
		// An absent name throws with a message naming the field in upper case; getChamp on an
		// empty list must also throw, whatever its message.
		try {
			metier.getValeurChamp(valeurs, "absent");
			fail();
		} catch (Exception attendue) {
			assertEquals("ERREUR LE CHAMP absent N'A PAS ETE TROUVE", attendue.getMessage());
		}
		try {
			metier.getChamp(new ArrayList<Champ>(), "b");
			fail();
		} catch (Exception attendue) {
		}
	}

	@Test
	public void delegationCentreEtLibellePr() {
		// null, "" and "Aucune" all count as no delegation, while "Aucun" does not; for centres it
		// is "Aucun" that counts as empty.
		for (String vide : new String[] { null, "", "Aucune" }) {
			assertTrue(MetierCommun.estDelegationVide(vide));
		}
		assertFalse(MetierCommun.estDelegationVide("Aucun"));
		assertTrue(MetierCommun.estCentreVide("Aucun"));
		assertFalse(MetierCommun.estCentreVide("Nord"));

		ValeurChampLocalisation l = new ValeurChampLocalisation("localisation");
		// A start PR of -1 gives an empty label. With start 12+300 and the same end the label is
		// "Au PR 12+300"; moving the end to PR 14 switches to the "Du ... au ..." form.
		l.setPrDebut(-1);
		assertEquals("", MetierCommun.getLibellePr(l));
		l.setPrDebut(12);
		l.setAbsPrDebut(300);
		l.setPrFin(12);
		l.setAbsPrFin(300);
		assertEquals("Au PR 12+300", MetierCommun.getLibellePr(l));
		l.setPrFin(14);
		assertEquals("Du PR 12+300 au PR 14+300", MetierCommun.getLibellePr(l));
	}

	/**
	 * Both expected hex strings are fixed, so any change to the digest algorithm, the text
	 * encoding or the salt breaks this test.
	 */
	@Test
	public void empreintes() {
		// standard MD5 in hex, two digits a byte
		assertEquals("900150983cd24fb0d6963f7d28e17f72", MetierCommun.md5("abc"));
		// SHA-1 of the password followed by the salt
		assertEquals("aca7d593d8c41aec99244b4b3fe462b0af8eb331", metier.hashPassword("coucou"));
	}

	@Test
	public void mapDescription() {
		// The text is split on colons into key=value pairs; "sans" has no value and is read as
		// missing, so the default comes back. Integer and boolean values are parsed, absent keys
		// give the default, and a null text parses without error and also gives defaults.
		MapDescription d = MapDescription.parse("vl=2:urgence=true:sans");
		assertEquals(2, d.getInt("vl", 0));
		assertEquals(7, d.getInt("pl", 7));
		assertTrue(d.getBoolean("urgence", false));
		assertEquals("defaut", d.getString("sans", "defaut"));
		assertEquals("defaut", MapDescription.parse(null).getString("vl", "defaut"));
	}

}
