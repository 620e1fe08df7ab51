/*
 * Stores favorite clips in a SQLite table and reads them back as ClipItem objects; add writes one
 * row, getAll rebuilds each row into the JSON shape ClipItem parses, and each caller closes the
 * helper when done.
 */
package honey.studio.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import honey.studio.model.ClipItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The favorite clips, one row each, its columns named as the web service names a clip's fields.
 */
public final class ClipDatabase extends SQLiteOpenHelper {

	private static final String TABLE = "favorite";
	/**
	 * Order matters: getAll reads column i by index and uses the same name as the JSON key.
	 */
	private static final String[] COLUMNS = { "Id", "Title", "Author", "Time",
			"Length", "LikeCount", "ImageUrl", "VideoUrl" };

	public ClipDatabase(Context context) {
		super(context, "funnyvideo.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Id as primary key is what makes a second add of the same clip a conflict.
		db.execSQL("CREATE TABLE " + TABLE + " (Id TEXT PRIMARY KEY, Title TEXT, Author TEXT,"
				+ " Time TEXT, Length TEXT, LikeCount TEXT, ImageUrl TEXT, VideoUrl TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Saves the clip; a clip already saved keeps its row and place. */
	public void add(ClipItem clip) {
		ContentValues values = new ContentValues();
		values.put("Id", clip.getId());
		values.put("Title", clip.getTitle());
		values.put("Author", clip.getAuthor());
		values.put("Time", clip.getTime());
		values.put("Length", clip.getLength());
		values.put("LikeCount", clip.getLikeCount());
		values.put("ImageUrl", clip.getImageUrl());
		values.put("VideoUrl", clip.getVideoUrl());
		// CONFLICT_IGNORE drops the duplicate without an exception; FavoritesTest taps save twice
		// and still finds one row.
		getWritableDatabase().insertWithOnConflict(TABLE, null, values,
				SQLiteDatabase.CONFLICT_IGNORE);
	}

	/** The saved clips in the order they were saved. */
	public ArrayList getAll() {
		ArrayList clips = new ArrayList();
		// Ordering by rowid gives save order, since an ignored insert takes no new rowid.
		Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null,
				null, null, "rowid");
		try {
			while (cursor.moveToNext()) {
				JSONObject object = new JSONObject();
				for (int i = 0; i < COLUMNS.length; ++i)
					object.put(COLUMNS[i], cursor.getString(i));
				clips.add(new ClipItem(object));
			}
		} catch (JSONException e) {
			// A null column leaves its key out, ClipItem's getString then throws, and the loop
			// stops with the rows read so far.
			e.printStackTrace();
		} finally {
			cursor.close();
		}
		return clips;
	}

	public void closeAll() {
		close();
	}
}
