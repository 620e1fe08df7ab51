/*
 * Shows one category of clips as a paged list with a banner ad. onCreateView reads the category,
 * sets the title and starts a ClipLoadTask for page 0. onScroll starts another task for the next
 * page when the last row becomes visible. The page, loading, endReached, favoriteMode, clips and
 * listView fields are shared with ClipLoadTask, which sets loading around each request, appends
 * results and flags endReached. Favorite mode turns off paging, because the task then reads saved
 * clips from a local database.
 */
package honey.studio.funnyvideo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import honey.studio.model.Clip;
import honey.studio.model.ClipItem;
import honey.studio.data.AppConfig;
import honey.studio.data.ClipCache;

import java.util.ArrayList;

public final class ClipListFragment extends Fragment implements
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

	ListView listView;
	ArrayList clips;

	private String category;

	private int categoryId;
	int page;
	boolean loading;
	boolean endReached;
	boolean favoriteMode;

	private AdView adView;

	ImageLoader imageLoader = ImageLoader.getInstance();

	public ClipListFragment() {
	}

	public ClipListFragment(FVMain fvMain) {
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle bundle) {
		int position = getArguments().getInt("position");
		page = 0;

		favoriteMode = false;
		// position indexes FVMain.clips. The id must parse as an int, or creation throws
		// NumberFormatException.
		categoryId = Integer.parseInt(((Clip) FVMain.clips.get(position)).getId());
		category = getArguments().getString("typeClip");

		// A non-empty typeClip selects a cross-category list (new, hot or favorite) and resets
		// categoryId to 0. An empty one names a single category, and its name becomes the title.
		if (category.length() > 0) {
			if (category.equals(AppConfig.typeNew))
				getActivity().setTitle(getActivity().getString(R.string.newest));
			else if (category.equals(AppConfig.typeHot))
				getActivity().setTitle(getActivity().getString(R.string.hotest));
			else if (category.equals(AppConfig.typeFav)) {
				getActivity().setTitle(
						getActivity().getString(R.string.favorite));
				favoriteMode = true;
			}

			categoryId = 0;
		} else {
			getActivity().setTitle(((Clip) FVMain.clips.get(position)).getName());
		}

		View view;
		view = layoutInflater.inflate(R.layout.fragment_listcontent,
				viewGroup, false);

		imageLoader.init(new ImageLoaderConfiguration.Builder(getActivity())
				.build());

		listView = (ListView) view.findViewById(R.id.lstContent);

		// Starts a fresh list each time the view is created, so rows from an earlier view are not
		// mixed in.
		this.clips = new ArrayList();
		new ClipLoadTask(this, category, categoryId).execute();

		AdRequest adRequest = new AdRequest.Builder().build();
		adView = (AdView) view.findViewById(R.id.ad);
		adView.loadAd(adRequest);

		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(this);
		return view;
	}

	@Override
	public final void onDestroyView() {
		adView.destroy();
		super.onDestroyView();
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		if (parent.getId() == listView.getId()) {
			// FVDetails is started with an Intent that carries no extras, so the selected clip is
			// passed through ClipCache.currentClip.
			ClipCache.currentClip = (ClipItem) this.clips.get(position);
			Intent intent = new Intent();
			intent.setClass(getActivity(), FVDetails.class);
			startActivity(intent);
		}
	}

	@Override
	public final void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (favoriteMode == false) {
			if (endReached == false) {
				if (totalItemCount != 0) {
					// True when the last row is on screen, for example 20 items with the first
					// visible at 15 and 5 visible. Because loading is set in onPreExecute,
					// repeated scroll events don't start a second task.
					if (totalItemCount == firstVisibleItem + visibleItemCount) {
						if (!loading) {
							page += 1;
							new ClipLoadTask(this, category, categoryId)
									.execute();
						}
					}
				}
			}
		}
	}

	@Override
	public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
	}
}
