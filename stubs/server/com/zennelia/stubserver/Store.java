// Stand-in for the app's own server, used for running and testing the app here: the in-memory
// state, seeded from data.json, and the bean shapes the app reads.
package com.zennelia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Server state. Callers hold the store's lock (CoachServer synchronizes on it). */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    static final ZoneId ZONE = ZoneId.systemDefault();

    final SecureRandom random = new SecureRandom();
    final String bucket;
    final JsonObject appVersion;
    final Map<String, JsonObject> coaches = new LinkedHashMap<>();
    private JsonArray telephoneCodes;
    final JsonObject rtcConfig;                                      // video thresholds and connect timeouts
    final JsonArray problems, helpProblems, klassProblems;          // reasons the class room offers
    final List<JsonObject> feedback = new ArrayList<>();             // problems reported from a lesson
    final Map<String, JsonObject> students = new LinkedHashMap<>();
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    final Map<String, JsonObject> scores = new LinkedHashMap<>();
    final List<JsonObject> lessons = new ArrayList<>();
    final List<JsonObject> animations = new ArrayList<>();   // stickers: id, name; the GIF is in the object store
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> deviceTests = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();      // token -> coach id
    final Map<String, String> imSessions = new HashMap<>();  // IM account -> current session
    final Map<String, JsonArray> imInbox = new HashMap<>();  // IM account -> messages not yet fetched
    final Map<String, JsonArray> imNotices = new HashMap<>(); // IM account -> custom notifications not yet fetched
    final Map<String, Long> imSeen = new HashMap<>();        // IM account -> when it last fetched (ms)
    final Map<String, Rts> rts = new HashMap<>();            // whiteboard (RTS) session name -> its channel
    final Map<String, Set<String>> imGroups = new ConcurrentHashMap<>(); // lesson id -> IM accounts in its websocket group
    volatile String cometUrl;                                // the websocket's address (Comet)
    final Map<String, String[]> codes = new HashMap<>();     // mobile -> {code, expiry seconds}
    final Map<String, String> lastCodes = new HashMap<>();   // mobile -> last code issued
    private int nextId = 90000;

    Store(InputStream in) {
        JsonObject d = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        bucket = str(d, "bucket");
        appVersion = d.getAsJsonObject("app_version");
        telephoneCodes = d.getAsJsonArray("telephone_codes");
        rtcConfig = d.getAsJsonObject("rtc_config");
        problems = d.getAsJsonArray("problems");
        helpProblems = d.getAsJsonArray("help_problems");
        klassProblems = d.getAsJsonArray("klass_problems");
        for (JsonElement e : d.getAsJsonArray("coaches")) put(coaches, e);
        for (JsonElement e : d.getAsJsonArray("students")) put(students, e);
        for (JsonElement e : d.getAsJsonArray("books")) put(books, e);
        for (JsonElement e : d.getAsJsonArray("animations")) animations.add(e.getAsJsonObject());
        for (JsonElement e : d.getAsJsonArray("scores")) {
            JsonObject s = put(scores, e);
            StringBuilder img = new StringBuilder();
            for (int p = 1; p <= s.get("pages").getAsInt(); p++) {
                img.append(p > 1 ? ";" : "").append("{base}/files/score-").append(str(s, "id")).append('-').append(p).append(".png");
            }
            s.addProperty("image", img.toString());
        }
        long now = now();
        for (JsonElement e : d.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject();
            // Days are offsets from today; "in_minutes" places a lesson relative to the current time.
            ZonedDateTime start = l.has("in_minutes")
                    ? Instant.ofEpochSecond((now / 60 + l.get("in_minutes").getAsLong()) * 60).atZone(ZONE)
                    : LocalDate.now(ZONE).plusDays(l.get("day").getAsLong()).atTime(LocalTime.parse(str(l, "time"))).atZone(ZONE);
            setTimes(l, start.toEpochSecond(), l.get("minutes").getAsInt());
            JsonArray chosen = new JsonArray();
            for (JsonElement id : l.getAsJsonArray("scores")) {
                chosen.add(entry(id.getAsString(), id.getAsString().equals(str(l, "homework_score")) ? "1" : "0"));
            }
            l.add("scores", chosen);
            lessons.add(l);
        }
        for (JsonElement e : d.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("created_at", stamp(now - m.get("days_ago").getAsLong() * 86400));
            messages.add(m);
        }
    }

    private static JsonObject put(Map<String, JsonObject> map, JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        map.put(str(o, "id"), o);
        return o;
    }

    static void setTimes(JsonObject l, long start, int minutes) {
        ZonedDateTime s = Instant.ofEpochSecond(start).atZone(ZONE);
        l.addProperty("start_ts", start);
        l.addProperty("end_ts", start + minutes * 60L);
        l.addProperty("klass_time", s.format(DAY) + " " + s.format(HM) + "-" + s.plusMinutes(minutes).format(HM));
    }

    JsonObject entry(String scoreId, String musicType) {
        return o("klass_score_id", newId(), "score_id", scoreId, "music_type", musicType, "version", 1);
    }

    /** A whiteboard (RTS) session: its channel id and, per member account, the events it has not fetched. */
    static final class Rts {
        final long channel;
        final Map<String, JsonArray> members = new LinkedHashMap<>();

        Rts(long channel) {
            this.channel = channel;
        }
    }

    /** An IM account counts as online for 30 s after it last fetched its messages (a device fetches twice a second). */
    boolean online(String accid) {
        Long seen = imSeen.get(accid);
        return seen != null && System.currentTimeMillis() - seen < 30000;
    }

    /** Whether the IM account is a student's: the student's side has no sign-in of its own here. */
    boolean studentAccount(String accid) {
        for (JsonObject s : students.values()) if (str(s, "accid").equals(accid)) return true;
        return false;
    }

    // ---- small JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return j;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement ? (JsonElement) i : GSON.toJsonTree(i));
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try {
            return Integer.parseInt(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String stamp(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(ZONE).format(STAMP);
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** An uploaded OSS key ("/coach/avatar/a.jpg") becomes a URL of this server's object store. */
    String url(String keyOrUrl) {
        return keyOrUrl.startsWith("/") ? "{base}/" + bucket + keyOrUrl : keyOrUrl;
    }

    // ---- lookups ----

    JsonObject coachByMobile(String mobile) {
        for (JsonObject c : coaches.values()) if (str(c, "mobile").equals(mobile)) return c;
        return null;
    }

    String newToken(JsonObject coach) {
        String t = hex(24);
        tokens.put(t, str(coach, "id"));
        return t;
    }

    List<JsonObject> lessonsOf(JsonObject coach) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : lessons) if (str(l, "coach").equals(str(coach, "id"))) list.add(l);
        list.sort((a, b) -> Long.compare(a.get("start_ts").getAsLong(), b.get("start_ts").getAsLong()));
        return list;
    }

    static boolean ended(JsonObject l) {
        return flag(l, "finished") || now() >= l.get("end_ts").getAsLong();
    }

    static int status(JsonObject l) {
        return ended(l) ? 2 : now() >= l.get("start_ts").getAsLong() ? 1 : 0;
    }

    static LocalDate day(JsonObject l) {
        return Instant.ofEpochSecond(l.get("start_ts").getAsLong()).atZone(ZONE).toLocalDate();
    }

    JsonObject student(JsonObject l) {
        return students.get(str(l, "student"));
    }

    JsonObject chosen(JsonObject l, String scoreId) {
        for (JsonElement e : l.getAsJsonArray("scores")) {
            if (str(e.getAsJsonObject(), "score_id").equals(scoreId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- beans ----

    JsonObject userBean(JsonObject c) {
        return o("id", str(c, "id"), "name", str(c, "name"), "nickname", str(c, "name"), "sex", num(c, "sex"),
                "mobile", str(c, "mobile"), "avatar", url(str(c, "avatar")));
    }

    JsonObject bookBean(JsonObject b) {
        return o("id", str(b, "id"), "name", str(b, "name"), "author", str(b, "author"), "cover", str(b, "cover"),
                "created_at", str(b, "created_at"));
    }

    /** A score as the library lists it; can_choose is false once the score is in the lesson. */
    JsonObject scoreBean(JsonObject s, JsonObject lesson) {
        JsonObject book = books.get(str(s, "book_id"));
        JsonObject b = o("id", num(s, "id"), "name", str(s, "name"), "book_id", str(s, "book_id"),
                "book_name", str(book, "name"), "cover", str(book, "cover"), "image", str(s, "image"),
                "audio", str(s, "audio"), "created_at", str(s, "created_at"), "version", Math.max(1, num(s, "version")),
                "can_choose", lesson == null || chosen(lesson, str(s, "id")) == null);
        b.addProperty("score_id", str(s, "id"));
        b.addProperty("score_name", str(s, "name"));
        return b;
    }

    /** One score of a lesson (klass/score, klass/info, reports). */
    JsonObject klassScore(JsonObject l, JsonObject entry) {
        JsonObject s = scores.get(str(entry, "score_id"));
        JsonObject b = scoreBean(s, null);
        b.remove("can_choose");
        b.remove("id");
        for (String k : new String[]{"klass_score_id", "music_type", "version"}) b.add(k, entry.get(k));
        b.addProperty("score_image", str(s, "image"));
        b.addProperty("coach_id", str(l, "coach"));
        b.addProperty("student_id", str(l, "student"));
        b.addProperty("is_user_score", s.has("owner"));
        b.addProperty("ai_mode", s.has("ai"));
        // A digital score: its recognition data (served as /files/ai-ID.json) and its page images.
        if (s.has("ai")) b.add("ai_info", arr(List.of(o("datajson", "{base}/files/ai-" + str(s, "id") + ".json",
                "pictures", arr(List.of(str(s, "image").split(";"))), "with_repeat", false))));
        return b;
    }

    /** A lesson with a digital score is an AI lesson (klass_room/join ai_mode). */
    boolean hasAiScore(JsonObject l) {
        for (JsonElement e : l.getAsJsonArray("scores")) if (scores.get(str(e.getAsJsonObject(), "score_id")).has("ai")) return true;
        return false;
    }

    JsonArray klassScores(JsonObject l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("scores")) a.add(klassScore(l, e.getAsJsonObject()));
        return a;
    }

    JsonObject homework(JsonObject l) {
        JsonObject h = l.getAsJsonObject("homework");
        if (h == null) return null;
        return o("homework_id", "h" + str(l, "id"), "homework_name", str(h, "name"), "homework_time", str(h, "time"),
                "homework_audio", str(h, "audio"), "saas_coach_require", str(h, "require"),
                "saas_coach_name", str(h, "coach"), "saas_coach_avatar", str(h, "coach_avatar"), "spread_back", new JsonArray());
    }

    JsonObject klassBean(JsonObject l) {
        JsonObject s = student(l), h = homework(l);
        return o("klass_id", str(l, "id"), "klass_time", str(l, "klass_time"), "klass_name", str(l, "name"),
                "student_avatar", str(s, "avatar"), "student_name", str(s, "name"), "student_id", str(s, "id"),
                "student_age", num(s, "age"), "student_sex", num(s, "sex"), "student_accid", str(s, "accid"),
                "klass_status", status(l), "comment", str(l, "comment"), "type", num(l, "type"), "is_multi", 0,
                "start_ts", l.get("start_ts"), "end_ts", l.get("end_ts"), "showVoiceForCc", false,
                "homework_id", str(h, "homework_id"), "saas_coach_require", str(h, "saas_coach_require"),
                "homework_audio", str(h, "homework_audio"));
    }

    /** The dialling codes the login screen offers, sorted by their index letter. */
    JsonArray telephoneCodes() {
        List<JsonElement> list = new ArrayList<>();
        telephoneCodes.forEach(list::add);
        list.sort(Comparator.comparing(e -> str(e.getAsJsonObject(), "letter")));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }
}
