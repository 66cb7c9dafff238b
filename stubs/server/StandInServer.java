/*
 * Every request goes through handle, which records the URI and checks the failWith status before
 * any path, so a set failure hides even token and topic errors. Data paths need an issued token,
 * and a body set through answer takes precedence over the generated one. When powerData or
 * mobileApp gives null the answer is 404, and JsonNull gives an empty 200. A bad day, number or
 * missing coordinate gives 400. Generated values come from grid.json's hourly loadMw and
 * priceFactor arrays, scaled by weekdayFactor indexed by getDayOfWeek() % 7 (Sunday is 0), and use
 * the time from now(), which setClock can fix.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the grid operator's web API (https://ws-api.example/, not reachable here): a small
 * HTTP server on 127.0.0.1 that answers every path OAuthApi, TopicsApi, PowerDataApi and
 * MobileAppApi call, in the JSON shape of the models in eu.alritra.iso.data.network.model.
 * Its answers are built from the data files in stubs/server/data (grid.json, mobileapp.json,
 * topics.json) and follow the request: the day in the path, the location id, the latitude and
 * longitude (nearest known city), and the server's clock for the "current" paths.
 *
 * oauth20/token issues a random access token; every v1.0/ and inc/mobile-app/ path answers 401
 * unless its access_token query parameter is a token this server issued (issueToken() gives a
 * test one directly). failWith(status) makes every path answer that status until failWith(0).
 * setClock(instant) makes the server answer as at that time (null: the real clock again);
 * answer(path, body) makes one data path answer that JSON body instead (null: its data again).
 *
 * Use: StandInServer server = StandInServer.start(0); System.setProperty("isotogo.api.base",
 * server.baseUrl()); ... server.stop(). From the command line: java server.StandInServer [port]
 * [dataDir] starts it and prints its address and a valid token.
 */
public final class StandInServer {
    /** Data directory used when none is given: system property isotogo.stub.data, else stubs/server/data. */
    public static final String DATA_DIR_PROPERTY = "isotogo.stub.data";
    public static final long TOKEN_LIFETIME_SECONDS = 3600;

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final Pattern LOAD_BY_DAY = Pattern.compile("v1\\.0/fiveminutesystemload/day/(\\w+)\\.json");
    private static final Pattern REPORT_BY_DAY = Pattern.compile("v1\\.0/morningreport/day/(\\w+)\\.json");
    private static final Pattern FORECAST_BY_DAY = Pattern.compile("v1\\.0/hourlyloadforecast/day/(\\w+)\\.json");
    private static final Pattern DA_LMP_BY_LOCATION = Pattern.compile("v1\\.0/hourlylmp/da/final/current/location/([^/]+)\\.json");
    private static final Pattern DEMAND_BY_LOCATION = Pattern.compile("v1\\.0/dayaheadhourlydemand/current/location/([^/]+)\\.json");
    private static final Pattern LMP_BY_DAY_AND_LOCATION = Pattern.compile("v1\\.0/fiveminutelmp/day/(\\w+)/location/([^/]+)\\.json");
    /** Farther than this from every known city, the location lookup finds nothing. */
    private static final double LOOKUP_RADIUS_KM = 150;

    private final JsonObject grid;
    private final JsonObject mobileApp;
    private final JsonObject topics;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final ZoneId zone = ZoneId.systemDefault();
    private volatile int failureStatus;
    private volatile Instant clock;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private HttpServer server;

    public StandInServer(Path dataDir) throws IOException {
        grid = read(dataDir.resolve("grid.json"));
        mobileApp = read(dataDir.resolve("mobileapp.json"));
        topics = read(dataDir.resolve("topics.json"));
    }

    /** Starts a server with the default data directory on the given port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(defaultDataDir()).listen(port);
    }

    public static Path defaultDataDir() {
        return Paths.get(System.getProperty(DATA_DIR_PROPERTY, "stubs/server/data"));
    }

    public static void main(String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        final Path dataDir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        final StandInServer server = new StandInServer(dataDir).listen(port);
        System.out.println("Stand-in web API listening at " + server.baseUrl());
        System.out.println("Valid access token: " + server.issueToken());
    }

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public synchronized StandInServer listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            final Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the isotogo.api.base property, with the trailing slash the endpoints expect. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Issues a token the data paths accept, as oauth20/token does. */
    public String issueToken() {
        final byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        final StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.add(token.toString());
        return token.toString();
    }

