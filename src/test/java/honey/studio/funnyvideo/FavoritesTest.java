/*
 * Opens a clip from the Newest list, checks the details screen plays that clip's video, and checks
 * that saving it puts it in the Favorite list without any service call.
 */
package honey.studio.funnyvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import honey.studio.model.ClipItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FavoritesTest extends AppDriver {

	/** Taps a row of the list FVMain shows and opens the details screen that it starts. */
	private static FVDetails open(FVMain main, int row) throws InterruptedException {
		ClipListFragment list = shownList(main);
		list.listView.performItemClick(null, row, row);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The started intent must name FVDetails; the same intent then builds the screen.
		assertEquals(FVDetails.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(FVDetails.class, intent).setup().get();
	}

	@Test
	public void tappingARowOpensThatClip() throws Exception {
		FVDetails details = open(launchMain(), 1);

		assertEquals("Hamster learns to swim", details.getTitle());
		VideoView video = (VideoView) details.findViewById(R.id.videoView);
		// The clip's video comes from the same host as the service, under /video/.
		assertEquals(service.url().replace("/service/", "/video/16.mp4"),
				shadowOf(video).getVideoURIString());
	}

	@Test
	public void favoriteButtonSavesTheClipForTheFavoriteList() throws Exception {
		FVMain main = launchMain();
		FVDetails details = open(main, 1);
		details.findViewById(R.id.favoriteButton).performClick();
		// The second tap hits the Id conflict and is ignored, so the list below holds one clip.
		details.findViewById(R.id.favoriteButton).performClick();
		assertEquals("Saved to favorites", ShadowToast.getTextOfLatestToast());
		int calls = service.calls().size();

		ClipListFragment favorites = choose(main, 2);
		assertEquals("Favorite", main.getTitle());
		assertEquals(1, favorites.clips.size());
		assertEquals("Hamster learns to swim", ((ClipItem) favorites.clips.get(0)).getTitle());
		// Equal counts show the Favorite list read the database and made no service call.
		assertEquals(calls, service.calls().size());
	}
}
