// Stand-in for the app's backend HTTP API: in-memory state plus stubs/backend/seed.json, served on 127.0.0.1.
package backend;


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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the app's Retrofit endpoints (network/api/*.java and the RestaurantsApi draft) with
 * JSON shaped like the app's models. Every answer is computed from the request, the in-memory
 * state and the seed data.
 */
public final class BackendServer {

    private static final String API_PREFIX = "p/my/api/v1/";
    private static final int STATUS_FAIL = 0;
    private static final int STATUS_OK = 1;
    private static final int STATUS_USER_NOT_FOUND = 2;
    private static final int PAY_SUCCESS = 1;
    private static final int PAY_FAILED = 2;
    private static final int PAY_PENDING = 3;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject settings;
    private final Map<String, JsonObject> restaurants = new LinkedHashMap<>();
    private final HttpServer server;

    // In-memory state; every handler runs under the server lock.
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Boolean> verifiedPhones = new HashMap<>();
    /**
     * Nothing here reaches storage: users, tokens, carts, orders, payments, messages and reviews
     * live only in these fields, start empty on every launch and vanish when the process ends,
     * whereas the app's real backend keeps them between runs.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final List<JsonObject> restaurantMessages = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> sentInvoices = new ArrayList<>();
    private int counter = 1000;

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("restaurants")) {
            JsonObject r = e.getAsJsonObject();
            restaurants.put(r.get("id").getAsString(), r);
        }
        // Only the loopback interface is bound, so this stub answers clients on the same machine
        // alone, while the real backend serves the app over the network; a port of 0 lets the
        // system pick a free one, which port() then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, loadSeed());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
    }

    private static JsonObject loadSeed() throws IOException {
        String configured = System.getProperty("backend.seed");
        Path path = configured != null ? Paths.get(configured) : Paths.get("stubs", "backend", "seed.json");
        return JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---------------------------------------------------------------- state types

    private static final class User {
        String id;
        String token;
        String name = "";
        String email = "";
        String phone;
        String dialCode;
        String dob = "";
        String gender = "";
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, JsonObject> allergies = new LinkedHashMap<>();
        final List<String> fcmTokens = new ArrayList<>();
    }

    private static final class CartLine {
        String lineId;
        String itemId;
        int quantity;
        List<String> addonIds = new ArrayList<>();
        JsonArray variations = new JsonArray();
        String note = "";
    }

    private static final class Cart {
        String token;
        String userId = "";
        String restaurantId = "";
        String tableId = "";
        int orderType;
        String couponId = "";
        String specialNote = "";
        final List<CartLine> lines = new ArrayList<>();
    }

    private static final class Order {
        String id;
        String number;
        String userId;
        String restaurantId;
        int orderType;
        String tableId = "";
        long createdAt;
        long scheduledAt;
        long canceledAt;
        final List<CartLine> lines = new ArrayList<>();
        String specialNote = "";
        String couponId = "";
        JsonObject address;
        double distanceKm;
        Bill bill;
        int payWithCash;
        String courierId = "";
    }

    private static final class Payment {
        String id;
        String orderId;
        String userId;
        String channel;
        String method;
        double amount;
        double loyaltyAmount;
        int status;
        String transactionId;
        long epoch;
    }

    private static final class Bill {
        double itemTotal;
        double discount;
        double packaging;
        double deliveryFee;
        double serviceCharge;
        double tax;
        double total;
        String couponId = "";
        String couponName = "";
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith(API_PREFIX)) {
                path = path.substring(API_PREFIX.length());
            }
            path = path.replaceAll("/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject request = readBody(exchange);
            synchronized (this) {
                body = route(exchange.getRequestMethod(), path, request, query);
            }
        } catch (ApiError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            body = wrapper;
        } catch (RuntimeException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "Bad request: " + e);
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            body = wrapper;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement parsed = JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                throw new ApiError(400, "Request body must be a JSON object");
            }
            return parsed.getAsJsonObject();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private JsonElement route(String method, String path, JsonObject req, Map<String, String> query) {
        String[] parts = path.split("/");
        if (method.equals("GET")) {
            if (parts.length == 3 && path.startsWith("credit/user/")) {
                return walletSummary(parts[2], query.get("restaurant_ids"));
            }
            if (parts.length == 3 && path.startsWith("credit/wallet/")) {
                return loyaltyWallet(parts[2]);
            }
            if (parts.length == 4 && path.startsWith("restaurant/table/")) {
                return tableNumber(parts[2], parts[3]);
            }
            if (parts.length == 3 && path.startsWith("restaurant/promotions/")) {
                return promotions(parts[2]);
            }
            if (parts.length == 3 && path.startsWith("payment/gateway/")) {
                return gatewayResult(parts[2], query.get("result"));
            }
            if (parts.length == 2 && parts[0].equals("orders")) {
                return paymentStatus(parts[1]);
            }
            throw new ApiError(404, "No such endpoint: GET " + path);
        }
        if (!method.equals("POST")) {
            throw new ApiError(405, "Method not allowed: " + method);
        }
        switch (path) {
            case "user/send_otp": return sendOtp(req);
            case "user/verify_otp": return verifyOtp(req);
            case "user/generate_token": return generateToken(req);
            case "user/register_user": return registerUser(req);
            case "user/home_info": return homeInfo(req);
            case "user/auth_token_customer": return verifyAuthToken(req);
            case "user/email_invoice": return emailInvoice(req);
            case "fcm/add": return addFcmToken(req);
            case "user_profile_new/address": return listAddresses(req);
            case "user_profile_new/address/create": return createAddress(req);
            case "user_profile_new/distance": return distance(req);
            case "user_profile_new/get_basic_user_profile": return profile(req);
            case "user_profile_new/update_user_details": return updateProfile(req);
            case "user_profile_new/allergies/add_allergy": return addAllergy(req);
            case "user_profile_new/allergies/get_allergies_filter": return getAllergies(req);
            case "user_profile_new/allergies/delete_allergy": return deleteAllergy(req);
            case "restaurant/listing": return restaurantListing(req);
            case "restaurant/details/get":
            case "restaurant/details": return restaurantDetails(restaurant(str(req, "restaurant_id")));
            case "restaurant/details/by_name": return restaurantDetails(restaurantByName(str(req, "nameid")));
            case "restaurant/services": return restaurantServices(req);
            case "restaurant/services/call_server": return callServer(req);
            case "restaurant/services/request": return serviceRequest(req);
            case "restaurant/messaging": return cashPaymentMessage(req);
            case "menu/v3": return menu(req);
            case "orders/cart": return getCart(req);
            case "orders/cart/update": return updateCart(req);
            case "orders/cart/get_cart_bill": return cartBill(req);
            case "orders/cart/update_special_note": return updateSpecialNote(req);
            case "orders/cart/update_discount": return updateDiscount(req);
            case "discounts/get": return discounts(req);
            case "orders/details": return orderDetails(req);
            case "orders/details/create": return createOrder(req);
            case "orders/details/cancel_order": return cancelOrder(req);
            case "orders/details/get_orders_by_tables": return ordersByTable(req);
            case "orders/get_user_orders": return pastOrders(req);
            case "orders/get_schedule_orders": return scheduledOrders(req);
            case "delivery/track": return trackDelivery(req);
            case "review/create": return createReview(req);
            case "payment/get_payment_method": return paymentMethods(req);
            case "payment/initiate_razerpay_payment/v2": return initiateGatewayPayment(req);
            case "payment/initiate_cash_payment": return cashPaymentRequest(req);
            default: throw new ApiError(404, "No such endpoint: POST " + path);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject meta(String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status_code", 200);
        meta.addProperty("message", message);
        return meta;
    }

    /** {"status":s,"message":m?,"data":d} — the middle layer most models read as data.status / data.data. */
    private static JsonObject inner(int status, String message, JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("status", status);
        if (message != null) {
            inner.addProperty("message", message);
        }
        inner.add("data", data == null ? JsonNull.INSTANCE : data);
        return inner;
    }

