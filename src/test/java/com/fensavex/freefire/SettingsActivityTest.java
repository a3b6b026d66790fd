/*
 * Robolectric tests that start SettingsActivity as the launcher does and check its visible
 * effects: panel visibility, slider labels, files written to and deleted from shared storage,
 * snackbars, toasts, vibration, started intents and the exit flow. Every test builds a fresh
 * activity through launch, which first checks that the launcher entry points at SettingsActivity.
 * Work the activity posts to the main looper runs only when idle or waitFor drains it, so checks
 * on snackbars, callbacks and delayed UI come after one of those. Some tests delete their target
 * files before launching, so an existence check reflects only the current run.
 */
package com.fensavex.freefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	
	/**
	 * The two storage permissions are granted or denied together, and the denied result below
	 * answers with one entry per permission.
	 */
	private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Folder under the storage root, with a leading slash, that switch3 fills; storage() + UI +
	 * name gives each file's full path.
	 */
	private static final String UI = "/Android/data/com.dts.freefireth/files/contentcache/compulsory/android/gameassetbundles/ui/";
	/**
	 * The six file names switch3 creates inside UI and removes again.
	 */
	private static final String[] UI_FILES = {"sensi", "headshot", "mirath", "aimleve", "semdeley", "semdeley2"};
	/**
	 * Names of the hidden-folder files the sensitivity panel writes when it closes.
	 */
	private static final String[] MANGOV = {".dett", ".swin", ".file", ".loop", ".teros", ".govs", ".looping.set"};
	
	/**
	 * Grants made on this application's shadow persist across launches in one test, which is why
	 * the first test denies explicitly before launching again.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	
	/** Starts the app as its launcher does; with grant, the user has allowed storage before. */
	private SettingsActivity launch(boolean grant) {
		// Without grant nothing changes, so whatever grant or deny was made earlier on app still
		// holds.
		if (grant) {
			shadowOf(app).grantPermissions(STORAGE);
		}
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the launcher entry names a different class, since every test relies on
		// the screen the user actually lands on.
		assertEquals(SettingsActivity.class.getName(), launcher.getComponent().getClassName());
		// setup runs create, start, resume and visible, so onCreate logic and its permission
		// request have happened when this returns.
		return Robolectric.buildActivity(SettingsActivity.class, launcher).setup().get();
	}
	
	private static void idle() {
		// Runs the main-looper tasks that are due, such as listener callbacks and snackbar
		// attachment posted by the activity.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static void waitFor(long millis) throws InterruptedException {
		// Callers pass a margin over the activity's delay, for example 2100 for a two-second
		// window or 5600, before the looper is drained.
		Thread.sleep(millis);
		idle();
	}
	
	private static String snackbar(SettingsActivity activity) {
		// Idle first so a snackbar posted by a listener is attached to the view tree before the
		// lookup.
		idle();
		TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
		// Yields null when no snackbar is attached, so comparing with the expected text fails as a
		// plain mismatch instead of throwing.
		return text == null ? null : text.getText().toString();
	}
	
	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
	
	/**
	 * Same expression as FileUtil.getExternalStorageDir, so paths built here match those the
	 * activity writes.
	 */
	private static String storage() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	@Test
	public void startRunsInitializeLogicWhetherStorageIsAllowedOrRefused() {
		SettingsActivity activity = launch(true);
		assertEquals(View.GONE, activity.findViewById(R.id.linear58).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.materialbutton2).getVisibility());
		assertFalse(activity.getSupportActionBar().isShowing());
		assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.textview29)).getTypeface());
		assertFalse(ShadowToast.showedToast("Error Loading Font"));
		
		// The grant from the first launch persists on app, so this explicit deny is what sends the
		// second launch down the request path.
		shadowOf(app).denyPermissions(STORAGE);
		activity = launch(false);
		assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear58).getVisibility());
		// Calling the result callback directly plays the user refusing both permissions; the panel
		// and guns button still end hidden.
		activity.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertEquals(View.GONE, activity.findViewById(R.id.linear58).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.materialbutton2).getVisibility());
	}
	
	@Test
	public void sensitivityPanelOpensThenClosesAndWritesTheSensitivityFiles() throws Exception {
		// Outputs are deleted first so the check after the first click proves that opening the
		// panel writes nothing.
		File sos = new File("/storage/emulated/0/Android/data/com.dts.freefireth/files/sensi.sos");
		sos.delete();
		for (String name : MANGOV) {
			new File("/sdcard/Android/data/.com.mangov/" + name).delete();
		}
		SettingsActivity activity = launch(true);
		ImageView arrow = activity.findViewById(R.id.imageview2);
		assertEquals(R.drawable.ic_keyboard_arrow_up_white, shadowOf(arrow.getDrawable()).getCreatedFromResId());
		
		// First click opens the panel and swaps the arrow icon to the expand drawable.
		arrow.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear58).getVisibility());
		assertEquals(R.drawable.ic_expand_more_white, shadowOf(arrow.getDrawable()).getCreatedFromResId());
		assertFalse(sos.exists());
		
		// Second click closes the panel and restores the icon; closing is what writes the sos file
		// and each MANGOV file.
		arrow.performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.linear58).getVisibility());
		assertEquals(R.drawable.ic_keyboard_arrow_up_white, shadowOf(arrow.getDrawable()).getCreatedFromResId());
		assertTrue(read(sos).startsWith("{(\nConfigurar </ com.dts.freefireth />"));
		for (String name : MANGOV) {
			assertTrue(name, read(new File("/sdcard/Android/data/.com.mangov/" + name)).contains("com.dts.freefireth"));
		}
		// .teros alone is also checked for one specific content line.
		assertTrue(read(new File("/sdcard/Android/data/.com.mangov/.teros")).contains("[70]byte [40]byte [30]byte"));
	}
	
	@Test
	public void slidersShowTheirValues() {
		SettingsActivity activity = launch(true);
		// Parallel arrays: seekbars[i] updates the label values[i].
		int[] seekbars = {R.id.seekbar1, R.id.seekbar2, R.id.seekbar3, R.id.seekbar4, R.id.seekbar5};
		int[] values = {R.id.textview43, R.id.textview44, R.id.textview45, R.id.textview46, R.id.textview47};
		for (int i = 0; i < seekbars.length; i++) {
			SeekBar seekbar = activity.findViewById(seekbars[i]);
			TextView value = activity.findViewById(values[i]);
			// Distinct values 40 to 44 per slider catch a label wired to the wrong bar, and
			// resetting to 0 checks that zero renders as "0×" too.
			seekbar.setProgress(40 + i);
			assertEquals((40 + i) + "×", value.getText().toString());
			seekbar.setProgress(0);
			assertEquals("0×", value.getText().toString());
		}
	}
	
	@Test
	public void switch3WritesTheGameFilesWithSeekbar2AndDeletesThem() throws Exception {
		SettingsActivity activity = launch(true);
		((SeekBar) activity.findViewById(R.id.seekbar2)).setProgress(73);
		Switch switch3 = activity.findViewById(R.id.switch3);
		// Checking the switch writes all six UI files at once; sensi embeds seekbar2's current
		// progress, here 73, so the slider must be set before the switch.
		switch3.setChecked(true);
		for (String name : UI_FILES) {
			assertTrue(name, new File(storage() + UI + name).isFile());
		}
		assertTrue(read(new File(storage() + UI + "sensi")).contains("Local da rotação(73)"));
		assertTrue(read(new File(storage() + UI + "headshot")).startsWith("Patches.headhost"));
		
		// Unchecking removes every one of the six files again.
		switch3.setChecked(false);
		for (String name : UI_FILES) {
			assertFalse(name, new File(storage() + UI + name).exists());
		}
	}
	
	@Test
	public void switch4WritesTheBatteryFileWithASnackbarAndDeletesIt() throws Exception {
		File mangok = new File("/sdcard/Android/obb/.mangok");
		// Deleted first so its existence after the switch proves this run wrote it.
		mangok.delete();
		SettingsActivity activity = launch(true);
		Switch switch4 = activity.findViewById(R.id.switch4);
		switch4.setChecked(true);
		assertTrue(read(mangok).contains("battery_obk"));
		// snackbar idles the looper, so the message posted when the switch is checked is attached
		// by then.
		assertEquals("Economia de bateria ativada", snackbar(activity));
		switch4.setChecked(false);
		assertFalse(mangok.exists());
	}
	
	@Test
	public void switch5ShowsMaximumPerformance() {
		SettingsActivity activity = launch(true);
		((Switch) activity.findViewById(R.id.switch5)).setChecked(true);
		assertEquals("Maximo desempenho ativado!", snackbar(activity));
	}
	
	@Test
	public void switch6DeletesTheCacheFoldersVibratesAndDisablesItself() throws Exception {
		// Every folder gets a nested file, so removing it needs recursive deletion; two folders
		// lie inside the game's data path beside content that must survive.
		String[] folders = {"/.estrongs/cache", "/MIUI/Gallery/cloud/.cache", "/Android/data/com.dts.freefireth/cache", "/Pictures/.thumbnails", "/.thumbnails", "/Android/data/com.dts.freefireth/files/ImageCache"};
		for (String folder : folders) {
			FileUtil.writeFile(storage() + folder + "/inner/cached.bin", "cache");
		}
		// A file in a sibling folder under the same parent must be left alone, proving the clear
		// stops at the listed folders.
		FileUtil.writeFile(storage() + "/MIUI/Backup/notes.bak", "user data");
		SettingsActivity activity = launch(true);
		Switch switch6 = activity.findViewById(R.id.switch6);
		switch6.setChecked(true);
		for (String folder : folders) {
			assertFalse(folder, new File(storage() + folder).exists());
		}
		// ImageCache lives inside this files folder, which must remain after only ImageCache is
		// removed.
		assertTrue(new File(storage() + "/Android/data/com.dts.freefireth/files").isDirectory());
		assertTrue(new File(storage() + "/MIUI/Backup/notes.bak").exists());
		// The shadow vibrator records the length of the last vibration, here 1000 ms.
		assertEquals(1000, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast, toast.matches("Memória liberada: \\d{1,3}MB"));
		// Keeps only the digits of the toast, so "Memória liberada: 42MB" yields 42, which must
		// fall in 1 to 999.
		int freed = Integer.parseInt(toast.replaceAll("\\D", ""));
		assertTrue(freed >= 1 && freed <= 999);
		// The switch disables itself, so the clear can run only once per launch.
		assertFalse(switch6.isEnabled());
	}
	
	@Test
	public void adButtonFailsToLoadThenShowsTheGunsButton() throws Exception {
		SettingsActivity activity = launch(true);
		View watch = activity.findViewById(R.id.materialbutton1);
		// The ad load answers with a failure on the main looper, so idling shows the failure toast
		// while the watch button stays visible.
		watch.performClick();
		idle();
		assertEquals("Falha, tente novamente.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, watch.getVisibility());
		// Waits past the activity's delay; after it, the watch button is gone and the guns button
		// is shown.
		waitFor(5600);
		assertEquals(View.GONE, watch.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.materialbutton2).getVisibility());
	}
	
	@Test
	public void gunsButtonOpensGunsActivity() {
		SettingsActivity activity = launch(true);
		activity.findViewById(R.id.materialbutton2).performClick();
		// The click only records the intent; building GunsActivity from it checks that the intent
		// reaches a screen showing the guns layout.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GunsActivity.class.getName(), started.getComponent().getClassName());
		GunsActivity guns = Robolectric.buildActivity(GunsActivity.class, started).setup().get();
		assertEquals("Armas", ((TextView) guns.findViewById(R.id.textview1)).getText().toString());
	}
	
	@Test
	public void fabLaunchesAnInstalledGameAndToastsAMissingOne() throws Exception {
		// Registers the game package with a MAIN/LAUNCHER activity, so a launch intent for that
		// package resolves to gameActivity.
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		PackageInfo game = new PackageInfo();
		game.packageName = "com.dts.freefireth";
		packages.installPackage(game);
		ComponentName gameActivity = new ComponentName("com.dts.freefireth", "com.dts.freefireth.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addActivityIfNotPresent(gameActivity);
		packages.addIntentFilterForActivity(gameActivity, launcher);
		SettingsActivity activity = launch(true);
		
		// First round: the positive button shows the applying snackbar at once.
		activity.findViewById(R.id._fab).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Selecione o jogo", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals("Applying settings...", snackbar(activity));
		
		activity.findViewById(R.id._fab).performClick();
		// Second round: the negative button shows nothing immediately, as the zero toast count
		// confirms.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(0, ShadowToast.shownToastCount());
		
		// After the delay, the only started activity is the game's launcher activity, and the
		// latest toast is the not-installed message the negative choice leads to.
		waitFor(1600);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(gameActivity, started.getComponent());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		assertTrue(ShadowToast.showedToast("Applying settings..."));
		assertEquals("Free Fire not installed in your Device, please instal it", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void backTwiceWithinTwoSecondsLeavesOtherwiseTheCountFallsBack() throws Exception {
		SettingsActivity activity = launch(true);
		// The first press only shows the prompt; the second press comes 2.1 s later, outside the
		// window, so it prompts again (two toasts) and the activity does not finish.
		activity.onBackPressed();
		assertEquals("Pressione mais uma vez para sair.", ShadowToast.getTextOfLatestToast());
		waitFor(2100);
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		
		// Toasts are reset and the activity relaunched, so the second half counts from zero.
		ShadowToast.reset();
		activity = launch(true);
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// The toolbar's navigation button has no id of its own, so it is found as the toolbar's
		// ImageButton child; clicking it counts as a first back press.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertEquals("Pressione mais uma vez para sair.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// A second press within the window finishes the activity, kills the process and starts the
		// home screen.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}
}
