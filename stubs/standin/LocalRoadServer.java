// Working replacement for the road REST server (core/network/road/RoadRestInterface) on 127.0.0.1, for the base URL
// a project is given: it keeps what it is sent and answers from it. A request without credentials (an empty
// Authorization header) is answered 400; POST of one object adds it to the list stored under its path ({"value": [...]})
// with a new InfoObjectID and answers the created object with 201 (a JSON array, a batch creation, is stored and
// answered with a result object: Result "OK", Message how many were created); PUT stores and answers 200; GET answers
// what was last stored under its path, else 404; GET address/linkByCoords?Latitude=..&Longitude=.. answers, of the
// links stored under address/Links, the one whose bounds hold the point, else the nearest (404 where none is held); a GET's OData filter
// "$filter=Field eq value" (the form the app's queries take) keeps of a stored list ({"value": [...]}) the entries whose
// Field (its name in any case) is that value. An OData key lookup, GET Name(id), answers the entry of a list stored
// under Name whose InfoObjectID (the key the app asks by) is id; PATCH Name(id) sets the body's fields on that entry, so
// that a later GET shows them, and answers it (404 where no list holds it). A created or patched object gets its
// InfoObjectTransactionTime stamped, the server's wall clock (Asia/Tomsk, the zone the app reads it in).
// Login (POST .../security/account/login/, used by app/project4/AuthLoginClient) needs no credentials: the first
// login of a user name keeps its password and gets a new token; later logins with that password get the same token
// back, with another password 403.
// Once a login has handed out a token, a request whose credentials are none of the handed-out tokens (as they are, or
// after "Bearer ") is refused with 401, as the server refuses a session it did not open.
// objects/SetGeometry (an object's geometry, sent by PUT) is kept like any PUT but answered with a JSON text, the
// server's message, as the client (RoadRestInterface.sendDranoVoGeometry: Response<String>) reads it.
package standin;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalRoadServer extends LocalHttpServer {
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1 at the given port (0: any free port). */
    public LocalRoadServer(int port) throws IOException {
        super(port);
    }

    @Override
    protected String answer(Request request, int[] status, String[] contentType) {
        if (request.method.equals("POST") && request.path().endsWith("/security/account/login/")) {
            return login(request.body, status);
        }
        if (request.headers.getOrDefault("authorization", "").isEmpty()) {
            status[0] = 400;
            return "{\"error\":\"no credentials\"}";
        }
        String credentials = request.headers.get("authorization").trim();
        if (!tokens.isEmpty() && !tokens.containsValue(credentials.startsWith("Bearer ") ? credentials.substring(7).trim() : credentials)) {
            status[0] = 401;
            return "{\"error\":\"unknown token\"}";
        }
        switch (request.method) {
            case "POST":
                status[0] = 201;
                if (request.body.trim().startsWith("[")) {
                    stored.put(request.path(), request.body);
                    return batchResult(request.body);
                }
                return created(request.path(), com.google.gson.JsonParser.parseString(request.body).getAsJsonObject()).toString();
            case "PUT":
                stored.put(request.path(), request.body);
                if (request.path().endsWith("/objects/SetGeometry")) {
                    return "\"OK\"";
                }
                return request.body;
            case "PATCH":
                com.google.gson.JsonObject patched = entry(request.path(), com.google.gson.JsonParser.parseString(request.body).getAsJsonObject());
                if (patched == null) {
                    status[0] = 404;
                    return "{}";
                }
                return patched.toString();
            default:
                if (request.path().endsWith("/address/linkByCoords")) {
                    com.google.gson.JsonObject link = linkAt(request.path().replace("linkByCoords", "Links"), request.target);
                    if (link == null) status[0] = 404;
                    return link == null ? "{}" : link.toString();
                }
                String body = stored.get(request.path());
                com.google.gson.JsonObject keyed = body == null ? entry(request.path(), null) : null;
                if (keyed != null) {
                    return keyed.toString();
                }
                if (body == null) {
                    status[0] = 404;
                    return "{}";
                }
                return filtered(body, request.target);
        }
    }

    /** The stored list narrowed by the request's "$filter=Field eq value", as the server filters it; else the body. */
    private static String filtered(String body, String target) {
        int query = target.indexOf('?');
        if (query < 0) return body;
        for (String parameter : target.substring(query + 1).split("&")) {
            String decoded = java.net.URLDecoder.decode(parameter.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher filter = java.util.regex.Pattern.compile("\\$filter=(\\w+) eq '?([^']*)'?").matcher(decoded.trim());
            com.google.gson.JsonElement stored = com.google.gson.JsonParser.parseString(body);
            if (!filter.matches() || !stored.isJsonObject() || !stored.getAsJsonObject().has("value")) continue;
            com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement entry : stored.getAsJsonObject().getAsJsonArray("value")) {
                com.google.gson.JsonElement field = null;   // the field's name as the entry spells it ("RoadId", "RoadID")
                if (entry.isJsonObject()) for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : entry.getAsJsonObject().entrySet()) {
                    if (e.getKey().equalsIgnoreCase(filter.group(1))) field = e.getValue();
                }
                if (field != null && !field.isJsonNull() && field.getAsString().equals(filter.group(2))) kept.add(entry);
            }
            stored.getAsJsonObject().add("value", kept);
            return stored.toString();
        }
        return body;
    }

    /** For a path "Name(id)", the entry of the list stored under Name whose InfoObjectID is id, with [patch]'s fields set on it and kept. */
    private synchronized com.google.gson.JsonObject entry(String path, com.google.gson.JsonObject patch) {
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("(.+)\\((\\d+)\\)").matcher(path);
        String list = key.matches() ? stored.get(key.group(1)) : null;
        com.google.gson.JsonElement parsed = list == null ? null : com.google.gson.JsonParser.parseString(list);
        if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("value")) return null;
        for (com.google.gson.JsonElement entry : parsed.getAsJsonObject().getAsJsonArray("value")) {
            com.google.gson.JsonElement id = entry.isJsonObject() ? entry.getAsJsonObject().get("InfoObjectID") : null;
            if (id == null || id.isJsonNull() || !id.getAsString().equals(key.group(2))) continue;
            if (patch != null) {
                for (Map.Entry<String, com.google.gson.JsonElement> field : patch.entrySet()) entry.getAsJsonObject().add(field.getKey(), field.getValue());
                entry.getAsJsonObject().addProperty("InfoObjectTransactionTime", now());
                stored.put(key.group(1), parsed.toString());
            }
            return entry.getAsJsonObject();
        }
        return null;
    }

    /** [object] with a new InfoObjectID (one past the highest of the list stored under [path]) added to that list. */
    private synchronized com.google.gson.JsonObject created(String path, com.google.gson.JsonObject object) {
        String list = stored.get(path);
        com.google.gson.JsonElement parsed = list == null ? null : com.google.gson.JsonParser.parseString(list);
        com.google.gson.JsonObject held = parsed != null && parsed.isJsonObject() && parsed.getAsJsonObject().has("value")
                ? parsed.getAsJsonObject() : new com.google.gson.JsonObject();
        if (!held.has("value")) held.add("value", new com.google.gson.JsonArray());
        int id = 0;
        for (com.google.gson.JsonElement entry : held.getAsJsonArray("value")) {
            com.google.gson.JsonElement given = entry.isJsonObject() ? entry.getAsJsonObject().get("InfoObjectID") : null;
            if (given != null && !given.isJsonNull()) id = Math.max(id, given.getAsInt());
        }
        object.addProperty("InfoObjectID", id + 1);
        object.addProperty("InfoObjectTransactionTime", now());
        held.getAsJsonArray("value").add(object);
        stored.put(path, held.toString());
        return object;
    }

    /**
     * Of the links stored under [path] ({"value": [...]}, LinkResult's fields), the one whose bounds (GeometryXMin/XMax
     * the longitude, GeometryYMin/YMax the latitude) hold the query's Latitude and Longitude, else the nearest; null
     * where none is held.
     */
    private com.google.gson.JsonObject linkAt(String path, String target) {
        Map<String, Double> point = new java.util.HashMap<>();
        for (String parameter : target.substring(target.indexOf('?') + 1).split("&")) {
            String[] pair = parameter.split("=", 2);
            if (pair.length == 2 && (pair[0].equals("Latitude") || pair[0].equals("Longitude"))) point.put(pair[0], Double.parseDouble(pair[1]));
        }
        String list = stored.get(path);
        com.google.gson.JsonElement parsed = list == null ? null : com.google.gson.JsonParser.parseString(list);
        if (point.size() < 2 || parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("value")) return null;
        com.google.gson.JsonObject nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (com.google.gson.JsonElement entry : parsed.getAsJsonObject().getAsJsonArray("value")) {
            com.google.gson.JsonObject link = entry.getAsJsonObject();
            double dx = Math.max(0, Math.max(number(link, "GeometryXMin") - point.get("Longitude"), point.get("Longitude") - number(link, "GeometryXMax")));
            double dy = Math.max(0, Math.max(number(link, "GeometryYMin") - point.get("Latitude"), point.get("Latitude") - number(link, "GeometryYMax")));
            double distance = Math.hypot(dx, dy);   // 0 inside the bounds
            if (distance < nearestDistance) {
                nearest = link;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    /** The time the server stamps on an object it creates or changes: its wall clock in Asia/Tomsk, the zone the app reads it in, to the second. */
    private static String now() {
        return java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(
                java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Tomsk")).truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
    }

    private static double number(com.google.gson.JsonObject object, String field) {
        com.google.gson.JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? Double.NaN : value.getAsDouble();
    }

    /** The server's result for a batch creation (a JSON array of objects, as objects/createCulverts takes them). */
    private static String batchResult(String body) {
        com.google.gson.JsonObject result = new com.google.gson.JsonObject();
        result.addProperty("Result", "OK");
        result.addProperty("Message", com.google.gson.JsonParser.parseString(body).getAsJsonArray().size() + " created");
        return result.toString();
    }

    private String login(String body, int[] status) {
        com.google.gson.JsonObject credentials = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        String user = credentials.has("UserName") && !credentials.get("UserName").isJsonNull() ? credentials.get("UserName").getAsString() : "";
        String password = credentials.has("Password") && !credentials.get("Password").isJsonNull() ? credentials.get("Password").getAsString() : "";
        if (!passwords.computeIfAbsent(user, name -> password).equals(password)) {
            status[0] = 403;
            return "{}";
        }
        com.google.gson.JsonObject result = new com.google.gson.JsonObject();
        result.addProperty("value", tokens.computeIfAbsent(user, name -> java.util.UUID.randomUUID().toString()));
        return result.toString();
    }
}
