// Backend stand-in part: browsing — the app's navigation file per country (department tiles and the category tree
// the Departments tab, categories and country switch read, from data/navigation.json) and search suggestions (terms
// of data/products.json that contain the typed text).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Browse {

    private Browse() {
    }

    static void register(List<BackendServer.Route> list) {
        BackendServer.add(list, "GET", "/android-retail-release/navigation", Browse::navigation);
        BackendServer.add(list, "GET", "/search/v1/suggest", Browse::suggest);
        BackendServer.add(list, "GET", "/navigation/v1/category/seo", Browse::seo);
    }

    /** navigation.json (GB) or navigation-roi.json (IE); tile image and web URLs made absolute on the request's host. */
    static BackendServer.Response navigation(BackendServer.Request r) {
        String file = r.path.substring(r.path.lastIndexOf('/') + 1);
        String country = file.equals("navigation.json") ? "GB" : file.equals("navigation-roi.json") ? "IE" : null;
        if (country == null) {
            return BackendServer.Response.status(404, "no navigation " + file);
        }
        JsonObject nav = BackendServer.data("navigation.json").getAsJsonObject().getAsJsonObject(country);
        String host = r.host();
        for (JsonElement tile : nav.getAsJsonArray("shopTiles")) {
            for (String key : new String[]{"newCatalogueiPhone", "fallbackUrl"}) {
                tile.getAsJsonObject().addProperty(key, host + tile.getAsJsonObject().get(key).getAsString());
            }
        }
        return BackendServer.Response.json(nav);
    }

    /**
     * The category of an SEO URL (seoURL: a path such as /c/men/knitwear or /l/home/bathroom, with or without host) in
     * the store's navigation (storeId UK or IE): its name, identifier (the products' category) and breadcrumbs; a
     * department's path gives the department. Unknown paths, or ones no product of data/products.json is in, 404.
     */
    static BackendServer.Response seo(BackendServer.Request r) {
        String url = r.query.getOrDefault("seoURL", "").toLowerCase(Locale.ROOT).replaceAll("^(https?://)?[^/]*\\.[^/]*(?=/)", "");
        String id = url.replaceAll("^/*((ie/)?[lc]/)?|/+$", "");
        JsonObject nav = BackendServer.data("navigation.json").getAsJsonObject().getAsJsonObject("IE".equals(r.query.get("storeId")) ? "IE" : "GB");
        for (JsonElement d : nav.getAsJsonArray("navigation")) {
            String department = d.getAsJsonObject().get("name").getAsString();
            List<String> crumbs = new ArrayList<>(List.of(department));
            String name = department.toLowerCase(Locale.ROOT).equals(id) ? department : null;
            for (JsonElement c : d.getAsJsonObject().getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("categoryId").getAsString().equals(id)) {
                    name = c.getAsJsonObject().get("name").getAsString();
                    crumbs.add(name);
                }
            }
            if (name != null && Catalogue.products().stream().anyMatch(p -> Catalogue.inCategory(p, id, null))) {
                List<Map<String, String>> breadCrumbs = new ArrayList<>();
                crumbs.forEach(c -> breadCrumbs.add(Map.of("name", c)));
                return BackendServer.Response.json(Map.of("name", name, "identifier", id, "path", url, "isPlp", true,
                        "facetParams", List.of(), "breadCrumbs", breadCrumbs));
            }
        }
        return BackendServer.Response.status(404, "no category for " + url);
    }

    /** Up to 8 terms (categories, then product names, lower case) containing the query q. */
    static BackendServer.Response suggest(BackendServer.Request r) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        Set<String> terms = new LinkedHashSet<>();
        for (String field : new String[]{"category", "name"}) {
            for (JsonElement p : BackendServer.data("products.json").getAsJsonArray()) {
                String term = p.getAsJsonObject().get(field).getAsString().toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && term.contains(q) && terms.size() < 8) {
                    terms.add(term);
                }
            }
        }
        List<Map<String, String>> suggestions = new ArrayList<>();
        terms.forEach(t -> suggestions.add(Map.of("dq", t)));
        return BackendServer.Response.json(Map.of("response", Map.of("q", q, "suggestions", suggestions)));
    }
}
