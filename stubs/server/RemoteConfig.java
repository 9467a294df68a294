/*
 * Backend stand-in part: the Firebase project's remote config, which the Remote Config stand-in fetches. Its values
 * (feature flags and settings, as strings) are stubs/server/data/remote-config.json, the project's console.
 */
package server;

import java.util.List;

final class RemoteConfig {
    static void register(List<BackendServer.Route> list) {
        BackendServer.add(list, "GET", "/remoteconfig", request -> BackendServer.Response.json(BackendServer.data("remote-config.json")));
    }
}
