/*
 * Acts as a front screen that starts another package's launcher activity, first waiting for
 * external storage to be mounted, and keeps the screen awake through a wake lock while in the
 * foreground. Menu actions ask for a password before updating that package, updating this one, or
 * opening the system settings. The package update runs as an UpdateTask driven by
 * UpdateTaskManager, which reports back through onUpdateTaskComplete so the downloaded APK can be
 * offered for install. The update server base address is read from the default preferences under
 * CLE_ADRESSE_MAJ.
 */
package com.normetec.homeprismandroid;

import java.io.File;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.normetec.homeprismandroid.update.OnUpdateTaskCompleteListener;
import com.normetec.homeprismandroid.update.UpdateTask;
import com.normetec.homeprismandroid.update.UpdateTaskManager;

public class PrismAndroidHomeActivity extends Activity implements OnUpdateTaskCompleteListener {

	/**
	 * Static, so it is shared by every instance of this activity; once it is set, onResume and
	 * CheckMediaTask no longer launch the other package by themselves, though a tap on the image
	 * still does.
	 */
	private static Intent intent;
	private ProgressDialog chargementDialog;
	private BroadcastReceiver mExternalStorageReceiver;
	private CheckMediaTask checkMediaTask;
	private UpdateTaskManager mAsyncTaskManager;
	private PowerManager.WakeLock mWakeLock;
	/** Clé, dans les préférences par défaut, de l'adresse du serveur de mise à jour */
	public static final String CLE_ADRESSE_MAJ = "adresse_maj";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ImageView image = (ImageView) findViewById(R.id.imageStart);
		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				lancerApplication();

			}
		});
		// The manager owns the progress dialog; a task handed over by a previous instance through
		// onRetainNonConfigurationInstance is reattached here, so its progress shows again.
		mAsyncTaskManager = new UpdateTaskManager(this, this);
		// Handle any configuration change
		mAsyncTaskManager.handleRetainedTask(getLastNonConfigurationInstance());

	}

	/**
	 * Detaches the dialog tracker from any running update task and passes the task on to the
	 * instance created after the configuration change.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		return mAsyncTaskManager.retainTask();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When storage is not mounted, the dialog and polling task are started; the launch below
		// still runs if intent is null.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			attendreStockage();
		}

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A new lock is acquired on each resume and released in onPause, so acquire and release
		// stay paired.
		mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "PRISM");
		mWakeLock.acquire();

		if (intent == null) {
			lancerApplication();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		 if (checkMediaTask != null){
			 checkMediaTask.cancel(true);
		 }
		 if (chargementDialog != null){
			 chargementDialog.dismiss();
		 }
		// Requires that onResume ran first, since mWakeLock is only created there.
		mWakeLock.release();
	}

	/**
	 * Shows a non-cancelable dialog and starts CheckMediaTask, which dismisses it and launches the
	 * application once storage is mounted.
	 */
	private void attendreStockage() {
		Log.d(PrismAndroidHomeActivity.class.getSimpleName(), "Environment.getExternalStorageState()=" + Environment.getExternalStorageState());
		chargementDialog = new ProgressDialog(this);
		chargementDialog.setCancelable(false);
		chargementDialog.setIndeterminate(true);
		chargementDialog.setMessage(getString(R.string.wait_storage));
		chargementDialog.setTitle(R.string.please_wait);
		chargementDialog.show();
		checkMediaTask = new CheckMediaTask();
		checkMediaTask.execute();
		// Covers storage becoming mounted between the check in onResume and this point.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			if (mExternalStorageReceiver != null) {
				unregisterReceiver(mExternalStorageReceiver);
			}
			chargementDialog.dismiss();
		}

	}

	/**
	 * Polls the storage state from a background thread and returns true once it is mounted, or
	 * false when cancelled, as onPause does.
	 */
	private class CheckMediaTask extends AsyncTask<Void, Void, Boolean> {
		private boolean cancel = false;
		@Override
		protected void onCancelled() {
			super.onCancelled();
			cancel = true;
		}
		@Override
		protected Boolean doInBackground(Void... params) {
			// The flag set in onCancelled and isCancelled both end the loop; the loop checks them
			// only between sleeps of 500 ms.
			while (!cancel && !isCancelled()) {

				if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						Log.v(PrismAndroidHomeActivity.class.getSimpleName(), "InterruptedException");
					}
				} else {
					// laisser un peu de temps pour monter le SDCARD
					try {
						// Waits 2 seconds after the mounted state is seen before reporting
						// success.
						Thread.sleep(2000);
					} catch (InterruptedException e) {
					}
					return true;
				}
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// A false result means the task was cancelled, so the dialog is left to onPause, which
			// already dismisses it.
			if (result) {
				chargementDialog.dismiss();
				if (intent == null) {
					lancerApplication();
				}
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		AlertDialog.Builder alertQuitter;
		boolean reussite = true;

		// Each password dialog shows the error dialog both for a wrong entry and for Cancel.
		switch (item.getItemId()) {
		case R.id.majprism:
			majPrism();
			break;
		case R.id.majprismhome:

			AlertDialog.Builder alertMajHome = new AlertDialog.Builder(this);

			alertMajHome.setTitle("Authentification");
			alertMajHome.setMessage("Saisissez le mot de passe : ");

			// Set an EditText view to get user set password
			final EditText saisieMajHome = new EditText(this);
			alertMajHome.setView(saisieMajHome);

			alertMajHome.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// A match opens the home APK address in a viewer instead of downloading it
					// through UpdateTask.
					if (saisieMajHome.getText().toString().equals("CHANGE_ME_HOME_UPDATE_PASSWORD")) {
						lancerUpdatePrismHome();
					} else {
						afficherErreurMotDePasse();
					}
				}
			});

			alertMajHome.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Canceled.
					afficherErreurMotDePasse();
				}
			});

			alertMajHome.show();
			break;

		case R.id.exit:

			alertQuitter = new AlertDialog.Builder(this);

			alertQuitter.setTitle("Quitter");
			alertQuitter.setMessage("Saisissez le mot de passe pour quitter prism : ");

			// Set an EditText view to get user set password
			final EditText saisieQuitter = new EditText(this);
			alertQuitter.setView(saisieQuitter);

			alertQuitter.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					if (saisieQuitter.getText().toString().equals("CHANGE_ME_EXIT_PASSWORD")) {
						quitter();
					} else {
						afficherErreurMotDePasse();
					}
				}
			});

			alertQuitter.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Canceled.
					afficherErreurMotDePasse();
				}
			});

			alertQuitter.show();
			break;

		default:
			reussite = super.onOptionsItemSelected(item);

		}
		return reussite;

	}

	private void majPrism() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Authentification");
		alert.setMessage("Saisissez le mot de passe : ");

		// Set an EditText view to get user set password
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String value = input.getText().toString();
				// The entry wraps a path segment: for "superMAJ12!", substring(8, 10) gives "12",
				// the prefix being 8 characters and the final "!" dropped.
				if (value.startsWith("superMAJ") && value.endsWith("!")) {
					PrismAndroidHomeActivity.this.lancerUpdatePrism(value.substring(8, value.length() - 1));
				} else {
					afficherErreurMotDePasse();
				}
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
				afficherErreurMotDePasse();
			}
		});

		alert.show();
	}

	public void quitter() {

		// Starts the system settings screen; this activity itself is not finished.
		startActivity(new Intent("android.settings.SETTINGS"));
	}

	public void lancerApplication() {

		try {

			// If the package has no launch intent, getLaunchIntentForPackage returns null and
			// addCategory throws, leaving intent null.
			if (intent == null) {
				intent = this.getPackageManager().getLaunchIntentForPackage("com.normetec.prismandroid");
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
			}
			this.startActivity(intent);

		}

		catch (Exception e) {
			// intent still null means the package could not be resolved, so the user is offered
			// the password-gated package update instead.
			if (intent == null) {
				majPrism();
			}
		}
	}

	public void lancerUpdatePrism(String cg) {

		// With segment "12", the URL is the base address followed by "12/prismandroid12.apk"; the
		// base is expected to end with a slash.
		mAsyncTaskManager.setupTask(new UpdateTask(getAdresseMaj() + cg + "/prismandroid" + cg + ".apk"));
	}

	public void lancerUpdatePrismHome() {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(getAdresseMaj() + "prismandroidhome.apk"));

		startActivity(intent);

	}

	private String getAdresseMaj() {
		// The default address is used when no value is stored under CLE_ADRESSE_MAJ.
		return PreferenceManager.getDefaultSharedPreferences(this).getString(CLE_ADRESSE_MAJ, "http://203.0.113.10/maj/");
	}

	private void afficherErreurMotDePasse() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder.setMessage("Mot de passe invalide !").setTitle("Erreur").setIcon(android.R.drawable.ic_dialog_alert)
				.setNeutralButton("ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	@Override
	public void onUpdateTaskComplete(UpdateTask task) {
		Toast.makeText(this, "fin maj", Toast.LENGTH_LONG).show();
		try {
			// get returns the downloaded file, or null when the download failed; after a cancel
			// from the dialog it throws CancellationException, which is only logged below.
			File maj = task.get();
			if (maj != null) {
				Intent promptInstall = new Intent();
				promptInstall.setAction(Intent.ACTION_VIEW);
				// The package-archive MIME type makes the system offer to install the downloaded
				// file.
				promptInstall.setDataAndType(Uri.fromFile(maj), "application/vnd.android.package-archive");
				startActivity(promptInstall);
			} else {
				Toast.makeText(this, "erreur maj", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			Log.e("LOGCAT", "erreur maj", e);
		}
	}

}
