package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's backend, the vehicle-tracking REST service the screens call under
 * /vtsconsumerapis/VT/. It listens on 127.0.0.1 only, keeps its state in memory, seeded from
 * seed.json (a classpath resource next to this class), and computes every answer from that state
 * and the request. Answers are the envelope the screens read:
 * {"info":{"errorCode":"0","errorMessage":"..."},"result":...}; a mistake the server checks gets
 * errorCode "1" and a message to show. Calls other than login, forgotPasswordNew and
 * verifyPasswordNew need "authorization: Bearer &lt;token from login&gt;" and "authUser: &lt;that
 * token's user id&gt;", or get HTTP 401.
 *
 * In the seed, a string "@N" is the date N days from the day the server starts, and
 * "@N HH:mm:ss" a time on that day. Times are kept as "yyyy-MM-dd HH:mm:ss" and dates as
 * "yyyy-MM-dd"; each endpoint formats them the way its screen parses them.
 */
public class StubBackend {
    private static final String BASE = "/vtsconsumerapis/VT/";
    private static final Set<String> OPEN = Set.of("login", "forgotPasswordNew", "verifyPasswordNew");
    private static final List<String> ID_PATHS = List.of("trips/GetTripDetails/", "Vehicle/GetDriverDetails/",
            "DRIVER/FAMILYDETAIL/UPDATE/", "DRIVER/FAMILYDETAIL/DELETE/", "DropPointDailyIntent/update/");
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String PUNCH_TIME = "MMM dd,yyyy hh:mm:ss a";
    /** Average speed used for the travel-time estimate. */
    private static final double SPEED_KMH = 30;

    private final HttpServer server;
    private final JsonObject db;
    private final LocalDate today = LocalDate.now();
    private final Map<String, String> tokens = new HashMap<>();     // access token -> user id
    private final Map<String, String> resetOtps = new HashMap<>();  // user id -> password-reset OTP
    private final List<String> log = new ArrayList<>();
    private final Random random = new Random();
    private int lastId = 1000;