    /** Makes every later token check fail, as if the tokens had expired. */
    public void revokeTokens() {
        tokens.clear();
    }

    /** From now on every path answers this HTTP status (e.g. 500); 0 answers normally again. */
    public void failWith(int status) {
        failureStatus = status;
    }

    /** From now on the server answers as at this time; null uses the real clock again. */
    public void setClock(Instant time) {
        clock = time;
    }

    /** From now on the v1.0/ or inc/mobile-app/ path answers this JSON body; null answers its data again. */
    public void answer(String path, String body) {
        if (body == null) {
            bodies.remove(path);
        } else {
            bodies.put(path, body);
        }
    }

    /** The paths (with their queries) requested so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            final Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            requests.add(exchange.getRequestURI().toString());
            if (failureStatus != 0) {
                send(exchange, failureStatus, "{\"error\":\"stand-in failure\"}");
            } else if (path.equals("oauth20/token")) {
                token(exchange, query);
            } else if (path.equals("firebase/topics")) {
                if (isBlank(query.get("apikey"))) {
                    send(exchange, 401, "{\"error\":\"apikey missing\"}");
                } else {
                    send(exchange, 200, gson.toJson(topics));
                }
            } else if (path.startsWith("v1.0/") || path.startsWith("inc/mobile-app/")) {
                if (!tokens.contains(String.valueOf(query.get("access_token")))) {
                    send(exchange, 401, "{\"error\":\"invalid access token\"}");
                    return;
                }
                final JsonElement answer = bodies.containsKey(path) ? JsonParser.parseString(bodies.get(path))
                        : path.startsWith("v1.0/") ? powerData(path, query) : mobileApp(path);
                if (answer == null) {
                    send(exchange, 404, "{\"error\":\"not found\"}");
                } else if (answer.isJsonNull()) {
                    send(exchange, 200, "");
                } else {
                    send(exchange, 200, gson.toJson(answer));
                }
            } else {
                send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (IllegalArgumentException | DateTimeParseException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    private void token(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (isBlank(query.get("device_id")) || isBlank(query.get("client_id"))
                || isBlank(query.get("client_secret")) || isBlank(query.get("grant_type"))) {
            send(exchange, 401, "{\"error\":\"invalid client\"}");
            return;
        }
        final JsonObject token = new JsonObject();
        token.addProperty("token", issueToken());
        token.addProperty("refresh_token", issueToken());
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        send(exchange, 200, gson.toJson(wrap("OAuth20", wrap("access_token", token))));
    }

    /** The answer for a v1.0/ path; null when there is no such path or location, JsonNull for an empty body. */
    private JsonElement powerData(String path, Map<String, String> query) {
        final ZonedDateTime now = now();
        final LocalDate today = now.toLocalDate();
        Matcher m;
        switch (path) {
            case "v1.0/fiveminutelmp/current.json":
                return wrap("FiveMinLmps", wrap("FiveMinLmp", lmps(allNodes(), fiveMinute(now), false)));
            case "v1.0/hourlylmp/da/final/current.json":
                return wrap("HourlyLmps", wrap("HourlyLmp", lmps(allNodes(), now.withMinute(0).withSecond(0).withNano(0), true)));
            case "v1.0/fiveminuteexternalflow/current.json":
                return wrap("ExternalFlows", wrap("ExternalFlow", externalFlows(fiveMinute(now))));
            case "v1.0/fiveminutesystemload/current.json":
                return wrap("FiveMinSystemLoad", array(systemLoad(fiveMinute(now))));
            case "v1.0/powersystemconditions/current.json":
                return wrap("PowerSystemConditions", wrap("PowerSystemCondition", conditions(today)));
            case "v1.0/morningreport/current.json":
                return morningReport(today, today);
            case "v1.0/sevendayforecast/current.json":
                return wrap("SevenDayForecasts", wrap("SevenDayForecast", array(wrap("MarketDay", sevenDays(today)))));
            case "v1.0/genfuelmix/current.json":
                return wrap("GenFuelMixes", wrap("GenFuelMix", fuelMix(fiveMinute(now))));
            case "v1.0/fiveminuteconstraints/prelim/current.json": {
                final JsonArray binding = constraints("realTime", now);
                return binding.size() == 0 ? com.google.gson.JsonNull.INSTANCE
                        : wrap("RealTimeConstraints", wrap("RealTimeConstraint", binding));
            }
            case "v1.0/dayaheadconstraints/current.json": {
                final JsonArray binding = constraints("dayAhead", now);
                return binding.size() == 0 ? emptyWrapper("DayAheadConstraints")
                        : wrap("DayAheadConstraints", wrap("DayAheadConstraint", binding));
            }
            case "v1.0/private/locationlookup.json":
                return locationLookup(Double.parseDouble(required(query, "latitude")),
                        Double.parseDouble(required(query, "longitude")));
            default:
                break;
        }
        if ((m = LOAD_BY_DAY.matcher(path)).matches()) {
            final LocalDate day = LocalDate.parse(m.group(1), DAY);
            if (day.isAfter(today)) {
                return emptyWrapper("FiveMinSystemLoads");
            }
            final JsonArray loads = new JsonArray();
            for (ZonedDateTime t = day.atStartOfDay(zone); t.toLocalDate().equals(day) && !t.isAfter(now); t = t.plusMinutes(5)) {
                loads.add(systemLoad(t));
            }
            return wrap("FiveMinSystemLoads", wrap("FiveMinSystemLoad", loads));
        }
        if ((m = REPORT_BY_DAY.matcher(path)).matches()) {
            return morningReport(LocalDate.parse(m.group(1), DAY), today);
        }
        if ((m = FORECAST_BY_DAY.matcher(path)).matches()) {
            final LocalDate day = LocalDate.parse(m.group(1), DAY);
            if (day.isAfter(today.plusDays(2))) {
                return emptyWrapper("HourlyLoadForecasts");
            }
            final JsonArray forecast = new JsonArray();
            final ZonedDateTime created = day.minusDays(1).atTime(10, 0).atZone(zone);
            for (int hour = 0; hour < 24; hour++) {
                final double load = forecastLoad(day, hour);
                final JsonObject entry = new JsonObject();
                entry.addProperty("BeginDate", format(day.atStartOfDay(zone).plusHours(hour)));
                entry.addProperty("CreationDate", format(created));
                entry.addProperty("LoadMw", Math.round(load));
                entry.addProperty("NetLoadMw", Math.round(load * grid.get("nativeLoadShare").getAsDouble()));
                forecast.add(entry);
            }
            return wrap("HourlyLoadForecasts", wrap("HourlyLoadForecast", forecast));
        }
        if ((m = DA_LMP_BY_LOCATION.matcher(path)).matches()) {
            final JsonObject node = node(m.group(1));
            if (node == null) {
                return null;
            }
            final JsonArray lmps = new JsonArray();
            for (ZonedDateTime t = now.withMinute(0).withSecond(0).withNano(0); t.toLocalDate().equals(today); t = t.plusHours(1)) {
                lmps.add(lmp(node, t, true));
            }
            return wrap("HourlyLmp", lmps);
        }
        if ((m = DEMAND_BY_LOCATION.matcher(path)).matches()) {
            final JsonObject locations = grid.getAsJsonObject("demandLocations");
            if (!locations.has(m.group(1))) {
                return null;
            }
            final ZonedDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
            final JsonObject demand = new JsonObject();
            demand.addProperty("BeginDate", format(hour));
            demand.addProperty("Load", round(forecastLoad(today, hour.getHour()) * locations.get(m.group(1)).getAsDouble()));
            return wrap("HourlyDaDemand", demand);
        }
        if ((m = LMP_BY_DAY_AND_LOCATION.matcher(path)).matches()) {
            final LocalDate day = LocalDate.parse(m.group(1), DAY);
            final JsonObject node = node(m.group(2));
            if (node == null) {
                return null;
            }
            final JsonArray lmps = new JsonArray();
            for (ZonedDateTime t = day.atStartOfDay(zone); t.toLocalDate().equals(day) && !t.isAfter(now); t = t.plusMinutes(5)) {
                lmps.add(lmp(node, t, false));
            }
            return wrap("FiveMinLmps", wrap("FiveMinLmp", lmps));
        }
        return null;
    }

