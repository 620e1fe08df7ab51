package honey.studio.funnyvideo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import honey.studio.data.AppConfig;
import honey.studio.stub.WebServiceStub;

import java.util.Collections;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app from its launcher against the web service stand-in, as a device would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {

	protected WebServiceStub service;

	@Before
	public void startService() throws Exception {
		service = new WebServiceStub(0);
		AppConfig.serviceUrl = service.url();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "0123456789abcdef");
	}

	@After
	public void stopService() {
		service.stop();
		if (ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().destroy();
	}

	/** Runs the main looper until the value is there (not null, not false). */
	static <T> T waitFor(Supplier<T> value) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			T result = value.get();
			if (result != null && !Boolean.FALSE.equals(result))
				return result;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}

	/** Launches FVSplash and waits for the activity it starts. */
	static Intent launch() throws InterruptedException {
		FVSplash splash = Robolectric.buildActivity(FVSplash.class).setup().get();
		return waitFor(() -> shadowOf(splash).getNextStartedActivity());
	}

	/** Launches the app and opens FVMain, its first list loaded. */
	static FVMain launchMain() throws InterruptedException {
		FVMain main = Robolectric.buildActivity(FVMain.class, launch()).setup().get();
		shownList(main);
		return main;
	}

	/** The list FVMain shows, once its load has finished. */
	static ClipListFragment shownList(FVMain main) throws InterruptedException {
		return waitFor(() -> {
			ClipListFragment list = (ClipListFragment) main.getSupportFragmentManager()
					.findFragmentById(R.id.content);
			return list != null && list.listView != null && !list.loading ? list : null;
		});
	}

	/** Chooses a row of FVMain's menu and waits for its list. */
	static ClipListFragment choose(FVMain main, int row) throws InterruptedException {
		ListView menu = (ListView) main.findViewById(R.id.lstMenu);
		menu.performItemClick(null, row, row);
		return shownList(main);
	}

	int calls(String method) {
		return Collections.frequency(service.calls(), method);
	}
}
