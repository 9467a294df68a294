// Backend stand-in part: the product catalogue (search, listing with filters/sort/paging, product details, enriched
// product (size guide), reviews, store stock, back-in-stock registrations), computed from each request over
// data/products.json, data/reviews.json and data/stock-stores.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Catalogue {

    static final String[][] SORTS = {{"Relevance", "default"}, {"Price: low to high", "price asc"},
            {"Price: high to low", "price desc"}, {"Customer rating", "rating desc"}, {"New in", "new"}};
    static final Pattern GROUP = Pattern.compile("\\((\\w+):\\(([^)]*)\\)\\)"), PRICE = Pattern.compile("\\(Price:\\[(\\d+) TO (\\d+)]\\)");

    private Catalogue() {
    }

    static void register(List<BackendServer.Route> list) {
        Map<String, JsonObject> interests = new LinkedHashMap<>();
        BackendServer.add(list, "GET", "/search/v1/keywordsearch", r -> search(r, p -> matchesWords(p, r.query.get("q"), "true".equals(r.query.get("isBarcodeScan")))));
        BackendServer.add(list, "GET", "/search/v1/category", r -> search(r, p -> inCategory(p, r.query.get("q"), r.query.get("url"))));
        BackendServer.add(list, "GET", "/search/v1/personalisedCategory", r -> search(r, p -> inCategory(p, r.query.get("q"), r.query.get("url"))));
        BackendServer.add(list, "POST", "/graphql", Catalogue::graphql);
        BackendServer.add(list, "GET", "/v1/storestock/articles/", Catalogue::storeStock);
        BackendServer.add(list, "GET", "/v1/reviews/", Catalogue::reviews);
        BackendServer.add(list, "GET", "/enrichedProduct/v1/productdisplay/generic/extId/", r -> {
            JsonObject p = product(r.path.substring(r.path.lastIndexOf('/') + 1)), out = new JsonObject(), a = new JsonObject();
            if (p == null) return BackendServer.Response.status(404, "no product");
            out.addProperty("id", str(p, "id"));
            a.addProperty("PlatformProductType", str(p, "category"));
            if (p.has("sizeGuide")) a.addProperty("LinkToSizeGuide", str(p, "sizeGuide"));
            out.add("attributes", a);
            out.add("children", new JsonArray());
            return BackendServer.Response.json(out.toString());
        });
        BackendServer.add(list, "POST", "/dncapis/omsexternalization/futurebasket/addFutureBasket", r -> {
            JsonObject in = r.json().getAsJsonObject();
            String item = str(in, "ItemID"), email = str(in, "EmailID");
            if (sku(item) == null || email.isEmpty()) {
                JsonObject e = new JsonObject(), d = new JsonObject(), err = new JsonObject();
                d.addProperty("ErrorCode", email.isEmpty() ? "EMAIL_REQUIRED" : "ITEM_NOT_FOUND");
                d.addProperty("ErrorDescription", email.isEmpty() ? "An email address is needed" : "No item " + item);
                e.add("Error", d);
                JsonArray a = new JsonArray();
                a.add(e);
                err.add("Errors", a);
                return new BackendServer.Response(400, "application/json", err.toString());
            }
            JsonObject ci = interests.computeIfAbsent(item + "|" + email.toLowerCase(Locale.ROOT), k -> {
                JsonObject o = in.deepCopy();
                o.remove("EmailID");
                o.addProperty("EMailID", email);
                o.addProperty("CustomerInterestKey", "CI" + (interests.size() + 1));
                o.addProperty("SendEmail", "Y");
                o.addProperty("SendSMS", str(in, "PhoneNo").isEmpty() ? "N" : "Y");
                o.addProperty("IsProcessed", "N");
                o.addProperty("EmailType", "BACK_IN_STOCK");
                return o;
            });
            JsonObject out = new JsonObject();
            out.add("CustomerInterest", ci);
            return BackendServer.Response.json(out.toString());
        });
    }

    static List<JsonObject> products() {
        List<JsonObject> all = new ArrayList<>();
        BackendServer.data("products.json").getAsJsonArray().forEach(e -> all.add(e.getAsJsonObject()));
        return all;
    }

    static JsonObject product(String id) {
        return products().stream().filter(p -> str(p, "id").equalsIgnoreCase(id) || str(p, "id").equalsIgnoreCase("P" + id)).findFirst().orElse(null);
    }

    /** [product, colour, sku] of a sku id, or null. */
    static JsonObject[] sku(String id) {
        for (JsonObject p : products()) {
            for (JsonElement c : p.getAsJsonArray("colours")) {
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("skus")) {
                    if (str(s.getAsJsonObject(), "id").equals(id)) {
                        return new JsonObject[]{p, c.getAsJsonObject(), s.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean matchesWords(JsonObject p, String q, boolean barcode) {
        String text = q == null ? "" : q.toLowerCase(Locale.ROOT).trim();
        if (barcode) {
            return str(p, "id").equalsIgnoreCase(text) || p.toString().contains("\"id\":\"" + text + "\"");
        }
        StringBuilder hay = new StringBuilder(str(p, "name") + " " + str(p, "brand") + " " + str(p, "category") + " " + str(p, "department"));
        p.getAsJsonArray("colours").forEach(c -> hay.append(' ').append(str(c.getAsJsonObject(), "name")));
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String w : text.split("\\s+")) {
            if (!h.contains(w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w)) {
                return false;
            }
        }
        return !text.isEmpty();
    }

    static boolean inCategory(JsonObject p, String id, String url) {
        for (String key : new String[]{id, url}) {
            String k = key == null ? "" : key.toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", "").replace("/c/", "/");
            for (JsonElement c : p.getAsJsonArray("categories")) {
                if (!k.isEmpty() && (k.equals(c.getAsString()) || k.endsWith("/" + c.getAsString()) && c.getAsString().contains("/"))) {
                    return true;
                }
            }
        }
        return false;
    }

    static double rating(JsonObject p) {
        return p.get("rating").getAsDouble();
    }

    static String money(double v) {
        return String.format(Locale.UK, "£%.2f", v);
    }

    /** The listing: the products the predicate keeps, then the request's filters (efq), sort and page (rows, start). */
    static BackendServer.Response search(BackendServer.Request r, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>(products().stream().filter(match).toList());
        String efq = r.query.getOrDefault("efq", "");
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        Matcher m = GROUP.matcher(efq);
        while (m.find()) {
            Set<String> ids = chosen.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            for (String id : m.group(2).split("OR")) {
                ids.add(id.replace("\"", "").trim());
            }
        }
        Matcher pm = PRICE.matcher(efq);
        double min = pm.find() ? Double.parseDouble(pm.group(1)) : -1, max = min < 0 ? -1 : Double.parseDouble(pm.group(2));
        List<JsonObject> shown = found.stream().filter(p -> chosen.entrySet().stream().allMatch(g -> {
            Set<String> values = values(p, g.getKey());
            return g.getValue().stream().anyMatch(values::contains);
        }) && (min < 0 || p.get("price").getAsDouble() >= min && p.get("price").getAsDouble() <= max)).toList();
        String asked = r.query.get("sort");
        String sort = java.util.Arrays.stream(SORTS).anyMatch(o -> o[1].equals(asked)) ? asked : "default";
        List<JsonObject> sorted = new ArrayList<>(shown);
        switch (sort) {
            case "price asc" -> sorted.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
            case "price desc" -> sorted.sort(Comparator.comparingDouble(p -> -p.get("price").getAsDouble()));
            case "rating desc" -> sorted.sort(Comparator.comparingDouble(p -> -rating(p)));
            case "new" -> sorted.sort(Comparator.comparing(p -> !p.get("isNew").getAsBoolean()));
            default -> {
            }
        }
        int rows = Math.max(1, Integer.parseInt(r.query.getOrDefault("rows", "24"))), start = Math.max(0, Integer.parseInt(r.query.getOrDefault("start", "0")));
        JsonArray docs = new JsonArray();
        sorted.stream().skip(start).limit(rows).forEach(p -> docs.add(doc(p)));
        JsonObject out = new JsonObject(), response = new JsonObject(), facets = new JsonObject(), fields = new JsonObject();
        response.addProperty("numFound", sorted.size());
        response.addProperty("start", start);
        response.add("docs", docs);
        String[] groups = {"Categories", "Colour", "Size", "Brand"};
        for (int i = 0; i < groups.length; i++) {
            String g = groups[i];
            Map<String, Integer> counts = new LinkedHashMap<>();
            found.forEach(p -> values(p, g).forEach(v -> counts.merge(v, 1, Integer::sum)));
            JsonArray data = new JsonArray();
            counts.forEach((v, n) -> {
                JsonObject item = new JsonObject();
                item.addProperty("name", g.equals("Categories") ? v.substring(v.indexOf('/') + 1) : v);
                item.addProperty("cat_id", v);
                item.addProperty("count", n);
                item.addProperty("selected", chosen.getOrDefault(g, Set.of()).contains(v));
                if (g.equals("Colour")) {
                    item.addProperty("colourHexValue", colourHex(found, v));
                }
                data.add(item);
            });
            fields.add(g.toLowerCase(Locale.ROOT), facet(g, data, i + 1));
        }
        {
            JsonObject price = new JsonObject();
            price.addProperty("count", found.size());
            price.addProperty("selected", min >= 0);
            price.addProperty("currentMinimum", (int) Math.floor(found.stream().mapToDouble(p -> p.get("price").getAsDouble()).min().orElse(0)));
            price.addProperty("currentMaximum", (int) Math.ceil(found.stream().mapToDouble(p -> p.get("price").getAsDouble()).max().orElse(0)));
            price.addProperty("gapBetweenValues", 5);
            JsonArray data = new JsonArray();
            data.add(price);
            fields.add("price", facet("Price", data, groups.length + 1));
        }
        facets.add("facet_fields", fields);
        JsonObject controls = new JsonObject(), sortObj = new JsonObject(), pagination = new JsonObject();
        JsonArray options = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s[0]);
            o.addProperty("value", s[1]);
            o.addProperty("selected", s[1].equals(sort));
            options.add(o);
        }
        sortObj.add("options", options);
        controls.addProperty("onModelDisplay", false);
        controls.add("sort", sortObj);
        int current = start / rows + 1;
        pagination.addProperty("current", current);
        pagination.addProperty("next", start + rows < sorted.size() ? current + 1 : 0);
        controls.add("pagination", pagination);
        out.add("response", response);
        out.add("facet_counts", facets);
        out.add("controls", controls);
        out.add("keywordRedirect", new JsonObject());
        return BackendServer.Response.json(out.toString());
    }

    static JsonObject facet(String id, JsonArray data, int order) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.add("data", data);
        f.addProperty("order", order);
        return f;
    }

    static Set<String> values(JsonObject p, String group) {
        Set<String> out = new LinkedHashSet<>();
        switch (group) {
            case "Categories" -> p.getAsJsonArray("categories").forEach(c -> out.add(c.getAsString()));
            case "Brand" -> out.add(str(p, "brand"));
            default -> p.getAsJsonArray("colours").forEach(c -> {
                if (group.equals("Colour")) {
                    out.add(str(c.getAsJsonObject(), "name"));
                } else {
                    c.getAsJsonObject().getAsJsonArray("skus").forEach(s -> out.add(str(s.getAsJsonObject(), "size")));
                }
            });
        }
        return out;
    }

    static String colourHex(List<JsonObject> products, String colour) {
        for (JsonObject p : products) {
            for (JsonElement c : p.getAsJsonArray("colours")) {
                if (str(c.getAsJsonObject(), "name").equals(colour)) {
                    return str(c.getAsJsonObject(), "hex");
                }
            }
        }
        return "#000000";
    }

    static String rel(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    static JsonObject doc(JsonObject p) {
        JsonObject d = new JsonObject();
        double price = p.get("price").getAsDouble();
        boolean sale = p.has("wasPrice") && !p.get("wasPrice").isJsonNull();
        d.addProperty("brand", str(p, "brand"));
        d.addProperty("listPriceText", money(price));
        d.addProperty("currency", str(p, "currency"));
        d.addProperty("title", str(p, "name"));
        d.addProperty("onlineOnly", p.get("onlineOnly").getAsBoolean());
        d.addProperty("awardPresent", false);
        if (!str(p, "offer").isEmpty()) {
            d.addProperty("promotionDescription", str(p, "offer"));
        }
        d.addProperty("productSeoUrl", str(p, "seoUrl"));
        int inStock = 0;
        JsonArray swatches = new JsonArray(), variants = new JsonArray();
        for (JsonElement ce : p.getAsJsonArray("colours")) {
            JsonObject c = ce.getAsJsonObject(), s = new JsonObject(), v = new JsonObject();
            boolean any = false;
            for (JsonElement sk : c.getAsJsonArray("skus")) {
                any |= sk.getAsJsonObject().get("stock").getAsInt() > 0;
            }
            inStock += any ? 1 : 0;
            s.addProperty("colour", str(c, "name"));
            s.addProperty("swatchesImage", rel(str(c, "swatch")));
            swatches.add(s);
            v.addProperty("modelViewImage", rel(str(c, "image")));
            v.addProperty("productViewImage", rel(str(c, "image")));
            v.addProperty("new", p.get("isNew").getAsBoolean());
            variants.add(v);
        }
        d.addProperty("colourCountInStock", inStock);
        d.addProperty("productCollectInXdays", 2);
        d.addProperty("salePrice", sale);
        d.addProperty("productId", str(p, "id"));
        if (sale) {
            d.addProperty("wasPriceText", money(p.get("wasPrice").getAsDouble()));
        }
        d.addProperty("averageRating", rating(p));
        d.addProperty("onModel", false);
        d.add("variants", variants);
        d.addProperty("productType", "Product");
        d.add("colourSwatches", swatches);
        if (p.get("isNew").getAsBoolean()) {
            JsonObject b = new JsonObject();
            b.addProperty("badgeType", "New");
            b.addProperty("badge", "New");
            b.addProperty("backgroundColour", "#FFFFFF");
            b.addProperty("fontColour", "#000000");
            JsonArray badges = new JsonArray();
            badges.add(b);
            d.add("badges", badges);
        }
        d.addProperty("productDefinition", str(p, "category"));
        return d;
    }

    /** The product page query (operation "Product"): the product of the productId variable, or a not-saleable error. */
    static BackendServer.Response graphql(BackendServer.Request r) {
        JsonObject in = r.json().getAsJsonObject();
        if (!"Product".equals(str(in, "operationName"))) {
            return HomeContent.graphql(r); // the mesh's other operations
        }
        String id = in.getAsJsonObject("variables").get("productId").getAsString();
        String host = r.host();
        JsonObject p = product(id), pdp = new JsonObject(), data = new JsonObject(), out = new JsonObject();
        if (p == null) {
            pdp.addProperty("__typename", "ProductNotSaleableError");
            pdp.addProperty("message", "Product " + id + " is not available");
        } else {
            double price = p.get("price").getAsDouble();
            Double was = p.get("wasPrice").isJsonNull() ? null : p.get("wasPrice").getAsDouble();
            pdp.addProperty("__typename", "MobileProductDisplayPage");
            pdp.addProperty("id", str(p, "id"));
            pdp.addProperty("name", str(p, "name"));
            // The site's page path (relative to the web host): its last segment is the product code, department letters + "p".
            pdp.addProperty("url", rel(str(p, "seoUrl")).replaceAll("/P?(\\d+)$", "/" + (str(p, "department").equals("Home") ? "hsp" : "clp") + "$1"));
            pdp.add("stroke", null);
            pdp.add("upc", null);
            pdp.addProperty("brand", str(p, "brand"));
            pdp.addProperty("department", str(p, "department"));
            pdp.add("minimumAgeRestriction", null);
            JsonObject cat = new JsonObject();
            cat.addProperty("name", str(p, "category"));
            pdp.add("primaryCategory", cat);
            JsonArray styles = new JsonArray();
            for (JsonElement ce : p.getAsJsonArray("colours")) {
                JsonObject c = ce.getAsJsonObject(), st = new JsonObject();
                st.addProperty("swatchImage", host + str(c, "swatch"));
                st.addProperty("colour", str(c, "name"));
                JsonArray assets = new JsonArray(), skus = new JsonArray();
                JsonObject asset = new JsonObject();
                asset.addProperty("id", rel(str(c, "image")));
                asset.addProperty("type", "IMAGE");
                assets.add(asset);
                st.add("assets", assets);
                for (JsonElement se : c.getAsJsonArray("skus")) {
                    JsonObject s = se.getAsJsonObject(), sk = new JsonObject(), size = new JsonObject(), inv = new JsonObject(), pr = new JsonObject();
                    sk.addProperty("id", str(s, "id"));
                    size.addProperty("primarySizeLabel", "Size");
                    size.addProperty("customerFriendlyPrimarySize", str(s, "size"));
                    size.add("secondarySizeLabel", null);
                    size.add("customerFriendlySecondarySize", null);
                    sk.add("size", size);
                    inv.addProperty("quantity", s.get("stock").getAsInt());
                    sk.add("inventory", inv);
                    pr.addProperty("currency", str(p, "currency"));
                    pr.addProperty("currentPrice", price);
                    pr.addProperty("offerText", str(p, "offer").isEmpty() ? null : str(p, "offer"));
                    JsonArray prev = new JsonArray();
                    if (was != null) {
                        prev.add(was);
                    }
                    pr.add("previousPrices", prev);
                    sk.add("price", pr);
                    sk.addProperty("upc", str(s, "id"));
                    skus.add(sk);
                }
                st.add("skus", skus);
                styles.add(st);
            }
            pdp.add("styles", styles);
            JsonArray images = new JsonArray();
            p.getAsJsonArray("images").forEach(i -> {
                JsonObject img = new JsonObject();
                img.addProperty("medium", host + i.getAsString());
                img.addProperty("large", host + i.getAsString());
                images.add(img);
            });
            pdp.add("images", images);
            JsonObject reviews = new JsonObject();
            reviews.addProperty("averageRating", rating(p));
            reviews.addProperty("reviewCount", p.get("reviewCount").getAsInt());
            pdp.add("reviewsSummary", reviews);
            JsonArray promotions = new JsonArray();
            if (p.has("promotion")) {
                promotions.add(p.get("promotion"));
            }
            pdp.add("promotions", promotions);
            JsonObject summary = new JsonObject(), prevSummary = new JsonObject();
            summary.addProperty("minimum", price);
            summary.addProperty("maximum", price);
            summary.addProperty("offerText", str(p, "offer").isEmpty() ? null : str(p, "offer"));
            prevSummary.addProperty("minimum", was);
            summary.add("previousPrices", was == null ? null : prevSummary);
            pdp.add("priceSummary", summary);
            pdp.addProperty("description", str(p, "description"));
            JsonObject platform = new JsonObject();
            platform.addProperty("type", "NATIVE");
            pdp.add("platform", platform);
            JsonObject delivery = new JsonObject();
            JsonArray services = new JsonArray();
            for (String[] s : new String[][]{{"Standard delivery", "STANDARD"}, {"Collect from store", p.get("onlineOnly").getAsBoolean() ? "NONE" : "CLICK_AND_COLLECT"}}) {
                if (!s[1].equals("NONE")) {
                    JsonObject svc = new JsonObject();
                    svc.addProperty("name", s[0]);
                    svc.addProperty("type", s[1]);
                    services.add(svc);
                }
            }
            delivery.add("services", services);
            pdp.add("deliveryServices", delivery);
            JsonArray info = new JsonArray();
            p.getAsJsonArray("information").forEach(t -> {
                JsonObject i = new JsonObject();
                i.addProperty("text", t.getAsString());
                i.add("children", null);
                info.add(i);
            });
            pdp.add("productInformation", info);
        }
        data.add("mobilePdp", pdp);
        out.add("data", data);
        return BackendServer.Response.json(out.toString());
    }

    /** A page (itemsPerPage from resultsFromIndex) of a product's reviews, newest first; syndicated ones unless isSyndicated:eq:false. */
    static BackendServer.Response reviews(BackendServer.Request r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject p = product(id);
        JsonElement all = BackendServer.data("reviews.json").getAsJsonObject().get(p == null ? id : str(p, "id"));
        if (all == null) return BackendServer.Response.status(404, "no product " + id);
        List<JsonObject> kept = new ArrayList<>();
        all.getAsJsonArray().forEach(e -> kept.add(e.getAsJsonObject()));
        kept.removeIf(v -> r.query.getOrDefault("isSyndicated", "").endsWith("false") && v.get("isSyndicated").getAsBoolean());
        kept.sort(Comparator.comparing((JsonObject v) -> str(v, "submissionTime")).reversed());
        int from = Integer.parseInt(r.query.getOrDefault("resultsFromIndex", "0")), n = Integer.parseInt(r.query.getOrDefault("itemsPerPage", "30"));
        JsonArray page = new JsonArray();
        kept.stream().skip(from).limit(n).forEach(page::add);
        JsonObject out = new JsonObject(), review = new JsonObject(), stats = new JsonObject();
        review.add("reviews", page);
        stats.addProperty("totalReviewCount", kept.size());
        out.add("review", review);
        out.add("stats", stats);
        return BackendServer.Response.json(out.toString());
    }

    /** Stock of an article (a sku, or every sku of a product) in the stores, nearest first to the store the address names. */
    static BackendServer.Response storeStock(BackendServer.Request r) {
        String article = r.path.substring("/v1/storestock/articles/".length()).replace("/location", "");
        String address = r.query.getOrDefault("address", "").toLowerCase(Locale.ROOT).trim();
        JsonObject[] sku = sku(article);
        JsonObject p = sku == null ? product(article) : sku[0];
        if (p == null) {
            return BackendServer.Response.status(404, "no article " + article);
        }
        List<JsonObject> stores = new ArrayList<>();
        BackendServer.data("stock-stores.json").getAsJsonArray().forEach(e -> stores.add(e.getAsJsonObject()));
        JsonObject near = stores.stream().filter(s -> !address.isEmpty() && (str(s, "name").toLowerCase(Locale.ROOT).contains(address)
                || address.contains(str(s.getAsJsonObject("address"), "city").toLowerCase(Locale.ROOT))
                || str(s.getAsJsonObject("address"), "postcode").toLowerCase(Locale.ROOT).startsWith(address.split(" ")[0]))).findFirst().orElse(null);
        JsonArray list = new JsonArray();
        if (near != null) {
            stores.sort(Comparator.comparingDouble(s -> miles(near, s)));
            for (JsonObject s : stores) {
                int level = 0;
                for (JsonElement ce : p.getAsJsonArray("colours")) {
                    for (JsonElement se : ce.getAsJsonObject().getAsJsonArray("skus")) {
                        JsonObject k = se.getAsJsonObject();
                        if (sku == null || str(k, "id").equals(article)) {
                            JsonElement n = k.getAsJsonObject("stores").get(str(s, "id"));
                            level += n == null ? 0 : n.getAsInt();
                        }
                    }
                }
                JsonObject o = new JsonObject(), a = new JsonObject(), c = new JsonObject(), stock = new JsonObject();
                o.addProperty("distance", Math.round(miles(near, s) * 10) / 10f);
                o.addProperty("storeId", str(s, "id"));
                o.addProperty("articleid", article);
                c.addProperty("latitude", s.get("lat").getAsDouble());
                c.addProperty("longitude", s.get("lon").getAsDouble());
                o.add("coordinates", c);
                o.addProperty("storeName", str(s, "name"));
                JsonObject sa = s.getAsJsonObject("address");
                a.addProperty("addressLine1", str(sa, "line1"));
                a.addProperty("city", str(sa, "city"));
                a.addProperty("postalCode", str(sa, "postcode"));
                o.add("address", a);
                JsonArray hours = new JsonArray();
                s.getAsJsonArray("hours").forEach(hours::add);
                o.add("coreOpeningHours", hours);
                o.add("specialOpeningHours", new JsonArray());
                stock.addProperty("level", level);
                o.add("stock", stock);
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("stores", list);
        return BackendServer.Response.json(out.toString());
    }

    static double miles(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("lat").getAsDouble()), la2 = Math.toRadians(b.get("lat").getAsDouble());
        double dl = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }
}
