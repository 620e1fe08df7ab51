package honey.studio.data;

import honey.studio.model.ClipItem;

import java.util.ArrayList;

/**
 * What the screens hand on to each other: the categories, the server clock offset and the open
 * clip.
 */
public final class ClipCache {

	public static ArrayList clips;
	/** Local clock minus server clock, in milliseconds; 0 until the splash load sets it. */
	public static long startTime;
	public static ClipItem currentClip;
}
