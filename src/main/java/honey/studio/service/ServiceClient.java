package honey.studio.service;

import honey.studio.data.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Calls the web service: each method is a form-encoded POST to AppConfig.serviceUrl plus its
 * name, and the reply body is the result; an empty body means an error or a refused code.
 */
public final class ServiceClient {

	public String fetchTimes() throws IOException {
		return post("GetTime");
	}

	public String login(String androidId, String accountName, String code)
			throws IOException {
		return post("Login", "androidId", androidId, "account", accountName, "code", code);
	}

	public String loadAllData(String userId, String code) throws IOException {
		return post("GetAllData", "userId", userId, "code", code);
	}

	public String loadClips(String category, int categoryId, String code, int page)
			throws IOException {
		return post("GetClips", "type", category, "categoryId", String.valueOf(categoryId),
				"code", code, "page", String.valueOf(page));
	}

	/** Posts the name and value pairs to the method and returns the reply body. */
	private String post(String method, String... pairs) throws IOException {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			if (i > 0)
				form.append('&');
			form.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.serviceUrl
				+ method).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();

			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int count; (count = in.read(buffer)) > 0;)
				body.write(buffer, 0, count);
			in.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
