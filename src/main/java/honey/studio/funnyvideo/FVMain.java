/*
 * Builds the menu from three fixed rows plus the categories in ClipCache, and on each row click
 * replaces the content area with a new ClipListFragment whose arguments say which list to load.
 * Row numbers map to lists through FIXED_TYPES for the first three rows and through the category
 * index after them.
 */
package honey.studio.funnyvideo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import honey.studio.data.AppConfig;
import honey.studio.data.ClipCache;
import honey.studio.model.Clip;

import java.util.ArrayList;

/**
 * The main screen: a menu of Newest, Hotest, Favorite and the categories beside the chosen list.
 */
public final class FVMain extends FragmentActivity implements
		AdapterView.OnItemClickListener {

	/** The categories, as the splash load left them in ClipCache. */
	static ArrayList clips;

	/**
	 * FIXED_TITLES and FIXED_TYPES must stay the same length and order, since one menu row indexes
	 * both.
	 */
	private static final int[] FIXED_TITLES = { R.string.newest, R.string.hotest,
			R.string.favorite };
	private static final String[] FIXED_TYPES = { AppConfig.typeNew, AppConfig.typeHot,
			AppConfig.typeFav };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The splash load must fill ClipCache.clips first; a null list fails in getCount.
		clips = ClipCache.clips;

		ListView menu = (ListView) findViewById(R.id.lstMenu);
		menu.setAdapter(new MenuAdapter());
		menu.setOnItemClickListener(this);
		// A recreated screen gets back the list it showed.
		if (savedInstanceState == null)
			showList(0);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		showList(position);
	}

	/** Shows the list of a menu row: the three fixed lists first, then each category. */
	private void showList(int row) {
		// Row 1 gives position 0 and type "hot"; row 4 gives position 4 - 3 = 1 and type "", the
		// second category.
		boolean fixed = row < FIXED_TYPES.length;
		Bundle arguments = new Bundle();
		arguments.putInt("position", fixed ? 0 : row - FIXED_TYPES.length);
		arguments.putString("typeClip", fixed ? FIXED_TYPES[row] : "");

		ClipListFragment fragment = new ClipListFragment(this);
		fragment.setArguments(arguments);
		// replace drops the previous list; the commit runs later on the main looper, not before
		// this method returns.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment)
				.commit();
	}

	private final class MenuAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Three fixed rows plus three categories give the six rows SplashTest expects.
			return FIXED_TITLES.length + clips.size();
		}

		@Override
		public Object getItem(int position) {
			if (position < FIXED_TITLES.length)
				return getString(FIXED_TITLES[position]);
			return ((Clip) clips.get(position - FIXED_TITLES.length)).getName();
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TitleHolder holder;
			// Inflates only when no recycled row is given and keeps the found TextView in the tag,
			// so reused rows skip findViewById.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_title, parent, false);
				holder = new TitleHolder();
				holder.view = convertView;
				holder.titleView = (TextView) convertView.findViewById(R.id.title_txtName);
				convertView.setTag(holder);
			} else {
				holder = (TitleHolder) convertView.getTag();
			}
			holder.titleView.setText((String) getItem(position));
			return holder.view;
		}
	}
}
