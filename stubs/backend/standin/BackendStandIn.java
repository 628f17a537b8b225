package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the brokerage's backend: the REST services under {@code user-profile/api/v2/...},
 * {@code cms/api/v2/...} and {@code product-catalog/api/v2/...} that the app's Retrofit interfaces
 * ({@code app.api.*Api}, {@code CmsApi}) call. It replaces the remote servers for tests and the start
 * example: a JDK {@link HttpServer} on 127.0.0.1 and a free port, with in-memory state (users and
 * their SMS codes, captchas, sessions and tokens, the fund catalog seeded from
 * {@code stubs/data/funds.json}, orders, profiles, addresses, bank accounts, messages); every answer
 * is computed from the request and that state.
 *
 * <p>Codes a person would read on a phone (SMS codes, captcha texts) are kept here and read by a
 * test's own call ({@link #smsCode}, {@link #captchaText}); payments stay unpaid unless a test's own
 * call marks them paid ({@link #markPaid}).
 *
 * <p>Start: {@code new BackendStandIn().start()} (or {@code main}, which prints the base URL); the
 * app reads its base URL from the system property {@code galrerix.base_url}
 * (see {@code res/values/strings_network.xml}). Later parts add their endpoints with
 * {@link #route} / {@link #authed} in {@link #routes()}.
 */
public final class BackendStandIn implements AutoCloseable {

    /** Answers one request: the returned object is sent as JSON with 200; throw {@link Failure} for others. */
    public interface Handler {
        Object handle(Call call);
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public String method;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, List<String>> headers = new HashMap<>();
        public byte[] rawBody = new byte[0];
        public JsonElement body = JsonNull.INSTANCE;
        public User user;

        public JsonObject json() {
            if (!body.isJsonObject()) {
                throw new Failure(400, 1000, "Request body missing");
            }
            return body.getAsJsonObject();
        }

        public String str(String name) {
            JsonElement value = body.isJsonObject() ? json().get(name) : null;
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                throw new Failure(400, 1000, name + " is required");
            }
            return value.getAsString().trim();
        }

        public long longParam(String name) {
            try {
                return Long.parseLong(params.containsKey(name) ? params.get(name) : query.get(name));
            } catch (RuntimeException e) {
                throw new Failure(400, 1000, name + " is not a number");
            }
        }
    }

    /** A non-200 answer: 400 carries the app's error body (errors[].code/message), 401/403/404 carry none. */
    public static final class Failure extends RuntimeException {
        public final int status;
        public final int code;

        public Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A customer account. */
    public static final class User {
        public final long id;
        public final String userName;
        public String nationalCode;
        public String mobile;
        public String email;
        public String password;
        public String fullName;
        public boolean active;
        public boolean foreign;
        public boolean passwordExpired;
        /** Per-kind records of this user (addresses, bankAccounts, messages, ...), each with an id. */
        public final Map<String, List<Map<String, Object>>> records = new HashMap<>();
        public final Map<String, Object> profile = new LinkedHashMap<>();

        User(long id, String userName) {
            this.id = id;
            this.userName = userName;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean authorized;
        final Handler handler;

        Route(String method, String template, boolean authorized, Handler handler) {
            this.method = method;
            this.authorized = authorized;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static final long CODE_LIFETIME_SECONDS = 120;

    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private String lastCaptchaSalt;
    private Map<String, List<String>> lastHeaders = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<Map<String, Object>> funds = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    /** Contract files: of a broker, a fund (0: the broker's own) and a type. */
    private final List<Map<String, Object>> downloadableFiles = new ArrayList<>();
    private long nextId = 1000;

    private int latestVersionCode = 51;
    private Integer forceVersion = 1;
    private Integer optionalVersion = 1;
    private LocalDateTime maintenanceStart;
    private LocalDateTime maintenanceEnd;

    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn() {
        loadFunds();
        routes();
    }

    // ---------------------------------------------------------------- lifecycle

    public BackendStandIn start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    /** The base URL the app's Retrofit uses, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStandIn standIn = new BackendStandIn().start();
        System.out.println("backend stand-in at " + standIn.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test accessors (a test's own calls)

    /** The headers of the last request, names in lower case. */
    public Map<String, List<String>> lastHeaders() {
        synchronized (lock) {
            return lastHeaders;
        }
    }

    /** The last SMS code sent to this user's mobile, or null. */
    public String smsCode(String userName) {
        synchronized (lock) {
            return smsCodes.get(userName);
        }
    }

    /** The text of the captcha with this salt, or null once used. */
    public String captchaText(String salt) {
        synchronized (lock) {
            return captchas.get(salt);
        }
    }

    /** The text of the captcha handed out last, or null once used. */
    public String lastCaptchaText() {
        synchronized (lock) {
            return lastCaptchaSalt == null ? null : captchas.get(lastCaptchaSalt);
        }
    }

    /** Adds an account, as registering and activating it would. */
    public User addUser(String nationalCode, String mobile, String password, String fullName) {
        synchronized (lock) {
            User user = new User(nextId++, nationalCode);
            user.nationalCode = nationalCode;
            user.mobile = mobile;
            user.password = password;
            user.fullName = fullName;
            user.active = true;
            users.put(user.userName, user);
            return user;
        }
    }

    public User user(String userName) {
        synchronized (lock) {
            return users.get(userName);
        }
    }

    /** Ends this user's access tokens, as their lifetime would; the refresh tokens stay valid. */
    public void expireAccessTokens(String userName) {
        synchronized (lock) {
            accessTokens.values().removeIf(userName::equals);
        }
    }

    /** Sets the version gate the splash reads. */
    public void setVersions(int latest, Integer force, Integer optional) {
        synchronized (lock) {
            latestVersionCode = latest;
            forceVersion = force;
            optionalVersion = optional;
        }
    }

    /** Sets a maintenance break; the app is told it is on while now lies between start and end. */
    public void setMaintenance(LocalDateTime start, LocalDateTime end) {
        synchronized (lock) {
            maintenanceStart = start;
            maintenanceEnd = end;
        }
    }

    /**
     * Records a fund order of this user as the issuance (type 1) or revoke (type 2) screens place it: in progress
     * until {@link #markPaid} settles it.
     */
    public Map<String, Object> addOrder(String userName, long fundId, int fundOrderType, long units, LocalDate created) {
        synchronized (lock) {
            Map<String, Object> fund = fund(fundId);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", newId());
            order.put("userName", existingUser(userName).userName);
            order.put("fundId", fundId);
            order.put("fundOrderType", fundOrderType);
            order.put("units", units);
            order.put("amount", units * ((Number) fund.get(fundOrderType == 1 ? "issuancePrice" : "revokePrice")).longValue());
            order.put("createTime", created.toString());
            order.put("paid", false);
            order.put("status", "Pending");
            orders.add(order);
            return order;
        }
    }

    /** Marks the payment of an order paid (nothing else does). */
    public void markPaid(long orderId) {
        synchronized (lock) {
            Map<String, Object> order = order(orderId);
            order.put("paid", true);
            order.put("status", "Paid");
        }
    }

    // ---------------------------------------------------------------- shared state for handlers

    public Map<String, Object> order(long orderId) {
        for (Map<String, Object> order : orders) {
            if (((Number) order.get("id")).longValue() == orderId) {
                return order;
            }
        }
        throw new Failure(404, 0, "No such order");
    }

    public List<Map<String, Object>> orders() {
        return orders;
    }

    public List<Map<String, Object>> funds() {
        return funds;
    }

    public Map<String, Object> fund(long fundId) {
        for (Map<String, Object> fund : funds) {
            if (((Number) fund.get("id")).longValue() == fundId) {
                return fund;
            }
        }
        throw new Failure(400, 1010, "No such fund");
    }

    /** The records of one kind of this user, created on first use. */
    public List<Map<String, Object>> records(User user, String kind) {
        return user.records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public long newId() {
        return nextId++;
    }

    /** Checks the captcha object of a request ({hash, salt, value}); each captcha answers once. */
    public void checkCaptcha(JsonElement captcha) {
        if (captcha == null || !captcha.isJsonObject()) {
            throw new Failure(400, 1001, "Captcha is required");
        }
        JsonObject c = captcha.getAsJsonObject();
        String salt = c.has("salt") && !c.get("salt").isJsonNull() ? c.get("salt").getAsString() : "";
        String value = c.has("value") && !c.get("value").isJsonNull() ? c.get("value").getAsString() : "";
        String hash = c.has("hash") && !c.get("hash").isJsonNull() ? c.get("hash").getAsString() : "";
        String text = captchas.remove(salt);
        if (text == null || !text.equalsIgnoreCase(value.trim()) || !sha256(text + salt).equals(hash)) {
            throw new Failure(400, 1001, "The security code is wrong");
        }
    }

    /** Sends a new SMS code to the user's mobile and returns when it expires. */
    public String sendSmsCode(User user) {
        String code = String.format("%05d", random.nextInt(100000));
        smsCodes.put(user.userName, code);
        return LocalDateTime.now().plusSeconds(CODE_LIFETIME_SECONDS).toString();
    }

    public void checkSmsCode(User user, String code) {
        String sent = smsCodes.get(user.userName);
        if (sent == null || !sent.equals(code.trim())) {
            throw new Failure(400, 1004, "The code is wrong");
        }
        smsCodes.remove(user.userName);
    }

    public User existingUser(String userName) {
        User user = users.get(userName);
        if (user == null) {
            throw new Failure(400, 1005, "No account with this user name");
        }
        return user;
    }

    /** Registers an endpoint anyone may call. */
    public void route(String method, String path, Handler handler) {
        add(new Route(method, path, false, handler));
    }

    /** Registers an endpoint that needs a valid access token; call.user is its owner. */
    public void authed(String method, String path, Handler handler) {
        add(new Route(method, path, true, handler));
    }

    /** A literal path goes before the templates, so that fund/short-info is not read as fund/{id}. */
    private void add(Route route) {
        routes.add(route.names.isEmpty() ? 0 : routes.size(), route);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // captcha: an image of a short text; the salted hash lets the client send it back whole
        route("GET", "user-profile/api/v2/captcha", call -> {
            String text = String.valueOf(10000 + random.nextInt(90000));
            String salt = Long.toHexString(random.nextLong());
            captchas.put(salt, text);
            lastCaptchaSalt = salt;
            Map<String, Object> captcha = new LinkedHashMap<>();
            captcha.put("captchaBase64Data", captchaImage(text));
            captcha.put("salt", salt);
            captcha.put("hashedCaptcha", sha256(text + salt));
            return captcha;
        });

        // registration: an inactive account and an SMS code to its mobile
        route("POST", "user-profile/api/v2/account/register/retail", call -> register(call, call.str("nationalCode"), false));
        route("POST", "user-profile/api/v2/account/register/foreign", call -> register(call, call.str("foreignCode"), true));

        // activation: a new code on request, and the account activated with it
        route("GET", "user-profile/api/v2/account/activation-code", call -> {
            User user = existingUser(call.query.getOrDefault("userName", ""));
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("expireTime", sendSmsCode(user));
            sent.put("userName", user.userName);
            return sent;
        });
        route("POST", "user-profile/api/v2/account/activate", call -> {
            checkCaptcha(call.json().get("captcha"));
            User user = existingUser(call.str("userName"));
            checkSmsCode(user, call.str("code"));
            user.active = true;
            return value(true);
        });

        route("POST", "user-profile/api/v2/account/login", call -> {
            checkCaptcha(call.json().get("captcha"));
            User user = users.get(call.str("userName"));
            if (user == null || !user.password.equals(call.str("password"))) {
                throw new Failure(400, 1002, "Wrong user name or password");
            }
            if (!user.active) {
                throw new Failure(400, -3000, "Mobile number not verified");
            }
            return session(user);
        });

        route("POST", "user-profile/api/v2/account/refresh-token", call -> {
            String userName = refreshTokens.remove(call.str("refreshToken"));
            if (userName == null) {
                throw new Failure(401, 0, "Unknown refresh token");
            }
            accessTokens.values().removeIf(userName::equals);
            return session(users.get(userName));
        });

        authed("POST", "user-profile/api/v2/account/logout", call -> {
            accessTokens.values().removeIf(call.user.userName::equals);
            refreshTokens.values().removeIf(call.user.userName::equals);
            return value(true);
        });

        // forgotten password: a code to the mobile, then a new password with it
        route("GET", "user-profile/api/v2/account/reset-password", call -> {
            User user = existingUser(call.query.getOrDefault("userName", ""));
            sendSmsCode(user);
            Map<String, Object> reset = new LinkedHashMap<>();
            reset.put("userName", user.userName);
            return reset;
        });
        route("POST", "user-profile/api/v2/account/reset-password/confirm", call -> {
            checkCaptcha(call.json().get("captcha"));
            User user = existingUser(call.str("userName"));
            checkSmsCode(user, call.str("code"));
            user.password = newPassword(call.str("password"), call.str("confirmPassword"));
            user.passwordExpired = false;
            return value(true);
        });
        authed("POST", "user-profile/api/v2/account/change-password", call -> {
            checkCaptcha(call.json().get("captcha"));
            if (!call.user.password.equals(call.str("oldPassword"))) {
                throw new Failure(400, 1006, "The current password is wrong");
            }
            call.user.password = newPassword(call.str("newPassword"), call.str("confirmPassword"));
            call.user.passwordExpired = false;
            return value(true);
        });

        // the user's bank accounts
        authed("GET", "user-profile/api/v2/bank-account", call -> records(call.user, "bankAccounts"));

        // app version gate and maintenance break, read by the splash
        route("GET", "cms/api/v2/cms/version", call -> {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("force-version", forceVersion);
            update.put("optional-version", optionalVersion);
            Map<String, Object> maintenance = new LinkedHashMap<>();
            LocalDateTime now = LocalDateTime.now();
            maintenance.put("start-time", maintenanceStart == null ? null : maintenanceStart.toString());
            maintenance.put("end-time", maintenanceEnd == null ? null : maintenanceEnd.toString());
            maintenance.put("update-status", maintenanceStart != null && maintenanceEnd != null
                    && !now.isBefore(maintenanceStart) && now.isBefore(maintenanceEnd));
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("version", "1." + latestVersionCode);
            version.put("version-code", latestVersionCode);
            version.put("client-type", call.query.getOrDefault("type", ""));
            version.put("update-setting", update);
            version.put("maintenance-break", maintenance);
            version.put("version-histories", new ArrayList<>());
            return version;
        });

        // fund catalog, grouped by fund type
        route("GET", "product-catalog/api/v2/fund/catalog", call -> {
            Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> fund : funds) {
                int type = ((Number) fund.get("fundType")).intValue();
                Map<String, Object> group = groups.computeIfAbsent(type, t -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("fundType", t);
                    g.put("fundTypeString", fund.get("fundTypeString"));
                    g.put("funds", new ArrayList<Map<String, Object>>());
                    return g;
                });
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", fund.get("id"));
                item.put("name", fund.get("name"));
                item.put("picture", "/fund/" + fund.get("id") + "/picture");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) group.get("funds");
                items.add(item);
            }
            return new ArrayList<>(groups.values());
        });

        // every fund with its current prices and 30-day return: the home-screen widget's list (enabled a boolean),
        // and the same list as the products the assets screen reads (enabled a number: the fund's own state, 1 unless set)
        route("GET", "product-catalog/api/v2/fund", call -> fundList(Boolean.TRUE));
        route("GET", "product-catalog/api/v2/product", call -> fundList(1));

        // ---- fund detail: a fund's product, NAV history, compositions; the user's units of it
        route("GET", "product-catalog/api/v2/fund/{id}", call -> product(fund(call.longParam("id"))));
        // the NAVs of each day in the asked navTime range (the last 30 days when none), newest first, paged
        route("POST", "product-catalog/api/v2/fund/{id}/nav-history", call -> {
            Map<String, Object> fund = fund(call.longParam("id"));
            LocalDate to = LocalDate.now();
            LocalDate from = to.minusDays(30);
            JsonElement filters = call.body.isJsonObject() ? call.json().get("filter") : null;
            if (filters != null && filters.isJsonArray()) {
                for (JsonElement filter : filters.getAsJsonArray()) {
                    if ("navTime".equals(filter.getAsJsonObject().get("column").getAsString())) {
                        from = LocalDate.parse(filter.getAsJsonObject().get("value").getAsString());
                        to = LocalDate.parse(filter.getAsJsonObject().get("endValue").getAsString());
                    }
                }
            }
            int page = call.body.isJsonObject() && call.json().has("page") ? call.json().get("page").getAsInt() : 0;
            int size = call.body.isJsonObject() && call.json().has("pageSize") ? call.json().get("pageSize").getAsInt() : 10;
            List<Map<String, Object>> items = new ArrayList<>();
            for (LocalDate day = to; !day.isBefore(from); day = day.minusDays(1)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("navTime", day + "T00:00:00");
                item.put("issuanceNav", navOn(fund, "issuancePrice", day));
                item.put("revokeNav", navOn(fund, "revokePrice", day));
                items.add(item);
            }
            return items.subList(Math.min(items.size(), page * size), Math.min(items.size(), (page + 1) * size));
        });
        route("GET", "product-catalog/api/v2/fund/{id}/asset-composition", call -> fund(call.longParam("id")).getOrDefault("assetComposition", new ArrayList<>()));
        route("GET", "product-catalog/api/v2/fund/{id}/industry-allocation", call -> fund(call.longParam("id")).getOrDefault("industryAllocation", new ArrayList<>()));
        // the user's units of one fund (settled issuances less settled revokes)
        authed("GET", "user-profile/api/v2/asset/{fundId}", call -> {
            long fundId = call.longParam("fundId");
            Long units = holdings(call.user, LocalDate.now()).get(fundId);
            List<Map<String, Object>> items = new ArrayList<>();
            if (units != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", fundId);
                item.put("productId", fundId);
                item.put("productName", fund(fundId).get("name"));
                item.put("unit", units);
                items.add(item);
            }
            Map<String, Object> assets = new LinkedHashMap<>();
            assets.put("items", items);
            return assets;
        });

        // ---- downloadable files (contracts): the one file of the asked broker, fund and type
        for (Map<String, Object> fund : funds) {
            downloadableFiles.add(downloadableFile("1", ((Number) fund.get("id")).longValue(), 1, "Issuance contract " + fund.get("name")));
        }
        downloadableFiles.add(downloadableFile("1", 0, 1, "Credit contract"));
        downloadableFiles.add(downloadableFile("1", 0, 2, "Online trading contract"));
        downloadableFiles.add(downloadableFile("1", 0, 3, "Offline trading contract"));
        downloadableFiles.add(downloadableFile("1", 0, 4, "Broker representation contract"));
        route("GET", "cms/api/v2/cms/downloadable-files", call -> {
            String brokerId = call.query.getOrDefault("brokerId", "");
            long fundId = call.longParam("fundId");
            long type = call.longParam("type");
            for (Map<String, Object> file : downloadableFiles) {
                if (brokerId.equals(file.get("brokerId")) && fundId == (Long) file.get("fundId")
                        && type == (Integer) file.get("downloadableFileType")) {
                    Map<String, Object> answer = new LinkedHashMap<>(file);
                    answer.put("downloadUrl", "http://" + call.headers.get("Host").get(0) + "/" + file.get("downloadUrl"));
                    return answer;
                }
            }
            throw new Failure(400, 1010, "No such file");
        });

        dashboardRoutes();
        servicesRoutes();
        supportRoutes();
        requestsReportRoutes();
        completeProfileRoutes();
        profitParentSignatureRoutes();
        authenticatorRoutes();
        scheduledRevokeRoutes();
        reportsRoutes();
        etfReportsRoutes();
        accountantReportRoutes();
        certificateReportRoutes();
        profileFormsRoutes();
        reportsRestRoutes();
        issuanceRoutes();
        identityRoutes();
        addressRoutes();
        ibCardRoutes();
        asaCardRoutes();
        legacyProfitIssuanceRoutes();
        bankAccountRoutes();
        ibCardOrderRoutes();
        certificateRequestRoutes();
        revokeConfirmRoutes();
        revokeRoutes();
        kycRoutes();
        childrenRoutes();
        dorvaNoRoutes();
        legacyMessagesRoutes();
        insuranceRoutes();
        etfRoutes();
        legacyFundsRoutes();
        legacyIbCardRoutes();
        profileDefectsRoutes();
    }

    // ---------------------------------------------------------------- complete profile through Sejam

    /** National codes that Sejam (the outside registry) holds a record for, with the mobile registered there. */
    private final Map<String, String> sejamRecords = new HashMap<>();

    /** Gives Sejam a record of this national code (a test's own call). */
    public void addSejamRecord(String nationalCode, String mobile) {
        synchronized (lock) {
            sejamRecords.put(nationalCode, mobile);
        }
    }

    /** The last code Sejam sent for this national code, or null. */
    public String sejamCode(String nationalCode) {
        synchronized (lock) {
            return smsCodes.get("sejam:" + nationalCode);
        }
    }

    private void completeProfileRoutes() {
        // Sejam sends its code to the mobile it holds for the national code of an account here
        route("POST", "user-profile/api/v2/user-profile/sejam/otp", call -> {
            User user = existingUser(call.query.getOrDefault("nationalCode", ""));
            if (!sejamRecords.containsKey(user.nationalCode)) {
                throw new Failure(400, 1020, "No Sejam record for this national code");
            }
            smsCodes.put("sejam:" + user.nationalCode, String.format("%05d", random.nextInt(100000)));
            return value(true);
        });
        // the profile filled from Sejam with that code
        route("POST", "user-profile/api/v2/user-profile/sejam", call -> {
            checkCaptcha(call.json().get("captcha"));
            User user = existingUser(call.str("nationalCode"));
            String sent = smsCodes.get("sejam:" + user.nationalCode);
            if (sent == null || !sent.equals(call.str("otp"))) {
                throw new Failure(400, 1004, "The code is wrong");
            }
            smsCodes.remove("sejam:" + user.nationalCode);
            user.profile.put("sejami", true);
            return value(true);
        });
    }

    // ---------------------------------------------------------------- reinvest profit, parent introduction, Sejam signature

    private void profitParentSignatureRoutes() {
        // a fund's profit reinvested at a percent (or no longer): kept in records "profitIssuances" (fundId, percent)
        authed("POST", "user-profile/api/v2/asset/profits/issue", call -> {
            long fundId = call.json().get("fundId").getAsLong();
            if (!holdings(call.user, LocalDate.now()).containsKey(fundId)) {
                throw new Failure(400, 1011, "No units of this fund are held");
            }
            boolean reinvest = call.json().get("issuanceFromBenefit").getAsBoolean();
            JsonElement percent = call.json().get("issuanceFromBenefitPercent");
            int value = percent == null || percent.isJsonNull() ? 0 : percent.getAsInt();
            if (reinvest && (value <= 0 || value > 100)) {
                throw new Failure(400, 1000, "The percent must be between 1 and 100");
            }
            List<Map<String, Object>> settings = records(call.user, "profitIssuances");
            settings.removeIf(record -> ((Number) record.get("fundId")).longValue() == fundId);
            if (reinvest) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("fundId", fundId);
                record.put("percent", value);
                settings.add(record);
            }
            return Map.of("value", reinvest ? value + "%" : "0%");
        });

        // parent introduction: an under-age user names a parent who has an account; the code goes to the parent's mobile
        authed("POST", "user-profile/api/v2/parent-introduction/activation-code", call -> {
            checkCaptcha(call.body);
            User parent = parentOf(call.user, call.query.getOrDefault("nationalCode", ""));
            call.user.profile.put("pendingParentNationalCode", parent.nationalCode);
            sendSmsCode(parent);
            return value(true);
        });
        // the parent's code checked: the parent is stored as the user's parent
        authed("POST", "user-profile/api/v2/parent-introduction/verify", call -> {
            User parent = parentOf(call.user, call.str("fatherNationalCode"));
            if (!parent.nationalCode.equals(call.user.profile.get("pendingParentNationalCode"))) {
                throw new Failure(400, 1004, "No code was sent to this parent");
            }
            checkSmsCode(parent, call.str("code"));
            call.user.profile.remove("pendingParentNationalCode");
            call.user.profile.put("parentNationalCode", parent.nationalCode);
            return value(true);
        });

        // Sejam step 5: the signature picture of one of the user's Sejam requests (records "sejamRequests": id, ...)
        authed("POST", "user-profile/api/v2/sejam-absentia/step5/signature", call -> {
            Map<String, byte[]> parts = multipartParts(call);
            byte[] picture = parts.get("Signature");
            String requestId = parts.containsKey("RequestId") ? new String(parts.get("RequestId"), StandardCharsets.UTF_8).trim() : "";
            if (picture == null || picture.length < 2 || (picture[0] & 0xff) != 0xff || (picture[1] & 0xff) != 0xd8) {
                throw new Failure(400, 1000, "The signature must be a JPEG picture");
            }
            for (Map<String, Object> request : records(call.user, "sejamRequests")) {
                if (requestId.equals(String.valueOf(request.get("id")))) {
                    request.put("signatureSize", picture.length);
                    return value(true);
                }
            }
            throw new Failure(400, 1000, "No such Sejam request");
        });
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipartParts(Call call) {
        String type = "";
        for (Map.Entry<String, List<String>> header : call.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase("content-type") && !header.getValue().isEmpty()) {
                type = header.getValue().get(0);
            }
        }
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, 1000, "A multipart body is required");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.rawBody;
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The adult account with this national code that an under-age user may introduce as a parent. */
    private User parentOf(User child, String nationalCode) {
        Object birthDate = child.profile.get("birthDate");
        if (birthDate == null || !LocalDate.parse(birthDate.toString()).plusYears(18).isAfter(LocalDate.now())) {
            throw new Failure(400, 1000, "Only an under-age user introduces a parent");
        }
        for (User user : users.values()) {
            if (user != child && nationalCode.trim().equals(user.nationalCode)) {
                return user;
            }
        }
        throw new Failure(400, 1005, "No account with this national code");
    }

    // ---------------------------------------------------------------- requests report

    private void requestsReportRoutes() {
        // the user's requests, newest first: fund orders (issuance 1, revoke 2) and scheduled revokes (records
        // "scheduledRevokes", revoke type 1), kept when they pass every filter of the request
        authed("POST", "user-profile/api/v2/report/requests", call -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("rows", page(requestRows(call), call, "createTime"));
            return report;
        });
        // the funds of the catalog in short (the report filters' fund lists), one fund or one product type if asked
        route("GET", "product-catalog/api/v2/fund/short-info", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> fund : funds) {
                if ((call.query.get("fundId") == null || String.valueOf(fund.get("id")).equals(call.query.get("fundId")))
                        && (call.query.get("productType") == null || String.valueOf(fund.get("fundType")).equals(call.query.get("productType")))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("enabled", 1);
                    item.put("id", fund.get("id"));
                    item.put("name", fund.get("name"));
                    item.put("productType", fund.get("fundType"));
                    item.put("isin", fund.get("isin"));
                    item.put("exchangeTradedFund", fund.get("exchangeTradedFund"));
                    list.add(item);
                }
            }
            return list;
        });
    }

    // ---------------------------------------------------------------- orders, payments, profits reports

    private void reportsRoutes() {
        // the user's orders of one fund (accountId) made between two Persian dates, newest first, a page at a time
        authed("GET", "user-profile/api/v2/report/orders", call -> {
            long fundId = call.longParam("accountId");
            LocalDate from = fromPersian(call.query.get("fromDate"));
            LocalDate to = fromPersian(call.query.get("toDate"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                LocalDate created = LocalDate.parse(String.valueOf(order.get("createTime")));
                if (((Number) order.get("fundId")).longValue() == fundId && (from == null || !created.isBefore(from))
                        && (to == null || !created.isAfter(to))) {
                    boolean paid = Boolean.TRUE.equals(order.get("paid"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", order.get("id"));
                    row.put("fundUnit", order.get("units"));
                    row.put("orderDate", order.get("createTime"));
                    row.put("creationDate", order.get("createTime"));
                    row.put("creationTime", "12:00");
                    row.put("fundOrderNumber", String.valueOf(order.get("id")));
                    // the order types and the confirmed status as the app names them
                    row.put("orderTypeName", ((Number) order.get("fundOrderType")).intValue() == 1 ? "\u0635\u062f\u0648\u0631" : "\u0628\u0631\u062f\u0627\u0634\u062a");
                    row.put("foStatusName", paid ? "\u062a\u0627\u06cc\u06cc\u062f" : String.valueOf(order.get("status")));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> row) -> ((Number) row.get("id")).longValue()).reversed());
            int page = Math.max(1, (int) call.longParam("pageNumber"));
            int size = Math.max(1, (int) call.longParam("pageSize"));
            int start = Math.min(rows.size(), (page - 1) * size);
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("result", new ArrayList<>(rows.subList(start, Math.min(rows.size(), start + size))));
            return report;
        });
        // the payments of the user's issuance orders (paid or not) that pass the request's filters, newest first, a page
        authed("POST", "user-profile/api/v2/report/payments", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                if (((Number) order.get("fundOrderType")).intValue() == 1) {
                    boolean paid = Boolean.TRUE.equals(order.get("paid"));
                    LocalDate created = LocalDate.parse(String.valueOf(order.get("createTime")));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", order.get("id"));
                    row.put("productId", order.get("fundId"));
                    row.put("productName", fund(((Number) order.get("fundId")).longValue()).get("name"));
                    row.put("unit", order.get("units"));
                    row.put("amount", order.get("amount"));
                    row.put("paymentType", 1);
                    row.put("bankGateway", 2);
                    row.put("bankGatewayString", "Saman");
                    row.put("createTime", created + "T12:00:00");
                    row.put("createTimePersian", toPersian(created) + " 12:00");
                    row.put("bankResultStatus", paid);
                    row.put("referenceCode", paid ? "RC" + order.get("id") : null);
                    rows.add(row);
                }
            }
            if (call.json().has("filter") && call.json().get("filter").isJsonArray()) {
                for (JsonElement element : call.json().getAsJsonArray("filter")) {
                    JsonObject filter = element.getAsJsonObject();
                    String value = filter.has("value") && !filter.get("value").isJsonNull() ? filter.get("value").getAsString() : null;
                    String end = filter.has("endValue") && !filter.get("endValue").isJsonNull() ? filter.get("endValue").getAsString() : null;
                    rows.removeIf(row -> !passes(row, filter.get("column").getAsString(), filter.get("operator").getAsInt(), value, end));
                }
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("rows", page(rows, call, "createTime"));
            return report;
        });
    }

    /** A Persian (solar hijri) date year/month/day as its Gregorian day; null when blank or unreadable. */
    static LocalDate fromPersian(String date) {
        String[] parts = date == null ? new String[0] : date.trim().split("/");
        if (parts.length != 3) {
            return null;
        }
        int jy = Integer.parseInt(parts[0]) + 1595;
        int jm = Integer.parseInt(parts[1]);
        int jd = Integer.parseInt(parts[2]);
        long days = -355668 + 365L * jy + (jy / 33) * 8L + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        // days counts from this algorithm's own epoch, 719528 days before 1970-01-01
        return LocalDate.ofEpochDay(days - 719528);
    }

    /** A Gregorian day as its Persian (solar hijri) date year/month/day, the inverse of {@link #fromPersian}. */
    static String toPersian(LocalDate day) {
        String found = null;
        for (int year = day.getYear() - 622; year <= day.getYear() - 621; year++) {
            for (int month = 1; month <= 12; month++) {
                LocalDate first = fromPersian(year + "/" + month + "/1");
                if (!first.isAfter(day)) {
                    found = String.format("%04d/%02d/%02d", year, month, java.time.temporal.ChronoUnit.DAYS.between(first, day) + 1);
                }
            }
        }
        return found;
    }

    /** The user's requests as the report's rows, filtered as the request asks. */
    private List<Map<String, Object>> requestRows(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : userOrders(call.user)) {
            boolean paid = Boolean.TRUE.equals(order.get("paid"));
            Map<String, Object> row = requestRow(order, ((Number) order.get("fundOrderType")).intValue(), 0);
            row.put("unit", order.get("units"));
            row.put("fundRequestState", paid ? 2 : 1);
            row.put("fundOrderStatusString", order.get("status"));
            row.put("sendTime", order.get("createTime"));
            row.put("isVerified", paid);
            row.put("needToConfirm", false);
            row.put("isCancelled", false);
            rows.add(row);
        }
        for (Map<String, Object> revoke : records(call.user, "scheduledRevokes")) {
            Map<String, Object> row = requestRow(revoke, 2, revoke.get("revokeType") == null ? 1 : ((Number) revoke.get("revokeType")).intValue());
            for (String field : List.of("unit", "amount", "timeToSend", "needToConfirm", "isVerified", "isCancelled")) {
                row.put(field, revoke.get(field));
            }
            boolean cancelled = Boolean.TRUE.equals(revoke.get("isCancelled"));
            // a scheduled revoke waits to be sent on its day
            row.put("fundRequestState", 0);
            row.put("fundOrderStatusString", cancelled ? "Cancelled" : Boolean.TRUE.equals(revoke.get("needToConfirm")) ? "Waiting for confirmation" : "Scheduled");
            rows.add(row);
        }
        if (call.body.isJsonObject() && call.json().has("filter") && call.json().get("filter").isJsonArray()) {
            for (JsonElement element : call.json().getAsJsonArray("filter")) {
                JsonObject filter = element.getAsJsonObject();
                String column = filter.get("column").getAsString();
                int operator = filter.get("operator").getAsInt();
                String value = filter.has("value") && !filter.get("value").isJsonNull() ? filter.get("value").getAsString() : null;
                String end = filter.has("endValue") && !filter.get("endValue").isJsonNull() ? filter.get("endValue").getAsString() : null;
                rows.removeIf(row -> !passes(row, column, operator, value, end));
            }
        }
        return rows;
    }

    private Map<String, Object> requestRow(Map<String, Object> source, int fundOrderType, int revokeType) {
        long fundId = ((Number) source.get("fundId")).longValue();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", source.get("id"));
        row.put("fundId", fundId);
        row.put("fundName", fund(fundId).get("name"));
        row.put("fundOrderType", fundOrderType);
        row.put("fundOrderTypeDisplay", fundOrderType == 1 ? "Issuance" : "Revoke");
        row.put("revokeType", revokeType);
        row.put("amount", source.get("amount"));
        row.put("createTime", source.get("createTime"));
        row.put("paymentType", 1);
        row.put("responseCode", "00");
        return row;
    }

    /**
     * Whether a row passes one filter: operator 0 equal (a date matches a time of that day), 5 not equal, 6 between
     * the value and the end value (dates, either end may be blank); the column is matched whatever its case.
     */
    private static boolean passes(Map<String, Object> row, String column, int operator, String value, String end) {
        Object field = null;
        for (Map.Entry<String, Object> entry : row.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(column)) {
                field = entry.getValue();
            }
        }
        String text = field instanceof Number && ((Number) field).doubleValue() == ((Number) field).longValue()
                ? String.valueOf(((Number) field).longValue()) : String.valueOf(field);
        boolean equal = text.equals(String.valueOf(value)) || (value != null && text.startsWith(value + "T"));
        if (operator == 0) {
            return equal;
        }
        if (operator == 5) {
            return !equal;
        }
        if (operator == 6) {
            String day = text.length() >= 10 ? text.substring(0, 10) : text;
            return (value == null || value.isEmpty() || day.compareTo(value) >= 0) && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
        }
        return true;
    }

    // ---------------------------------------------------------------- authenticator-app code, pending requests' confirmation

    /**
     * The authenticator app's second factor of a user (profile "authenticator" on or off, "authenticatorKey" the
     * base32 key the app was given, "authenticatorRestoreCode" the backup code handed out when it was turned on), and
     * the confirmation of a pending scheduled revoke by authenticator code or SMS code.
     */
    private void authenticatorRoutes() {
        // a new key while the factor is off (kept until it is turned on); the stored one while it is on
        authed("GET", "user-profile/api/v2/authenticator/key", call -> {
            if (!Boolean.TRUE.equals(call.user.profile.get("authenticator"))) {
                byte[] key = new byte[20];
                random.nextBytes(key);
                call.user.profile.put("authenticatorKey", base32(key));
            }
            return value(call.user.profile.get("authenticatorKey"));
        });
        // on or off with the app's current code; turning it on answers the backup code
        authed("POST", "user-profile/api/v2/authenticator/status", call -> {
            boolean enable = Boolean.parseBoolean(call.query.get("isEnable"));
            boolean on = Boolean.TRUE.equals(call.user.profile.get("authenticator"));
            if (enable == on || call.user.profile.get("authenticatorKey") == null) {
                throw new Failure(400, 1101, on ? "The authenticator code is already on" : "The authenticator code is already off");
            }
            checkAuthenticatorCode(call.user, call.query.get("otpCode"));
            call.user.profile.put("authenticator", enable);
            if (!enable) {
                call.user.profile.remove("authenticatorKey");
                call.user.profile.remove("authenticatorRestoreCode");
                return value(String.valueOf(false));
            }
            String restoreCode = String.format("%010d", (random.nextLong() & Long.MAX_VALUE) % 10_000_000_000L);
            call.user.profile.put("authenticatorRestoreCode", restoreCode);
            return value(restoreCode);
        });
        // off with the backup code, when the app is lost
        authed("POST", "user-profile/api/v2/authenticator/deactivate", call -> {
            Object restoreCode = call.user.profile.get("authenticatorRestoreCode");
            if (!Boolean.TRUE.equals(call.user.profile.get("authenticator")) || restoreCode == null
                    || !restoreCode.equals(String.valueOf(call.query.get("restoreCode")).trim())) {
                throw new Failure(400, 1102, "The backup code is wrong");
            }
            call.user.profile.put("authenticator", false);
            call.user.profile.remove("authenticatorKey");
            call.user.profile.remove("authenticatorRestoreCode");
            return true;
        });
        // a pending request's confirmation by channel: 0 sends an SMS code, 1 takes the authenticator's code (it must be on)
        authed("POST", "user-profile/api/v2/report/requests/{id}/confirmation", call -> {
            Map<String, Object> revoke = pendingRevoke(call);
            long otpType = call.longParam("otpType");
            if (otpType == 1 && !Boolean.TRUE.equals(call.user.profile.get("authenticator"))) {
                throw new Failure(400, 1103, "Turn the authenticator code on first");
            }
            if (otpType == 0) {
                sendSixDigitSmsCode(call.user);
            }
            revoke.put("confirmBy", otpType);
            return value(true);
        });
        // confirms a pending request with the code of the channel asked for
        authed("POST", "user-profile/api/v2/report/requests/{id}/confirm", call -> {
            Map<String, Object> revoke = pendingRevoke(call);
            Object confirmBy = revoke.get("confirmBy");
            if (confirmBy == null) {
                throw new Failure(400, 1104, "Ask for the confirmation first");
            }
            String code = String.valueOf(call.query.get("code"));
            if (((Number) confirmBy).longValue() == 1) {
                checkAuthenticatorCode(call.user, code);
            } else {
                checkSmsCode(call.user, code);
            }
            revoke.put("needToConfirm", false);
            revoke.put("isVerified", true);
            revoke.remove("confirmBy");
            return value(true);
        });
    }

    // ---------------------------------------------------------------- a scheduled revoke's detail, cancel, reactivate (otp)

    private void scheduledRevokeRoutes() {
        // one request of the user, as its report row
        authed("GET", "user-profile/api/v2/report/requests/{id}", call -> {
            long id = call.longParam("id");
            for (Map<String, Object> row : requestRows(call)) {
                if (((Number) row.get("id")).longValue() == id) {
                    return row;
                }
            }
            throw new Failure(400, 1107, "No request of yours has this id");
        });
        // cancels a scheduled revoke (isCancelled true) or reactivates it (false), while its send day has not passed
        authed("POST", "user-profile/api/v2/report/requests/{id}/state", call -> {
            long id = call.longParam("id");
            for (Map<String, Object> revoke : records(call.user, "scheduledRevokes")) {
                if (((Number) revoke.get("id")).longValue() == id) {
                    if (LocalDate.parse(String.valueOf(revoke.get("timeToSend")).substring(0, 10)).isBefore(LocalDate.now())) {
                        throw new Failure(400, 1108, "The request has been sent already");
                    }
                    revoke.put("isCancelled", Boolean.parseBoolean(call.query.get("isCancelled")));
                    return value(true);
                }
            }
            throw new Failure(400, 1107, "No request of yours has this id");
        });
    }

    /** The current code of this user's authenticator app (what the app on the phone shows), or null while it has no key. */
    public String authenticatorCode(String userName) {
        synchronized (lock) {
            Object key = users.get(userName).profile.get("authenticatorKey");
            return key == null ? null : totp(base32Decode((String) key), System.currentTimeMillis() / 30_000);
        }
    }

    private Map<String, Object> pendingRevoke(Call call) {
        long id = call.longParam("id");
        for (Map<String, Object> revoke : records(call.user, "scheduledRevokes")) {
            if (((Number) revoke.get("id")).longValue() == id && Boolean.TRUE.equals(revoke.get("needToConfirm"))) {
                return revoke;
            }
        }
        throw new Failure(400, 1105, "No request of yours waits for confirmation under this id");
    }

    /** The app's code of this 30-second step, or of the one before or after (clocks drift). */
    private void checkAuthenticatorCode(User user, String code) {
        Object key = user.profile.get("authenticatorKey");
        long step = System.currentTimeMillis() / 30_000;
        if (key != null && code != null) {
            for (long s = step - 1; s <= step + 1; s++) {
                if (totp(base32Decode((String) key), s).equals(code.trim())) {
                    return;
                }
            }
        }
        throw new Failure(400, 1106, "The authenticator code is wrong");
    }

    /** RFC 6238: HMAC-SHA1 of the step, dynamically truncated to five digits (the app's code boxes take five). */
    private static String totp(byte[] key, long step) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0x0f;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%05d", binary % 100_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    private static byte[] base32Decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- ETF orders and ETF account book reports

    private void etfReportsRoutes() {
        // the user's orders on the exchange-traded fund of this ISIN, of the asked type (0 both, 1 issuance,
        // 2 revoke), placed between the two days (yyyy-MM-dd, either may be blank), the last placed first
        authed("GET", "user-profile/api/v2/report/etf-orders", call -> {
            String from = call.query.getOrDefault("fromDate", "");
            String to = call.query.getOrDefault("toDate", "");
            int orderType = Integer.parseInt(call.query.getOrDefault("orderType", "0"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                Map<String, Object> fund = fund(((Number) order.get("fundId")).longValue());
                String day = (String) order.get("createTime");
                int type = ((Number) order.get("fundOrderType")).intValue();
                if (Boolean.TRUE.equals(fund.get("exchangeTradedFund")) && fund.get("isin").equals(call.query.get("isin"))
                        && (orderType == 0 || orderType == type)
                        && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", order.get("id"));
                    item.put("orderType", type);
                    item.put("quantity", order.get("units"));
                    item.put("amount", order.get("amount"));
                    item.put("state", Boolean.TRUE.equals(order.get("paid")) ? 3 : 1);
                    item.put("requestDateJalali", jalali(LocalDate.parse(day)) + " 00:00");
                    item.put("createdAtJalali", jalali(LocalDate.parse(day)) + " 00:00");
                    list.add(0, item);
                }
            }
            return list;
        });
        // the account book of the user on the exchange-traded fund of this ISIN between the two days: each settled
        // order an entry, a purchase (issuance) to the debit, a sale (revoke) to the credit, in the order placed
        authed("GET", "user-profile/api/v2/report/etf-account-book", call -> {
            String from = call.query.getOrDefault("fromDate", "");
            String to = call.query.getOrDefault("toDate", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                Map<String, Object> fund = fund(((Number) order.get("fundId")).longValue());
                String day = (String) order.get("createTime");
                boolean issuance = ((Number) order.get("fundOrderType")).intValue() == 1;
                if (Boolean.TRUE.equals(order.get("paid")) && fund.get("isin").equals(call.query.get("isin"))
                        && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("transactionDate", jalali(LocalDate.parse(day)));
                    item.put("debit", issuance ? order.get("amount") : 0);
                    item.put("credit", issuance ? 0 : order.get("amount"));
                    item.put("comments", (issuance ? "Purchase of " : "Sale of ") + order.get("units") + " units, order " + order.get("id"));
                    item.put("branch", "Online");
                    list.add(item);
                }
            }
            return list;
        });
    }

    // ---------------------------------------------------------------- accountant statements report

    private void accountantReportRoutes() {
        // the user's account statement on one fund between two Persian dates (either may be blank): each settled order
        // an entry, a purchase (issuance) to the debit, a sale (revoke) to the credit, a page at a time
        authed("GET", "user-profile/api/v2/report/statements", call -> {
            long fundId = call.longParam("fundId");
            LocalDate from = fromPersian(call.query.get("fromDate"));
            LocalDate to = fromPersian(call.query.get("toDate"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                LocalDate day = LocalDate.parse(String.valueOf(order.get("createTime")));
                boolean issuance = ((Number) order.get("fundOrderType")).intValue() == 1;
                if (Boolean.TRUE.equals(order.get("paid")) && ((Number) order.get("fundId")).longValue() == fundId
                        && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("transactionDate", jalali(day));
                    row.put("comments", (issuance ? "Purchase of " : "Sale of ") + order.get("units") + " units, order " + order.get("id"));
                    row.put("debitAmount", issuance ? order.get("amount") : 0);
                    row.put("creditAmount", issuance ? 0 : order.get("amount"));
                    row.put("branchName", "Online");
                    rows.add(row);
                }
            }
            int page = Math.max(1, (int) call.longParam("pageNumber"));
            int size = Math.max(1, (int) call.longParam("pageSize"));
            int start = Math.min(rows.size(), (page - 1) * size);
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("result", new ArrayList<>(rows.subList(start, Math.min(rows.size(), start + size))));
            return report;
        });
    }

    /** A day of the Gregorian calendar as a Persian (Jalali) date, year/month/day (the usual 33-year-cycle arithmetic). */
    static String jalali(LocalDate day) {
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        long gy = day.getYear();
        long gy2 = day.getMonthValue() > 2 ? gy + 1 : gy;
        long days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + day.getDayOfMonth() + before[day.getMonthValue() - 1];
        long year = -1595 + 33 * (days / 12053);
        days %= 12053;
        year += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            year += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long month = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long date = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return year + "/" + month + "/" + date;
    }

    // ---------------------------------------------------------------- investment certificate report

    private void certificateReportRoutes() {
        // the user's investment certificates: one for each paid purchase (issuance) order, of that order's fund and
        // amount, filtered on the request's CreateTime range and products.id, newest first, a page at a time
        authed("POST", "user-profile/api/v2/report/investment-certificates", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Long> funds = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                if (((Number) order.get("fundOrderType")).intValue() == 1 && Boolean.TRUE.equals(order.get("paid"))) {
                    long fundId = ((Number) order.get("fundId")).longValue();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", order.get("id"));
                    row.put("productNames", fund(fundId).get("name"));
                    row.put("amount", order.get("amount"));
                    row.put("createTime", order.get("createTime") + "T12:00:00");
                    row.put("isVerified", true);
                    rows.add(row);
                    funds.add(fundId);
                }
            }
            if (call.json().has("filter") && call.json().get("filter").isJsonArray()) {
                for (JsonElement element : call.json().getAsJsonArray("filter")) {
                    JsonObject filter = element.getAsJsonObject();
                    String column = filter.get("column").getAsString();
                    String value = filter.has("value") && !filter.get("value").isJsonNull() ? filter.get("value").getAsString() : null;
                    String end = filter.has("endValue") && !filter.get("endValue").isJsonNull() ? filter.get("endValue").getAsString() : null;
                    for (int i = rows.size() - 1; i >= 0; i--) {
                        boolean kept = column.equalsIgnoreCase("products.id") ? String.valueOf(funds.get(i)).equals(value)
                                : passes(rows.get(i), column, filter.get("operator").getAsInt(), value, end);
                        if (!kept) {
                            rows.remove(i);
                            funds.remove(i);
                        }
                    }
                }
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("rows", page(rows, call, "createTime"));
            return report;
        });
    }

    // ---------------------------------------------------------------- profits report, the reports' exports, the IB card's orders

    private void reportsRestRoutes() {
        // the profits paid to the user (records "profits": fundId, profitUnit, depositAmount, createTime) that pass the
        // request's filters (CreateTime between two days, fundId equal), newest first, a page at a time
        authed("POST", "user-profile/api/v2/report/profits", call -> {
            List<Map<String, Object>> rows = new ArrayList<>(records(call.user, "profits"));
            if (call.json().has("filter") && call.json().get("filter").isJsonArray()) {
                for (JsonElement element : call.json().getAsJsonArray("filter")) {
                    JsonObject filter = element.getAsJsonObject();
                    String value = filter.has("value") && !filter.get("value").isJsonNull() ? filter.get("value").getAsString() : null;
                    String end = filter.has("endValue") && !filter.get("endValue").isJsonNull() ? filter.get("endValue").getAsString() : null;
                    rows.removeIf(row -> !passes(row, filter.get("column").getAsString(), filter.get("operator").getAsInt(), value, end));
                }
            }
            Map<String, Object> profit = new LinkedHashMap<>();
            profit.put("rows", page(rows, call, "createTime"));
            return profit;
        });
        // each report's export: every row its list route computes for the same request (all pages), as a CSV document
        exportOf("POST", "user-profile/api/v2/report/requests/export", "user-profile/api/v2/report/requests");
        exportOf("POST", "user-profile/api/v2/report/payments/export", "user-profile/api/v2/report/payments");
        exportOf("POST", "user-profile/api/v2/report/investment-certificates/export", "user-profile/api/v2/report/investment-certificates");
        exportOf("GET", "user-profile/api/v2/report/etf-orders/export", "user-profile/api/v2/report/etf-orders");
        // the user's IB card orders (records "ibCardOrders", see addIbCardOrder), newest first, a page at a time
        authed("POST", "user-profile/api/v2/ib-card/records", call -> {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("rows", page(records(call.user, "ibCardOrders"), call, "createTime"));
            return record;
        });
        // the PEC gateway's token for paying one of the user's orders; the payment stays unpaid until a test's own
        // call (payIbCardToken) reports the bank's success for that token
        authed("POST", "user-profile/api/v2/ib-card/order/{id}/token", call -> {
            Map<String, Object> order = ibCardOrder(call.user, call.longParam("id"));
            if (Boolean.TRUE.equals(order.get("isDeleted")) || ibCardPaid(order)) {
                throw new Failure(400, 1201, "This order needs no payment");
            }
            String token = Long.toHexString(random.nextLong());
            ibCardTokens.put(token, order);
            return value(token);
        });
        // removes an order of the customer while no payment went through and the bank has not taken it up (steps 5-8)
        authed("DELETE", "user-profile/api/v2/ib-card/{customerId}/order/{id}", call -> {
            Map<String, Object> order = ibCardOrder(call.user, call.longParam("id"));
            boolean takenUp = false;
            for (Object step : (List<?>) order.get("bririTraSteps")) {
                int status = ((Number) ((Map<?, ?>) step).get("stepStatus")).intValue();
                takenUp |= status >= 5 && status <= 8;
            }
            if (!String.valueOf(order.get("customerId")).equals(call.params.get("customerId")) || ibCardPaid(order) || takenUp) {
                throw new Failure(400, 1202, "This order cannot be removed");
            }
            order.put("isDeleted", true);
            return value(true);
        });
    }

    /** The PEC tokens handed out for IB card orders, with the order each pays. */
    private final Map<String, Map<String, Object>> ibCardTokens = new HashMap<>();

    private Map<String, Object> ibCardOrder(User user, long id) {
        for (Map<String, Object> order : records(user, "ibCardOrders")) {
            if (((Number) order.get("id")).longValue() == id) {
                return order;
            }
        }
        throw new Failure(404, 0, "No such order");
    }

    private static boolean ibCardPaid(Map<String, Object> order) {
        for (Object payment : (List<?>) order.get("payments")) {
            if (((Number) ((Map<?, ?>) payment).get("paymentStatus")).intValue() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records an IB card order of this user as the card's order form places it: a credit of this amount repaid over
     * these months, its first step (registered) and its payment pending (status 1) until a token for it is paid.
     */
    public Map<String, Object> addIbCardOrder(String userName, long credit, int months, LocalDate created) {
        synchronized (lock) {
            User user = existingUser(userName);
            Map<String, Object> order = new LinkedHashMap<>();
            long id = newId();
            order.put("id", id);
            order.put("amount", credit / 10);
            order.put("annualInterestRate", 18);
            order.put("blockedUnit", credit / 100000);
            order.put("createTime", created + "T10:00:00.000");
            order.put("creditInCard", credit);
            order.put("customerId", String.valueOf(user.id));
            order.put("expirationTime", created.plusDays(30) + "T10:00:00.000");
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("id", newId());
            step.put("createTime", created + "T10:00:00.000");
            step.put("description", "Order " + id + " registered");
            step.put("stepStatus", 0);
            step.put("stepType", 1);
            order.put("bririTraSteps", new ArrayList<>(List.of(step)));
            order.put("isDeleted", false);
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("id", newId());
            payment.put("amount", credit / 10);
            payment.put("bankGateway", 8);
            payment.put("paymentStatus", 1);
            payment.put("paymentType", 1);
            order.put("payments", new ArrayList<>(List.of(payment)));
            order.put("repaymentPeriod", months);
            records(user, "ibCardOrders").add(order);
            return order;
        }
    }

    /** The bank's answer that the payment of this PEC token went through: the order's payment is paid. */
    public void payIbCardToken(String token) {
        synchronized (lock) {
            Map<String, Object> order = ibCardTokens.remove(token);
            if (order == null) {
                throw new Failure(404, 0, "No such token");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> payment = (Map<String, Object>) ((List<?>) order.get("payments")).get(0);
            payment.put("paymentStatus", 2);
            payment.put("referenceCode", "RC" + order.get("id"));
            payment.put("traceCode", token);
        }
    }

    /** A file answered as it is, not as JSON. */
    public static final class Document {
        public final String contentType;
        public final byte[] bytes;

        public Document(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private void exportOf(String method, String path, String listPath) {
        authed(method, path, call -> {
            if (call.body.isJsonObject()) {
                JsonObject everyPage = call.json().deepCopy();
                everyPage.remove("page");
                everyPage.remove("pageSize");
                call.body = everyPage;
            }
            Object listed = null;
            for (Route route : routes) {
                if (route.method.equals(method) && route.pattern.matcher(listPath).matches()) {
                    listed = route.handler.handle(call);
                }
            }
            Object rows = listed instanceof Map ? ((Map<?, ?>) listed).get("rows") : listed;
            StringBuilder csv = new StringBuilder();
            for (Object row : (List<?>) rows) {
                if (csv.length() == 0) {
                    csv.append(csvLine(((Map<?, ?>) row).keySet()));
                }
                csv.append(csvLine(((Map<?, ?>) row).values()));
            }
            return new Document("text/comma-separated-values; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** One CSV line: each value as text, quoted where it holds a comma, a quote or a line break. */
    private static String csvLine(java.util.Collection<?> values) {
        List<String> cells = new ArrayList<>();
        for (Object value : values) {
            String text = value == null ? "" : value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()
                    ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
            cells.add(text.matches("(?s).*[,\"\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
        }
        return String.join(",", cells) + "\n";
    }

    // ---------------------------------------------------------------- support: FAQ, contact page, branches

    /** The support pages' content (FAQ entries, the contact page, the branches), seeded from stubs/data/support.json. */
    private final List<Map<String, Object>> faqs = new ArrayList<>();
    private final Map<String, Object> contactPage = new LinkedHashMap<>();
    private final List<Map<String, Object>> branches = new ArrayList<>();

    private void supportRoutes() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "support.json");
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            faqs.addAll(gson.fromJson(seed.get("faq"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
            contactPage.putAll(gson.fromJson(seed.get("contact"), new TypeToken<Map<String, Object>>() { }.getType()));
            branches.addAll(gson.fromJson(seed.get("branches"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("support pages seed missing: " + file.toAbsolutePath(), e);
        }
        // the questions grouped by category (in the order categories first appear), by id within one
        route("GET", "cms/api/v2/cms/FAQ", call -> {
            List<String> categories = new ArrayList<>();
            for (Map<String, Object> faq : faqs) {
                if (!categories.contains(String.valueOf(faq.get("category")))) {
                    categories.add(String.valueOf(faq.get("category")));
                }
            }
            List<Map<String, Object>> sorted = new ArrayList<>(faqs);
            sorted.sort(Comparator.comparing((Map<String, Object> faq) -> categories.indexOf(String.valueOf(faq.get("category"))))
                    .thenComparing(faq -> ((Number) faq.get("id")).longValue()));
            return sorted;
        });
        route("GET", "cms/api/v2/cms/static-page/contact", call -> new LinkedHashMap<>(contactPage));
        // the branches by name
        route("GET", "cms/api/v2/cms/branch-address", call -> {
            List<Map<String, Object>> sorted = new ArrayList<>(branches);
            sorted.sort(Comparator.comparing(branch -> String.valueOf(branch.get("name"))));
            return sorted;
        });
    }

    // ---------------------------------------------------------------- assets and services tabs

    private void servicesRoutes() {
        // the user's settings per fund held: profit issuance as set in records "profitIssuances" (fundId, percent)
        authed("GET", "user-profile/api/v2/asset/funds", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Long fundId : holdings(call.user, LocalDate.now()).keySet()) {
                Map<String, Object> setting = null;
                for (Map<String, Object> record : records(call.user, "profitIssuances")) {
                    if (((Number) record.get("fundId")).longValue() == fundId) {
                        setting = record;
                    }
                }
                Map<String, Object> fund = new LinkedHashMap<>();
                fund.put("fundId", fundId);
                fund.put("isEditable", true);
                fund.put("issuanceFromBenefit", setting != null);
                fund.put("issuanceFromBenefitPercent", setting == null ? 0 : setting.get("percent"));
                fund.put("issuanceFromBenefitString", setting == null ? "" : setting.get("percent") + "%");
                list.add(fund);
            }
            return list;
        });
    }

    /** A fund as its detail screen reads it: current NAVs, 30-, 90-, 180- and 365-day returns, type. */
    private Map<String, Object> product(Map<String, Object> fund) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", fund.get("id"));
        product.put("name", fund.get("name"));
        product.put("fundType", fund.get("fundType"));
        product.put("issuanceNAV", fund.get("issuancePrice"));
        product.put("revokeNAV", fund.get("revokePrice"));
        product.put("day30Return", fund.getOrDefault("day30Return", 0));
        for (int days : new int[] {90, 180, 365}) {
            product.put("day" + days + "Return", returnOver(fund, days));
        }
        product.put("description", fund.get("description"));
        product.put("manager", fund.get("manager"));
        // the order limits the buy and sell screens check: at least minUnits a order, at most maxUnits (default 1,000,000)
        long minUnits = ((Number) fund.getOrDefault("minUnits", 1)).longValue();
        long maxUnits = ((Number) fund.getOrDefault("maxUnits", 1000000)).longValue();
        product.put("minIssuancePrice", minUnits * ((Number) fund.get("issuancePrice")).longValue());
        product.put("maxIssuancePrice", maxUnits * ((Number) fund.get("issuancePrice")).longValue());
        product.put("minRevokeUnit", minUnits);
        product.put("maxRevokeUnit", maxUnits);
        product.put("maxRevokePrice", maxUnits * ((Number) fund.get("revokePrice")).longValue());
        product.put("brokerId", 1);
        product.put("enabled", fund.getOrDefault("enabled", 1));
        product.put("conditions", fund.get("description"));
        return product;
    }

    /** A fund's NAV on a day: today's price taken back at its 30-day return, compounded per day. */
    private static long navOn(Map<String, Object> fund, String price, LocalDate day) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(day, LocalDate.now());
        double monthly = ((Number) fund.getOrDefault("day30Return", 0)).doubleValue() / 100;
        return Math.round(((Number) fund.get(price)).longValue() / Math.pow(1 + monthly, days / 30.0));
    }

    /** A fund's return over the last days, in percent: today's issuance NAV against that of its NAV history then. */
    private static double returnOver(Map<String, Object> fund, int days) {
        double then = navOn(fund, "issuancePrice", LocalDate.now().minusDays(days));
        return Math.round((navOn(fund, "issuancePrice", LocalDate.now()) / then - 1) * 10000) / 100.0;
    }

    private List<Map<String, Object>> fundList(Object enabled) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> fund : funds) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", fund.get("id"));
            item.put("name", fund.get("name"));
            item.put("fundType", fund.get("fundType"));
            item.put("brokerId", 1);
            item.put("issuanceNAV", fund.get("issuancePrice"));
            item.put("revokeNAV", fund.get("revokePrice"));
            item.put("day30Return", fund.getOrDefault("day30Return", 0));
            item.put("enabled", enabled instanceof Number ? fund.getOrDefault("enabled", enabled) : enabled);
            item.put("lastUpdateTime", LocalDate.now().toString());
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> downloadableFile(String brokerId, long fundId, int type, String name) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("downloadUrl", "cms/api/v2/cms/files/" + brokerId + "-" + fundId + "-" + type + ".pdf");
        file.put("downloadableFileType", type);
        file.put("name", name);
        file.put("fundId", fundId);
        file.put("brokerId", brokerId);
        return file;
    }

    // ---------------------------------------------------------------- dashboard: assets, orders, profits, revokes, inbox

    private void dashboardRoutes() {
        // units held per fund: settled issuances less settled revokes
        authed("GET", "user-profile/api/v2/asset", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<Long, Long> held : holdings(call.user, LocalDate.now()).entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("gageVolume", 0);
                item.put("id", held.getKey());
                item.put("persianSyncTime", LocalDate.now().toString());
                item.put("productId", held.getKey());
                item.put("productName", fund(held.getKey()).get("name"));
                item.put("type", fund(held.getKey()).get("fundType"));
                item.put("unit", held.getValue());
                items.add(item);
            }
            Map<String, Object> assets = new LinkedHashMap<>();
            assets.put("items", items);
            return assets;
        });
        // the user's orders not settled yet
        authed("GET", "user-profile/api/v2/asset/orders", call -> {
            List<Map<String, Object>> inProgress = new ArrayList<>();
            for (Map<String, Object> order : userOrders(call.user)) {
                if (!Boolean.TRUE.equals(order.get("paid"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("amount", order.get("amount"));
                    item.put("fundOrderType", order.get("fundOrderType"));
                    item.put("productId", order.get("fundId"));
                    item.put("productName", fund(((Number) order.get("fundId")).longValue()).get("name"));
                    item.put("unit", order.get("units"));
                    inProgress.add(item);
                }
            }
            return inProgress;
        });
        // value of the holdings at today's revoke prices, a day at a time over the last year; none for a user who
        // never had a settled order
        authed("GET", "user-profile/api/v2/asset/history", call -> {
            List<Map<String, Object>> history = new ArrayList<>();
            boolean settled = false;
            for (Map<String, Object> order : userOrders(call.user)) {
                settled |= Boolean.TRUE.equals(order.get("paid"));
            }
            for (LocalDate day = LocalDate.now().minusDays(364); settled && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                long amount = 0;
                for (Map.Entry<Long, Long> held : holdings(call.user, day).entrySet()) {
                    amount += held.getValue() * ((Number) fund(held.getKey()).get("revokePrice")).longValue();
                }
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("amount", amount);
                point.put("createTime", day.toString());
                history.add(point);
            }
            return history;
        });
        // profits paid to the user (records "profits": fundId, profitUnit, depositAmount, createTime), newest first
        authed("POST", "user-profile/api/v2/asset/profits", call -> {
            Map<String, Object> profit = new LinkedHashMap<>();
            profit.put("rows", page(filtered(records(call.user, "profits"), call), call, "createTime"));
            return profit;
        });
        // scheduled revokes of the user (records "scheduledRevokes"), filtered as asked
        authed("POST", "user-profile/api/v2/revoke/scheduled", call -> {
            Map<String, Object> revokes = new LinkedHashMap<>();
            revokes.put("rows", page(filtered(records(call.user, "scheduledRevokes"), call), call, "createTime"));
            return revokes;
        });
        // the user's inbox (records "messages": subject, body, senderName, sentTime, seenTime)
        authed("POST", "user-profile/api/v2/message/inbox", call -> {
            List<Map<String, Object>> all = filtered(records(call.user, "messages"), call);
            Map<String, Object> messages = new LinkedHashMap<>();
            messages.put("rows", page(all, call, "sentTime"));
            messages.put("totalRecords", all.size());
            messages.put("page", call.json().has("page") ? call.json().get("page").getAsInt() : 1);
            Map<String, Object> inbox = new LinkedHashMap<>();
            inbox.put("messages", messages);
            return inbox;
        });

        // ---- my account, my profile and personal / identity data: the stored user's customer record
        authed("GET", "user-profile/api/v2/user-profile", call -> customer(call.user));
        authed("PUT", "user-profile/api/v2/user-profile", call -> updateCustomer(call, false));
        authed("PUT", "user-profile/api/v2/user-profile/foreign", call -> updateCustomer(call, true));
        authed("GET", "user-profile/api/v2/user-profile/authenticator-state",
                call -> value(Boolean.TRUE.equals(call.user.profile.get("authenticator"))));
    }

    // ---------------------------------------------------------------- my profile's forms: career's job titles, identity documents

    /** The job titles the career form offers, by id from 0 (the form saves a title's position less one as jobTitleId). */
    private final List<String> jobTitles = new ArrayList<>(List.of("کارمند", "آزاد", "بازنشسته", "محصل", "خانه‌دار",
            "پزشک", "مهندس", "بیکار", "معلم"));

    private void profileFormsRoutes() {
        // the titles in id order
        authed("GET", "user-profile/api/v2/user-profile/job-titles", call -> {
            List<Map<String, Object>> titles = new ArrayList<>();
            for (int id = 0; id < jobTitles.size(); id++) {
                Map<String, Object> title = new LinkedHashMap<>();
                title.put("name", jobTitles.get(id));
                title.put("id", id);
                titles.add(title);
            }
            return titles;
        });
        // identity documents: the user's documents, newest last; an upload of one of the four slots' types
        // (1 national card, 2 birth certificate, 4 signature, 5 its description page) with a picture; a picture
        authed("GET", "user-profile/api/v2/user-profile/documents", call -> {
            List<Map<String, Object>> documents = new ArrayList<>();
            for (Map<String, Object> stored : records(call.user, "documents")) {
                Map<String, Object> document = new LinkedHashMap<>(stored);
                document.remove("picture");
                documents.add(document);
            }
            return documents;
        });
        authed("POST", "user-profile/api/v2/user-profile/documents", call -> {
            JsonElement type = call.json().get("type");
            if (type == null || type.isJsonNull() || !List.of(1, 2, 4, 5, 12, 13).contains(type.getAsInt())) {
                throw new Failure(400, 1000, "Unknown document type");
            }
            byte[] picture;
            try {
                picture = Base64.getDecoder().decode(call.str("documentBase64Data"));
            } catch (RuntimeException e) {
                picture = new byte[0];
            }
            if (picture.length == 0) {
                throw new Failure(400, 1000, "The document has no picture");
            }
            Map<String, Object> document = new LinkedHashMap<>();
            document.put("id", String.valueOf(newId()));
            document.put("type", type.getAsInt());
            document.put("createdTime", LocalDateTime.now().toString());
            document.put("picture", picture);
            records(call.user, "documents").add(document);
            Map<String, Object> answer = new LinkedHashMap<>(document);
            answer.remove("picture");
            return answer;
        });
        authed("GET", "user-profile/api/v2/user-profile/documents/{id}/image", call -> {
            for (Map<String, Object> document : records(call.user, "documents")) {
                if (document.get("id").equals(call.params.get("id"))) {
                    return new Document("image/jpeg", (byte[]) document.get("picture"));
                }
            }
            throw new Failure(404, 1000, "No such document");
        });
    }

    // ---------------------------------------------------------------- issuance: buying units, paid through a bank gateway

    /** The bank gateways (codes 5, 14, 2) that take a fund's payments: the fund's own list, else all three. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> merchants(Map<String, Object> fund) {
        List<Number> codes = (List<Number>) fund.getOrDefault("gateways", Arrays.asList(5, 14, 2));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Number code : codes) {
            Map<String, Object> merchant = new LinkedHashMap<>();
            merchant.put("bankGateway", code.intValue());
            merchant.put("displayStatus", true);
            list.add(merchant);
        }
        return list;
    }

    /** An order of this user, or a refusal. */
    private Map<String, Object> ownOrder(Call call, long id) {
        for (Map<String, Object> order : userOrders(call.user)) {
            if (((Number) order.get("id")).longValue() == id) {
                return order;
            }
        }
        throw new Failure(400, 1201, "No order of yours has this id");
    }

    private void issuanceRoutes() {
        authed("GET", "user-profile/api/v2/issuance/merchants", call -> merchants(fund(call.longParam("fundId"))));
        // an order: the units the amount buys at the fund's latest issuance NAV, kept unpaid until the bank's payment is marked
        authed("POST", "user-profile/api/v2/issuance", call -> {
            JsonObject body = call.json();
            Map<String, Object> fund = fund(body.get("fundId").getAsLong());
            long nav = ((Number) fund.get("issuancePrice")).longValue();
            long amount = body.get("amount").getAsLong();
            long units = amount / nav;
            long minUnits = ((Number) fund.getOrDefault("minUnits", 1)).longValue();
            if (units < minUnits) {
                throw new Failure(400, 1202, "The amount buys fewer units than the fund's minimum");
            }
            int gateway = body.get("bankGateways").getAsInt();
            if (merchants(fund).stream().noneMatch(m -> ((Number) m.get("bankGateway")).intValue() == gateway)) {
                throw new Failure(400, 1203, "The fund takes no payment through this gateway");
            }
            synchronized (lock) {
                Map<String, Object> order = addOrder(call.user.userName, ((Number) fund.get("id")).longValue(), 1, units, LocalDate.now());
                order.put("bankGateway", gateway);
                order.put("callbackUrl", body.has("callbackUrl") ? body.get("callbackUrl").getAsString() : null);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("id", order.get("id"));
                answer.put("amount", order.get("amount"));
                answer.put("productName", fund.get("name"));
                return answer;
            }
        });
        // the bank's payment token of an unpaid order (the app sends the user to the gateway with it)
        authed("GET", "user-profile/api/v2/issuance/{id}/token", call -> {
            Map<String, Object> order = ownOrder(call, call.longParam("id"));
            if (Boolean.TRUE.equals(order.get("paid"))) {
                throw new Failure(400, 1204, "The order is paid already");
            }
            String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            order.put("paymentToken", token);
            return value(token);
        });
    }

    // ---------------------------------------------------------------- addresses

    /** Provinces (children of the country code "108") and their cities: code and name, in list order. */
    private static final String[][] PROVINCES = {
            {"1", "Tehran", "Tehran", "Rey", "Shemiranat"},
            {"2", "Isfahan", "Isfahan", "Kashan"},
            {"3", "Fars", "Shiraz", "Marvdasht", "Kazerun"},
    };

    /** The geography children of a code: "108" gives the provinces, "108-<province code>" that province's cities. */
    private static List<Map<String, Object>> geographyChildren(String parentCode) {
        List<Map<String, Object>> children = new ArrayList<>();
        String[] parts = parentCode.split("-");
        for (String[] province : PROVINCES) {
            if (parts.length == 1 && parts[0].equals("108")) {
                children.add(geography(parentCode, Integer.parseInt(province[0]), province[1]));
            } else if (parts.length == 2 && parts[0].equals("108") && parts[1].equals(province[0])) {
                for (int city = 2; city < province.length; city++) {
                    children.add(geography(parentCode, city - 1, province[city]));
                }
            }
        }
        return children;
    }

    private static Map<String, Object> geography(String parentCode, int code, String name) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("name", name);
        place.put("code", code);
        place.put("placeId", parentCode + "-" + code);
        return place;
    }

    /** The name of the geography child of parentCode with the given code. */
    private static String placeName(String parentCode, String code) {
        for (Map<String, Object> place : geographyChildren(parentCode)) {
            if (String.valueOf(place.get("code")).equals(code)) {
                return String.valueOf(place.get("name"));
            }
        }
        return code;
    }

    /** One of the user's addresses by id, or a 400. */
    private Map<String, Object> address(User user, long id) {
        for (Map<String, Object> address : records(user, "addresses")) {
            if (((Number) address.get("id")).longValue() == id) {
                return address;
            }
        }
        throw new Failure(400, 1030, "No such address");
    }

    /**
     * Fills an address from the form the app sends: a name, a first street, a postal code and the geography code of a
     * province and city that exist ("108-<province>-<city>", sent as placeId).
     */
    private void fillAddress(Map<String, Object> address, Call call) {
        String code = call.str("placeId");
        String[] parts = code.split("-");
        boolean known = false;
        if (parts.length == 3) {
            for (Map<String, Object> city : geographyChildren(parts[0] + "-" + parts[1])) {
                known |= String.valueOf(city.get("code")).equals(parts[2]);
            }
        }
        if (!known) {
            throw new Failure(400, 1031, "Choose a province and a city");
        }
        for (String field : List.of("name", "street1")) {
            address.put(field, call.str(field));
        }
        for (String field : List.of("alley", "building", "plaque", "street2", "street3", "unitBuilding")) {
            JsonElement value = call.json().get(field);
            address.put(field, value == null || value.isJsonNull() ? null : value.getAsString());
        }
        address.put("postalCode", call.str("postalCode"));
        address.put("placeId", code);
        // the server composes the line the app sends empty: the streets, alley, building, plaque and unit as typed
        StringJoiner line = new StringJoiner(", ");
        for (String field : List.of("street1", "street2", "street3", "alley", "building", "plaque", "unitBuilding")) {
            Object part = address.get(field);
            if (part != null && !part.toString().isBlank()) {
                line.add(part.toString().trim());
            }
        }
        address.put("addressLine", line.toString());
        address.put("placeFriendlyName", placeName("108", parts[1]) + ", " + placeName("108-" + parts[1], parts[2]));
        address.put("isDefault", call.json().has("isDefault") && !call.json().get("isDefault").isJsonNull()
                && call.json().get("isDefault").getAsBoolean());
    }

    private void addressRoutes() {
        route("GET", "user-profile/api/v2/geography", call -> geographyChildren(call.query.getOrDefault("parentCode", "")));
        authed("GET", "user-profile/api/v2/address", call -> records(call.user, "addresses"));
        authed("GET", "user-profile/api/v2/address/{id}", call -> address(call.user, call.longParam("id")));
        authed("POST", "user-profile/api/v2/address", call -> {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("id", newId());
            address.put("createTime", LocalDateTime.now().toString());
            fillAddress(address, call);
            records(call.user, "addresses").add(address);
            return value(((Number) address.get("id")).intValue());
        });
        authed("PUT", "user-profile/api/v2/address/{id}", call -> {
            Map<String, Object> address = address(call.user, call.longParam("id"));
            fillAddress(address, call);
            return value(((Number) address.get("id")).intValue());
        });
        authed("DELETE", "user-profile/api/v2/address/{id}", call -> {
            records(call.user, "addresses").remove(address(call.user, call.longParam("id")));
            return value(true);
        });
    }

    // ---------------------------------------------------------------- the IB card

    /** The IB card's providers, repayment periods and card rules, seeded from stubs/data/ib_cards.json. */
    private final List<Map<String, Object>> ibCardProviders = new ArrayList<>();
    private final List<Map<String, Object>> ibCardPeriods = new ArrayList<>();
    private final List<Map<String, Object>> ibCardRules = new ArrayList<>();

    private void ibCardRoutes() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "ib_cards.json");
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            ibCardProviders.addAll(gson.fromJson(seed.get("providers"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
            ibCardPeriods.addAll(gson.fromJson(seed.get("repaymentPeriods"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
            ibCardRules.addAll(gson.fromJson(seed.get("cards"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("IB card seed missing: " + file.toAbsolutePath(), e);
        }
        authed("GET", "user-profile/api/v2/ib-card/providers", call -> new ArrayList<>(ibCardProviders));
        authed("GET", "user-profile/api/v2/ib-card/repayment-periods", call -> new ArrayList<>(ibCardPeriods));
        // every card rule with what it costs: the monthly instalment of its credit (an annuity at its rate) and the
        // units of each of its funds that cover the asset requirement at the fund's current price
        authed("GET", "user-profile/api/v2/ib-card/introduction", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> rule : ibCardRules) {
                cards.add(ibCard(rule));
            }
            return cards;
        });
        // the cards of one provider and repayment period whose credit lies in the asked range
        authed("GET", "user-profile/api/v2/ib-card/cards", call -> {
            long provider = call.longParam("providerId");
            long from = call.longParam("fromPrice");
            long to = call.longParam("toPrice");
            long period = call.longParam("repaymentPeriodId");
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> rule : ibCardRules) {
                long amount = ((Number) rule.get("amount")).longValue();
                if (((Number) rule.get("provider")).longValue() == provider && ((Number) rule.get("repaymentPeriod")).longValue() == period
                        && amount >= from && amount <= to) {
                    cards.add(ibCard(rule));
                }
            }
            return cards;
        });
    }

    private Map<String, Object> ibCard(Map<String, Object> rule) {
        long amount = ((Number) rule.get("amount")).longValue();
        int months = ((Number) rule.get("repaymentPeriod")).intValue();
        double monthlyRate = ((Number) rule.get("annualInterestRate")).doubleValue() / 1200;
        long instalment = Math.round(amount * monthlyRate / (1 - Math.pow(1 + monthlyRate, -months)));
        int percent = ((Number) rule.get("assetRequirementInPercent")).intValue();
        List<Map<String, Object>> ruleItems = new ArrayList<>();
        List<Map<String, Object>> unitsRequired = new ArrayList<>();
        long ruleId = ((Number) rule.get("ruleId")).longValue();
        for (Object id : (List<?>) rule.get("fundIds")) {
            long fundId = ((Number) id).longValue();
            long price = ((Number) fund(fundId).get("revokePrice")).longValue();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fundId", fundId);
            item.put("bririTraRuleId", ruleId);
            item.put("id", ruleId * 1000 + fundId);
            ruleItems.add(item);
            Map<String, Object> units = new LinkedHashMap<>();
            units.put("fundId", fundId);
            units.put("value", (amount * percent / 100 + price - 1) / price);
            unitsRequired.add(units);
        }
        long payable = 0;
        for (String fee : new String[] {"creditCardIssuanceFee", "creditFileCommission", "cashCardIssuanceFeeAndSMSActivation", "validationFee", "taxStampFee"}) {
            payable += ((Number) rule.get(fee)).longValue();
        }
        Map<String, Object> card = new LinkedHashMap<>(rule);
        card.remove("fundIds");
        card.put("monthlyPaymentForLoan", instalment);
        card.put("payableFee", payable);
        card.put("ruleItems", ruleItems);
        card.put("numberOfUnitsRequired", unitsRequired);
        return card;
    }

    /** The fields of a customer the profile forms may change; the rest (id, national code, mobile, states) stay the stand-in's. */
    private static final List<String> EDITABLE_CUSTOMER_FIELDS = List.of("firstName", "lastName", "email", "telephone",
            "authenticationMethodType", "tradingCode", "reagent", "fieldOfStudy", "grade", "job", "investorPerson",
            "investorPersonType");

    /** The identity card's fields, kept in User.profile one by one. */
    private static final List<String> ID_CART_FIELDS = List.of("birthDate", "persianBirthDate", "fatherName", "gender",
            "genderDisplayName", "idCartNo", "partA", "partB", "passportNo", "placeOfBirth", "placeOfRegister", "registerDate", "serial");

    /** The personal data (User.profile keys) a profile needs before its review passes. */
    private static final String[] PERSONAL_FIELDS = {"firstName", "lastName", "fatherName", "birthDate", "gender", "idCartNo", "placeOfBirth"};

    /**
     * The customer as the app's Customer reads it, from the account and its profile data: personal data is verified
     * (2) once every field of PERSONAL_FIELDS is there, else not completed (0); Sejam is verified (6) once the profile
     * says "sejami"; the account is authorized (2) when both hold; under age follows the birth date.
     */
    private Map<String, Object> customer(User user) {
        Map<String, Object> profile = user.profile;
        boolean personalComplete = true;
        for (String field : PERSONAL_FIELDS) {
            personalComplete &= profile.get(field) != null && !profile.get(field).toString().trim().isEmpty();
        }
        boolean sejami = Boolean.TRUE.equals(profile.get("sejami"));
        Map<String, Object> idCart = new LinkedHashMap<>();
        for (String field : ID_CART_FIELDS) {
            idCart.put(field, profile.get(field));
        }
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", String.valueOf(user.id));
        customer.put("fullName", user.fullName);
        customer.put("firstName", profile.get("firstName"));
        customer.put("lastName", profile.get("lastName"));
        customer.put("nationalCode", user.nationalCode);
        customer.put("mobile", user.mobile);
        customer.put("mobileStatus", user.active ? 2 : 0);
        customer.put("email", user.email);
        customer.put("personalInfoStatus", personalComplete ? 2 : 0);
        customer.put("isSejami", sejami);
        customer.put("sejamStatus", sejami ? 6 : 0);
        customer.put("authorizeStatus", personalComplete && sejami ? 2 : 0);
        customer.put("isForeigners", user.foreign);
        customer.put("investorPersonType", 1);
        for (String field : EDITABLE_CUSTOMER_FIELDS) {
            if (profile.containsKey(field)) {
                customer.put(field, profile.get(field));
            }
        }
        customer.put("idCart", idCart);
        if (!user.records.getOrDefault("addresses", List.of()).isEmpty()) {
            customer.put("addresses", user.records.get("addresses"));
        }
        if (profile.get("birthDate") != null) {
            customer.put("isUnderAge", LocalDate.parse(profile.get("birthDate").toString()).plusYears(18).isAfter(LocalDate.now()));
        }
        return customer;
    }

    /** Saves the editable fields of the request's customer: the national code cannot change, and given names cannot be blank. */
    private Map<String, Object> updateCustomer(Call call, boolean foreign) {
        if (foreign != call.user.foreign) {
            throw new Failure(400, 1000, foreign ? "This account is not a foreign national's" : "This account is a foreign national's");
        }
        JsonObject body = call.json();
        if (body.has("nationalCode") && !body.get("nationalCode").isJsonNull()
                && !body.get("nationalCode").getAsString().equals(call.user.nationalCode)) {
            throw new Failure(400, 1000, "The national code cannot be changed");
        }
        for (String name : List.of("firstName", "lastName")) {
            if (body.has(name) && (body.get(name).isJsonNull() || body.get(name).getAsString().trim().isEmpty())) {
                throw new Failure(400, 1000, name + " is required");
            }
        }
        if (body.has("idCart") && body.get("idCart").isJsonObject()) {
            // identity data is kept field by field, as the profile review reads it
            for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("idCart").entrySet()) {
                call.user.profile.put(field.getKey(), field.getValue().isJsonNull() ? null : gson.fromJson(field.getValue(), Object.class));
            }
        }
        for (String name : EDITABLE_CUSTOMER_FIELDS) {
            if (body.has(name)) {
                JsonElement value = body.get(name);
                if (value.isJsonNull()) {
                    call.user.profile.remove(name);
                } else {
                    call.user.profile.put(name, gson.fromJson(value, Object.class));
                }
            }
        }
        if (body.has("email") && !body.get("email").isJsonNull()) {
            call.user.email = body.get("email").getAsString();
        }
        return customer(call.user);
    }

    private List<Map<String, Object>> userOrders(User user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (user.userName.equals(order.get("userName"))) {
                mine.add(order);
            }
        }
        return mine;
    }

    /** Units held per fund at the end of this day: settled issuances less settled revokes, funds with none left out. */
    private Map<Long, Long> holdings(User user, LocalDate day) {
        Map<Long, Long> units = new LinkedHashMap<>();
        for (Map<String, Object> order : userOrders(user)) {
            if (Boolean.TRUE.equals(order.get("paid")) && !LocalDate.parse((String) order.get("createTime")).isAfter(day)) {
                long signed = ((Number) order.get("units")).longValue() * (((Number) order.get("fundOrderType")).intValue() == 1 ? 1 : -1);
                units.merge(((Number) order.get("fundId")).longValue(), signed, Long::sum);
            }
        }
        units.values().removeIf(held -> held <= 0);
        return units;
    }

    /** The records that pass the request's filters (operator 0 equal, 5 not equal; other operators pass all). */
    private List<Map<String, Object>> filtered(List<Map<String, Object>> records, Call call) {
        List<Map<String, Object>> kept = new ArrayList<>(records);
        if (call.json().has("filter") && call.json().get("filter").isJsonArray()) {
            for (JsonElement element : call.json().getAsJsonArray("filter")) {
                JsonObject filter = element.getAsJsonObject();
                String column = filter.get("column").getAsString();
                int operator = filter.get("operator").getAsInt();
                String value = filter.get("value").isJsonNull() ? null : filter.get("value").getAsString();
                kept.removeIf(record -> {
                    boolean equal = String.valueOf(record.get(column)).equals(String.valueOf(value));
                    return operator == 0 ? !equal : operator == 5 && equal;
                });
            }
        }
        return kept;
    }

    /** One page (page from 1, pageSize) of the records, newest first by this date field. */
    private List<Map<String, Object>> page(List<Map<String, Object>> records, Call call, String dateField) {
        List<Map<String, Object>> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((Map<String, Object> record) -> String.valueOf(record.get(dateField))).reversed());
        int page = call.json().has("page") ? Math.max(1, call.json().get("page").getAsInt()) : 1;
        int size = call.json().has("pageSize") ? Math.max(1, call.json().get("pageSize").getAsInt()) : sorted.size();
        int from = Math.min(sorted.size(), (page - 1) * size);
        return new ArrayList<>(sorted.subList(from, Math.min(sorted.size(), from + size)));
    }

    private Object register(Call call, String userName, boolean foreign) {
        JsonObject body = call.json();
        checkCaptcha(body.get("captcha"));
        if (users.containsKey(userName)) {
            throw new Failure(400, 1003, "An account with this user name exists");
        }
        User user = new User(nextId++, userName);
        user.foreign = foreign;
        user.nationalCode = foreign ? null : userName;
        user.mobile = call.str("mobile");
        user.email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString() : "";
        user.password = newPassword(call.str("password"), call.str("confirmPassword"));
        user.fullName = "";
        users.put(userName, user);
        Map<String, Object> registered = new LinkedHashMap<>();
        registered.put("userName", userName);
        registered.put("expireTime", sendSmsCode(user));
        return registered;
    }

    private String newPassword(String password, String confirm) {
        if (!password.equals(confirm)) {
            throw new Failure(400, 1007, "The passwords differ");
        }
        if (password.length() < 8) {
            throw new Failure(400, 1008, "The password is too short");
        }
        return password;
    }

    private Map<String, Object> session(User user) {
        String access = accessToken(user);
        String refresh = token();
        accessTokens.put(access, user.userName);
        refreshTokens.put(refresh, user.userName);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("accessToken", access);
        login.put("fullName", user.fullName);
        login.put("passwordExpired", user.passwordExpired);
        login.put("refreshToken", refresh);
        return login;
    }

    private static Map<String, Object> value(Object value) {
        Map<String, Object> single = new LinkedHashMap<>();
        single.put("value", value);
        return single;
    }

    // ---------------------------------------------------------------- complete profile through a fund

    /** The funds' own customer records: national code -> fund id -> the personal data that fund holds. */
    private final Map<String, Map<Long, Map<String, Object>>> fundRecords = new HashMap<>();

    /** Gives a fund of the catalog a customer record of this national code (a test's own call). */
    public void addFundRecord(String nationalCode, long fundId, Map<String, Object> personalData) {
        synchronized (lock) {
            fund(fundId);
            fundRecords.computeIfAbsent(nationalCode, k -> new HashMap<>()).put(fundId, new LinkedHashMap<>(personalData));
        }
    }

    private void identityRoutes() {
        // the funds a profile can be taken from: the catalog's funds, in short
        route("GET", "product-catalog/api/v2/fund/importer-options", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> fund : funds) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("enabled", 1);
                item.put("id", fund.get("id"));
                item.put("name", fund.get("name"));
                item.put("productType", fund.get("fundType"));
                item.put("isin", fund.get("isin"));
                item.put("exchangeTradedFund", fund.get("exchangeTradedFund"));
                list.add(item);
            }
            return list;
        });
        // the profile filled from the record that the chosen fund keeps of this national code
        route("POST", "user-profile/api/v2/user-profile/fund", call -> {
            checkCaptcha(call.json().get("captcha"));
            User user = existingUser(call.str("nationalCode"));
            long fundId = call.json().get("fundId").getAsLong();
            Map<String, Object> record = fundRecords.getOrDefault(user.nationalCode, Map.of()).get(fundId);
            if (record == null) {
                throw new Failure(400, 1021, "This fund holds no record of this national code");
            }
            user.profile.putAll(record);
            user.profile.put("profileFundId", fundId);
            return value(true);
        });

        // ---- Sejam without presence: the user's requests are records "sejamRequests" (id, status = the step
        // reached: 0 card serial, 1 picture and video, 2 signature, 3 and 4 done, 5 start again)
        // where the user's latest request stands, so that the intro resumes it; none: start from the beginning
        authed("GET", "user-profile/api/v2/sejam-absentia/status", call -> {
            List<Map<String, Object>> requests = records(call.user, "sejamRequests");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("startFromBegining", requests.isEmpty());
            if (!requests.isEmpty()) {
                Map<String, Object> request = requests.get(requests.size() - 1);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("fullName", call.user.fullName);
                info.put("mobile", call.user.mobile);
                info.put("nationalCode", call.user.nationalCode);
                info.put("userRequestId", String.valueOf(request.get("id")));
                info.put("userRequestStatus", ((Number) request.getOrDefault("status", 0)).intValue());
                answer.put("continuableRequestInfo", info);
            }
            return answer;
        });
        // the user's Sejam state as a code: 6 verified, 3 a finished request under review, 5 one waiting for its steps, 0 none
        authed("GET", "user-profile/api/v2/sejam-absentia/inquiry", call -> {
            List<Map<String, Object>> requests = records(call.user, "sejamRequests");
            if (Boolean.TRUE.equals(call.user.profile.get("sejami"))) {
                return 6;
            }
            if (requests.isEmpty()) {
                return 0;
            }
            int status = ((Number) requests.get(requests.size() - 1).getOrDefault("status", 0)).intValue();
            return status == 3 || status == 4 ? 3 : 5;
        });
        // step 1: the trace code Sejam gave the user (profile "sejamTraceCode") and a captcha; Sejam sends its SMS code
        authed("POST", "user-profile/api/v2/sejam-absentia/step1/otp", call -> {
            checkCaptcha(call.json().get("captcha"));
            Object traceCode = call.user.profile.get("sejamTraceCode");
            if (traceCode == null || !traceCode.toString().equals(call.str("traceCode"))) {
                throw new Failure(400, 1022, "The Sejam trace code is wrong");
            }
            sendSmsCode(call.user);
            return value(true);
        });
        // step 2: Sejam's SMS code, the trace code again and a captcha open the user's Sejam request (next: card serial, 0)
        authed("POST", "user-profile/api/v2/sejam-absentia/step2/profile", call -> {
            checkCaptcha(call.json().get("captcha"));
            Object traceCode = call.user.profile.get("sejamTraceCode");
            if (traceCode == null || !traceCode.toString().equals(call.str("traceCode"))) {
                throw new Failure(400, 1022, "The Sejam trace code is wrong");
            }
            checkSmsCode(call.user, call.str("otp"));
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("id", "SR-" + newId());
            request.put("status", 0);
            records(call.user, "sejamRequests").add(request);
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("fullName", call.user.fullName);
            profile.put("nationalCode", call.user.nationalCode);
            profile.put("userRequestId", request.get("id"));
            return profile;
        });
        // step 3: the serial of the user's national card (profile "serial") for one of the user's requests (next: picture
        // and video, 1)
        authed("POST", "user-profile/api/v2/sejam-absentia/step3/card-serial", call -> {
            checkCaptcha(call.json().get("captcha"));
            for (Map<String, Object> request : records(call.user, "sejamRequests")) {
                if (call.str("userRequestId").equals(String.valueOf(request.get("id")))) {
                    Object serial = call.user.profile.get("serial");
                    if (serial == null || !serial.toString().equalsIgnoreCase(call.str("cardSerial"))) {
                        throw new Failure(400, 1023, "The national card's serial is wrong");
                    }
                    request.put("status", 1);
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("result", true);
                    answer.put("voiceScript", "");
                    return answer;
                }
            }
            throw new Failure(400, 1000, "No such Sejam request");
        });
    }

    // ---------------------------------------------------------------- plumbing

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        Document document = null;
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            call.headers.putAll(exchange.getRequestHeaders());
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    call.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                call.rawBody = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (call.rawBody.length > 0 && (contentType == null || contentType.contains("json"))) {
                call.body = JsonParser.parseString(new String(call.rawBody, StandardCharsets.UTF_8));
            }
            Object result;
            synchronized (lock) {
                lastHeaders = new HashMap<>();
                exchange.getRequestHeaders().forEach((name, values) -> lastHeaders.put(name.toLowerCase(), values));
                result = dispatch(call, exchange.getRequestHeaders().getFirst("Authorization"));
            }
            if (result instanceof Document) {
                document = (Document) result;
            }
            answer = document != null ? "" : gson.toJson(result);
        } catch (Failure failure) {
            status = failure.status;
            answer = status == 400 ? errorBody(failure) : "";
        } catch (RuntimeException e) {
            status = 400;
            answer = errorBody(new Failure(400, 1000, "Bad request: " + e.getMessage()));
        }
        byte[] bytes = document != null ? document.bytes : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", document != null ? document.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Object dispatch(Call call, String authorization) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), m.group(i + 1));
            }
            if (route.authorized) {
                String token = authorization != null && authorization.startsWith("Bearer ")
                        ? authorization.substring(7) : "";
                String userName = accessTokens.get(token);
                if (userName == null) {
                    throw new Failure(401, 0, "Not logged in");
                }
                call.user = users.get(userName);
                // an expired password allows nothing but changing it (and leaving)
                if (call.user.passwordExpired && !call.path.endsWith("account/change-password")
                        && !call.path.endsWith("account/logout")) {
                    throw new Failure(403, 0, "The password has expired");
                }
            }
            return route.handler.handle(call);
        }
        throw new Failure(pathKnown ? 405 : 404, 0, "No such endpoint: " + call.method + " " + call.path);
    }

    private String errorBody(Failure failure) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", failure.code);
        error.put("hResult", 0);
        error.put("message", failure.getMessage());
        Map<String, Object> errors = new LinkedHashMap<>();
        errors.put("errors", List.of(error));
        errors.put("hResult", 0);
        return gson.toJson(errors);
    }

    /** A JWT-shaped access token: its payload names the user and whether the password has expired. */
    private String accessToken(User user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user.userName);
        claims.addProperty("password-expired", String.valueOf(user.passwordExpired));
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + token();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small PNG of the text as base64: one bar per digit, its height the digit's value. */
    private static String captchaImage(String text) {
        BufferedImage image = new BufferedImage(12 * text.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < text.length(); i++) {
            int height = 4 + 3 * (text.charAt(i) - '0');
            g.fillRect(4 + 12 * i, 36 - height, 8, height);
        }
        g.dispose();
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadFunds() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "funds.json");
        try {
            String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            List<Map<String, Object>> seeded = gson.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
            funds.addAll(seeded);
        } catch (IOException e) {
            throw new IllegalStateException("fund catalog seed missing: " + file.toAbsolutePath(), e);
        }
    }

    // ---------------------------------------------------------------- AsaCard: bank cards, partner stores

    /** AsaCard's store categories and partner stores, seeded from stubs/data/asacard.json. */
    private final List<Map<String, Object>> asaCategories = new ArrayList<>();
    private final List<Map<String, Object>> asaShops = new ArrayList<>();

    private void asaCardRoutes() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "asacard.json");
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            asaCategories.addAll(gson.fromJson(seed.get("categories"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
            asaShops.addAll(gson.fromJson(seed.get("shops"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("AsaCard seed missing: " + file.toAbsolutePath(), e);
        }
        // the user's cards (records "asaCards"), in their order
        authed("GET", "user-profile/api/v2/asa-card/bank-card", call -> records(call.user, "asaCards"));
        // a card of sixteen digits, once per user, of a known bank
        authed("POST", "user-profile/api/v2/asa-card/bank-card", call -> {
            String number = call.str("number");
            if (!number.matches("\\d{16}")) {
                throw new Failure(400, 1000, "A card number has sixteen digits");
            }
            if (!call.json().has("bankId") || call.json().get("bankId").isJsonNull()) {
                throw new Failure(400, 1000, "bankId is required");
            }
            List<Map<String, Object>> cards = records(call.user, "asaCards");
            if (cards.stream().anyMatch(card -> number.equals(card.get("number")))) {
                throw new Failure(400, 1031, "This card is registered already");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", newId());
            card.put("number", number);
            card.put("enabled", !call.json().has("enabled") || call.json().get("enabled").getAsBoolean());
            card.put("order", cards.size());
            card.put("bankId", call.json().get("bankId").getAsInt());
            card.put("updateTime", LocalDateTime.now().toString());
            cards.add(card);
            return card;
        });
        authed("DELETE", "user-profile/api/v2/asa-card/bank-card/{id}", call -> {
            long id = call.longParam("id");
            if (!records(call.user, "asaCards").removeIf(card -> ((Number) card.get("id")).longValue() == id)) {
                throw new Failure(400, 1010, "No such card");
            }
            return value(true);
        });
        authed("GET", "user-profile/api/v2/asa-card/category", call -> {
            long parent = call.longParam("parentId");
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> category : asaCategories) {
                if (((Number) category.get("parentID")).longValue() == parent) {
                    children.add(category);
                }
            }
            return children;
        });
        // one page of the stores that pass the filters (operator 0 equal, 8 starts with), whose name or products hold
        // the search text and whose category is the asked one or under it
        authed("POST", "user-profile/api/v2/asa-card/shop", call -> {
            String search = call.query.getOrDefault("search", "").trim().toLowerCase();
            String category = call.query.getOrDefault("categoryId", "").trim();
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> shop : asaShops) {
                boolean passes = (search.isEmpty() || (shop.get("shopName") + " " + shop.get("products")).toLowerCase().contains(search))
                        && (category.isEmpty() || category.equals(number(shop.get("asaShopCategoryId")))
                                || category.equals(number(asaCategories.stream().filter(c -> c.get("id").equals(shop.get("asaShopCategoryId")))
                                        .map(c -> c.get("parentID")).findFirst().orElse(null))));
                if (call.json().has("filter") && call.json().get("filter").isJsonArray()) {
                    for (JsonElement element : call.json().getAsJsonArray("filter")) {
                        JsonObject filter = element.getAsJsonObject();
                        String field = number(shop.get(filter.get("column").getAsString()));
                        String value = filter.get("value").getAsString();
                        passes &= filter.get("operator").getAsInt() == 8 ? field.startsWith(value) : field.equals(value);
                    }
                }
                if (passes) {
                    kept.add(shop);
                }
            }
            int page = call.json().has("page") ? Math.max(1, call.json().get("page").getAsInt()) : 1;
            int size = call.json().has("pageSize") ? Math.max(1, call.json().get("pageSize").getAsInt()) : kept.size();
            int from = Math.min(kept.size(), (page - 1) * size);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("page", page);
            answer.put("rows", new ArrayList<>(kept.subList(from, Math.min(kept.size(), from + size))));
            answer.put("totalRecords", kept.size());
            return answer;
        });
    }

    /** A seeded number as the app writes it (12, not 12.0); other values as they are. */
    private static String number(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- the older profit issuance screen

    private void legacyProfitIssuanceRoutes() {
        // the funds the user holds, each with its profit issuance as records "profitIssuances" keep it (as the
        // reinvest-profit sheet sets it)
        authed("GET", "user-profile/api/v2/asset/profit-issuance", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Long fundId : holdings(call.user, LocalDate.now()).keySet()) {
                Map<String, Object> fund = new LinkedHashMap<>();
                fund.put("fundId", fundId);
                fund.put("fundType", fund(fundId).get("fundType"));
                fund.put("productName", fund(fundId).get("name"));
                fund.put("nationalCode", call.user.nationalCode);
                fund.put("isEditable", true);
                fund.put("issuanceFromBenefit", records(call.user, "profitIssuances").stream()
                        .anyMatch(record -> ((Number) record.get("fundId")).longValue() == fundId));
                list.add(fund);
            }
            return list;
        });
        // each fund whose setting changes is turned on (its whole profit) or off; the answer names only those
        authed("PUT", "user-profile/api/v2/asset/profit-issuance", call -> {
            List<Map<String, Object>> answers = new ArrayList<>();
            List<Map<String, Object>> settings = records(call.user, "profitIssuances");
            for (JsonElement element : call.body.getAsJsonArray()) {
                long fundId = element.getAsJsonObject().get("fundId").getAsLong();
                boolean on = element.getAsJsonObject().get("profitFromIssuance").getAsBoolean();
                if (!holdings(call.user, LocalDate.now()).containsKey(fundId)) {
                    throw new Failure(400, 1011, "No units of this fund are held");
                }
                boolean was = settings.stream().anyMatch(record -> ((Number) record.get("fundId")).longValue() == fundId);
                if (was != on) {
                    settings.removeIf(record -> ((Number) record.get("fundId")).longValue() == fundId);
                    if (on) {
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("fundId", fundId);
                        record.put("percent", 100);
                        settings.add(record);
                    }
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("fundId", fundId);
                    answer.put("done", true);
                    answer.put("message", fund(fundId).get("name") + (on ? ": profit issuance on" : ": profit issuance off"));
                    answers.add(answer);
                }
            }
            return answers;
        });
    }

    // ---------------------------------------------------------------- bank accounts

    /** The banks an account can be opened with, seeded from stubs/data/banks.json. */
    private final List<Map<String, Object>> activeBanks = new ArrayList<>();
    /** The accounts each fund keeps of a national code: national code -> fund id -> accounts (a test's own call). */
    private final Map<String, Map<Long, List<Map<String, Object>>>> fundBankAccounts = new HashMap<>();

    /** Gives a fund of the catalog an account of this national code, which "add from a fund" offers. */
    public void addFundBankAccount(String nationalCode, long fundId, Map<String, Object> account) {
        synchronized (lock) {
            fund(fundId);
            fundBankAccounts.computeIfAbsent(nationalCode, k -> new HashMap<>())
                    .computeIfAbsent(fundId, k -> new ArrayList<>()).add(new LinkedHashMap<>(account));
        }
    }

    /** An IBAN (sheba) of Iran: IR, 24 digits, and the ISO 7064 check (mod 97 of the rearranged number is 1). */
    private static boolean validSheba(String sheba) {
        if (sheba == null || !sheba.matches("IR\\d{24}")) {
            return false;
        }
        String digits = sheba.substring(4) + "1827" + sheba.substring(2, 4);
        return new java.math.BigInteger(digits).mod(java.math.BigInteger.valueOf(97)).intValue() == 1;
    }

    private Map<String, Object> activeBank(int code) {
        for (Map<String, Object> bank : activeBanks) {
            if (((Number) bank.get("code")).intValue() == code) {
                return bank;
            }
        }
        throw new Failure(400, 1040, "No such bank");
    }

    private Map<String, Object> bankAccount(User user, long id) {
        for (Map<String, Object> account : records(user, "bankAccounts")) {
            if (((Number) account.get("id")).longValue() == id) {
                return account;
            }
        }
        throw new Failure(404, 0, "No such bank account");
    }

    /** The account's type, bank, branch code, number and sheba from a request body, each checked. */
    private void fillBankAccount(Map<String, Object> account, JsonObject body) {
        String sheba = body.has("sheba") && !body.get("sheba").isJsonNull() ? body.get("sheba").getAsString().trim() : "";
        if (!validSheba(sheba)) {
            throw new Failure(400, 1041, "The sheba number is not valid");
        }
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim() : "";
        if (code.isEmpty()) {
            throw new Failure(400, 1042, "The account number is required");
        }
        int accountType = body.has("accountType") && !body.get("accountType").isJsonNull() ? body.get("accountType").getAsInt() : 0;
        if (accountType != 1 && accountType != 2 && accountType != 101 && accountType != 102) {
            throw new Failure(400, 1043, "The account type is not valid");
        }
        Map<String, Object> bank = activeBank(body.has("bankId") && !body.get("bankId").isJsonNull() ? body.get("bankId").getAsInt() : -1);
        account.put("accountType", accountType);
        account.put("bankId", bank.get("code"));
        account.put("bankName", bank.get("name"));
        account.put("branchCode", body.has("branchCode") && !body.get("branchCode").isJsonNull() ? body.get("branchCode").getAsString().trim() : "");
        account.put("code", code);
        account.put("sheba", sheba);
        account.put("modifyDate", LocalDateTime.now().toString());
    }

    /** The fund products an account can be put to use for (the catalog's funds). */
    private Map<String, Object> usage(long productId) {
        Map<String, Object> fund = fund(productId);
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("id", productId);
        usage.put("productId", productId);
        usage.put("productName", fund.get("name"));
        usage.put("productType", 1);
        return usage;
    }

    private void bankAccountRoutes() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "banks.json");
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            activeBanks.addAll(gson.fromJson(seed.get("activeBanks"), new TypeToken<List<Map<String, Object>>>() { }.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("bank list seed missing: " + file.toAbsolutePath(), e);
        }
        route("GET", "user-profile/api/v2/bank/active", call -> activeBanks);
        authed("GET", "user-profile/api/v2/bank-account/usages", call -> {
            List<Map<String, Object>> usages = new ArrayList<>();
            for (Map<String, Object> fund : funds) {
                usages.add(usage(((Number) fund.get("id")).longValue()));
            }
            return usages;
        });
        // the accounts the fund keeps of the user, which fill the "add from a fund" form
        authed("GET", "user-profile/api/v2/bank-account/fund/{fundId}", call -> {
            long fundId = call.longParam("fundId");
            fund(fundId);
            List<Map<String, Object>> accounts = fundBankAccounts.getOrDefault(call.user.nationalCode, Map.of()).get(fundId);
            if (accounts == null || accounts.isEmpty()) {
                throw new Failure(400, 1044, "This fund keeps no bank account of yours");
            }
            return accounts;
        });
        // a new account: added by hand (type 0) or from a fund (type 1, with that fund as its usage); not yet verified
        authed("POST", "user-profile/api/v2/bank-account/{type}", call -> {
            int type = (int) call.longParam("type");
            Map<String, Object> account = new LinkedHashMap<>();
            fillBankAccount(account, call.json());
            for (Map<String, Object> other : records(call.user, "bankAccounts")) {
                if (other.get("sheba").equals(account.get("sheba"))) {
                    throw new Failure(400, 1045, "This account is already added");
                }
            }
            List<Map<String, Object>> usages = new ArrayList<>();
            JsonElement productId = call.json().get("productId");
            if (productId != null && !productId.isJsonNull()) {
                usages.add(usage(productId.getAsLong()));
                account.put("fundId", productId.getAsLong());
                account.put("fundName", fund(productId.getAsLong()).get("name"));
            } else {
                account.put("fundId", 0);
                account.put("fundName", "");
            }
            // the older screens name the products in a list of usages
            List<Map<String, Object>> results = new ArrayList<>();
            JsonElement asked = call.json().get("bankAccountUsages");
            if (asked != null && asked.isJsonArray()) {
                for (JsonElement item : asked.getAsJsonArray()) {
                    Map<String, Object> usage = usage(item.getAsJsonObject().get("productId").getAsLong());
                    usages.add(usage);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("productName", usage.get("productName"));
                    result.put("isSuccess", true);
                    result.put("message", "added");
                    result.put("productId", usage.get("productId"));
                    results.add(result);
                }
            }
            account.put("bankAccountUsages", usages);
            account.put("id", newId());
            account.put("createdBy", call.user.userName);
            account.put("createdByNationalCode", String.valueOf(call.user.nationalCode));
            account.put("createdTime", LocalDateTime.now().toString());
            account.put("customerId", String.valueOf(call.user.id));
            account.put("isPrimary", records(call.user, "bankAccounts").isEmpty());
            account.put("source", type == 1 ? 1 : 0);
            account.put("validityStatus", 0);
            records(call.user, "bankAccounts").add(account);
            Map<String, Object> answer = new LinkedHashMap<>(account);
            answer.put("results", results);
            return answer;
        });
        // an edit of an account that is not verified yet; its review starts again
        authed("PUT", "user-profile/api/v2/bank-account/{id}", call -> {
            Map<String, Object> account = bankAccount(call.user, call.longParam("id"));
            if (((Number) account.get("validityStatus")).intValue() == 2) {
                throw new Failure(400, 1046, "A verified account can't be edited");
            }
            fillBankAccount(account, call.json());
            account.put("validityStatus", 0);
            return value(account.get("id"));
        });
        // the products the account is put to use for; a product it already serves is reported, not added twice
        authed("POST", "user-profile/api/v2/bank-account/{id}/usages", call -> {
            Map<String, Object> account = bankAccount(call.user, call.longParam("id"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> usages = (List<Map<String, Object>>) account.get("bankAccountUsages");
            List<Map<String, Object>> results = new ArrayList<>();
            JsonElement asked = call.json().get("bankAccountUsages");
            if (asked == null || !asked.isJsonArray() || asked.getAsJsonArray().size() == 0) {
                throw new Failure(400, 1047, "No usage given");
            }
            for (JsonElement item : asked.getAsJsonArray()) {
                long productId = item.getAsJsonObject().get("productId").getAsLong();
                Map<String, Object> usage = usage(productId);
                boolean added = usages.stream().noneMatch(u -> ((Number) u.get("productId")).longValue() == productId);
                if (added) {
                    usages.add(usage);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("productName", usage.get("productName"));
                result.put("isSuccess", added);
                result.put("message", added ? "added" : "already in use");
                result.put("productId", productId);
                results.add(result);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("results", results);
            return answer;
        });
    }

    // ---------------------------------------------------------------- the IB card's order form

    private void ibCardOrderRoutes() {
        // places an order for one of the cards (its rule, provider, credit and period as offered, its fee as computed)
        // when the user holds the units of one of its funds that the card asks for; a chosen bank must be active (bank/active).
        // The order is recorded as addIbCardOrder records it, its payment pending; the answer is its id.
        authed("POST", "user-profile/api/v2/ib-card/order", call -> {
            JsonObject order = call.json();
            Map<String, Object> card = null;
            for (Map<String, Object> rule : ibCardRules) {
                if (((Number) rule.get("ruleId")).longValue() == order.get("ruleId").getAsLong()) {
                    card = ibCard(rule);
                }
            }
            if (card == null || ((Number) card.get("provider")).longValue() != order.get("provider").getAsLong()
                    || ((Number) card.get("amount")).longValue() != order.get("amount").getAsLong()
                    || ((Number) card.get("repaymentPeriod")).intValue() != order.get("repaymentPeriod").getAsInt()
                    || ((Number) card.get("payableFee")).longValue() != order.get("payableFee").getAsLong()) {
                throw new Failure(400, 1203, "No such card");
            }
            Map<Long, Long> held = holdings(call.user, LocalDate.now());
            boolean covered = false;
            for (Object units : (List<?>) card.get("numberOfUnitsRequired")) {
                Map<?, ?> required = (Map<?, ?>) units;
                Long have = held.get(((Number) required.get("fundId")).longValue());
                covered |= have != null && have >= ((Number) required.get("value")).longValue();
            }
            if (!covered) {
                throw new Failure(400, 1204, "You do not hold the fund units this card asks for");
            }
            Object bankCode = null;
            if (order.has("bankSelectionEnabled") && order.get("bankSelectionEnabled").getAsBoolean()) {
                JsonElement code = order.get("bankCode");
                for (Map<String, Object> bank : activeBanks) {
                    if (code != null && !code.isJsonNull() && ((Number) bank.get("code")).intValue() == code.getAsInt()) {
                        bankCode = code.getAsInt();
                    }
                }
                if (bankCode == null) {
                    throw new Failure(400, 1205, "Choose an active bank");
                }
            }
            Map<String, Object> placed = addIbCardOrder(call.user.userName, ((Number) card.get("amount")).longValue(),
                    ((Number) card.get("repaymentPeriod")).intValue(), LocalDate.now());
            placed.put("ruleId", card.get("ruleId"));
            placed.put("bankCode", bankCode);
            return value(placed.get("id"));
        });
    }

    // ---------------------------------------------------------------- a physical investment certificate

    /** What sending a certificate costs: a base for the city (destination 1) and a step for each farther one (2, 3). */
    private static long certificatePrice(int distanceType) {
        if (distanceType < 1 || distanceType > 3) {
            throw new Failure(400, 1301, "No such destination");
        }
        return 500000L + 250000L * (distanceType - 1);
    }

    private void certificateRequestRoutes() {
        authed("GET", "user-profile/api/v2/investment-certificate/price", call ->
                certificatePrice((int) call.longParam("distanceType")));
        // a request for the certificate of a fund the user holds units of, sent to one of the user's addresses; its
        // amount must be the destination's price; it is recorded unpaid ("certificateRequests") and answered by its id
        authed("POST", "user-profile/api/v2/investment-certificate", call -> {
            JsonObject body = call.json();
            long amount = body.get("amount").getAsLong();
            int distanceType = body.get("distanceType").getAsInt();
            if (amount != certificatePrice(distanceType)) {
                throw new Failure(400, 1302, "The amount is not the destination's price");
            }
            JsonArray products = body.getAsJsonArray("products");
            Map<Long, Long> held = holdings(call.user, LocalDate.now());
            if (products == null || products.size() != 1 || !held.containsKey(products.get(0).getAsJsonObject().get("id").getAsLong())) {
                throw new Failure(400, 1303, "You hold no units of this fund");
            }
            JsonObject address = body.getAsJsonObject("address");
            if (address == null || !address.has("postalCode") || address.get("postalCode").isJsonNull()) {
                throw new Failure(400, 1304, "The address has no postal code");
            }
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("id", newId());
            request.put("fundId", products.get(0).getAsJsonObject().get("id").getAsLong());
            request.put("amount", amount);
            request.put("distanceType", distanceType);
            request.put("postalCode", address.get("postalCode").getAsString());
            request.put("paid", false);
            records(call.user, "certificateRequests").add(request);
            return value(request.get("id"));
        });
        // the SEP gateway's token for paying an unpaid request of the user; nothing marks it paid here
        authed("GET", "user-profile/api/v2/investment-certificate/{id}/token", call -> {
            for (Map<String, Object> request : records(call.user, "certificateRequests")) {
                if (((Number) request.get("id")).longValue() == call.longParam("id")) {
                    if (Boolean.TRUE.equals(request.get("paid"))) {
                        throw new Failure(400, 1305, "This request needs no payment");
                    }
                    String token = Long.toHexString(random.nextLong());
                    request.put("token", token);
                    return value(token);
                }
            }
            throw new Failure(404, 0, "No such request");
        });
    }

    // ---------------------------------------------------------------- a revoke's confirmation by code (the revoke sheets of app/sheets/SheetResultObserver)

    /**
     * Keeps a revoke request of this user waiting for its code, as the revoke sheet's request leaves it (records
     * "revokes": otpType 1 the authenticator app's code, 0 an SMS code, which is sent now); answers its tracking code.
     */
    public long addRevoke(String userName, long fundId, long units, int otpType) {
        synchronized (lock) {
            User user = existingUser(userName);
            Map<String, Object> revoke = new LinkedHashMap<>();
            revoke.put("id", newId());
            revoke.put("fundId", fundId);
            revoke.put("units", units);
            revoke.put("otpType", otpType);
            records(user, "revokes").add(revoke);
            if (otpType == 0) {
                sendSixDigitSmsCode(user);
            }
            return (Long) revoke.get("id");
        }
    }

    /** An SMS code of six digits (the code boxes of the revoke and pending-request sheets take six), read by smsCode. */
    private void sendSixDigitSmsCode(User user) {
        smsCodes.put(user.userName, String.format("%06d", random.nextInt(1_000_000)));
    }

    private void revokeConfirmRoutes() {
        // checks the code of the revoke's channel; a confirmed revoke becomes the user's revoke order (type 2)
        authed("POST", "user-profile/api/v2/revoke/{id}/verify", call -> {
            long id = call.longParam("id");
            for (Map<String, Object> revoke : records(call.user, "revokes")) {
                if (((Number) revoke.get("id")).longValue() == id && !Boolean.TRUE.equals(revoke.get("verified"))) {
                    String code = String.valueOf(call.query.get("code"));
                    if (((Number) revoke.get("otpType")).intValue() == 1) {
                        checkAuthenticatorCode(call.user, code);
                    } else {
                        checkSmsCode(call.user, code);
                    }
                    revoke.put("verified", true);
                    if (revoke.containsKey("scheduled")) {
                        // a scheduled revoke is kept for its day instead of becoming an order now
                        records(call.user, "scheduledRevokes").add((Map<String, Object>) revoke.get("scheduled"));
                        return value(true);
                    }
                    addOrder(call.user.userName, ((Number) revoke.get("fundId")).longValue(), 2, ((Number) revoke.get("units")).longValue(), LocalDate.now());
                    return value(true);
                }
            }
            throw new Failure(400, 1109, "No revoke of yours waits for its code under this id");
        });
    }

    // ---------------------------------------------------------------- selling units

    /** Units of a fund in the user's revokes not settled yet: those waiting for their code, unsettled revoke orders and scheduled revokes not cancelled. */
    private long pendingRevokeUnits(User user, long fundId) {
        long units = 0;
        for (Map<String, Object> order : userOrders(user)) {
            if (((Number) order.get("fundOrderType")).intValue() == 2 && ((Number) order.get("fundId")).longValue() == fundId
                    && !Boolean.TRUE.equals(order.get("paid"))) {
                units += ((Number) order.get("units")).longValue();
            }
        }
        for (Map<String, Object> revoke : records(user, "revokes")) {
            if (((Number) revoke.get("fundId")).longValue() == fundId && !Boolean.TRUE.equals(revoke.get("verified"))) {
                units += ((Number) revoke.get("units")).longValue();
            }
        }
        for (Map<String, Object> revoke : records(user, "scheduledRevokes")) {
            if (((Number) revoke.get("fundId")).longValue() == fundId && !Boolean.TRUE.equals(revoke.get("isCancelled"))) {
                units += ((Number) revoke.get("unit")).longValue();
            }
        }
        return units;
    }

    private void revokeRoutes() {
        // a revoke: units of a fund the user holds and has not yet put in another revoke, within the fund's limits; it
        // waits for its code (addRevoke: otpType 0 an SMS code, sent now; 1 the authenticator app's code), then becomes
        // the user's revoke order at the fund's latest revoke NAV, which the reports and the assets show
        authed("POST", "user-profile/api/v2/revoke", call -> {
            JsonObject body = call.json();
            Map<String, Object> fund = fund(body.get("fundId").getAsLong());
            long fundId = ((Number) fund.get("id")).longValue();
            long units = body.get("unit").getAsLong();
            long minUnits = ((Number) fund.getOrDefault("minUnits", 1)).longValue();
            long maxUnits = ((Number) fund.getOrDefault("maxUnits", 1000000)).longValue();
            if (units < minUnits || units > maxUnits) {
                throw new Failure(400, 1301, "The units are outside the fund's limits");
            }
            synchronized (lock) {
                // a new revoke of the fund takes the place of one still waiting for its code
                records(call.user, "revokes").removeIf(revoke -> ((Number) revoke.get("fundId")).longValue() == fundId
                        && !Boolean.TRUE.equals(revoke.get("verified")));
                long free = holdings(call.user, LocalDate.now()).getOrDefault(fundId, 0L) - pendingRevokeUnits(call.user, fundId);
                if (units > free) {
                    throw new Failure(400, 1302, "You hold fewer units of this fund than you mean to sell");
                }
                long id = addRevoke(call.user.userName, fundId, units, body.get("otpType").getAsInt());
                if (body.has("revokeType") && body.get("revokeType").getAsInt() == 1) {
                    // a scheduled revoke (revokeType 1): sent on its day (timeToSend), waiting then for the user's
                    // confirmation when needToConfirm; kept in the records "scheduledRevokes" once its code is confirmed
                    Map<String, Object> scheduled = new LinkedHashMap<>();
                    scheduled.put("id", newId());
                    scheduled.put("fundId", fundId);
                    scheduled.put("unit", units);
                    scheduled.put("amount", units * ((Number) fund.get("revokePrice")).longValue());
                    scheduled.put("revokeType", 1);
                    scheduled.put("timeToSend", body.get("timeToSend").getAsString());
                    scheduled.put("needToConfirm", body.has("needToConfirm") && !body.get("needToConfirm").isJsonNull()
                            && body.get("needToConfirm").getAsBoolean());
                    scheduled.put("isVerified", false);
                    scheduled.put("isCancelled", false);
                    scheduled.put("createTime", LocalDate.now().toString());
                    records(call.user, "revokes").get(records(call.user, "revokes").size() - 1).put("scheduled", scheduled);
                }
                return value(id);
            }
        });
        // the units of a fund in the user's revokes not settled yet
        authed("GET", "user-profile/api/v2/revoke/{productId}/in-progress", call -> pendingRevokeUnits(call.user, call.longParam("productId")));
    }

    // ---------------------------------------------------------------- Sejam step 4, face authentication

    private static final List<String> HAND_GESTURES = List.of("call_me", "fist", "five", "four", "gun", "point", "thumbs_up", "victory");

    private void kycRoutes() {
        // Sejam step 4's motion captcha: three hand gestures drawn for one of the user's requests, kept with it
        authed("GET", "user-profile/api/v2/sejam-absentia/motion-captcha", call -> {
            Map<String, Object> request = sejamRequest(call.user, call.query.getOrDefault("requestId", ""));
            List<String> gestures = new ArrayList<>(HAND_GESTURES);
            Collections.shuffle(gestures, random);
            request.put("motionCaptcha", new ArrayList<>(gestures.subList(0, 3)));
            return request.get("motionCaptcha");
        });
        // Sejam step 4: the picture (a JPEG) and the video (an MP4) of a request at this step whose gestures were drawn;
        // the request goes on to the signature (2)
        authed("POST", "user-profile/api/v2/sejam-absentia/step4/biometric", call -> {
            Map<String, byte[]> parts = multipartParts(call);
            String requestId = parts.containsKey("RequestId") ? new String(parts.get("RequestId"), StandardCharsets.UTF_8).trim() : "";
            Map<String, Object> request = sejamRequest(call.user, requestId);
            byte[] picture = parts.get("Picture");
            byte[] video = parts.get("Video");
            if (((Number) request.getOrDefault("status", 0)).intValue() != 1 || !request.containsKey("motionCaptcha")) {
                throw new Failure(400, 1024, "This Sejam request is not at its picture and video step");
            }
            if (picture == null || picture.length < 2 || (picture[0] & 0xff) != 0xff || (picture[1] & 0xff) != 0xd8) {
                throw new Failure(400, 1000, "The picture must be a JPEG picture");
            }
            if (video == null || video.length < 8 || !"ftyp".equals(new String(video, 4, 4, StandardCharsets.ISO_8859_1))) {
                throw new Failure(400, 1025, "The video must be an MP4 video");
            }
            request.put("pictureSize", picture.length);
            request.put("videoSize", video.length);
            request.put("status", 2);
            return value(true);
        });
        // face authentication: the user's national code with the national card's serial (profile "serial")
        // and, where the user has one, Sejam's trace code (profile "sejamTraceCode")
        authed("POST", "user-profile/api/v2/face-auth/verify", call -> {
            Object serial = call.user.profile.get("serial");
            Object traceCode = call.user.profile.get("sejamTraceCode");
            if (!call.user.nationalCode.equals(call.str("nationalCode"))) {
                throw new Failure(400, 1026, "This national code is not yours");
            }
            if (serial == null || !serial.toString().equalsIgnoreCase(call.str("serialCode"))) {
                throw new Failure(400, 1023, "The national card's serial is wrong");
            }
            if (traceCode != null && !traceCode.toString().equals(call.str("traceCode"))) {
                throw new Failure(400, 1022, "The Sejam trace code is wrong");
            }
            return value(true);
        });
    }

    /** One of the user's Sejam requests by its id. */
    private Map<String, Object> sejamRequest(User user, String id) {
        for (Map<String, Object> request : records(user, "sejamRequests")) {
            if (id.equals(String.valueOf(request.get("id")))) {
                return request;
            }
        }
        throw new Failure(400, 1000, "No such Sejam request");
    }

    // ---------------------------------------------------------------- a child under 18, the older message details

    /**
     * A parent registers a child under 18: the code sent to the parent's mobile (account/activation-code) and a
     * captcha confirm it; the child's account stands under the parent (the parent's records "children", the child's
     * profile "parentNationalCode").
     */
    private void childrenRoutes() {
        authed("POST", "user-profile/api/v2/account/register/under-age", call -> {
            JsonObject body = call.json();
            checkCaptcha(body.get("captcha"));
            checkSmsCode(call.user, call.str("code"));
            String nationalCode = call.str("nationalCode").trim();
            if (!nationalCode.matches("\\d{10}")) {
                throw new Failure(400, 1000, "The national code must have ten digits");
            }
            if (users.containsKey(nationalCode)) {
                throw new Failure(400, 1003, "An account with this national code exists");
            }
            LocalDate birthDate;
            try {
                birthDate = LocalDate.parse(call.str("birthdate").trim());
            } catch (RuntimeException e) {
                throw new Failure(400, 1000, "The birth date is not valid");
            }
            if (birthDate.isAfter(LocalDate.now()) || !birthDate.plusYears(18).isAfter(LocalDate.now())) {
                throw new Failure(400, 1000, "The child must be under 18");
            }
            User child = new User(nextId++, nationalCode);
            child.nationalCode = nationalCode;
            child.mobile = call.str("mobile").trim();
            child.fullName = call.str("firstName").trim();
            child.profile.put("firstName", child.fullName);
            child.profile.put("birthDate", birthDate.toString());
            child.profile.put("parentNationalCode", call.user.nationalCode);
            users.put(nationalCode, child);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", newId());
            record.put("nationalCode", nationalCode);
            record.put("firstName", child.fullName);
            record.put("birthDate", birthDate.toString());
            record.put("mobile", child.mobile);
            records(call.user, "children").add(record);
            return value(true);
        });

        // one of the user's messages by id (records "messages", or "sentMessages" for the outbox), which the older
        // detail screens show; shown means seen
        authed("GET", "user-profile/api/v2/message/{id}", call -> {
            List<Map<String, Object>> both = new ArrayList<>(records(call.user, "messages"));
            both.addAll(records(call.user, "sentMessages"));
            for (Map<String, Object> message : both) {
                if (String.valueOf(message.get("id")).equals(call.params.get("id"))) {
                    message.putIfAbsent("seenTime", LocalDateTime.now().toString());
                    Map<String, Object> shown = new LinkedHashMap<>();
                    shown.put("message", message);
                    return shown;
                }
            }
            throw new Failure(404, 0, "No such message");
        });
    }

    // ---------------------------------------------------------------- the broker contract "dorva-no"

    private static final List<String> DORVA_NO_CONTRACTS = List.of("creditContract", "dorvaNo", "offlineContract", "onlineContract");
    /** The contracts drawn up for users (dorva-no/contract), by file name. */
    private final Map<String, String> generatedContracts = new HashMap<>();

    /**
     * The user's broker contract: four contracts (credit, the broker's own, offline and online trading), whose files
     * are the downloadable files of fund 0, types 1 to 4; each is signed once the user confirms it with the SMS code
     * that dorva-no/otp sent, and the whole is accepted once all four are signed (kept in the profile "dorvaNo").
     */
    private void dorvaNoRoutes() {
        authed("GET", "user-profile/api/v2/dorva-no", call -> {
            synchronized (lock) {
                // whose contract it is: the user's name and national code, which the contract is drawn up for
                Map<String, Object> state = new LinkedHashMap<>(dorvaNo(call.user));
                state.put("username", call.user.userName);
                state.put("nationalCode", call.user.nationalCode);
                return state;
            }
        });
        // the broker contract drawn up for the user it names, which must be the caller; kept as a file of its own
        authed("GET", "user-profile/api/v2/dorva-no/contract", call -> {
            if (!call.user.userName.equals(call.query.get("username")) || !String.valueOf(call.user.nationalCode).equals(call.query.get("nationalCode"))) {
                throw new Failure(400, 1011, "The contract is drawn up only for your own name and national code");
            }
            String name = "dorva-no-" + call.user.id + ".pdf";
            synchronized (lock) {
                Map<String, Object> state = dorvaNo(call.user);
                StringBuilder text = new StringBuilder("Broker contract of ").append(call.user.fullName)
                        .append(", national code ").append(call.user.nationalCode).append('\n');
                for (String contract : DORVA_NO_CONTRACTS) {
                    text.append(contract).append(Boolean.TRUE.equals(state.get(contract)) ? ": signed" : ": not signed").append('\n');
                }
                generatedContracts.put(name, text.toString());
            }
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("downloadUrl", "http://" + call.headers.get("Host").get(0) + "/cms/api/v2/cms/files/" + name);
            file.put("downloadableFileType", 4);
            file.put("name", "Broker contract " + call.user.fullName);
            return file;
        });
        // the contracts' files: the broker's and funds' downloadable files and the contracts drawn up for users
        route("GET", "cms/api/v2/cms/files/{name}", call -> {
            String name = call.params.get("name");
            synchronized (lock) {
                if (generatedContracts.containsKey(name)) {
                    return new Document("application/pdf", generatedContracts.get(name).getBytes(StandardCharsets.UTF_8));
                }
            }
            for (Map<String, Object> file : downloadableFiles) {
                if (String.valueOf(file.get("downloadUrl")).endsWith("/" + name)) {
                    return new Document("application/pdf", String.valueOf(file.get("name")).getBytes(StandardCharsets.UTF_8));
                }
            }
            throw new Failure(404, 0, "No such file");
        });
        authed("GET", "user-profile/api/v2/dorva-no/otp", call -> {
            Map<String, Object> sent = new LinkedHashMap<>();
            synchronized (lock) {
                sent.put("expireTime", sendSmsCode(call.user));
            }
            sent.put("key", call.user.userName);
            return sent;
        });
        authed("POST", "user-profile/api/v2/dorva-no/approve", call -> {
            JsonObject body = call.json();
            synchronized (lock) {
                checkSmsCode(call.user, call.str("code"));
                Map<String, Object> state = dorvaNo(call.user);
                boolean accepted = true;
                for (String contract : DORVA_NO_CONTRACTS) {
                    if (body.has(contract) && !body.get(contract).isJsonNull() && body.get(contract).getAsBoolean()) {
                        state.put(contract, true);
                    }
                    accepted &= Boolean.TRUE.equals(state.get(contract));
                }
                state.put("accepted", accepted);
                return value(accepted);
            }
        });
    }

    /** The user's broker contract, none of it signed at first. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> dorvaNo(User user) {
        return (Map<String, Object>) user.profile.computeIfAbsent("dorvaNo", key -> {
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("accepted", false);
            for (String contract : DORVA_NO_CONTRACTS) {
                state.put(contract, false);
            }
            return state;
        });
    }

    // ---- older messages ----

    /** The older messages pager's outbox: the messages the user sent (records "sentMessages"), paged like the inbox. */
    private void legacyMessagesRoutes() {
        authed("POST", "user-profile/api/v2/message/outbox", call -> {
            List<Map<String, Object>> all = filtered(records(call.user, "sentMessages"), call);
            Map<String, Object> messages = new LinkedHashMap<>();
            messages.put("rows", page(all, call, "sentTime"));
            messages.put("totalRecords", all.size());
            messages.put("page", call.json().has("page") ? call.json().get("page").getAsInt() : 1);
            Map<String, Object> outbox = new LinkedHashMap<>();
            outbox.put("messages", messages);
            return outbox;
        });
    }

    // ---- insurance ----

    /** Third-party insurance: its common data, companies and product, seeded from stubs/data/insurance.json. */
    private JsonObject insuranceSeed;

    /** The PEC tokens handed out for insurance orders, with the order each pays; nothing here marks one paid. */
    private final Map<String, Map<String, Object>> insuranceTokens = new HashMap<>();

    private void insuranceRoutes() {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/data"), "insurance.json");
        try {
            insuranceSeed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Insurance seed missing: " + file.toAbsolutePath(), e);
        }
        route("GET", "product-catalog/api/v2/insurance/third-party/common-data", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : List.of("brands", "companies", "coverageTypes", "durations", "lifeLosses", "previousInsuranceStatus",
                    "thirdPartyDiscounts", "usesTypes", "years")) {
                data.put(key, insuranceList(key));
            }
            return data;
        });
        // the price of every company's policy for each coverage and duration, for the vehicle and record asked
        route("POST", "product-catalog/api/v2/insurance/third-party/inquiry", call -> {
            JsonObject body = call.json();
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> company : insuranceList("companies")) {
                for (Map<String, Object> coverage : insuranceList("coverageTypes")) {
                    for (Map<String, Object> duration : insuranceList("durations")) {
                        Map<String, Object> detail = new LinkedHashMap<>(company);
                        detail.put("coverageId", coverage.get("id"));
                        detail.put("durationId", duration.get("id"));
                        detail.put("amount", insurancePrice(intOf(body, "usingType"), intOf(body, "productionYear"), num(coverage.get("id")),
                                num(duration.get("id")), num(company.get("id")), intOf(body, "driverDiscountId"), intOf(body, "insuranceDiscountId"),
                                intOf(body, "lifeLossId") + intOf(body, "propertyLossId") + intOf(body, "driverLossId")));
                        detail.put("description", company.get("name") + ", " + duration.get("title"));
                        details.add(detail);
                    }
                }
            }
            Map<String, Object> inquiry = new LinkedHashMap<>();
            inquiry.put("coverages", insuranceList("coverageTypes"));
            inquiry.put("details", details);
            inquiry.put("durations", insuranceList("durations"));
            return inquiry;
        });
        route("GET", "product-catalog/api/v2/product/all", call -> {
            Map<String, Object> products = new LinkedHashMap<>();
            products.put("funds", new ArrayList<>());
            products.put("ibCards", new ArrayList<>());
            products.put("initialOffers", new ArrayList<>());
            products.put("insurances", insuranceList("insurances"));
            return products;
        });
        // a policy ordered at the price the inquiry gives for it, for an insured with a document and an address of the
        // user's; kept in records "insurances", its payment pending
        authed("POST", "user-profile/api/v2/insurance/third-party", call -> {
            JsonObject body = call.json();
            synchronized (lock) {
                if (insuranceList("insurances").stream().noneMatch(p -> num(p.get("id")) == intOf(body, "productId"))) {
                    throw new Failure(400, 1300, "No such insurance product");
                }
                int price = insurancePrice(intOf(body, "usingType"), intOf(body, "productionYear"), intOf(body, "coverageTypes"),
                        intOf(body, "durationId"), intOf(body, "insuranceCompanyId"), intOf(body, "driverDiscount"),
                        intOf(body, "insuranceDiscount"), intOf(body, "bodyDamageCount") + intOf(body, "financialDamageCount")
                                + intOf(body, "damageTheDriverCount"));
                if (price != intOf(body, "insuranceAmount")) {
                    throw new Failure(400, 1301, "The price of this insurance has changed");
                }
                JsonArray insured = body.has("guestCustomers") && body.get("guestCustomers").isJsonArray() ? body.getAsJsonArray("guestCustomers") : new JsonArray();
                if (insured.size() == 0 || !insured.get(0).getAsJsonObject().has("nationalCode")
                        || !insured.get(0).getAsJsonObject().get("nationalCode").getAsString().matches("\\d{10}")) {
                    throw new Failure(400, 1302, "The insured person is missing");
                }
                JsonObject guest = insured.get(0).getAsJsonObject();
                boolean guestFiles = guest.has("files") && guest.get("files").isJsonArray() && guest.getAsJsonArray("files").size() > 0;
                if (!guestFiles && (!body.has("insuranceFile") || body.get("insuranceFile").isJsonNull() || body.get("insuranceFile").getAsString().isEmpty())) {
                    throw new Failure(400, 1303, "The previous insurance's document is missing");
                }
                JsonElement address = body.get("insuranceCardAddress");
                long addressId = address != null && address.isJsonObject() && address.getAsJsonObject().has("id") ? address.getAsJsonObject().get("id").getAsLong() : -1;
                Map<String, Object> receiverAddress = address(call.user, addressId);
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("id", newId());
                order.put("productId", intOf(body, "productId"));
                order.put("insuranceCompanyId", intOf(body, "insuranceCompanyId"));
                order.put("nationalCode", guest.get("nationalCode").getAsString());
                order.put("receiverFullName", call.str("receiverFullName"));
                order.put("receiverMobile", call.str("receiverMobile"));
                order.put("addressId", receiverAddress.get("id"));
                order.put("totalAmount", price);
                order.put("payableAmount", price + intOf(body, "surplusAmount"));
                order.put("paymentStatus", 1);
                order.put("createTime", LocalDateTime.now().toString());
                records(call.user, "insurances").add(order);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("id", order.get("id"));
                answer.put("payableAmount", order.get("payableAmount"));
                answer.put("totalAmount", price);
                return answer;
            }
        });
        // the PEC gateway's token for paying an unpaid insurance order of the user
        authed("GET", "user-profile/api/v2/insurance/third-party/{id}/token", call -> {
            synchronized (lock) {
                for (Map<String, Object> order : records(call.user, "insurances")) {
                    if (num(order.get("id")) == call.longParam("id")) {
                        if (num(order.get("paymentStatus")) == 2) {
                            throw new Failure(400, 1304, "This insurance is paid already");
                        }
                        String token = Long.toHexString(random.nextLong());
                        insuranceTokens.put(token, order);
                        order.put("paymentToken", token);
                        return value(token);
                    }
                }
                throw new Failure(404, 0, "No such insurance");
            }
        });
    }

    private List<Map<String, Object>> insuranceList(String key) {
        return gson.fromJson(insuranceSeed.get(key), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    private static long num(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    private static int intOf(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : 0;
    }

    /**
     * A policy's price in rials: the use's yearly base rate, scaled by the coverage (per 200 million toman), the
     * months covered and the vehicle's age (2% a year older than the newest model year), less the company's, the
     * driver's and the no-claims discounts, plus 10% for each loss on record; rounded down to a thousand.
     */
    private int insurancePrice(int usingType, int productionYear, long coverageId, long durationId, long companyId,
                               int driverDiscountId, int insuranceDiscountId, int losses) {
        Map<String, Object> use = insuranceItem("usesTypes", "value", usingType);
        Map<String, Object> coverage = insuranceItem("coverageTypes", "id", coverageId);
        Map<String, Object> duration = insuranceItem("durations", "id", durationId);
        Map<String, Object> company = insuranceItem("companies", "id", companyId);
        long newest = insuranceList("years").stream().mapToLong(y -> num(y.get("value"))).max().orElse(productionYear);
        double price = num(use.get("baseRate")) * num(coverage.get("value")) / 200.0 * num(duration.get("months")) / 12.0
                * (1 + 0.02 * Math.max(0, newest - productionYear))
                * (1 - num(company.get("companyOffPercent")) / 100.0)
                * (1 - num(insuranceItem("thirdPartyDiscounts", "id", driverDiscountId).get("percent")) / 100.0)
                * (1 - num(insuranceItem("thirdPartyDiscounts", "id", insuranceDiscountId).get("percent")) / 100.0)
                * (1 + 0.1 * losses);
        return (int) (Math.floor(price / 1000) * 1000);
    }

    private Map<String, Object> insuranceItem(String list, String key, long value) {
        for (Map<String, Object> item : insuranceList(list)) {
            if (num(item.get(key)) == value) {
                return item;
            }
        }
        throw new Failure(400, 1305, "Unknown " + list + " " + value);
    }

    // ---- etf ----

    /**
     * The fee of a fund order: the share of the amount the fund's feeRate names (default 0.12 %), rounded,
     * for as many units as the fund's minimum at least, paid through a gateway the fund takes.
     */
    private void etfRoutes() {
        authed("GET", "user-profile/api/v2/issuance/fee", call -> {
            Map<String, Object> fund = fund(call.longParam("fundId"));
            if (call.longParam("units") < ((Number) fund.getOrDefault("minUnits", 1)).longValue()) {
                throw new Failure(400, 1202, "The units are fewer than the fund's minimum");
            }
            int gateway = (int) call.longParam("merchantId");
            if (merchants(fund).stream().noneMatch(m -> ((Number) m.get("bankGateway")).intValue() == gateway)) {
                throw new Failure(400, 1203, "The fund takes no payment through this gateway");
            }
            return value(Math.round(call.longParam("amount") * ((Number) fund.getOrDefault("feeRate", 0.0012)).doubleValue()));
        });
    }

    // ---- older funds screens ----

    /** The older screens' routes: a fund for the older issuance, its payment check (MPL), asking funds to update the user's assets. */
    private void legacyFundsRoutes() {
        // a fund as the older issuance screen reads it: its details with whether it takes orders (a boolean here; the
        // product of fund/{id} carries no such flag)
        route("GET", "product-catalog/api/v2/fund/{id}/item", call -> {
            Map<String, Object> fund = fund(call.longParam("id"));
            Map<String, Object> item = new LinkedHashMap<>(product(fund));
            item.put("enabled", fund.getOrDefault("enabled", true));
            return item;
        });
        authed("GET", "user-profile/api/v2/issuance/{id}/verify", call -> {
            Map<String, Object> order = ownOrder(call, call.longParam("id"));
            if (!Boolean.TRUE.equals(order.get("paid"))) {
                throw new Failure(400, 1205, "The order is not paid");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderId", order.get("id"));
            answer.put("requestId", order.get("id"));
            answer.put("customerName", call.user.fullName);
            answer.put("productId", order.get("fundId"));
            answer.put("productName", fund(((Number) order.get("fundId")).longValue()).get("name"));
            answer.put("bankGateway", order.getOrDefault("bankGateway", 0));
            return answer;
        });
        // the older assets screen's request that funds update the user's assets from their records: one answer a fund
        // asked, refused for a fund that is not in the catalog or was asked already today; kept in records "assetUpdates"
        authed("POST", "user-profile/api/v2/asset/update-request", call -> {
            List<Map<String, Object>> answers = new ArrayList<>();
            synchronized (lock) {
                List<Map<String, Object>> asked = records(call.user, "assetUpdates");
                for (JsonElement id : call.json().getAsJsonArray("productIds")) {
                    long productId = id.getAsLong();
                    String refusal = null;
                    if (funds.stream().noneMatch(fund -> ((Number) fund.get("id")).longValue() == productId)) {
                        refusal = "No such fund";
                    } else if (asked.stream().anyMatch(request -> ((Number) request.get("productId")).longValue() == productId
                            && LocalDate.now().toString().equals(request.get("date")))) {
                        refusal = "An update of this fund was asked today";
                    } else {
                        Map<String, Object> request = new LinkedHashMap<>();
                        request.put("productId", productId);
                        request.put("date", LocalDate.now().toString());
                        asked.add(request);
                    }
                    Map<String, Object> exception = new LinkedHashMap<>();
                    exception.put("code", refusal == null ? 0 : 400);
                    exception.put("message", refusal == null ? "" : refusal);
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("productId", productId);
                    answer.put("isSuccess", refusal == null);
                    answer.put("exception", exception);
                    answers.add(answer);
                }
            }
            return answers;
        });
    }

    // ---- older IB card order ----

    /**
     * The older IB card order (its customer-information and bank-employee dialogs): an order of the selected card's
     * amount and credit, recorded among the user's IB card orders (see addIbCardOrder), with the bank employee's bank,
     * which must be active (bank/active), and branch, whose code is digits; the answer is its id.
     */
    private void legacyIbCardRoutes() {
        authed("POST", "user-profile/api/v2/ib-card/request", call -> {
            JsonObject request = call.json();
            long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
            long credit = request.has("credit") ? request.get("credit").getAsLong() : 0;
            if (amount <= 0 || credit <= 0) {
                throw new Failure(400, 1206, "No card was chosen");
            }
            boolean employee = request.has("bankEmployee") && request.get("bankEmployee").getAsBoolean();
            Object bankCode = null;
            if (employee) {
                JsonElement code = request.get("bankId");
                for (Map<String, Object> bank : activeBanks) {
                    if (code != null && !code.isJsonNull() && ((Number) bank.get("code")).intValue() == code.getAsInt()) {
                        bankCode = code.getAsInt();
                    }
                }
                if (bankCode == null) {
                    throw new Failure(400, 1205, "Choose an active bank");
                }
            }
            JsonElement branch = request.get("branchCode");
            String branchCode = branch == null || branch.isJsonNull() ? null : branch.getAsString();
            if (branchCode != null && !branchCode.matches("[0-9]+")) {
                throw new Failure(400, 1207, "The branch code is digits");
            }
            Map<String, Object> placed = addIbCardOrder(call.user.userName, credit, 0, LocalDate.now());
            placed.put("amount", amount);
            placed.put("bankEmployee", employee);
            placed.put("bankCode", bankCode);
            placed.put("branchCode", branchCode);
            return value(placed.get("id"));
        });
    }

    // ---- profile defects ----

    /**
     * The profile's defects that stop an order (the fund detail's buy button): from the user's customer record, its
     * personal data not verified and its Sejam profile not verified, each a defect of the retail fund customer.
     */
    private void profileDefectsRoutes() {
        authed("GET", "user-profile/api/v2/defects", call -> {
            Map<String, Object> customer = customer(call.user);
            List<Map<String, Object>> defects = new ArrayList<>();
            if (!Integer.valueOf(2).equals(customer.get("personalInfoStatus"))) {
                defects.add(Map.of("id", 1, "name", "personalInfo", "message", "Your personal data is not verified."));
            }
            if (!Integer.valueOf(6).equals(customer.get("sejamStatus"))) {
                defects.add(Map.of("id", 2, "name", "sejam", "message", "Your Sejam profile is not verified."));
            }
            Map<String, Object> retail = new LinkedHashMap<>();
            retail.put("defectPercent", defects.size() * 50);
            retail.put("defects", defects);
            retail.put("documentAndBankAccountAreVerified", defects.isEmpty());
            retail.put("generalDefect", Map.of("defects", List.of()));
            retail.put("specificDefects", List.of());
            return Map.of("fundRetailDefect", retail);
        });
    }
}
