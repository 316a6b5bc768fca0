/*
 * Stand-in for the app's REST backend and its storage bucket, which cannot be had here. It keeps
 * everything in memory and runs in-process on a free loopback port: accounts with access and
 * refresh tokens, profiles, day records grouped into cycles, expenses summed from the records,
 * schedules, password-reset requests, uploaded files, and the bucket's Terms.json and
 * Supplements.json. It speaks the app's JSON, dates as wall-clock "yyyy-MM-dd'T'HH:mm:ss+09:00"
 * on this machine's clock, puts the Today header on host responses and reports errors as
 * {"errors":[{"message": ...}]}.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+09:00'");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final Gson gson = new Gson();
    private HttpServer server;

    private final List<User> users = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final List<Cycle> cycles = new ArrayList<>();
    private final List<Schedule> schedules = new ArrayList<>();
    private final List<String> passwordResetRequests = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int lastId;
    private Duration accessTokenLifetime = Duration.ofHours(1);
    private boolean refuseUploads;

    public Backend() throws IOException {
        listen(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    }

    private void listen(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The host API's base URL, e.g. http://127.0.0.1:34567/ */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The storage bucket's base URL. */
    public String bucket() {
        return host() + "example-bucket/";
    }

    /** Stops listening, so that connections are refused, as with an unreachable server. */
    public void pause() {
        server.stop(0);
    }

    /** Listens again on the same port. */
    public void resume() throws IOException {
        listen(server.getAddress());
    }

    public synchronized void setAccessTokenLifetime(Duration lifetime) {
        accessTokenLifetime = lifetime;
    }

    /** While set, the bucket answers every upload with 403, as a storage that denies the URL. */
    public synchronized void refuseUploads(boolean refuse) {
        refuseUploads = refuse;
    }

    public synchronized User user(String email) {
        return users.stream().filter(u -> u.email.equals(email)).findFirst().orElse(null);
    }

    public synchronized List<String> passwordResetRequests() {
        return new ArrayList<>(passwordResetRequests);
    }

    public synchronized List<Schedule> schedules(int userId) {
        List<Schedule> result = new ArrayList<>();
        schedules.stream().filter(s -> s.userId == userId).forEach(result::add);
        return result;
    }

    public synchronized List<JsonObject> records(int userId) {
        List<JsonObject> result = new ArrayList<>();
        records.stream().filter(r -> r.userId == userId).forEach(r -> result.add(recordJson(r)));
        return result;
    }

    // ---------------------------------------------------------------- dispatch

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = route(exchange);
        } catch (RuntimeException e) {
            response = error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        if (!exchange.getRequestURI().getPath().startsWith("/example-bucket/")) {
            exchange.getResponseHeaders().set("Today", LocalDate.now().atStartOfDay().format(WIRE));
        }
        exchange.sendResponseHeaders(response.code, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Response route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());

        if (method.equals("GET") && path.startsWith("/example-bucket/")) {
            return bucketFile(path.substring("/example-bucket/".length()));
        }
        if (path.startsWith("/storage/files/")) {
            String key = path.substring("/storage/files/".length());
            if (method.equals("PUT") && refuseUploads) {
                return error(403, "Upload refused");
            }
            // A second PUT to the same key gets 404 in this stub, unlike an S3 presigned upload
            // URL, which accepts repeated PUTs that overwrite the object until the URL expires.
            if (method.equals("PUT") && fileTypes.containsKey(key) && !files.containsKey(key)) {
                files.put(key, body);
                fileTypes.put(key, exchange.getRequestHeaders().getFirst("Content-Type"));
                return json(200, new JsonObject());
            }
            if (method.equals("GET") && files.containsKey(key)) {
                return new Response(200, fileTypes.get(key), files.get(key));
            }
            return error(404, "No such file");
        }
        switch (method + " " + path) {
            case "POST /login":
                return login(object(body));
            case "POST /register":
                return register(object(body));
            case "POST /refresh-token":
                return refresh(object(body));
            case "POST /request-reset-pass":
                return requestPasswordReset(object(body));
            default:
                break;
        }

        User user = authorized(exchange);
        if (user == null) {
            return error(401, "Unauthorized");
        }
        Matcher m;
        switch (method + " " + path) {
            case "GET /user":
                return json(200, userJson(user));
            case "PUT /user":
                return updateUser(user, object(body));
            case "GET /health-info/latest":
                return latestRecord(user);
            case "POST /health-info":
                return saveRecord(user, object(body), false);
            case "PUT /health-info":
                return saveRecord(user, object(body), true);
            case "GET /health-info/expenses":
                return expenses(user);
            case "PUT /cycle":
                return updateCycle(user, object(body));
            case "POST /storage/s3":
                return uploadTarget();
            case "POST /schedule":
                return saveSchedule(user, new Schedule(), object(body));
            case "GET /lattest-schedule":
                return upcomingSchedules(user);
            default:
                break;
        }
        if (method.equals("GET") && (m = match("/health-info/date/(\\d{4}-\\d{2}-\\d{2})", path)) != null) {
            return recordOn(user, LocalDate.parse(m.group(1)));
        }
        if (method.equals("GET") && (m = match("/health-info/cycle/(\\d+)", path)) != null) {
            int id = Integer.parseInt(m.group(1));
            return cycle(user, c -> c.id == id);
        }
        if (method.equals("GET") && (m = match("/health-info/order/(-?\\d+)", path)) != null) {
            int order = Integer.parseInt(m.group(1));
            return cycle(user, c -> c.order == order);
        }
        if (method.equals("GET") && (m = match("/schedule/month/(\\d+)/(\\d+)", path)) != null) {
            return schedulesOfMonth(user, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        }
        if ((m = match("/schedule/(\\d+)", path)) != null) {
            int id = Integer.parseInt(m.group(1));
            Schedule schedule = schedules.stream().filter(s -> s.id == id && s.userId == user.id).findFirst().orElse(null);
            if (schedule == null) {
                return error(404, "No such schedule");
            }
            switch (method) {
                case "GET":
                    return json(200, scheduleJson(schedule));
                case "PUT":
                    return saveSchedule(user, schedule, object(body));
                case "DELETE":
                    schedules.remove(schedule);
                    return json(200, new JsonObject());
                default:
                    break;
            }
        }
        return error(404, "Not found: " + method + " " + path);
    }

    // ---------------------------------------------------------------- accounts and tokens

    private Response login(JsonObject body) {
        User user = user(string(body, "email"));
        if (user == null || !user.password.equals(string(body, "password"))) {
            return error(401, "メールアドレスまたはパスワードが正しくありません");
        }
        return json(200, signIn(user));
    }

    private Response register(JsonObject body) {
        String email = string(body, "email");
        String password = string(body, "password");
        String name = string(body, "name");
        if (email == null || !EMAIL.matcher(email).matches() || password == null || password.length() < 8
                || name == null || name.isEmpty()) {
            return error(422, "入力内容に誤りがあります");
        }
        if (user(email) != null) {
            return error(422, "このメールアドレスは既に登録されています");
        }
        User user = new User();
        user.id = ++lastId;
        user.email = email;
        user.password = password;
        user.name = name;
        user.age = body.has("age") ? body.get("age").getAsInt() : 0;
        user.gender = string(body, "gender");
        user.infertilityHistory = integer(body, "infertility_history");
        users.add(user);
        return json(200, signIn(user));
    }

    private Response refresh(JsonObject body) {
        Integer userId = refreshTokens.remove(string(body, "refresh_token"));
        if (userId == null) {
            return error(401, "Invalid refresh token");
        }
        JsonObject tokens = new JsonObject();
        issueTokens(userId, tokens);
        return json(200, tokens);
    }

    private JsonObject signIn(User user) {
        JsonObject result = userJson(user);
        issueTokens(user.id, result);
        return result;
    }

    private void issueTokens(int userId, JsonObject into) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(userId, Instant.now().plus(accessTokenLifetime)));
        refreshTokens.put(refresh, userId);
        into.add("access_token", tokenJson(access));
        into.add("refresh_token", tokenJson(refresh));
    }

    private User authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Token token = accessTokens.get(header.substring("Bearer ".length()));
        if (token == null || Instant.now().isAfter(token.expiry)) {
            return null;
        }
        return users.stream().filter(u -> u.id == token.userId).findFirst().orElse(null);
    }

    private Response requestPasswordReset(JsonObject body) {
        String email = string(body, "email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return error(422, "メールアドレスの形式が正しくありません");
        }
        passwordResetRequests.add(email);
        return json(200, new JsonObject());
    }

    private Response updateUser(User user, JsonObject body) {
        if (body.has("name")) user.name = string(body, "name");
        if (body.has("age")) user.age = body.get("age").getAsInt();
        if (body.has("gender")) user.gender = string(body, "gender");
        if (body.has("infertility_history")) user.infertilityHistory = integer(body, "infertility_history");
        if (body.has("image_name")) user.imageName = string(body, "image_name");
        if (body.has("image_url")) user.imageUrl = string(body, "image_url");
        return json(200, userJson(user));
    }

    // ---------------------------------------------------------------- day records and cycles

    /**
     * A record belongs to the cycle whose dates cover it. The first record opens cycle 1, and one
     * dated before it moves its start back; a record with period START after the open cycle's
     * start ends that cycle the day before and opens the next one.
     */
    private Response saveRecord(User user, JsonObject body, boolean update) {
        LocalDate date = date(body, "date");
        if (date == null) {
            return error(422, "日付がありません");
        }
        Record existing = recordOf(user, date);
        Record record;
        if (update) {
            int id = body.has("id") ? body.get("id").getAsInt() : 0;
            record = records.stream().filter(r -> r.id == id && r.userId == user.id).findFirst().orElse(null);
            if (record == null) {
                return error(404, "No such record");
            }
        } else {
            record = new Record();
            record.id = ++lastId;
            record.userId = user.id;
        }
        if (existing != null && existing != record) {
            return error(422, "この日の記録は既に登録されています");
        }
        if (!update) {
            records.add(record);
        }
        record.date = date;
        record.body = body.deepCopy();
        // Kept apart from the stored fields, or worked out anew for every answer.
        for (String field : new String[]{"id", "user_id", "cycle_id", "cycle", "date", "day", "cycleDay", "periodDay", "today", "errors"}) {
            record.body.remove(field);
        }
        for (String list : new String[]{"medicines", "injections"}) {
            if (record.body.has(list) && record.body.get(list).isJsonArray()) {
                for (JsonElement item : record.body.getAsJsonArray(list)) {
                    JsonObject entry = item.getAsJsonObject();
                    if (!entry.has("id") || entry.get("id").getAsInt() == 0) {
                        entry.addProperty("id", ++lastId);
                    }
                }
            }
        }

        if (cyclesOf(user).isEmpty()) {
            openCycle(user, date, 1);
        } else if (cycleOf(user.id, date) == null) {
            cyclesOf(user).get(0).start = date;
        }
        Cycle open = cycles.stream().filter(c -> c.userId == user.id && c.end == null).findFirst().orElse(null);
        if (open != null && "START".equals(string(record.body, "period")) && date.isAfter(open.start)) {
            open.end = date.minusDays(1);
            openCycle(user, date, open.order + 1);
        }
        return json(200, recordJson(record));
    }

    private void openCycle(User user, LocalDate start, int order) {
        Cycle cycle = new Cycle();
        cycle.id = ++lastId;
        cycle.userId = user.id;
        cycle.order = order;
        cycle.start = start;
        cycles.add(cycle);
    }

    private Response latestRecord(User user) {
        return records.stream().filter(r -> r.userId == user.id).max(Comparator.comparing(r -> r.date))
                .map(r -> json(200, recordJson(r))).orElse(error(404, "No records"));
    }

    private Response recordOn(User user, LocalDate date) {
        Record record = recordOf(user, date);
        if (record != null) {
            return json(200, recordJson(record));
        }
        Cycle cycle = cycleOf(user.id, date);
        if (cycle == null) {
            return error(404, "No record");
        }
        JsonObject skeleton = new JsonObject();
        skeleton.addProperty("id", 0);
        skeleton.addProperty("date", date.atStartOfDay().format(WIRE));
        skeleton.addProperty("cycle_id", cycle.id);
        skeleton.add("cycle", cycleJson(cycle, false));
        return json(200, skeleton);
    }

    private Response cycle(User user, java.util.function.Predicate<Cycle> which) {
        return cyclesOf(user).stream().filter(which).findFirst()
                .map(c -> json(200, cycleJson(c, true))).orElse(error(404, "No such cycle"));
    }

    private Response updateCycle(User user, JsonObject body) {
        int id = body.has("id") ? body.get("id").getAsInt() : 0;
        Cycle cycle = cyclesOf(user).stream().filter(c -> c.id == id).findFirst().orElse(null);
        if (cycle == null) {
            return error(404, "No such cycle");
        }
        if (body.has("retrieved_follicle_number")) cycle.retrieved = integer(body, "retrieved_follicle_number");
        if (body.has("mature_follicle_number")) cycle.mature = integer(body, "mature_follicle_number");
        if (body.has("fertilized_follicle_number")) cycle.fertilized = integer(body, "fertilized_follicle_number");
        if (body.has("cryopreserved_follicle_number")) cycle.cryopreserved = integer(body, "cryopreserved_follicle_number");
        return json(200, cycleJson(cycle, true));
    }

    /** Yearly totals of the records' medical_expense, each with its monthly sums. */
    private Response expenses(User user) {
        Map<Integer, Map<Integer, Integer>> byYear = new TreeMap<>();
        for (Record r : records) {
            Integer expense = r.userId == user.id ? integer(r.body, "medical_expense") : null;
            if (expense != null) {
                byYear.computeIfAbsent(r.date.getYear(), y -> new TreeMap<>())
                        .merge(r.date.getMonthValue(), expense, Integer::sum);
            }
        }
        JsonArray result = new JsonArray();
        byYear.forEach((year, months) -> {
            JsonObject entry = new JsonObject();
            JsonArray rows = new JsonArray();
            months.forEach((month, sum) -> {
                JsonObject row = new JsonObject();
                row.addProperty("month", month);
                row.addProperty("expense", sum);
                rows.add(row);
            });
            entry.addProperty("year", year);
            entry.addProperty("total", months.values().stream().mapToInt(Integer::intValue).sum());
            entry.add("expenses", rows);
            result.add(entry);
        });
        return json(200, result);
    }

    private Record recordOf(User user, LocalDate date) {
        return records.stream().filter(r -> r.userId == user.id && r.date.equals(date)).findFirst().orElse(null);
    }

    private List<Cycle> cyclesOf(User user) {
        List<Cycle> result = new ArrayList<>();
        cycles.stream().filter(c -> c.userId == user.id).forEach(result::add);
        return result;
    }

    /** The cycle whose dates cover the day; days before the first cycle belong to none. */
    private Cycle cycleOf(int userId, LocalDate date) {
        return cycles.stream().filter(c -> c.userId == userId && !date.isBefore(c.start)
                && (c.end == null || !date.isAfter(c.end))).findFirst().orElse(null);
    }

    private JsonObject recordJson(Record record) {
        JsonObject json = record.body.deepCopy();
        json.addProperty("id", record.id);
        json.addProperty("user_id", record.userId);
        json.addProperty("date", record.date.atStartOfDay().format(WIRE));
        Cycle cycle = cycleOf(record.userId, record.date);
        json.addProperty("cycle_id", cycle == null ? 0 : cycle.id);
        if (cycle != null) {
            json.add("cycle", cycleJson(cycle, false));
        }
        return json;
    }

    private JsonObject cycleJson(Cycle cycle, boolean withRecords) {
        JsonObject json = new JsonObject();
        json.addProperty("id", cycle.id);
        json.addProperty("user_id", cycle.userId);
        json.addProperty("order", cycle.order);
        json.addProperty("started_at", cycle.start.atStartOfDay().format(WIRE));
        if (cycle.end != null) json.addProperty("ended_at", cycle.end.atStartOfDay().format(WIRE));
        json.addProperty("retrieved_follicle_number", cycle.retrieved);
        json.addProperty("mature_follicle_number", cycle.mature);
        json.addProperty("fertilized_follicle_number", cycle.fertilized);
        json.addProperty("cryopreserved_follicle_number", cycle.cryopreserved);
        if (withRecords) {
            JsonArray list = new JsonArray();
            records.stream().filter(r -> cycleOf(r.userId, r.date) == cycle)
                    .sorted(Comparator.comparing(r -> r.date)).forEach(r -> list.add(recordJson(r)));
            json.add("health_infos", list);
        }
        return json;
    }

    // ---------------------------------------------------------------- schedules

    private Response saveSchedule(User user, Schedule schedule, JsonObject body) {
        String time = string(body, "time");
        String title = string(body, "title");
        if (time == null || title == null || title.isEmpty()) {
            return error(422, "入力内容に誤りがあります");
        }
        if (schedule.id == 0) {
            schedule.id = ++lastId;
            schedule.userId = user.id;
            schedules.add(schedule);
        }
        schedule.time = LocalDateTime.parse(time.substring(0, 19));
        schedule.title = title;
        schedule.place = string(body, "place");
        return json(200, scheduleJson(schedule));
    }

    private Response schedulesOfMonth(User user, int year, int month) {
        JsonArray result = new JsonArray();
        schedules.stream().filter(s -> s.userId == user.id && s.time.getYear() == year && s.time.getMonthValue() == month)
                .sorted(Comparator.comparing(s -> s.time)).forEach(s -> result.add(scheduleJson(s)));
        return json(200, result);
    }

    private Response upcomingSchedules(User user) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray result = new JsonArray();
        schedules.stream().filter(s -> s.userId == user.id && !s.time.isBefore(now))
                .sorted(Comparator.comparing(s -> s.time)).forEach(s -> result.add(scheduleJson(s)));
        return json(200, result);
    }

    private JsonObject scheduleJson(Schedule schedule) {
        JsonObject json = new JsonObject();
        json.addProperty("id", schedule.id);
        json.addProperty("title", schedule.title);
        json.addProperty("place", schedule.place);
        json.addProperty("time", schedule.time.format(WIRE));
        return json;
    }

    // ---------------------------------------------------------------- storage and bucket

    /** Hands out a one-time upload slot; the file is readable at access_url once it is put. */
    private Response uploadTarget() {
        String key = UUID.randomUUID().toString();
        fileTypes.put(key, null);
        JsonObject json = new JsonObject();
        json.addProperty("upload_url", host() + "storage/files/" + key);
        json.addProperty("access_url", host() + "storage/files/" + key);
        return json(200, json);
    }

    private Response bucketFile(String name) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/bucket/" + name)) {
            if (in == null) {
                return error(404, "NoSuchKey");
            }
            return new Response(200, "application/json", readAll(in));
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("age", user.age);
        json.addProperty("gender", user.gender);
        json.addProperty("infertility_history", user.infertilityHistory);
        json.addProperty("image_name", user.imageName);
        json.addProperty("image_url", user.imageUrl);
        return json;
    }

    private static JsonObject tokenJson(String token) {
        JsonObject json = new JsonObject();
        json.addProperty("token", token);
        return json;
    }

    private static JsonObject object(byte[] body) {
        JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private static Integer integer(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsInt() : null;
    }

    private static LocalDate date(JsonObject json, String name) {
        String value = string(json, name);
        return value == null ? null : LocalDate.parse(value.substring(0, 10));
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private Response json(int code, JsonElement json) {
        return new Response(code, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private Response error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject json = new JsonObject();
        json.add("errors", errors);
        return json(code, json);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- state

    public static class User {
        public int id;
        public String email;
        public String password;
        public String name;
        public int age;
        public String gender;
        public Integer infertilityHistory;
        public String imageName;
        public String imageUrl;
    }

    public static class Schedule {
        public int id;
        public int userId;
        public LocalDateTime time;
        public String title;
        public String place;
    }

    private static class Record {
        int id;
        int userId;
        LocalDate date;
        JsonObject body;
    }

    private static class Cycle {
        int id;
        int userId;
        int order;
        LocalDate start;
        LocalDate end;
        Integer retrieved;
        Integer mature;
        Integer fertilized;
        Integer cryopreserved;
    }

    private static class Token {
        final int userId;
        final Instant expiry;

        Token(int userId, Instant expiry) {
            this.userId = userId;
            this.expiry = expiry;
        }
    }

    private static class Response {
        final int code;
        final String type;
        final byte[] body;

        Response(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }
}
