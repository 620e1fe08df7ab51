/*
 * Caches one clip row's child views, so getView looks them up only at inflation.
 */
package honey.studio.funnyvideo;

import android.widget.ImageView;
import android.widget.TextView;

final class ClipViewHolder {

	TextView titleView;
	TextView lengthView;
	TextView authorView;
	TextView likeCountView;
	TextView timeView;
	ImageView thumbnail;

	ClipViewHolder(ClipListFragment fragment) {
	}
}