    private StubBackend(int port) throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
            db = resolve(new JsonParser().parse(new InputStreamReader(in, UTF_8))).getAsJsonObject();
        }
        for (String name : List.of("punches", "fuelFills")) db.add(name, new JsonArray());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    /** Every token issued so far stops working: later calls with it get HTTP 401. */
    public synchronized void expireSessions() {
        tokens.clear();
    }

    /** The lines logged so far, such as the OTPs "sent by SMS". */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening at " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP, sessions and dispatch

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                String p = path.startsWith(BASE) ? path.substring(BASE.length()) : null;
                Map<String, byte[]> files = new HashMap<>();
                JsonObject body = p == null ? null : body(ex.getRequestHeaders().getFirst("Content-Type"), raw, files);
                String user = p == null || OPEN.contains(p) ? null : session(ex);
                if (p != null && !OPEN.contains(p) && user == null) {
                    status = 401;
                    answer = answer("401", "Session expired, please log in again", null);
                } else {
                    answer = p == null ? null : dispatch(ex.getRequestMethod(), p, user, body, files);
                    if (answer == null) {
                        status = 404;
                        answer = fail("No such endpoint: " + ex.getRequestMethod() + " " + path);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = fail(e.toString());
        }
        byte[] out = answer.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The user id of a valid session, or null. */
    private String session(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        return user != null && user.equals(ex.getRequestHeaders().getFirst("authUser")) ? user : null;
    }

    private JsonObject dispatch(String method, String p, String user, JsonObject b, Map<String, byte[]> files) {
        String id = null;
        for (String prefix : ID_PATHS) {
            if (p.startsWith(prefix)) {
                id = p.substring(prefix.length());
                p = prefix + "{id}";
            }
        }
        switch (method + " " + p) {
            case "POST login": return login(b);
            case "POST forgotPasswordNew": return forgotPassword(b);
            case "POST verifyPasswordNew": return verifyPassword(b);
            case "POST PickListItemMaster/getDropDown": return pickList(s(b, "pickListId"));
            case "POST Vehicle/getUnallocatedDrivers": return unallocatedDrivers(b);
            case "POST VehicleHelper/getUnallocatedHelpers": return unallocatedHelpers(b);
            case "POST Vehicles/InPunchCheck": return inPunchCheck(b);
            case "POST Vehicles/inPunch": return punch(true, user, b, files);
            case "POST Vehicles/outPunch": return punch(false, user, b, files);
            case "POST FuelRefillDetail/submitNewFuelFilling": return fuelFilling(user, b, files);
            case "GET Vehicle/getAllVehicleInfo": return vehicles(user);
            case "POST trips/GetTrips": return trips(b);
            case "GET trips/GetTripDetails/{id}": return tripDetails(id);
            case "POST trip/OTPGenerate": return generateDropOtp(b);
            case "POST trip/verifyDrop": return verifyDrop(b, files);
            case "POST Distance/getEstimation": return estimation(b);
            case "POST Vehicle/getHistoryData": return history(b);
            case "POST Vehicle/getDayWiseDistance": return dayWiseDistance(b);
            case "POST Vehicle/getVehicleDriverMasterList": return drivers(b);
            case "POST Vehicle/insertVehicleDriverMaster": return insertDriver(b, files);
            case "GET Vehicle/GetDriverDetails/{id}": return driverDetails(id);
            case "POST Vehicle/updateVehicleDriverMaster": return updateDriver(b);
            case "POST Vehicle/getDriverVehicleHistory": return allocationHistory(b);
            case "POST VehicleHelper/getUnallocatedVehiclesForDriver": return unallocatedVehicles(b);
            case "POST Vehicle/allocateDriver": return allocate(user, b, false);
            case "POST Vehicle/reallocateDriver": return allocate(user, b, true);
            case "POST Vehicle/deallocateDriver": return deallocate(b);
            case "POST DRIVER/FAMILYDETAIL/driverFamilyDetails": return contacts(b);
            case "POST DRIVER/FAMILYDETAIL/ADD": return addContact(b);
            case "POST DRIVER/FAMILYDETAIL/UPDATE/{id}": return updateContact(id, b);
            case "DELETE DRIVER/FAMILYDETAIL/DELETE/{id}": return deleteContact(id);
            case "GET DropPointMaster/getDropPointDropdownBasedonRole": return dropPointDropdown(user);
            case "GET DropPointDailyIntent/getIntentStatusDropdown": return indentStatusDropdown();
            case "POST DropPointDailyIntent/getList": return indents(user, b);
            case "POST DropPointDailyIntent/insert": return insertIndent(user, b);
            case "POST DropPointDailyIntent/update/{id}": return updateIndent(user, id, b);
            case "POST DropPointDailyIntent/intentAcknowledge": return acknowledgeIndent(user, b);
            case "POST DropPointDailyIntent/intentCancel": return cancelIndent(user, b);
            default: return null;
        }
    }

    /** The request as one object: JSON body, form fields, or the multipart "Data" JSON; file parts go to files. */
    private static JsonObject body(String type, byte[] raw, Map<String, byte[]> files) {
        JsonObject b = new JsonObject();
        String text = new String(raw, UTF_8);
        if (type != null && type.startsWith("multipart/form-data")) {
            for (Map.Entry<String, byte[]> part : multipart(type, raw).entrySet()) {
                if (part.getKey().equals("Data")) {
                    b = new JsonParser().parse(new String(part.getValue(), UTF_8)).getAsJsonObject();
                } else {
                    files.put(part.getKey(), part.getValue());
                }
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String field : text.split("&")) {
                String[] kv = field.split("=", 2);
                if (kv.length == 2) b.addProperty(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
            }
        } else if (!text.isBlank()) {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) b = e.getAsJsonObject();
        }
        return b;
    }

    /** The parts of a multipart/form-data body by name, each with its content bytes. */
    private static Map<String, byte[]> multipart(String type, byte[] raw) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        Map<String, byte[]> parts = new HashMap<>();
        if (!bm.find()) return parts;
        // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the split.
        for (String chunk : new String(raw, ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
            int head = chunk.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(head < 0 ? "" : chunk.substring(0, head));
            if (!name.find()) continue;
            String content = chunk.substring(head + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
            parts.put(name.group(1), content.getBytes(ISO_8859_1));
        }
        return parts;
    }

    // ---------------------------------------------------------------------------------------------
    // Accounts

    private JsonObject login(JsonObject b) {
        JsonObject u = account(s(b, "username"));
        if (u == null) return fail("Unknown account");
        if (!s(u, "password").equals(s(b, "password"))) return fail("Wrong password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(u, "userId"));
        JsonObject o = ok("Login successful");
        for (String key : List.of("userId", "roleIds", "name", "emailId", "mobileNo")) o.add(key, u.get(key));
        o.addProperty("access_token", token);
        return o;
    }

    private JsonObject forgotPassword(JsonObject b) {
        JsonObject u = account(s(b, "mobileNo"));
        if (u == null) return fail("No account is registered with this mobile number");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        resetOtps.put(s(u, "userId"), otp);
        log("SMS to " + s(u, "mobileNo") + ": your password reset OTP is " + otp);
        return ok("OTP sent to your registered mobile number");
    }

    private JsonObject verifyPassword(JsonObject b) {
        JsonObject u = account(s(b, "mobileNo"));
        if (u == null) return fail("No account is registered with this mobile number");
        String otp = resetOtps.get(s(u, "userId"));
        if (otp == null || !otp.equals(s(b, "otp"))) return fail("Invalid OTP");
        String password = str(b, "newPassword");
        if (password.length() < 8) return fail("Password should be minimum 8 characters");
        u.addProperty("password", password);
        resetOtps.remove(s(u, "userId"));
        return ok("Password changed successfully, please log in");
    }

    /** The user whose username or mobile number is given. */
    private JsonObject account(String key) {
        JsonObject u = find("users", "username", key);
        return u != null ? u : find("users", "mobileNo", key);
    }

    private List<String> roles(String user) {
        return Arrays.asList(s(find("users", "userId", user), "roleIds").split("\\s*,\\s*"));
    }

    // ---------------------------------------------------------------------------------------------
    // Vehicles: pick lists, punches, fuel

    private JsonObject pickList(String listId) {
        JsonArray items = db.getAsJsonObject("pickLists").getAsJsonArray(listId);
        if (items == null) return fail("Unknown pick list");
        JsonArray rows = new JsonArray();
        for (JsonElement e : items) {
            rows.add(obj("pickListItemCode", s(e.getAsJsonObject(), "code"), "pickListItemName", s(e.getAsJsonObject(), "name")));
        }
        return list(rows, "No items found");
    }

    private String pickName(String listId, String code) {
        for (JsonElement e : db.getAsJsonObject("pickLists").getAsJsonArray(listId)) {
            if (s(e.getAsJsonObject(), "code").equals(code)) return s(e.getAsJsonObject(), "name");
        }
        return null;
    }

    private JsonObject unallocatedDrivers(JsonObject b) {
        JsonArray rows = new JsonArray();
        for (JsonObject d : list("drivers")) {
            if (s(d, "vehicleId") == null && matches(fullName(d), str(b, "searchKey"))) {
                rows.add(obj("VEHICLE_DRIVER_ID", s(d, "id"), "NAME", fullName(d)));
            }
        }
        return list(rows, "No unallocated drivers");
    }

    private JsonObject unallocatedHelpers(JsonObject b) {
        JsonArray rows = new JsonArray();
        for (JsonObject h : list("helpers")) {
            if (find("vehicles", "helperId", s(h, "id")) == null && matches(s(h, "name"), str(b, "searchKey"))) {
                rows.add(obj("vehiclHelperId", s(h, "id"), "name", s(h, "name")));
            }
        }
        return list(rows, "No unallocated helpers");
    }

    /** Before an IN punch that ends a trip: errorCode 1 asks the user to confirm when drop points are left. */
    private JsonObject inPunchCheck(JsonObject b) {
        JsonObject v = find("vehicles", "id", s(b, "vehicleId"));
        if (v == null) return fail("Vehicle not found");
        JsonObject t = find("trips", "tripId", str(b, "tripId").isEmpty() ? s(v, "tripId") : s(b, "tripId"));
        if (!"1".equals(s(b, "outReason")) || t == null) return ok("No trip to close");
        int total = t.getAsJsonArray("dropPoints").size(), left = total - reached(t);
        if (left > 0) {
            return fail(left + " of " + total + " drop points of " + s(t, "routeName")
                    + " are not reached yet. Do you still want to punch IN?");
        }
        return ok("All drop points are reached");
    }

    private JsonObject punch(boolean in, String user, JsonObject b, Map<String, byte[]> files) {
        JsonObject v = find("vehicles", "id", s(b, "vehicleId"));
        if (v == null) return fail("Vehicle not found");
        if (in == "IN".equals(s(v, "status"))) return fail("Vehicle is already punched " + (in ? "IN" : "OUT"));
        if (!files.containsKey("odoMeterImage")) return fail("Capture ODO Meter");
        String odo = str(b, "odoMeterReading");
        if (!odo.matches("\\d+(\\.\\d+)?")) return fail("Enter a valid ODO meter reading");
        if (s(v, "odo") != null && Double.parseDouble(odo) < Double.parseDouble(s(v, "odo"))) {
            return fail("ODO meter reading cannot be less than the last reading (" + s(v, "odo") + ")");
        }
        String reason = s(b, "outReason");
        if (pickName("6", reason) == null) return fail("Select Reason for Out");
        JsonObject t = null;
        if (reason.equals("1")) {
            t = find("trips", "tripId", str(b, "tripId").isEmpty() ? s(v, "tripId") : s(b, "tripId"));
            if (t == null && !in) {
                for (JsonObject c : list("trips")) {
                    if (s(v, "id").equals(s(c, "vehicleId")) && "12".equals(s(c, "statusId")) && today.toString().equals(s(c, "date"))) t = c;
                }
            }
            if (t == null || !s(v, "id").equals(s(t, "vehicleId"))) {
                return fail(in ? "No trip is running on this vehicle" : "No trip is scheduled for this vehicle");
            }
            if (!s(t, "statusId").equals(in ? "13" : "12")) {
                return fail("Trip " + s(t, "routeName") + " is " + name("tripStatuses", s(t, "statusId")));
            }
        }
        String now = now();
        if (in) {
            if (t != null) {
                t.addProperty("statusId", "11");
                t.addProperty("inPunchOn", now);
            }
            v.addProperty("status", "IN");
            v.addProperty("inTime", now);
            v.add("helperId", JsonNull.INSTANCE);
            v.add("tripId", JsonNull.INSTANCE);
        } else {
            JsonObject d = find("drivers", "id", s(b, "driverId"));
            if (d == null) return fail("Select Driver");
            if (s(d, "vehicleId") != null && !s(d, "vehicleId").equals(s(v, "id"))) {
                return fail(fullName(d) + " is allocated to another vehicle");
            }
            String helperId = str(b, "helperCode").equals("null") ? "" : str(b, "helperCode");
            if (!helperId.isEmpty()) {
                JsonObject onVehicle = find("vehicles", "helperId", helperId);
                if (find("helpers", "id", helperId) == null) return fail("Helper not found");
                if (onVehicle != null && onVehicle != v) return fail("Helper is on another vehicle");
            }
            if (s(d, "vehicleId") == null) assign(d, v, user);
            if (t != null) {
                t.addProperty("statusId", "13");
                t.addProperty("outPunchOn", now);
                t.addProperty("driverId", s(d, "id"));
                t.add("helperId", json(helperId.isEmpty() ? null : helperId));
            }
            v.addProperty("status", "OUT");
            v.addProperty("outTime", now);
            v.addProperty("outReason", reason);
            v.add("helperId", json(helperId.isEmpty() ? null : helperId));
            v.add("tripId", json(t == null ? null : s(t, "tripId")));
        }
        v.addProperty("odo", odo);
        JsonObject record = b.deepCopy();
        record.addProperty("type", in ? "IN" : "OUT");
        record.addProperty("recordedOn", now);
        record.addProperty("userId", user);
        record.addProperty("photoBytes", files.get("odoMeterImage").length);
        all("punches").add(record);
        return ok("Vehicle " + (in ? "IN" : "OUT") + " punch recorded for " + s(v, "registration"));
    }

    private JsonObject fuelFilling(String user, JsonObject b, Map<String, byte[]> files) {
        if (find("vehicles", "id", s(b, "vehicleMasterId")) == null) return fail("Vehicle not found");
        if (pickName("7", s(b, "fuelType")) == null) return fail("Select Fuel Filling Type");
        if (!number(s(b, "fuelFilledQty"))) return fail("Enter a valid fuel quantity");
        if (!number(s(b, "totalFuelCost"))) return fail("Enter a valid total cost");
        if (!number(s(b, "perLtrCost"))) return fail("Enter a valid per litre cost");
        if (time(s(b, "FuelFilledOn")) == null) return fail("Enter Filling Date");
        if (!number(s(b, "OdometerReading"))) return fail("Enter a valid ODO meter reading");
        if (!files.containsKey("BillImage")) return fail("Upload Bill");
        JsonObject record = b.deepCopy();
        record.addProperty("id", nextId());
        record.addProperty("userId", user);
        record.addProperty("billBytes", files.get("BillImage").length);
        all("fuelFills").add(record);
        return ok("Fuel filling details saved");
    }

    /**
     * The user's vehicles (every vehicle for roles 1 and 2, else the one allocated to the user's
     * driver) with driver, helper, trip, last OUT punch, distances and last position. The status is
     * "Running" when punched OUT, else "Idle" when it reported today or yesterday, else "Offline".
     */
    private JsonObject vehicles(String user) {
        boolean every = roles(user).contains("1") || roles(user).contains("2");
        JsonArray rows = new JsonArray();
        for (JsonObject v : list("vehicles")) {
            JsonObject d = find("drivers", "vehicleId", s(v, "id"));
            if (!every && (d == null || !user.equals(s(d, "loginUserId")))) continue;
            List<JsonObject> positions = list(v.getAsJsonArray("positions"));
            double todayKm = 0, totalKm = 0;
            for (int i = 1; i < positions.size(); i++) {
                double km = km(positions.get(i - 1), positions.get(i));
                totalKm += km;
                if (s(positions.get(i - 1), "time").startsWith(today.toString())) todayKm += km;
            }
            JsonObject last = positions.isEmpty() ? null : positions.get(positions.size() - 1);
            String status = "OUT".equals(s(v, "status")) ? "Running"
                    : last != null && s(last, "time").compareTo(today.minusDays(1).toString()) >= 0 ? "Idle" : "Offline";
            JsonObject h = find("helpers", "id", s(v, "helperId")), t = find("trips", "tripId", s(v, "tripId"));
            rows.add(obj("vehicleId", s(v, "id"), "registrationNo", s(v, "registration"), "vehicleType", s(v, "type"),
                    "status", status, "punchStatus", s(v, "status"), "driverId", s(d, "id"), "driverName", d == null ? null : fullName(d),
                    "helperId", s(h, "id"), "helperName", s(h, "name"), "tripId", s(t, "tripId"), "tripName", s(t, "routeName"),
                    "outPunchTime", fmt(s(v, "outTime"), PUNCH_TIME), "outReason", pickName("6", s(v, "outReason")),
                    "todayDistance", String.format(Locale.US, "%.2f", todayKm), "totalDistance", String.format(Locale.US, "%.2f", totalKm),
                    "latitude", s(last, "lat"), "longitude", s(last, "lng"), "receivedTime", last == null ? null : s(last, "time") + ".0"));
        }
        return list(rows, "No vehicles found");
    }

    /** Great-circle distance in km between two positions. */
    private static double km(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(Double.parseDouble(s(a, "lat"))), lat2 = Math.toRadians(Double.parseDouble(s(b, "lat")));
        double dLng = Math.toRadians(Double.parseDouble(s(b, "lng")) - Double.parseDouble(s(a, "lng")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------------------------------------
    // Trips and history

    private JsonObject trips(JsonObject b) {
        String vehicleId = str(b, "vehicleId"), date = str(b, "tripDate");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : list("trips")) {
            if ((vehicleId.isEmpty() || vehicleId.equals(s(t, "vehicleId"))) && (date.isEmpty() || date.equals(s(t, "date")))) found.add(t);
        }
        found.sort(Comparator.comparing((JsonObject t) -> s(t, "date")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject t : found) rows.add(tripRow(t));
        return list(rows, "No trips found");
    }

    private JsonObject tripRow(JsonObject t) {
        int total = t.getAsJsonArray("dropPoints").size(), reached = reached(t);
        return obj("tripId", s(t, "tripId"), "routeName", s(t, "routeName"),
                "driverName", fullName(find("drivers", "id", s(t, "driverId"))),
                "helperName", s(find("helpers", "id", s(t, "helperId")), "name"),
                "statusName", name("tripStatuses", s(t, "statusId")), "tripStatusId", s(t, "statusId"),
                "tripDate", fmt(s(t, "date"), "MMM dd,yyyy"), "totalPoints", String.valueOf(total),
                "reachedCounts", String.valueOf(reached), "notReachedCounts", String.valueOf(total - reached));
    }

    private JsonObject tripDetails(String tripId) {
        JsonObject t = find("trips", "tripId", tripId);
        if (t == null) return fail("Trip not found");
        JsonObject o = tripRow(t);
        o.addProperty("RegistrationNumber", s(find("vehicles", "id", s(t, "vehicleId")), "registration"));
        o.addProperty("vehicleId", s(t, "vehicleId"));
        o.add("inPunchOn", fmt(s(t, "inPunchOn"), PUNCH_TIME));
        o.add("outPunchOn", fmt(s(t, "outPunchOn"), PUNCH_TIME));
        JsonArray rows = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("dropPoints")) {
            JsonObject dp = e.getAsJsonObject(), m = find("dropPoints", "code", s(dp, "dropPointCode"));
            rows.add(obj("routeLatLongId", s(dp, "routeLatLongId"), "dropPointName", s(m, "name"),
                    "latitude", s(m, "lat"), "longitude", s(m, "lng"), "dropPointSeqNo", s(dp, "seqNo"),
                    "receiverPrimaryName", s(m, "receiverPrimary"), "receiverPrimaryNumber", s(m, "receiverPrimaryMobile"),
                    "receiverSecondaryName", s(m, "receiverSecondary"), "receiverSecondaryNumber", s(m, "receiverSecondaryMobile"),
                    "otp", s(dp, "otp"), "deliveryStatusName", name("deliveryStatuses", s(dp, "statusId")),
                    "deliveryStatusId", s(dp, "statusId"), "dropPointReachedOn", fmt(s(dp, "reachedOn"), PUNCH_TIME)));
        }
        o.add("dropPoints", rows);
        return answer("0", "Success", o);
    }

    private int reached(JsonObject trip) {
        int n = 0;
        for (JsonElement e : trip.getAsJsonArray("dropPoints")) if ("11".equals(s(e.getAsJsonObject(), "statusId"))) n++;
        return n;
    }

    /** The drop point of a trip whose key has the value, or null. */
    private static JsonObject tripDrop(JsonObject trip, String key, String value) {
        for (JsonElement e : trip.getAsJsonArray("dropPoints")) {
            if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject generateDropOtp(JsonObject b) {
        JsonObject t = find("trips", "tripId", s(b, "tripId"));
        if (t == null) return fail("Trip not found");
        JsonObject dp = tripDrop(t, "routeLatLongId", s(b, "dropPointID"));
        if (dp == null) return fail("Drop point not found on this trip");
        if (!"13".equals(s(t, "statusId"))) return fail("Trip is not in progress");
        if ("11".equals(s(dp, "statusId"))) return fail("Drop point already reached");
        JsonObject m = find("dropPoints", "code", s(dp, "dropPointCode"));
        String otp = String.format("%04d", random.nextInt(10_000));
        dp.addProperty("otp", otp);
        log("SMS to " + s(m, "receiverPrimaryMobile") + ": delivery OTP " + otp + " for trip " + s(t, "tripId")
                + " at " + s(m, "name") + " (drop point " + s(dp, "routeLatLongId") + ")");
        return ok("OTP sent to " + s(m, "receiverPrimary"));
    }

    private JsonObject verifyDrop(JsonObject b, Map<String, byte[]> files) {
        JsonObject t = find("trips", "tripId", s(b, "tripId"));
        if (t == null) return fail("Trip not found");
        JsonObject dp = tripDrop(t, "routeLatLongId", s(b, "dropPointID"));
        if (dp == null) return fail("Drop point not found on this trip");
        if ("11".equals(s(dp, "statusId"))) return fail("Drop point already reached");
        if (s(dp, "otp") == null) return fail("Send the OTP first");
        if (!s(dp, "otp").equals(str(b, "otp"))) return fail("Invalid OTP");
        dp.addProperty("statusId", "11");
        dp.addProperty("reachedOn", now());
        if (files.containsKey("deliveryImage")) dp.addProperty("photoBytes", files.get("deliveryImage").length);
        return ok("Drop point marked as reached" + (files.containsKey("deliveryImage") ? " with its photo" : ""));
    }

    /** Great-circle distance from the vehicle's last position to the drop point, and the time at SPEED_KMH. */
    private JsonObject estimation(JsonObject b) {
        JsonObject t = find("trips", "tripId", s(b, "TripId"));
        if (t == null) return fail("Trip not found");
        JsonObject dp = tripDrop(t, "seqNo", s(b, "DropPointSeqId"));
        if (dp == null) return fail("Drop point not found on this trip");
        JsonArray positions = find("vehicles", "id", s(t, "vehicleId")).getAsJsonArray("positions");
        JsonObject last = null;
        for (JsonElement e : positions) if (last == null || s(e.getAsJsonObject(), "time").compareTo(s(last, "time")) > 0) last = e.getAsJsonObject();
        if (last == null) return fail("Vehicle location is not available");
        JsonObject m = find("dropPoints", "code", s(dp, "dropPointCode"));
        double lat1 = Math.toRadians(Double.parseDouble(s(last, "lat"))), lat2 = Math.toRadians(Double.parseDouble(s(m, "lat")));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(s(m, "lng")) - Double.parseDouble(s(last, "lng")));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 2 * 6371 * Math.asin(Math.sqrt(h));
        long minutes = Math.round(km / SPEED_KMH * 60);
        return answer("0", "Success", obj("Distance", String.format(Locale.US, "%.2f", km),
                "TravelTime", String.format("%02d:%02d:00", minutes / 60, minutes % 60)));
    }

    /** The vehicle's recorded positions between fromDate and toDate (keys "1" latitude, "2" longitude). */
    private JsonObject history(JsonObject b) {
        JsonObject v = find("vehicles", "registration", s(b, "deviceId"));
        if (v == null) return fail("Vehicle not found");
        String from = window(str(b, "fromDate"), " 00:00:00"), to = window(str(b, "toDate"), " 23:59:59");
        if (time(from) == null || time(to) == null) return fail("Invalid date range");
        JsonArray rows = new JsonArray();
        for (JsonObject pos : list(v.getAsJsonArray("positions"))) {
            String time = s(pos, "time");
            if (time.compareTo(from) >= 0 && time.compareTo(to) <= 0) {
                rows.add(obj("BATCH_ID", s(v, "id"), "1", s(pos, "lat"), "2", s(pos, "lng"), "RECEIVED_TIME", time + ".0"));
            }
        }
        JsonObject o = list(rows, "No route data for this day");
        o.getAsJsonObject("info").addProperty("listCount", rows.size());
        return o;
    }

    /** The sent "yyyy-MM-dd HH:mm:ss" time, or the sent date with the given time. */
    private static String window(String sent, String time) {
        return sent.length() == 10 ? sent + time : sent;
    }

    /** The distance the vehicle travelled on each day from fromDate to toDate that has recorded positions. */
    private JsonObject dayWiseDistance(JsonObject b) {
        JsonObject v = find("vehicles", "registration", s(b, "deviceId"));
        if (v == null) return fail("Vehicle not found");
        List<JsonObject> positions = list(v.getAsJsonArray("positions"));
        positions.sort(Comparator.comparing((JsonObject pos) -> s(pos, "time")));
        Map<String, Double> days = new TreeMap<>();
        JsonObject last = null;
        for (JsonObject pos : positions) {
            String day = s(pos, "time").substring(0, 10);
            if (day.compareTo(str(b, "fromDate")) >= 0 && day.compareTo(str(b, "toDate")) <= 0) {
                days.merge(day, last != null && s(last, "time").startsWith(day) ? km(last, pos) : 0, Double::sum);
            }
            last = pos;
        }
        JsonArray rows = new JsonArray();
        days.forEach((day, km) -> rows.add(obj("date", day, "distance", String.format(Locale.US, "%.2f", km))));
        return list(rows, "No travel data for this month");
    }

    // ---------------------------------------------------------------------------------------------
    // Drivers, allocation, emergency contacts

    private JsonObject drivers(JsonObject b) {
        JsonArray rows = new JsonArray();
        for (JsonObject d : list("drivers")) {
            if (matches(fullName(d) + " " + s(d, "mobileNo"), str(b, "searchKey"))) rows.add(driverRow(d));
        }
        return list(rows, "No drivers found");
    }

    private JsonObject driverRow(JsonObject d) {
        JsonObject v = find("vehicles", "id", s(d, "vehicleId"));
        return obj("VEHICLE_DRIVER_ID", s(d, "id"), "FIRST_NAME", s(d, "firstName"), "LAST_NAME", s(d, "lastName"),
                "MOBILE_NO", s(d, "mobileNo"), "EMAIL_ID", s(d, "emailId", ""), "LICENSE_NO", s(d, "licenseNo"),
                "AADHAR_NO", s(d, "aadhar"), "STATUS_ID", v == null ? "8" : "7", "DESCRIPTION", v == null ? "Unallocated" : "Allocated",
                "REGISTRATION_NO", s(v, "registration", ""), "VEHICLE_MASTER_ID", s(v, "id"), "loginUserId", s(d, "loginUserId"));
    }

    private JsonObject driverDetails(String id) {
        JsonObject d = find("drivers", "id", id);
        return d == null ? fail("Driver not found") : answer("0", "Success", driverRow(d));
    }

    /** The first mistake in a driver's details, or null. */
    private String checkDriver(JsonObject b, JsonObject self) {
        if (str(b, "firstName").isEmpty()) return "Enter First Name";
        if (str(b, "lastName").isEmpty()) return "Enter Last Name";
        if (!str(b, "mobileNo").matches("[1-9][0-9]{9}")) return "Enter Valid Mobile Number";
        if (str(b, "licenseNo").length() != 16) return "Enter Valid Licence Number";
        if (!str(b, "adhaarNumber").matches("[0-9]{12}")) return "Enter Valid Aadhar Number";
        JsonObject other = find("drivers", "mobileNo", str(b, "mobileNo"));
        if (other != null && other != self) return "A driver with this mobile number already exists";
        other = find("drivers", "licenseNo", str(b, "licenseNo"));
        if (other != null && other != self) return "A driver with this licence number already exists";
        return null;
    }

    private JsonObject insertDriver(JsonObject b, Map<String, byte[]> files) {
        String mistake = checkDriver(b, null);
        if (mistake != null) return fail(mistake);
        if (str(b, "address").isEmpty()) return fail("Enter Address");
        JsonObject d = obj("id", nextId(), "loginUserId", "0", "vehicleId", null);
        setDriver(d, b);
        if (files.containsKey("licenceImage")) d.addProperty("licenceImageBytes", files.get("licenceImage").length);
        all("drivers").add(d);
        return ok("Driver " + fullName(d) + " added successfully");
    }

    private JsonObject updateDriver(JsonObject b) {
        JsonObject d = find("drivers", "id", s(b, "vehicleDriverId"));
        if (d == null) return fail("Driver not found");
        String mistake = checkDriver(b, d);
        if (mistake != null) return fail(mistake);
        setDriver(d, b);
        return ok("Driver details updated successfully");
    }

    /** Copies the sent details into the driver; addUser gives a driver without a login one. */
    private void setDriver(JsonObject d, JsonObject b) {
        d.addProperty("firstName", str(b, "firstName"));
        d.addProperty("lastName", str(b, "lastName"));
        d.addProperty("mobileNo", str(b, "mobileNo"));
        d.addProperty("emailId", str(b, "EmailId"));
        d.addProperty("licenseNo", str(b, "licenseNo"));
        d.addProperty("aadhar", str(b, "adhaarNumber"));
        if (b.has("address")) d.addProperty("address", str(b, "address"));
        if (b.has("addUser") && b.get("addUser").getAsBoolean() && "0".equals(s(d, "loginUserId"))) {
            JsonObject u = account(s(d, "mobileNo"));
            if (u == null) {
                String password = "Drv" + String.format("%05d", random.nextInt(100_000));
                u = obj("userId", nextId(), "username", s(d, "mobileNo"), "password", password, "roleIds", "4",
                        "name", fullName(d), "emailId", s(d, "emailId"), "mobileNo", s(d, "mobileNo"));
                all("users").add(u);
                log("SMS to " + s(d, "mobileNo") + ": your login is username " + s(d, "mobileNo") + ", password " + password);
            }
            d.addProperty("loginUserId", s(u, "userId"));
        }
    }

    private JsonObject allocationHistory(JsonObject b) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : list("allocations")) if (s(a, "driverId").equals(s(b, "driverId"))) found.add(a);
        Collections.reverse(found);  // newest first: allocations are kept in the order they were made
        JsonArray rows = new JsonArray();
        for (JsonObject a : found) {
            rows.add(obj("REGISTRATION_NO", s(find("vehicles", "id", s(a, "vehicleId")), "registration"),
                    "ASSIGNED_ON", fmt(s(a, "assignedOn"), "MMM dd, yyyy hh:mm:ss a"),
                    "ASSIGNED_BY_NAME", s(find("users", "userId", s(a, "assignedBy")), "name", ""),
                    "REVOKED_ON", fmt(s(a, "revokedOn"), "MMM dd, yyyy hh:mm:ss a")));
        }
        return list(rows, "No vehicle allocation history");
    }

    private JsonObject unallocatedVehicles(JsonObject b) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : list("vehicles")) {
            if (find("drivers", "vehicleId", s(v, "id")) == null && matches(s(v, "registration"), str(b, "searchKey"))) {
                rows.add(obj("REGISTRATION_NO", s(v, "registration"), "VEHICLE_MASTER_ID", s(v, "id")));
            }
        }
        return list(rows, "No vehicles available for allocation");
    }

    private JsonObject allocate(String user, JsonObject b, boolean again) {
        JsonObject d = find("drivers", "id", s(b, "driverId")), v = find("vehicles", "id", s(b, "vehicleMasterId"));
        if (d == null) return fail("Driver not found");
        if (v == null) return fail("Vehicle not found");
        if (find("drivers", "vehicleId", s(v, "id")) != null) return fail(s(v, "registration") + " is already allocated to a driver");
        if (!again && s(d, "vehicleId") != null) return fail("Driver already has a vehicle; reallocate instead");
        if (again && s(d, "vehicleId") == null) return fail("Driver has no vehicle to reallocate from");
        assign(d, v, user);
        return ok(s(v, "registration") + (again ? " reallocated to " : " allocated to ") + fullName(d));
    }

    private JsonObject deallocate(JsonObject b) {
        JsonObject d = find("drivers", "id", s(b, "driverId"));
        if (d == null) return fail("Driver not found");
        if (s(d, "vehicleId") == null || !s(d, "vehicleId").equals(s(b, "vehicleMasterId"))) return fail("Driver is not allocated to this vehicle");
        String registration = s(find("vehicles", "id", s(d, "vehicleId")), "registration");
        revoke(d);
        return ok(registration + " deallocated from " + fullName(d));
    }

    /** Gives the vehicle to the driver, ending the driver's and the vehicle's current allocations. */
    private void assign(JsonObject d, JsonObject v, String user) {
        revoke(d);
        JsonObject current = find("drivers", "vehicleId", s(v, "id"));
        if (current != null) revoke(current);
        d.addProperty("vehicleId", s(v, "id"));
        all("allocations").add(obj("driverId", s(d, "id"), "vehicleId", s(v, "id"), "assignedOn", now(), "assignedBy", user, "revokedOn", null));
    }

    private void revoke(JsonObject d) {
        for (JsonObject a : list("allocations")) {
            if (s(a, "driverId").equals(s(d, "id")) && s(a, "revokedOn") == null) a.addProperty("revokedOn", now());
        }
        d.add("vehicleId", JsonNull.INSTANCE);
    }

    private JsonObject contacts(JsonObject b) {
        JsonArray rows = new JsonArray();
        for (JsonObject c : list("contacts")) {
            if (s(c, "driverId").equals(s(b, "driverCode"))) {
                rows.add(obj("driverFamilyDetId", s(c, "id"), "name", s(c, "name"), "mobileNumber", s(c, "mobileNo"),
                        "picklistItemCode", s(c, "relation"), "picklistItemName", pickName("5", s(c, "relation"))));
            }
        }
        return list(rows, "No emergency contacts");
    }

    /** The first mistake in a contact's details, or null. */
    private String checkContact(JsonObject b) {
        if (str(b, "Name").isEmpty()) return "Enter Contact Name";
        if (!str(b, "MobileNumber").matches("[0-9]{10}")) return "Enter Valid Mobile Number";
        if (pickName("5", s(b, "PicklistItemCode")) == null) return "Select Relationship";
        return null;
    }

    private JsonObject addContact(JsonObject b) {
        if (find("drivers", "id", s(b, "DriverCode")) == null) return fail("Driver not found");
        String mistake = checkContact(b);
        if (mistake != null) return fail(mistake);
        all("contacts").add(obj("id", nextId(), "driverId", s(b, "DriverCode"), "name", str(b, "Name"),
                "mobileNo", str(b, "MobileNumber"), "relation", s(b, "PicklistItemCode")));
        return ok("Emergency contact added");
    }

    private JsonObject updateContact(String id, JsonObject b) {
        JsonObject c = find("contacts", "id", id);
        if (c == null) return fail("Emergency contact not found");
        String mistake = checkContact(b);
        if (mistake != null) return fail(mistake);
        c.addProperty("name", str(b, "Name"));
        c.addProperty("mobileNo", str(b, "MobileNumber"));
        c.addProperty("relation", s(b, "PicklistItemCode"));
        return ok("Emergency contact updated");
    }

    private JsonObject deleteContact(String id) {
        JsonObject c = find("contacts", "id", id);
        if (c == null) return fail("Emergency contact not found");
        all("contacts").remove(c);
        return ok("Emergency contact deleted");
    }

    // ---------------------------------------------------------------------------------------------
    // Indents (daily drop-point requests)

    /** Roles 1 and 2 see every drop point; other users the drop points that list them. */
    private List<JsonObject> dropPointsFor(String user) {
        boolean every = roles(user).contains("1") || roles(user).contains("2");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : list("dropPoints")) if (every || m.getAsJsonArray("userIds").contains(new JsonPrimitive(user))) found.add(m);
        return found;
    }

    private JsonObject dropPointDropdown(String user) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : dropPointsFor(user)) rows.add(obj("dropPointCode", s(m, "code"), "dropPointName", s(m, "name")));
        return list(rows, "No drop points for your role");
    }

    private JsonObject indentStatusDropdown() {
        JsonArray rows = new JsonArray();
        for (String id : db.getAsJsonObject("indentStatuses").keySet()) rows.add(obj("statusId", id, "description", name("indentStatuses", id)));
        return list(rows, "No statuses");
    }

    /** The indent with that id on one of the user's drop points, or null. */
    private JsonObject indentFor(String user, String id) {
        JsonObject i = find("indents", "id", id);
        return i != null && dropPointsFor(user).contains(find("dropPoints", "code", s(i, "dropPointCode"))) ? i : null;
    }

    private JsonObject indents(String user, JsonObject b) {
        String from = str(b, "fromDate"), to = str(b, "toDate"), status = str(b, "status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject i : list("indents")) {
            String date = s(i, "date");
            if (indentFor(user, s(i, "id")) != null && (from.isEmpty() || date.compareTo(from) >= 0)
                    && (to.isEmpty() || date.compareTo(to) <= 0) && (status.isEmpty() || status.equals(s(i, "statusId")))) found.add(i);
        }
        found.sort(Comparator.comparing((JsonObject i) -> s(i, "date")).thenComparing(i -> Integer.parseInt(s(i, "id"))));
        JsonArray rows = new JsonArray();
        int total = 0;
        for (JsonObject i : found) {
            JsonObject m = find("dropPoints", "code", s(i, "dropPointCode"));
            if (!"18".equals(s(i, "statusId"))) total += Integer.parseInt(s(i, "qty"));
            rows.add(obj("dpDailyIntentId", s(i, "id"), "dropPointName", s(m, "name"), "noOfIntentRequired", s(i, "qty"),
                    "intentRequiredDate", fmt(s(i, "date"), "MMM dd, yyyy"), "intentStatusName", name("indentStatuses", s(i, "statusId")),
                    "intentStatusId", s(i, "statusId"), "Receiver_Primary", s(m, "receiverPrimary"),
                    "Receiver_Secondary", s(m, "receiverSecondary"), "Receiver_Primary_MobileNo", s(m, "receiverPrimaryMobile"),
                    "Receiver_Secondary_MobileNo", s(m, "receiverSecondaryMobile"), "remarks", s(i, "remarks", "")));
        }
        JsonObject o = list(rows, "No indent requests found");
        o.addProperty("TotalRequestedQty", String.valueOf(total));
        return o;
    }

    /** The first mistake in an indent's food switch, quantity and reason, or null. */
    private static String checkQuantity(String food, String qty, String reason) {
        if ("true".equals(food)) {
            if (!qty.matches("[0-9]+")) return "Enter Requirement Quantity";
            if (Integer.parseInt(qty) <= 0) return "Requirement quantity must be more than zero";
        } else if (reason.isEmpty()) {
            return "Enter Reason";
        }
        return null;
    }

    private JsonObject insertIndent(String user, JsonObject b) {
        JsonObject m = find("dropPoints", "code", s(b, "dropPointCode"));
        if (m == null || !dropPointsFor(user).contains(m)) return fail("Select Drop Point");
        LocalDate date;
        try {
            date = LocalDate.parse(str(b, "intentRequiredDate"));
        } catch (RuntimeException e) {
            return fail("Choose Requirement Date");
        }
        if (!date.isAfter(LocalDate.now())) return fail("Requirement date must be after today");
        String food = str(b, "isFoodRequired"), qty = "true".equals(food) ? str(b, "noOfIntentRequired") : "0";
        String mistake = checkQuantity(food, qty, str(b, "remarks"));
        if (mistake != null) return fail(mistake);
        for (JsonObject i : list("indents")) {
            if (s(i, "dropPointCode").equals(s(m, "code")) && s(i, "date").equals(date.toString()) && !"18".equals(s(i, "statusId"))) {
                return fail("An indent for " + s(m, "name") + " on that date already exists");
            }
        }
        all("indents").add(obj("id", nextId(), "dropPointCode", s(m, "code"), "date", date.toString(), "qty", qty,
                "isFoodRequired", food, "remarks", str(b, "remarks"), "statusId", "17", "userId", user));
        return ok("Indent request submitted");
    }

    private JsonObject updateIndent(String user, String id, JsonObject b) {
        JsonObject i = indentFor(user, id);
        if (i == null) return fail("Indent request not found");
        if ("18".equals(s(i, "statusId"))) return fail("A cancelled indent request cannot be updated");
        String food = str(b, "isFoodRequired"), qty = "true".equals(food) ? str(b, "noOfIntentRequired") : "0";
        String mistake = checkQuantity(food, qty, str(b, "reason"));
        if (mistake != null) return fail(mistake);
        i.addProperty("isFoodRequired", food);
        i.addProperty("qty", qty);
        i.addProperty("remarks", str(b, "reason"));
        return ok("Indent request updated");
    }

    private JsonObject acknowledgeIndent(String user, JsonObject b) {
        JsonObject i = indentFor(user, s(b, "dpDailyIntentId"));
        if (i == null) return fail("Indent request not found");
        if (!roles(user).contains("1") && !roles(user).contains("2")) return fail("You are not allowed to confirm indent requests");
        if (!"17".equals(s(i, "statusId"))) return fail("Only a requested indent can be confirmed");
        i.addProperty("statusId", "16");
        i.addProperty("confirmReason", str(b, "reason"));
        return ok("Indent request confirmed");
    }

    private JsonObject cancelIndent(String user, JsonObject b) {
        JsonObject i = indentFor(user, s(b, "dpDailyIntentId"));
        if (i == null) return fail("Indent request not found");
        if (str(b, "Remarks").isEmpty()) return fail("Enter Reason for Cancellation");
        if ("18".equals(s(i, "statusId"))) return fail("Indent request is already cancelled");
        i.addProperty("statusId", "18");
        i.addProperty("cancelReason", str(b, "Remarks"));
        return ok("Indent request cancelled");
    }

    // ---------------------------------------------------------------------------------------------
    // Small helpers: envelope, JSON, state, time

    private static JsonObject answer(String code, String message, JsonElement result) {
        JsonObject o = obj("info", obj("errorCode", code, "errorMessage", message));
        if (result != null) o.add("result", result);
        return o;
    }

    private static JsonObject ok(String message) {
        return answer("0", message, null);
    }

    private static JsonObject fail(String message) {
        return answer("1", message, null);
    }

    /** A list answer; an empty list carries a message to show instead. */
    private static JsonObject list(JsonArray rows, String whenEmpty) {
        return answer("0", rows.size() == 0 ? whenEmpty : "Success", rows);
    }

    /** An object from key, value pairs; null values become JSON null. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        return new JsonPrimitive(v.toString());
    }

    /** The text of a key, or null when the object, the key or its value is missing. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String s(JsonObject o, String key, String otherwise) {
        String v = s(o, key);
        return v == null ? otherwise : v;
    }

    /** The trimmed text of a key, "" when missing. */
    private static String str(JsonObject o, String key) {
        return s(o, key, "").trim();
    }

    private JsonArray all(String collection) {
        return db.getAsJsonArray(collection);
    }

    private List<JsonObject> list(String collection) {
        return list(all(collection));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : array) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(collection)) if (value.equals(s(o, key))) return o;
        return null;
    }

    private String name(String statuses, String id) {
        return s(db.getAsJsonObject(statuses), id, "");
    }

    private static String fullName(JsonObject driver) {
        return driver == null ? "" : s(driver, "firstName") + " " + s(driver, "lastName");
    }

    private static boolean matches(String text, String searchKey) {
        return text.toLowerCase(Locale.ROOT).contains(searchKey.toLowerCase(Locale.ROOT));
    }

    private static boolean number(String text) {
        return text != null && text.trim().matches("\\d+(\\.\\d+)?");
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    private void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    private static String now() {
        return LocalDateTime.now().format(TS);
    }

    private static LocalDateTime time(String text) {
        try {
            return LocalDateTime.parse(text, TS);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A kept date or time shown in the pattern (English month names), JSON null when unset. */
    private static JsonElement fmt(String value, String pattern) {
        if (value == null) return JsonNull.INSTANCE;
        DateTimeFormatter f = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
        return new JsonPrimitive(value.length() > 10 ? LocalDateTime.parse(value, TS).format(f) : LocalDate.parse(value).format(f));
    }

    /** Replaces the seed's relative dates "@N" and "@N HH:mm:ss" with real ones. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsString().startsWith("@")) {
            String[] parts = e.getAsString().substring(1).split(" ");
            String day = today.plusDays(Integer.parseInt(parts[0])).toString();
            return new JsonPrimitive(parts.length > 1 ? day + " " + parts[1] : day);
        }
        if (e.isJsonObject()) {
            for (String key : new ArrayList<>(e.getAsJsonObject().keySet())) e.getAsJsonObject().add(key, resolve(e.getAsJsonObject().get(key)));
        }
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolve(e.getAsJsonArray().get(i)));
        }
        return e;
    }
}
