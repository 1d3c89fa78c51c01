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

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's own backend, which cannot be reached: a small HTTP server on 127.0.0.1
 * that answers from the JSON files under stubs/server/data/. routes.json maps each endpoint path to
 * what it answers, grouped by the envelope its client parses ("new": code/message/data/page for
 * RenterApi and ApiWrapperNew, "v2": code/message/tip/pagination/data for net/ApiService, "v1":
 * ResultCode/Message/Data for the ui/ threads). A route may name a data file (or "file#key"), pick the item
 * matching a request field ("find", several merged with "merge", none found answering null with "none", as does a named page of
 * no items), nest another file's items sharing a field
 * into it ("nest"), keep the items matching request fields ("filter"; "strict": blanks sent keep none), whose fields contain a request's keyword
 * ("contains"), whose list or value shares a code with a request's list ("anyOf", blanks sent leave all), whose number lies in the range a
 * request's key names ("range"), within the km that a request's minutes at its way's speed cover from its
 * point ("near"), sort them by the field a request's key names ("sort"), flag the items a
 * request lists ("mark"), page a list ("page", with "counts" and "rate" of the items), append what is posted to a list
 * kept in memory ("append", answering one of its fields with "pick"; "from" posts a part of the request; without it "set" changes the answer;
 * "mask" stars all but the ends of a posted field; "lookup" names a code of the answer from a list of codes and names), remove the items matching the request's
 * "match" fields ("remove"; with "append", the posted item replaces them), set a field of a found item to
 * whether another list holds the request's item ("flag"), fill fields of a found item from another list
 * ("fill"), keep posted Base64 pictures (Image0, Image1...) as files whose URLs it answers or, with "append",
 * puts in the field "images" names, log in ("login"), or answer
 * with the signed-in user ("me", or under the field "me" names in the data). Accounts: a route may text a code to a phone ("send"), draw a
 * captcha ("captcha"), check a code against the one sent or drawn ("check"), register a user
 * ("register"), set a password ("password"), give the signed-in user the request's phone ("mobile") or save fields of the user ("save"; an object names the
 * posted field of each user field, or the number it takes, and "decode" URL-decodes posted fields first); "mine" keeps the
 * signed-in user's items, "remove" with a where-object deletes the rows of a list that it matches, "count", "any" and "all" set
 * fields of the answer's items to the number of such rows, whether there is one, or the rows (null for none), "add" adds to a data
 * object's numbers, "also" runs further routes on the request first, "headers" takes request headers as request fields, "refuse" answers a
 * refusal (a sign-in service that the stand-in does not provide). A PUT (an OSS upload) keeps its body, which a GET of the same path then
 * returns. Routes with "auth" answer the login-expired code -899 without a
 * token that a login handed out or that users.json holds ("auth": "none" answers null instead). Paths match with their leading segments
 * dropped one by one, so the gateways' service prefixes (renter/, cms/, ...) do not matter.
 */
public final class StandInServer {

    /** The one host setting the app reads (BaseUrlResolver), set by {@link #start()}. */
    public static final String HOST_PROPERTY = "mofang.host";
    public static final int LOGIN_EXPIRED = -899;
    private static final String[] TOKEN_NAMES = {"accessToken", "AccessToken", "token", "cook_code", "CookCode"};
    private static final String[] PHONE_NAMES = {"mobile", "phone", "Phone", "Mobile", "UserPhone", "userPhone"};
    private static final String[] CODE_NAMES = {"smsCode", "verificationCode", "ParityCode", "parityCode", "Captcha", "Code", "code"};
    private static final String[] PASSWORD_NAMES = {"password", "Password", "pwd", "Pwd"};

    private static StandInServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path dataDir;
    private final JsonObject routes;
    private final Map<String, JsonElement> files = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The codes texted to each phone and drawn for each captcha sign. */
    private final Map<String, String> sent = new HashMap<>();
    private final Map<String, String> drawn = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final HttpServer http;

