/*
 * Stand-in for NetEase NIM (IM SDK): its calls to the IM server, which here is the server
 * replacement (<coach.server>/api/im/..., /api/rts/...). A refused call gives the code of the
 * server's answer; without the coach.server setting there is no IM server, and every call fails as
 * one that did not get through.
 */
package com.netease.nimlib.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Every call has a 5 s connect limit and a 10 s read limit, and a timeout is an IOException, so a
 * slow server gives code 415 here rather than the SDK's own timeout code, 408.
 */
public final class ImServer {
    /** NIM's code for a call that did not get through to the server. */
    public static final int CODE_NETWORK = 415;

    private ImServer() {
    }

    /** A call the server refused (code from its answer) or that did not get through (CODE_NETWORK). */
    public static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Calls <coach.server>/api/PATH with form parameters given as name, value pairs (a null value
     * is left out) and returns the data of the server's answer.
     */
    public static JSONObject call(String method, String path, String... params) throws Refused {
        String server = System.getProperty("coach.server", "");
        if (server.isEmpty()) {
            throw new Refused(CODE_NETWORK, "no IM server");
        }
        try {
            StringBuilder form = new StringBuilder();
            // Parameters are read in pairs, so a trailing name with no value is dropped: call(...,
            // "a", "1", "b") sends only a=1.
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (params[i + 1] != null) {
                    form.append(form.length() > 0 ? "&" : "").append(params[i]).append('=')
                            .append(URLEncoder.encode(params[i + 1], "UTF-8"));
                }
            }
            boolean get = "GET".equals(method);
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/api/" + path
                    + (get && form.length() > 0 ? "?" + form : "")).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject answer = in == null ? new JSONObject() : new JSONObject(read(in));
            connection.disconnect();
            // An answer is refused when the HTTP status is not 200 or its ret is false. Its code
            // field wins, or else the HTTP status is used, so an HTTP 404 without a code gives
            // code 404.
            if (status != 200 || !answer.optBoolean("ret", true)) {
                throw new Refused(answer.optInt("code", status), answer.optString("msg"));
            }
            JSONObject data = answer.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } catch (IOException | JSONException e) {
            // An answer that cannot be read or parsed also counts as not getting through (415),
            // not as a refusal by the server.
            throw new Refused(CODE_NETWORK, String.valueOf(e));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
