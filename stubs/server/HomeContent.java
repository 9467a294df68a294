// Backend stand-in part: the home page's content (the CMS hero carousel GraphQL query, the mobile-apps resources
// JSON of the home components and the recommendations resolver), computed from each request over
// data/home.json and data/products.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HomeContent {

    private static final Pattern SLUG = Pattern.compile("slug: \"((?:[^\"\\\\]|\\\\.)*)\"");

    private HomeContent() {
    }

    static void register(List<BackendServer.Route> list) {
        Map<String, LinkedList<String>> viewed = new HashMap<>();
        BackendServer.add(list, "GET", "/resources/homepage-components/departments-carousel-data.json", r -> json(departments(r)));
        BackendServer.add(list, "GET", "/resources/homepage-components/product-range-explorer-component.json", r -> json(rangeExplorer(r)));
        BackendServer.add(list, "GET", "/resources/homepage-seasonal/components.json", r -> json(seasonal(r)));
        BackendServer.add(list, "POST", "/phoenix-recommendation/v1/resolver", r -> json(resolve(r, viewed)));
        BackendServer.add(list, "GET", "/contents/v2/", HomeContent::content);
    }

    /** Content API v2: the content of an id for the store (storeId) from home.json's "contents", its items as the JSON text the app parses. */
    private static BackendServer.Response content(BackendServer.Request r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject store = home().getAsJsonObject("contents").getAsJsonObject(r.query.getOrDefault("storeId", ""));
        JsonElement items = store == null ? null : store.get(id);
        if (items == null) {
            return BackendServer.Response.status(404, "no content " + id + " for store " + r.query.get("storeId"));
        }
        JsonArray absolute = new JsonArray();
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("squareImageURL", r.host() + s(item, "squareImageURL"));
            absolute.add(item);
        }
        return json(obj("content", absolute.toString()));
    }

    private static BackendServer.Response json(JsonElement e) {
        return BackendServer.Response.json(e.toString());
    }

    private static JsonObject home() {
        return BackendServer.data("home.json").getAsJsonObject();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], v == null ? null : v.toString());
            }
        }
        return o;
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Products of a category path ("women", "women/dresses"); every product for null. */
    static List<JsonObject> products(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendServer.data("products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (category == null || p.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(category))) {
                out.add(p);
            }
        }
        return out;
    }

    private static String image(BackendServer.Request r, JsonObject p) {
        return r.host() + p.getAsJsonArray("images").get(0).getAsString();
    }

    private static String title(String category) {
        String last = category.substring(category.lastIndexOf('/') + 1);
        return Character.toUpperCase(last.charAt(0)) + last.substring(1);
    }

    /** GraphQL (mesh): the CMS landing page of the slug, its heroes and cards cut to the query's limits. */
    static BackendServer.Response graphql(BackendServer.Request r) {
        JsonObject in = r.json().getAsJsonObject(), vars = in.getAsJsonObject("variables");
        if (String.valueOf(s(in, "query")).startsWith("query GetDigitalReceipt")) return Orders.receipts(r); // store receipts (orders part)
        // The operation name alone picks the answer. A GraphQL server runs the query document and
        // returns just the fields it selects; this stub ignores the selection set and always
        // builds the same fixed shape. It finds the slug with a regex over the query text, falling
        // back to "/" when there is none, and reads the two limits from the variables.
        if (!"HomePageCarouselCollection".equals(s(in, "operationName"))) {
            return BackendServer.Response.status(404, "no operation " + s(in, "operationName"));
        }
        Matcher m = SLUG.matcher(String.valueOf(s(in, "query")));
        String slug = m.find() ? m.group(1).replace("\\/", "/") : "/";
        int heroLimit = vars.get("carouselLimit").getAsInt(), cardLimit = vars.get("businessUnitLimit").getAsInt();
        JsonArray containers = new JsonArray();
        for (JsonElement pe : home().getAsJsonArray("landingPages")) {
            JsonObject page = pe.getAsJsonObject();
            if (!slug.equals(s(page, "slug"))) {
                continue;
            }
            JsonArray carousels = new JsonArray();
            for (JsonElement he : page.getAsJsonArray("heroes")) {
                if (carousels.size() == heroLimit) {
                    break;
                }
                JsonObject h = he.getAsJsonObject(), cta = h.getAsJsonObject("callToAction");
                JsonArray units = new JsonArray();
                for (JsonElement ce : h.getAsJsonArray("cards")) {
                    JsonObject c = ce.getAsJsonObject();
                    if (units.size() < cardLimit) {
                        units.add(obj("label", s(c, "title"), "navigationPath", s(c, "link"), "image", asset(r, s(c, "image"))));
                    }
                }
                carousels.add(obj("callToAction", s(h, "mainCopy"), "backgroundColor", s(h, "moduleColor"),
                        "mobileImage", asset(r, s(h, "image")),
                        "navigationButton", obj("navigationPath", s(cta, "link"), "label", s(cta, "text")),
                        "desktopMedia", asset(r, s(h, "video")), "mobileMedia", asset(r, s(h, "video")),
                        "secondaryCarousel", obj("cardsCollection", obj("businessUnits", units))));
            }
            containers.add(obj("homepageHerosCollection", obj("carousels", carousels)));
        }
        JsonObject data = obj("cms", obj("cmsLandingPageCollection", obj("containers", containers)));
        return json(obj("data", data));
    }

    private static JsonElement asset(BackendServer.Request r, String path) {
        return path == null ? com.google.gson.JsonNull.INSTANCE : obj("__typename", "CmsAsset", "url", art(path));
    }

    /** The CMS's art, as the data URL of a plain PNG in a colour taken from the picture's name (images are not served here). */
    static String art(String path) {
        if (!path.endsWith(".png")) {
            return "";
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.3f, 0.85f);
        for (int i = 0; i < 32 * 20; i++) {
            img.setRGB(i % 32, i / 32, rgb);
        }
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(Web.png(img));
    }

    /** Each department with one tile per category that has products, pictured by its first product. */
    private static JsonArray departments(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement de : home().getAsJsonArray("departmentsCarousel")) {
            JsonObject d = de.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement ce : d.getAsJsonArray("categories")) {
                List<JsonObject> ps = products(ce.getAsString());
                if (!ps.isEmpty()) {
                    subs.add(obj("label", title(ce.getAsString()), "imageUrl", image(r, ps.get(0)), "navigationPath", "/l/" + ce.getAsString()));
                }
            }
            out.add(obj("label", s(d, "label"), "subDepartments", subs));
        }
        return out;
    }

    /** The range explorer's segments, each carousel holding the products of the segment's category. */
    private static JsonObject rangeExplorer(BackendServer.Request r) {
        JsonObject pre = home().getAsJsonObject("productRangeExplorer");
        JsonArray segments = new JsonArray();
        for (JsonElement se : pre.getAsJsonArray("segments")) {
            JsonObject g = se.getAsJsonObject();
            String category = s(g, "category"), text = s(g, "textColor"), id = s(pre, "campaignId") + ":" + category;
            JsonArray items = new JsonArray();
            for (JsonObject p : products(category)) {
                items.add(obj("imageUrl", image(r, p), "title", s(p, "name"), "destinationUrl", s(p, "seoUrl"), "textColor", text));
            }
            List<JsonObject> ps = products(category);
            segments.add(obj("title", s(g, "title"), "headline", s(g, "headline"),
                    "backgroundImageUrl", ps.isEmpty() ? "" : image(r, ps.get(0)), "backgroundVideoUrl", "",
                    "backgroundColor", s(g, "backgroundColor"), "textColor", text, "bottomGradientColor", s(g, "backgroundColor"),
                    "buttonTitle", s(g, "buttonTitle"), "buttonDestinationUrl", "/l/" + category,
                    "buttonBackgroundColor", text, "buttonTextColor", s(g, "backgroundColor"),
                    "carouselTitle", items.size() + " pieces to explore", "carouselTitleTextColor", text, "carouselItems", items,
                    "analyticsButtonIdentifier", id + ":button", "analyticsCarouselIdentifier", id + ":carousel"));
        }
        return obj("campaignId", s(pre, "campaignId"), "segments", segments);
    }

    /** The seasonal campaign: one item per category that has products, pictured by its newest product. */
    private static JsonObject seasonal(BackendServer.Request r) {
        JsonObject c = home().getAsJsonObject("seasonalCampaign");
        JsonArray items = new JsonArray();
        for (JsonElement ce : c.getAsJsonArray("categories")) {
            List<JsonObject> ps = products(ce.getAsString());
            ps.sort(Comparator.comparing(p -> !p.get("isNew").getAsBoolean()));
            if (!ps.isEmpty()) {
                items.add(obj("title", title(ce.getAsString()), "imageUrl", image(r, ps.get(0)), "destinationUrl", "/l/" + ce.getAsString()));
            }
        }
        return obj("title", s(c, "title"), "textColor", s(c, "textColor"), "backgroundImageUrl", art(s(c, "backgroundImage")), "campaignItems", items);
    }

    /**
     * The recommendations resolver: for each strategy asked, the products it picks. A request about a product
     * (articleId) counts as a view of it in the session, which "recently viewed" lists, newest first.
     */
    private static JsonObject resolve(BackendServer.Request r, Map<String, LinkedList<String>> viewed) {
        JsonObject in = r.json().getAsJsonObject(), out = new JsonObject();
        String article = s(in, "articleId"), customer = s(in, "customerId");
        LinkedList<String> history = viewed.computeIfAbsent(String.valueOf(s(in, "sessionId")), k -> new LinkedList<>());
        JsonObject seen = article == null ? null : Catalogue.product(article);
        article = seen == null ? article : s(seen, "id"); // the product page asks with the catalogue id less its "P"
        List<String> categories = new ArrayList<>();
        if (in.get("categories") != null && in.get("categories").isJsonArray()) {
            in.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsString().toLowerCase()));
        }
        int n = 0;
        for (JsonElement se : in.getAsJsonArray("strategies")) {
            String strategy = se.getAsString();
            List<JsonObject> picks = new ArrayList<>();
            for (JsonObject p : products(null)) {
                String id = s(p, "id");
                boolean pick;
                switch (strategy) {
                    case "phoenix-category":
                        pick = categories.isEmpty() || p.getAsJsonArray("categories").toString().toLowerCase().contains(categories.get(0));
                        break;
                    case "phoenix-just4you":
                        pick = customer != null && !customer.isEmpty() && in.get("personalisationConsent").getAsBoolean();
                        break;
                    case "phoenix-recently-viewed":
                        pick = history.contains(id);
                        break;
                    case "xsell": case "phoenix-outfit-v2": case "phoenix-frequently-bought-together": case "shop_the_range":
                        pick = seen != null && !id.equals(article) && s(p, "department").equals(s(seen, "department"));
                        break;
                    default:
                        pick = seen != null && !id.equals(article) && s(p, "category").equals(s(seen, "category"));
                }
                if (pick) {
                    picks.add(p);
                }
            }
            Function<JsonObject, Double> rank = strategy.equals("phoenix-just4you") ? p -> -p.get("rating").getAsDouble() : p -> (double) -p.get("reviewCount").getAsInt();
            picks.sort(strategy.equals("phoenix-recently-viewed") ? Comparator.comparing(p -> history.indexOf(s(p, "id"))) : Comparator.comparing(rank));
            if (!picks.isEmpty()) {
                JsonArray products = new JsonArray();
                picks.forEach(p -> products.add(recommended(r, p)));
                JsonObject messages = home().getAsJsonObject("strategyMessages");
                String message = s(messages, messages.has(strategy) ? strategy : "default");
                out.add(strategy, obj("strategyMessage", message, "strategy", strategy, "iid", "imp-" + strategy,
                        "index", n++, "recommendedProducts", products, "recommendationId", strategy + ":" + (article == null ? "home" : article)));
            }
        }
        if (article != null) {
            history.remove(article);
            history.addFirst(article);
        }
        return out;
    }

    private static JsonObject recommended(BackendServer.Request r, JsonObject p) {
        JsonArray range = new JsonArray();
        range.add(String.valueOf(p.get("price").getAsDouble()));
        range.add(String.valueOf(p.get("price").getAsDouble()));
        boolean sale = !p.get("wasPrice").isJsonNull();
        return obj("id", s(p, "id"), "name", s(p, "name"), "currency", s(p, "currency"), "productURL", r.host() + "/web/UseableNetAPI_productURL" + s(p, "seoUrl"),
                "imageURL", image(r, p), "priceRange", range, "rating", s(p, "rating"), "productPrice", s(p, "price"), "promotionalPriceRange", range,
                "PromotionFlag", s(p, "offer") == null ? "N" : "Y", "SaleFlag", sale ? "Y" : "N", "Brand", s(p, "brand"), "productSeoUrl", s(p, "seoUrl"));
    }
}
