/*
 * Backend stand-in part: the project's consoles. The Firebase project's remote config, which the Remote Config stand-in
 * fetches: its values (feature flags and settings, as strings) are stubs/server/data/remote-config.json. The app's
 * config file (release path, relative to config_file_base_url): the one the app bundles, as published, with the fields
 * the console publishes since the start (PUT: a JSON object of top-level fields, e.g. startupModalMessage).
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

final class RemoteConfig {
    static void register(List<BackendServer.Route> list) {
        com.google.gson.JsonObject console = BackendServer.data("remote-config.json").getAsJsonObject(); // PUT: values a test turns on
        BackendServer.add(list, "GET", "/remoteconfig", request -> BackendServer.Response.json(console));
        BackendServer.add(list, "PUT", "/remoteconfig", request -> { request.json().getAsJsonObject().entrySet().forEach(e -> console.add(e.getKey(), e.getValue())); return BackendServer.Response.json(console); });
        JsonObject published = new JsonObject();
        String file = "/android-retail-release/config_android.json";
        BackendServer.add(list, "GET", file, request -> {
            JsonObject config = JsonParser.parseString(Files.readString(Paths.get("src/main/res/raw/config_android.json"))).getAsJsonObject();
            published.entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
            return BackendServer.Response.json(config);
        });
        BackendServer.add(list, "PUT", file, request -> {
            request.json().getAsJsonObject().entrySet().forEach(e -> published.add(e.getKey(), e.getValue()));
            return BackendServer.Response.json(published);
        });
    }
}
