// Backend stand-in part: the bag API v2 (a bag per customer or guest session: lines, quantities, totals, promotion codes
// and delivery from data/bag-rules.json, products from data/products.json).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Bag {

    static final String API = "/basket/v2";

    /** One bag line: its id, sku, quantity and the options chosen for it (e.g. a gift message). */
    static final class Line {
        final int id;
        final String sku;
        int quantity;
        final Map<String, String> options = new LinkedHashMap<>();

        Line(int id, String sku, int quantity) {
            this.id = id;
            this.sku = sku;
            this.quantity = quantity;
        }
    }

    static final class State {
        final int orderId;
        final List<Line> lines = new ArrayList<>();
        final List<String> codes = new ArrayList<>();

        State(int orderId) {
            this.orderId = orderId;
        }
    }

    private Bag() {
    }

    static void register(List<BackendServer.Route> list) {
        Map<String, State> bags = new LinkedHashMap<>();
        int[] next = {1000};
        BackendServer.add(list, "*", API, r -> {
            String owner = owner(r);
            if (owner == null) {
                return BackendServer.Response.status(401, "no session");
            }
            synchronized (bags) {
                State bag = bags.computeIfAbsent(owner, k -> new State(++next[0]));
                return handle(r, bag, next);
            }
        });
    }

    /** The bag's owner: the signed-in customer, else the guest session's token. */
    static String owner(BackendServer.Request r) {
        JsonObject customer = Identity.customer(r);
        if (customer != null) {
            return "customer " + customer.get("customerId").getAsString();
        }
        String token = r.headers.getOrDefault("token", r.headers.getOrDefault("wctoken", Identity.guestToken(r)));
        return token == null || token.isEmpty() ? null : "session " + token;
    }

    static BackendServer.Response handle(BackendServer.Request r, State bag, int[] next) {
        String[] path = r.path.substring(API.length()).replaceAll("^/|/$", "").split("/");
        String m = r.method, first = path[0];
        if (first.equals("totalquantity")) {
            return BackendServer.Response.json(Map.of("totalQuantity", bag.lines.stream().mapToInt(l -> l.quantity).sum()));
        }
        if (first.isEmpty()) {
            if (m.equals("GET")) {
                return view(r, bag);
            }
            if (m.equals("DELETE")) {
                bag.lines.clear();
                bag.codes.clear();
                return view(r, bag);
            }
            JsonObject body = r.json().getAsJsonObject();
            String sku = body.get("skuId").getAsString();
            int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
            Line line = bag.lines.stream().filter(l -> l.sku.equals(sku)).findFirst().orElse(null);
            String error = check(sku, quantity + (line == null ? 0 : line.quantity));
            if (error != null) {
                return error(error);
            }
            if (line == null) {
                bag.lines.add(line = new Line(++next[0], sku, 0));
            }
            line.quantity += quantity;
            if (body.has("giftMessageContent") && !body.get("giftMessageContent").isJsonNull()) {
                line.options.put("giftMessage", body.get("giftMessageContent").getAsString());
            }
            return new BackendServer.Response(201, "application/json", "");
        }
        if (first.equals("promotions")) {
            if (m.equals("POST")) {
                String code = r.json().getAsJsonObject().get("code").getAsString().trim().toUpperCase();
                JsonObject rule = promotion(code);
                String error = rule == null ? "In valid promotion code " + code : bag.codes.contains(code) ? code + " is already applied"
                        : subtotal(bag) < num(rule, "minSpend") ? "Spend " + money(num(rule, "minSpend")) + " or more to use " + code : null;
                if (error != null) {
                    return error(error);
                }
                bag.codes.add(code);
            } else if (m.equals("DELETE") && path.length > 1) {
                bag.codes.remove(path[1].toUpperCase());
            }
            return view(r, bag);
        }
        if (first.equals("items") && path.length > 1) {
            Line line = bag.lines.stream().filter(l -> String.valueOf(l.id).equals(path[1])).findFirst().orElse(null);
            if (line == null) {
                return BackendServer.Response.status(404, "no item " + path[1] + " in the bag");
            }
            if (path.length > 3 && path[2].equals("selectedoptions")) {
                if (m.equals("DELETE")) {
                    line.options.remove(path[3]);
                } else {
                    line.options.put(path[3], r.json().getAsJsonObject().get("value").getAsString());
                }
            } else if (m.equals("DELETE")) {
                bag.lines.remove(line);
            } else if (m.equals("PUT")) {
                int quantity = r.json().getAsJsonObject().get("quantity").getAsInt();
                String error = quantity < 1 ? "Quantity must be at least 1" : check(line.sku, quantity);
                if (error != null) {
                    return error(error);
                }
                line.quantity = quantity;
            }
            return view(r, bag);
        }
        return BackendServer.Response.status(404, "no route for " + m + " " + r.path);
    }

    /** Why the sku can't be in the bag at that quantity, or null. */
    static String check(String sku, int quantity) {
        JsonObject[] s = Catalogue.sku(sku);
        if (s == null) {
            return "Product " + sku + " is not available";
        }
        int stock = s[2].get("stock").getAsInt();
        return stock <= 0 ? "Sorry, this item is out of stock" : quantity > stock ? "Sorry, only " + stock + " of this item left" : null;
    }

    static BackendServer.Response error(String message) {
        return new BackendServer.Response(400, "application/json", BackendServer.GSON.toJson(
                Map.of("cart", Map.of("errors", List.of(Map.of("message", message))))));
    }

    static JsonObject rules() {
        return BackendServer.data("bag-rules.json").getAsJsonObject();
    }

    static JsonObject promotion(String code) {
        for (JsonElement e : rules().getAsJsonArray("promotions")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double num(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsDouble() : 0;
    }

    static String money(double v) {
        return String.format("£%.2f", v);
    }

    static double price(Line l) {
        return Catalogue.sku(l.sku)[0].get("price").getAsDouble();
    }

    static double subtotal(State bag) {
        return bag.lines.stream().mapToDouble(l -> price(l) * l.quantity).sum();
    }

    static BackendServer.Response view(BackendServer.Request r, State bag) {
        String host = r.host();
        JsonObject rules = rules();
        double subtotal = subtotal(bag), discount = 0;
        boolean freeDelivery = subtotal >= num(rules, "freeDeliveryFrom");
        List<Map<String, Object>> promotions = new ArrayList<>(), deliveryPromotions = new ArrayList<>();
        for (String code : bag.codes) {
            JsonObject rule = promotion(code);
            String type = rule.get("type").getAsString();
            double value = num(rule, "value");
            double off = type.equals("percent") ? Math.round(subtotal * value) / 100.0 : type.equals("amount") ? Math.min(value, subtotal) : 0;
            freeDelivery |= type.equals("delivery");
            discount += off;
            (type.equals("delivery") ? deliveryPromotions : promotions).add(Map.of("code", code, "name", rule.get("name").getAsString(), "discountValue", off));
        }
        List<Object> items = new ArrayList<>();
        for (Line l : bag.lines) {
            JsonObject[] s = Catalogue.sku(l.sku);
            JsonObject p = s[0];
            double price = p.get("price").getAsDouble();
            int stock = s[2].get("stock").getAsInt();
            String image = host + s[1].get("image").getAsString();
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("images", Map.of("normal", image));
            product.put("imageUrl", image);
            product.put("attributes", List.of(Map.of("Brand", p.get("brand").getAsString()), Map.of("Colour", s[1].get("name").getAsString()), Map.of("Size", s[2].get("size").getAsString())));
            product.put("title", p.get("name").getAsString());
            product.put("skuId", l.sku);
            product.put("upc", l.sku);
            product.put("parentMFPartNumber", p.get("id").getAsString());
            product.put("url", host + p.get("seoUrl").getAsString());
            product.put("maxAvailableQty", String.valueOf(stock));
            product.put("price", String.valueOf(price));
            product.put("quantity", String.valueOf(l.quantity));
            List<Map<String, Object>> delivery = new ArrayList<>();
            for (JsonElement e : rules.getAsJsonArray("delivery")) {
                JsonObject d = e.getAsJsonObject();
                boolean free = freeDelivery && d.has("freeWithOffer");
                delivery.add(Map.of("name", d.get("name").getAsString(), "description", d.get("description").getAsString(), "price", free ? 0 : num(d, "price")));
            }
            List<Map<String, Object>> options = new ArrayList<>();
            l.options.forEach((k, v) -> options.add(Map.of("key", k, "name", k, "value", v, "isEditable", "true", "isRemovable", "true")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", l.id);
            item.put("product", product);
            item.put("price", price);
            item.put("subTotal", price * l.quantity);
            item.put("deliveryOptions", delivery);
            item.put("selectedAddons", List.of());
            item.put("potentialAddons", List.of());
            item.put("selectedOptions", options);
            item.put("potentialOptions", List.of(Map.of("key", "giftMessage", "name", "Gift message", "type", "text", "min", 1, "max", 150)));
            item.put("wasPrice", p.get("wasPrice").isJsonNull() ? 0 : p.get("wasPrice").getAsDouble());
            item.put("quantity", l.quantity);
            if (stock <= num(rules, "lowStockFrom")) {
                item.put("lowStockMsg", "Only " + stock + " left");
            }
            item.put("maxAvailableQty", stock);
            item.put("isFreeGiftPromoItem", false);
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderId", bag.orderId);
        out.put("totalQuantity", bag.lines.stream().mapToInt(l -> l.quantity).sum());
        out.put("currencyPrefix", "£");
        out.put("orderItems", items);
        out.put("beforeSavingAmount", subtotal);
        out.put("totalExcludingDelivery", Math.round((subtotal - discount) * 100) / 100.0);
        out.put("checkoutUrl", "/MSOrderCheckoutCmd?orderId=" + bag.orderId); // after the app's mnsHostUrlSecure
        out.put("promotions", promotions);
        out.put("deliveryPromotions", deliveryPromotions);
        out.put("globalMessage", List.of());
        return BackendServer.Response.json(out);
    }
}