    private JsonElement mobileApp(String path) {
        switch (path) {
            case "inc/mobile-app/mobileappgeographiclocations.json":
                return wrap("MobileAppGeographicLocations", wrap("GeographicLocation", mobileApp.get("geographicLocations")));
            case "inc/mobile-app/mobileappfuelcapacities.json":
                return wrap("MobileAppFuelCapacities", wrap("MobileAppFuelCapacity", mobileApp.get("fuelCapacities")));
            case "inc/mobile-app/mobileappabouttexts.json":
                return wrap("MobileAppAboutTexts", wrap("MobileAppAboutText", mobileApp.get("aboutTexts")));
            case "inc/mobile-app/mobileapplatestnews.json":
                return wrap("MobileAppLatestNews", wrap("NewsItem", mobileApp.get("latestNews")));
            case "inc/mobile-app/mobileappwelcomemessage.json":
                return wrap("WelcomeMessage", mobileApp.get("welcomeMessage"));
            case "inc/mobile-app/mobileapphelptexts.json":
                return wrap("MobileAppHelpTexts", wrap("HelpText", mobileApp.get("helpTexts")));
            default:
                return null;
        }
    }

    private JsonArray lmps(List<JsonObject> nodes, ZonedDateTime time, boolean dayAhead) {
        final JsonArray lmps = new JsonArray();
        for (JsonObject node : nodes) {
            lmps.add(lmp(node, time, dayAhead));
        }
        return lmps;
    }

