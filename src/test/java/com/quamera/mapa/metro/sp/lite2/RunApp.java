package com.quamera.mapa.metro.sp.lite2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would, from the launcher activity in its manifest, and follows each
 * screen it opens. Each screen's name is printed and its window saved under target/screenshots/.
 * Run it with: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	/** How long a screen may take to open the next one, in milliseconds. */
	private static final long NEXT_SCREEN_WAIT = 5000;

	@Test
	public void run() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent intent = application.getPackageManager()
				.getLaunchIntentForPackage(application.getPackageName());
		File screenshots = new File("target/screenshots");
		screenshots.mkdirs();
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(screen.getName());
			save(activity.getWindow().getDecorView(), new File(screenshots, screen.getSimpleName() + ".png"));
			intent = nextStarted(activity);
		}
	}

	/**
	 * The app's timers run on wall-clock time, so the main looper is idled in short real sleeps.
	 */
	static Intent nextStarted(Activity activity) throws InterruptedException {
		long end = System.currentTimeMillis() + NEXT_SCREEN_WAIT;
		Intent next = shadowOf(activity).getNextStartedActivity();
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	private static void save(View window, File file) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
