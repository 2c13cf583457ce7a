/*
 * Builds a nature whose voies field depends on gravite through a text restriction, then takes one
 * form from start to finish. Values are set through each field's parseValeur and setValeurChamp,
 * and the shown fields are listed before and after gravite changes. The attributes are printed, an
 * Evenement is made from the extracted values, and two single-choice filters are tried on it.
 * Last, the event is zipped into a temporary folder and the zip's entries are listed. Order
 * matters: the event is built only after the values are set, and the zip only after the event
 * exists.
 */
import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.champs.Champ;
import com.normetec.prismandroid.model.evenements.champs.ChampDropListe;
import com.normetec.prismandroid.model.evenements.champs.ChampLocalisation;
import com.normetec.prismandroid.model.evenements.champs.ChampTexte;
import com.normetec.prismandroid.model.evenements.champs.restrictions.Restriction;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionDefinition;
import com.normetec.prismandroid.model.evenements.champs.restrictions.RestrictionTexte;
import com.normetec.prismcentral.data.filtrejava.FiltreJavaChampChoixUnique;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;

/**
 * Uses the event form model as the field app and the centre do: a nature with a restricted field,
 * filled, turned into an event, filtered and zipped for sending.
 */
public class ExempleEvenement {

	public static void main(String[] args) throws Exception {
		ChampDropListe gravite = new ChampDropListe("gravite");
		gravite.setValeurs(Arrays.asList("faible", "grave"));
		ChampTexte voies = new ChampTexte("voies");
		// "voies" is only asked for when the event is serious
		voies.setRestrictions(Arrays.<Restriction>asList(
				new RestrictionTexte(new RestrictionDefinition("nom=gravite;operateur=egal;valeur=grave"))));
		// description is not in the champs list; it reaches the nature separately through
		// setDescription.
		ChampDropListe description = new ChampDropListe("description");
		description.setValeurs(Arrays.asList("accident", "panne"));

		Nature nature = new Nature();
		nature.setCode("ACC");
		nature.setChamps(Arrays.<Champ>asList(gravite, voies));
		nature.setDescription(description);
		nature.setLocalisation(new ChampLocalisation());

		// The same gravite field is reused, its value replaced before each listing, so the two
		// printed lines compare the shown fields under each choice.
		gravite.setValeurChamp(gravite.parseValeur("faible"));
		System.out.println("champs shown when faible: " + names(nature));
		gravite.setValeurChamp(gravite.parseValeur("grave"));
		voies.setValeur("deux voies coupées");
		description.setValeurChamp(description.parseValeur("accident"));
		System.out.println("champs shown when grave: " + names(nature));
		System.out.println("attributs: " + MetierCommun.convertirAttributs(nature, null));

		Evenement evenement = new Evenement(nature.extraireValeurs());
		System.out.println("evenement: " + evenement.getIdUnique());
		System.out.println("filtre gravite=grave accepts: "
				+ new FiltreJavaChampChoixUnique("gravite", "grave").accept(evenement));
		System.out.println("filtre gravite=faible accepts: "
				+ new FiltreJavaChampChoixUnique("gravite", "faible").accept(evenement));

		File dossier = Files.createTempDirectory("prism-exemple").toFile();
		// deleteOnExit deletes in reverse order of registration, so the zip registered below goes
		// first and the folder, which must then be empty to be deleted, after it.
		dossier.deleteOnExit();
		File zip = MetierCommun.instanceOf().zipEvenement(evenement, dossier.getPath(), dossier.getPath() + "/", true);
		zip.deleteOnExit();
		// try-with-resources closes the ZipFile; only entry names are read, as a List printed like
		// "[a, b]".
		try (ZipFile lu = new ZipFile(zip)) {
			System.out.println("zip: " + zip + " entries " + lu.stream().map(e -> e.getName()).toList());
		}
	}

	private static String names(Nature nature) {
		return MetierCommun.getChampsFiltres(nature).stream().map(Champ::getNom).toList().toString();
	}
}
