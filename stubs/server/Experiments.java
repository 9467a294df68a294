/*
 * Backend stand-in part: the experiments service (Optimizely). Its CDN serves the project's datafile for an SDK key:
 * the one the app bundles, as published, with the rollouts the console published since the start (PUT /datafiles:
 * {"<flag key>": {"<variable>": value, ...}} rolls the flag out to everyone with those variable values).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Serves any SDK key in the path the app's bundled datafile, with that key written in and its
 * revision raised by the number of distinct flags published. The Optimizely CDN instead serves
 * each key its own project's datafile and takes no PUT, since rollouts are published through
 * Optimizely's own tools.
 */
final class Experiments {
    static void register(List<BackendServer.Route> list) {
        JsonObject published = new JsonObject();
        BackendServer.add(list, "GET", "/datafiles/", request -> {
            JsonObject datafile = JsonParser.parseString(Files.readString(Paths.get("src/main/res/raw/optimizely_datafile.json"))).getAsJsonObject();
            datafile.addProperty("sdkKey", request.path.substring(11, request.path.length() - 5));
            datafile.addProperty("revision", String.valueOf(datafile.get("revision").getAsInt() + published.size()));
            JsonArray flags = datafile.getAsJsonArray("featureFlags"), rollouts = datafile.getAsJsonArray("rollouts");
            int id = 9000;
            for (Map.Entry<String, JsonElement> flag : published.entrySet()) {
                String rule = String.valueOf(id += 100);
                flags.asList().removeIf(f -> f.getAsJsonObject().get("key").getAsString().equals(flag.getKey()));
                JsonArray variables = new JsonArray(), values = new JsonArray();
                int v = id;
                for (Map.Entry<String, JsonElement> value : flag.getValue().getAsJsonObject().entrySet()) {
                    String type = value.getValue().getAsJsonPrimitive().isBoolean() ? "boolean" : value.getValue().getAsJsonPrimitive().isNumber() ? "double" : "string";
                    variables.add(tree(Map.of("id", ++v + "", "key", value.getKey(), "type", type, "defaultValue", Map.of("boolean", "false", "double", "0").getOrDefault(type, ""))));
                    values.add(tree(Map.of("id", v + "", "value", value.getValue().getAsString())));
                }
                flags.add(tree(Map.of("id", rule, "key", flag.getKey(), "rolloutId", rule, "experimentIds", List.of(), "variables", variables)));
                rollouts.add(tree(Map.of("id", rule, "experiments", List.of(Map.of("id", rule + "0", "key", "everyone", "status", "Running", "layerId", rule,
                        "audienceIds", List.of(), "forcedVariations", Map.of(), "trafficAllocation", List.of(Map.of("entityId", rule + "1", "endOfRange", 10000)),
                        "variations", List.of(Map.of("id", rule + "1", "key", "on", "featureEnabled", true, "variables", values)))))));
            }
            return BackendServer.Response.json(datafile);
        });
        BackendServer.add(list, "PUT", "/datafiles", request -> {
            request.json().getAsJsonObject().entrySet().forEach(e -> published.add(e.getKey(), e.getValue()));
            return BackendServer.Response.json(published);
        });
    }

    private static JsonObject tree(Object value) {
        return BackendServer.GSON.toJsonTree(value).getAsJsonObject();
    }
}