    /** {"meta":{...},"is_error":e?,"data":inner}. */
    private static JsonObject envelope(String message, JsonObject inner, Boolean isError) {
        JsonObject out = new JsonObject();
        out.add("meta", meta(message));
        if (isError != null) {
            out.addProperty("is_error", isError);
        }
        out.add("data", inner);
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    private static int integer(JsonObject o, String key, int fallback) {
        return (int) num(o, key, fallback);
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    private static JsonObject oid(String id) {
        // IdModel is not in the sources; both key spellings the app uses elsewhere are given.
        JsonObject o = new JsonObject();
        o.addProperty("$oid", id);
        o.addProperty("oid", id);
        return o;
    }

    private static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private String newId(String prefix) {
        counter++;
        return prefix + counter;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- users and auth

    private User userByCredential(String credential) {
        if (credential == null || credential.isEmpty()) {
            throw new ApiError(401, "Missing token");
        }
        String userId = tokens.get(credential);
        User user = userId != null ? users.get(userId) : users.get(credential);
        if (user == null) {
            throw new ApiError(401, "Invalid or expired token");
        }
        return user;
    }

    private User auth(JsonObject req) {
        return userByCredential(str(req, "token"));
    }

    private static String phoneKey(String dialCode, String number) {
        return (dialCode + number).replaceAll("[^0-9+]", "");
    }

    private User userByPhone(String key) {
        for (User u : users.values()) {
            if (phoneKey(u.dialCode, u.phone).equals(key)) {
                return u;
            }
        }
        return null;
    }

    private boolean isTestPhone(String key) {
        for (JsonElement e : array(seed, "test_phones")) {
            if (e.getAsString().equals(key)) {
                return true;
            }
        }
        return false;
    }

    private JsonElement sendOtp(JsonObject req) {
        String number = str(req, "number");
        if (number.replaceAll("[^0-9]", "").length() < 6) {
            throw new ApiError(422, "Please enter a valid phone number");
        }
        String key = phoneKey(str(req, "dial_code"), number);
        int length = integer(settings, "otp_length", 6);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        otps.put(key, code.toString());
        verifiedPhones.remove(key);
        // The code is only printed to standard output, so whoever runs the stub reads it from the
        // console and types it into the app; the real backend sends the OTP to the phone itself.
        System.out.println("OTP for " + key + ": " + code);
        return envelope("OTP sent to " + key, inner(STATUS_OK, null, null), null);
    }

    private JsonElement verifyOtp(JsonObject req) {
        String key = phoneKey(str(req, "dial_code"), str(req, "number"));
        String expected = otps.get(key);
        if (expected == null) {
            throw new ApiError(422, "No OTP was requested for this number");
        }
        if (!expected.equals(str(req, "otp"))) {
            throw new ApiError(422, "The OTP you entered is incorrect");
        }
        verifiedPhones.put(key, true);
        boolean isNew = userByPhone(key) == null;
        JsonObject data = inner(STATUS_OK, null, null);
        data.addProperty("is_new_user", isNew ? 1 : 0);
        return envelope(isNew ? "OTP verified, please sign up" : "OTP verified", data, null);
    }

    private void requireVerified(String key, String otp, int skip) {
        boolean ok = Boolean.TRUE.equals(verifiedPhones.get(key)) || (otp != null && otp.equals(otps.get(key)))
                || (skip == 1 && isTestPhone(key));
        if (!ok) {
            throw new ApiError(422, "Phone number not verified");
        }
    }

    private String issueToken(User user) {
        if (user.token != null) {
            tokens.remove(user.token);
        }
        user.token = randomHex(16);
        tokens.put(user.token, user.id);
        return user.token;
    }

    private JsonElement generateToken(JsonObject req) {
        String key = phoneKey(str(req, "dial_code"), str(req, "phone_no"));
        requireVerified(key, str(req, "otp"), integer(req, "skip", 0));
        User user = userByPhone(key);
        JsonObject detail = new JsonObject();
        if (user == null) {
            detail.addProperty("user_name", "");
            detail.addProperty("token", "");
            return envelope("User not found, please register", inner(STATUS_USER_NOT_FOUND, null, detail), null);
        }
        detail.addProperty("user_name", user.name);
        detail.addProperty("token", issueToken(user));
        return envelope("Logged in", inner(STATUS_OK, null, detail), null);
    }

    private JsonElement registerUser(JsonObject req) {
        String dial = str(req, "dial_code");
        String number = str(req, "phone_no");
        String key = phoneKey(dial, number);
        requireVerified(key, str(req, "otp"), isTestPhone(key) ? 1 : 0);
        String name = str(req, "username").trim();
        if (name.isEmpty()) {
            throw new ApiError(422, "Please enter your name");
        }
        User user = userByPhone(key);
        if (user == null) {
            user = new User();
            user.id = newId("u");
            user.phone = number;
            user.dialCode = dial;
            users.put(user.id, user);
        }
        user.name = name;
        JsonObject detail = new JsonObject();
        detail.addProperty("user_name", user.name);
        detail.addProperty("token", issueToken(user));
        return envelope("Registered", inner(STATUS_OK, null, detail), null);
    }

    private JsonElement homeInfo(JsonObject req) {
        User user = auth(req);
        int active = 0;
        for (Order o : orders.values()) {
            if (o.userId.equals(user.id) && isActive(statusOf(o))) {
                active++;
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("user_name", user.name);
        detail.add("address", defaultAddress(user));
        detail.addProperty("user_id", user.id);
        detail.addProperty("email", user.email);
        detail.addProperty("active_order_count", active);
        return envelope("User info", inner(STATUS_OK, null, detail), null);
    }

    private JsonElement verifyAuthToken(JsonObject req) {
        User user = auth(req);
        JsonObject detail = new JsonObject();
        detail.addProperty("user_id", user.id);
        detail.addProperty("token", user.token);
        detail.addProperty("name", user.name);
        return envelope("Token valid", inner(STATUS_OK, null, detail), null);
    }

    private JsonElement addFcmToken(JsonObject req) {
        User user = userByCredential(str(req, "auth_token"));
        String fcm = str(req, "fcm_token");
        if (fcm.isEmpty()) {
            throw new ApiError(422, "fcm_token is required");
        }
        // Device tokens are only collected in the user record and this stub never pushes a
        // message, whereas the real backend uses them for Firebase Cloud Messaging notifications.
        if (!user.fcmTokens.contains(fcm)) {
            user.fcmTokens.add(fcm);
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        return envelope("Token saved (" + user.fcmTokens.size() + " device(s))", data, false);
    }

    // ---------------------------------------------------------------- addresses and distance

    private JsonElement defaultAddress(User user) {
        for (JsonObject a : user.addresses) {
            if (integer(a, "is_default", 0) == 1) {
                return a;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement listAddresses(JsonObject req) {
        String credential = str(req, "token");
        User user = userByCredential(credential.isEmpty() ? str(req, "user_id") : credential);
        JsonArray list = new JsonArray();
        user.addresses.forEach(list::add);
        return envelope(list.size() + " address(es)", inner(STATUS_OK, null, list), false);
    }

    private JsonElement createAddress(JsonObject req) {
        User user = auth(req);
        double lat = num(req, "lat", Double.NaN);
        double lng = num(req, "lng", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw new ApiError(422, "A valid location is required");
        }
        if (str(req, "address").isBlank()) {
            throw new ApiError(422, "Address is required");
        }
        user.addresses.forEach(a -> a.addProperty("is_default", 0));
        JsonObject address = new JsonObject();
        String id = newId("addr");
        address.addProperty("addressid", id);
        address.addProperty("addr_title", str(req, "addr_title"));
        address.addProperty("address", str(req, "address"));
        address.addProperty("flat_details", str(req, "flat_details"));
        address.addProperty("landmark", str(req, "landmark"));
        address.addProperty("lat", String.valueOf(lat));
        address.addProperty("lng", String.valueOf(lng));
        address.addProperty("is_default", 1);
        address.addProperty("type", str(req, "addr_title"));
        user.addresses.add(address);
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        data.addProperty("data", id);
        return envelope("Address saved", data, false);
    }

    private JsonElement distance(JsonObject req) {
        JsonArray origins = array(req, "origins");
        JsonArray destinations = array(req, "destinations");
        if (origins.size() < 2 || destinations.size() < 1) {
            throw new ApiError(422, "origins [lng, lat] and destinations [lat, lng] are required");
        }
        // origins is the restaurant geo_location (GeoJSON order: lng, lat); destinations is [lat, lng].
        double oLng = origins.get(0).getAsDouble();
        double oLat = origins.get(1).getAsDouble();
        double dLat;
        double dLng;
        if (destinations.size() >= 2) {
            dLat = Double.parseDouble(destinations.get(0).getAsString().trim());
            dLng = Double.parseDouble(destinations.get(1).getAsString().trim());
        } else {
            String[] latLng = destinations.get(0).getAsString().split(",");
            dLat = Double.parseDouble(latLng[0].trim());
            dLng = Double.parseDouble(latLng[1].trim());
        }
        // The reply copies the Google Distance Matrix layout, but its figures differ from that
        // service: distance is the great-circle length and duration assumes a steady 25 km/h, so 5
        // km gives 5000 m and 720 s ("12 mins"), where the Distance Matrix reports road distance
        // and driving time.
        double km = haversineKm(oLat, oLng, dLat, dLng);
        int meters = (int) Math.round(km * 1000);
        int seconds = (int) Math.round(km / 25.0 * 3600);
        JsonObject restaurant = null;
        for (JsonObject r : restaurants.values()) {
            if (Math.abs(num(r, "lat", 0) - oLat) < 1e-4 && Math.abs(num(r, "lng", 0) - oLng) < 1e-4) {
                restaurant = r;
            }
        }
        boolean serviceable = restaurant == null || km <= num(restaurant, "delivery_radius_km", 0);

        JsonObject dist = new JsonObject();
        dist.addProperty("text", String.format(Locale.ROOT, "%.1f km", km));
        dist.addProperty("value", meters);
        JsonObject duration = new JsonObject();
        duration.addProperty("text", Math.max(1, seconds / 60) + " mins");
        duration.addProperty("value", seconds);
        JsonObject element = new JsonObject();
        element.add("distance", dist);
        element.add("duration", duration);
        element.addProperty("status", "OK");
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject row = new JsonObject();
        row.add("elements", elements);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject response = new JsonObject();
        response.add("destination_addresses", strings(List.of(dLat + "," + dLng)));
        response.add("origin_addresses", strings(List.of(restaurant != null ? str(restaurant, "address") : oLat + "," + oLng)));
        response.add("rows", rows);
        response.addProperty("status", "OK");
        String message = serviceable ? "Address is serviceable" : "Address is outside the delivery area";
        return envelope(message, inner(serviceable ? STATUS_OK : STATUS_FAIL, message, response), null);
    }

    // ---------------------------------------------------------------- restaurants

    private JsonObject restaurant(String id) {
        JsonObject r = restaurants.get(id);
        if (r == null) {
            throw new ApiError(404, "Restaurant not found: " + id);
        }
        return r;
    }

    private JsonObject restaurantByName(String nameId) {
        for (JsonObject r : restaurants.values()) {
            if (str(r, "nameid").equalsIgnoreCase(nameId)) {
                return r;
            }
        }
        throw new ApiError(404, "Restaurant not found: " + nameId);
    }

    private static boolean supports(JsonObject r, int orderType) {
        for (JsonElement e : array(r, "order_types")) {
            if (e.getAsInt() == orderType) {
                return true;
            }
        }
        return false;
    }

    private static boolean openOnDay(JsonObject r, int mondayBasedDay) {
        for (JsonElement e : array(r, "open_days")) {
            if (e.getAsInt() == mondayBasedDay) {
                return true;
            }
        }
        return false;
    }

    private static ZoneId zone(JsonObject r) {
        return ZoneId.of(str(r, "time_zone").isEmpty() ? "UTC" : str(r, "time_zone"));
    }

    private static boolean isOpenAt(JsonObject r, long epochMillis) {
        ZonedDateTime t = Instant.ofEpochMilli(epochMillis).atZone(zone(r));
        int minute = t.getHour() * 60 + t.getMinute();
        return integer(r, "status", 1) == 1 && openOnDay(r, t.getDayOfWeek().getValue() - 1)
                && minute >= integer(r, "open_minute", 0) && minute < integer(r, "close_minute", 1440);
    }

    /** Epoch millis of the next opening at or after now (now itself when open). */
    private static long nextOpening(JsonObject r, long now) {
        if (isOpenAt(r, now)) {
            return now;
        }
        ZonedDateTime t = Instant.ofEpochMilli(now).atZone(zone(r));
        for (int d = 0; d <= 7; d++) {
            ZonedDateTime day = t.toLocalDate().plusDays(d).atStartOfDay(zone(r));
            ZonedDateTime open = day.plusMinutes(integer(r, "open_minute", 0));
            if (openOnDay(r, day.getDayOfWeek().getValue() - 1) && open.toInstant().toEpochMilli() > now) {
                return open.toInstant().toEpochMilli();
            }
        }
        return now;
    }

    private JsonObject serviceable(JsonObject r) {
        long now = nowMillis();
        boolean open = isOpenAt(r, now);
        long next = nextOpening(r, now);
        ZonedDateTime nextTime = Instant.ofEpochMilli(next).atZone(zone(r));
        ZonedDateTime today = Instant.ofEpochMilli(now).atZone(zone(r));
        String dayString = nextTime.toLocalDate().equals(today.toLocalDate()) ? "Today"
                : nextTime.toLocalDate().equals(today.toLocalDate().plusDays(1)) ? "Tomorrow"
                : nextTime.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
        String time = nextTime.format(DateTimeFormatter.ofPattern("HH:mm"));
        JsonObject s = new JsonObject();
        s.addProperty("is_dl_serviceable", open && supports(r, 1) ? 1 : 0);
        s.addProperty("is_dn_serviceable", open && supports(r, 0) ? 1 : 0);
        s.addProperty("is_next_serviceable", open ? 0 : 1);
        s.addProperty("is_serviceable", open ? 1 : 0);
        s.addProperty("is_ta_serviceable", open && supports(r, 2) ? 1 : 0);
        s.addProperty("next_serviceable_day", nextTime.getDayOfWeek().getValue() - 1);
        s.addProperty("next_serviceable_day_string", dayString);
        s.addProperty("next_serviceable_minute", String.valueOf(nextTime.getHour() * 60 + nextTime.getMinute()));
        s.addProperty("next_serviceable_string", open ? "Open now" : "Opens " + dayString.toLowerCase(Locale.ROOT) + " at " + time);
        s.addProperty("next_serviceable_time_string", time);
        return s;
    }

    private double[] ratingOf(String restaurantId, String itemId) {
        double sum = 0;
        int count = 0;
        for (JsonObject review : reviews) {
            if (!str(review, "restaurant_id").equals(restaurantId)) {
                continue;
            }
            if (itemId == null) {
                sum += num(review, "rating", 0);
                count++;
            } else {
                for (JsonElement e : array(review, "items_rating")) {
                    JsonObject ir = e.getAsJsonObject();
                    if (str(ir, "id").equals(itemId)) {
                        sum += num(ir, "rating", 0);
                        count++;
                    }
                }
            }
        }
        return new double[] {count == 0 ? 0.0 : round2(sum / count), count};
    }

    private JsonObject restaurantTimings(JsonObject r, int orderType) {
        JsonArray week = new JsonArray();
        for (int day = 0; day < 7; day++) {
            JsonObject timing = new JsonObject();
            boolean enabled = supports(r, orderType) && openOnDay(r, day);
            timing.addProperty("is_enabled", enabled);
            JsonArray slots = new JsonArray();
            if (enabled) {
                // Each open day gets a single slot from open_minute to close_minute, the same
                // hours on every day and for every order type; the slot arrays in this layout can
                // hold several periods a day, which this stub never produces.
                JsonObject slot = new JsonObject();
                slot.addProperty("end", integer(r, "close_minute", 1440));
                slot.addProperty("start", integer(r, "open_minute", 0));
                slots.add(slot);
            }
            timing.add("slot", slots);
            week.add(timing);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("week", week);
        return wrapper;
    }

    private JsonArray restaurantServiceList(JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(r, "services")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject service = new JsonObject();
            service.addProperty("category_id", str(s, "category_id"));
            service.addProperty("category_name", str(s, "category_name"));
            service.addProperty("icon", str(s, "icon"));
            JsonArray subs = new JsonArray();
            for (JsonElement se : array(s, "subcategories")) {
                JsonObject sub = se.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("subcategory_id", str(sub, "subcategory_id"));
                o.addProperty("subcategory_name", str(sub, "subcategory_name"));
                o.addProperty("icon", str(sub, "icon"));
                o.addProperty("price_flag", integer(sub, "price", 0) > 0 ? 1 : 0);
                o.addProperty("quantity_flag", integer(sub, "quantity_flag", 1));
                o.addProperty("price", integer(sub, "price", 0));
                o.addProperty("status", 1);
                subs.add(o);
            }
            service.add("subcategories", subs);
            service.addProperty("status", 1);
            out.add(service);
        }
        return out;
    }

    /** The full restaurant "Data" object (restaurant/Data.kt); also a superset of order/RestaurantDetails. */
    private JsonObject restaurantData(JsonObject r) {
        JsonObject d = seed.getAsJsonObject("restaurant_defaults").deepCopy();
        String id = str(r, "id");
        d.add("_id", oid(id));
        for (String key : List.of("id", "nameid", "name", "logo", "address", "city", "area", "country", "phone",
                "email", "country_code", "state", "pin_code", "address_1", "address_2", "time_zone")) {
            d.addProperty(key, str(r, key));
        }
        d.addProperty("dial_code", str(r, "dial_code"));
        d.addProperty("menu_cover_img", "");
        d.addProperty("status", integer(r, "status", 1));
        d.addProperty("default_customer_phone", str(r, "dial_code") + str(r, "phone"));
        JsonObject geo = new JsonObject();
        geo.addProperty("type", "Point");
        JsonArray coordinates = new JsonArray();
        coordinates.add(num(r, "lng", 0));
        coordinates.add(num(r, "lat", 0));
        geo.add("coordinates", coordinates);
        d.add("geo_location", geo);
        d.add("services", restaurantServiceList(r));
        d.addProperty("delivery_time", integer(r, "delivery_minutes", 30));
        d.addProperty("deliverylimit", integer(r, "delivery_radius_km", 0));
        JsonArray configTimings = new JsonArray();
        JsonArray workingDays = new JsonArray();
        JsonArray openDays = new JsonArray();
        String[] names = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        for (int day = 0; day < 7; day++) {
            JsonArray range = new JsonArray();
            if (openOnDay(r, day)) {
                range.add(integer(r, "open_minute", 0));
                range.add(integer(r, "close_minute", 1440));
                JsonArray hours = new JsonArray();
                hours.add(names[day]);
                hours.add(String.format("%02d:%02d-%02d:%02d", integer(r, "open_minute", 0) / 60,
                        integer(r, "open_minute", 0) % 60, integer(r, "close_minute", 1440) / 60, integer(r, "close_minute", 1440) % 60));
                openDays.add(hours);
            }
            JsonObject wd = new JsonObject();
            wd.addProperty("day", day);
            wd.add("time", range);
            workingDays.add(wd);
            JsonObject ct = new JsonObject();
            ct.addProperty("name", names[day]);
            ct.addProperty("id", String.valueOf(day));
            ct.add("timing", range.deepCopy());
            configTimings.add(ct);
        }
        d.add("config_timings", configTimings);
        d.add("restaurant_open_days", openDays);
        d.addProperty("next_open_epoch", nextOpening(r, nowMillis()) / 1000);
        d.add("working_days", workingDays);
        d.addProperty("sub_domain", str(r, "nameid"));
        JsonArray addons = new JsonArray();
        for (JsonElement e : array(r, "addons")) {
            addons.add(addonJson(r, e.getAsJsonObject()));
        }
        d.add("addons", addons);
        // created_at is one fixed value shared by every restaurant here, not a restaurant's own
        // creation time; promotions get the same fixed created_at and modified_at.
        d.addProperty("created_at", 1700000000);
        JsonObject location = new JsonObject();
        location.addProperty("lat", num(r, "lat", 0));
        location.addProperty("lon", num(r, "lng", 0));
        d.add("location", location);
        d.addProperty("last_order_at", (int) (lastOrderAt(id) / 1000));
        d.add("serviceable", serviceable(r));
        JsonObject timings = new JsonObject();
        timings.add("DELIVERY", restaurantTimings(r, 1).get("week"));
        timings.add("DINING", restaurantTimings(r, 0).get("week"));
        timings.add("TAKEAWAY", restaurantTimings(r, 2).get("week"));
        d.add("rest_timings", timings);
        JsonObject loyalty = new JsonObject();
        int cashback = integer(r, "cashback_percent", 0);
        loyalty.addProperty("cashback", cashback);
        loyalty.addProperty("banner_path", "");
        loyalty.add("order_types", strings(List.of("DINEIN", "TAKEAYPICKUP", "DLEV")));
        loyalty.addProperty("visibility", cashback > 0);
        loyalty.addProperty("is_loyalty_active", cashback > 0);
        loyalty.addProperty("min_item_value", 0);
        loyalty.addProperty("sub_text", cashback + "% back as credit on every paid order");
        loyalty.addProperty("heading", "Earn " + cashback + "% cashback");
        loyalty.addProperty("expiry_days", integer(r, "cashback_expiry_days", 0));
        JsonObject typeNames = new JsonObject();
        typeNames.addProperty("DINEIN", "Dine-in");
        typeNames.addProperty("TAKEAYPICKUP", "Takeaway");
        typeNames.addProperty("DLEV", "Delivery");
        loyalty.add("order_type_names", typeNames);
        d.add("loyalty_settings_v2", loyalty);
        d.addProperty("restaurant_food_logo", str(r, "logo"));
        return d;
    }

    private long lastOrderAt(String restaurantId) {
        long last = 0;
        for (Order o : orders.values()) {
            if (o.restaurantId.equals(restaurantId)) {
                last = Math.max(last, o.createdAt);
            }
        }
        return last;
    }

    private JsonElement restaurantListing(JsonObject req) {
        String filter = str(req, "name_filter").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, integer(req, "page_no", 1));
        int limit = integer(req, "limit", 10) > 0 ? integer(req, "limit", 10) : 10;
        double maxKm = num(req, "max_distance", 40000000) / 1000.0;
        JsonArray location = array(req, "location");
        boolean hasLocation = location.size() >= 2 && (location.get(0).getAsDouble() != 0 || location.get(1).getAsDouble() != 0);
        double lng = hasLocation ? location.get(0).getAsDouble() : 0;
        double lat = hasLocation ? location.get(1).getAsDouble() : 0;

        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject r : restaurants.values()) {
            String name = str(r, "name").toLowerCase(Locale.ROOT);
            if (!filter.isEmpty() && !name.contains(filter) && !str(r, "nameid").contains(filter)) {
                continue;
            }
            double km = hasLocation ? haversineKm(lat, lng, num(r, "lat", 0), num(r, "lng", 0)) : 0;
            if (km > maxKm) {
                continue;
            }
            JsonObject n = new JsonObject();
            String id = str(r, "id");
            double[] rating = ratingOf(id, null);
            n.add("_id", oid(id));
            n.addProperty("address", str(r, "address"));
            n.addProperty("avg_rating", rating[0]);
            n.addProperty("city", str(r, "city"));
            n.addProperty("delivery_minutes", integer(r, "delivery_minutes", 30) + (int) Math.round(km * 3));
            n.addProperty("distance_km", round2(km));
            n.addProperty("id", id);
            JsonObject loc = new JsonObject();
            loc.addProperty("lat", num(r, "lat", 0));
            loc.addProperty("lon", num(r, "lng", 0));
            n.add("location", loc);
            n.addProperty("logo", str(r, "logo"));
            n.addProperty("name", str(r, "name"));
            n.addProperty("nameid", str(r, "nameid"));
            n.addProperty("priority", 0);
            n.add("serviceable", serviceable(r));
            n.addProperty("short_url", "http://127.0.0.1/r/" + str(r, "nameid"));
            n.addProperty("status", integer(r, "status", 1));
            n.addProperty("total_ratings", (int) rating[1]);
            n.addProperty("restaurant_food_logo", str(r, "logo"));
            matches.add(n);
        }
        matches.sort((a, b) -> Double.compare(num(a, "distance_km", 0), num(b, "distance_km", 0)));
        int totalPages = Math.max(1, (matches.size() + limit - 1) / limit);
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matches.size(), page * limit); i++) {
            pageItems.add(matches.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("nearby_restaurants", pageItems);
        data.addProperty("page_no", page);
        data.addProperty("total_pages", totalPages);
        data.addProperty("total_restaurants", matches.size());
        data.addProperty("total_restautants_in_page", pageItems.size());
        return envelope(matches.size() + " restaurant(s)", inner(STATUS_OK, "OK", data), null);
    }

    private JsonElement restaurantDetails(JsonObject r) {
        return envelope(str(r, "name"), inner(STATUS_OK, null, restaurantData(r)), null);
    }

    private JsonElement restaurantServices(JsonObject req) {
        JsonObject r = restaurant(str(req, "restaurant_id"));
        JsonObject data = new JsonObject();
        data.add("services", restaurantServiceList(r));
        data.addProperty("category_icon_base_url", str(settings, "icon_base_url"));
        data.addProperty("subcategory_icon_base_url", str(settings, "icon_base_url"));
        return envelope(data.getAsJsonArray("services").size() + " service(s)", inner(STATUS_OK, null, data), false);
    }

    private JsonObject table(JsonObject r, String idOrCode) {
        for (JsonElement e : array(r, "tables")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "table_id").equals(idOrCode) || str(t, "table_code").equalsIgnoreCase(idOrCode)) {
                return t;
            }
        }
        return null;
    }

    private JsonElement tableNumber(String restaurantId, String tableCode) {
        JsonObject t = table(restaurant(restaurantId), tableCode);
        if (t == null) {
            throw new ApiError(404, "Table not found: " + tableCode);
        }
        JsonObject data = new JsonObject();
        for (String key : List.of("table_id", "table_no", "floor_id", "floor_name")) {
            data.addProperty(key, str(t, key));
        }
        return envelope("Table " + str(t, "table_no"), inner(STATUS_OK, null, data), false);
    }

    private JsonElement promotions(String restaurantId) {
        JsonObject r = restaurant(restaurantId);
        JsonArray list = new JsonArray();
        for (JsonElement e : array(r, "promotions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("restaurant_id", restaurantId);
            p.addProperty("status", 1);
            p.addProperty("created_at", 1700000000);
            p.addProperty("modified_at", 1700000000);
            list.add(p);
        }
        return envelope(list.size() + " promotion(s)", inner(STATUS_OK, null, list), null);
    }

    private JsonObject recordMessage(JsonObject req, String restaurantId, String type, JsonElement message) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId("msg"));
        m.addProperty("restaurant_id", restaurantId);
        m.addProperty("type", type);
        m.add("message", message);
        m.addProperty("table_id", str(req, "table_id"));
        m.addProperty("order_id", str(req, "order_id"));
        m.addProperty("at", nowMillis());
        restaurantMessages.add(m);
        return m;
    }

    private JsonElement callServer(JsonObject req) {
        User user = auth(req);
        JsonObject r = restaurant(str(req, "restaurant_id"));
        if (!str(req, "order_id").isEmpty()) {
            ownedOrder(user, str(req, "order_id"));
        }
        // The request is only stored in restaurantMessages with the caller's id; nothing is passed
        // on to restaurant staff, as the real call-server service does.
        JsonObject m = recordMessage(req, str(r, "id"), str(req, "message_type").isEmpty() ? "call-server" : str(req, "message_type"),
                new JsonPrimitive(str(req, "message").isEmpty() ? "Call the server" : str(req, "message")));
        m.addProperty("user_id", user.id);
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        return envelope("Request " + str(m, "id") + " sent to " + str(r, "name"), data, false);
    }

    private JsonElement serviceRequest(JsonObject req) {
        User user = auth(req);
        JsonObject r = restaurant(str(req, "restaurant_id"));
        JsonObject message = req.getAsJsonObject("message");
        String categoryId = str(message, "service_category");
        JsonObject category = null;
        for (JsonElement e : array(r, "services")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "category_id").equals(categoryId) || str(s, "category_name").equalsIgnoreCase(categoryId)) {
                category = s;
            }
        }
        if (category == null) {
            throw new ApiError(422, "Unknown service category: " + categoryId);
        }
        int items = 0;
        for (JsonElement e : array(message, "subcategories")) {
            JsonObject sub = e.getAsJsonObject();
            boolean known = false;
            for (JsonElement ke : array(category, "subcategories")) {
                known |= str(ke.getAsJsonObject(), "subcategory_id").equals(str(sub, "subcategory_id"));
            }
            if (!known || integer(sub, "quantity", 0) < 1) {
                throw new ApiError(422, "Invalid service item: " + str(sub, "subcategory_id"));
            }
            items += integer(sub, "quantity", 0);
        }
        JsonObject m = recordMessage(req, str(r, "id"), str(req, "message_type"), message);
        m.addProperty("user_id", user.id);
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        return envelope("Request " + str(m, "id") + " for " + items + " item(s) of " + str(category, "category_name") + " sent",
                data, false);
    }

    // ---------------------------------------------------------------- menu

    private static JsonObject findItem(JsonObject r, String itemId, String[] path) {
        for (JsonElement ce : array(r, "menu")) {
            JsonObject c = ce.getAsJsonObject();
            for (JsonElement se : array(c, "subcategories")) {
                JsonObject s = se.getAsJsonObject();
                for (JsonElement ie : array(s, "items")) {
                    JsonObject i = ie.getAsJsonObject();
                    if (str(i, "id").equals(itemId)) {
                        if (path != null) {
                            path[0] = str(c, "id");
                            path[1] = str(s, "id");
                        }
                        return i;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject findAddon(JsonObject r, String addonId) {
        for (JsonElement e : array(r, "addons")) {
            if (str(e.getAsJsonObject(), "id").equals(addonId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject addonJson(JsonObject r, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("name", str(a, "name"));
        o.addProperty("price", num(a, "price", 0));
        o.addProperty("printer", "");
        List<String> itemIds = new ArrayList<>();
        for (JsonElement ce : array(r, "menu")) {
            for (JsonElement se : array(ce.getAsJsonObject(), "subcategories")) {
                for (JsonElement ie : array(se.getAsJsonObject(), "items")) {
                    for (JsonElement ae : array(ie.getAsJsonObject(), "addon_ids")) {
                        if (ae.getAsString().equals(str(a, "id"))) {
                            itemIds.add(str(ie.getAsJsonObject(), "id"));
                        }
                    }
                }
            }
        }
        o.add("itemids", strings(itemIds));
        return o;
    }

    private static JsonObject variationJson(JsonObject v, JsonArray onlyOptions) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        JsonArray options = new JsonArray();
        for (JsonElement oe : onlyOptions != null ? onlyOptions : array(v, "options")) {
            JsonObject src = oe.getAsJsonObject();
            JsonObject opt = new JsonObject();
            opt.addProperty("option_id", str(src, "option_id"));
            opt.addProperty("option_name", str(src, "option_name"));
            opt.addProperty("next_available", 0);
            opt.add("visible", visibleAll());
            opt.addProperty("price", num(src, "price", 0));
            opt.addProperty("status", 1);
            options.add(opt);
        }
        o.add("options", options);
        o.add("visible", visibleAll());
        o.addProperty("group_id", str(v, "group_id"));
        o.addProperty("next_available", 0);
        o.addProperty("type", 1);
        o.addProperty("group_name", str(v, "group_name"));
        o.addProperty("choice_type", integer(v, "max_choice", 1) > 1 ? 2 : 1);
        o.addProperty("min_choice", integer(v, "min_choice", 0));
        o.addProperty("max_choice", integer(v, "max_choice", 1));
        return o;
    }

    private static JsonArray visibleAll() {
        JsonArray a = new JsonArray();
        a.add(0);
        a.add(1);
        a.add(2);
        return a;
    }

    private static int orderTypeBit(int orderType) {
        return orderType == 1 ? 1 : orderType == 2 ? 2 : 4;
    }

    /** menu/MenuItems.kt shape for one seed item; also used as cart item_details. */
    private JsonObject menuItemJson(JsonObject r, String itemId) {
        String[] path = new String[2];
        JsonObject item = findItem(r, itemId, path);
        JsonObject c = null;
        JsonObject s = null;
        int catIndex = 0;
        int subIndex = 0;
        int itemIndex = 0;
        for (JsonElement ce : array(r, "menu")) {
            catIndex++;
            if (str(ce.getAsJsonObject(), "id").equals(path[0])) {
                c = ce.getAsJsonObject();
                break;
            }
        }
        for (JsonElement se : array(c, "subcategories")) {
            subIndex++;
            if (str(se.getAsJsonObject(), "id").equals(path[1])) {
                s = se.getAsJsonObject();
                break;
            }
        }
        for (JsonElement ie : array(s, "items")) {
            itemIndex++;
            if (str(ie.getAsJsonObject(), "id").equals(itemId)) {
                break;
            }
        }
        double price = num(item, "price", 0);
        double[] rating = ratingOf(str(r, "id"), itemId);
        int available = integer(item, "available", 1);
        JsonObject o = new JsonObject();
        o.addProperty("rest_id", str(r, "id"));
        o.addProperty("cat_id", str(c, "id"));
        o.addProperty("cat_name", str(c, "name"));
        o.addProperty("cat_description", str(c, "description"));
        o.addProperty("cat_priority", catIndex);
        o.addProperty("cat_status", 1);
        o.addProperty("cat_visible", 1);
        o.addProperty("subcategory_sr", subIndex);
        o.addProperty("subcat_priority", subIndex);
        o.addProperty("subcat_id", str(s, "id"));
        o.addProperty("subcat_name", str(s, "name"));
        o.addProperty("subcat_description", str(s, "description"));
        o.addProperty("kitchen_counter", "");
        o.addProperty("subcat_status", 1);
        o.addProperty("subcat_visible", 1);
        o.addProperty("sr", itemIndex);
        o.addProperty("id", itemId);
        o.addProperty("name", str(item, "name"));
        o.addProperty("item_code", itemId.toUpperCase(Locale.ROOT));
        o.addProperty("item_desc", str(item, "description"));
        o.addProperty("filters", str(item, "filters"));
        o.addProperty("original_price", price);
        o.addProperty("di_dp", price);
        o.addProperty("delivery_discount", 0.0);
        o.addProperty("takeaway_discount", 0.0);
        o.addProperty("price", price);
        o.addProperty("delivery_price", num(item, "delivery_price", price));
        o.addProperty("takeaway_price", num(item, "takeaway_price", price));
        o.addProperty("currency", str(r, "currency"));
        o.addProperty("availability", available);
        o.addProperty("total_rating", rating[0]);
        o.addProperty("no_of_reviews", (int) rating[1]);
        o.addProperty("status", 1);
        int visibleMask = 0;
        for (JsonElement e : array(r, "order_types")) {
            visibleMask |= 1 << e.getAsInt();
        }
        o.addProperty("visible", visibleMask);
        o.addProperty("dl_dp", num(item, "delivery_price", price));
        o.addProperty("ta_dp", num(item, "takeaway_price", price));
        o.addProperty("gvariations", "");
        JsonArray variations = new JsonArray();
        for (JsonElement ve : array(item, "variations")) {
            variations.add(variationJson(ve.getAsJsonObject(), null));
        }
        o.add("variations", variations);
        o.add("addons_ids", array(item, "addon_ids").deepCopy());
        int typeMask = 0;
        for (JsonElement e : array(r, "order_types")) {
            typeMask |= orderTypeBit(e.getAsInt());
        }
        o.addProperty("order_type", typeMask);
        o.addProperty("priority", itemIndex);
        o.addProperty("unit", str(item, "unit"));
        o.addProperty("base_qty", 1);
        o.addProperty("open_price", 0);
        o.addProperty("img", str(item, "img"));
        o.addProperty("is_available", available);
        for (String key : List.of("price_pricecut", "price_pricecut_percent", "delivery_pricecut", "delivery_pricecut_percent",
                "takeaway_pricecut", "takeaway_pricecut_percent")) {
            o.add(key, JsonNull.INSTANCE); // no price cut: MenuItems.getItemPrice takes any non-null cut as the price
        }
        return o;
    }

    private JsonElement menu(JsonObject req) {
        JsonObject r = restaurant(str(req, "restaurant_id"));
        int orderType = integer(req, "order_type", 0);
        JsonArray items = new JsonArray();
        for (JsonElement ce : array(r, "menu")) {
            for (JsonElement se : array(ce.getAsJsonObject(), "subcategories")) {
                for (JsonElement ie : array(se.getAsJsonObject(), "items")) {
                    JsonObject item = menuItemJson(r, str(ie.getAsJsonObject(), "id"));
                    if ((integer(item, "order_type", 7) & orderTypeBit(orderType)) != 0) {
                        items.add(item);
                    }
                }
            }
        }
        JsonObject addons = new JsonObject();
        for (JsonElement e : array(r, "addons")) {
            addons.add(str(e.getAsJsonObject(), "id"), addonJson(r, e.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("addons", addons);
        return envelope(items.size() + " item(s)", inner(STATUS_OK, null, data), false);
    }

    // ---------------------------------------------------------------- cart

    private static double basePrice(JsonObject item, int orderType) {
        double price = num(item, "price", 0);
        return orderType == 1 ? num(item, "delivery_price", price) : orderType == 2 ? num(item, "takeaway_price", price) : price;
    }

    private double extrasPrice(JsonObject r, CartLine line) {
        double extras = 0;
        for (String addonId : line.addonIds) {
            JsonObject a = findAddon(r, addonId);
            extras += a == null ? 0 : num(a, "price", 0);
        }
        for (JsonElement ve : line.variations) {
            for (JsonElement oe : array(ve.getAsJsonObject(), "options")) {
                extras += num(oe.getAsJsonObject(), "price", 0);
            }
        }
        return extras;
    }

    private double unitPrice(JsonObject r, CartLine line, int orderType) {
        return round2(basePrice(findItem(r, line.itemId, null), orderType) + extrasPrice(r, line));
    }

    private static List<String> parseAddonIds(JsonElement e) {
        List<String> ids = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return ids;
        }
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> ids.add(x.isJsonObject() ? str(x.getAsJsonObject(), "id") : x.getAsString()));
            return ids;
        }
        String text = e.getAsString().trim();
        if (text.startsWith("[")) {
            return parseAddonIds(JsonParser.parseString(text));
        }
        for (String part : text.split("[,|]")) {
            if (!part.isBlank()) {
                ids.add(part.trim());
            }
        }
        ids.sort(String::compareTo);
        return ids;
    }

    /** Keeps only variation groups/options that exist on the seed item, with seed prices. */
    private static JsonArray sanitizeVariations(JsonObject item, JsonArray requested) {
        JsonArray out = new JsonArray();
        for (JsonElement re : requested) {
            JsonObject rv = re.getAsJsonObject();
            for (JsonElement ve : array(item, "variations")) {
                JsonObject v = ve.getAsJsonObject();
                if (!str(v, "group_id").equals(str(rv, "group_id"))) {
                    continue;
                }
                JsonArray chosen = new JsonArray();
                boolean flagged = false; // from the menu the app sends the whole group, its choices flagged "selected"
                for (JsonElement ro : array(rv, "options")) {
                    flagged |= ro.getAsJsonObject().has("selected") && ro.getAsJsonObject().get("selected").getAsBoolean();
                }
                for (JsonElement ro : array(rv, "options")) {
                    if (flagged && !(ro.getAsJsonObject().has("selected") && ro.getAsJsonObject().get("selected").getAsBoolean())) {
                        continue;
                    }
                    for (JsonElement so : array(v, "options")) {
                        if (str(so.getAsJsonObject(), "option_id").equals(str(ro.getAsJsonObject(), "option_id"))) {
                            chosen.add(so.getAsJsonObject());
                        }
                    }
                }
                if (chosen.size() > integer(v, "max_choice", 1)) {
                    throw new ApiError(422, "Too many choices for " + str(v, "group_name"));
                }
                if (chosen.size() > 0) {
                    out.add(variationJson(v, chosen));
                }
            }
        }
        return out;
    }

    private static String variationKey(JsonArray variations) {
        List<String> ids = new ArrayList<>();
        for (JsonElement ve : variations) {
            for (JsonElement oe : array(ve.getAsJsonObject(), "options")) {
                ids.add(str(oe.getAsJsonObject(), "option_id"));
            }
        }
        ids.sort(String::compareTo);
        return String.join(",", ids);
    }

    private Cart cartFor(String token) {
        return carts.computeIfAbsent(token, t -> {
            Cart c = new Cart();
            c.token = t;
            return c;
        });
    }

    private JsonObject cartItemJson(JsonObject r, CartLine line) {
        String[] path = new String[2];
        JsonObject item = findItem(r, line.itemId, path);
        JsonObject o = new JsonObject();
        List<String> addonNames = new ArrayList<>();
        JsonArray addons = new JsonArray();
        for (String addonId : line.addonIds) {
            JsonObject a = findAddon(r, addonId);
            if (a != null) {
                addonNames.add(str(a, "name"));
                addons.add(addonJson(r, a));
            }
        }
        List<String> variationNames = new ArrayList<>();
        List<String> groupNames = new ArrayList<>();
        for (JsonElement ve : line.variations) {
            groupNames.add(str(ve.getAsJsonObject(), "group_name"));
            for (JsonElement oe : array(ve.getAsJsonObject(), "options")) {
                variationNames.add(str(oe.getAsJsonObject(), "option_name"));
            }
        }
        double price = num(item, "price", 0);
        o.addProperty("addon_ids", gson.toJson(strings(line.addonIds)));
        o.add("addons", addons);
        o.addProperty("addons_name", String.join(", ", addonNames));
        o.addProperty("base_qty", "1");
        o.addProperty("cart_item_id", line.lineId);
        o.addProperty("category_id", path[0]);
        o.addProperty("delivery_discount", 0.0);
        o.addProperty("delivery_price", unitPrice(r, line, 1));
        o.addProperty("discount", 0.0);
        o.addProperty("gvariation_name", String.join(", ", groupNames));
        o.addProperty("item_code", line.itemId.toUpperCase(Locale.ROOT));
        o.add("item_details", menuItemJson(r, line.itemId));
        o.addProperty("item_id", line.itemId);
        o.addProperty("item_name", str(item, "name"));
        o.addProperty("new_variation", gson.toJson(line.variations));
        o.addProperty("original_price", price);
        o.addProperty("price", unitPrice(r, line, 0));
        o.addProperty("price_slash", 0.0);
        o.addProperty("quantity", line.quantity);
        o.addProperty("special_note", line.note);
        o.addProperty("subcategory_id", path[1]);
        o.addProperty("takeaway_discount", 0.0);
        o.addProperty("takeaway_price", unitPrice(r, line, 2));
        o.addProperty("unit", str(item, "unit"));
        o.add("variant_printer", new JsonArray());
        o.addProperty("variation_ids", variationKey(line.variations));
        o.addProperty("variation_name", String.join(", ", variationNames));
        o.add("variations", line.variations.deepCopy());
        return o;
    }

    private JsonObject totals(Bill b) {
        JsonObject t = new JsonObject();
        t.addProperty("tax", b.tax);
        t.addProperty("total_after_tax", b.total);
        t.addProperty("total_amount", b.itemTotal);
        t.addProperty("total_savings", b.discount);
        return t;
    }

    private JsonObject cartJson(Cart cart, User user) {
        JsonObject r = restaurants.get(cart.restaurantId);
        JsonObject c = new JsonObject();
        c.add("_id", oid(cart.token));
        JsonArray items = new JsonArray();
        if (r != null) {
            cart.lines.forEach(l -> items.add(cartItemJson(r, l)));
        }
        Bill current = r == null ? new Bill() : bill(r, cart.lines, cart.orderType, cart.couponId, -1, false, user, false);
        c.add("cart_items", items);
        c.addProperty("coupon_id", current.couponId);
        c.addProperty("coupon_name", current.couponName);
        c.addProperty("currency", r == null ? "" : str(r, "currency"));
        c.addProperty("current_restaurant_id", cart.restaurantId);
        c.add("delivery", totals(r == null ? new Bill() : bill(r, cart.lines, 1, cart.couponId, -1, false, user, false)));
        c.add("dine_in", totals(r == null ? new Bill() : bill(r, cart.lines, 0, cart.couponId, -1, false, user, false)));
        c.add("pickup", totals(r == null ? new Bill() : bill(r, cart.lines, 2, cart.couponId, -1, false, user, false)));
        c.addProperty("is_preapplied", 0);
        c.addProperty("isorder", 0);
        JsonArray active = new JsonArray();
        if (user != null) {
            for (Order o : orders.values()) {
                if (o.userId.equals(user.id) && isActive(statusOf(o))) {
                    active.add(orderJson(o));
                }
            }
        }
        c.add("order", active);
        c.addProperty("reason", "");
        c.add("redeemed_items", new JsonArray());
        c.addProperty("special_note", cart.specialNote);
        c.addProperty("table_id", cart.tableId);
        c.addProperty("tax", current.tax);
        c.addProperty("token", cart.token);
        c.addProperty("total_after_tax", current.total);
        c.addProperty("total_amount", current.itemTotal);
        c.addProperty("total_savings", current.discount);
        c.addProperty("user_id", user == null ? cart.userId : user.id);
        return c;
    }

    private JsonElement cartResponse(Cart cart, User user, String message) {
        JsonObject data = new JsonObject();
        data.add("cart", cartJson(cart, user));
        data.add("loyalty_program", new JsonArray());
        double redeemable = 0;
        if (user != null && restaurants.containsKey(cart.restaurantId)) {
            Bill b = bill(restaurants.get(cart.restaurantId), cart.lines, cart.orderType, cart.couponId, -1, false, user, false);
            redeemable = round2(Math.min(credits(user, cart.restaurantId), b.total));
        }
        data.addProperty("amt_req_redeem_loyalty", redeemable);
        return envelope(message, inner(STATUS_OK, message, data), null);
    }

    private JsonElement getCart(JsonObject req) {
        User user = auth(req);
        Cart cart = carts.get(str(req, "cart_token"));
        if (cart == null) {
            cart = new Cart();
            cart.token = str(req, "cart_token");
        }
        return cartResponse(cart, user, cart.lines.size() + " item(s) in cart");
    }

    private JsonElement updateCart(JsonObject req) {
        User user = userByCredential(str(req, "token"));
        String token = str(req, "cart_token");
        if (token.isEmpty()) {
            throw new ApiError(422, "cart_token is required");
        }
        JsonObject r = restaurant(str(req, "restaurant_id"));
        int orderType = integer(req, "order_type", 0);
        if (!supports(r, orderType)) {
            throw new ApiError(422, str(r, "name") + " does not take this order type");
        }
        JsonObject item = findItem(r, str(req, "item_id"), null);
        if (item == null) {
            throw new ApiError(404, "Item not found: " + str(req, "item_id"));
        }
        Cart cart = cartFor(token);
        if (!cart.restaurantId.equals(str(r, "id"))) {
            cart.lines.clear();
            cart.couponId = "";
            cart.specialNote = "";
        }
        cart.userId = user.id;
        cart.restaurantId = str(r, "id");
        cart.orderType = orderType;
        cart.tableId = str(req, "table_id");
        int delta = integer(req, "quantity", 0);
        List<String> addonIds = parseAddonIds(req.get("addon_ids"));
        for (String addonId : addonIds) {
            boolean allowed = false;
            for (JsonElement e : array(item, "addon_ids")) {
                allowed |= e.getAsString().equals(addonId);
            }
            if (!allowed) {
                throw new ApiError(422, "Add-on " + addonId + " is not offered with " + str(item, "name"));
            }
        }
        JsonArray requested = array(req, "new_variation").size() > 0 ? array(req, "new_variation") : array(req, "variation_ids");
        JsonArray variations = sanitizeVariations(item, requested);
        String key = variationKey(variations);
        CartLine line = null;
        for (CartLine l : cart.lines) {
            if (l.itemId.equals(str(item, "id")) && l.addonIds.equals(addonIds) && variationKey(l.variations).equals(key)) {
                line = l;
            }
        }
        if (line == null && delta < 0) {
            // A decrease without a matching customisation applies to the latest line of that item.
            for (CartLine l : cart.lines) {
                if (l.itemId.equals(str(item, "id"))) {
                    line = l;
                }
            }
        }
        if (delta > 0 && integer(item, "available", 1) == 0) {
            throw new ApiError(422, str(item, "name") + " is not available right now");
        }
        if (line == null) {
            if (delta <= 0) {
                throw new ApiError(422, str(item, "name") + " is not in the cart");
            }
            for (JsonElement ve : array(item, "variations")) {
                JsonObject v = ve.getAsJsonObject();
                int chosen = 0;
                for (JsonElement ce : variations) {
                    if (str(ce.getAsJsonObject(), "group_id").equals(str(v, "group_id"))) {
                        chosen = array(ce.getAsJsonObject(), "options").size();
                    }
                }
                if (chosen < integer(v, "min_choice", 0)) {
                    throw new ApiError(422, "Please choose " + str(v, "group_name") + " for " + str(item, "name"));
                }
            }
            line = new CartLine();
            line.lineId = newId("ci");
            line.itemId = str(item, "id");
            line.addonIds = addonIds;
            line.variations = variations;
            cart.lines.add(line);
        }
        line.quantity += delta;
        if (line.quantity <= 0) {
            cart.lines.remove(line);
        }
        if (cart.lines.isEmpty()) {
            cart.couponId = "";
        }
        return cartResponse(cart, user, "Cart updated");
    }

    // ---------------------------------------------------------------- bill and coupons

    private JsonObject coupon(String idOrCode) {
        for (JsonElement e : array(seed, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "coupon_id").equals(idOrCode) || str(c, "code").equalsIgnoreCase(idOrCode)) {
                return c;
            }
        }
        return null;
    }

    private int couponUses(User user, String couponId) {
        int uses = 0;
        for (Order o : orders.values()) {
            if (user != null && o.userId.equals(user.id) && o.couponId.equals(couponId) && statusOf(o) != 6) {
                uses++;
            }
        }
        return uses;
    }

    /** Null when the coupon may be used, else the reason. */
    private String couponProblem(JsonObject c, JsonObject r, int orderType, double itemTotal, User user) {
        if (c == null) {
            return "This coupon code is not valid";
        }
        if (!str(c, "restaurant_id").isEmpty() && !str(c, "restaurant_id").equals(str(r, "id"))) {
            return "This coupon is not valid at " + str(r, "name");
        }
        if ((integer(c, "order_type", 7) & orderTypeBit(orderType)) == 0) {
            return "This coupon is not valid for this order type";
        }
        LocalDate today = LocalDate.now(zone(r));
        if (today.isBefore(LocalDate.parse(str(c, "start_date"))) || today.isAfter(LocalDate.parse(str(c, "end_date")))) {
            return "This coupon has expired";
        }
        if (itemTotal < num(c, "min_amount", 0)) {
            return "Add items worth " + money(num(c, "min_amount", 0) - itemTotal) + " more to use this coupon";
        }
        int limit = integer(c, "customer_coupons", 0);
        if (limit > 0 && couponUses(user, str(c, "coupon_id")) >= limit) {
            return "You have already used this coupon " + limit + " time(s)";
        }
        return null;
    }

    /**
     * Computes the bill. distanceKm < 0 means unknown (no delivery fee yet). With strict, an invalid
     * coupon is an error; otherwise it is left out of the bill.
     */
    private Bill bill(JsonObject r, List<CartLine> lines, int orderType, String couponId, double distanceKm,
                      boolean skipPackaging, User user, boolean strict) {
        Bill b = new Bill();
        for (CartLine l : lines) {
            b.itemTotal += unitPrice(r, l, orderType) * l.quantity;
        }
        b.itemTotal = round2(b.itemTotal);
        if (couponId != null && !couponId.isEmpty()) {
            JsonObject c = coupon(couponId);
            String problem = couponProblem(c, r, orderType, b.itemTotal, user);
            if (problem != null && strict) {
                throw new ApiError(422, problem);
            }
            if (problem == null) {
                double value = num(c, "value", 0);
                double discount = str(c, "discount_type").equals("percentage") ? b.itemTotal * value / 100.0 : value;
                double cap = num(c, "max_amount", 0);
                b.discount = round2(Math.min(b.itemTotal, cap > 0 ? Math.min(discount, cap) : discount));
                b.couponId = str(c, "coupon_id");
                b.couponName = str(c, "code");
            }
        }
        double net = b.itemTotal - b.discount;
        if (!lines.isEmpty() && orderType != 0 && !skipPackaging) {
            b.packaging = num(r, "packaging_charge", 0);
        }
        if (!lines.isEmpty() && orderType == 1 && distanceKm >= 0) {
            b.deliveryFee = round2(num(r, "delivery_base_fee", 0) + num(r, "delivery_fee_per_km", 0) * distanceKm);
        }
        b.serviceCharge = round2(net * num(r, "service_charge_percent", 0) / 100.0);
        b.tax = round2((net + b.serviceCharge + b.packaging) * num(r, "tax_percent", 0) / 100.0);
        b.total = round2(net + b.serviceCharge + b.packaging + b.deliveryFee + b.tax);
        return b;
    }

    private static JsonObject billLine(String id, String name, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    private JsonElement billResponse(JsonObject r, Bill b, User user, String message) {
        JsonArray lines = new JsonArray();
        lines.add(billLine("item_total", "Item total", b.itemTotal));
        if (b.discount > 0) {
            lines.add(billLine("coupon_discount", "Coupon (" + b.couponName + ")", -b.discount));
        }
        if (b.packaging > 0) {
            lines.add(billLine("packaging_charge", "Packaging charge", b.packaging));
        }
        if (b.deliveryFee > 0) {
            lines.add(billLine("delivery_fee", "Delivery fee", b.deliveryFee));
        }
        if (b.serviceCharge > 0) {
            lines.add(billLine("service_charge", "Service charge (" + num(r, "service_charge_percent", 0) + "%)", b.serviceCharge));
        }
        lines.add(billLine("tax", "Tax (" + num(r, "tax_percent", 0) + "%)", b.tax));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", b.couponId);
        coupon.addProperty("coupon_name", b.couponName);
        JsonObject data = new JsonObject();
        data.addProperty("bill_total", b.total);
        data.add("cart_bill", lines);
        data.add("coupon", coupon);
        data.addProperty("total_savings", b.discount);
        data.addProperty("amt_req_redeem_loyalty", round2(Math.min(credits(user, str(r, "id")), b.total)));
        return envelope(message, inner(STATUS_OK, message, data), null);
    }

    private static double distanceFromLocation(JsonObject r, JsonArray customerLocation) {
        if (customerLocation.size() < 2) {
            return -1;
        }
        try {
            double lat = Double.parseDouble(customerLocation.get(0).getAsString());
            double lng = Double.parseDouble(customerLocation.get(1).getAsString());
            return haversineKm(num(r, "lat", 0), num(r, "lng", 0), lat, lng);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private Cart ownedCart(String token) {
        Cart cart = carts.get(token);
        if (cart == null || cart.lines.isEmpty()) {
            throw new ApiError(422, "Your cart is empty");
        }
        return cart;
    }

    private JsonElement cartBill(JsonObject req) {
        Cart cart = ownedCart(str(req, "cart_token"));
        JsonObject r = restaurant(str(req, "restaurant_id").isEmpty() ? cart.restaurantId : str(req, "restaurant_id"));
        if (!cart.restaurantId.equals(str(r, "id"))) {
            throw new ApiError(422, "The cart holds items from another restaurant");
        }
        int orderType = integer(req, "order_type", cart.orderType);
        String couponId = str(req, "coupon_id").isEmpty() ? cart.couponId : str(req, "coupon_id");
        User user = users.get(cart.userId);
        Bill b = bill(r, cart.lines, orderType, couponId, distanceFromLocation(r, array(req, "customer_location")),
                integer(req, "skip_packaging_charge_operation", 0) == 1, user, false);
        return billResponse(r, b, user, "Bill for " + cart.lines.size() + " line(s)");
    }

    private JsonElement updateDiscount(JsonObject req) {
        Cart cart = ownedCart(str(req, "cart_token"));
        JsonObject r = restaurant(str(req, "restaurant_id").isEmpty() ? cart.restaurantId : str(req, "restaurant_id"));
        int orderType = integer(req, "ot", cart.orderType);
        String code = str(req, "coupon_name").trim();
        User user = users.get(cart.userId);
        double distanceKm = distanceFromLocation(r, array(req, "customer_location"));
        if (code.isEmpty()) {
            cart.couponId = "";
            return billResponse(r, bill(r, cart.lines, orderType, "", distanceKm, false, user, false), user, "Coupon removed");
        }
        JsonObject c = coupon(code);
        if (c == null) {
            throw new ApiError(422, "This coupon code is not valid");
        }
        Bill b = bill(r, cart.lines, orderType, str(c, "coupon_id"), distanceKm, false, user, true);
        cart.couponId = str(c, "coupon_id");
        return billResponse(r, b, user, "Coupon " + b.couponName + " applied, you save " + money(b.discount));
    }

    private JsonElement updateSpecialNote(JsonObject req) {
        Cart cart = ownedCart(str(req, "cart_token"));
        boolean remove = integer(req, "oper", 1) < 0;
        String note = remove ? "" : str(req, "special_note");
        JsonElement items = req.get("items");
        List<String> targets = new ArrayList<>();
        if (items != null && items.isJsonArray()) {
            items.getAsJsonArray().forEach(e -> targets.add(e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString()));
        } else if (items != null && !items.isJsonNull()) {
            targets.add(items.isJsonObject() ? str(items.getAsJsonObject(), "id") : items.getAsString());
        }
        if (targets.isEmpty()) {
            targets.add("all");
        }
        JsonArray updated = new JsonArray();
        for (String target : targets) {
            if (target.equals("all")) {
                cart.specialNote = note;
                updated.add("all");
                continue;
            }
            for (CartLine l : cart.lines) {
                if (l.itemId.equals(target) || l.lineId.equals(target)) {
                    l.note = note;
                    updated.add(l.lineId);
                }
            }
        }
        if (updated.size() == 0) {
            throw new ApiError(422, "No matching cart item for the note");
        }
        String message = remove ? "Note removed" : "Note saved";
        return envelope(message, inner(STATUS_OK, message, updated), null);
    }

    private JsonObject discountJson(JsonObject c) {
        JsonObject d = new JsonObject();
        d.add("_id", oid(str(c, "coupon_id")));
        d.addProperty("applicable_dtype", str(c, "discount_type"));
        d.addProperty("applicable_dvalue", integer(c, "value", 0));
        d.add("applicable_on", new JsonArray());
        d.addProperty("applicable_qty", 0);
        d.addProperty("applicable_type", 0);
        d.addProperty("applied_for", 0);
        d.addProperty("code", str(c, "code"));
        d.addProperty("coupon_id", str(c, "coupon_id"));
        JsonObject limit = new JsonObject();
        limit.addProperty("customer_coupons", integer(c, "customer_coupons", 0));
        limit.addProperty("daily_coupons", 0);
        limit.addProperty("daily_customer_coupons", 0);
        limit.addProperty("enabled", integer(c, "customer_coupons", 0) > 0 ? 1 : 0);
        limit.addProperty("limit_type", 0);
        limit.addProperty("total_coupons", 0);
        d.add("coupon_limit", limit);
        d.addProperty("description", str(c, "description"));
        d.addProperty("discount_type", str(c, "discount_type"));
        d.addProperty("end_date", str(c, "end_date"));
        d.addProperty("free_del_limit", 0);
        d.addProperty("level", str(c, "restaurant_id").isEmpty() ? 0 : 1);
        d.addProperty("linear", 0);
        d.addProperty("max_amount", num(c, "max_amount", 0));
        d.addProperty("min_amount", num(c, "min_amount", 0));
        d.addProperty("order_type", integer(c, "order_type", 7));
        d.addProperty("pre_applied", integer(c, "pre_applied", 0));
        d.addProperty("promotion_id", "");
        d.add("required_list", new JsonArray());
        d.addProperty("restaurant_id", str(c, "restaurant_id"));
        d.addProperty("start_date", str(c, "start_date"));
        d.addProperty("status", 1);
        d.add("timing", new JsonObject());
        d.addProperty("title", str(c, "title"));
        d.add("tnc", array(c, "tnc").deepCopy());
        d.addProperty("value", str(c, "value"));
        d.add("value_ranges", new JsonArray());
        d.add("values", new JsonArray());
        d.addProperty("visible", integer(c, "visible", 1));
        return d;
    }

    private JsonElement discounts(JsonObject req) {
        JsonObject r = restaurant(str(req, "restaurant_id"));
        int orderType = integer(req, "order_type", 0);
        LocalDate day = req.has("epoch") && !req.get("epoch").isJsonNull()
                ? Instant.ofEpochSecond(req.get("epoch").getAsLong()).atZone(zone(r)).toLocalDate() : LocalDate.now(zone(r));
        JsonArray list = new JsonArray();
        for (JsonElement e : array(seed, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            boolean forRestaurant = str(c, "restaurant_id").isEmpty() || str(c, "restaurant_id").equals(str(r, "id"));
            boolean inDate = !day.isBefore(LocalDate.parse(str(c, "start_date"))) && !day.isAfter(LocalDate.parse(str(c, "end_date")));
            boolean forType = (integer(c, "order_type", 7) & orderTypeBit(orderType)) != 0;
            if (forRestaurant && inDate && forType && integer(c, "visible", 1) == 1) {
                list.add(discountJson(c));
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        data.addProperty("status", STATUS_OK);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", list.size() + " offer(s)");
        out.addProperty("status", STATUS_OK);
        return out;
    }

    // ---------------------------------------------------------------- orders

    private static boolean isActive(int status) {
        return status != 4 && status != 6 && status != 11 && status != 12;
    }

    /** Order status derived from elapsed time: 1 waiting, 2 confirmed, 3 preparing/on the way, 4 done; 6 cancelled; 11/12 scheduled. */
    private int statusOf(Order o) {
        if (o.canceledAt > 0) {
            return 6;
        }
        long now = nowMillis();
        long step = (long) (num(settings, "order_step_seconds", 60) * 1000);
        long start = o.createdAt;
        if (o.scheduledAt > 0) {
            long prepStart = o.scheduledAt - 15 * 60 * 1000L;
            if (now < prepStart) {
                // Before preparation starts, a scheduled order turns from 11 to 12 by itself once
                // scheduled_accept_seconds (30 by default) have passed since it was placed, rather
                // than when the restaurant confirms it; with a 30 s setting an order placed at t
                // shows 11 until t+30 s, then 12 until 15 minutes before its scheduled time.
                return now - o.createdAt < num(settings, "scheduled_accept_seconds", 30) * 1000 ? 11 : 12;
            }
            start = prepStart;
        }
        long elapsed = now - start;
        // No one in a restaurant moves the order on here: with order_step_seconds at 60, an order
        // started at t is waiting until t+60 s, confirmed until t+120 s, preparing or on the way
        // until t+240 s and done after that, whereas real orders advance as the restaurant acts on
        // them.
        return elapsed < step ? 1 : elapsed < 2 * step ? 2 : elapsed < 4 * step ? 3 : 4;
    }

    private long statusStart(Order o, int status) {
        long step = (long) (num(settings, "order_step_seconds", 60) * 1000);
        long start = o.scheduledAt > 0 ? o.scheduledAt - 15 * 60 * 1000L : o.createdAt;
        return status == 2 ? start + step : status == 3 ? start + 2 * step : status == 4 ? start + 4 * step : start;
    }

    private Order ownedOrder(User user, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.userId.equals(user.id)) {
            throw new ApiError(404, "Order not found: " + orderId);
        }
        return o;
    }

    private double paid(Order o) {
        double sum = 0;
        for (Payment p : payments.values()) {
            if (p.orderId.equals(o.id) && p.status == PAY_SUCCESS) {
                sum += p.amount + p.loyaltyAmount;
            }
        }
        return round2(sum);
    }

    private double balance(Order o) {
        return round2(Math.max(0, o.bill.total - paid(o)));
    }

    private List<Payment> paymentsOf(Order o) {
        List<Payment> list = new ArrayList<>();
        for (Payment p : payments.values()) {
            if (p.orderId.equals(o.id)) {
                list.add(0, p);
            }
        }
        return list;
    }

    private JsonObject orderItemJson(Order o, JsonObject r, CartLine l, int index, int status) {
        JsonObject item = findItem(r, l.itemId, null);
        String[] path = new String[2];
        findItem(r, l.itemId, path);
        JsonObject ci = cartItemJson(r, l);
        JsonObject i = new JsonObject();
        i.addProperty("itr", index);
        i.addProperty("item_id", l.itemId);
        i.addProperty("item_name", str(item, "name"));
        i.addProperty("item_quantity", String.valueOf(l.quantity));
        i.addProperty("item_price", money(unitPrice(r, l, o.orderType)));
        i.addProperty("special_note", l.note);
        i.addProperty("original_price", basePrice(item, o.orderType));
        i.addProperty("discount_per", 0.0);
        i.addProperty("reward_id", "");
        i.addProperty("created_at", String.valueOf(o.createdAt / 1000));
        i.addProperty("confirmed_at", status >= 2 && status <= 4 ? String.valueOf(statusStart(o, 2) / 1000) : "");
        i.addProperty("completed_at", status == 4 ? String.valueOf(statusStart(o, 4) / 1000) : "");
        i.addProperty("kitchen_counter_id", "");
        i.addProperty("kitchen_picked_at", "");
        i.addProperty("kitchen_picked_by", "");
        i.addProperty("kitchen_time_to_complete", 0);
        i.addProperty("item_status", status == 11 || status == 12 ? 1 : status);
        i.addProperty("order_item_id", l.lineId);
        i.addProperty("prepared_at", status >= 3 && status <= 4 ? statusStart(o, 3) / 1000 : 0);
        i.addProperty("canceled_at", o.canceledAt / 1000);
        i.addProperty("void_at", 0);
        i.addProperty("declined_at", 0);
        i.addProperty("unit", str(item, "unit"));
        i.addProperty("variation_ids", str(ci, "variation_ids"));
        i.addProperty("addon_ids", str(ci, "addon_ids"));
        i.addProperty("gvariation_name", str(ci, "gvariation_name"));
        i.addProperty("variation_name", str(ci, "variation_name"));
        i.addProperty("addons_name", str(ci, "addons_name"));
        i.addProperty("category_id", path[0]);
        i.addProperty("subcategory_id", path[1]);
        i.addProperty("open_item", 0);
        i.addProperty("image", str(item, "img"));
        return i;
    }

    private JsonObject fee(String id, String name, double amount, int taxed) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("fee_name", name);
        f.addProperty("fee", money(amount));
        f.addProperty("tax", taxed);
        return f;
    }

    private JsonObject paymentJson(Payment p) {
        JsonObject j = new JsonObject();
        j.addProperty("amount", round2(p.amount + p.loyaltyAmount));
        j.addProperty("config_id", p.method);
        j.addProperty("epoch", p.epoch / 1000);
        j.add("guest_amounts", new JsonArray());
        j.add("paid_amount_list", new JsonArray());
        j.add("paid_channel_id_list", new JsonArray());
        j.add("paid_order_list", strings(List.of(p.orderId)));
        j.add("paid_paymentid_list", strings(List.of(p.id)));
        j.addProperty("paid_total", money(p.status == PAY_SUCCESS ? p.amount + p.loyaltyAmount : 0));
        j.addProperty("payment_channel", p.channel);
        j.addProperty("payment_id", p.id);
        j.addProperty("payment_method", p.method);
        j.addProperty("payment_type", p.loyaltyAmount > 0 && p.amount == 0 ? "loyalty" : p.channel);
        j.addProperty("status", p.status);
        j.addProperty("transaction_id", p.transactionId);
        j.addProperty("user_id", p.userId);
        return j;
    }

    private String deliveryStatus(int status) {
        return status == 2 ? "courier_assigned" : status == 3 ? "parcel_picked_up" : status == 4 ? "completed"
                : status == 6 ? "canceled" : "new";
    }

    private JsonObject courier(Order o) {
        JsonArray couriers = array(seed, "couriers");
        for (JsonElement e : couriers) {
            if (str(e.getAsJsonObject(), "courier_id").equals(o.courierId)) {
                return e.getAsJsonObject();
            }
        }
        return couriers.get(Math.abs(o.id.hashCode()) % couriers.size()).getAsJsonObject();
    }

    private JsonObject point(double lat, double lng) {
        JsonObject p = new JsonObject();
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lng);
        return p;
    }

    /** order/OrderDataDetails.kt shape. */
    private JsonObject orderJson(Order o) {
        JsonObject r = restaurants.get(o.restaurantId);
        User user = users.get(o.userId);
        int status = statusOf(o);
        JsonObject j = new JsonObject();
        j.add("_id", oid(o.id));
        j.addProperty("order_id", o.id);
        j.addProperty("order_no", o.number);
        j.addProperty("user_id", o.userId);
        j.addProperty("restaurant_id", o.restaurantId);
        j.addProperty("restaurant_name", str(r, "name"));
        j.addProperty("order_status", status);
        j.addProperty("bill_id", "b" + o.id);
        j.addProperty("created_at", o.createdAt / 1000);
        JsonObject numberLong = new JsonObject();
        numberLong.addProperty("$numberLong", String.valueOf(o.createdAt));
        JsonObject mongoDate = new JsonObject();
        mongoDate.add("$date", numberLong);
        j.add("created_mongodate", mongoDate);
        j.addProperty("date", Instant.ofEpochMilli(o.createdAt).atZone(zone(r)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        j.addProperty("confirmed_at", status >= 2 && status <= 4 ? statusStart(o, 2) / 1000 : 0);
        j.addProperty("canceled_at", o.canceledAt / 1000);
        j.addProperty("mark_prepared_at", status >= 3 && status <= 4 ? statusStart(o, 3) / 1000 : 0);
        j.addProperty("schedule_confirmed_at", o.scheduledAt > 0 && status != 11 ? o.createdAt / 1000 : 0);
        j.addProperty("estimated_time", statusStart(o, 4) / 1000);
        j.addProperty("completed_at", status == 4 ? statusStart(o, 4) / 1000 : 0);
        JsonObject t = o.tableId.isEmpty() ? null : table(r, o.tableId);
        j.addProperty("table_id", o.tableId);
        j.addProperty("table_no", t == null ? "" : str(t, "table_no"));
        j.addProperty("floor_id", t == null ? "" : str(t, "floor_id"));
        j.addProperty("floor_name", t == null ? "" : str(t, "floor_name"));
        JsonArray items = new JsonArray();
        for (int i = 0; i < o.lines.size(); i++) {
            items.add(orderItemJson(o, r, o.lines.get(i), i, status));
        }
        j.add("items", items);
        JsonArray notes = new JsonArray();
        if (!o.specialNote.isEmpty()) {
            JsonObject note = new JsonObject();
            note.addProperty("note", o.specialNote);
            notes.add(note);
        }
        j.add("special_notes", notes);
        JsonObject allergic = new JsonObject();
        JsonArray categories = new JsonArray();
        if (user != null) {
            user.allergies.values().forEach(a -> categories.add(a.deepCopy()));
        }
        allergic.addProperty("is_allergy", categories.size() > 0 ? 1 : 0);
        allergic.add("categories", categories);
        j.add("allergic_items", allergic);
        j.addProperty("address", o.address == null ? "" : (str(o.address, "flat_details") + " " + str(o.address, "address")).trim());
        j.addProperty("distance", round2(o.distanceKm));
        j.addProperty("order_type", o.orderType);
        j.addProperty("delivery_partner", o.orderType == 1 ? "self" : "");
        j.add("delivery_assign_type", JsonNull.INSTANCE);
        JsonObject addressObj = new JsonObject();
        addressObj.addProperty("addressid", o.address == null ? "" : str(o.address, "addressid"));
        addressObj.add("type", JsonNull.INSTANCE);
        addressObj.addProperty("lat", o.address == null ? "" : str(o.address, "lat"));
        addressObj.addProperty("lng", o.address == null ? "" : str(o.address, "lng"));
        addressObj.addProperty("address", o.address == null ? "" : str(o.address, "address"));
        addressObj.addProperty("landmark", o.address == null ? "" : str(o.address, "landmark"));
        addressObj.addProperty("flat_details", o.address == null ? "" : str(o.address, "flat_details"));
        addressObj.addProperty("is_default", o.address == null ? 0 : integer(o.address, "is_default", 0));
        j.add("address_obj", addressObj);
        j.addProperty("platform", "android");
        j.add("pax", JsonNull.INSTANCE);
        j.add("op_no", JsonNull.INSTANCE);
        j.addProperty("coupon_id", o.bill.couponId);
        j.addProperty("coupon_name", o.bill.couponName);
        j.add("reason", JsonNull.INSTANCE);
        j.addProperty("base_roundoff", 0.0);
        j.addProperty("discovery_page", 1);
        j.addProperty("order_by", "customer");
        j.addProperty("no_enter", 0);
        j.addProperty("name", user == null ? "" : user.name);
        j.addProperty("phone", user == null ? "" : user.phone);
        j.addProperty("dial_code", user == null ? "" : user.dialCode);
        j.addProperty("time_epoch", (o.scheduledAt > 0 ? o.scheduledAt : o.createdAt) / 1000);
        j.addProperty("scheduled", o.scheduledAt > 0 ? 1 : 0);
        j.addProperty("rest_reach_min_time", integer(r, "delivery_minutes", 30));
        j.addProperty("cancel_code", status == 6 ? 1 : 0);
        j.add("bill", orderBillJson(o));
        JsonObject delivery = new JsonObject();
        if (o.orderType == 1) {
            JsonObject c = courier(o);
            boolean assigned = status >= 2 && status <= 4;
            delivery.addProperty("status", deliveryStatus(status));
            delivery.add("courier", assigned ? c.deepCopy() : JsonNull.INSTANCE);
            delivery.addProperty("courier_id", assigned ? str(c, "courier_id") : "");
            delivery.addProperty("delivery_order_id", "d" + o.id);
            delivery.addProperty("partner_id", str(c, "partner_id"));
            JsonArray points = new JsonArray();
            points.add(point(num(r, "lat", 0), num(r, "lng", 0)));
            points.add(point(Double.parseDouble(str(o.address, "lat")), Double.parseDouble(str(o.address, "lng"))));
            delivery.add("points", points);
        } else {
            delivery.addProperty("status", "");
            delivery.add("courier", JsonNull.INSTANCE);
            delivery.add("courier_id", JsonNull.INSTANCE);
            delivery.add("delivery_order_id", JsonNull.INSTANCE);
            delivery.add("partner_id", JsonNull.INSTANCE);
            delivery.add("points", JsonNull.INSTANCE);
        }
        j.add("delivery_details", delivery);
        j.addProperty("sch_time", o.scheduledAt > 0
                ? Instant.ofEpochMilli(o.scheduledAt).atZone(zone(r)).format(DateTimeFormatter.ofPattern("dd MMM, hh:mm a", Locale.ENGLISH))
                : null);
        j.addProperty("pay_with_cash", o.payWithCash);
        JsonArray eta = new JsonArray();
        for (int i = 0; i < o.lines.size(); i++) {
            JsonObject e = new JsonObject();
            e.addProperty("itr", i);
            e.addProperty("eta", (statusStart(o, 4) - nowMillis()) / 1000);
            eta.add(e);
        }
        j.add("eta", eta);
        return j;
    }

    private JsonObject orderBillJson(Order o) {
        JsonObject b = new JsonObject();
        b.add("_id", oid("b" + o.id));
        b.addProperty("bill_id", "b" + o.id);
        b.addProperty("order_id", o.id);
        b.addProperty("balance", balance(o));
        JsonArray list = new JsonArray();
        paymentsOf(o).forEach(p -> list.add(paymentJson(p)));
        b.add("payments", list);
        b.addProperty("user_id", o.userId);
        b.addProperty("restaurant_id", o.restaurantId);
        JsonArray fees = new JsonArray();
        if (o.bill.serviceCharge > 0) {
            fees.add(fee("service_charge", "Service charge", o.bill.serviceCharge, 1));
        }
        if (o.bill.packaging > 0) {
            fees.add(fee("packaging_charge", "Packaging charge", o.bill.packaging, 1));
        }
        if (o.bill.deliveryFee > 0) {
            JsonObject f = fee("delivery_fee", "Delivery fee", o.bill.deliveryFee, 0);
            f.addProperty("distance", Math.round(o.distanceKm * 1000));
            fees.add(f);
        }
        b.add("fees", fees);
        b.addProperty("item_total", money(o.bill.itemTotal));
        b.addProperty("tax", money(o.bill.tax));
        b.addProperty("bill_total", money(o.bill.total));
        b.addProperty("savings", o.bill.discount);
        b.addProperty("earnings", 0);
        b.addProperty("paid", paid(o));
        b.addProperty("date", Instant.ofEpochMilli(o.createdAt).toString());
        b.addProperty("timestamp", o.createdAt / 1000);
        return b;
    }

    private JsonElement orderResponse(Order o, String message) {
        return envelope(message, inner(STATUS_OK, null, orderJson(o)), null);
    }

    private JsonElement orderDetails(JsonObject req) {
        User user = auth(req);
        Order o = ownedOrder(user, str(req, "order_id"));
        return orderResponse(o, "Order " + o.number);
    }

    private JsonElement createOrder(JsonObject req) {
        User user = auth(req);
        Cart cart = ownedCart(str(req, "cart_token"));
        JsonObject r = restaurant(cart.restaurantId);
        int orderType = integer(req, "order_type", cart.orderType);
        if (!supports(r, orderType)) {
            throw new ApiError(422, str(r, "name") + " does not take this order type");
        }
        for (CartLine l : cart.lines) {
            if (integer(findItem(r, l.itemId, null), "available", 1) == 0) {
                throw new ApiError(422, str(findItem(r, l.itemId, null), "name") + " is no longer available");
            }
        }
        long now = nowMillis();
        long scheduledAt = 0;
        if (req.has("time_epoch") && !req.get("time_epoch").isJsonNull() && req.get("time_epoch").getAsLong() > 0) {
            long at = req.get("time_epoch").getAsLong() * 1000;
            if (at > now + (long) num(settings, "schedule_threshold_minutes", 10) * 60 * 1000) {
                scheduledAt = at;
            }
        }
        if (!isOpenAt(r, scheduledAt > 0 ? scheduledAt : now)) {
            throw new ApiError(422, str(r, "name") + " is closed at that time (" + serviceable(r).get("next_serviceable_string").getAsString() + ")");
        }
        String tableId = str(req, "table_id");
        if (orderType == 0) {
            JsonObject t = table(r, tableId.isEmpty() ? cart.tableId : tableId);
            if (t == null) {
                throw new ApiError(422, "Please scan the QR code on your table");
            }
            tableId = str(t, "table_id");
        }
        JsonObject address = null;
        double distanceKm = 0;
        if (orderType == 1) {
            for (JsonObject a : user.addresses) {
                if (str(a, "addressid").equals(str(req, "addressid"))) {
                    address = a;
                }
            }
            if (address == null) {
                throw new ApiError(422, "Please choose a saved delivery address");
            }
            distanceKm = haversineKm(num(r, "lat", 0), num(r, "lng", 0),
                    Double.parseDouble(str(address, "lat")), Double.parseDouble(str(address, "lng")));
            if (distanceKm > num(r, "delivery_radius_km", 0)) {
                throw new ApiError(422, String.format(Locale.ROOT, "Your address is %.1f km away; %s delivers only up to %d km",
                        distanceKm, str(r, "name"), integer(r, "delivery_radius_km", 0)));
            }
        }
        Order existing = str(req, "order_id").isEmpty() ? null : orders.get(str(req, "order_id"));
        Order o;
        if (existing != null && existing.userId.equals(user.id) && existing.restaurantId.equals(str(r, "id")) && isActive(statusOf(existing))) {
            o = existing;
        } else {
            o = new Order();
            o.id = newId("o");
            o.number = String.valueOf(100000 + counter);
            o.userId = user.id;
            o.restaurantId = str(r, "id");
            o.orderType = orderType;
            o.tableId = tableId;
            o.createdAt = now;
            o.scheduledAt = scheduledAt;
            o.address = address == null ? null : address.deepCopy();
            o.distanceKm = distanceKm;
            o.couponId = cart.couponId;
            o.courierId = str(courierFor(o), "courier_id");
            orders.put(o.id, o);
        }
        for (CartLine l : cart.lines) {
            CartLine copy = new CartLine();
            copy.lineId = newId("oi");
            copy.itemId = l.itemId;
            copy.quantity = l.quantity;
            copy.addonIds = new ArrayList<>(l.addonIds);
            copy.variations = l.variations.deepCopy();
            copy.note = l.note;
            o.lines.add(copy);
        }
        o.specialNote = (o.specialNote + " " + cart.specialNote).trim();
        o.bill = bill(r, o.lines, o.orderType, o.couponId, o.orderType == 1 ? o.distanceKm : -1,
                integer(req, "skip_packaging_charge_operation", 0) == 1, user, false);
        o.couponId = o.bill.couponId;
        carts.remove(cart.token);
        JsonObject created = new JsonObject();
        created.addProperty("order_id", o.id);
        String message = "Order " + o.number + " placed, total " + money(o.bill.total);
        return envelope(message, inner(STATUS_OK, message, created), null);
    }

    private JsonObject courierFor(Order o) {
        JsonArray couriers = array(seed, "couriers");
        // The courier comes from the seed list by the order id's hash, so the same order always
        // gets the same courier, rather than through any dispatch of real couriers.
        return couriers.get(Math.abs(o.id.hashCode()) % couriers.size()).getAsJsonObject();
    }

    private JsonElement cancelOrder(JsonObject req) {
        User user = auth(req);
        Order o = ownedOrder(user, str(req, "order_id"));
        int status = statusOf(o);
        if (status != 1 && status != 11 && status != 12) {
            throw new ApiError(409, status == 6 ? "The order is already cancelled"
                    : "The restaurant has already accepted this order, it can no longer be cancelled");
        }
        o.canceledAt = nowMillis();
        for (Payment p : paymentsOf(o)) {
            if (p.status == PAY_PENDING) {
                p.status = PAY_FAILED;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "Order " + o.number + " cancelled");
        data.addProperty("status", STATUS_OK);
        JsonObject out = new JsonObject();
        out.add("meta", meta("Order " + o.number + " cancelled"));
        out.add("data", data);
        return out;
    }

    private JsonElement ordersByTable(JsonObject req) {
        User user = auth(req);
        String restaurantId = str(req, "restaurant_id");
        String tableId = str(req, "table_id");
        if (tableId.isEmpty() && !str(req, "order_id").isEmpty()) {
            Order own = ownedOrder(user, str(req, "order_id"));
            tableId = own.tableId;
            restaurantId = own.restaurantId;
        }
        JsonArray list = new JsonArray();
        for (Order o : orders.values()) {
            int status = statusOf(o);
            if (o.restaurantId.equals(restaurantId) && o.tableId.equals(tableId) && !tableId.isEmpty()
                    && status != 6 && (status != 4 || balance(o) > 0)) {
                User owner = users.get(o.userId);
                JsonObject t = new JsonObject();
                t.addProperty("order_id", o.id);
                t.addProperty("user_id", o.userId);
                t.addProperty("restaurant_id", o.restaurantId);
                t.addProperty("order_status", status);
                t.addProperty("table_id", o.tableId);
                t.addProperty("name", "Order " + o.number);
                t.addProperty("balance", balance(o));
                t.addProperty("username", owner == null ? "" : owner.name);
                list.add(t);
            }
        }
        JsonObject data = new JsonObject();
        data.add("orders", list);
        return envelope(list.size() + " open order(s) on the table", inner(STATUS_OK, null, data), null);
    }

    private JsonObject userOrderJson(Order o) {
        JsonObject r = restaurants.get(o.restaurantId);
        JsonObject j = new JsonObject();
        j.add("_id", oid(o.id));
        j.addProperty("created_at", o.createdAt / 1000);
        j.addProperty("order_id", o.id);
        j.addProperty("order_status", statusOf(o));
        j.addProperty("restaurant_city", str(r, "city"));
        j.addProperty("restaurant_id", o.restaurantId);
        j.addProperty("restaurant_logo", str(r, "logo"));
        j.addProperty("restaurant_name", str(r, "name"));
        j.add("sch_time", orderJson(o).get("sch_time"));
        return j;
    }

    private List<Order> userOrders(User user, boolean scheduled) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            int status = statusOf(o);
            boolean match = scheduled ? (status == 11 || status == 12) : (status == 4 || status == 6);
            if (o.userId.equals(user.id) && match) {
                list.add(0, o);
            }
        }
        return list;
    }

    private JsonElement pastOrders(JsonObject req) {
        User user = auth(req);
        int page = Math.max(1, integer(req, "sindex", 1));
        int size = integer(req, "norders", 10) > 0 ? integer(req, "norders", 10) : 10;
        List<Order> past = userOrders(user, false);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(past.size(), page * size); i++) {
            list.add(userOrderJson(past.get(i)));
        }
        JsonObject data = inner(STATUS_OK, list.size() + " order(s)", list);
        data.addProperty("total_pages", Math.max(1, (past.size() + size - 1) / size));
        data.addProperty("page", page);
        return envelope(list.size() + " order(s)", data, null);
    }

    private JsonElement scheduledOrders(JsonObject req) {
        User user = auth(req);
        JsonArray list = new JsonArray();
        userOrders(user, true).forEach(o -> list.add(userOrderJson(o)));
        return envelope(list.size() + " scheduled order(s)", inner(STATUS_OK, list.size() + " scheduled order(s)", list), null);
    }

    private JsonElement trackDelivery(JsonObject req) {
        String deliveryOrderId = str(req, "delivery_order_id");
        Order o = orders.get(deliveryOrderId.startsWith("d") ? deliveryOrderId.substring(1) : deliveryOrderId);
        if (o == null || o.orderType != 1) {
            throw new ApiError(404, "Delivery not found: " + deliveryOrderId);
        }
        JsonObject r = restaurants.get(o.restaurantId);
        int status = statusOf(o);
        double fraction = 0;
        if (status == 3) {
            fraction = (double) (nowMillis() - statusStart(o, 3)) / (statusStart(o, 4) - statusStart(o, 3));
        } else if (status == 4) {
            fraction = 1;
        }
        fraction = Math.max(0, Math.min(1, fraction));
        // The courier's position is computed, not reported: it sits at the restaurant until status
        // 3, then moves in a straight line to the address across that step, so halfway between
        // statusStart 3 and 4 it is at the midpoint; real tracking gives where the courier
        // actually is.
        double lat = num(r, "lat", 0) + (Double.parseDouble(str(o.address, "lat")) - num(r, "lat", 0)) * fraction;
        double lng = num(r, "lng", 0) + (Double.parseDouble(str(o.address, "lng")) - num(r, "lng", 0)) * fraction;
        JsonObject c = courier(o);
        JsonObject data = new JsonObject();
        data.addProperty("partner_id", str(c, "partner_id"));
        data.addProperty("courier_id", str(c, "courier_id"));
        data.addProperty("surname", str(c, "surname"));
        data.addProperty("name", str(c, "name"));
        data.addProperty("middlename", str(c, "middlename"));
        data.addProperty("phone", str(c, "phone"));
        data.addProperty("photo_url", str(c, "photo_url"));
        data.addProperty("latitude", String.format(Locale.ROOT, "%.6f", lat));
        data.addProperty("longitude", String.format(Locale.ROOT, "%.6f", lng));
        return envelope(deliveryStatus(status), inner(STATUS_OK, null, data), false);
    }

    private JsonElement createReview(JsonObject req) {
        User user = auth(req);
        Order o = ownedOrder(user, str(req, "order_id"));
        if (statusOf(o) != 4) {
            throw new ApiError(409, "Feedback can be given once the order is completed");
        }
        int rating = integer(req, "rating", 0);
        if (rating < 1 || rating > 5) {
            throw new ApiError(422, "Rating must be between 1 and 5");
        }
        for (JsonObject existing : reviews) {
            if (str(existing, "order_id").equals(o.id)) {
                throw new ApiError(409, "Feedback was already given for this order");
            }
        }
        JsonObject review = req.deepCopy();
        review.remove("token");
        review.addProperty("user_id", user.id);
        review.addProperty("restaurant_id", o.restaurantId);
        reviews.add(review);
        return envelope("Thanks for your feedback", inner(STATUS_OK, null, orderJson(o)), null);
    }

    private JsonElement emailInvoice(JsonObject req) {
        User user = userByCredential(str(req, "user_id"));
        Order o = ownedOrder(user, str(req, "order_id"));
        String email = str(req, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Please enter a valid email address");
        }
        if (integer(req, "set_email", 0) == 1) {
            user.email = email;
        }
        JsonObject invoice = new JsonObject();
        invoice.addProperty("to", email);
        invoice.addProperty("order_id", o.id);
        invoice.addProperty("total", money(o.bill.total));
        // No mail is sent: the invoice is only kept in sentInvoices and printed to standard
        // output, while the real endpoint emails it to the given address.
        sentInvoices.add(invoice);
        System.out.println("Invoice for order " + o.number + " (" + money(o.bill.total) + ") sent to " + email);
        JsonObject result = new JsonObject();
        result.addProperty("message", "Invoice for order " + o.number + " sent to " + email);
        result.addProperty("status", STATUS_OK);
        JsonObject data = new JsonObject();
        data.add("data", result);
        data.addProperty("status", STATUS_OK);
        return envelope("Invoice sent", data, null);
    }

    // ---------------------------------------------------------------- payments

    private JsonElement paymentMethods(JsonObject req) {
        Order o = orders.get(str(req, "order_id"));
        if (o == null) {
            throw new ApiError(404, "Order not found: " + str(req, "order_id"));
        }
        String country = str(restaurants.get(o.restaurantId), "country_code");
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonElement e : array(seed, "payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            boolean inCountry = false;
            for (JsonElement cc : array(m, "country_codes")) {
                inCountry |= cc.getAsString().equals(country);
            }
            if (!inCountry) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.add("_id", oid(str(m, "config_id")));
            d.addProperty("config_id", str(m, "config_id"));
            d.addProperty("type", str(m, "type"));
            d.addProperty("payment_method", str(m, "payment_method"));
            d.addProperty("payment_gateway", str(m, "payment_gateway"));
            d.addProperty("icon", str(m, "icon"));
            JsonObject channel = new JsonObject();
            channel.addProperty("channel_id", str(m, "channel_id"));
            d.add("data", channel);
            d.add("country_codes", array(m, "country_codes").deepCopy());
            d.addProperty("name", str(m, "name"));
            d.addProperty("status", 1);
            byType.computeIfAbsent(str(m, "type"), k -> new JsonArray()).add(d);
        }
        JsonArray types = new JsonArray();
        byType.forEach((type, list) -> {
            JsonObject t = new JsonObject();
            t.addProperty("type", type);
            t.add("data", list);
            types.add(t);
        });
        return envelope(types.size() + " payment type(s)", inner(STATUS_OK, null, types), null);
    }

    private Payment newPayment(Order o, String channel, String method, double amount, double loyalty, int status) {
        Payment p = new Payment();
        p.id = newId("pay");
        p.orderId = o.id;
        p.userId = o.userId;
        p.channel = channel;
        p.method = method;
        p.amount = round2(amount);
        p.loyaltyAmount = round2(loyalty);
        p.status = status;
        // Transaction ids are made up here, "txn-" plus 12 hex digits from 6 random bytes, rather
        // than issued by a payment gateway.
        p.transactionId = status == PAY_SUCCESS ? "txn-" + randomHex(6) : null;
        p.epoch = nowMillis();
        payments.put(p.id, p);
        return p;
    }

    private JsonElement initiateGatewayPayment(JsonObject req) {
        Order o = orders.get(str(req, "order_id"));
        if (o == null) {
            throw new ApiError(404, "Order not found: " + str(req, "order_id"));
        }
        User user = users.get(o.userId);
        if (statusOf(o) == 6) {
            throw new ApiError(409, "The order was cancelled");
        }
        List<Order> group = new ArrayList<>();
        group.add(o);
        for (JsonElement e : array(req, "orderids")) {
            Order other = orders.get(e.getAsString());
            if (other != null && other.userId.equals(o.userId) && !group.contains(other)) {
                group.add(other);
            }
        }
        double due = 0;
        for (Order g : group) {
            due += balance(g);
        }
        due = round2(due);
        if (due <= 0) {
            throw new ApiError(409, "Nothing left to pay on this order");
        }
        double available = credits(user, o.restaurantId);
        double loyalty = round2(Math.min(Math.max(0, num(req, "redeem_loyalty_amount", 0)), Math.min(available, due)));
        double amount = round2(due - loyalty);
        JsonObject r = restaurants.get(o.restaurantId);
        Payment first = null;
        double loyaltyLeft = loyalty;
        for (Order g : group) {
            double share = balance(g);
            double useLoyalty = Math.min(loyaltyLeft, share);
            loyaltyLeft -= useLoyalty;
            boolean full = share - useLoyalty <= 0.001;
            Payment p = newPayment(g, str(req, "payment_channel"), full ? "LOYALTY" : str(req, "payment_channel"),
                    full ? 0 : share - useLoyalty, useLoyalty, full ? PAY_SUCCESS : PAY_PENDING);
            if (first == null) {
                first = p;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("order_id", first.id);
        d.addProperty("bill_name", user == null ? "" : user.name);
        d.addProperty("bill_email", user == null ? "" : user.email);
        d.addProperty("bill_mobile", user == null ? "" : user.dialCode + user.phone);
        d.addProperty("bill_desc", "Order " + o.number + " at " + str(r, "name"));
        d.addProperty("country", str(r, "country_code"));
        d.addProperty("merchantID", str(settings, "merchant_id"));
        d.addProperty("verificationKey", str(settings, "verify_key"));
        d.addProperty("vcode", md5(money(amount) + str(settings, "merchant_id") + first.id + str(settings, "verify_key")));
        d.addProperty("channel", str(req, "payment_channel"));
        d.addProperty("currency", str(r, "currency"));
        d.addProperty("paid", round2(paid(o)));
        // The payment page is this server's own gatewayResult endpoint, not a gateway checkout;
        // requesting it settles the pending payments at once without taking any money.
        d.addProperty("payment_page_url", "http://127.0.0.1:" + port() + "/payment/gateway/" + first.id);
        d.addProperty("full_redeem", amount <= 0 ? 1 : 0);
        return envelope(amount <= 0 ? "Paid with credits" : "Payment started", inner(STATUS_OK, null, d), false);
    }

    /** The stand-in gateway page: settles a pending payment (result=fail marks it failed). */
    private JsonElement gatewayResult(String paymentId, String result) {
        Payment first = payments.get(paymentId);
        if (first == null) {
            throw new ApiError(404, "Payment not found: " + paymentId);
        }
        // Any result other than fail counts as paid, and every pending payment from the same
        // initiate call (same epoch and user) is settled together; a real gateway reports the
        // outcome only after the shopper has paid.
        boolean success = !"fail".equalsIgnoreCase(result);
        int settled = 0;
        for (Payment p : payments.values()) {
            boolean sameBatch = p.epoch == first.epoch && p.userId.equals(first.userId);
            if ((p == first || sameBatch) && p.status == PAY_PENDING) {
                p.status = success ? PAY_SUCCESS : PAY_FAILED;
                p.transactionId = success ? "txn-" + randomHex(6) : null;
                settled++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("payment_id", paymentId);
        out.addProperty("settled", settled);
        out.addProperty("status", success ? "paid" : "failed");
        return out;
    }

    private JsonElement paymentStatus(String id) {
        Order o = orders.get(id);
        if (o == null && payments.containsKey(id)) {
            o = orders.get(payments.get(id).orderId);
        }
        if (o == null) {
            throw new ApiError(404, "Order not found: " + id);
        }
        List<Payment> list = paymentsOf(o);
        int paymentStatus = balance(o) <= 0 ? PAY_SUCCESS : list.isEmpty() ? PAY_PENDING : list.get(0).status == PAY_SUCCESS
                ? PAY_PENDING : list.get(0).status;
        JsonArray payList = new JsonArray();
        // Newest attempt first and without its transaction_id: the app's status check takes the first
        // entry without one as the attempt it asked about, and reads its status.
        for (int i = list.size() - 1; i >= 0; i--) {
            Payment p = list.get(i);
            JsonObject pj = new JsonObject();
            pj.addProperty("transaction_id", i == list.size() - 1 ? null : p.transactionId);
            pj.addProperty("status", p.status);
            payList.add(pj);
        }
        JsonObject billJson = new JsonObject();
        billJson.add("payments", payList);
        JsonObject details = new JsonObject();
        details.add("bill", billJson);
        details.addProperty("order_id", o.id);
        details.addProperty("order_status", statusOf(o));
        details.addProperty("user_id", o.userId);
        details.addProperty("payment_status", paymentStatus);
        details.addProperty("amount_paid", paid(o));
        String message = paymentStatus == PAY_SUCCESS ? "Payment complete" : paymentStatus == PAY_FAILED ? "Payment failed" : "Payment pending";
        return envelope(message, inner(STATUS_OK, null, details), null);
    }

    private JsonElement cashPaymentRequest(JsonObject req) {
        User user = auth(req);
        JsonObject r = restaurant(str(req, "restaurant_id"));
        JsonObject message = new JsonObject();
        message.addProperty("title", str(req, "title"));
        message.addProperty("text", str(req, "message"));
        // As with call_server, this request is only recorded in memory and reaches no one at the
        // restaurant.
        JsonObject m = recordMessage(req, str(r, "id"), str(req, "type").isEmpty() ? "prequest" : str(req, "type"), message);
        m.addProperty("user_id", user.id);
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        return envelope("Request " + str(m, "id") + " sent to " + str(r, "name"), data, null);
    }

    private JsonElement cashPaymentMessage(JsonObject req) {
        User user = auth(req);
        Order o = ownedOrder(user, str(req, "order_id"));
        if (statusOf(o) == 6) {
            throw new ApiError(409, "The order was cancelled");
        }
        double loyalty = Math.max(0, num(req, "redeem_loyalty_amount", 0)) + Math.max(0, integer(req, "redeem_amount", 0));
        loyalty = round2(Math.min(loyalty, Math.min(credits(user, o.restaurantId), balance(o))));
        if (loyalty > 0) {
            newPayment(o, "loyalty", "LOYALTY", 0, loyalty, PAY_SUCCESS);
        }
        o.payWithCash = 1;
        boolean payLater = integer(req, "is_pay_later", 0) == 1;
        JsonObject message = new JsonObject();
        message.addProperty("text", (payLater ? "Pay later" : "Cash payment") + " for order " + o.number + ", due " + money(balance(o)));
        recordMessage(req, o.restaurantId, payLater ? "pay-later" : "cash-payment", message);
        JsonObject data = new JsonObject();
        data.addProperty("status", STATUS_OK);
        return envelope((payLater ? "Pay later" : "Pay by cash") + ": " + money(balance(o)) + " due at the counter", data, null);
    }

    // ---------------------------------------------------------------- loyalty

    /** Cashback earned on completed, fully paid orders minus credits spent, per restaurant, unexpired only. */
    private double credits(User user, String restaurantId) {
        if (user == null) {
            return 0;
        }
        double earned = 0;
        double spent = 0;
        long now = nowMillis();
        for (Order o : orders.values()) {
            if (!o.userId.equals(user.id) || !o.restaurantId.equals(restaurantId)) {
                continue;
            }
            JsonObject r = restaurants.get(o.restaurantId);
            for (Payment p : paymentsOf(o)) {
                if (p.status == PAY_SUCCESS) {
                    spent += p.loyaltyAmount;
                }
            }
            if (statusOf(o) == 4 && balance(o) <= 0) {
                long expires = statusStart(o, 4) + integer(r, "cashback_expiry_days", 0) * 86400000L;
                if (expires > now) {
                    earned += cashbackOf(o, r);
                }
            }
        }
        return round2(Math.max(0, earned - spent));
    }

    private double cashbackOf(Order o, JsonObject r) {
        double cash = 0;
        for (Payment p : paymentsOf(o)) {
            if (p.status == PAY_SUCCESS) {
                cash += p.amount;
            }
        }
        return round2(Math.min(cash, o.bill.total) * num(r, "cashback_percent", 0) / 100.0);
    }

    private JsonElement walletSummary(String userCredential, String restaurantIds) {
        User user = userByCredential(userCredential);
        List<String> ids = new ArrayList<>();
        if (restaurantIds != null && !restaurantIds.isBlank()) {
            for (String id : restaurantIds.split(",")) {
                ids.add(id.trim());
            }
        } else {
            ids.addAll(restaurants.keySet());
        }
        double total = 0;
        JsonArray perRestaurant = new JsonArray();
        List<double[]> expiries = new ArrayList<>();
        long now = nowMillis();
        for (String id : ids) {
            double amount = credits(user, id);
            if (amount <= 0) {
                continue;
            }
            total += amount;
            JsonObject rj = new JsonObject();
            rj.addProperty("restaurant_id", id);
            rj.addProperty("amount", amount);
            perRestaurant.add(rj);
            for (Order o : orders.values()) {
                JsonObject r = restaurants.get(o.restaurantId);
                if (o.userId.equals(user.id) && o.restaurantId.equals(id) && statusOf(o) == 4 && balance(o) <= 0) {
                    long expires = statusStart(o, 4) + integer(r, "cashback_expiry_days", 0) * 86400000L;
                    if (expires > now) {
                        expiries.add(new double[] {expires, Math.min(amount, cashbackOf(o, r))});
                    }
                }
            }
        }
        expiries.sort((a, b) -> Double.compare(a[0], b[0]));
        JsonArray latest = new JsonArray();
        for (double[] e : expiries) {
            JsonObject le = new JsonObject();
            le.addProperty("amount", round2(e[1]));
            le.addProperty("date_string", Instant.ofEpochMilli((long) e[0]).atZone(ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
            latest.add(le);
        }
        JsonObject expiry = new JsonObject();
        expiry.add("latest_expiry_data", latest);
        expiry.addProperty("amount", expiries.isEmpty() ? 0.0 : round2(expiries.get(0)[1]));
        expiry.addProperty("day", expiries.isEmpty() ? 0 : (int) ((expiries.get(0)[0] - now) / 86400000L));
        JsonObject data = new JsonObject();
        data.addProperty("total_credits", round2(total));
        data.add("restaurants", perRestaurant);
        data.add("expiry_data", expiry);
        return envelope("Credits " + money(total), inner(STATUS_OK, null, data), false);
    }

    private JsonElement loyaltyWallet(String userCredential) {
        User user = userByCredential(userCredential);
        JsonArray summaries = new JsonArray();
        double sum = 0;
        for (JsonObject r : restaurants.values()) {
            double amount = credits(user, str(r, "id"));
            if (amount <= 0) {
                continue;
            }
            sum += amount;
            JsonObject hq = new JsonObject();
            hq.addProperty("hq_logo", str(r, "logo"));
            hq.addProperty("hq_name", str(r, "name"));
            JsonObject s = new JsonObject();
            s.addProperty("wallet_amount", amount);
            s.add("hq_details", hq);
            summaries.add(s);
        }
        JsonObject sumJson = new JsonObject();
        sumJson.addProperty("wallet_amount", round2(sum));
        JsonObject aggregate = new JsonObject();
        aggregate.add("sum", sumJson);
        JsonObject aggregateWrapper = new JsonObject();
        aggregateWrapper.add("aggregate", aggregate);
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("status", STATUS_OK);
        loyalty.addProperty("message", summaries.size() + " wallet(s)");
        loyalty.add("customer_wallet_summary", summaries);
        loyalty.add("customer_wallet_summary_aggregate", aggregateWrapper);
        return envelope("Wallet " + money(sum), inner(STATUS_OK, null, loyalty), false);
    }

    // ---------------------------------------------------------------- profile and allergies

    private JsonObject profileJson(User user) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user.id);
        p.addProperty("name", user.name);
        p.addProperty("email", user.email);
        p.addProperty("phone", user.phone);
        p.addProperty("dial_code", user.dialCode);
        p.addProperty("DOB", user.dob);
        p.addProperty("google_id", "");
        p.addProperty("facebook_id", "");
        int completed = 0;
        for (String field : List.of(user.name, user.email, user.phone, user.dob, user.gender)) {
            completed += field.isEmpty() ? 0 : 1;
        }
        p.addProperty("total_field", 5);
        p.addProperty("completed_field", completed);
        p.addProperty("gender", user.gender);
        JsonObject allergies = new JsonObject();
        allergies.addProperty("is_allergy", user.allergies.isEmpty() ? 0 : 1);
        JsonArray categories = new JsonArray();
        user.allergies.values().forEach(a -> categories.add(a.deepCopy()));
        allergies.add("categories", categories);
        p.add("allergies", allergies);
        return p;
    }

    private JsonElement profile(JsonObject req) {
        User user = auth(req);
        return envelope("Profile", inner(STATUS_OK, null, profileJson(user)), false);
    }

    private JsonElement updateProfile(JsonObject req) {
        User user = auth(req);
        String name = str(req, "username").trim();
        String email = str(req, "email").trim();
        if (name.isEmpty()) {
            throw new ApiError(422, "Name cannot be empty");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Please enter a valid email address");
        }
        user.name = name;
        user.email = email;
        user.dob = str(req, "dob").trim();
        user.gender = str(req, "gender").trim();
        return envelope("Profile updated", inner(STATUS_OK, null, profileJson(user)), false);
    }

    private JsonElement allergiesResponse(User user, String message) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(seed, "allergy_catalog")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            JsonObject chosen = user.allergies.get(str(cat, "cat_id"));
            cat.addProperty("isSelected", chosen == null ? 0 : 1);
            for (JsonElement se : array(cat, "subcat")) {
                boolean picked = false;
                for (JsonElement ce : array(chosen, "subcat")) {
                    picked |= str(ce.getAsJsonObject(), "subcat_id").equals(str(se.getAsJsonObject(), "subcat_id"));
                }
                se.getAsJsonObject().addProperty("isSelected", picked ? 1 : 0);
            }
            list.add(cat);
        }
        JsonObject data = new JsonObject();
        data.add("_id", oid(user.id));
        data.add("allergies", list);
        data.addProperty("id", user.id);
        data.addProperty("name", user.name);
        return envelope(message, inner(STATUS_OK, null, data), false);
    }

    private JsonElement addAllergy(JsonObject req) {
        User user = auth(req);
        JsonObject allergy = req.getAsJsonObject("allergy");
        String catId = str(allergy, "cat_id");
        JsonObject catalogEntry = null;
        for (JsonElement e : array(seed, "allergy_catalog")) {
            if (str(e.getAsJsonObject(), "cat_id").equals(catId)) {
                catalogEntry = e.getAsJsonObject();
            }
        }
        if (catalogEntry == null) {
            throw new ApiError(422, "Unknown allergy category: " + catId);
        }
        JsonArray subs = new JsonArray();
        for (JsonElement se : array(allergy, "subcat")) {
            String subId = str(se.getAsJsonObject(), "subcat_id");
            for (JsonElement ke : array(catalogEntry, "subcat")) {
                if (str(ke.getAsJsonObject(), "subcat_id").equals(subId)) {
                    subs.add(ke.getAsJsonObject().deepCopy());
                }
            }
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("cat_id", catId);
        stored.addProperty("cat_name", str(catalogEntry, "cat_name"));
        stored.add("subcat", subs);
        user.allergies.put(catId, stored);
        return allergiesResponse(user, str(catalogEntry, "cat_name") + " allergy saved");
    }

    private JsonElement getAllergies(JsonObject req) {
        User user = auth(req);
        return allergiesResponse(user, user.allergies.size() + " allergy categorie(s) selected");
    }

    private JsonElement deleteAllergy(JsonObject req) {
        User user = auth(req);
        if (user.allergies.remove(str(req, "catid")) == null) {
            throw new ApiError(404, "No saved allergy for category " + str(req, "catid"));
        }
        return allergiesResponse(user, "Allergy removed");
    }
}
