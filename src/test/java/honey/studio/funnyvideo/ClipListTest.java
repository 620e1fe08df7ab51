/*
 * Drives the app from its launcher through AppDriver and checks how ClipListFragment fills, pages
 * and keeps its list. Call counts include the Newest list's first load, which every launchMain
 * makes before a test chooses another row.
 */
package honey.studio.funnyvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import honey.studio.data.ClipCache;
import honey.studio.model.ClipItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ClipListTest extends AppDriver {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Scrolls the list to its last row and runs the looper until no load runs. */
	private static void scrollToEnd(ClipListFragment list) throws InterruptedException {
		// Selecting the last row lets the list report it visible, which is what the test expects
		// to start the next page.
		list.listView.setSelection(list.clips.size() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		// waitFor returns only on true, so this waits until loading is false.
		waitFor(() -> !list.loading);
	}

	@Test
	public void categoryListBindsItsClips() throws Exception {
		FVMain main = launchMain();
		// Row 3 is the first category, after the three fixed rows.
		ClipListFragment list = choose(main, 3);

		assertEquals("Animals", main.getTitle());
		assertEquals(20, list.clips.size());
		View row = list.listView.getAdapter().getView(0, null, list.listView);
		assertEquals("Hamster learns to swim", text(row, R.id.item_txtTitle));
		assertEquals("Anna", text(row, R.id.item_txtAuthor));
		assertEquals("1/5/2024", text(row, R.id.item_txtTime));
		assertEquals("0:31", text(row, R.id.item_txtLength));
		assertEquals("955", text(row, R.id.item_txtNumberLike));
		View thumbnail = row.findViewById(R.id.item_imgClip);
		int width = main.getResources().getDisplayMetrics().widthPixels;
		// The thumbnail is sized from the screen: full width, and half of that as height.
		assertEquals(width, thumbnail.getLayoutParams().width);
		assertEquals(width / 2, thumbnail.getLayoutParams().height);
	}

	@Test
	public void scrollingToTheLastRowAppendsPagesUntilAShortOrEmptyPage() throws Exception {
		FVMain main = launchMain();
		ClipListFragment animals = choose(main, 3);
		scrollToEnd(animals);
		// The second page is short, 5 clips, giving 25.
		assertEquals(25, animals.clips.size());
		assertEquals("Goat meets a cucumber", ((ClipItem) animals.clips.get(20)).getTitle());
		scrollToEnd(animals);
		// Newest's load, the first Animals page and its short second page make three calls; the
		// second scroll adds none because the short page ended the list.
		assertEquals(3, calls("GetClips"));

		ClipListFragment pranks = choose(main, 4);
		assertEquals(20, pranks.clips.size());
		scrollToEnd(pranks);
		// Choosing Pranks and its empty second page make calls four and five; the next scroll
		// makes none.
		assertEquals(20, pranks.clips.size());
		scrollToEnd(pranks);
		assertEquals(5, calls("GetClips"));
	}

	@Test
	public void noSecondLoadStartsWhileOneRuns() throws Exception {
		ClipListFragment list = shownList(launchMain());
		// First visible 15 plus 5 visible reaches the total of 20; the repeat call comes while the
		// first load still runs.
		list.onScroll(list.listView, 15, 5, 20);
		list.onScroll(list.listView, 15, 5, 20);
		waitFor(() -> !list.loading);

		// Newest's first page and one more page: two calls, 40 clips.
		assertEquals(2, calls("GetClips"));
		assertEquals(40, list.clips.size());
	}

	@Test
	public void newestAndHotestListInTheirOrders() throws Exception {
		FVMain main = launchMain();
		ClipListFragment newest = shownList(main);
		assertEquals("Fake spider chases a ball", ((ClipItem) newest.clips.get(0)).getTitle());
		for (int i = 1; i < newest.clips.size(); i++)
			assertTrue(time(newest, i - 1) > time(newest, i));

		ClipListFragment hotest = choose(main, 1);
		assertEquals("Hotest", main.getTitle());
		assertEquals("Little chef falls asleep", ((ClipItem) hotest.clips.get(0)).getTitle());
		for (int i = 1; i < hotest.clips.size(); i++)
			assertTrue(likes(hotest, i - 1) > likes(hotest, i));
	}

	private static long time(ClipListFragment list, int i) {
		String time = ((ClipItem) list.clips.get(i)).getTime();
		// Reads the digits between the first '(' and the first '-' as a number.
		return Long.parseLong(time.substring(time.indexOf('(') + 1, time.indexOf('-')));
	}

	private static int likes(ClipListFragment list, int i) {
		return Integer.parseInt(((ClipItem) list.clips.get(i)).getLikeCount());
	}

	@Test
	public void refusedOrFailedLoadSaysNoNetworkAndKeepsTheList() throws Exception {
		ClipListFragment list = shownList(launchMain());

		// a clock offset ten minutes off makes a code the service refuses
		ClipCache.startTime += 10 * 60 * 1000;
		scrollToEnd(list);
		assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
		assertEquals(20, list.clips.size());
		assertTrue(calls("GetClips") > 1);

		ShadowToast.reset();
		// With the service stopped the connection fails; the list keeps its rows and shows the
		// same toast.
		service.stop();
		scrollToEnd(list);
		assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
		assertEquals(20, list.clips.size());
	}

	@Test
	public void listComesBackWhenTheScreenIsRecreated() throws Exception {
		ActivityController<FVMain> main = Robolectric.buildActivity(FVMain.class, launch()).setup();
		choose(main.get(), 4);
		// After recreate FVMain gets a saved state, so it skips showList(0) and the fragment
		// manager brings back the Pranks list.
		main.recreate();
		assertEquals(20, shownList(main.get()).clips.size());
		assertEquals("Pranks", main.get().getTitle());
	}}
