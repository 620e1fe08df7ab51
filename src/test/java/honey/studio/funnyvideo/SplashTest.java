/*
 * Checks the launcher's start: sign-in and the category load on first launch, reuse of the saved
 * user id on later ones, the retry path after a failed load, and loading under another locale.
 */
package honey.studio.funnyvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import honey.studio.data.AppConfig;
import honey.studio.model.Clip;
import honey.studio.stub.WebServiceStub;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppDriver {

	@Test
	public void launchLogsInLoadsCategoriesAndOpensNewest() throws Exception {
		FVMain main = launchMain();

		// The saved user id shows Login ran and its reply was stored.
		assertEquals("1", AppConfig.getPref(RuntimeEnvironment.getApplication(),
				AppConfig.userIdKey));
		assertEquals(3, FVMain.clips.size());
		assertEquals("Pranks", ((Clip) FVMain.clips.get(1)).getName());
		assertEquals("Newest", main.getTitle());
		ListAdapter menu = ((ListView) main.findViewById(R.id.lstMenu)).getAdapter();
		String[] rows = { "Newest", "Hotest", "Favorite", "Animals", "Pranks", "Kids" };
		assertEquals(rows.length, menu.getCount());
		for (int i = 0; i < rows.length; i++)
			assertEquals(rows[i], menu.getItem(i));
	}

	@Test
	public void secondLaunchReusesTheSavedUserId() throws Exception {
		launch();
		// Two launches make one Login and two GetAllData calls: the second launch finds the saved
		// user id and skips Login.
		assertEquals(FVMain.class.getName(), launch().getComponent().getClassName());

		assertEquals(1, calls("Login"));
		assertEquals(2, calls("GetAllData"));
	}

	@Test
	public void failedLoadShowsRetryWhichLoadsAgain() throws Exception {
		// Stopping the service first makes the splash load fail.
		service.stop();
		FVSplash splash = Robolectric.buildActivity(FVSplash.class).setup().get();
		waitFor(() -> splash.retryButton.getVisibility() == View.VISIBLE);
		assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// A stopped service is replaced with a new one, and the address points the app at it.
		service = new WebServiceStub(0);
		AppConfig.serviceUrl = service.url();
		splash.retryButton.performClick();
		// The button hides as soon as it is tapped, before the new load ends.
		assertEquals(View.GONE, splash.retryButton.getVisibility());
		Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
		assertEquals(FVMain.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void launchUnderALocaleWithOtherAmPmMarkersLoadsItsLists() throws Exception {
		Locale locale = Locale.getDefault();
		// Under KOREA the default locale's AM/PM markers differ, yet the first list must still
		// load 20 clips.
		Locale.setDefault(Locale.KOREA);
		try {
			assertEquals(20, shownList(launchMain()).clips.size());
		} finally {
			// Restored in finally so later tests run under the first locale.
			Locale.setDefault(locale);
		}
	}
}
