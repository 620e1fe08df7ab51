/*
 * The app's start, standing in for a device: Robolectric hosts the app. It starts the web service
 * stand-in on a free loopback port, points the app's service address at it, gives the device an
 * ANDROID_ID, launches the manifest's launcher and opens each activity that the app starts, printing
 * every screen it reaches: its activity, its title and the rows its lists show.
 * Run: mvn -B -q test -Dtest=DeviceHost
 */
package honey.studio.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import honey.studio.data.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public final class DeviceHost {

	private static final long SETTLE_MS = 10000;

	@Test
	public void start() throws Exception {
		WebServiceStub service = new WebServiceStub(0);
		try {
			AppConfig.serviceUrl = service.url();
			Application device = RuntimeEnvironment.getApplication();
			Settings.Secure.putString(device.getContentResolver(), Settings.Secure.ANDROID_ID,
					"0123456789abcdef");

			Intent intent = device.getPackageManager().getLaunchIntentForPackage(
					device.getPackageName());
			while (intent != null) {
				Activity activity = Robolectric.buildActivity(
						Class.forName(intent.getComponent().getClassName())
								.asSubclass(Activity.class), intent).setup().get();
				intent = settle(activity);
				print(activity);
			}
		} finally {
			service.stop();
		}
	}

	/** Runs the main looper until the activity starts another or its lists have rows. */
	private static Intent settle(Activity activity) throws InterruptedException {
		long end = System.currentTimeMillis() + SETTLE_MS;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null)
				return next;
			List<ListView> lists = lists(activity.getWindow().getDecorView(), new ArrayList<>());
			boolean filled = !lists.isEmpty();
			for (ListView list : lists)
				filled &= list.getChildCount() > 0;
			if (filled && (ShadowDialog.getLatestDialog() == null
					|| !ShadowDialog.getLatestDialog().isShowing()))
				return null;
			Thread.sleep(50);
		}
		return null;
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + ": "
				+ activity.getTitle());
		for (ListView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
			System.out.println("  list " + activity.getResources().getResourceEntryName(
					list.getId()) + ":");
			for (int i = 0; i < list.getChildCount(); i++)
				System.out.println("    " + texts(list.getChildAt(i), new StringBuilder()));
		}
	}

	private static List<ListView> lists(View view, List<ListView> found) {
		if (view instanceof ListView && view.isShown())
			found.add((ListView) view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				lists(((ViewGroup) view).getChildAt(i), found);
		return found;
	}

	private static StringBuilder texts(View view, StringBuilder line) {
		if (view instanceof TextView)
			line.append(line.length() > 0 ? " | " : "").append(((TextView) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i), line);
		return line;
	}
}
