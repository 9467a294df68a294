// Backend stand-in part: the date-reminders service: each signed-in customer's reminders, created and deleted by the app's requests, up to a limit.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Reminders {

    /** The most reminders a customer can keep. */
    static final int LIMIT = 10;
    private static final String PATH = "/cdp-date-remainder/";
    private static final Map<String, JsonArray> REMINDERS = new HashMap<>();
    private static int nextId;

    static void register(List<BackendServer.Route> list) {
        REMINDERS.clear();
        nextId = 1;
        BackendServer.add(list, "GET", PATH, Reminders::handle);
        BackendServer.add(list, "POST", PATH, Reminders::handle);
        BackendServer.add(list, "DELETE", PATH, Reminders::handle);
    }

    /** GET {customerId}, POST {customerId}/new, DELETE {customerId}/delete/{reminderId}: each answers the list after it. */
    private static synchronized BackendServer.Response handle(BackendServer.Request r) {
        String[] p = r.path.substring(PATH.length()).split("/");
        JsonObject c = Identity.customer(r);
        if (c == null || !c.get("customerId").getAsString().equals(p[0])) return errors(401, "_ERR_NOT_SIGNED_IN", "Sign in to see your reminders.");
        JsonArray mine = REMINDERS.computeIfAbsent(p[0], k -> new JsonArray());
        if (r.method.equals("POST")) {
            if (mine.size() >= LIMIT) return errors(400, "_ERR_LIMIT", "You can keep up to " + LIMIT + " reminders.");
            JsonObject asked = r.json().getAsJsonObject(), reminder = new JsonObject();
            int day = asked.get("day").getAsInt(), month = asked.get("month").getAsInt();
            if (month < 1 || month > 12 || day < 1 || day > java.time.Month.of(month).maxLength() || asked.get("name").getAsString().isBlank())
                return errors(400, "_ERR_INVALID", "Check the name and the date.");
            reminder.addProperty("reminderId", nextId++);
            for (String k : new String[]{"name", "relationship", "occasion", "day", "month"}) if (asked.has(k)) reminder.add(k, asked.get(k));
            mine.add(reminder);
        } else if (r.method.equals("DELETE")) {
            int id = Integer.parseInt(p[2]);
            if (!mine.remove(mine.asList().stream().filter(e -> e.getAsJsonObject().get("reminderId").getAsInt() == id).findFirst()
                    .orElse(new JsonObject()))) return errors(404, "_ERR_NOT_FOUND", "No such reminder.");
        }
        JsonObject out = new JsonObject();
        out.add("reminders", mine);
        out.addProperty("isLimitReached", mine.size() >= LIMIT);
        return BackendServer.Response.json(out);
    }

    private static BackendServer.Response errors(int status, String key, String message) {
        return new BackendServer.Response(status, "application/json", BackendServer.GSON.toJson(Map.of("errors",
                List.of(Map.of("errorKey", key, "errorParameters", "", "errorMessage", message, "errorCode", String.valueOf(status))))));
    }
}
