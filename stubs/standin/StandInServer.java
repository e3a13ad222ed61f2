// Stand-in for the app's own backend server, which can't be had: a small working replacement on
// the JDK's HttpServer (127.0.0.1 only) that answers the paths of the app's API interfaces in the
// {"ret","msg","data"} envelope from an in-memory store seeded from seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A business failure (HTTP 200, ret != 200), or with http 401 an auth failure. */
    static final class Fail extends RuntimeException {
        final int ret;
        final int http;

        Fail(int ret, String msg, int http) {
            super(msg);
            this.ret = ret;
            this.http = http;
        }
    }

    static final class Upload {
        String name, filename, type;
        byte[] data;
    }

    /** One request: its form (or multipart text) fields, its files and the signed-in user. */
    final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<Upload>> files = new HashMap<>();
        JsonObject user;

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw fail(400, "缺少参数 " + k);
            return v;
        }

        int i(String k, int def) {
            try {
                return s(k) == null ? def : Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                throw fail(400, "参数 " + k + " 不是数字");
            }
        }

        String uid() {
            return user == null ? null : str(user, "id");
        }

        JsonObject me() {
            if (user == null) throw new Fail(401, "登录状态失效,请重新登录", 401);
            return user;
        }

        /** Stores the files sent under the name and answers their relative paths. */
        JsonArray store(String name) {
            JsonArray a = new JsonArray();
            for (Upload u : files.getOrDefault(name, new ArrayList<>())) a.add(storeFile(u));
            return a;
        }
    }

    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    JsonObject config = new JsonObject();
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> tokenIds = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final KeyPair keys;
    private int nextId = 1;
    private HttpServer http;

    StandInServer() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        keys = g.generateKeyPair();
        loadSeed();
        Routes.install(this);
    }

    /** Starts a server on 127.0.0.1 at the port (0: any free port). */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer();
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::exchange);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- hooks for tests and for the person at the console ----

    /** Approves the identity application of the user with this phone. */
    public synchronized void approve(String phone) {
        JsonObject u = applicant(phone);
        u.addProperty("state", 1);
        u.remove("rejectMsg");
    }

    /** Rejects the identity application of the user with this phone, with the reason shown. */
    public synchronized void reject(String phone, String msg) {
        JsonObject u = applicant(phone);
        u.addProperty("state", 0);
        u.addProperty("rejectMsg", msg);
    }

    /** The last SMS code made for the phone (null if none). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Marks a payment order paid and applies what it bought: for tests only (billing can't be had here). */
    public synchronized void markPaid(String orderId) {
        JsonObject o = one("payments", x -> orderId.equals(str(x, "orderId")));
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.has("paid") && o.get("paid").getAsBoolean()) return;
        o.addProperty("paid", true);
        String what = str(o, "what"), target = str(o, "targetId");
        JsonObject u = userById(str(o, "userId"));
        if ("vip".equals(what) && u != null) u.addProperty("vip", 1);
        else if ("topUser".equals(what) && u != null) u.addProperty("top", 1);
        else if ("video".equals(what)) mark("bought:videos:" + target, str(o, "userId"), true);
        else {
            for (String kind : new String[]{"machines", "parts", "jobs"}) {
                JsonObject rec = find(kind, target);
                if (rec != null) rec.addProperty("top", 1);
            }
        }
    }

    private JsonObject applicant(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null || !u.has("state") || u.get("state").isJsonNull())
            throw new IllegalArgumentException("no identity application for " + phone);
        return u;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8080"));
        StandInServer s = start(port);
        System.out.println("[standin] listening on http://127.0.0.1:" + s.port() + "/  commands: approve <phone> | reject <phone> <message> | code <phone> | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "approve": s.approve(w[1]); System.out.println("[standin] approved " + w[1]); break;
                    case "reject": s.reject(w[1], w.length > 2 ? w[2] : "资料不符合要求"); System.out.println("[standin] rejected " + w[1]); break;
                    case "code": System.out.println("[standin] code for " + w[1] + ": " + s.lastCode(w[1])); break;
                    case "quit": s.stop(); return;
                    case "": break;
                    default: System.out.println("[standin] unknown command: " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("[standin] " + e.getMessage());
            }
        }
    }

    // ---- routes ----

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    void open(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("files/")) {
                byte[] b;
                synchronized (this) {
                    b = files.get(path);
                }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), b);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && (PAGES.containsKey(path) || NEWS_PAGE.equals(path))) {
                String html;
                synchronized (this) {
                    html = page(path, ex.getRequestURI().getRawQuery());
                }
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = routes.get(path);
            if (h == null || !"POST".equals(ex.getRequestMethod())) {
                answer(ex, 404, 404, "没有这个接口: " + path, null);
                return;
            }
            Req r = new Req(path);
            parseBody(ex, r);
            Object data;
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null) {
                    String t = auth.trim().replaceFirst("^Basic\\s*", "");
                    r.user = userById(tokens.get(t));
                }
                if (r.user == null && !open.contains(path)) throw new Fail(401, "登录状态失效,请重新登录", 401);
                data = h.handle(r);
            }
            answer(ex, 200, 200, "ok", data);
        } catch (Fail f) {
            answer(ex, f.http, f.ret, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, 500, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    // ---- the web pages that the app opens from its base URL ----

    private static final Map<String, String[]> PAGES = new HashMap<>();
    static {
        PAGES.put("yh", new String[]{"用户协议", "使用本应用前请阅读的用户协议。"});
        PAGES.put("sj", new String[]{"隐私政策", "本应用如何收集和使用您的个人信息。"});
        PAGES.put("vip", new String[]{"会员服务协议", "开通会员前请阅读的服务协议。"});
        PAGES.put("mallRule", new String[]{"商城规则", "在商城发布和购买二手设备与配件的规则。"});
        PAGES.put("chat", new String[]{"在线客服", "有问题请在这里联系客服。"});
        PAGES.put("download", new String[]{"下载应用", "扫码或点击下载本应用。"});
    }
    private static final String NEWS_PAGE = "wjt/member-server/nk/news/v1/details";

    /** A fixed page, or the news page made from the industry news record with the id in the query (null: none). */
    private String page(String path, String query) {
        if (!NEWS_PAGE.equals(path)) return html(PAGES.get(path)[0], PAGES.get(path)[1]);
        Req q = new Req(path);
        if (query != null) parseForm(query, q);
        JsonObject news = q.s("id") == null ? null : find("industry", q.s("id"));
        if (news == null) return null;
        return html(str(news, "title"), str(news, "createTime") + "\n" + str(news, "content"));
    }

    private static String html(String title, String text) {
        String t = escape(title);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                + "</h1><p>" + escape(text).replace("\n", "</p><p>") + "</p></body></html>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void answer(HttpExchange ex, int status, int ret, String msg, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ---- request bodies: form fields and multipart ----

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/")) parseMultipart(body, ct, r);
        else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), r);
    }

    private static void parseForm(String s, Req r) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String ct, Req r) {
        String b = null;
        for (String piece : ct.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) b = piece.substring(9).replace("\"", "");
        }
        if (b == null) throw fail(400, "multipart 缺少 boundary");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, end - headEnd - 4)];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            Upload u = new Upload();
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) {
                    u.name = headerParam(line, "name");
                    u.filename = headerParam(line, "filename");
                } else if (low.startsWith("content-type:")) {
                    u.type = line.substring(13).trim();
                }
            }
            if (u.name != null) {
                if (u.filename == null) r.p.put(u.name, new String(data, StandardCharsets.UTF_8));
                else if (data.length > 0) {
                    u.data = data;
                    r.files.computeIfAbsent(u.name, k -> new ArrayList<>()).add(u);
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Keeps an uploaded file in memory; answers its relative path "files/<name>". */
    String storeFile(Upload u) {
        String name = u.filename == null ? "file" : u.filename.replaceAll(".*[/\\\\]", "");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String path = "files/" + (nextId++) + "_" + Long.toHexString(RANDOM.nextLong() & 0xffffffL) + ext;
        files.put(path, u.data);
        return path;
    }

    // ---- seed and store ----

    private void loadSeed() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("standin.seed", "stubs/standin/seed.json"));
        JsonObject seed;
        try (InputStream s = in) {
            seed = JsonParser.parseString(new String(readAll(s), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                config = e.getValue().getAsJsonObject();
                continue;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (o.has("id")) {
                    o.addProperty("id", o.get("id").getAsString());
                    try {
                        nextId = Math.max(nextId, Integer.parseInt(str(o, "id")) + 1);
                    } catch (NumberFormatException ignored) {
                    }
                }
                if (o.has("password")) o.addProperty("pwd", md5(o.remove("password").getAsString()));
                list.add(o);
            }
            db.put(e.getKey(), list);
        }
        for (List<JsonObject> list : db.values())
            for (JsonObject o : list) {
                if (!o.has("id")) o.addProperty("id", String.valueOf(nextId++));
                seedPictures(o);
            }
    }

    /** The seed's pictures ("files/..." paths) are made as plain coloured PNGs so that they load. */
    private void seedPictures(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) seedPictures(x.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) seedPictures(x);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("files/") && !files.containsKey(e.getAsString())) {
            int h = e.getAsString().hashCode();
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 160; x++)
                for (int y = 0; y < 120; y++) img.setRGB(x, y, ((x / 20 + y / 20) % 2 == 0 ? h : h >> 3) & 0xffffff);
            files.put(e.getAsString(), png(img));
        }
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    List<JsonObject> all(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    JsonObject find(String kind, String id) {
        return id == null ? null : one(kind, o -> id.equals(str(o, "id")));
    }

    JsonObject one(String kind, java.util.function.Predicate<JsonObject> p) {
        for (JsonObject o : all(kind)) if (p.test(o)) return o;
        return null;
    }

    JsonObject get(String kind, String id) {
        JsonObject o = find(kind, id);
        if (o == null) throw fail(404, "内容不存在或已删除");
        return o;
    }

    JsonObject insert(String kind, JsonObject o) {
        o.addProperty("id", String.valueOf(nextId++));
        if (!o.has("createTime")) o.addProperty("createTime", now());
        all(kind).add(o);
        return o;
    }

    /** The record, checked to belong to the signed-in user. */
    JsonObject mine(String kind, Req r, String id) {
        JsonObject o = get(kind, id);
        if (!r.me().get("id").getAsString().equals(str(o, "userId"))) throw fail(403, "只能操作自己发布的内容");
        return o;
    }

    void delete(String kind, Req r, String id) {
        all(kind).remove(mine(kind, r, id));
    }

    JsonObject userById(String id) {
        return find("users", id);
    }

    JsonObject userByPhone(String phone) {
        return phone == null ? null : one("users", u -> phone.equals(str(u, "phone")));
    }

    /**
     * Records of the kind filtered by the request: each spec is "param" or "param=field"
     * (an empty or "0" value means no filter; a trailing "!" makes 0 a value), plus "keyword"
     * matched against every text member. Topped records first, then newest first.
     */
    List<JsonObject> select(String kind, Req r, String... specs) {
        return filter(all(kind), r, specs);
    }

    List<JsonObject> filter(List<JsonObject> src, Req r, String... specs) {
        String kw = r.s("keyword");
        return src.stream().filter(o -> {
            for (String spec : specs) {
                boolean zero = spec.endsWith("!");
                String sp = zero ? spec.substring(0, spec.length() - 1) : spec;
                String param = sp.contains("=") ? sp.substring(0, sp.indexOf('=')) : sp;
                String field = sp.contains("=") ? sp.substring(sp.indexOf('=') + 1) : sp;
                String v = r.s(param);
                if (v == null || (!zero && "0".equals(v))) continue;
                if (!v.equals(str(o, field))) return false;
            }
            if (kw == null) return true;
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement x = e.getValue();
                if (!e.getKey().equals("pwd") && x.isJsonPrimitive() && x.getAsJsonPrimitive().isString()
                        && x.getAsString().toLowerCase().contains(kw.toLowerCase())) return true;
            }
            return false;
        }).sorted(Comparator.comparingInt((JsonObject o) -> num(o, "top")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject o) -> idNum(o)).reversed()))
                .collect(Collectors.toList());
    }

    private static long idNum(JsonObject o) {
        try {
            return Long.parseLong(str(o, "id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page: {list, pages, pageNum, total}; pageIndex starts at 1. */
    JsonObject page(List<JsonObject> items, Req r, Function<JsonObject, JsonElement> view) {
        int size = Math.max(1, r.i("pageSize", 10)), index = Math.max(1, r.i("pageIndex", 1));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(items.size(), index * size); i++) list.add(view.apply(items.get(i)));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pages", (items.size() + size - 1) / size);
        o.addProperty("pageNum", index);
        o.addProperty("pageSize", size);
        o.addProperty("total", items.size());
        return o;
    }

    /**
     * A copy of the record for an answer, with the counts and the signed-in user's marks;
     * img: null keeps the picture list, "one" gives the first picture, "join" joins them with ",".
     */
    JsonObject view(String kind, JsonObject rec, Req r, String img) {
        JsonObject o = rec.deepCopy();
        o.remove("pwd");
        String key = kind + ":" + str(rec, "id");
        o.addProperty("likesCount", num(rec, "likesCount") + count("like:" + key));
        o.addProperty("likeState", has("like:" + key, r.uid()) ? 1 : 0);
        o.addProperty("commentCount", comments(key).size());
        if (img != null) o.addProperty("img", pictures(rec, img));
        return o;
    }

    static String pictures(JsonObject rec, String mode) {
        JsonElement e = rec.get("img");
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        List<String> l = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        return l.isEmpty() ? "" : "one".equals(mode) ? l.get(0) : String.join(",", l);
    }

    // ---- marks: likes, collections, read marks, purchases (key -> user ids) ----

    /** Sets (state 1) or clears (state 0) the user's mark; without a state it toggles. */
    boolean mark(String key, String uid, Boolean on) {
        Set<String> s = marks.computeIfAbsent(key, k -> new HashSet<>());
        boolean v = on == null ? !s.contains(uid) : on;
        if (v) s.add(uid);
        else s.remove(uid);
        return v;
    }

    boolean has(String key, String uid) {
        return uid != null && marks.getOrDefault(key, new HashSet<>()).contains(uid);
    }

    int count(String key) {
        return marks.getOrDefault(key, new HashSet<>()).size();
    }

    List<String> marked(String prefix, String uid) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : marks.entrySet())
            if (e.getKey().startsWith(prefix) && e.getValue().contains(uid)) ids.add(e.getKey().substring(prefix.length()));
        return ids;
    }

    // ---- comments on anything (target = kind + ":" + id) ----

    List<JsonObject> comments(String target) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("comments")) if (target.equals(str(c, "target"))) l.add(c);
        l.sort(Comparator.comparingLong((JsonObject o) -> idNum(o)).reversed());
        return l;
    }

    JsonObject addComment(String target, Req r, String content) {
        if (content == null || content.trim().isEmpty()) throw fail(400, "内容不能为空");
        JsonObject me = r.me(), c = new JsonObject();
        c.addProperty("target", target);
        c.addProperty("userId", str(me, "id"));
        c.addProperty("nickName", str(me, "nickname"));
        c.addProperty("avatar", str(me, "avatar"));
        c.addProperty("content", content);
        return insert("comments", c);
    }

    JsonObject commentView(JsonObject c, Req r) {
        JsonObject o = view("comments", c, r, null);
        o.addProperty("nickname", str(c, "nickName"));
        o.addProperty("state", r.uid() != null && r.uid().equals(str(c, "userId")) ? 1 : 0);
        return o;
    }

    // ---- accounts ----

    /** Issues a new token and tokenId for the user; earlier ones become stale. */
    JsonObject login(JsonObject u) {
        String uid = str(u, "id");
        tokens.values().removeIf(uid::equals);
        tokenIds.values().removeIf(uid::equals);
        String token = hex(24), tokenId = hex(16);
        tokens.put(token, uid);
        tokenIds.put(tokenId, uid);
        JsonObject o = userInfo(u);
        o.addProperty("token", token);
        o.addProperty("tokenId", tokenId);
        return o;
    }

    void logout(JsonObject u) {
        tokens.values().removeIf(str(u, "id")::equals);
        tokenIds.values().removeIf(str(u, "id")::equals);
    }

    JsonObject userByTokenId(String tokenId) {
        return userById(tokenIds.get(tokenId));
    }

    /** UserInfos members (no token). state stays absent while the user never applied. */
    JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("acc", str(u, "phone"));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("imToken", "");
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("introduce", str(u, "introduce"));
        o.addProperty("rejectMsg", str(u, "rejectMsg"));
        if (u.has("state") && !u.get("state").isJsonNull()) o.addProperty("state", num(u, "state"));
        o.addProperty("role", num(u, "role"));
        o.addProperty("roleType", num(u, "role"));
        o.addProperty("vip", num(u, "vip"));
        o.addProperty("number", Integer.parseInt(str(u, "id")));
        return o;
    }

    /** Makes a 6-digit code for the phone, keeps it and prints it in place of a text message. */
    JsonObject sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail(400, "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[standin] SMS code for " + phone + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("cdTime", 60);
        return o;
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw fail(400, "验证码错误");
        codes.remove(phone);
    }

    String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** Decrypts what the app's RSAUtil encrypted (RSA/ECB/PKCS1Padding, Base64). */
    String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64.replace(' ', '+'))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw fail(400, "解密失败");
        }
    }

    /** A slider-captcha picture as a data URL: noise with a dark notch at a random place. */
    static String captcha() {
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        int nx = 60 + RANDOM.nextInt(140), ny = 20 + RANDOM.nextInt(60);
        for (int x = 0; x < 240; x++)
            for (int y = 0; y < 120; y++) {
                boolean notch = x >= nx && x < nx + 40 && y >= ny && y < ny + 40;
                int g = notch ? 40 : 120 + RANDOM.nextInt(100);
                img.setRGB(x, y, (g << 16) | ((g * 3 / 4) << 8) | (notch ? 40 : 90));
            }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(img));
    }

    // ---- small helpers ----

    static Fail fail(int ret, String msg) {
        return new Fail(ret, msg, 200);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try {
            String s = str(o, k);
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }
}
