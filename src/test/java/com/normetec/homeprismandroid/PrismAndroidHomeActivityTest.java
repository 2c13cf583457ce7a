/*
 * Robolectric tests that start PrismAndroidHomeActivity and check what it launches, which dialogs
 * it shows and what it downloads. Each test gets a local HttpServer on a free port that records
 * every requested path in requetes and answers with the APK bytes; its address goes into the
 * default preferences before the activity is built. AsyncTasks go to a paused executor, so a test
 * chooses when background work runs with executor.runAll() and then idles the main looper to
 * deliver results. Helpers install a launchable package, open the screen, pick menu items and
 * answer the latest password dialog.
 */
package com.normetec.homeprismandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;

import com.normetec.prismandroid.service.ressources.RessourcesControleurFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Runs the home screen as Android starts it. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class PrismAndroidHomeActivityTest {

	private static final String PRISM = "com.normetec.prismandroid";
	private static final byte[] APK = "contenu de l'apk".getBytes();

	/**
	 * Shared by every AsyncTask of a test; nothing queued on it runs until runAll.
	 */
	private final PausedExecutorService executor = new PausedExecutorService();
	/**
	 * Filled on the server's handler thread; tests read it only after runAll, once the work is
	 * done.
	 */
	private final List<String> requetes = new ArrayList<>();
	private HttpServer serveur;
	private ActivityController<PrismAndroidHomeActivity> controller;

	@Before
	public void setUp() throws Exception {
		// A new process: the launch intent is not known yet
		Field intent = PrismAndroidHomeActivity.class.getDeclaredField("intent");
		// getDeclaredField finds the field whatever its access and setAccessible allows the write;
		// set(null, …) works only because the field is static.
		intent.setAccessible(true);
		intent.set(null, null);
		// Mounted by default; the storage test unmounts it before opening.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Queues AsyncTasks instead of running them, so a test can cancel, recreate or stop the
		// server between starting a download and its run.
		ShadowPausedAsyncTask.overrideExecutor(executor);

		// Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The context matches any path starting with /maj/, so every request under it is recorded
		// and gets the same 200 response.
		serveur.createContext("/maj/", echange -> {
			requetes.add(echange.getRequestURI().getPath());
			// The length sent is exactly APK.length, which the test later compares byte for byte
			// with the saved file.
			echange.sendResponseHeaders(200, APK.length);
			try (OutputStream out = echange.getResponseBody()) {
				out.write(APK);
			}
		});
		serveur.start();
		// commit() writes synchronously, so the address is stored before the activity is created
		// below.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString(PrismAndroidHomeActivity.CLE_ADRESSE_MAJ,
						"http://127.0.0.1:" + serveur.getAddress().getPort() + "/maj/").commit();
		// Only builds the controller; the lifecycle runs later in ouvrir, or through recreate.
		controller = Robolectric.buildActivity(PrismAndroidHomeActivity.class);
	}

	@After
	public void tearDown() {
		serveur.stop(0);
	}

	/**
	 * Registers an activity of PRISM with a MAIN/LAUNCHER filter, so the package manager reports a
	 * launchable activity for that package.
	 */
	private static void installerPrism() {
		ComponentName c = new ComponentName(PRISM, PRISM + ".Main");
		IntentFilter filtre = new IntentFilter(Intent.ACTION_MAIN);
		filtre.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(c);
		pm.addIntentFilterForActivity(c, filtre);
	}

	private static void idle() {
		// Runs the tasks posted to the main looper so far, such as dialog results and tasks
		// finishing after runAll.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private PrismAndroidHomeActivity ouvrir() {
		// setup() takes the activity through create, start and resume.
		PrismAndroidHomeActivity activity = controller.setup().get();
		idle();
		return activity;
	}

	/** Opens the home screen with the field application installed, past its start. */
	private PrismAndroidHomeActivity ouvrirPrismLance() {
		installerPrism();
		PrismAndroidHomeActivity activity = ouvrir();
		// Pops the intent sent at start, so later checks see only launches caused by the test's
		// own actions.
		prochaineActivite(activity);
		return activity;
	}

	/** Picks an item of the activity's own menu. */
	private static void menu(PrismAndroidHomeActivity activity, int id) {
		Menu menu = new RoboMenu(activity);
		// The menu is filled by the activity's own code; findItem returns null for an id it did
		// not add.
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(id));
		idle();
	}

	/** Types in the latest password dialog and presses one of its buttons. */
	private static void saisir(String motDePasse, int bouton) {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialogue).getView()).setText(motDePasse);
		dialogue.getButton(bouton).performClick();
		idle();
	}

	private static String dernierMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static Intent prochaineActivite(PrismAndroidHomeActivity activity) {
		// Removes and returns the next started intent, or null when nothing was started since the
		// last call.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void ouvertureLanceLApplicationEtTientLEcranAllume() {
		installerPrism();
		PrismAndroidHomeActivity activity = ouvrir();

		assertEquals(PRISM, prochaineActivite(activity).getComponent().getPackageName());
		// The wake lock is held once the screen is open and, per the pause below, released on
		// pause.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		ImageView image = activity.findViewById(R.id.imageStart);
		assertNotNull(image.getDrawable());
		// A tap on the start image launches the application again.
		image.performClick();
		assertEquals(PRISM, prochaineActivite(activity).getComponent().getPackageName());

		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void sansLApplicationLOuvertureDemandeLeMotDePasseDeMiseAJour() {
		PrismAndroidHomeActivity activity = ouvrir();

		// Nothing is launched when no activity of PRISM is installed; the update password is asked
		// for instead.
		assertNull(prochaineActivite(activity));
		assertEquals("Saisissez le mot de passe : ", dernierMessage());
	}

	@Test
	public void sansStockageLOuvertureAttendQuIlSoitMonte() {
		// Set before opening so the activity sees unmounted storage from its start.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		PrismAndroidHomeActivity activity = ouvrir();
		ProgressDialog attente = null;
		// Keeps the last ProgressDialog among those shown.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof ProgressDialog) {
				attente = (ProgressDialog) d;
			}
		}
		assertTrue(attente.isShowing());
		assertEquals(activity.getString(R.string.please_wait), shadowOf(attente).getTitle().toString());
		assertEquals(activity.getString(R.string.wait_storage), shadowOf(attente).getMessage().toString());

		// the application lies on the storage: it is found once the storage is mounted
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		installerPrism();
		// Runs the waiting background task; idle then delivers its result on the main thread.
		executor.runAll();
		idle();

		assertFalse(attente.isShowing());
		assertEquals(PRISM, prochaineActivite(activity).getComponent().getPackageName());
	}

	@Test
	public void majPrismTelechargeLApkPuisDemandeSonInstallation() throws Exception {
		PrismAndroidHomeActivity activity = ouvrirPrismLance();

		menu(activity, R.id.majprism);
		// The right update password with the positive button starts the download.
		saisir("superMAJ29!", DialogInterface.BUTTON_POSITIVE);
		ProgressDialog progression = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progression.isShowing());
		assertEquals(activity.getString(R.string.update_title), shadowOf(progression).getTitle().toString());

		// The download runs only now, after the progress dialog has been checked.
		executor.runAll();
		idle();

		// Exactly one request, to this exact path.
		assertEquals("[/maj/29/prismandroid29.apk]", requetes.toString());
		assertFalse(progression.isShowing());
		Intent installation = prochaineActivite(activity);
		assertEquals(Intent.ACTION_VIEW, installation.getAction());
		assertEquals("application/vnd.android.package-archive", installation.getType());
		File apk = new File(installation.getData().getPath());
		// java.io.File drops the trailing separator that getCheminRepertoireTemporaire appends, so
		// the two paths compare equal.
		assertEquals(new File(RessourcesControleurFactory.getInstance().getCheminRepertoireTemporaire()), apk.getParentFile());
		assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void annulerLaProgressionAnnuleLeTelechargement() {
		PrismAndroidHomeActivity activity = ouvrirPrismLance();

		menu(activity, R.id.majprism);
		saisir("superMAJ29!", DialogInterface.BUTTON_POSITIVE);
		// Cancelling before runAll means the queued task runs only after cancellation; the checks
		// below then require that no request reaches the server and nothing is launched.
		ShadowDialog.getLatestDialog().cancel();
		idle();
		executor.runAll();
		idle();

		assertTrue(requetes.isEmpty());
		assertNull(prochaineActivite(activity));
	}

	@Test
	public void unTelechargementEchoueNeProposeRienEtGardeLaTrace() {
		PrismAndroidHomeActivity activity = ouvrirPrismLance();
		// Stopping the server now makes the connection fail when the task runs.
		serveur.stop(0);

		menu(activity, R.id.majprism);
		saisir("superMAJ29!", DialogInterface.BUTTON_POSITIVE);
		executor.runAll();
		idle();

		assertNull(prochaineActivite(activity));
		File traces = new File(Environment.getExternalStorageDirectory(), "prism/stacktraces");
		// The count of 1 assumes the folder held no trace before this test.
		assertEquals(1, traces.listFiles().length);
	}

	@Test
	public void majPrismHomeOuvreLApkDuServeur() {
		PrismAndroidHomeActivity activity = ouvrirPrismLance();

		menu(activity, R.id.majprismhome);
		// The home update is not downloaded by the task; the activity opens the server's URL,
		// built from the stored address plus prismandroidhome.apk.
		saisir("CHANGE_ME_HOME_UPDATE_PASSWORD", DialogInterface.BUTTON_POSITIVE);

		Intent ouverture = prochaineActivite(activity);
		assertEquals(Intent.ACTION_VIEW, ouverture.getAction());
		assertEquals("http://127.0.0.1:" + serveur.getAddress().getPort() + "/maj/prismandroidhome.apk",
				ouverture.getDataString());
	}

	@Test
	public void quitterOuvreLesParametres() {
		PrismAndroidHomeActivity activity = ouvrirPrismLance();

		menu(activity, R.id.exit);
		saisir("CHANGE_ME_EXIT_PASSWORD", DialogInterface.BUTTON_POSITIVE);

		// Only the settings action is checked, not a component.
		assertEquals("android.settings.SETTINGS", prochaineActivite(activity).getAction());
	}

	@Test
	public void unMauvaisMotDePasseOuAnnulerAfficheLErreur() {
		// Four refusals: a wrong password, the right one with the negative button, and each of two
		// passwords given to the wrong menu item; each ends with the same message.
		PrismAndroidHomeActivity activity = ouvrirPrismLance();

		menu(activity, R.id.majprism);
		saisir("superMAJ29", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Mot de passe invalide !", dernierMessage());
		menu(activity, R.id.majprism);
		saisir("superMAJ29!", DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Mot de passe invalide !", dernierMessage());
		menu(activity, R.id.majprismhome);
		saisir("superMAJ29!", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Mot de passe invalide !", dernierMessage());
		menu(activity, R.id.exit);
		saisir("CHANGE_ME_HOME_UPDATE_PASSWORD", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Mot de passe invalide !", dernierMessage());

		// Runs anything that may have been queued, to prove that no request or launch follows a
		// refusal.
		executor.runAll();
		assertTrue(requetes.isEmpty());
		assertNull(prochaineActivite(activity));
	}

	@Test
	public void unChangementDeConfigurationGardeLeTelechargement() {
		installerPrism();
		PrismAndroidHomeActivity activity = ouvrir();
		menu(activity, R.id.majprism);
		// Starts the download but leaves it queued, so the recreation below happens before it
		// runs.
		saisir("superMAJ29!", DialogInterface.BUTTON_POSITIVE);
		Dialog avant = ShadowDialog.getLatestDialog();

		PrismAndroidHomeActivity recree = controller.recreate().get();
		// the new activity follows the running download in its own progress dialog
		Dialog progression = ShadowDialog.getLatestDialog();
		// The recreated activity shows its own dialog, not the one from before.
		assertNotSame(avant, progression);
		assertTrue(progression.isShowing());
		executor.runAll();
		idle();

		assertFalse(progression.isShowing());
		// The install intent is read from the recreated activity, which received the finished
		// download.
		assertEquals(Intent.ACTION_VIEW, prochaineActivite(recree).getAction());
	}
}
