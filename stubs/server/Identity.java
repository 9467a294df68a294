// Backend stand-in part: the identity service (sign-in of the customers in data/customers.json).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Identity {

    /** Token (WCToken, trusted or loyalty token) -> the signed-in customer. */
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();

    static void register(List<BackendServer.Route> list) {
        SESSIONS.clear();
        BackendServer.add(list, "POST", "/loginidentity/v2", Identity::login);
    }

    private static BackendServer.Response login(BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        String email = body.get("logonId").getAsString(), password = body.get("logonPassword").getAsString();
        for (JsonElement e : Session.customers()) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("email").getAsString().equalsIgnoreCase(email)) continue;
            if (!c.get("password").getAsString().equals(password)) break;
            String wc = token("wc"), trusted = token("trusted"), loyalty = token("loyalty");
            for (String t : new String[]{wc, trusted, loyalty}) SESSIONS.put(t, c);
            String id = c.get("customerId").getAsString();
            return BackendServer.Response.json(Map.of("externalCustomerId", id, "userId", id, "WCToken", wc,
                    "WCTrustedToken", trusted, "personalizationID", "p-" + id, "loyaltyToken", loyalty));
        }
        return new BackendServer.Response(400, "application/json", BackendServer.GSON.toJson(Map.of("login",
                Map.of("errors", List.of(Map.of("key", "_ERR_INVALID_LOGON", "message", "The email or password is wrong."))))));
    }

    /** The signed-in customer a request carries (WCToken or loyalty token header), or null for a guest. */
    public static JsonObject customer(BackendServer.Request r) {
        for (String h : new String[]{"wctoken", "wctrustedtoken", "token", "trustedtoken", "authorization", "loyaltytoken"}) {
            String v = r.headers.get(h);
            JsonObject c = v == null ? null : byToken(v.substring(v.lastIndexOf(' ') + 1));
            if (c != null) return c;
        }
        return null;
    }

    /** The signed-in customer of a token the sign-in gave, or null. */
    public static JsonObject byToken(String token) {
        return token == null ? null : SESSIONS.get(token);
    }

    private static String token(String kind) {
        return kind + "-" + UUID.randomUUID();
    }
}
