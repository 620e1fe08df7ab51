/*
 * Prepares a session before the main screen opens. It fetches the server time, records the
 * local-minus-server clock offset in ClipCache.startTime, gets a user id from preferences or by
 * logging in, and loads all category data. On success the parsed Clip list goes to ClipCache.clips
 * and FVMain starts. On failure a retry button appears, and its listener runs this task again.
 */
package honey.studio.funnyvideo;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import honey.studio.model.Clip;
import honey.studio.data.AppConfig;
import honey.studio.data.ClipCache;
import honey.studio.service.ServiceClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplashLoadTask extends AsyncTask {

	private Context context;
	private ServiceClient api;
	private FVSplash splash;

	public SplashLoadTask(FVSplash splash, Context context) {
		this.splash = splash;
		this.context = context;
	}

	/**
	 * Returns null when the data reply is empty or "anyType{}", or when any step before the loop
	 * throws, including the JSONArray constructor. An error inside the loop instead returns the
	 * categories parsed so far. An empty array yields an empty, non-null list.
	 */
	private ArrayList loadSession() {
		try {
			ArrayList categories = new ArrayList();

			api = new ServiceClient();
			String currentTime = api.fetchTimes();
			Log.e("timeSS", "" + currentTime);

			SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy h:m:s a", Locale.US);
			long time = System.currentTimeMillis();

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(currentTime));

			// offset between the local clock and the server clock
			long serverTime = calendar.getTimeInMillis();
			// For example, local 10,000 ms and server 9,000 ms give an offset of 1,000, which
			// ClipLoadTask later subtracts from the local clock.
			ClipCache.startTime = time - serverTime;

			String code = android.support.v4.b.RequestCode.make(AppConfig.packageName,
					currentTime, AppConfig.signKey);
			String userId = AppConfig.getPref(context, AppConfig.userIdKey);

			if (userId.length() == 0) {
				userId = api.login(AppConfig.getAndroidId(context),
						AppConfig.getGoogleAccountName(context), code);

			}
			// A failed login leaves userId empty. The id is then not stored, so the next run logs
			// in again, and the empty id is still sent to loadAllData.
			if (userId.length() > 0) {
				AppConfig.setPref(context, AppConfig.userIdKey, userId);
			}

			String data = api.loadAllData(userId, code);
			if (data.length() > 0 && !data.equals("anyType{}")) {
				JSONArray mJsonArray = new JSONArray(data);
				try {
					for (int i = 0; i < mJsonArray.length(); ++i) {
						JSONObject object = mJsonArray.getJSONObject(i);
						Clip item = new Clip(object);
						categories.add(item);
					}
					return categories;
				} catch (Exception e)
				{
					e.printStackTrace();
					return categories;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadSession();
	}

	@Override
	protected final void onPostExecute(Object result) {
		ArrayList list = (ArrayList) result;
		if (list != null) {
			ClipCache.clips = list;
			splash.finish();
			splash.startActivity(new Intent(splash, FVMain.class));
		} else {
			splash.retryButton.setVisibility(View.VISIBLE);
			Toast.makeText(splash, R.string.nonetwork, 2)
					.show();
		}
	}

	@Override
	protected final void onPreExecute() {
	}
}