    private JsonObject lmp(JsonObject node, ZonedDateTime time, boolean dayAhead) {
        final double factor = grid.getAsJsonArray("priceFactor").get(time.getHour()).getAsDouble()
                * (dayAhead ? grid.get("dayAheadFactor").getAsDouble() : 1);
        final double energy = round(node.get("energy").getAsDouble() * factor);
        final double congestion = round(node.get("congestion").getAsDouble() * factor);
        final double loss = round(node.get("loss").getAsDouble() * factor);
        final JsonObject lmp = new JsonObject();
        lmp.addProperty("BeginDate", format(time));
        lmp.add("Location", location(node.get("id").getAsString()));
        lmp.addProperty("LmpTotal", round(energy + congestion + loss));
        lmp.addProperty("EnergyComponent", energy);
        lmp.addProperty("CongestionComponent", congestion);
        lmp.addProperty("LossComponent", loss);
        return lmp;
    }

    private JsonObject systemLoad(ZonedDateTime time) {
        final double load = actualLoad(time);
        final JsonObject entry = new JsonObject();
        entry.addProperty("BeginDate", format(time));
        entry.addProperty("LoadMw", round(load));
        entry.addProperty("NativeLoad", round(load * grid.get("nativeLoadShare").getAsDouble()));
        entry.addProperty("ArdDemand", grid.get("ardDemandMw").getAsDouble());
        return entry;
    }

    private JsonArray externalFlows(ZonedDateTime time) {
        double imports = 0;
        double exports = 0;
        for (JsonElement element : grid.getAsJsonArray("externalFlows")) {
            final double flow = element.getAsJsonObject().get("actualFlow").getAsDouble();
            imports += Math.max(-flow, 0);
            exports += Math.max(flow, 0);
        }
        final JsonArray flows = new JsonArray();
        for (JsonElement element : grid.getAsJsonArray("externalFlows")) {
            final JsonObject source = element.getAsJsonObject();
            final JsonObject flow = new JsonObject();
            flow.addProperty("BeginDate", format(time));
            flow.add("Location", location(source.get("id").getAsString()));
            flow.addProperty("ActualFlow", source.get("actualFlow").getAsDouble());
            flow.addProperty("Purchase", 0.0);
            flow.addProperty("Sale", 0.0);
            flow.addProperty("CurrentSchedule", source.get("schedule").getAsDouble());
            flow.addProperty("ImportLimit", source.get("importLimit").getAsDouble());
            flow.addProperty("ExportLimit", source.get("exportLimit").getAsDouble());
            flow.addProperty("TotalImports", imports);
            flow.addProperty("TotalExports", exports);
            flows.add(flow);
        }
        return flows;
    }

