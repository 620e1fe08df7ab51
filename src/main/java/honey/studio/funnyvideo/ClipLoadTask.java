/*
 * Loads one page of clips for ClipListFragment off the UI thread and merges it into the fragment's
 * list. onPreExecute marks the fragment as loading and shows a non-cancelable progress dialog.
 * doInBackground requests the page unless the fragment is in favorite mode. onPostExecute clears
 * the flag, dismisses the dialog, and then either loads favorites from ClipDatabase or parses the
 * server's JSON array, appends it and rebuilds the adapter.
 */
package honey.studio.funnyvideo;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import honey.studio.model.ClipItem;
import honey.studio.data.AppConfig;
import honey.studio.data.ClipCache;
import honey.studio.data.ClipDatabase;
import honey.studio.service.ServiceClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ClipLoadTask extends AsyncTask {

	private ProgressDialog progressDialog;
	private String category;
	private int categoryId;
	private ServiceClient api;
	private ClipListFragment fragment;

	public ClipLoadTask(ClipListFragment fragment, String category,
			int id) {
		this.fragment = fragment;
		this.category = category;
		this.categoryId = id;
	}

	/**
	 * Returns "" in favorite mode or when any step throws. Outside favorite mode, onPostExecute
	 * reports that as no network.
	 */
	private String fetchClips() {
		String result = "";
		if (fragment.favoriteMode == false) {
			api = new ServiceClient();
			try {
				String currentTime = "";
				// A startTime of 0 counts as unset, so the server time is fetched instead.
				// Otherwise the offset is subtracted from the local clock: local 12,000 ms minus
				// an offset of 1,000 gives 11,000.
				if (ClipCache.startTime != 0) {
					// approximate server time from the stored clock offset
					SimpleDateFormat format = new SimpleDateFormat(
							"M/d/yyyy h:m:s a", Locale.US);
					long time = System.currentTimeMillis();
					time -= ClipCache.startTime;
					currentTime = format.format(new Date(time));
				} else {
					currentTime = api.fetchTimes();
				}
				String code = android.support.v4.b.RequestCode.make(AppConfig.packageName,
						currentTime, AppConfig.signKey);
				result = api.loadClips(category, categoryId, code,
						fragment.page);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return fetchClips();
	}

	@Override
	protected final void onPostExecute(Object result) {
		String data = (String) result;

		fragment.loading = false;
		progressDialog.dismiss();
		if (fragment.favoriteMode == true) {
			ClipDatabase table = new ClipDatabase(fragment.getActivity());
			fragment.clips = table.getAll();
			table.closeAll();

			ClipListAdapter adapter = new ClipListAdapter(
					fragment, fragment.clips);
			fragment.listView.setAdapter(adapter);
			return;
		}

		if (data.length() == 0) {
			Toast.makeText(fragment.getActivity(),
					fragment.getString(R.string.nonetwork), 2)
					.show();
			return;
		}

		// An empty array means the previous page was the last, and the list is left unchanged.
		if (data.equals("[]")) {
			fragment.endReached = true;
			return;
		}

		if (!data.equals("anyType{}")) {
			try {
				JSONArray mJsonArray = new JSONArray(data);

				int lastIndex = fragment.clips.size();

				// A batch of fewer than 20 items stops onScroll from requesting more.
				if (mJsonArray.length() < 20)
					fragment.endReached = true;

				for (int i = 0; i < mJsonArray.length(); ++i) {
					JSONObject object = mJsonArray.getJSONObject(i);
					ClipItem clip = new ClipItem(
							object);
					fragment.clips.add(clip);
				}

				ClipListAdapter adapter = new ClipListAdapter(
						fragment, fragment.clips);
				fragment.listView.setAdapter(adapter);
				// Selects the last row that existed before this page was appended, so the new rows
				// follow below it. For example, after a first page of 20 it selects index 19.
				fragment.listView.setSelection(lastIndex - 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected final void onPreExecute() {
		fragment.loading = true;

		progressDialog = new ProgressDialog(fragment.getActivity());
		progressDialog.setMessage(fragment.getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
}
