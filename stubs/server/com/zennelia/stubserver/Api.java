// Stand-in for the app's own server, used for running and testing the app here: the REST
// endpoints. Every answer is computed from the Store's state and the request.
package com.zennelia.stubserver;

import static com.zennelia.stubserver.Store.arr;
import static com.zennelia.stubserver.Store.flag;
import static com.zennelia.stubserver.Store.num;
import static com.zennelia.stubserver.Store.o;
import static com.zennelia.stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    /** A route whose last numeric segment (plus an optional word after it) is a parameter. */
    private static final Pattern PARAM = Pattern.compile("(.*)/(\\d+)(/[a-z_]+)?");
    private static final Set<String> COMMON = new HashSet<>(Arrays.asList("app_version", "device_name",
            "device_system", "device_type", "time_zone", "android_token", "market"));
    private static final String[] RANKS = {"class_rank", "note_rank", "rhythm_rank", "coherence_rank", "hand_shapes_rank"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final Store st;

    Api(Store st) {
        this.st = st;
    }

    /** A failure answer: business code, message and the HTTP status to send it with. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int http;
        /** The envelope's data: the login screens read a refused code request's data as an object. */
        JsonElement data = com.google.gson.JsonNull.INSTANCE;

        ApiError(int code, String msg, int http) {
            super(msg);
            this.code = code;
            this.http = http;
        }

        ApiError(int code, String msg) {  // a business failure, sent with HTTP 200
            this(code, msg, 200);
        }
    }

    /** One request: method, route below "/api/", query and body params, raw JSON body, bearer token. */
    static final class Req {
        final String method, route, token;
        final Map<String, String> p;
        final JsonObject body;
        String id;

        Req(String method, String route, Map<String, String> p, JsonObject body, String token) {
            this.method = method;
            this.route = route;
            this.p = p;
            this.body = body;
            this.token = token;
        }

        String s(String... names) {
            for (String n : names) if (p.get(n) != null && !p.get(n).isEmpty()) return p.get(n);
            return "";
        }

        String need(String name) {
            String v = s(name);
            if (v.isEmpty()) throw new ApiError(4001, "缺少参数: " + name);
            return v;
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    Object handle(Req r) {
        String key = r.method + " " + r.route;
        Matcher m = PARAM.matcher(r.route);
        if (m.matches()) {
            r.id = m.group(2);
            key = r.method + " " + m.group(1) + "/*" + (m.group(3) == null ? "" : m.group(3));
        }
        switch (key) {
            case "GET users/check_status/*": return checkStatus(r);
            case "POST users/verification_code": return sendCode(r);
            case "POST users/check_verification_code": return checkCode(r);
            case "POST users/login": return login(r);
            case "POST users/reset_password": return resetPassword(r);
            case "GET check_update": return checkUpdate(r);
            case "GET im/auth": return imAuth(r);
            case "GET im/poll": return imPoll(r);
            case "POST im/send": return imSend(r);
            case "POST im/notify": return imNotify(r);
            case "POST rts/create": return rtsCreate(r);
            case "POST rts/join": return rtsJoin(r);
            case "POST rts/leave": return rtsLeave(r);
            case "POST rts/send": return rtsSend(r);
            case "GET rts/poll": return rtsPoll(r);
            case "POST im/group/join": return groupJoin(r.need("klass_id"), r.need("accid"));
            case "GET telephone_codes": return st.telephoneCodes();
            default: break;
        }
        String id = st.tokens.get(r.token);
        if (id == null) throw new ApiError(4010, "登录已失效，请重新登录", 401);
        JsonObject c = st.coaches.get(id);
        switch (key) {
            case "POST users": return setPassword(r, c);
            case "PUT users": return setInfo(r, c);
            case "GET nim_token_get": return nim(c);
            case "POST logout": st.tokens.remove(r.token); return new JsonObject();
            case "POST change_password": return changePassword(r, c);
            case "GET coach_info": return coachInfo(c);
            case "PUT v2/set_name": return setName(r, c);
            case "GET messages": return messages(c);
            case "GET messages/*": return message(r, c);
            case "GET v2/klass/node": return klassNode(r, c);
            case "GET v2/klass/list": return klassList(r, c);
            case "GET v2/klass/score": return st.klassScores(lesson(r.need("klass_id"), c));
            case "GET v2/klass/info": return klassInfo(lesson(r.need("klass_id"), c));
            case "GET v2/klass_room/join": return join(lesson(r.need("klass_id"), c), c);
            case "GET v2/animations": return animations();
            case "GET v2/im/group/join": return groupJoin(str(lesson(r.need("klass_id"), c), "id"), str(c, "nim_accid"));
            case "POST v2/klass_room/finish": return finish(lesson(r.need("klass_id"), c));
            case "POST v2/klass_room/leave/*": return leave(lesson(r.id, c));
            case "PUT v2/klass_room/*/switch_av_type": return switchAv(r, lesson(r.id, c));
            case "GET v2/klass/bad/config": return st.rtcConfig;
            case "POST v2/klass/bad": return feedback(r, lesson(r.need("klass_id"), c));
            case "GET get_problems": lesson(r.need("klass_id"), c); return st.problems;
            case "GET v2/help_problems/list": return o("list", st.helpProblems.toString());
            case "GET v2/help_problems/info": return helpProblem(r.need("id"));
            case "GET get_klass_problems": return st.klassProblems;
            case "POST klasses/*/feedback": case "POST klasses/*/klass_problem_submission": return feedback(r, lesson(r.id, c));
            case "POST v2/klass/ai/*/on": case "POST v2/klass/ai/*/off": return aiUse(r, c);
            case "GET books/list/*": return booksList(r, c);
            case "GET books/scores/*": return bookScores(r.id, optLesson(r, c));
            case "GET score_detail": return bookScores(r.need("book_id"), optLesson(r, c));
            case "GET scores/*": return st.scoreBean(score(r.id), null);
            case "GET v2/scores/*": return st.scoreBean(score(r.id), optLesson(r, c));
            case "POST scores/choose": return choose(r, c);
            case "PUT scores/cancel_choose": return cancelChoose(r, c);
            case "PUT scores/remove": return remove(r, c);
            case "POST scores": return upload(r, c);
            case "POST scores/auxiliary": return auxiliary(r, c);
            case "GET v2/search/books": return search(r, c, true);
            case "GET v2/search/scores": return search(r, c, false);
            case "GET v2/book/index": return library(r, c);
            case "GET v2/search": return comprehensive(r, c);
            case "GET v2/search/suggestion": return o("books", first(found(r, c, true), 5), "scores", first(found(r, c, false), 5));
            case "GET v2/book/book_list": return page(r, 20, books(false));
            case "GET v2/book/most_use_book_list": return page(r, 20, books(true));
            case "GET v2/book/myself_scores": return page(r, 20, uploads(c, optLesson(r, c)));
            case "POST v2/book/del_myself_scores": return deleteUploads(r, c);
            case "POST v2/klass/update_klass_score": return updateKlassScore(r, c);
            case "GET v2/report/list": return reportList(r, c);
            case "GET report_info": return reportInfo(lesson(r.need("klass_id"), c));
            case "POST commit_report": return commitReport(r, c);
            case "GET get_latest_report": return latestReport(r, c);
            case "GET v2/report/info": return reportDetail(lesson(r.need("id"), c), c);
            case "GET reports": return evaluations(r, c);
            case "GET get_upload_assume_role": return assumeRole();
            case "POST device_tests": return deviceTest(r, c);
            case "POST v2/im/tracing": case "POST error_report": return new JsonObject();
            default: throw new ApiError(404, "接口不存在: " + r.method + " /api/" + r.route, 404);
        }
    }

    // ---- account ----

    private Object checkStatus(Req r) {
        JsonObject c = st.coachByMobile(r.id);
        // 1 = unknown number (register), 2 = known but no password yet, 3 = registered coach.
        int status = c == null ? 1 : str(c, "password").isEmpty() ? 2 : 3;
        return o("mobile", r.id, "area_code", r.s("area_code"), "status", status);
    }

    private Object sendCode(Req r) {
        String mobile = r.need("mobile"), type = r.s("type");
        ApiError refused = !mobile.matches("\\d{7,15}") ? new ApiError(4002, "手机号格式不正确")
                : !"register".equals(type) && st.coachByMobile(mobile) == null ? new ApiError(4003, "该手机号未注册") : null;
        if (refused != null) {
            refused.data = new JsonObject();
            throw refused;
        }
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.codes.put(mobile, new String[]{code, String.valueOf(Store.now() + 600)});
        st.lastCodes.put(mobile, code);
        // The code is printed to standard output and no text message is sent, unlike a real SMS
        // verification service.
        System.out.println("SMS code for " + mobile + ": " + code);
        return o("mobile", mobile, "seconds", 60);
    }

    /** Checks and uses up the last code sent to the number. */
    private void useCode(Req r, String mobile) {
        String given = r.need("verificationcode");
        String[] c = st.codes.get(mobile);
        if (c == null || Store.now() > Long.parseLong(c[1])) throw new ApiError(4004, "验证码已过期，请重新获取");
        if (!c[0].equals(given)) throw new ApiError(4005, "验证码错误");
        st.codes.remove(mobile);
    }

    private Object checkCode(Req r) {
        String mobile = r.need("mobile");
        useCode(r, mobile);
        JsonObject c = st.coachByMobile(mobile);
        if (c == null) {
            if (!"register".equals(r.s("type"))) throw new ApiError(4003, "该手机号未注册");
            c = o("id", st.newId(), "mobile", mobile, "area_code", r.s("area_code"), "password", "", "name", "", "sex", 0, "avatar", "");
            st.coaches.put(str(c, "id"), c);
        }
        return session(c);
    }

    private JsonObject session(JsonObject c) {
        return o("token", st.newToken(c), "coach_id", str(c, "id"), "mobile", str(c, "mobile"), "name", str(c, "name"),
                "avatar", st.url(str(c, "avatar")), "has_password", !str(c, "password").isEmpty());
    }

    private Object login(Req r) {
        JsonObject c = st.coachByMobile(r.need("mobile"));
        String password = r.need("password");
        if (c == null) throw new ApiError(4003, "该手机号未注册");
        if (str(c, "password").isEmpty()) throw new ApiError(4006, "该账号未设置密码，请使用验证码登录");
        if (!str(c, "password").equals(password)) throw new ApiError(4007, "密码错误");
        return session(c);
    }

    private static String checkedPassword(String p) {
        if (p.length() < 6 || p.length() > 20) throw new ApiError(4008, "密码长度应为6-20位");
        return p;
    }

    private Object resetPassword(Req r) {
        String mobile = r.need("mobile");
        JsonObject c = st.coachByMobile(mobile);
        if (c == null) throw new ApiError(4003, "该手机号未注册");
        String p = checkedPassword(r.need("password"));
        useCode(r, mobile);
        c.addProperty("password", p);
        return o("mobile", mobile);
    }

    private Object setPassword(Req r, JsonObject c) {
        c.addProperty("password", checkedPassword(r.need("password")));
        return o("token", r.token, "coach_id", str(c, "id"), "mobile", str(c, "mobile"));
    }

    private Object changePassword(Req r, JsonObject c) {
        if (!str(c, "password").equals(r.s("old_password", "password_old", "old_pwd"))) throw new ApiError(4009, "原密码错误");
        String p = checkedPassword(r.s("new_password", "password_new", "new_pwd"));
        String again = r.s("again_password", "password_confirmation", "confirm_password");
        if (!again.isEmpty() && !again.equals(p)) throw new ApiError(4011, "两次输入的密码不一致");
        c.addProperty("password", p);
        return o("mobile", str(c, "mobile"));
    }

    private Object setInfo(Req r, JsonObject c) {
        JsonObject u = r.body != null && r.body.get("user") != null && r.body.get("user").isJsonObject()
                ? r.body.getAsJsonObject("user") : o("name", r.s("name"), "sex", r.s("sex"));
        String name = str(u, "name").trim();
        if (name.isEmpty()) throw new ApiError(4012, "请填写姓名");
        if (num(u, "sex") != 1 && num(u, "sex") != 2) throw new ApiError(4013, "请选择性别");
        c.addProperty("name", name);
        c.addProperty("sex", num(u, "sex"));
        return st.userBean(c);
    }

    private Object setName(Req r, JsonObject c) {
        String name = r.need("name").trim();
        if (name.isEmpty() || name.length() > 20) throw new ApiError(4012, "昵称长度应为1-20个字");
        c.addProperty("name", name);
        if (!r.s("avatar").isEmpty()) c.addProperty("avatar", r.s("avatar"));
        return st.userBean(c);
    }

    /** The IM sign-in the NIM stand-in asks for: only an account and token handed out by nim_token_get pass. */
    private Object imAuth(Req r) {
        String accid = r.need("accid"), token = r.need("token");
        for (JsonObject c : st.coaches.values()) {
            if (accid.equals(str(c, "nim_accid")) && token.equals(str(c, "nim_token"))) {
                // A new sign-in of the account ends (kicks out) the session signed in before it.
                String session = st.hex(8);
                st.imSessions.put(accid, session);
                st.imInbox.put(accid, new JsonArray());
                return o("accid", accid, "session", session);
            }
        }
        throw new ApiError(302, "IM账号或token错误", 401);
    }

    /**
     * The messages and custom notifications waiting for a signed-in IM session; a replaced session is
     * told it was kicked out. A student's account (the student's side, played by a test) fetches
     * without a session.
     */
    private Object imPoll(Req r) {
        String accid = r.need("accid");
        if (!st.studentAccount(accid) && !r.need("session").equals(st.imSessions.get(accid))) {
            throw new ApiError(417, "账号已在其他设备登录", 401);
        }
        st.imSeen.put(accid, System.currentTimeMillis());
        JsonArray waiting = st.imInbox.put(accid, new JsonArray());
        JsonArray notices = st.imNotices.remove(accid);
        return o("messages", waiting == null ? new JsonArray() : waiting, "notifications", notices == null ? new JsonArray() : notices);
    }

    /**
     * Sends an IM text message to an account (how the student's side talks to the coach, and the
     * coach's commands to the student). With online_only (a message not kept offline) it reaches only
     * an account that is online.
     */
    private Object imSend(Req r) {
        return o("delivered", deliver(st.imInbox, r, o("from", r.need("from"), "content", r.need("content"))));
    }

    /** Sends a custom notification (content is the app's JSON text) to an account, as im/send does a message. */
    private Object imNotify(Req r) {
        return o("delivered", deliver(st.imNotices, r, o("from", r.need("from"), "content", r.need("content"))));
    }

    private boolean deliver(Map<String, JsonArray> boxes, Req r, JsonObject item) {
        String to = r.need("to");
        boolean onlineOnly = r.s("online_only").equals("1") || r.s("online_only").equals("true");
        if (onlineOnly && !st.online(to)) return false;
        boxes.computeIfAbsent(to, k -> new JsonArray()).add(item);
        return true;
    }

    // ---- whiteboard tunnel (NIM RTS): a named session whose members send each other data ----

    /** Opens a whiteboard session; one that is open already is refused with 417, as NIM does. */
    private Object rtsCreate(Req r) {
        String name = r.need("session");
        r.need("accid");
        if (st.rts.containsKey(name)) throw new ApiError(417, "白板会话已存在", 409);
        Store.Rts s = new Store.Rts(Long.parseLong(st.newId()));
        st.rts.put(name, s);
        return o("session", name, "channel_id", s.channel);
    }

    /** Joins an open session: the others hear "join"; the one joining hears of those already in. */
    private Object rtsJoin(Req r) {
        Store.Rts s = rts(r);
        String accid = r.need("accid");
        JsonArray own = new JsonArray();
        for (Map.Entry<String, JsonArray> m : s.members.entrySet()) {
            if (m.getKey().equals(accid)) continue;
            m.getValue().add(o("type", "join", "account", accid));
            own.add(o("type", "join", "account", m.getKey()));
        }
        s.members.put(accid, own);
        return o("session", r.need("session"), "channel_id", s.channel, "members", arr(s.members.keySet()));
    }

    /** The stickers a coach can send in the class room: icon picture and GIF (object store key). */
    private Object animations() {
        JsonArray a = new JsonArray();
        for (JsonObject x : st.animations) {
            a.add(o("id", str(x, "id"), "name", str(x, "name"), "imgpath", "{base}/files/animation-" + str(x, "id") + ".png",
                    "filepath", "animations/" + str(x, "id") + ".gif"));
        }
        return a;
    }

    /** Puts an IM account in a lesson's websocket group (the coach by klass id, the student's side by account). */
    private Object groupJoin(String klassId, String accid) {
        st.imGroups.computeIfAbsent(klassId, k -> ConcurrentHashMap.newKeySet()).add(accid);
        return o("klass_id", klassId, "members", arr(st.imGroups.get(klassId)));
    }

    /** Leaves a session: the others hear "leave"; the last one leaving closes it. */
    private Object rtsLeave(Req r) {
        String name = r.need("session"), accid = r.need("accid");
        Store.Rts s = st.rts.get(name);
        if (s != null && s.members.remove(accid) != null) {
            for (JsonArray events : s.members.values()) events.add(o("type", "leave", "account", accid));
            if (s.members.isEmpty()) st.rts.remove(name);
        }
        return new JsonObject();
    }

    /** A member's data (text) to one member ("to") or, without "to", to every other member. */
    private Object rtsSend(Req r) {
        Store.Rts s = rts(r);
        String from = r.need("from"), to = r.s("to");
        if (!s.members.containsKey(from)) throw new ApiError(404, "未加入白板会话", 404);
        int delivered = 0;
        for (Map.Entry<String, JsonArray> m : s.members.entrySet()) {
            if (to.isEmpty() ? !m.getKey().equals(from) : m.getKey().equals(to)) {
                m.getValue().add(o("type", "data", "account", from, "data", r.need("data")));
                delivered++;
            }
        }
        return o("delivered", delivered);
    }

    /** The events waiting for a member: join, leave and data, oldest first. */
    private Object rtsPoll(Req r) {
        Store.Rts s = rts(r);
        String accid = r.need("accid");
        if (!s.members.containsKey(accid)) throw new ApiError(404, "未加入白板会话", 404);
        return o("events", s.members.put(accid, new JsonArray()));
    }

    private Store.Rts rts(Req r) {
        Store.Rts s = st.rts.get(r.need("session"));
        if (s == null) throw new ApiError(404, "白板会话不存在", 404);
        return s;
    }

    private Object nim(JsonObject c) {
        if (str(c, "nim_token").isEmpty()) {
            c.addProperty("nim_accid", "coach_" + str(c, "id"));
            c.addProperty("nim_token", st.hex(16));
        }
        return o("nim_accid", str(c, "nim_accid"), "nim_token", str(c, "nim_token"));
    }

    private Object checkUpdate(Req r) {
        JsonObject v = st.appVersion;
        String client = r.s("version", "app_version");
        return o("version", str(v, "version"), "name", str(v, "name"), "update_title", str(v, "update_title"),
                "update_message", str(v, "update_message"), "app_url", str(v, "app_url"),
                "is_update", compare(client, str(v, "version")) < 0, "is_force", compare(client, str(v, "min_version")) < 0);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] p, int i) {
        try {
            return i < p.length ? Integer.parseInt(p[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- mine ----

    private Object coachInfo(JsonObject c) {
        int should = 0, late = 0, early = 0, miss = 0, trial = 0, converted = 0, low = 0, rated = 0, rankSum = 0;
        for (JsonObject l : st.lessonsOf(c)) {
            if (!Store.ended(l)) continue;
            should++;
            String a = str(l, "attendance");
            late += a.equals("late") ? 1 : 0;
            early += a.equals("early") ? 1 : 0;
            miss += a.equals("miss") ? 1 : 0;
            if (num(l, "type") == 2 && !a.equals("miss")) trial++;
            converted += flag(l, "converted") ? 1 : 0;
            JsonObject ev = l.getAsJsonObject("evaluation");
            if (ev != null) {
                rated++;
                rankSum += num(ev, "rank");
                low += num(ev, "rank") <= 2 ? 1 : 0;
            }
        }
        int finished = should - miss, unread = 0;
        for (JsonObject m : st.messages) unread += read(m, c) ? 0 : 1;
        String avg = rated == 0 ? "0.0" : String.format("%.1f", rankSum / (double) rated);
        JsonObject stats = o("finished_klass_cnt", finished, "should_finish_cnt", should, "late_klass_cnt", late,
                "leave_early_klass_cnt", early, "miss_klass_cnt", miss, "finished_trial_klass_cnt", trial,
                "conversion_num", converted, "conversion_rate", rate(converted, trial),
                "on_time_rate", rate(should - late - early - miss, should), "complaint_rate", rate(low, finished));
        return o("user", st.userBean(c), "klass_statistics", stats, "average_rank", avg, "new_average_rank", avg,
                "unread_message_num", unread, "is_read_message_list", unread == 0);
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }

    private static boolean read(JsonObject m, JsonObject c) {
        return m.getAsJsonArray("read").contains(c.get("id"));
    }

    private JsonObject messageBean(JsonObject m, JsonObject c) {
        return o("id", str(m, "id"), "title", str(m, "title"), "content", str(m, "content"), "type", num(m, "type"),
                "created_at", str(m, "created_at"), "is_read", read(m, c), "url", "{base}/pages/messages/" + str(m, "id"));
    }

    private Object messages(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.messages) list.add(messageBean(m, c));
        return arr(list);
    }

    private Object message(Req r, JsonObject c) {
        for (JsonObject m : st.messages) {
            if (!str(m, "id").equals(r.id)) continue;
            if (!read(m, c)) m.getAsJsonArray("read").add(c.get("id"));
            return messageBean(m, c);
        }
        throw new ApiError(4040, "消息不存在");
    }

    private Object deviceTest(Req r, JsonObject c) {
        JsonObject t = o("id", st.newId(), "coach_id", str(c, "id"), "created_at", Store.stamp(Store.now()));
        for (Map.Entry<String, String> e : r.p.entrySet()) if (!COMMON.contains(e.getKey())) t.addProperty(e.getKey(), e.getValue());
        st.deviceTests.add(t);
        return t;
    }

    private Object assumeRole() {
        String expiration = Instant.ofEpochSecond(Store.now() + 3600).atOffset(ZoneOffset.UTC).format(Store.ISO);
        // AccessKeyId, AccessKeySecret and SecurityToken are random hex made up by this server,
        // not temporary credentials issued by a cloud security token service.
        return o("AccessKeyId", "STS." + st.hex(8), "AccessKeySecret", st.hex(16), "SecurityToken", st.hex(32),
                "Expiration", expiration, "Bucket", st.bucket, "Endpoint", "{base}");
    }

    // ---- schedule and class room ----

    private JsonObject lesson(String id, JsonObject c) {
        for (JsonObject l : st.lessons) if (str(l, "id").equals(id) && str(l, "coach").equals(str(c, "id"))) return l;
        throw new ApiError(4041, "课程不存在");
    }

    private JsonObject optLesson(Req r, JsonObject c) {
        return r.s("klass_id").isEmpty() ? null : lesson(r.s("klass_id"), c);
    }

    private static LocalDate date(String s) {
        String[] p = s.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new ApiError(4014, "日期格式不正确: " + s);
        }
    }

    private Object klassNode(Req r, JsonObject c) {
        LocalDate from = date(r.need("start_date")), to = date(r.need("end_date"));
        Map<String, JsonObject> days = new TreeMap<>();
        for (JsonObject l : st.lessonsOf(c)) {
            LocalDate d = Store.day(l);
            if (d.isBefore(from) || d.isAfter(to)) continue;
            JsonObject n = days.computeIfAbsent(d.format(Store.DAY), k -> o("count", 0));
            n.addProperty("count", num(n, "count") + 1);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonObject> e : days.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    private Object klassList(Req r, JsonObject c) {
        LocalDate day = date(r.need("start_date"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : st.lessonsOf(c)) if (Store.day(l).equals(day)) list.add(st.klassBean(l));
        return o("list", arr(list), "total", list.size());
    }

    private Object klassInfo(JsonObject l) {
        JsonObject s = st.student(l), k = st.klassBean(l);
        JsonObject common = o("student_feedback", str(s, "feedback"));
        for (String f : new String[]{"student_avatar", "klass_name", "klass_status", "student_name", "student_age", "student_sex", "klass_time"}) {
            common.add(f, k.get(f));
        }
        JsonObject h = st.homework(l);
        JsonArray claim = new JsonArray();
        if (h != null) claim.add(o("types", "text", "value", str(h, "saas_coach_require"), "lenth", 0, "avatar", str(h, "saas_coach_avatar")));
        return o("claim", claim, "homework", h, "common_info", common, "scores", st.klassScores(l), "comment", str(l, "comment"));
    }

    private Object join(JsonObject l, JsonObject c) {
        long now = Store.now();
        if (Store.ended(l)) throw new ApiError(4015, "课程已结束");
        if (l.get("start_ts").getAsLong() - now > 3600) throw new ApiError(4016, "课程尚未开始，开课前60分钟内可进入教室");
        String id = str(l, "id"), nonce = "AK-" + st.hex(8);
        long expires = now + 86400;
        JsonObject s = st.student(l);
        l.addProperty("entered", true);
        int wb = l.has("wb_type") ? num(l, "wb_type") : 1;
        return o("room_id", id, "name", str(l, "name"), "type", "1v1", "url", wb == 2 ? st.cometUrl + "?accid=" + str(c, "nim_accid") : "",
                "klass_type", num(l, "type"), "av_room_id", "av" + id, "av_type", l.has("av_type") ? num(l, "av_type") : 2, "ai_mode", st.hasAiScore(l),
                "wb_room_id", "wb" + id, "wb_type", wb, "custom_event_channel", 1, "student_accid", str(s, "accid"),
                "maxDelayTime", 10, "aspectRatio", 0.75, "camera", 1, "videoQuality", 1, "agora_videoQuality", 2,
                "pushVideoStreamMin", 0, "push_stream_config", 0, "chatChannelProfile", 0, "network_report_rate", 1,
                "aliyun_GSLB", "https://rgslb.rtc.aliyuncs.com", "aliyun_Nonce", nonce, "aliyun_Timestamp", expires,
                "aliyun_UserId", str(c, "id"), "aliyun_Token", st.hex(32));
    }

    /** AI mode turned on or off on a lesson's score (by its klass_score_id): kept on that score of the lesson. */
    private Object aiUse(Req r, JsonObject c) {
        for (JsonObject l : st.lessonsOf(c)) {
            for (JsonElement e : l.getAsJsonArray("scores")) {
                if (str(e.getAsJsonObject(), "klass_score_id").equals(r.id)) e.getAsJsonObject().addProperty("ai_on", r.route.endsWith("/on"));
            }
        }
        return o("klass_score_id", r.id, "ai_on", r.route.endsWith("/on"));
    }

    private Object finish(JsonObject l) {
        if (Store.now() < l.get("start_ts").getAsLong()) throw new ApiError(4017, "课程尚未开始，不能结课");
        l.addProperty("finished", true);
        return o("klass_id", str(l, "id"), "klass_status", Store.status(l));
    }

    private Object leave(JsonObject l) {
        long left = l.get("end_ts").getAsLong() - Store.now();
        boolean free = Store.ended(l) || Store.now() < l.get("start_ts").getAsLong();
        return o("is_leave", free, "message", free ? "" : "课程进行中，距离下课还有" + (left + 59) / 60 + "分钟，请结课后再离开");
    }

    private Object switchAv(Req r, JsonObject l) {
        int av = r.i("av_type", -1);
        if (av < 0) throw new ApiError(4001, "缺少参数: av_type");
        l.addProperty("av_type", av);
        return o("klass_id", str(l, "id"), "av_type", av, "reason", r.s("reason"));
    }

    private Object helpProblem(String id) {
        for (JsonElement e : st.helpProblems) if (str(e.getAsJsonObject(), "id").equals(id)) return e;
        throw new ApiError(4043, "帮助不存在");
    }

    /** A problem reported from a lesson: kept with the lesson id and what was sent. */
    private Object feedback(Req r, JsonObject l) {
        JsonObject f = o("klass_id", str(l, "id"), "route", r.route);
        r.p.forEach((k, v) -> { if (!COMMON.contains(k)) f.addProperty(k, v); });
        st.feedback.add(f);
        return new JsonObject();
    }

    // ---- books and scores ----

    private JsonObject score(String id) {
        JsonObject s = st.scores.get(id);
        if (s == null || flag(s, "hidden")) throw new ApiError(4042, "乐谱不存在");
        return s;
    }

    private List<JsonObject> books(boolean byUse) {
        List<JsonObject> list = new ArrayList<>(st.books.values());
        if (byUse) list.sort((a, b) -> use(b) - use(a));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject b : list) if (!byUse || use(b) > 0) beans.add(st.bookBean(b));
        return beans;
    }

    private int use(JsonObject book) {
        int n = 0;
        for (JsonObject s : st.scores.values()) if (str(s, "book_id").equals(str(book, "id"))) n += num(s, "used");
        return n;
    }

    private List<JsonObject> uploads(JsonObject c, JsonObject lesson) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.scores.values()) {
            if (str(s, "owner").equals(str(c, "id")) && !flag(s, "hidden")) list.add(st.scoreBean(s, lesson));
        }
        return list;
    }

    private static JsonArray page(Req r, int per, List<JsonObject> all) {
        int size = Math.max(1, r.i("per_page", per)), from = Math.max(0, (r.i("page", 1) - 1) * size);
        return arr(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private Object booksList(Req r, JsonObject c) {
        r.p.put("page", r.id);
        return o("books", page(r, 10, books(false)), "scores", page(r, 10, uploads(c, optLesson(r, c))));
    }

    private Object bookScores(String bookId, JsonObject lesson) {
        if (!st.books.containsKey(bookId)) throw new ApiError(4043, "乐谱书不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.scores.values()) if (str(s, "book_id").equals(bookId)) list.add(st.scoreBean(s, lesson));
        return arr(list);
    }

    private Object choose(Req r, JsonObject c) {
        JsonObject l = lesson(r.need("klass_id"), c), s = score(r.need("score_id"));
        if (st.chosen(l, str(s, "id")) != null) throw new ApiError(4018, "该乐谱已添加到课程");
        if (l.getAsJsonArray("scores").size() >= 31) throw new ApiError(4019, "每节课最多添加31首乐谱");
        JsonObject e = st.entry(str(s, "id"), "0");
        e.addProperty("version", Math.max(1, num(s, "version")));
        l.getAsJsonArray("scores").add(e);
        s.addProperty("used", num(s, "used") + 1);
        return st.klassScore(l, e);
    }

    private Object cancelChoose(Req r, JsonObject c) {
        JsonObject l = lesson(r.need("klass_id"), c);
        return drop(l, st.chosen(l, r.need("score_id")));
    }

    private Object remove(Req r, JsonObject c) {
        String id = r.need("klass_score_id");
        for (JsonObject l : st.lessonsOf(c)) {
            for (JsonElement e : l.getAsJsonArray("scores")) {
                if (str(e.getAsJsonObject(), "klass_score_id").equals(id)) return drop(l, e.getAsJsonObject());
            }
        }
        return drop(null, null);
    }

    private Object drop(JsonObject l, JsonObject entry) {
        if (entry == null) throw new ApiError(4020, "该乐谱不在课程中");
        if ("1".equals(str(entry, "music_type"))) throw new ApiError(4021, "主课作业不能删除");
        l.getAsJsonArray("scores").remove(entry);
        return o("klass_id", str(l, "id"), "score_count", l.getAsJsonArray("scores").size());
    }

    private JsonObject newScore(JsonObject c, String name, String image, boolean hidden) {
        JsonObject s = o("id", st.newId(), "name", name, "book_id", "", "pages", image.split(";").length, "image", image,
                "audio", "", "owner", str(c, "id"), "created_at", Store.stamp(Store.now()), "hidden", hidden);
        st.scores.put(str(s, "id"), s);
        return s;
    }

    private Object upload(Req r, JsonObject c) {
        JsonObject l = optLesson(r, c);
        JsonObject s = newScore(c, r.s("name").isEmpty() ? "上传乐谱 " + Store.stamp(Store.now()) : r.s("name"),
                r.need("attach"), false);
        if (l != null) l.getAsJsonArray("scores").add(st.entry(str(s, "id"), "0"));
        return st.scoreBean(s, l);
    }

    private Object auxiliary(Req r, JsonObject c) {
        JsonObject l = lesson(r.need("klass_id"), c);
        int type = r.i("type", 0);
        if (type != 1 && type != 2) throw new ApiError(4022, "未知的辅助页类型");
        JsonObject s = newScore(c, type == 1 ? "五线谱纸" : "空白页", "{base}/files/paper-" + (type == 1 ? "staff" : "blank") + ".png", true);
        JsonObject e = st.entry(str(s, "id"), "0");
        l.getAsJsonArray("scores").add(e);
        return st.klassScore(l, e);
    }

    private Object search(Req r, JsonObject c, boolean books) {
        List<JsonObject> all = found(r, c, books);
        return o("list", page(r, 10, all), "total", all.size());
    }

    /** The books or the visible scores (in book_id if given) whose names contain the keyword. */
    private List<JsonObject> found(Req r, JsonObject c, boolean books) {
        String k = r.need("keyword").toLowerCase();
        JsonObject lesson = optLesson(r, c);
        List<JsonObject> all = new ArrayList<>();
        if (books) for (JsonObject x : st.books.values()) if ((str(x, "name") + str(x, "author")).toLowerCase().contains(k)) all.add(st.bookBean(x));
        for (JsonObject x : books ? new ArrayList<JsonObject>() : st.scores.values()) {
            boolean inBook = r.s("book_id").isEmpty() || r.s("book_id").equals(str(x, "book_id"));
            boolean visible = !flag(x, "hidden") && (!x.has("owner") || str(x, "owner").equals(str(c, "id")));
            if (inBook && visible && str(x, "name").toLowerCase().contains(k)) all.add(st.scoreBean(x, lesson));
        }
        return all;
    }

    private static JsonArray first(List<JsonObject> all, int n) {
        return arr(all.subList(0, Math.min(n, all.size())));
    }

    /** Everything that matches: the first per_page books and scores with both totals. */
    private Object comprehensive(Req r, JsonObject c) {
        List<JsonObject> books = found(r, c, true), scores = found(r, c, false);
        int per = r.i("per_page", 10);
        return o("books", first(books, per), "book_size", books.size(), "scores", first(scores, per), "score_size", scores.size());
    }

    /** The library's home: all books, the most used ones and the coach's uploads, each its first page. */
    private Object library(Req r, JsonObject c) {
        JsonArray tabs = new JsonArray();
        tabs.add(o("type", "books", "title", "全部", "books", first(books(false), 20)));
        tabs.add(o("type", "most_use_books", "title", "常用", "books", first(books(true), 20)));
        tabs.add(o("type", "myself_scores", "title", "我的上传", "scores", first(uploads(c, optLesson(r, c)), 20)));
        return tabs;
    }

    private Object deleteUploads(Req r, JsonObject c) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : r.body == null ? new JsonObject().entrySet() : r.body.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;  // DeleteUploadScoreBean's one list of ids
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                JsonObject s = st.scores.get(id.getAsString());
                if (s == null || !str(s, "owner").equals(str(c, "id"))) continue;
                st.scores.remove(id.getAsString());
                for (JsonObject l : st.lessons) l.getAsJsonArray("scores").remove(st.chosen(l, id.getAsString()));
                n++;
            }
        }
        if (n == 0) throw new ApiError(4023, "没有可删除的乐谱");
        return o("deleted", n);
    }

    private Object updateKlassScore(Req r, JsonObject c) {
        JsonObject l = lesson(r.s("klass_id", "classId", "class_id"), c);
        String scoreId = r.s("score_id", "scoreId");
        JsonObject e = st.chosen(l, scoreId), s = score(scoreId);
        if (e == null) throw new ApiError(4020, "该乐谱不在课程中");
        e.addProperty("version", Math.max(1, num(s, "version")));
        return st.klassScore(l, e);
    }

    // ---- reports and evaluations ----

    private Object reportList(Req r, JsonObject c) {
        String student = r.s("klass_id").isEmpty() ? null : str(lesson(r.s("klass_id"), c), "student");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : st.lessonsOf(c)) {
            if (!Store.ended(l) || student != null && (!student.equals(str(l, "student")) || !l.has("report"))) continue;
            JsonObject k = st.klassBean(l), rep = l.getAsJsonObject("report");
            list.add(0, o("klass_id", str(l, "id"), "klass_name", str(l, "name"), "klass_time", str(l, "klass_time"),
                    "student_avatar", k.get("student_avatar"), "student_name", k.get("student_name"),
                    "student_age", k.get("student_age"), "student_sex", k.get("student_sex"), "showVoiceForCc", false,
                    "klass_is_report", rep != null, "is_review", flag(rep, "reviewed"),
                    "can_read", !"miss".equals(str(l, "attendance"))));
        }
        return page(r, 10, list);
    }

    private JsonObject reportInfo(JsonObject l) {
        JsonObject s = st.student(l), rep = l.getAsJsonObject("report"), ev = l.getAsJsonObject("evaluation");
        JsonObject h = st.homework(l), ranks = new JsonObject();
        for (String k : RANKS) ranks.addProperty(k, num(rep, k));
        JsonObject info = o("homework_id", str(h, "homework_id"), "klass_time", str(l, "klass_time"), "klass_name", str(l, "name"),
                "student_name", str(s, "name"), "student_age", num(s, "age"), "student_sex", num(s, "sex"),
                "score_edited", str(rep, "score_edited"), "homework_audio", str(h, "homework_audio"),
                "saas_coach_require", str(h, "saas_coach_require"));
        return o("klass_id", str(l, "id"), "homework", h, "klass_info", info, "scores", st.klassScores(l), "comment", str(l, "comment"),
                "rank_info", ranks, "voice_comment", str(rep, "voice_comment"), "note", str(rep, "note"),
                "animations", new JsonArray(), "evaluate_rank", str(ev, "rank"), "evaluate_content", str(ev, "content"),
                "evaluate_tags", ev == null ? new JsonArray() : ev.get("tags"), "is_report", rep != null);
    }

    private Object commitReport(Req r, JsonObject c) {
        String id = r.s("klass_id");
        JsonObject l = null;
        for (JsonObject x : st.lessonsOf(c)) if (str(x, "id").equals(id)) l = x;
        if (l == null) throw new ApiError(4041, "课程不存在");
        if (!Store.ended(l)) throw new ApiError(4024, "课程尚未结束，不能提交报告");
        JsonObject rep = o("committed_at", Store.stamp(Store.now()), "reviewed", false);
        for (String k : RANKS) {
            int v = r.i(k, 0);
            if (v < 0 || v > 5) throw new ApiError(4025, "评分应为0-5: " + k);
            rep.addProperty(k, v);
        }
        for (String k : new String[]{"note", "score_edited", "voice_for_cc", "voice_comment", "leave_message"}) rep.addProperty(k, r.s(k));
        l.add("report", rep);
        return o("klass_id", id, "report_id", id);
    }

    private Object latestReport(Req r, JsonObject c) {
        String student = r.need("student_id");
        List<JsonObject> list = st.lessonsOf(c);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (student.equals(str(list.get(i), "student")) && list.get(i).has("report")) return reportInfo(list.get(i));
        }
        throw new ApiError(4044, "该学生暂无课后报告");
    }

    private Object reportDetail(JsonObject l, JsonObject c) {
        JsonObject rep = l.getAsJsonObject("report"), ev = l.getAsJsonObject("evaluation"), s = st.student(l);
        if (rep == null) throw new ApiError(4045, "该课程的报告尚未提交");
        JsonArray scores = new JsonArray();
        for (JsonElement e : st.klassScores(l)) {
            JsonObject x = e.getAsJsonObject();
            scores.add(o("score_id", x.get("score_id"), "score_name", x.get("score_name"), "music_type", num(x, "music_type"),
                    "book_name", x.get("book_name"), "image", x.get("image"), "cover", x.get("cover")));
        }
        LocalDate day = Store.day(l);
        String time = str(l, "klass_time");
        JsonObject d = o("id", str(l, "id"), "title", str(l, "name"), "start_date", day.format(Store.DAY),
                "week", WEEK[day.getDayOfWeek().getValue() - 1], "block_period", time.substring(time.length() - 11),
                "note", str(rep, "note"), "score_edited", str(rep, "score_edited"), "voice_comment", str(rep, "voice_comment"),
                "scores", scores, "animations", new JsonArray(), "claim", new JsonArray(), "can_share_wm", false,
                "student", o("avatar", str(s, "avatar"), "name", str(s, "name"), "age", num(s, "age"), "sex", num(s, "sex")),
                "coach", o("avatar", st.url(str(c, "avatar")), "name", str(c, "name")),
                "evaluate_rank", num(ev, "rank"), "evaluate_content", str(ev, "content"),
                "evaluate_tags", ev == null ? new JsonArray() : ev.get("tags"),
                "homework_id", str(st.homework(l), "homework_id"), "homework", st.homework(l));
        for (String k : RANKS) d.addProperty(k, num(rep, k));
        return d;
    }

    private Object evaluations(Req r, JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : st.lessonsOf(c)) {
            JsonObject ev = l.getAsJsonObject("evaluation"), s = st.student(l);
            if (ev == null) continue;
            list.add(0, o("id", "e" + str(l, "id"), "student_name", str(s, "name"), "student_avatar", str(s, "avatar"),
                    "evaluate_rank", num(ev, "rank"), "evaluate_content", str(ev, "content"), "evaluate_tags", ev.get("tags"),
                    "klass_time", str(l, "klass_time")));
        }
        return page(r, 10, list);
    }

}
