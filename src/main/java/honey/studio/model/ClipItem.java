/*
 * Holds one clip's eight fields as strings, read from service JSON or from a ClipDatabase row
 * rebuilt in the same shape.
 */
package honey.studio.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One clip of a list; the fields keep the web service's names.
 */
public final class ClipItem {

	private String id;
	private String title;
	private String author;
	private String time;
	private String length;
	private String likeCount;
	private String imageUrl;
	private String videoUrl;

	/**
	 * All eight keys must be present or getString throws; a number such as a like count of 955
	 * comes back as the string "955".
	 */
	public ClipItem(JSONObject object) throws JSONException {
		id = object.getString("Id");
		title = object.getString("Title");
		author = object.getString("Author");
		time = object.getString("Time");
		length = object.getString("Length");
		likeCount = object.getString("LikeCount");
		imageUrl = object.getString("ImageUrl");
		videoUrl = object.getString("VideoUrl");
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getAuthor() {
		return author;
	}

	public String getTime() {
		return time;
	}

	public String getLength() {
		return length;
	}

	public String getLikeCount() {
		return likeCount;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}
}
