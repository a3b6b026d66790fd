/*
 * Builds the activity class named by the launcher intent, reads the permissions it actually
 * requested, grants them and replays a granted result with request code 1000, then drains the main
 * looper so queued UI work settles. print walks the decor view depth-first and writes the text of
 * each visible non-empty TextView, skipping hidden subtrees. The same decor view is drawn into an
 * ARGB bitmap and saved as PNG.
 */
package com.fensavex.freefire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: README's start. Opens the app from its launcher entry under Robolectric, answers the
 * storage-permission request "Allow", prints the texts the settings screen shows and saves a
 * picture of it as target/settings.png. Run with: mvn test -Dtest=StartSettings
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSettings {
	
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException when the launcher names a class outside
		// SettingsActivity's hierarchy, so a wrong manifest entry fails here.
		Class<? extends SettingsActivity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(SettingsActivity.class);
		SettingsActivity activity = Robolectric.buildActivity(screen, launcher).setup().get();
		
		// Uses what the activity actually requested instead of a fixed list, so the grant below
		// matches the request.
		String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
		System.out.println("Permission request: " + String.join(", ", asked) + " -> Allow");
		shadowOf(app).grantPermissions(asked);
		// Granting on the shadow does not notify the activity, so the callback is invoked
		// directly; the results array holds two GRANTED entries, one for each of the two storage
		// permissions.
		activity.onRequestPermissionsResult(1000, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		shadowOf(Looper.getMainLooper()).idle();
		
		View screenView = activity.getWindow().getDecorView();
		print(screenView);
		// setup has laid out the decor view, so it has the screen's size; a width or height of
		// zero would make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
		screenView.draw(new Canvas(picture));
		// The path is relative to the working directory, which decides where the PNG lands.
		try (FileOutputStream out = new FileOutputStream("../settings.png")) {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/settings.png");
	}
	
	private static void print(View view) {
		// A hidden view ends the walk for its whole subtree, so text inside a GONE panel is never
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
