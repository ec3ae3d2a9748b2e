// Stand-in for the app's server (replacement written for running and testing the app here):
// the HTTP side. Every path lives under /dashixiong/; answers are always HTTP 200 with the JSON
// envelope {"statusCode","msg","data"}; the session comes from the request's JSESSIONID cookie.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String PREFIX = "/dashixiong/";
    static final String NO_SESSION = "84512";

    /** One endpoint: returns the envelope's data, or throws ApiError for a business error. */
    interface Handler {
        Object handle(Call call);
    }

    /** A business error: sent as the envelope's statusCode and msg. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its query and form parameters and the session user (null when none). */
    static final class Call {
        final Map<String, String> params;
        final String sid;
        final Store.User user;

        Call(Map<String, String> params, String sid, Store.User user) {
            this.params = params;
            this.sid = sid;
            this.user = user;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>(); // paths that need no session
    private final Set<String> partyViewPaths = new HashSet<>(); // answered as {"statusCode","msg","partyView"}
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private volatile Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    }

    public static StubServer start(int port, File dataFile) throws IOException {
        StubServer s = new StubServer(port);
        s.load(dataFile);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    /** Forgets all state (sessions, changes) and loads the data file again. */
    public synchronized void load(File dataFile) throws IOException {
        Store fresh = Store.load(dataFile, baseUrl());
        routes.clear();
        openPaths.clear();
        partyViewPaths.clear();
        new Endpoints(fresh).register(this);
        store = fresh;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Adds an endpoint; {@code path} is relative to /dashixiong/. */
    void route(String path, boolean needsSession, Handler handler) {
        routes.put(path, handler);
        if (!needsSession) openPaths.add(path);
    }

    /** Adds an endpoint of the base library's envelope (JsonResult), whose data key is partyView. */
    void routePartyView(String path, boolean needsSession, Handler handler) {
        route(path, needsSession, handler);
        partyViewPaths.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(PREFIX + "img/")) {
                byte[] png;
                synchronized (store) {
                    png = store.png(path.substring(PREFIX.length() + 4));
                }
                if (png != null) {
                    send(ex, "image/png", png);
                    return;
                }
            }
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
            if (name.startsWith("upload/")) {
                byte[] file;
                synchronized (store) {
                    file = store.upload(name);
                }
                if (file != null) {
                    send(ex, contentType(name), file);
                    return;
                }
            }
            Map<String, Object> reply = routes.containsKey(name)
                    ? call(name, params(ex), ex.getRequestHeaders().get("Cookie"))
                    : envelope("404", "接口不存在：" + path, null);
            if (partyViewPaths.contains(name) && reply.containsKey("data")) reply.put("partyView", reply.remove("data"));
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + reply.get("statusCode"));
            send(ex, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> call(String name, Map<String, String> params, List<String> cookies) {
        synchronized (store) {
            String sid = null;
            Store.User user = null;
            for (String value : sessionIds(cookies)) {
                user = store.sessionUser(value);
                if (user != null) {
                    sid = value;
                    break;
                }
            }
            if (user == null && !openPaths.contains(name)) {
                return envelope(NO_SESSION, "登录已失效，请重新登录", null);
            }
            try {
                return envelope("200", "操作成功", routes.get(name).handle(new Call(params, sid, user)));
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return envelope("500", "服务器内部错误，请稍后重试", null);
            }
        }
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    /** Every JSESSIONID value in every Cookie header, in order. */
    private static List<String> sessionIds(List<String> cookieHeaders) {
        List<String> ids = new ArrayList<>();
        if (cookieHeaders == null) return ids;
        for (String header : cookieHeaders) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith("JSESSIONID=") && p.length() > 11) ids.add(p.substring(11));
            }
        }
        return ids;
    }

    /** Query string parameters, then urlencoded form body parameters (which win). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The Content-Type of a file by its suffix. */
    static String contentType(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }

    private static void send(HttpExchange ex, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: [port (default 8083)] [data file (default stubs/server/data.json)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8083;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer server = start(port, data);
        System.out.println("Stub server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
