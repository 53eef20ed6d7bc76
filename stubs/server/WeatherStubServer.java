/*
 * Stands in for the weather web service that app.weather.WeatherApiService calls, which cannot be
 * had here. A small working replacement: it answers every call of that interface from the cities
 * and weather facts in stubs/server/data/ and from the request (language, key, point, counts),
 * with times computed from now in each city's zone. Start it with `main` (port 8765, or args[0])
 * or from a test with start(port).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WeatherStubServer {
    private static final Path DATA = Paths.get("stubs", "server", "data");
    /** A new moon, 2000-01-06 18:14 UTC, and the mean length of a lunar month in days. */
    private static final long NEW_MOON = 947182440L;
    private static final double SYNODIC_DAYS = 29.530588;
    private static final String[] MOON_PHASES = {"New", "WaxingCrescent", "First", "WaxingGibbous",
            "Full", "WaningGibbous", "Last", "WaningCrescent"};

    private final HttpServer http;
    private final List<JsonObject> cities = new ArrayList<>();
    private final JsonObject weather;

    private WeatherStubServer(HttpServer http) throws IOException {
        this.http = http;
        for (JsonElement city : read("cities.json").getAsJsonArray()) {
            cities.add(city.getAsJsonObject());
        }
        weather = read("weather.json").getAsJsonObject();
    }

    public static WeatherStubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        WeatherStubServer server = new WeatherStubServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Weather stub server on http://localhost:" + port + "/");
    }

    private static JsonElement read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    // ---- routing

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            body = route(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            if (body == null) {
                status = 404;
                body = error("not found");
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error("bad request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String path, Map<String, String> q) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String lang = language(q.get("language"));
        if (p.length == 2 && p[0].equals("cities")) {
            switch (p[1]) {
                case "top": return topCities(number(q.get("count"), 10), lang);
                case "search": return search(q.getOrDefault("q", ""), lang);
                case "near": return nearest(q.getOrDefault("q", ""), lang);
                default:
                    JsonObject city = city(p[1]);
                    return city == null ? null : location(city, lang);
            }
        }
        if (p.length < 3 || !p[0].equals("weather")) {
            return null;
        }
        JsonObject city = city(p[1]);
        JsonObject facts = weather.getAsJsonObject("cities").getAsJsonObject(p[1]);
        if (city == null || facts == null) {
            return null;
        }
        boolean metric = !"false".equals(q.get("metric"));
        String what = p[2] + "/" + p.length;
        switch (what) {
            case "current/3": return current(city, facts, lang);
            case "air/3": return airQuality(facts, lang);
            case "alerts/3": return alerts(city, facts, lang);
            case "daily/4": return daily(city, facts, number(p[3], 5), metric, lang);
            case "hourly/4": return hourly(city, facts, number(p[3], 12), metric, lang);
            default: return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** A bad number throws NumberFormatException, an IllegalArgumentException: the answer is 400. */
    private static int number(String text, int absent) {
        return text == null ? absent : Integer.parseInt(text);
    }

    /** "en", "en-US" or "zh_CN" -> "en" or "zh"; the names fall back to English for other languages. */
    private static String language(String text) {
        return text == null || text.length() < 2 ? "en" : text.substring(0, 2).toLowerCase();
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    // ---- cities

    private JsonObject city(String key) {
        for (JsonObject city : cities) {
            if (city.get("key").getAsString().equals(key)) {
                return city;
            }
        }
        return null;
    }

    private JsonArray topCities(int count, String lang) {
        List<JsonObject> sorted = new ArrayList<>(cities);
        sorted.sort(Comparator.comparingInt(c -> c.get("rank").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject city : sorted.subList(0, Math.max(0, Math.min(count, sorted.size())))) {
            out.add(location(city, lang));
        }
        return out;
    }

    /** Cities whose name in the request's language, or in English, holds the text; best ranked first. */
    private JsonArray search(String text, String lang) {
        String needle = text.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject city : cities) {
            String local = text(city.getAsJsonObject("name"), lang).toLowerCase();
            String english = text(city.getAsJsonObject("name"), "en").toLowerCase();
            if (!needle.isEmpty() && (local.contains(needle) || english.contains(needle))) {
                found.add(city);
            }
        }
        found.sort(Comparator.comparingInt(c -> c.get("rank").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject city : found) {
            out.add(location(city, lang));
        }
        return out;
    }

    /** The city nearest to "lat,lon" by great-circle distance. */
    private JsonObject nearest(String point, String lang) {
        String[] parts = point.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException("q must be lat,lon");
        }
        double lat = Double.parseDouble(parts[0].trim());
        double lon = Double.parseDouble(parts[1].trim());
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject city : cities) {
            double d = distance(lat, lon, city.get("lat").getAsDouble(), city.get("lon").getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return location(best, lang);
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private JsonObject location(JsonObject city, String lang) {
        ZoneId zone = zone(city);
        JsonObject o = new JsonObject();
        o.addProperty("Key", city.get("key").getAsString());
        names(o, city.getAsJsonObject("name"), lang);
        o.add("Region", names(new JsonObject(), city.getAsJsonObject("region"), lang));
        o.add("Country", names(new JsonObject(), city.getAsJsonObject("country"), lang));
        JsonObject area = names(new JsonObject(), city.getAsJsonObject("area"), lang);
        area.addProperty("CountryID", city.getAsJsonObject("country").get("id").getAsString());
        o.add("AdministrativeArea", area);
        JsonObject tz = new JsonObject();
        tz.addProperty("Name", zone.getId());
        tz.addProperty("GmtOffset", zone.getRules().getOffset(Instant.now()).getTotalSeconds() / 3600f);
        o.add("TimeZone", tz);
        JsonObject geo = new JsonObject();
        geo.addProperty("Latitude", city.get("lat").getAsDouble());
        geo.addProperty("Longitude", city.get("lon").getAsDouble());
        o.add("GeoPosition", geo);
        o.add("SupplementalAdminAreas", new JsonArray());
        return o;
    }

    private static JsonObject names(JsonObject into, JsonObject names, String lang) {
        into.addProperty("LocalizedName", text(names, lang));
        into.addProperty("EnglishName", text(names, "en"));
        return into;
    }

    private static String text(JsonObject texts, String lang) {
        return texts.has(lang) ? texts.get(lang).getAsString() : texts.get("en").getAsString();
    }

    // ---- the weather rules

    private static ZoneId zone(JsonObject city) {
        return ZoneId.of(city.get("zone").getAsString());
    }

    /** The day's icon code: the city's pattern, walked one step a day. */
    private static int dayIcon(JsonObject facts, LocalDate date) {
        JsonArray pattern = facts.getAsJsonArray("pattern");
        return pattern.get((int) Math.floorMod(date.toEpochDay(), (long) pattern.size())).getAsInt();
    }

    private int nightIcon(int icon) {
        JsonElement night = weather.getAsJsonObject("nightIcons").get(String.valueOf(icon));
        return night == null ? icon : night.getAsInt();
    }

    private boolean wet(int icon) {
        return weather.getAsJsonArray("wetIcons").contains(new JsonPrimitive(icon));
    }

    /** The day's lowest and highest temperature in °C: the yearly mean, the season, the swing, a little change each day. */
    private static double[] dayRange(JsonObject city, JsonObject facts, LocalDate date) {
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0) * facts.get("season").getAsDouble();
        double mean = facts.get("mean").getAsDouble() + Math.signum(city.get("lat").getAsDouble()) * season
                + 2 * Math.sin(date.toEpochDay() * 0.9);
        double half = facts.get("swing").getAsDouble() / 2;
        return new double[]{mean - half, mean + half};
    }

    /** Temperature at a time: coolest before dawn, warmest at 15:00 local time. */
    private static double temperature(JsonObject city, JsonObject facts, ZonedDateTime t) {
        double[] range = dayRange(city, facts, t.toLocalDate());
        double hour = t.getHour() + t.getMinute() / 60.0;
        return (range[0] + range[1]) / 2 + (range[1] - range[0]) / 2 * Math.cos(2 * Math.PI * (hour - 15) / 24);
    }

    private static double realFeel(JsonObject facts, double temp, double wind) {
        double humidity = facts.get("humidity").getAsDouble();
        return temp - wind / 10 + (temp > 24 && humidity > 60 ? (humidity - 60) / 10 : 0);
    }

    private static double wetBulb(JsonObject facts, double temp) {
        return temp - (100 - facts.get("humidity").getAsDouble()) / 10;
    }

    private static double wind(JsonObject facts, ZonedDateTime t) {
        return facts.get("wind").getAsDouble() * (1 + 0.3 * Math.sin(t.getHour() * Math.PI / 12));
    }

    /** Sunrise and sunset (epoch seconds) of a local date, from the sun's declination and the latitude. */
    private static long[] sun(JsonObject city, LocalDate date) {
        double lat = Math.toRadians(city.get("lat").getAsDouble());
        // Sunrise and sunset use a simple declination formula with a noon set by longitude alone,
        // with no refraction or equation-of-time correction, so they can be minutes off the times
        // a real forecast reports.
        double declination = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0));
        double cos = Math.max(-1, Math.min(1, -Math.tan(lat) * Math.tan(declination)));
        double halfDayHours = Math.toDegrees(Math.acos(cos)) / 15;
        double noonUtcHours = 12 - city.get("lon").getAsDouble() / 15;
        long noon = date.toEpochDay() * 86400 + Math.round(noonUtcHours * 3600);
        long half = Math.round(halfDayHours * 3600);
        return new long[]{noon - half, noon + half};
    }

    private static boolean isDay(JsonObject city, ZonedDateTime t) {
        long[] sun = sun(city, t.toLocalDate());
        long now = t.toEpochSecond();
        return now >= sun[0] && now < sun[1];
    }

    private static double moonAge(long epochSecond) {
        double days = (epochSecond - NEW_MOON) / 86400.0;
        return ((days % SYNODIC_DAYS) + SYNODIC_DAYS) % SYNODIC_DAYS;
    }

    private static double uv(JsonObject facts, JsonObject city, ZonedDateTime t, int icon) {
        long[] sun = sun(city, t.toLocalDate());
        double x = (t.toEpochSecond() - sun[0]) / (double) (sun[1] - sun[0]);
        if (x <= 0 || x >= 1) {
            return 0;
        }
        return Math.round(facts.get("uv").getAsDouble() * Math.sin(Math.PI * x) * (icon >= 6 ? 0.5 : 1));
    }

    private int precipitation(int icon) {
        return wet(icon) ? 70 : icon >= 6 && icon <= 8 || icon >= 36 ? 20 : 0;
    }

    /** The first row of a table whose "below" bound is above the value, else its last row. */
    private JsonObject band(String table, double value) {
        JsonObject found = null;
        for (JsonElement row : weather.getAsJsonArray(table)) {
            found = row.getAsJsonObject();
            if (value < found.get("below").getAsDouble()) {
                break;
            }
        }
        return found;
    }

    private String level(String table, double value, String lang) {
        return text(band(table, value), lang);
    }

    private String condition(int icon, String lang) {
        JsonObject texts = weather.getAsJsonObject("conditions").getAsJsonObject(String.valueOf(icon));
        return texts == null ? "" : text(texts, lang);
    }

    private JsonObject direction(double degrees, String lang) {
        int i = (int) Math.round(degrees / 22.5) % 16;
        JsonObject o = new JsonObject();
        JsonObject names = weather.getAsJsonObject("directions");
        JsonArray local = names.has(lang) ? names.getAsJsonArray(lang) : names.getAsJsonArray("en");
        o.addProperty("Localized", local.get(i).getAsString());
        o.addProperty("English", names.getAsJsonArray("en").get(i).getAsString());
        return o;
    }

    // ---- units: everything is worked out in metric, imperial is converted from it

    private static JsonObject unit(double value, String unit, String phrase) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", Math.round(value * 10) / 10.0);
        o.addProperty("Unit", unit);
        if (phrase != null) {
            o.addProperty("Phrase", phrase);
        }
        return o;
    }

    private static JsonObject measure(String kind, double metric, boolean inMetric, String phrase) {
        switch (kind) {
            case "temp": return inMetric ? unit(metric, "C", phrase) : unit(metric * 9 / 5 + 32, "F", phrase);
            case "speed": return inMetric ? unit(metric, "km/h", phrase) : unit(metric * 0.6214, "mi/h", phrase);
            case "distance": return inMetric ? unit(metric, "km", phrase) : unit(metric * 0.6214, "mi", phrase);
            case "height": return inMetric ? unit(metric, "m", phrase) : unit(metric * 3.281, "ft", phrase);
            default: return inMetric ? unit(metric, "mb", phrase) : unit(metric * 0.02953, "inHg", phrase);
        }
    }

    private static JsonObject both(String kind, double metric, String phrase) {
        JsonObject o = new JsonObject();
        o.add("Metric", measure(kind, metric, true, phrase));
        o.add("Imperial", measure(kind, metric, false, phrase));
        return o;
    }

    // ---- answers

    private JsonArray current(JsonObject city, JsonObject facts, String lang) {
        ZonedDateTime now = ZonedDateTime.now(zone(city));
        boolean day = isDay(city, now);
        int icon = day ? dayIcon(facts, now.toLocalDate()) : nightIcon(dayIcon(facts, now.toLocalDate()));
        double temp = temperature(city, facts, now);
        double wind = wind(facts, now);
        double feel = realFeel(facts, temp, wind);
        double uv = uv(facts, city, now, icon);
        JsonObject o = new JsonObject();
        o.addProperty("WeatherIcon", icon);
        o.addProperty("WeatherText", condition(icon, lang));
        o.addProperty("IsDayTime", day);
        o.add("Temperature", both("temp", temp, null));
        o.add("RealFeelTemperature", both("temp", feel, level("feel", feel, lang)));
        o.add("WetBulbTemperature", both("temp", wetBulb(facts, temp), null));
        o.addProperty("RelativeHumidity", facts.get("humidity").getAsInt());
        JsonObject windObject = new JsonObject();
        windObject.add("Direction", direction(facts.get("windDir").getAsDouble(), lang));
        windObject.add("Speed", both("speed", wind, null));
        o.add("Wind", windObject);
        JsonObject gust = new JsonObject();
        gust.add("Speed", both("speed", wind * 1.6, null));
        o.add("WindGust", gust);
        o.addProperty("UVIndex", (int) uv);
        o.addProperty("UVIndexText", level("uv", uv, lang));
        o.add("Visibility", both("distance", facts.get("visibility").getAsDouble(), null));
        o.addProperty("CloudCover", wet(icon) ? 90 : facts.get("cloud").getAsInt());
        o.add("Ceiling", both("height", facts.get("ceiling").getAsDouble(), null));
        o.add("Pressure", both("pressure", facts.get("pressure").getAsDouble(), null));
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** Air quality now: the overall index is the worst pollutant's. */
    private JsonObject airQuality(JsonObject facts, String lang) {
        JsonArray pollutants = new JsonArray();
        JsonObject worst = null;
        double plume = 0;
        for (JsonElement e : facts.getAsJsonArray("pollutants")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("type", p.get("type").getAsString());
            out.addProperty("name", p.get("name").getAsString());
            out.addProperty("index", p.get("index").getAsDouble());
            out.addProperty("plumeLabsIndex", p.get("plume").getAsDouble());
            JsonObject concentration = new JsonObject();
            concentration.addProperty("Value", p.get("value").getAsDouble());
            concentration.addProperty("Unit", p.get("unit").getAsString());
            out.add("concentration", concentration);
            pollutants.add(out);
            if (worst == null || p.get("index").getAsDouble() > worst.get("index").getAsDouble()) {
                worst = p;
            }
            plume = Math.max(plume, p.get("plume").getAsDouble());
        }
        double index = worst == null ? 0 : worst.get("index").getAsDouble();
        JsonObject band = band("aqi", index);
        JsonObject data = new JsonObject();
        data.addProperty("epochDate", Instant.now().truncatedTo(ChronoUnit.HOURS).getEpochSecond());
        data.addProperty("overallIndex", index);
        data.addProperty("overallPlumeLabsIndex", plume);
        data.addProperty("dominantPollutant", worst == null ? "" : worst.get("name").getAsString());
        data.addProperty("category", text(band, lang));
        data.addProperty("categoryColor", band.get("color").getAsString());
        data.addProperty("hazardStatement", text(band.getAsJsonObject("hazard"), lang));
        data.add("pollutants", pollutants);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** The city's alerts, each running from its start hour (relative to now) for its hours; ended ones are left out. */
    private JsonArray alerts(JsonObject city, JsonObject facts, String lang) {
        long hour = Instant.now().truncatedTo(ChronoUnit.HOURS).getEpochSecond();
        JsonArray out = new JsonArray();
        for (JsonElement e : facts.getAsJsonArray("alerts")) {
            JsonObject alert = e.getAsJsonObject();
            long start = hour + alert.get("from").getAsLong() * 3600;
            long end = start + alert.get("hours").getAsLong() * 3600;
            if (end <= Instant.now().getEpochSecond()) {
                continue;
            }
            JsonObject description = new JsonObject();
            description.addProperty("Localized", text(alert.getAsJsonObject("type"), lang));
            description.addProperty("English", text(alert.getAsJsonObject("type"), "en"));
            JsonObject area = new JsonObject();
            area.addProperty("Name", text(city.getAsJsonObject("area"), lang));
            area.addProperty("EpochStartTime", start);
            area.addProperty("EpochEndTime", end);
            area.addProperty("Summary", text(alert.getAsJsonObject("summary"), lang));
            area.addProperty("Text", text(alert.getAsJsonObject("text"), lang));
            JsonArray areas = new JsonArray();
            areas.add(area);
            JsonObject o = new JsonObject();
            o.add("Description", description);
            o.add("Area", areas);
            out.add(o);
        }
        return out;
    }

    /** One entry an hour, from the next full hour on. */
    private JsonArray hourly(JsonObject city, JsonObject facts, int hours, boolean metric, String lang) {
        ZonedDateTime t = ZonedDateTime.now(zone(city)).truncatedTo(ChronoUnit.HOURS);
        JsonArray out = new JsonArray();
        for (int i = 1; i <= hours; i++) {
            ZonedDateTime at = t.plusHours(i);
            boolean day = isDay(city, at);
            int icon = day ? dayIcon(facts, at.toLocalDate()) : nightIcon(dayIcon(facts, at.toLocalDate()));
            double temp = temperature(city, facts, at);
            double wind = wind(facts, at);
            double feel = realFeel(facts, temp, wind);
            double uv = uv(facts, city, at, icon);
            int rain = precipitation(icon);
            JsonObject o = new JsonObject();
            o.addProperty("EpochDateTime", at.toEpochSecond());
            o.addProperty("WeatherIcon", icon);
            o.addProperty("IconPhrase", condition(icon, lang));
            o.addProperty("HasPrecipitation", rain >= 50);
            o.addProperty("IsDaylight", day);
            o.addProperty("IsDayTime", day);
            o.add("Temperature", measure("temp", temp, metric, null));
            o.add("RealFeelTemperature", measure("temp", feel, metric, level("feel", feel, lang)));
            JsonObject windObject = new JsonObject();
            windObject.add("Direction", direction(facts.get("windDir").getAsDouble(), lang));
            windObject.add("Speed", measure("speed", wind, metric, null));
            o.add("Wind", windObject);
            JsonObject gust = new JsonObject();
            gust.add("Speed", measure("speed", wind * 1.6, metric, null));
            o.add("WindGust", gust);
            o.addProperty("RelativeHumidity", facts.get("humidity").getAsInt());
            o.add("Visibility", measure("distance", facts.get("visibility").getAsDouble(), metric, null));
            o.add("Ceiling", measure("height", facts.get("ceiling").getAsDouble(), metric, null));
            o.addProperty("UVIndex", (int) uv);
            o.addProperty("UVIndexText", level("uv", uv, lang));
            probabilities(o, icon, rain);
            o.addProperty("CloudCover", wet(icon) ? 90 : facts.get("cloud").getAsInt());
            out.add(o);
        }
        return out;
    }

    /** One entry a day from today, each dated 07:00 local time, with its day, night, sun and moon. */
    private JsonObject daily(JsonObject city, JsonObject facts, int days, boolean metric, String lang) {
        ZoneId zone = zone(city);
        LocalDate today = LocalDate.now(zone);
        double airIndex = airQuality(facts, lang).getAsJsonObject("data").get("overallIndex").getAsDouble();
        JsonArray list = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate date = today.plusDays(i);
            int icon = dayIcon(facts, date);
            double[] range = dayRange(city, facts, date);
            double windSpeed = facts.get("wind").getAsDouble();
            double uvMax = Math.round(facts.get("uv").getAsDouble() * (icon >= 6 ? 0.5 : 1));
            int aqi = (int) Math.max(5, airIndex + 15 * Math.sin(date.toEpochDay()));
            JsonObject o = new JsonObject();
            o.addProperty("EpochDate", date.atTime(7, 0).atZone(zone).toEpochSecond());
            o.add("Temperature", minMax(measure("temp", range[0], metric, null), measure("temp", range[1], metric, null)));
            o.add("RealFeelTemperature", minMax(
                    measure("temp", realFeel(facts, range[0], windSpeed), metric, level("feel", range[0], lang)),
                    measure("temp", realFeel(facts, range[1], windSpeed), metric, level("feel", range[1], lang))));
            JsonArray airAndPollen = new JsonArray();
            airAndPollen.add(pollen("AirQuality", aqi, level("aqi", aqi, lang)));
            airAndPollen.add(pollen("UVIndex", (int) uvMax, level("uv", uvMax, lang)));
            o.add("AirAndPollen", airAndPollen);
            o.add("Day", half(facts, icon, range, 1.0, metric, lang));
            o.add("Night", half(facts, nightIcon(icon), range, 0.7, metric, lang));
            long[] sun = sun(city, date);
            o.add("Sun", sunMoon(sun[0], sun[1], null, null));
            double age = moonAge(date.atTime(12, 0).atZone(zone).toEpochSecond());
            // Moonrise is approximated as sunrise shifted by the moon's age as a share of a day,
            // and moonset always comes 12 h 25 min later, unlike real moon times. For example, an
            // age of 7.4 days puts moonrise about 7.4 / 29.53 × 86400 ≈ 21650 s, or about 6 h,
            // after sunrise.
            long moonRise = sun[0] + Math.round(age / SYNODIC_DAYS * 86400);
            String phase = MOON_PHASES[(int) Math.floor(age / SYNODIC_DAYS * 8 + 0.5) % 8];
            o.add("Moon", sunMoon(moonRise, moonRise + 12 * 3600 + 25 * 60, phase, (int) age));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("EffectiveEpochDate", today.atStartOfDay(zone).toEpochSecond());
        o.addProperty("EndEpochDate", today.plusDays(days).atStartOfDay(zone).toEpochSecond());
        o.addProperty("Text", condition(dayIcon(facts, today), lang));
        o.add("DailyForecasts", list);
        return o;
    }

    private static JsonObject minMax(JsonObject min, JsonObject max) {
        JsonObject o = new JsonObject();
        o.add("Minimum", min);
        o.add("Maximum", max);
        return o;
    }

    private static JsonObject pollen(String name, int value, String category) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.addProperty("Value", value);
        o.addProperty("Category", category);
        return o;
    }

    /** Day or night half of a daily forecast; the night is a little calmer. */
    private JsonObject half(JsonObject facts, int icon, double[] range, double windShare, boolean metric, String lang) {
        int rain = precipitation(icon);
        double wind = facts.get("wind").getAsDouble() * windShare;
        int humidity = facts.get("humidity").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("Icon", icon);
        o.addProperty("IconPhrase", condition(icon, lang));
        o.addProperty("ShortPhrase", condition(icon, lang));
        o.addProperty("HasPrecipitation", rain >= 50);
        probabilities(o, icon, rain);
        JsonObject windObject = new JsonObject();
        windObject.add("Speed", measure("speed", wind, metric, null));
        windObject.add("Direction", direction(facts.get("windDir").getAsDouble(), lang));
        o.add("Wind", windObject);
        JsonObject gust = new JsonObject();
        gust.add("Speed", measure("speed", wind * 1.6, metric, null));
        gust.add("Direction", direction(facts.get("windDir").getAsDouble(), lang));
        o.add("WindGust", gust);
        double hours = rain >= 50 ? 3.5 : 0;
        o.addProperty("HoursOfPrecipitation", hours);
        o.addProperty("HoursOfRain", icon == 22 ? 0 : hours);
        o.addProperty("HoursOfSnow", icon == 22 ? hours : 0);
        o.addProperty("HoursOfIce", 0);
        o.addProperty("CloudCover", wet(icon) ? 90 : facts.get("cloud").getAsInt());
        JsonObject humidityObject = new JsonObject();
        humidityObject.addProperty("Minimum", Math.max(0, humidity - 15));
        humidityObject.addProperty("Maximum", Math.min(100, humidity + 15));
        humidityObject.addProperty("Average", humidity);
        o.add("RelativeHumidity", humidityObject);
        JsonObject wetBulb = new JsonObject();
        wetBulb.add("Minimum", measure("temp", wetBulb(facts, range[0]), metric, null));
        wetBulb.add("Maximum", measure("temp", wetBulb(facts, range[1]), metric, null));
        wetBulb.add("Average", measure("temp", wetBulb(facts, (range[0] + range[1]) / 2), metric, null));
        o.add("WetBulbTemperature", wetBulb);
        return o;
    }

    private static void probabilities(JsonObject o, int icon, int rain) {
        o.addProperty("PrecipitationProbability", rain);
        o.addProperty("ThunderstormProbability", icon == 15 ? rain : 0);
        o.addProperty("RainProbability", icon == 22 ? 0 : rain);
        o.addProperty("SnowProbability", icon == 22 ? rain : 0);
        o.addProperty("IceProbability", 0);
    }

    private static JsonObject sunMoon(long rise, long set, String phase, Integer age) {
        JsonObject o = new JsonObject();
        o.addProperty("EpochRise", rise);
        o.addProperty("EpochSet", set);
        if (phase != null) {
            o.addProperty("Phase", phase);
            o.addProperty("Age", age);
        }
        return o;
    }
}
