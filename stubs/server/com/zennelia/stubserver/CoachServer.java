// Stand-in for the app's own server (which cannot be had), used for running and testing the app
// here. Plain JDK HttpServer plus Gson; state lives in memory, seeded from data.json.
package com.zennelia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Routes by path only (the Host header is ignored except to spot OSS bucket hosts):
 * /api/..., /coach_core/api/..., /coach_zeus/api/... go to {@link Api}; /files/NAME.png are
 * generated images; /pages/messages/ID is a message page, /coaches?token=T the opening-hours page; anything addressed to a bucket
 * (bucket host, /BUCKET/KEY path or an "OSS ..." Authorization) is the object store.
 */
public final class CoachServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static volatile boolean verbose;
    private final Store store;
    private final Api api;
    private final HttpServer http;
    private final Comet comet;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();   // "bucket/key" -> bytes
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private final Set<String> buckets = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private CoachServer(int port) throws IOException {
        try (InputStream in = CoachServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json is not on the class path");
            store = new Store(in);
        }
        api = new Api(store);
        buckets.add(store.bucket);
        for (JsonObject a : store.animations) {
            objects.put(store.bucket + "/animations/" + Store.str(a, "id") + ".gif", image("animation-" + Store.str(a, "id"), "gif"));
            objectTypes.put(store.bucket + "/animations/" + Store.str(a, "id") + ".gif", "image/gif");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        comet = new Comet(store);
        try {
            comet.open();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static CoachServer start(int port) {
        try {
            return new CoachServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The websocket's address (the IM account goes in its accid parameter). */
    public String websocketUrl() {
        return store.cometUrl;
    }

    public void stop() {
        http.stop(0);
        try {
            comet.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    /** The last SMS code issued to the number, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** A fresh login token for a registered number, as users/login would give; null if unknown. */
    public String issueToken(String phone) {
        synchronized (store) {
            JsonObject c = store.coachByMobile(phone);
            return c == null ? null : store.newToken(c);
        }
    }

    /** The device checks coaches have sent (device_tests), oldest first: copies of what is stored. */
    public List<JsonObject> deviceTests() {
        return copies(store.deviceTests);
    }

    /** The problems reported from lessons (feedback, klass_problem_submission, v2/klass/bad), oldest first: copies. */
    public List<JsonObject> feedback() {
        return copies(store.feedback);
    }

    private List<JsonObject> copies(List<JsonObject> stored) {
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : stored) list.add(o.deepCopy());
            return list;
        }
    }

    /** Sets a lesson's whiteboard type (wb_type in the room-join answer): 2 is the websocket board. */
    public void boardType(String klassId, int wbType) {
        synchronized (store) {
            for (JsonObject l : store.lessons) {
                if (Store.str(l, "id").equals(klassId)) l.addProperty("wb_type", wbType);
            }
        }
    }

    /** Bytes stored in the object store under "bucket/key", or null. */
    public byte[] object(String bucketAndKey) {
        return objects.get(bucketAndKey);
    }

    public static void main(String[] args) {
        verbose = true;
        CoachServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Coach stub server listening on " + s.url());
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? url() : "http://" + host;
            String[] target = ossTarget(ex, path);
            if (target != null) {
                oss(ex, target[0], target[1]);
            } else if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
            } else if (path.startsWith("/pages/messages/")) {
                page(ex, path.substring(16));
            } else if (path.equals("/coaches")) {
                openingHours(ex, form(ex.getRequestURI().getRawQuery(), new HashMap<String, String>()).get("token"));
            } else {
                api(ex, path, base);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    // ---- REST ----

    private void api(HttpExchange ex, String path, String base) throws IOException {
        String p = path.replaceFirst("^/coach_(core|zeus)(?=/)", "");
        String route = p.startsWith("/api/") ? p.substring(5).replaceAll("/+$", "") : null;
        boolean v2 = route != null && route.startsWith("v2/");
        JsonElement data = JsonNull.INSTANCE;
        boolean ok = true;
        int code = 0, status = 200;
        String msg = "ok";
        try {
            if (route == null) throw new Api.ApiError(404, "接口不存在: " + path, 404);
            Map<String, String> params = form(ex.getRequestURI().getRawQuery(), new HashMap<String, String>());
            String text = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            JsonObject body = null;
            if (type.contains("x-www-form-urlencoded")) {
                form(text, params);
            } else if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            }
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            Object d;
            synchronized (store) {
                d = api.handle(new Api.Req(ex.getRequestMethod(), route, params, body, token));
            }
            data = d instanceof JsonElement ? (JsonElement) d : Store.GSON.toJsonTree(d);
        } catch (Api.ApiError e) {
            ok = false;
            data = e.data;
            code = e.code;
            status = e.http;
            msg = e.getMessage();
        } catch (JsonParseException e) {
            ok = false;
            code = 4000;
            status = 400;
            msg = "请求格式错误";
        }
        // NetUtil reads version, ts, status (v2) or ret, data and error; Retrofit beans read code and msg.
        JsonObject env = Store.o("version", v2 ? "v2" : "v1", "ts", Store.now(), v2 ? "status" : "ret", ok,
                "code", code, "msg", msg, "error", ok ? null : msg, "data", data);
        String json = Store.GSON.toJson(env).replace("{base}", base);
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " -> " + status + (ok ? "" : " " + code + " " + msg));
    }

    private static Map<String, String> form(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return into;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            if (!k.isEmpty()) into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return into;
    }

    // ---- object store (what the Aliyun OSS SDK talks to) ----

    private String[] ossTarget(HttpExchange ex, String path) {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        int dot = host.indexOf('.');
        if (dot > 0 && !host.startsWith("oss-") && (buckets.contains(host.substring(0, dot)) || host.contains(".oss-"))) {
            return new String[]{host.substring(0, dot), path.substring(1)};
        }
        String[] seg = path.substring(1).split("/", 2);
        if (seg.length == 2 && buckets.contains(seg[0])) return seg;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("OSS ") ? new String[]{store.bucket, path.substring(1)} : null;
    }

    private void oss(HttpExchange ex, String bucket, String key) throws IOException {
        String id = bucket + "/" + key, method = ex.getRequestMethod();
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT));
        byte[] data = objects.get(id);
        // The query string is never read, so a PUT that carries partNumber and uploadId replaces
        // the whole object with that one part in this stub; Aliyun OSS takes such a PUT as one
        // part of a multipart upload and keeps it apart from the object.
        if (method.equals("PUT")) {
            data = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objects.put(id, data);
            objectTypes.put(id, type == null ? "application/octet-stream" : type);
            buckets.add(bucket);
            h.set("ETag", etag(data));
            send(ex, 200, null, null);
        } else if (method.equals("DELETE")) {
            objects.remove(id);
            send(ex, 204, null, null);
        } else if (!method.equals("GET") && !method.equals("HEAD")) {
            send(ex, 405, null, null);
        } else if (data == null) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message>"
                    + "<Key>" + esc(key) + "</Key></Error>";
            send(ex, 404, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        } else {
            h.set("ETag", etag(data));
            send(ex, 200, objectTypes.get(id), data);
        }
        if (verbose) System.out.println(method + " oss://" + id + " -> " + (data == null ? "none" : data.length + " bytes"));
    }

    private static String etag(byte[] data) {
        try {
            StringBuilder s = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02X", b));
            return s.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- images and pages ----

    private void file(HttpExchange ex, String name) throws IOException {
        JsonObject score = name.matches("ai-\\w+\\.json") ? store.scores.get(name.substring(3, name.length() - 5)) : null;
        if (score != null && score.has("ai")) {   // a digital score's recognition data (klass/score ai_info datajson)
            send(ex, 200, "application/json; charset=utf-8", score.get("ai").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!name.matches("[\\w.-]+\\.png")) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "image/png", images.computeIfAbsent(name, CoachServer::png));
    }

    /** A small PNG: a white page with staves for score pages and staff paper, else one solid colour. */
    static byte[] png(String name) {
        return image(name, "png");
    }

    /** The picture png describes, in the given ImageIO format (png, gif). */
    static byte[] image(String name, String format) {
        boolean sheet = name.startsWith("score") || name.startsWith("paper");
        int w = sheet ? 600 : 160, h = sheet ? 800 : 160;
        Color colour = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(sheet ? Color.WHITE : colour);
        g.fillRect(0, 0, w, h);
        if (sheet && !name.startsWith("paper-blank")) {
            g.setColor(colour);
            g.fillRect(0, 0, w, 24);
            g.setColor(Color.DARK_GRAY);
            for (int y = 80; y + 50 < h; y += 110) {
                for (int i = 0; i < 5; i++) g.drawLine(30, y + i * 10, w - 30, y + i * 10);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private void page(HttpExchange ex, String id) throws IOException {
        JsonObject m = null;
        synchronized (store) {
            for (JsonObject x : store.messages) if (Store.str(x, "id").equals(id)) m = x;
        }
        String html = m == null ? "<p>消息不存在</p>"
                : "<h3>" + esc(Store.str(m, "title")) + "</h3><p>" + esc(Store.str(m, "created_at")) + "</p><p>" + esc(Store.str(m, "content")) + "</p>";
        send(ex, m == null ? 404 : 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + (m == null ? "" : esc(Store.str(m, "title")))
                        + "</title></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The mine tab's opening-hours page, for the coach the token signs in. */
    private void openingHours(HttpExchange ex, String token) throws IOException {
        JsonObject c;
        synchronized (store) {
            c = token == null || store.tokens.get(token) == null ? null : store.coaches.get(store.tokens.get(token));
        }
        send(ex, c == null ? 401 : 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>开放时间</title></head><body>"
                + (c == null ? "<p>请先登录</p>" : "<h3>开放时间</h3><p>" + esc(Store.str(c, "name")) + "</p>") + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- plumbing ----

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head && body != null) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        boolean empty = head || body == null || body.length == 0 || status == 204;
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) ex.getResponseBody().write(body);
    }
}
