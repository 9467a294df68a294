// Backend stand-in part: the identity service (sign-in of the customers in data/customers.json; OAuth authorize page and token endpoint).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Identity {

    /** Token (WCToken, trusted or loyalty token) -> the signed-in customer. */
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();
    /** OAuth code the authorize page issued -> {customer (null: guest), client_id, redirect_uri, code_challenge}. */
    private static final Map<String, Object[]> CODES = new ConcurrentHashMap<>();
    /** OAuth refresh token -> {customer (null: guest), subject}; an OAuth guest's access token -> its subject. */
    private static final Map<String, Object[]> REFRESH = new ConcurrentHashMap<>();
    private static final Map<String, String> GUESTS = new ConcurrentHashMap<>();

    static void register(List<BackendServer.Route> list) {
        SESSIONS.clear();
        CODES.clear();
        REFRESH.clear();
        GUESTS.clear();
        BackendServer.add(list, "POST", "/loginidentity/v2", Identity::login);
        BackendServer.add(list, "*", "/default/oauth2/authorize", Identity::authorize);
        BackendServer.add(list, "POST", "/default/oauth2/token", Identity::oauthToken);
        BackendServer.add(list, "POST", "/default/oauth2/revoke", r -> BackendServer.Response.json(Map.of("revoked", REFRESH.remove(form(r.body).getOrDefault("token", "")) != null)));
    }

    private static BackendServer.Response login(BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject c = account(body.get("logonId").getAsString(), body.get("logonPassword").getAsString());
        if (c != null) {
            String wc = token("wc"), trusted = token("trusted"), loyalty = token("loyalty");
            for (String t : new String[]{wc, trusted, loyalty}) SESSIONS.put(t, c);
            String id = c.get("customerId").getAsString();
            return BackendServer.Response.json(Map.of("externalCustomerId", id, "userId", id, "WCToken", wc,
                    "WCTrustedToken", trusted, "personalizationID", "p-" + id, "loyaltyToken", loyalty));
        }
        // the key the app's login screen answers with the config's loginFailureErrorDetails message (LoginActivity)
        return new BackendServer.Response(400, "application/json", BackendServer.GSON.toJson(Map.of("login",
                Map.of("errors", List.of(Map.of("key", "_ERR_AUTHENTICATION_ERROR", "message", "The email or password is wrong."))))));
    }

    /** The customer with this email and password, or null. */
    private static JsonObject account(String email, String password) {
        for (JsonElement e : Session.customers()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("email").getAsString().equalsIgnoreCase(email)) return c.get("password").getAsString().equals(password) ? c : null;
        }
        return null;
    }

    /** OAuth authorize: a guest (acr GUEST) goes back with a code at once; a customer first signs in on the page's form. */
    private static BackendServer.Response authorize(BackendServer.Request r) {
        Map<String, String> p = r.method.equals("POST") ? form(r.body) : r.query;
        String acr = new String(Base64.getUrlDecoder().decode(p.getOrDefault("acr_values", "")), StandardCharsets.UTF_8);
        JsonObject c = acr.startsWith("GUEST") ? null : account(p.getOrDefault("username", ""), p.getOrDefault("password", ""));
        if (c == null && !acr.startsWith("GUEST")) {
            StringBuilder page = new StringBuilder("<html><title>Sign in</title><form method='post' action='/default/oauth2/authorize'>");
            if (r.method.equals("POST")) page.append("<p>The email or password is wrong.</p>");
            for (String k : new String[]{"client_id", "redirect_uri", "code_challenge", "acr_values", "scope"})
                page.append("<input type='hidden' name='").append(k).append("' value='").append(p.getOrDefault(k, "").replace("'", "&#39;")).append("'>");
            return new BackendServer.Response(200, "text/html", page + "<input id='usernameInput' name='username'><input name='password' type='password'><button>Sign in</button></form></html>");
        }
        String code = token("code"), back = p.get("redirect_uri") + "?code=" + code;
        CODES.put(code, new Object[]{c, p.get("client_id"), p.get("redirect_uri"), p.get("code_challenge")});
        return new BackendServer.Response(200, "text/html", "<html><meta http-equiv='refresh' content='0;url=" + back + "'><a href='" + back + "'>Continue</a></html>");
    }

    /** OAuth token: a code of the authorize page, once, for the client and redirect it was issued to, with the PKCE verifier of its challenge. */
    private static BackendServer.Response oauthToken(BackendServer.Request r) throws Exception {
        Map<String, String> p = form(r.body);
        Object[] code = CODES.remove(p.getOrDefault("code", "")), grant = REFRESH.remove(p.getOrDefault("refresh_token", ""));
        if ("refresh_token".equals(p.get("grant_type")) && grant != null) return tokens((JsonObject) grant[0], (String) grant[1], p);
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(p.getOrDefault("code_verifier", "").getBytes(StandardCharsets.US_ASCII)));
        if (!"authorization_code".equals(p.get("grant_type")) || code == null || !Objects.equals(code[1], p.get("client_id"))
                || !Objects.equals(code[2], p.get("redirect_uri")) || !challenge.equals(code[3])) {
            return new BackendServer.Response(400, "application/json", BackendServer.GSON.toJson(Map.of("error", "invalid_grant", "error_description", "The code or its verifier is not valid.")));
        }
        JsonObject c = (JsonObject) code[0];
        return tokens(c, c == null ? token("guest") : c.get("customerId").getAsString(), p);
    }

    private static BackendServer.Response tokens(JsonObject c, String sub, Map<String, String> p) {
        String access = jwt(sub, null), refresh = token("refresh");
        if (c != null) SESSIONS.put(access, c);
        else GUESTS.put(access, sub);
        REFRESH.put(refresh, new Object[]{c, sub});
        return BackendServer.Response.json(Map.of("access_token", access, "id_token", jwt(sub, c == null ? null : c.get("email").getAsString()),
                "expires_in", 3600, "refresh_token", refresh, "scope", p.getOrDefault("scope", ""), "token_type", "Bearer"));
    }

    /** The guest access token (OAuth) a request carries, or null. */
    public static String guestToken(BackendServer.Request r) {
        String v = r.headers.getOrDefault("authorization", "");
        return GUESTS.containsKey(v.substring(v.lastIndexOf(' ') + 1)) ? v.substring(v.lastIndexOf(' ') + 1) : null;
    }

    /** A JWT (unsigned: the stand-in's own) for the subject, valid for an hour. */
    private static String jwt(String sub, String email) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new HashMap<>(Map.of("sub", sub, "iat", now, "exp", now + 3600));
        if (email != null) claims.put("email", email);
        return b64("{\"alg\":\"none\"}") + "." + b64(BackendServer.GSON.toJson(claims)) + "." + b64(token("sig"));
    }

    /** Base64url with no padding needed (the JSON is padded with spaces to a multiple of 3 bytes). */
    private static String b64(String s) {
        while (s.getBytes(StandardCharsets.UTF_8).length % 3 != 0) s += " ";
        return Base64.getUrlEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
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
