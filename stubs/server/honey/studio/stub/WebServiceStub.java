/*
 * Stand-in for the app's web service, which can't be had here. It answers the app's calls on
 * 127.0.0.1 (com.sun.net.httpserver): GetTime from its own clock, Login with users kept in memory,
 * GetAllData and GetClips from the categories and clips in clips.json beside this file, and the
 * thumbnail placeholder thumb.png. Every call but GetTime needs a request code made with its
 * package name and key from a second within five minutes of its clock; a refused code or a bad
 * call gets an empty body.
 */
package honey.studio.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebServiceStub {

	private static final int PAGE_SIZE = 20;
	private static final long CODE_WINDOW_MS = 5 * 60 * 1000;

	private final HttpServer server;
	private final JSONObject data;
	private final byte[] thumbnail;
	private final Map<String, String> users = new HashMap<>();
	private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

	/** Listens on 127.0.0.1 at the given port (0: a free one). */
	public WebServiceStub(int port) throws Exception {
		data = new JSONObject(new String(read("/clips.json"), StandardCharsets.UTF_8));
		thumbnail = read("/thumb.png");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The service address the app's AppConfig.serviceUrl takes. */
	public String url() {
		return base() + "/service/";
	}

	/** Where the server answers: the thumbnail and video addresses start with it. */
	private String base() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The names of the service methods called so far, in order. */
	public List<String> calls() {
		return calls;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		String type = "text/plain; charset=utf-8";
		int status = 200;
		if (path.equals("/thumb.png")) {
			body = thumbnail;
			type = "image/png";
		} else if (path.startsWith("/service/")) {
			String method = path.substring("/service/".length());
			calls.add(method);
			Map<String, String> form = parseForm(exchange.getRequestBody());
			String reply;
			try {
				reply = answer(method, form);
			} catch (Exception e) {
				reply = "";
			}
			body = reply.getBytes(StandardCharsets.UTF_8);
		} else {
			body = new byte[0];
			status = 404;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String answer(String method, Map<String, String> form) throws Exception {
		if (method.equals("GetTime"))
			return format(System.currentTimeMillis());
		if (!accepts(form.get("code")))
			return "";
		switch (method) {
		case "Login":
			synchronized (users) {
				String user = form.get("androidId") + "\n" + form.get("account");
				return users.computeIfAbsent(user, u -> String.valueOf(users.size() + 1));
			}
		case "GetAllData":
			return data.getJSONArray("categories").toString();
		case "GetClips":
			return clips(form.get("type"), Integer.parseInt(form.get("categoryId")),
					Integer.parseInt(form.get("page")));
		default:
			return "";
		}
	}

	/** One page of "new" (all, newest first), "hot" (all, most liked first) or "" (one category). */
	private String clips(String type, int categoryId, int page) throws Exception {
		JSONArray all = data.getJSONArray("clips");
		List<JSONObject> chosen = new ArrayList<>();
		for (int i = 0; i < all.length(); i++) {
			JSONObject clip = all.getJSONObject(i);
			if (!type.equals("") || clip.getInt("CategoryId") == categoryId)
				chosen.add(clip);
		}
		if (type.equals("new") || type.equals(""))
			chosen.sort(Comparator.comparingLong((JSONObject c) -> c.optLong("Time")).reversed());
		else if (type.equals("hot"))
			chosen.sort(Comparator.comparingInt((JSONObject c) -> c.optInt("LikeCount")).reversed());
		else
			return "";

		String base = base();
		JSONArray result = new JSONArray();
		for (int i = page * PAGE_SIZE; i < Math.min(chosen.size(), (page + 1) * PAGE_SIZE); i++) {
			JSONObject clip = chosen.get(i);
			result.put(new JSONObject()
					.put("Id", clip.getInt("Id"))
					.put("Title", clip.getString("Title"))
					.put("Author", clip.getString("Author"))
					.put("Time", "/Date(" + clip.getLong("Time") + "-0800)/")
					.put("Length", clip.getString("Length"))
					.put("LikeCount", clip.getInt("LikeCount"))
					.put("ImageUrl", base + clip.getString("ImageUrl"))
					.put("VideoUrl", base + clip.getString("VideoUrl")));
		}
		return result.toString();
	}

	/** Whether the code was made with this service's package name and key within the window. */
	private boolean accepts(String code) throws Exception {
		if (code == null)
			return false;
		long now = System.currentTimeMillis();
		for (long t = now - CODE_WINDOW_MS; t <= now + CODE_WINDOW_MS; t += 1000) {
			String text = data.getString("packageName") + format(t) + data.getString("signKey");
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					text.getBytes(StandardCharsets.UTF_8));
			if (String.format("%032x", new BigInteger(1, digest)).equals(code))
				return true;
		}
		return false;
	}

	private static String format(long time) {
		return new SimpleDateFormat("M/d/yyyy h:m:s a", Locale.US).format(new Date(time));
	}

	private static Map<String, String> parseForm(InputStream in) throws IOException {
		Map<String, String> form = new HashMap<>();
		String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : text.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0)
				form.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1),
						StandardCharsets.UTF_8));
		}
		return form;
	}

	private static byte[] read(String resource) throws IOException {
		try (InputStream in = WebServiceStub.class.getResourceAsStream(resource)) {
			return in.readAllBytes();
		}
	}
}