    private JsonArray conditions(LocalDate today) {
        final JsonArray conditions = new JsonArray();
        for (JsonElement element : grid.getAsJsonArray("conditions")) {
            final JsonObject source = element.getAsJsonObject();
            final JsonObject condition = new JsonObject();
            condition.addProperty("ReportedArea", source.get("area").getAsString());
            condition.addProperty("SystemCondition", source.get("condition").getAsString());
            condition.addProperty("ActionDescription", source.get("action").getAsString());
            condition.addProperty("TimeIn", format(today.atStartOfDay(zone)));
            conditions.add(condition);
        }
        return conditions;
    }

    private JsonObject morningReport(LocalDate day, LocalDate today) {
        if (day.isAfter(today)) {
            return emptyWrapper("MorningReports");
        }
        final int peakHour = peakHour(day);
        final double peak = forecastLoad(day, peakHour);
        final JsonObject report = new JsonObject();
        report.addProperty("BeginDate", format(day.atTime(7, 0).atZone(zone)));
        report.addProperty("PeakLoadTodayMw", Math.round(peak));
        // the hour ending of the peak hour
        report.addProperty("PeakLoadTodayHour", format(day.atStartOfDay(zone).plusHours(peakHour + 1)));
        report.addProperty("PeakLoadYesterdayMw", Math.round(forecastLoad(day.minusDays(1), peakHour(day.minusDays(1)))));
        report.addProperty("TotAvailCapMw", grid.get("capacityMw").getAsDouble());
        report.addProperty("ExcessCommitMw", Math.round(grid.get("capacityMw").getAsDouble() - peak - grid.get("reserveMw").getAsDouble()));
        return wrap("MorningReports", wrap("MorningReport", array(report)));
    }

