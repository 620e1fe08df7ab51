/*
 * Binds a list of ClipItem objects to ListView rows for ClipListFragment. getView inflates a row
 * once, caches its child views in a ClipViewHolder stored as the row's tag, and on every call
 * fills those views from the clip at that position. The fragment supplies both the Activity used
 * for inflating and measuring the screen and the shared image loader that fetches thumbnails.
 */
package honey.studio.funnyvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import honey.studio.model.ClipItem;
import honey.studio.data.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class ClipListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Raw list, read by index and cast to ClipItem. ClipLoadTask builds a new adapter over the
	 * fragment's list after each load.
	 */
	private ArrayList clips;
	private ClipListFragment fragment;

	public ClipListAdapter(ClipListFragment fragment, ArrayList clips) {
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(fragment.getActivity());
		this.clips = clips;
	}

	@Override
	public final int getCount() {
		return clips.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the index, not the clip. ClipListFragment.onItemClick reads the clip from its
		// own list by position.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ClipViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_clip, null);

			viewHolder = new ClipViewHolder(fragment);

			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.item_txtTitle);
			viewHolder.lengthView = (TextView) convertView
					.findViewById(R.id.item_txtLength);
			viewHolder.authorView = (TextView) convertView
					.findViewById(R.id.item_txtAuthor);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.item_txtTime);

			viewHolder.likeCountView = (TextView) convertView
					.findViewById(R.id.item_txtNumberLike);

			viewHolder.thumbnail = (ImageView) convertView
					.findViewById(R.id.item_imgClip);

			convertView.setTag(viewHolder);
		} else {
			// A recycled row keeps its old content until the setText calls below overwrite each
			// field.
			viewHolder = (ClipViewHolder) convertView.getTag();
		}

		String title = ((ClipItem) clips.get(position)).getTitle();
		String author = ((ClipItem) clips.get(position)).getAuthor();
		String time = ((ClipItem) clips.get(position)).getTime();

		// epoch milliseconds sit between '(' and '-'
		long updateTime = Long.parseLong(time.substring(
				time.indexOf("(") + 1, time.indexOf("-")));
		// If '(' is missing, indexOf gives -1, so the number is read from index 0. If '-' is
		// missing, substring throws. The date is shown as month/day/year without leading zeros, in
		// the default time zone.
		Date updateDate = new Date(updateTime);
		SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");
		time = sdf.format(updateDate);

		String length = ((ClipItem) clips.get(position)).getLength();
		String likeCount = ((ClipItem) clips.get(position)).getLikeCount();

		String urlImage = ((ClipItem) clips.get(position)).getImageUrl();

		viewHolder.titleView.setText(title);
		viewHolder.authorView.setText(author);
		viewHolder.timeView.setText(time);
		viewHolder.lengthView.setText(length);
		viewHolder.likeCountView.setText(likeCount);

		WindowManager wm = fragment.getActivity().getWindowManager();
		// Sizes the thumbnail to the full screen width at a 2:1 aspect ratio, so a 720-pixel-wide
		// screen gives 720 by 360.
		viewHolder.thumbnail.getLayoutParams().width = AppConfig
				.getScreenWidth(wm);
		viewHolder.thumbnail.getLayoutParams().height = AppConfig
				.getScreenWidth(wm) / 2;

		// Runs on every bind, so a recycled row's thumbnail is requested for its new position.
		fragment.imageLoader.displayImage(urlImage, viewHolder.thumbnail,
				AppConfig.imageOptions, AppConfig.imageListener);

		return convertView;
	}
}
