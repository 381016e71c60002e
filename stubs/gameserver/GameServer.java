// Stand-in for the game's HTTP server, which can't be had here. It serves every endpoint of the app's
// network/ApiInterface (all POST, JSON) on loopback, from the request and in-memory state: users get a uid,
// OTPs are issued, printed as an SMS gateway would send them, and checked; stage submissions are kept per
// device (mac_id) and given back by the restore endpoints; master data comes from masterdata.json beside it.
// Run: java gameserver.GameServer [port]; the app finds it through -Dvoteisright.api.url=<baseUrl()>.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

public class GameServer {
    private static final String[] ENDPOINTS = {"get-user-details", "register-user", "verify-reg-otp",
            "resend-reg-otp", "submit-stage-one-data", "submit-stage-two", "get-app-initial-data",
            "get-device-stage-level-data", "get-stage-one-data", "get-user-choice-stage-two"};
    private static final int ROUNDS = 4;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final JsonObject master;
    private final Map<String, JsonObject> usersByUid = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> stageOne = new HashMap<>();
    private final Map<String, TreeSet<Integer>> roundsDone = new HashMap<>();
    private final Map<String, Map<String, String>> choices = new HashMap<>();

    private GameServer(int port) throws IOException {
        master = gson.fromJson(new InputStreamReader(GameServer.class.getResourceAsStream("masterdata.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String name : ENDPOINTS) {
            http.createContext("/" + name, exchange -> handle(exchange, name));
        }
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange, String name) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.trim().isEmpty() ? new JsonObject() : gson.fromJson(text, JsonObject.class);
        byte[] reply;
        synchronized (this) {
            reply = gson.toJson(answer(name, body)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject answer(String name, JsonObject body) {
        switch (name) {
            case "get-user-details": {
                JsonObject user = byContact(str(body, "contact_no"));
                if (user == null) {
                    return reply(false, null);
                }
                user.addProperty("mac_id", str(body, "mac_id"));
                return sendOtp(user);
            }
            case "register-user": {
                JsonObject user = byContact(str(body, "contact_no"));
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("uid", String.valueOf(1000 + usersByUid.size() + 1));
                    user.addProperty("contact_no", str(body, "contact_no"));
                    user.addProperty("otp_verified", false);
                    user.addProperty("referral_code", str(body, "referral_code"));
                    usersByUid.put(str(user, "uid"), user);
                }
                user.addProperty("mac_id", str(body, "mac_id"));
                return sendOtp(user);
            }
            case "verify-reg-otp": {
                JsonObject user = byUidOrContact(body);
                if (user == null || !str(body, "sms_otp").equals(otps.get(str(user, "uid")))) {
                    return error("Invalid OTP");
                }
                otps.remove(str(user, "uid"));
                user.addProperty("otp_verified", true);
                return uidReply(user);
            }
            case "resend-reg-otp": {
                JsonObject user = byUidOrContact(body);
                return user == null ? error("User not found") : sendOtp(user);
            }
            case "submit-stage-one-data": {
                JsonObject user = usersByUid.get(str(body.getAsJsonObject("user"), "uid"));
                if (user == null) {
                    return error("User not found");
                }
                JsonObject record = new JsonObject();
                record.addProperty("uid", "S1-" + str(user, "uid"));
                for (String party : new String[]{"tdp", "ysrcp", "jsp", "inc", "bjp", "other", "time_spent"}) {
                    record.addProperty(party, body.has(party) ? body.get(party).getAsLong() : 0);
                }
                record.add("user", user);
                stageOne.put(str(user, "mac_id"), record);
                return uidReply(record);
            }
            case "submit-stage-two": {
                JsonObject user = usersByUid.get(str(body.getAsJsonObject("user"), "uid"));
                if (user == null) {
                    return error("User not found");
                }
                String mac = str(user, "mac_id");
                roundsDone.computeIfAbsent(mac, k -> new TreeSet<>()).add(body.get("level").getAsInt());
                // The app sends all its picks each time, so they replace what the device had.
                Map<String, String> picks = new LinkedHashMap<>();
                choices.put(mac, picks);
                if (body.has("choice")) {
                    for (JsonElement choice : body.getAsJsonArray("choice")) {
                        JsonObject c = choice.getAsJsonObject();
                        picks.put(str(c.getAsJsonObject("constituency"), "uid"), str(c.getAsJsonObject("party"), "uid"));
                    }
                }
                return uidReply(user);
            }
            case "get-app-initial-data": {
                JsonArray rows = new JsonArray();
                rows.add(master);
                return rows(rows);
            }
            case "get-device-stage-level-data": {
                String mac = str(body, "mac_id");
                JsonArray rows = new JsonArray();
                TreeSet<Integer> done = roundsDone.getOrDefault(mac, new TreeSet<>());
                if (stageOne.containsKey(mac) || !done.isEmpty()) {
                    boolean one = stageOne.containsKey(mac);
                    rows.add(stageRow(1, 1, one ? "Completed" : "In-Progress", false));
                    boolean current = one;
                    for (int round = 1; round <= ROUNDS; round++) {
                        if (done.contains(round)) {
                            rows.add(stageRow(2, round, "Completed", false));
                        } else {
                            rows.add(stageRow(2, round, current ? "In-Progress" : "Locked", !current));
                            current = false;
                        }
                    }
                }
                return rows(rows);
            }
            case "get-stage-one-data": {
                JsonObject record = stageOne.get(str(body, "mac_id"));
                return record == null ? error("No stage one data for this device") : reply(true, record);
            }
            default: { // get-user-choice-stage-two
                JsonArray rows = new JsonArray();
                for (Map.Entry<String, String> pick : choices.getOrDefault(str(body, "mac_id"), new HashMap<>()).entrySet()) {
                    JsonObject row = new JsonObject();
                    row.add("constituency", uidObject(pick.getKey()));
                    row.add("party", uidObject(pick.getValue()));
                    rows.add(row);
                }
                return rows(rows);
            }
        }
    }

    private JsonObject sendOtp(JsonObject user) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(str(user, "uid"), otp);
        System.out.println("SMS to " + str(user, "contact_no") + ": " + otp + " is your verification code.");
        return uidReply(user);
    }

    /** The server's record of the user with this number, for tests to compare with what was typed. */
    public synchronized JsonObject user(String contactNo) {
        return byContact(contactNo);
    }

    private JsonObject byContact(String contactNo) {
        for (JsonObject user : usersByUid.values()) {
            if (str(user, "contact_no").equals(contactNo)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject byUidOrContact(JsonObject body) {
        JsonObject user = usersByUid.get(str(body, "user_id"));
        return user != null ? user : byContact(str(body, "contact_no"));
    }

    private static JsonObject stageRow(int stage, int level, String status, boolean locked) {
        JsonObject row = new JsonObject();
        row.addProperty("stage", String.valueOf(stage));
        row.addProperty("level", String.valueOf(level));
        row.add("status", new JsonObject());
        row.getAsJsonObject("status").addProperty("name", status);
        row.addProperty("islocked", locked);
        return row;
    }

    private static JsonObject uidObject(String uid) {
        JsonObject object = new JsonObject();
        object.addProperty("uid", uid);
        return object;
    }

    private static JsonObject uidReply(JsonObject of) {
        return reply(true, uidObject(str(of, "uid")));
    }

    private static JsonObject rows(JsonArray rows) {
        JsonObject listData = new JsonObject();
        listData.add("rows", rows);
        JsonObject data = new JsonObject();
        data.add("listData", listData);
        return reply(true, data);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("msg", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject data = new JsonObject();
        data.add("errors", errors);
        return reply(false, data);
    }

    /** {success, message, data}; data is never null, as the app reads it on failures too. */
    private static JsonObject reply(boolean success, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", success ? "OK" : "Failed");
        reply.add("data", data != null ? data : new JsonObject());
        return reply;
    }

    private static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
