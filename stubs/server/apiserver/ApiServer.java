// Stand-in for the app's own API server (RetroApi and the force-update client): serves the plans, days,
// videos and sounds of data.json, keeps users, plan progress, reviews and reset requests in memory.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    private static final String[] PROFILE = {"user_email", "user_password", "user_platform", "gender", "currentBodyType",
            "targetBodyTyp", "flexibilityLevel", "sedentoryLifestyle", "stamina", "physicalActive", "Goal", "HeightParamater",
            "WeightParamater", "TargetWeightIn", "HeightIN", "HeightCM", "WeightLB", "WeightKG", "TargetWeightLB", "TargetWeightKG", "Age"};

    private final HttpServer http;
    private final JsonObject data;
    private final Path file;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> progress = new HashMap<>();
    private final List<Map<String, String>> reviews = new ArrayList<>();
    private final List<String> resetRequests = new ArrayList<>();
    private final List<String> urls = new CopyOnWriteArrayList<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        file = Paths.get(System.getProperty("apiserver.data", "stubs/server/data.json"));
        String text = new String(Files.readAllBytes(file), UTF_8);
        data = JsonParser.parseString(text.replace("{server}/", "http://127.0.0.1:" + port() + "/")).getAsJsonObject();
        http.createContext("/api/", this::api);
        http.createContext("/media/", this::media);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void api(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        urls.add(ex.getRequestURI().toString());
        // Parameters come in the query and, for form posts, in the body.
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        for (String part : new String[]{raw, body}) if (part != null && !part.isEmpty()) for (String kv : part.split("&")) {
            int i = kv.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        JsonObject out;
        try {
            out = answer(ex.getRequestURI().getPath(), q);
        } catch (RuntimeException e) {
            out = reply(0, e.toString(), null);
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, out.toString().getBytes(UTF_8));
    }

    private JsonObject answer(String path, Map<String, String> q) {
        JsonObject u = users.get(q.get("user_id"));
        String uid = q.getOrDefault("user_id", "");
        switch (path) {
            case "/api/userLogin": {
                JsonObject found = byEmail(q.get("user_email"));
                if ("1".equals(q.get("subscribe"))) {
                    if (found != null) return reply(0, "Email Already Exist", null);
                    found = new JsonObject();
                    int id = users.size() + 1;
                    found.addProperty("user_id", id);
                    for (String k : PROFILE) found.addProperty(k, q.getOrDefault(k, ""));
                    found.addProperty("is_subscribe", 0);
                    users.put(String.valueOf(id), found);
                } else if (found == null) return reply(0, "User Not Found", null);
                else if (!found.get("user_password").getAsString().equals(q.getOrDefault("user_password", "")))
                    return reply(0, "Incorrect Credential", null);
                return reply(1, "Success", found);
            }
            case "/api/userChangePassword":
                if (u == null) return reply(0, "User Not Found", null);
                if (!u.get("user_password").getAsString().equals(q.get("user_old_password"))) return reply(0, "incorrect old password", null);
                u.addProperty("user_password", q.get("user_new_password"));
                return reply(1, "Password changed", null);
            case "/api/userResetPassword":
                if (byEmail(q.get("user_email")) == null) return reply(0, "not available", null);
                resetRequests.add(q.get("user_email"));
                return reply(1, "Reset request recorded", null);
            case "/api/changeUserAddress": {
                JsonObject found = byEmail(q.get("user_email"));
                if (u == null) return reply(0, "User Not Found", null);
                if (found != null && found != u) return reply(0, "Email Already Exist", null);
                u.addProperty("user_email", q.get("user_email"));
                u.addProperty("user_password", q.get("user_password"));
                u.addProperty("user_platform", "");
                return reply(1, "Success", u);
            }
            case "/api/planList": {
                if (u == null && !uid.isEmpty() && !uid.equals("0")) return reply(0, "User Not Found", null);
                JsonArray plans = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("plans")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!p.get("type").getAsString().equals(q.getOrDefault("type", "1"))) continue;
                    JsonObject copy = p.deepCopy();
                    copy.remove("days");
                    JsonObject state = progress.get(uid + "/" + p.get("plan_id").getAsString());
                    if (state != null) copy.add("user_data", withNextWorkout(state.deepCopy(), p));
                    plans.add(copy);
                }
                return page(plans, q);
            }
            case "/api/seriesWorkoutList": {
                JsonArray days = new JsonArray();
                for (JsonElement e : days(q.get("plan_id"))) {
                    JsonObject d = e.getAsJsonObject().deepCopy();
                    d.addProperty("plan_id", Integer.parseInt(q.get("plan_id")));
                    d.addProperty("workout_exercise_count", d.remove("exercises").getAsJsonArray().size());
                    days.add(d);
                }
                return reply(1, "Success", days);
            }
            case "/api/FinalWorkoutRoutin": {
                JsonArray videos = new JsonArray();
                for (JsonElement d : days(q.get("plan_id")))
                    if (d.getAsJsonObject().get("id").getAsString().equals(q.get("workout_id")))
                        for (JsonElement id : d.getAsJsonObject().getAsJsonArray("exercises"))
                            for (JsonElement v : data.getAsJsonArray("exercises"))
                                if (v.getAsJsonObject().get("id").equals(id)) videos.add(v);
                return reply(1, "Success", videos);
            }
            case "/api/meditationSounds": {
                JsonArray categories = data.getAsJsonArray("meditation").deepCopy();
                for (JsonElement c : categories)
                    c.getAsJsonObject().addProperty("total_sounds_count", c.getAsJsonObject().getAsJsonArray("sounds").size());
                return page(categories, q);
            }
            case "/api/firstDayUnlock": {
                JsonObject out = reply(1, "Success", null);
                data.getAsJsonObject("subscription").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                return out;
            }
            case "/api/userJoinPlanWorkout": {
                if (u == null) return reply(0, "User Not Found", null);
                JsonObject state = progress.computeIfAbsent(uid + "/" + q.get("plan_id"), k -> newState(q.get("plan_id"), uid));
                int value = Integer.parseInt(q.get("value"));
                switch (q.getOrDefault("type", "")) {
                    case "JoinPlan": state.addProperty("user_join_plan", value); break;
                    case "CompletePlan": state.addProperty("user_completed_plan", value); break;
                    case "CompleteWorkout":
                        state.addProperty("user_completed_workout", value);
                        state.addProperty("user_completed_workout_id", Integer.parseInt(q.get("workout_id")));
                        break;
                    default: return reply(0, "Unknown type", null);
                }
                return reply(1, "Success", null);
            }
            case "/api/userWorkoutReview":
                if (u == null) return reply(0, "User Not Found", null);
                reviews.add(q);
                return reply(1, "Review saved", null);
            case "/api/forceUpdate": {
                JsonObject out = new JsonObject();
                out.addProperty("is_need_to_update", Double.parseDouble(q.get("version")) < data.get("force_update_min_version").getAsDouble());
                out.addProperty("message", data.get("force_update_message").getAsString());
                out.addProperty("status", true);
                return out;
            }
            default:
                return null;
        }
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) if (u.get("user_email").getAsString().equalsIgnoreCase(email)) return u;
        return null;
    }

    private JsonArray days(String planId) {
        for (JsonElement p : data.getAsJsonArray("plans"))
            if (p.getAsJsonObject().get("plan_id").getAsString().equals(planId) && p.getAsJsonObject().has("days"))
                return p.getAsJsonObject().getAsJsonArray("days");
        return new JsonArray();
    }

    private static JsonObject newState(String planId, String userId) {
        JsonObject s = new JsonObject();
        s.addProperty("plan_id", Integer.parseInt(planId));
        s.addProperty("user_join_plan", 0);
        s.addProperty("user_completed_plan", 0);
        s.addProperty("user_completed_workout", 0);
        s.addProperty("user_completed_workout_id", 0);
        s.addProperty("user_register_id", Integer.parseInt(userId));
        return s;
    }

    // The next workout is the day after the completed ones; workout_name is its number.
    private JsonObject withNextWorkout(JsonObject state, JsonObject plan) {
        int done = state.get("user_completed_workout").getAsInt();
        JsonArray days = days(plan.get("plan_id").getAsString());
        if (done >= days.size()) return state;
        JsonObject day = days.get(done).getAsJsonObject(), next = new JsonObject();
        for (String k : new String[]{"id", "is_free", "duration", "calories"}) next.add(k, day.get(k));
        next.addProperty("workout_name", String.valueOf(done + 1));
        state.add("user_next_workout", next);
        return state;
    }

    // limit 0 or empty: everything on one page.
    private static JsonObject page(JsonArray all, Map<String, String> q) {
        int limit = q.getOrDefault("limit", "").isEmpty() ? 0 : Integer.parseInt(q.get("limit"));
        int page = q.getOrDefault("page", "").isEmpty() ? 1 : Integer.parseInt(q.get("page"));
        if (limit <= 0) limit = Math.max(all.size(), 1);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) slice.add(all.get(i));
        JsonObject out = reply(1, "Success", slice);
        out.addProperty("total_page", (all.size() + limit - 1) / limit);
        return out;
    }

    private static JsonObject reply(int code, String message, JsonElement payload) {
        JsonObject out = new JsonObject();
        out.addProperty("ResponseCode", code);
        out.addProperty("ResponseMessage", message);
        if (payload != null) out.add("data", payload);
        return out;
    }

    // Placeholder media: a second of silent WAV, a second of one colour (solid.mp4), a 1x1 image, or a few bytes.
    private void media(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        if (!data.toString().contains("/media/" + name + "\"")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (ext.equals("wav"))
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[8000]), new AudioFormat(8000, 16, 1, true, false), 4000),
                    AudioFileFormat.Type.WAVE, b);
        else if (ext.equals("mp4"))
            b.write(Files.readAllBytes(file.resolveSibling("solid.mp4")));
        else if (!ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), ext, b))
            b.write(("placeholder " + name).getBytes(UTF_8));
        send(ex, b.toByteArray());
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
