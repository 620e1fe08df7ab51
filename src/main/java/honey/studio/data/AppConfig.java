/*
 * Gathers static settings and small helpers: the service address, the values used to build request
 * codes, the list type names, image loader options, and lookups of preferences, screen width,
 * ANDROID_ID and the Google account.
 */
package honey.studio.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * The app's settings: the web service's address and signing values, list kinds, preferences and
 * device facts.
 */
public final class AppConfig {

	/** The web service's address, each method's name appended; the start and tests set it. */
	public static String serviceUrl = "http://127.0.0.1:8080/service/";

	public static final String packageName = "honey.studio.funnyvideo";
	/**
	 * RequestCodeTest passes this same package name and key to RequestCode.make.
	 */
	public static final String signKey = "fv-sign-2013";
	/**
	 * Preference key for the user id; SplashTest expects it to hold "1" after the first launch.
	 */
	public static final String userIdKey = "userId";

	/**
	 * Type names of the three fixed lists; FVMain sends them as the typeClip argument, with an
	 * empty type for categories.
	 */
	public static final String typeNew = "new";
	public static final String typeHot = "hot";
	public static final String typeFav = "favorite";

	/**
	 * Shared by image loads; cacheInMemory keeps decoded images so rows scrolled back into view
	 * reuse them.
	 */
	public static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true).build();
	public static ImageLoadingListener imageListener = new SimpleImageLoadingListener();

	public static int getScreenWidth(WindowManager wm) {
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}

	public static String getPref(Context context, String key) {
		// A key never set reads as "" rather than null, so callers check for empty.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
	}

	public static void setPref(Context context, String key, String value) {
		// commit writes before returning, so a getPref right after sees the value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value)
				.commit();
	}

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/** The first Google account's name, or "" when there is none. */
	public static String getGoogleAccountName(Context context) {
		Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
		return accounts.length > 0 ? accounts[0].name : "";
	}
}
