// Backend stand-in part: the customer preferences service: each signed-in customer's marketing consent (email, sms, push) and e-receipt choice, as the app sets them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Preferences {

    private static final String PATH = "/cps-webservice/v2/customers/";
    private static final String[] CHANNELS = {"email", "sms", "push-notify"};
    /** customerId -> field (marketingConsent, ereceiptPreference) -> stored value. */
    private static final Map<String, Map<String, JsonObject>> STORED = new HashMap<>();

    static void register(List<BackendServer.Route> list) {
        STORED.clear();
        BackendServer.add(list, "GET", PATH, Preferences::handle);
        BackendServer.add(list, "PATCH", PATH, Preferences::handle);
    }

    /** {customerId}/preferences?field=…: GET answers the stored choice, PATCH merges the request into it. */
    private static synchronized BackendServer.Response handle(BackendServer.Request r) {
        String id = r.path.substring(PATH.length()).split("/")[0], field = r.query.get("field");
        JsonObject c = Identity.customer(r);
        if (c == null || !c.get("customerId").getAsString().equals(id)) return BackendServer.Response.status(401, "not signed in as this customer");
        if (!"marketingConsent".equals(field) && !"ereceiptPreference".equals(field)) return BackendServer.Response.status(400, "unknown field " + field);
        Map<String, JsonObject> mine = STORED.computeIfAbsent(id, k -> new HashMap<>());
        String now = Instant.now().toString();
        if (r.method.equals("PATCH")) {
            JsonObject asked = r.json().getAsJsonObject().getAsJsonObject(field), value;
            if (field.equals("marketingConsent")) {
                value = mine.getOrDefault(field, consent(now));
                for (JsonElement e : asked.getAsJsonArray("channels")) {
                    JsonObject ch = e.getAsJsonObject();
                    for (JsonElement s : value.getAsJsonArray("channels"))
                        if (s.getAsJsonObject().get("name").equals(ch.get("name"))) {
                            s.getAsJsonObject().add("optIn", ch.get("optIn"));
                            s.getAsJsonObject().addProperty("lastUpdatedTimestamp", now);
                        }
                }
            } else {
                value = new JsonObject();
                value.add("optIn", asked.get("optIn"));
            }
            value.addProperty("lastUpdatedTimestamp", now);
            mine.put(field, value);
        }
        JsonObject out = new JsonObject();
        out.addProperty("customerId", Integer.parseInt(id.replaceAll("\\D", "")));
        out.addProperty("lastUpdatedTimestamp", now);
        JsonObject value = field.equals("marketingConsent") ? mine.getOrDefault(field, consent(now)) : mine.get(field);
        if (value != null) out.add(field, value);
        return BackendServer.Response.json(out);
    }

    /** A customer who has not chosen yet: every channel opted out. */
    private static JsonObject consent(String now) {
        JsonObject consent = new JsonObject();
        JsonArray channels = new JsonArray();
        for (String name : CHANNELS) {
            JsonObject ch = new JsonObject();
            ch.addProperty("name", name);
            ch.addProperty("lastUpdatedTimestamp", now);
            ch.addProperty("optIn", false);
            channels.add(ch);
        }
        consent.addProperty("lastUpdatedTimestamp", now);
        consent.add("channels", channels);
        return consent;
    }
}
