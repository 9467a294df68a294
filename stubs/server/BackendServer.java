/*
 * Backend stand-in: the app's servers, which can't be had here, as one small HTTP server on 127.0.0.1:8321 (the
 * address the bundled config points the app at). Each part of the backend registers its routes in routes(); each
 * keeps its state in memory from the requests it gets (a fresh state on each start()), and reads the data files in
 * stubs/server/data. Tests start it through their runner; the README start command does too.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    public static final int PORT = 8321;
    public static final Gson GSON = new Gson();

    /** One request: method, path, decoded query parameters, body and headers (lower-case names). */
    public static final class Request {
        public final String method, path, body;
        public final Map<String, String> query = new LinkedHashMap<>(), headers = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        }

        public JsonElement json() {
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }

        /** The address the app reached this server at: the base of the links and image URLs it is answered with. */
        public String host() {
            return "http://" + headers.getOrDefault("host", "127.0.0.1:" + PORT);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** The answer to a request. */
    public static final class Response {
        public final int status;
        public final String contentType, body;
        /** The body's bytes when it is not text (an image), else null. */
        public final byte[] bytes;

        public Response(int status, String contentType, String body) {
            this(status, contentType, body, null);
        }

        private Response(int status, String contentType, String body, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.bytes = bytes;
        }

        public static Response bytes(String contentType, byte[] bytes) {
            return new Response(200, contentType, "", bytes);
        }

        public static Response json(Object value) {
            return new Response(200, "application/json", value instanceof String ? (String) value : GSON.toJson(value));
        }

        public static Response status(int status, String message) {
            return new Response(status, "application/json", GSON.toJson(Map.of("message", message)));
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Route {
        final String method, prefix;
        final Handler handler;

        Route(String method, String prefix, Handler handler) {
            this.method = method;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private static HttpServer server;
    private static volatile List<Route> routes = new ArrayList<>();

    /** Starts the server once (later calls give every part a fresh state). */
    public static synchronized void start() throws IOException {
        List<Route> fresh = new ArrayList<>();
        routes(fresh);
        routes = fresh;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", BackendServer::serve);
            server.start();
        }
    }

    /** The parts of the backend; each adds its routes (method or "*", path prefix, handler). */
    private static void routes(List<Route> list) {
        RemoteConfig.register(list);
        Identity.register(list);
        Web.register(list);
        Orders.register(list);
        Reminders.register(list);
        Preferences.register(list);
        Session.register(list);
        Catalogue.register(list);
        Bag.register(list);
        Browse.register(list);
        Loyalty.register(list);
        HomeContent.register(list);
        Recipes.register(list);
        ScanAndShop.register(list);
        Experiments.register(list);
    }

    public static void add(List<Route> list, String method, String prefix, Handler handler) {
        list.add(new Route(method, prefix, handler));
    }

    /** The text of a data file of stubs/server/data, parsed as JSON. */
    public static JsonElement data(String name) {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get("stubs/server/data", name)), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data/" + name, e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            Route match = null;
            for (Route route : routes) {
                boolean method = route.method.equals("*") || route.method.equalsIgnoreCase(request.method);
                if (method && request.path.startsWith(route.prefix) && (match == null || route.prefix.length() > match.prefix.length())) {
                    match = route;
                }
            }
            if (match == null) {
                System.err.println("backend stand-in: no route for " + request.method + " " + exchange.getRequestURI());
            }
            response = match == null ? Response.status(404, "no route for " + request.method + " " + request.path) : match.handler.handle(request);
        } catch (Exception e) {
            response = Response.status(500, String.valueOf(e));
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType + (response.bytes != null ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
