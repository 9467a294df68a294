// Backend stand-in part: the sessions the app opens and the accounts it registers (a guest session per request with
// new tokens; POST /v1/personV3 checks and adds a customer that Identity then signs in; GET /v2/customers/profile).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Session {

    private static final JsonArray REGISTERED = new JsonArray();

    private Session() {
    }

    static void register(List<BackendServer.Route> list) {
        synchronized (REGISTERED) {
            REGISTERED.asList().clear();
        }
        BackendServer.add(list, "POST", "/v1/userprofile/guestsession", r -> {
            String store = r.query.get("storeIdentifier");
            if (store == null || store.isEmpty()) {
                return BackendServer.Response.status(400, "storeIdentifier missing");
            }
            return BackendServer.Response.json(Map.of("status", "success", "guestSession",
                    Map.of("guestToken", "guest-" + UUID.randomUUID(), "trustedToken", "trusted-" + UUID.randomUUID())));
        });
        BackendServer.add(list, "POST", "/v1/personV3", Session::registerPerson);
        BackendServer.add(list, "GET", "/v2/customers/profile", Session::profile);
    }

    /** The signed-in customer's details (token headers, or X-MS-Authorization); 401 for a guest. */
    private static BackendServer.Response profile(BackendServer.Request r) {
        String bearer = r.headers.getOrDefault("x-ms-authorization", "");
        JsonObject c = Identity.customer(r) != null ? Identity.customer(r) : Identity.byToken(bearer.substring(bearer.lastIndexOf(' ') + 1));
        if (c == null) {
            return BackendServer.Response.status(401, "not signed in");
        }
        return BackendServer.Response.json(Map.of("personTitle", "", "firstName", c.get("firstName").getAsString(),
                "lastName", c.get("lastName").getAsString(), "email", c.get("email").getAsString(),
                "subscriberKey", c.get("customerId").getAsString(), "phone1", c.has("phone") ? c.get("phone").getAsString() : "",
                "gender", "", "isWineSubscribed", "N"));
    }

    /** The customers who can sign in: those of data/customers.json and those registered since the start. */
    public static JsonArray customers() {
        JsonArray all = BackendServer.data("customers.json").getAsJsonArray();
        synchronized (REGISTERED) {
            all.addAll(REGISTERED);
        }
        return all;
    }

    private static BackendServer.Response registerPerson(BackendServer.Request r) {
        JsonObject in = r.json().getAsJsonObject();
        String email = in.get("logonId").getAsString(), password = in.get("logonPassword").getAsString();
        String error = !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "_ERR_INVALID_EMAIL"
                : password.length() < 8 || !password.equals(in.get("logonPasswordVerify").getAsString()) ? "_ERR_INVALID_PASSWORD"
                : !in.get("firstName").getAsString().matches("[\\p{L}' -]{2,}") ? "_ERR_INVALID_FIRSTNAME"
                : !in.get("lastName").getAsString().matches("[\\p{L}' -]{2,}") ? "_ERR_INVALID_LASTNAME" : null;
        synchronized (REGISTERED) {
            for (JsonElement c : customers()) {
                if (c.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) error = "_ERR_LOGONID_ALREDY_EXIST";
            }
            if (error != null) {
                return new BackendServer.Response(400, "application/json", BackendServer.GSON.toJson(Map.of("person",
                        Map.of("errors", List.of(Map.of("key", error, "message", "Registration refused: " + error))))));
            }
            String id = "C" + (2001 + REGISTERED.size());
            JsonObject customer = new JsonObject();
            customer.addProperty("email", email);
            customer.addProperty("password", password);
            customer.addProperty("customerId", id);
            customer.addProperty("firstName", in.get("firstName").getAsString());
            customer.addProperty("lastName", in.get("lastName").getAsString());
            customer.addProperty("marketing", in.has("xppro_receiveEmail") ? in.get("xppro_receiveEmail").getAsString() : "false");
            REGISTERED.add(customer);
            return BackendServer.Response.json(Map.of("externalCustomerId", id, "userId", id, "Sparks", "Y",
                    "personalizationID", "p-" + id, "wcToken", "", "wcTrustedToken", ""));
        }
    }
}