    private JsonArray sevenDays(LocalDate today) {
        final JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            final LocalDate day = today.plusDays(i);
            final long peak = Math.round(forecastLoad(day, peakHour(day)));
            final long required = peak + grid.get("reserveMw").getAsLong();
            final JsonObject entry = new JsonObject();
            entry.addProperty("MarketDate", format(day.atStartOfDay(zone)));
            entry.addProperty("PeakLoadMw", peak);
            entry.addProperty("TotLoadPlusReqdReserveMw", required);
            entry.addProperty("SurplusDeficiencyMw", grid.get("capacityMw").getAsLong() - required);
            days.add(entry);
        }
        return days;
    }

    private JsonArray fuelMix(ZonedDateTime time) {
        final double load = actualLoad(time);
        final JsonArray fuels = new JsonArray();
        for (JsonElement element : grid.getAsJsonArray("fuelMix")) {
            final JsonObject source = element.getAsJsonObject();
            final JsonObject fuel = new JsonObject();
            fuel.addProperty("BeginDate", format(time));
            fuel.addProperty("FuelCategory", source.get("category").getAsString());
            fuel.addProperty("FuelCategoryRollup", source.get("rollup").getAsString());
            fuel.addProperty("GenMw", Math.round(load * source.get("share").getAsDouble()));
            fuel.addProperty("MarginalFlag", source.get("marginal").getAsString());
            fuels.add(fuel);
        }
        return fuels;
    }

    /** The constraints of the given market ("realTime" or "dayAhead") that bind in the current hour. */
    private JsonArray constraints(String market, ZonedDateTime now) {
        final JsonArray binding = new JsonArray();
        for (JsonElement element : grid.getAsJsonArray("constraints")) {
            final JsonObject source = element.getAsJsonObject();
            if (source.get(market).getAsBoolean() && source.getAsJsonArray("hours").contains(new com.google.gson.JsonPrimitive(now.getHour()))) {
                final JsonObject constraint = new JsonObject();
                constraint.addProperty("ConstraintName", source.get("name").getAsString());
                constraint.addProperty("ContingencyName", source.get("contingency").getAsString());
                constraint.addProperty("MarginalValue", source.get("marginalValue").getAsDouble());
                constraint.addProperty("BeginDate", format(now.withMinute(0).withSecond(0).withNano(0)));
                binding.add(constraint);
            }
        }
        return binding;
    }

    /** The load zone of the known city nearest to the point, or an empty answer when none is near. */
    private JsonObject locationLookup(double latitude, double longitude) {
        JsonObject nearest = null;
        double nearestKm = Double.MAX_VALUE;
        for (JsonElement element : mobileApp.getAsJsonArray("geographicLocations")) {
            final JsonObject city = element.getAsJsonObject();
            final double km = distanceKm(latitude, longitude,
                    city.get("Latitude").getAsDouble(), city.get("Longitude").getAsDouble());
            if (km < nearestKm) {
                nearest = city;
                nearestKm = km;
            }
        }
        if (nearest == null || nearestKm > LOOKUP_RADIUS_KM) {
            return emptyWrapper("Locations");
        }
        final JsonObject location = new JsonObject();
        location.addProperty("LocationID", nearest.get("LoadZoneID").getAsInt());
        location.addProperty("LocationType", "LOAD ZONE");
        location.addProperty("LocationName", nearest.get("LoadZoneName").getAsString());
        location.addProperty("NetworkNodeType", "LZ");
        location.addProperty("AreaType", "LOAD ZONE");
        return wrap("Locations", wrap("Location", location));
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        final double dLat = Math.toRadians(lat2 - lat1);
        final double dLon = Math.toRadians(lon2 - lon1);
        final double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Actual load at a five-minute point: the day's hourly profile, interpolated. */
    private double actualLoad(ZonedDateTime time) {
        final JsonArray profile = grid.getAsJsonArray("loadMw");
        final int hour = time.getHour();
        final double from = profile.get(hour).getAsDouble();
        final double to = profile.get((hour + 1) % 24).getAsDouble();
        return (from + (to - from) * time.getMinute() / 60.0) * weekdayFactor(time.toLocalDate());
    }

    private double forecastLoad(LocalDate day, int hour) {
        return grid.getAsJsonArray("loadMw").get(hour).getAsDouble() * weekdayFactor(day)
                * grid.get("forecastFactor").getAsDouble();
    }

    private int peakHour(LocalDate day) {
        int peak = 0;
        for (int hour = 1; hour < 24; hour++) {
            if (forecastLoad(day, hour) > forecastLoad(day, peak)) {
                peak = hour;
            }
        }
        return peak;
    }

    private double weekdayFactor(LocalDate day) {
        return grid.getAsJsonArray("weekdayFactor").get(day.getDayOfWeek().getValue() % 7).getAsDouble();
    }

    private List<JsonObject> allNodes() {
        final List<JsonObject> nodes = new ArrayList<>();
        for (JsonElement element : grid.getAsJsonArray("nodes")) {
            nodes.add(element.getAsJsonObject());
        }
        return nodes;
    }

    private JsonObject node(String id) {
        for (JsonObject node : allNodes()) {
            if (node.get("id").getAsString().equals(id)) {
                return node;
            }
        }
        return null;
    }

    private static JsonObject location(String id) {
        final JsonObject location = new JsonObject();
        location.addProperty("@LocId", id);
        return location;
    }

    private ZonedDateTime now() {
        return (clock != null ? clock : Instant.ofEpochMilli(System.currentTimeMillis())).atZone(zone);
    }

    private static ZonedDateTime fiveMinute(ZonedDateTime now) {
        return now.withMinute(now.getMinute() / 5 * 5).withSecond(0).withNano(0);
    }

    private static String format(ZonedDateTime time) {
        return DATE_TIME.format(time);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        final JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** The web API answers an empty list as an empty string in place of the list's object. */
    private static JsonObject emptyWrapper(String key) {
        final JsonObject object = new JsonObject();
        object.addProperty(key, "");
        return object;
    }

    private static JsonArray array(JsonElement element) {
        final JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static String required(Map<String, String> query, String name) {
        final String value = query.get(name);
        if (isBlank(value)) {
            throw new IllegalArgumentException(name + " missing");
        }
        return value;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        final Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                final int eq = pair.indexOf('=');
                final String name = eq < 0 ? pair : pair.substring(0, eq);
                final String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