    private StandInServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.routes = (JsonObject) load("routes.json");
        for (JsonElement user : (JsonArray) load("users.json")) {
            JsonObject u = user.getAsJsonObject();
            if (u.has("accessToken")) tokens.put(u.get("accessToken").getAsString(), u);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in once on a free port, points the host setting at it and returns its URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new StandInServer(Paths.get(System.getProperty("standin.data", "stubs/server/data")), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(HOST_PROPERTY, running.url());
        return running.url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Runs the stand-in alone: optional arguments are the port (default 8080) and the data folder. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println("stand-in backend at " + new StandInServer(dir, port).url() + " (data " + dir.toAbsolutePath() + ")");
    }

    private JsonElement load(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8));
    }

    private synchronized JsonElement data(String ref) throws IOException {
        String[] parts = ref.split("#", 2);
        JsonElement file = files.get(parts[0]);
        if (file == null) {
            file = load(parts[0]);
            files.put(parts[0], file);
        }
        return parts.length > 1 ? file.getAsJsonObject().get(parts[1]) : file;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            JsonObject req = new JsonObject();
            addForm(req, ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (ex.getRequestMethod().equals("PUT")) {
                synchronized (this) {
                    uploads.put(path, raw);
                }
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            synchronized (this) {
                if (uploads.containsKey(path)) {
                    send(ex, 200, "application/octet-stream", uploads.get(path));
                    return;
                }
            }
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> req.add(e.getKey(), e.getValue()));
            } else if (body.contains("=")) {
                addForm(req, body);
            }
            String style = null;
            JsonObject route = null;
            for (String p = path; route == null && p != null; p = p.contains("/") ? p.substring(p.indexOf('/') + 1) : null) {
                for (Map.Entry<String, JsonElement> group : routes.entrySet()) {
                    JsonObject table = group.getValue().getAsJsonObject();
                    if (table.has(p)) {
                        style = group.getKey();
                        route = table.get(p).getAsJsonObject();
                        break;
                    }
                }
            }
            if (route == null && path.matches(".*\\.(png|jpg|jpeg)$")) {
                BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, 0xCCCCCC);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
                return;
            }
            if (route == null) {
                String accept = ex.getRequestHeaders().getFirst("Accept");
                if (accept != null && accept.contains("text/html")) {
                    send(ex, 200, "text/html", "<html><head><title>" + path + "</title></head><body><h3>" + path + "</h3></body></html>");
                } else {
                    send(ex, 404, "application/json", gson.toJson(envelope("new", 404, "no such endpoint: " + path, null, null)));
                }
                return;
            }
            for (JsonElement h : route.has("headers") ? route.getAsJsonArray("headers") : new JsonArray()) {
                String value = ex.getRequestHeaders().getFirst(h.getAsString());
                if (value != null && !req.has(h.getAsString())) req.addProperty(h.getAsString(), value);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer(style, route, req, user(ex, req))).replace("{host}", url())
                    .replace("{uuid}", UUID.randomUUID().toString().substring(0, 8)));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", gson.toJson(envelope("new", 500, String.valueOf(e), null, null)));
        }
    }

    private synchronized JsonObject user(HttpExchange ex, JsonObject req) {
        for (String name : TOKEN_NAMES) {
            String token = ex.getRequestHeaders().getFirst(name);
            if (token == null && req.has(name)) token = req.get(name).getAsString();
            if (token != null && tokens.containsKey(token)) return tokens.get(token);
        }
        return null;
    }

    private JsonObject answer(String style, JsonObject route, JsonObject req, JsonObject user) throws IOException {
        if (route.has("auth") && user == null) {
            // "auth": "none" answers a caller without a token with nothing rather than -899
            if ("none".equals(asString(route.get("auth")))) return envelope(style, 0, "success", null, null);
            return envelope(style, LOGIN_EXPIRED, "登录已过期，请重新登录", null, null);
        }
        if (route.has("refuse")) return envelope(style, 1, route.get("refuse").getAsString(), null, null);
        // "also": further routes that the request runs through first, their answers dropped
        for (JsonElement more : route.has("also") ? route.getAsJsonArray("also") : new JsonArray()) answer(style, more.getAsJsonObject(), req.deepCopy(), user);
        String phone = text(req, PHONE_NAMES);
        if (phone.isEmpty() && user != null) phone = user.get("mobile").getAsString();
        if (route.has("check")) {
            boolean sms = route.get("check").getAsString().equals("sms");
            String want = sms ? sent.get(phone) : drawn.get(text(req, "Sign"));
            if (want == null || !want.equals(sms ? text(req, CODE_NAMES) : text(req, "code"))) {
                return envelope(style, 1, sms ? "验证码错误" : "图形验证码错误", null, null);
            }
        }
        if (route.has("send")) {
            synchronized (this) {
                sent.put(phone, route.get("send").getAsString());
            }
        }
        if (route.has("captcha")) return envelope(style, 0, "success", new JsonPrimitive(captcha(req, route.get("captcha").getAsString())), null);
        if (route.has("login")) return login(style, route, req);
        if (route.has("register")) {
            if (account(phone) != null) return envelope(style, 1, "该手机号已注册", null, null);
            return signIn(style, route, register(route.get("register").getAsString(), phone, text(req, PASSWORD_NAMES)));
        }
        if (route.has("mobile")) {
            synchronized (this) {
                user.addProperty("mobile", phone);
            }
        }
        if (route.has("password")) {
            JsonObject u = account(phone);
            if (u == null) return envelope(style, 1, "该手机号未注册", null, null);
            synchronized (this) {
                u.addProperty("password", text(req, PASSWORD_NAMES));
            }
            if (route.has("token")) return signIn(style, route, u);
        }
        String viewName = route.has("view") ? route.get("view").getAsString() : style;
        if (route.has("decode")) {
            for (JsonElement f : route.get("decode").getAsJsonArray()) {
                if (req.has(f.getAsString())) req.addProperty(f.getAsString(), URLDecoder.decode(req.get(f.getAsString()).getAsString(), StandardCharsets.UTF_8));
            }
        }
        if (route.has("images")) {
            List<String> urls = new ArrayList<>();
            for (int i = 0; req.has("Image" + i); i++) {
                String path = "img/upload/" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
                synchronized (this) {
                    uploads.put(path, Base64.getDecoder().decode(req.remove("Image" + i).getAsString()));
                }
                urls.add(url() + path);
            }
            req.remove("ImageCount");
            if (!route.has("append")) return envelope(style, 0, "success", new JsonPrimitive(String.join(",", urls)), null);
            req.addProperty(route.get("images").getAsString(), String.join(",", urls));
        }
        if (route.has("save")) {
            JsonObject view = user.getAsJsonObject(viewName);
            synchronized (this) {
                req.entrySet().forEach(f -> {
                    if (view.has(f.getKey()) && !f.getValue().isJsonNull()) view.add(f.getKey(), f.getValue());
                });
                if (route.get("save").isJsonObject()) {
                    route.getAsJsonObject("save").entrySet().forEach(f -> {
                        // "A.B" is the field B of the user's view A
                        String[] key = f.getKey().split("\\.", 2);
                        JsonObject into = key.length > 1 ? user.getAsJsonObject(key[0]) : view;
                        // a blank posted field leaves the saved one (an avatar not chosen again)
                        if (!text(req, f.getValue().getAsString()).isEmpty()) into.add(key[key.length - 1], req.get(f.getValue().getAsString()));
                        else if (!f.getValue().getAsJsonPrimitive().isString()) into.add(key[key.length - 1], f.getValue());
                    });
                }
            }
        }
        JsonElement me = view(user, viewName);
        for (Map.Entry<String, JsonElement> a : options(route, "add")) {
            JsonObject target = data(a.getKey()).getAsJsonObject();
            synchronized (this) {
                a.getValue().getAsJsonObject().entrySet().forEach(f -> target.addProperty(f.getKey(),
                        target.get(f.getKey()).getAsBigDecimal().add(new BigDecimal(fill(f.getValue(), req, me).getAsString()))));
            }
        }
        if (route.has("exists")) return envelope(style, 0, "success", new JsonPrimitive(!rows(route.getAsJsonObject("exists"), req, me).isEmpty()), null);
        if (route.has("rows")) return envelope(style, 0, "success", new JsonPrimitive(rows(route.getAsJsonObject("rows"), req, me).size()), null);
        JsonElement out = route.has("value") ? route.get("value") : JsonNull.INSTANCE;
        if (route.has("data")) out = data(route.get("data").getAsString());
        if (route.has("me")) {
            if (route.get("me").getAsJsonPrimitive().isString()) {
                out = out.deepCopy();
                out.getAsJsonObject().add(route.get("me").getAsString(), me);
            } else {
                out = me;
            }
        }
        if (route.has("append")) {
            JsonArray list = data(route.get("append").getAsString()).getAsJsonArray();
            // "from": the posted item is that part of the request, with the request's own values where it has none
            JsonObject sent = req;
            if (route.has("from")) {
                sent = req.getAsJsonObject(route.get("from").getAsString()).deepCopy();
                for (Map.Entry<String, JsonElement> f : req.entrySet()) {
                    if (f.getValue().isJsonPrimitive() && (!sent.has(f.getKey()) || sent.get(f.getKey()).isJsonNull())) sent.add(f.getKey(), f.getValue());
                }
            }
            JsonObject item = sent.deepCopy();
            for (String k : TOKEN_NAMES) item.remove(k);
            if (route.has("join")) {
                String[] join = route.get("join").getAsString().split(":", 3);
                String posted = join.length > 2 ? join[2] : join[1];
                for (JsonElement other : data(join[0]).getAsJsonArray()) {
                    if (String.valueOf(asString(item.get(posted))).equals(asString(other.getAsJsonObject().get(join[1])))) {
                        other.getAsJsonObject().entrySet().forEach(f -> {
                            if (!item.has(f.getKey())) item.add(f.getKey(), f.getValue().deepCopy());
                        });
                    }
                }
            }
            for (Map.Entry<String, JsonElement> f : options(route, "set")) {
                // "A.B" sets the field B inside A
                String key = f.getKey();
                JsonObject into = key.contains(".") ? at(item, key.substring(0, key.lastIndexOf('.'))).getAsJsonObject() : item;
                into.add(key.substring(key.lastIndexOf('.') + 1), fill(f.getValue(), item, me));
            }
            // "mask": {"A": "B"} puts in A the item's B with all but its first and last four characters starred
            for (Map.Entry<String, JsonElement> f : options(route, "mask")) {
                String s = text(item, f.getValue().getAsString());
                if (s.length() > 8) item.addProperty(f.getKey(), s.substring(0, 4) + "*".repeat(s.length() - 8) + s.substring(s.length() - 4));
            }
            synchronized (this) {
                if (route.has("id")) {
                    List<JsonElement> ids = route.get("id").isJsonArray() ? route.getAsJsonArray("id").asList() : List.of(route.get("id"));
                    JsonElement id = newId(list, ids.get(0).getAsString());
                    ids.forEach(f -> item.add(f.getAsString(), id));
                }
                if (route.has("remove")) remove(route, sent, me);
                list.asList().add(0, item);
            }
            if (route.has("pick")) return envelope(style, 0, "success", item.get(route.get("pick").getAsString()), null);
            return envelope(style, 0, "success", route.has("value") ? out : item, null);
        }
        if (route.has("remove")) remove(route, req, me);
        if (route.has("find")) {
            String field = route.get("find").getAsString();
            List<String> wanted = values(req.get(route.has("param") ? route.get("param").getAsString() : field));
            JsonObject found = null;
            for (JsonElement item : out.getAsJsonArray()) {
                if (!wanted.contains(asString(item.getAsJsonObject().get(field)))) continue;
                if (found != null && !route.has("merge")) break;
                found = found == null ? item.getAsJsonObject().deepCopy() : merge(found, item.getAsJsonObject(), route.get("merge").getAsJsonArray());
            }
            if (found == null) return envelope(style, route.has("none") ? 0 : 1, route.has("none") ? "success" : "没有找到数据", null, null);
            out = found;
            if (route.has("fill")) out = fill(found, field, route.get("fill").getAsJsonObject());
        }
        if (route.has("nest")) {
            JsonObject one = out.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> n : route.getAsJsonObject("nest").entrySet()) {
                String[] ref = n.getValue().getAsString().split(":", 2);
                JsonArray kept = new JsonArray();
                for (JsonElement other : data(ref[0]).getAsJsonArray()) {
                    if (String.valueOf(asString(one.get(ref[1]))).equals(asString(other.getAsJsonObject().get(ref[1])))) kept.add(other);
                }
                one.add(n.getKey(), kept);
            }
            out = one;
        }
        for (Map.Entry<String, JsonElement> f : options(route, "set")) {
            // without "append": "A.B" sets B in the answer's A, or in each item of a list A, {Field} from that item
            String key = f.getKey();
            out = out.deepCopy();
            JsonElement inside = key.contains(".") ? at(out.getAsJsonObject(), key.substring(0, key.lastIndexOf('.'))) : out;
            for (JsonElement e : inside.isJsonArray() ? inside.getAsJsonArray() : List.of(inside)) {
                e.getAsJsonObject().add(key.substring(key.lastIndexOf('.') + 1), fill(f.getValue(), e.getAsJsonObject(), me));
            }
        }
        for (Map.Entry<String, JsonElement> f : options(route, "lookup")) {
            // "A.B": B in the answer's A, or in each item of a list A, becomes the name that the list ("file#key" of codes and names) gives its code
            String key = f.getKey(), field = key.substring(key.lastIndexOf('.') + 1);
            out = out.deepCopy();
            JsonElement inside = key.contains(".") ? at(out.getAsJsonObject(), key.substring(0, key.lastIndexOf('.'))) : out;
            for (JsonElement e : inside.isJsonArray() ? inside.getAsJsonArray() : List.of(inside)) {
                for (JsonElement c : data(f.getValue().getAsString()).getAsJsonArray()) {
                    if (asString(c.getAsJsonObject().get("code")).equals(asString(e.getAsJsonObject().get(field)))) e.getAsJsonObject().add(field, c.getAsJsonObject().get("name"));
                }
            }
        }
        if (route.has("flag")) {
            JsonObject flag = route.getAsJsonObject("flag");
            boolean held = false;
            synchronized (this) {
                for (JsonElement e : data(flag.get("in").getAsString()).getAsJsonArray()) held |= same(flag.get("match"), req, e.getAsJsonObject());
            }
            out = out.deepCopy();
            out.getAsJsonObject().addProperty(flag.get("field").getAsString(), held);
        }
        if (route.has("filter")) {
            JsonArray kept = new JsonArray();
            for (JsonElement item : out.getAsJsonArray()) {
                boolean ok = true;
                for (JsonElement f : route.get("filter").getAsJsonArray()) {
                    // "A.B" is the request's field B inside A, matched against the item's field B.
                    JsonElement want = at(req, f.getAsString());
                    String field = f.getAsString().substring(f.getAsString().lastIndexOf('.') + 1);
                    // "strict": a blank sent keeps none rather than all
                    ok &= !route.has("strict") && (want == null || want.isJsonNull() || want.getAsString().isEmpty())
                            || want != null && !want.isJsonNull() && want.getAsString().equals(asString(item.getAsJsonObject().get(field)));
                }
                if (ok) kept.add(item);
            }
            out = kept;
        }
        if (route.has("others")) {
            // ["A", "B"]: the items whose B equals that of the item with the request's A, other than that item
            String key = route.getAsJsonArray("others").get(0).getAsString(), shared = route.getAsJsonArray("others").get(1).getAsString();
            String named = text(req, key), group = null;
            for (JsonElement item : out.getAsJsonArray()) {
                if (named.equals(asString(item.getAsJsonObject().get(key)))) group = asString(item.getAsJsonObject().get(shared));
            }
            JsonArray kept = new JsonArray();
            for (JsonElement item : out.getAsJsonArray()) {
                if (group != null && group.equals(asString(item.getAsJsonObject().get(shared))) && !named.equals(asString(item.getAsJsonObject().get(key)))) kept.add(item);
            }
            out = kept;
        }
        if (route.has("mine")) {
            String field = route.get("mine").getAsString();
            JsonArray kept = new JsonArray();
            for (JsonElement item : out.getAsJsonArray()) {
                if (user != null && user.get(field).equals(item.getAsJsonObject().get(field))) kept.add(item);
            }
            out = kept;
        }
        if (route.has("contains") || route.has("anyOf") || route.has("range")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : out.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                boolean ok = true;
                for (Map.Entry<String, JsonElement> c : options(route, "contains")) {
                    String want = text(req, c.getKey());
                    boolean found = want.isEmpty();
                    for (JsonElement f : c.getValue().getAsJsonArray()) found |= String.valueOf(asString(item.get(f.getAsString()))).contains(want);
                    ok &= found;
                }
                for (Map.Entry<String, JsonElement> c : options(route, "anyOf")) {
                    List<String> want = values(list(at(req, c.getKey())));
                    List<String> have = values(list(item.get(c.getValue().getAsString())));
                    want.removeIf(w -> w == null || w.isEmpty());
                    boolean found = want.isEmpty();
                    for (String w : want) found |= have.contains(w);
                    ok &= found;
                }
                for (Map.Entry<String, JsonElement> c : options(route, "range")) {
                    JsonObject rule = c.getValue().getAsJsonObject();
                    JsonArray bounds = rule.getAsJsonArray(text(req, c.getKey()));
                    double v = number(item.get(rule.get("field").getAsString()));
                    ok &= bounds == null || v >= bounds.get(0).getAsDouble() && (bounds.size() < 2 || v < bounds.get(1).getAsDouble());
                }
                if (ok) kept.add(item);
            }
            out = kept;
        }
        if (route.has("near") && number(req.get(route.getAsJsonObject("near").get("lat").getAsString())) != 0) {
            JsonObject near = route.getAsJsonObject("near");
            double lat = number(req.get(near.get("lat").getAsString())), lng = number(req.get(near.get("lng").getAsString()));
            JsonElement speed = near.getAsJsonObject("kmPerMinute").get(text(req, near.get("by").getAsString()));
            double km = number(req.get(near.get("minutes").getAsString())) * (speed == null ? 0.3 : speed.getAsDouble());
            JsonArray kept = new JsonArray();
            for (JsonElement e : out.getAsJsonArray()) {
                double dLat = Math.toRadians(number(e.getAsJsonObject().get("lat")) - lat), dLng = Math.toRadians(number(e.getAsJsonObject().get("lng")) - lng);
                double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat + Math.toDegrees(dLat))) * Math.pow(Math.sin(dLng / 2), 2);
                if (12742 * Math.asin(Math.sqrt(a)) <= km) kept.add(e);
            }
            out = kept;
        }
        if (route.has("count") || route.has("any") || route.has("all")) {
            JsonObject who = me.isJsonObject() ? me.getAsJsonObject() : new JsonObject();
            if (out.isJsonArray()) {
                JsonArray counted = new JsonArray();
                for (JsonElement item : out.getAsJsonArray()) counted.add(counted(route, item.getAsJsonObject(), who));
                out = counted;
            } else {
                out = counted(route, out.getAsJsonObject(), who);
            }
        }
        for (Map.Entry<String, JsonElement> c : options(route, "sort")) {
            JsonObject rule = c.getValue().getAsJsonObject();
            String field = rule.has(text(req, c.getKey())) ? rule.get(text(req, c.getKey())).getAsString() : null;
            if (field == null) continue;
            List<JsonElement> sorted = new ArrayList<>(out.getAsJsonArray().asList());
            Comparator<JsonElement> by = Comparator.comparingDouble(e -> number(e.getAsJsonObject().get(field.replace("-", ""))));
            sorted.sort(field.startsWith("-") ? by.reversed() : by);
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            out = ordered;
        }
        if (route.has("mark")) {
            JsonArray mark = route.get("mark").getAsJsonArray();
            List<String> marked = values(req.get(mark.get(0).getAsString()));
            JsonArray copies = new JsonArray();
            for (JsonElement item : out.getAsJsonArray()) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.addProperty(mark.get(2).getAsString(), marked.contains(asString(copy.get(mark.get(1).getAsString()))));
                copies.add(copy);
            }
            out = copies;
        }
        JsonObject page = null;
        if (route.has("page")) {
            JsonArray all = out.getAsJsonArray();
            int index = Math.max(1, number(req, 1, "pageNum", "pageIndex", "page", "PageIndex", "Page", "pageNo"));
            int size = number(req, 10, "pageSize", "PageSize");
            if (size <= 0) size = Math.max(1, all.size()); // a size of 0 asks for all
            JsonArray slice = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) slice.add(all.get(i));
            page = new JsonObject();
            page.addProperty("index", index);
            page.addProperty("size", size);
            page.addProperty("count", all.size());
            page.addProperty("pages", (all.size() + size - 1) / size);
            out = slice;
            if (route.get("page").isJsonPrimitive() && route.get("page").getAsJsonPrimitive().isString()) {
                JsonObject wrap = new JsonObject();
                // "none": a named page of a list that keeps no item at all is null
                wrap.add(route.get("page").getAsString(), all.isEmpty() && route.has("none") ? JsonNull.INSTANCE : slice);
                wrap.addProperty("total", all.size());
                wrap.addProperty("pages", page.get("pages").getAsInt());
                // "counts": the number of all kept items whose field lies in [min, max];
                // "rate": a count as a percentage of all kept items
                for (Map.Entry<String, JsonElement> c : options(route, "counts")) {
                    JsonArray spec = c.getValue().getAsJsonArray();
                    int n = 0;
                    for (JsonElement item : all) {
                        double v = number(item.getAsJsonObject().get(spec.get(0).getAsString()));
                        if (v >= spec.get(1).getAsDouble() && v <= spec.get(2).getAsDouble()) n++;
                    }
                    wrap.addProperty(c.getKey(), n);
                }
                for (Map.Entry<String, JsonElement> r : options(route, "rate")) {
                    int n = wrap.get(r.getValue().getAsString()).getAsInt();
                    wrap.addProperty(r.getKey(), String.valueOf(all.size() == 0 ? 0 : n * 100 / all.size()));
                }
                out = wrap;
            }
        }
        return envelope(style, 0, "success", out, page);
    }

    /**
     * Fills fields of a found item from another list ("file#key?field=value"): the items that share
     * the found item's key field and match the condition; a field holding a list gets them all,
     * another the newest (or keeps its own where there is none).
     */
    private JsonObject fill(JsonObject item, String key, JsonObject fills) throws IOException {
        for (Map.Entry<String, JsonElement> f : fills.entrySet()) {
            String[] ref = f.getValue().getAsString().split("\\?", 2);
            String[] cond = ref.length > 1 ? ref[1].split("=", 2) : null;
            JsonArray kept = new JsonArray();
            synchronized (this) {
                for (JsonElement e : data(ref[0]).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (String.valueOf(asString(item.get(key))).equals(asString(o.get(key)))
                            && (cond == null || cond[1].equals(asString(o.get(cond[0]))))) kept.add(o);
                }
            }
            boolean list = item.has(f.getKey()) && item.get(f.getKey()).isJsonArray();
            item.add(f.getKey(), list ? kept : kept.isEmpty() ? item.get(f.getKey()) : kept.get(0));
        }
        return item;
    }

    /**
     * Password or SMS-code login against the users (users.json and those registered since). The
     * user's view for the client's envelope comes back with a fresh token under the field the route
     * names ("token"). An SMS-code login of an unknown phone registers it when the route says so.
     */
    private JsonObject login(String style, JsonObject route, JsonObject req) throws IOException {
        boolean sms = route.get("login").getAsString().equals("sms");
        String phone = text(req, PHONE_NAMES);
        JsonObject u = account(phone);
        if (sms) {
            String want = sent.get(phone);
            if (want == null || !want.equals(text(req, CODE_NAMES))) return envelope(style, 1, "验证码错误", null, null);
            if (u == null && route.has("register")) u = register(route.get("register").getAsString(), phone, "");
        }
        if (u == null) return envelope(style, 1, "该手机号未注册", null, null);
        if (!sms && !u.get("password").getAsString().equals(text(req, PASSWORD_NAMES))) {
            return envelope(style, 1, "账号或密码错误", null, null);
        }
        return signIn(style, route, u);
    }

    /** Hands the user a fresh token: the user's view for the envelope, with the token under the route's "token". */
    private JsonObject signIn(String style, JsonObject route, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            tokens.put(token, u);
        }
        JsonObject out = view(u, route.has("view") ? route.get("view").getAsString() : style).getAsJsonObject();
        out.addProperty(route.get("token").getAsString(), token);
        return envelope(style, 0, "登录成功", out, null);
    }

    private synchronized JsonObject account(String phone) throws IOException {
        for (JsonElement e : (JsonArray) data("users.json")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A new user from the template file, its {mobile} and {id} filled in, kept with the others. */
    private synchronized JsonObject register(String template, String phone, String password) throws IOException {
        JsonArray users = (JsonArray) data("users.json");
        String id = String.valueOf(10001 + users.size());
        JsonObject u = JsonParser.parseString(Files.readString(dataDir.resolve(template), StandardCharsets.UTF_8)
                .replace("{mobile}", phone).replace("{id}", id)).getAsJsonObject();
        u.addProperty("password", password);
        users.add(u);
        return u;
    }

    /** A captcha: the code drawn on a small PNG, kept for the request's sign; answers the PNG as Base64. */
    private synchronized String captcha(JsonObject req, String code) throws IOException {
        drawn.put(text(req, "Sign"), code);
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF3FF));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x2255AA));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(code, 22, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The signed-in user as the client of this envelope reads it (users.json keeps one view per envelope). */
    private static JsonElement view(JsonObject user, String style) {
        return user == null || !user.has(style) ? JsonNull.INSTANCE : user.get(style).deepCopy();
    }

    private static JsonObject envelope(String style, int code, String message, JsonElement data, JsonObject page) {
        JsonObject out = new JsonObject();
        JsonElement body = data == null ? JsonNull.INSTANCE : data;
        if (style.equals("v1")) {
            out.addProperty("ResultCode", code);
            out.addProperty("Message", message);
            out.add("Data", body);
            if (page != null) out.add("Page", pageObject(page, "PageIndex", "PageSize", "TotalCount", "TotalPage"));
        } else if (style.equals("v2")) {
            out.addProperty("code", code);
            out.addProperty("message", message);
            out.addProperty("tip", "");
            out.add("data", body);
            if (page != null) out.add("pagination", pageObject(page, "pageIndex", "pageSize", "totalCount", "totalPages"));
        } else {
            out.addProperty("code", code);
            out.addProperty("message", message);
            out.add("data", body);
            if (page != null) out.add("page", pageObject(page, "pageIndex", "pageSize", "totalCount", "totalPage"));
        }
        return out;
    }

    private static JsonObject pageObject(JsonObject page, String index, String size, String count, String pages) {
        JsonObject out = new JsonObject();
        out.add(index, page.get("index"));
        out.add(size, page.get("size"));
        out.add(count, page.get("count"));
        out.add(pages, page.get("pages"));
        return out;
    }

    private static void addForm(JsonObject into, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            JsonPrimitive value = new JsonPrimitive(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            if (into.has(key)) {
                JsonArray list = into.get(key).isJsonArray() ? into.get(key).getAsJsonArray() : new JsonArray();
                if (list.isEmpty()) list.add(into.get(key));
                list.add(value);
                into.add(key, list);
            } else {
                into.add(key, value);
            }
        }
    }

    /** Takes the items with the request's "match" fields out of the route's "remove" list, or the rows that its where-object matches. */
    private synchronized void remove(JsonObject route, JsonObject req, JsonElement me) throws IOException {
        if (route.get("remove").isJsonObject()) {
            data(route.getAsJsonObject("remove").get("list").getAsString()).getAsJsonArray().asList().removeAll(rows(route.getAsJsonObject("remove"), req, me));
            return;
        }
        data(route.get("remove").getAsString()).getAsJsonArray().asList().removeIf(e -> same(route.get("match"), req, e.getAsJsonObject()));
    }

    /** Whether the item holds each of the fields (one name or a list of them) as the request gives it. */
    private static boolean same(JsonElement fields, JsonObject req, JsonObject item) {
        boolean same = true;
        for (JsonElement f : fields.isJsonArray() ? fields.getAsJsonArray() : List.of(fields)) {
            same &= String.valueOf(asString(req.get(f.getAsString()))).equals(asString(item.get(f.getAsString())));
        }
        return same;
    }

    /** A request value as a list: a field sent several times (a list in the query) gives several. */
    private static List<String> values(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && !e.isJsonNull()) {
            for (JsonElement v : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) out.add(asString(v));
        }
        return out;
    }

    /** Adds the named fields of more to into: numbers are summed, lists joined. */
    private static JsonObject merge(JsonObject into, JsonObject more, JsonArray fields) {
        for (JsonElement f : fields) {
            String k = f.getAsString();
            JsonElement a = into.get(k), b = more.get(k);
            if (a == null || b == null) continue;
            if (a.isJsonArray()) {
                a.getAsJsonArray().addAll(b.getAsJsonArray());
            } else {
                BigDecimal sum = a.getAsBigDecimal().add(b.getAsBigDecimal());
                if (a.getAsJsonPrimitive().isString()) into.addProperty(k, sum.toPlainString());
                else into.addProperty(k, sum);
            }
        }
        return into;
    }

    /** A copy of the item with each "count" field set to the number of rows that match, each "any" field to whether one does, each "all" field to the rows (null for none). */
    private JsonObject counted(JsonObject route, JsonObject item, JsonObject who) throws IOException {
        JsonObject copy = item.deepCopy();
        for (Map.Entry<String, JsonElement> c : options(route, "count")) copy.addProperty(c.getKey(), rows(c.getValue().getAsJsonObject(), who, item).size());
        for (Map.Entry<String, JsonElement> c : options(route, "any")) copy.addProperty(c.getKey(), !rows(c.getValue().getAsJsonObject(), who, item).isEmpty());
        for (Map.Entry<String, JsonElement> c : options(route, "all")) {
            List<JsonElement> found = rows(c.getValue().getAsJsonObject(), who, item);
            copy.add(c.getKey(), found.isEmpty() ? JsonNull.INSTANCE : gson.toJsonTree(found));
        }
        return copy;
    }

    /** The rows of the where-object's "list" whose fields equal its other values ({Field} from first, else from then). */
    private List<JsonElement> rows(JsonObject where, JsonObject first, JsonElement then) throws IOException {
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement row : data(where.get("list").getAsString()).getAsJsonArray()) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> f : where.entrySet()) {
                ok &= f.getKey().equals("list") || fill(f.getValue(), first, then).getAsString().equals(asString(row.getAsJsonObject().get(f.getKey())));
            }
            if (ok) kept.add(row);
        }
        return kept;
    }

    /** A "set" text with {Field} in it takes the request's field there, else the signed-in user's. */
    private static JsonElement fill(JsonElement value, JsonObject req, JsonElement me) {
        if (!value.isJsonPrimitive() || !value.getAsString().contains("{")) return value;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(value.getAsString());
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            JsonElement v = req.has(m.group(1)) ? req.get(m.group(1)) : me != null && me.isJsonObject() ? me.getAsJsonObject().get(m.group(1)) : null;
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? m.group() : String.valueOf(asString(v))));
        }
        return new JsonPrimitive(m.appendTail(out).toString());
    }

    /** A new item's id: the next number where the list numbers its items, else a random text. */
    private static JsonElement newId(JsonArray list, String field) {
        long max = -1;
        for (JsonElement e : list) {
            String id = asString(e.getAsJsonObject().get(field));
            if (id != null && id.matches("\\d+")) max = Math.max(max, Long.parseLong(id));
        }
        return max >= 0 ? new JsonPrimitive(max + 1) : new JsonPrimitive(UUID.randomUUID().toString().substring(0, 8));
    }

    private static String asString(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String text(JsonObject req, String... names) {
        for (String n : names) {
            if (req.has(n) && !req.get(n).isJsonNull()) return req.get(n).getAsString();
        }
        return "";
    }

    /** The entries of a route's option object, none if the route lacks it. */
    private static Set<Map.Entry<String, JsonElement>> options(JsonObject route, String name) {
        return route.has(name) ? route.getAsJsonObject(name).entrySet() : Set.of();
    }

    /** A list given as a JSON array, as the text of one, or as one value or several joined by commas ("null" and blanks are empty). */
    private static JsonArray list(JsonElement e) {
        if (e != null && e.isJsonPrimitive() && e.getAsString().startsWith("[")) e = JsonParser.parseString(e.getAsString());
        if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank() && !e.getAsString().equals("null")) {
            JsonArray some = new JsonArray();
            for (String v : e.getAsString().split(",")) some.add(v);
            return some;
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The request's field at a path ("A.B" is the field B inside A), null where there is none. */
    private static JsonElement at(JsonObject req, String path) {
        JsonElement e = req;
        for (String step : path.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(step) : null;
        return e;
    }

    /** The number a value starts with ("1.2km" is 1.2); 0 without one. */
    private static double number(JsonElement e) {
        Matcher m = Pattern.compile("^-?\\d+(\\.\\d+)?").matcher(String.valueOf(asString(e)));
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private static int number(JsonObject req, int fallback, String... names) {
        String s = text(req, names);
        return s.matches("\\d+") ? Integer.parseInt(s) : fallback;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
