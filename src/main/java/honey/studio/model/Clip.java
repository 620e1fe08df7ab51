/*
 * Reads a category's id and name from a service JSON object; a missing key throws JSONException
 * from the constructor.
 */
package honey.studio.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A category of clips.
 */
public final class Clip {

	private String id;
	private String name;

	public Clip(JSONObject object) throws JSONException {
		id = object.getString("Id");
		name = object.getString("Name");
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
