// Backend stand-in part: Scan & Shop (store resolver by location, launch user details) and the in-store hub's resources.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ScanAndShop {

    private ScanAndShop() {
    }

    static void register(List<BackendServer.Route> list) {
        JsonObject data = BackendServer.data("scanandshop.json").getAsJsonObject();
        Set<String> launched = new HashSet<>();
        JsonObject components = new JsonObject();
        components.add("results", data.get("instoreComponents"));
        BackendServer.add(list, "GET", "/resources/instore/components.json", r -> BackendServer.Response.json(components));
        BackendServer.add(list, "POST", "/payments/mpg-stores", r -> stores(data, r.json().getAsJsonObject().get("latlong").getAsString()));
        BackendServer.add(list, "GET", "/payments/mpg-stores/", r -> {
            JsonObject out = new JsonObject();
            for (JsonElement s : data.getAsJsonArray("stores")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(r.path.substring(r.path.lastIndexOf('/') + 1))) {
                    out.add("activeStore", store(s.getAsJsonObject(), 0));
                }
            }
            return BackendServer.Response.json(out);
        });
        Map<String, JsonArray> bags = new HashMap<>();
        BackendServer.add(list, "POST", "/payments/bag/begin", r -> {
            JsonObject b = r.json().getAsJsonObject(), info = new JsonObject();
            String id = String.valueOf(System.currentTimeMillis());
            synchronized (bags) {
                bags.put(id, new JsonArray());
            }
            info.addProperty("messageId", id);
            info.addProperty("requestor", b.get("wcsCustomerId").getAsString());
            info.addProperty("siteCode", b.get("storeId").getAsString());
            info.addProperty("origin", "SCANANDSHOP");
            info.addProperty("workstationId", "W" + b.get("storeId").getAsString());
            return BackendServer.Response.json(info);
        });
        BackendServer.add(list, "POST", "/payments/bag/", r -> {
            JsonObject b = r.json().getAsJsonObject();
            synchronized (bags) {
                JsonArray items = bags.get(b.get("messageId").getAsString());
                return items == null ? BackendServer.Response.status(404, "no such transaction") : bag(data, items, r.path.substring(r.path.lastIndexOf('/') + 1), b);
            }
        });
        Map<String, JsonArray> tills = new HashMap<>();
        BackendServer.add(list, "POST", "/posBasket/v2/swapStation", r -> {
            // The basket moves to a till of its store (the till's QR names it); the app no longer changes it.
            String till = r.query.get("targetWorkstationId"), site = r.query.get("siteCode");
            boolean ofStore = false;
            for (JsonElement s : data.getAsJsonArray("stores")) {
                ofStore |= s.getAsJsonObject().get("id").getAsString().equals(site) && s.getAsJsonObject().get("tillId").getAsString().equals(till);
            }
            synchronized (bags) {
                if (!ofStore || !bags.containsKey(r.query.get("messageId"))) {
                    return BackendServer.Response.status(404, "no such till or transaction");
                }
                tills.put(till, bags.remove(r.query.get("messageId")));
            }
            JsonObject header = new JsonObject(), out = new JsonObject();
            for (String k : new String[]{"messageId", "requestor", "siteCode", "origin"}) {
                header.addProperty(k, r.query.get(k));
            }
            header.addProperty("workstationId", till);
            out.add("header", header);
            return BackendServer.Response.json(out);
        });
        Set<String> approved = new HashSet<>();
        BackendServer.add(list, "PUT", "/payments/charges", r -> {
            // The payment provider's answer per card (payment method id → true), as a test sets it; others are declined.
            synchronized (approved) {
                r.json().getAsJsonObject().entrySet().forEach(e -> {
                    if (e.getValue().getAsBoolean()) {
                        approved.add(e.getKey());
                    } else {
                        approved.remove(e.getKey());
                    }
                });
            }
            return BackendServer.Response.json(new JsonObject());
        });
        BackendServer.add(list, "POST", "/payments/checkout", r -> {
            // Charges the card for the basket's total and closes the basket; the receipt code carries the transaction.
            JsonObject b = r.json().getAsJsonObject(), info = b.getAsJsonObject("basketInfo"), out = new JsonObject();
            String id = info.get("messageId").getAsString();
            synchronized (bags) {
                JsonArray items = bags.get(id);
                if (items == null) {
                    return BackendServer.Response.status(404, "no such transaction");
                }
                double total = 0;
                for (JsonElement i : items) {
                    total += i.getAsJsonObject().get("overallPrice").getAsDouble();
                }
                if (Math.round(total * 100) != b.get("chargeAmount").getAsLong()) {
                    return BackendServer.Response.status(409, "amount differs from the basket");
                }
                synchronized (approved) {
                    if (!approved.contains(b.get("paymentSource").getAsString())) {
                        return new BackendServer.Response(402, "application/json", "{\"decline_code\": \"card_declined\", \"error_type\": \"card_error\"}");
                    }
                }
                bags.remove(id);
            }
            out.addProperty("chargeId", "ch_" + id);
            out.addProperty("receiptCode", "R" + info.get("siteCode").getAsString() + "00" + id + "0");
            out.addProperty("posCheckoutSuccess", true);
            out.addProperty("chargeStatus", "succeeded");
            out.addProperty("instantWin", false);
            out.addProperty("barcodeLPFlow", false);
            return BackendServer.Response.json(out);
        });
        BackendServer.add(list, "POST", "/payments/customerEphemeralKey", r -> {
            // A customer session key for the payment SDK, made for the requesting customer (an hour's life).
            long now = System.currentTimeMillis() / 1000;
            String customer = r.json().getAsJsonObject().get("wcsExternalCustomerId").getAsString();
            return BackendServer.Response.json(String.format("{\"id\":\"ephkey_%s_%d\",\"object\":\"ephemeral_key\",\"associated_objects\":[{\"id\":\"cus_%s\",\"type\":\"customer\"}],\"created\":%d,\"expires\":%d,\"livemode\":false,\"secret\":\"ek_test_%s_%d\"}", customer, now, customer, now, now + 3600, customer, now));
        });
        BackendServer.add(list, "POST", "/payments/mpg-launch", r -> {
            
            String customer = r.json().getAsJsonObject().get("wcsCustomerId").getAsString();
            JsonElement staff = data.getAsJsonObject("staff").get(customer);
            JsonObject out = new JsonObject();
            synchronized (launched) {
                out.addProperty("firstTimeUser", launched.add(customer));
            }
            out.addProperty("staffIdFlag", staff == null ? "N" : "Y");
            out.addProperty("staffId", staff == null ? null : staff.getAsString());
            out.addProperty("blocked", data.getAsJsonArray("blockedCustomers").contains(r.json().getAsJsonObject().get("wcsCustomerId")));
            return BackendServer.Response.json(out);
        });
    }

    /** One step on the customer's basket (add, update, delete, list), then the basket priced from the product data. */
    private static BackendServer.Response bag(JsonObject data, JsonArray items, String action, JsonObject b) {
        JsonObject notAdded = null;
        if (action.equals("add")) {
            String id = b.get("itemId").getAsString();
            JsonObject product = null;
            for (JsonElement p : data.getAsJsonArray("products")) {
                product = p.getAsJsonObject().get("itemId").getAsString().equals(id) ? p.getAsJsonObject() : product;
            }
            JsonObject line = null;
            for (JsonElement i : items) {
                line = i.getAsJsonObject().get("itemId").getAsString().equals(id) ? i.getAsJsonObject() : line;
            }
            if (product == null) {
                JsonObject item = new JsonObject();
                item.addProperty("itemId", id);
                item.addProperty("name", "");
                item.addProperty("price", 0);
                item.addProperty("department", "");
                notAdded = new JsonObject();
                notAdded.addProperty("why", "itemNotFound");
                notAdded.add("item", item);
                notAdded.addProperty("alertTitle", "Item not found");
                notAdded.addProperty("alertMessage", "Please ask a colleague for help with this item.");
            } else if (line != null) {
                line.addProperty("quantity", line.get("quantity").getAsInt() + 1);
            } else {
                line = new JsonObject();
                line.addProperty("sequenceNumber", items.size() + 1);
                for (String k : new String[]{"sku", "itemId", "name"}) {
                    line.add(k, product.get(k));
                }
                line.addProperty("quantity", 1);
                line.add("regularUnitPrice", product.get("price"));
                line.add("actualUnitPrice", product.get("price"));
                items.add(line);
            }
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject line = items.get(i).getAsJsonObject();
            if (b.has("sequenceNumber") && line.get("sequenceNumber").getAsInt() == b.get("sequenceNumber").getAsInt()) {
                if (action.equals("delete") || (action.equals("update") && b.get("quantity").getAsInt() <= 0)) {
                    items.remove(i);
                } else if (action.equals("update")) {
                    line.add("quantity", b.get("quantity"));
                }
            }
        }
        double total = 0;
        int count = 0;
        for (JsonElement i : items) {
            JsonObject line = i.getAsJsonObject();
            double overall = Math.round(line.get("actualUnitPrice").getAsDouble() * line.get("quantity").getAsInt() * 100) / 100.0;
            line.addProperty("overallPrice", overall);
            for (String k : new String[]{"reducedPrice", "offersApplied", "idRequired"}) {
                line.addProperty(k, false);
            }
            line.addProperty("depositActualPrice", 0);
            line.addProperty("depositOverallPrice", 0);
            total += overall;
            count += line.get("quantity").getAsInt();
        }
        total = Math.round(total * 100) / 100.0;
        JsonObject out = new JsonObject();
        for (String k : new String[]{"messageId", "requestor", "siteCode"}) {
            out.add(k, b.get(k));
        }
        out.add("items", items.deepCopy());
        out.add("promotions", new JsonArray());
        out.addProperty("totalItemQuantity", count);
        out.addProperty("balanceBeforeSavings", total);
        out.addProperty("totalSavings", 0);
        out.addProperty("dueAmount", total);
        out.addProperty("changeDue", 0);
        out.addProperty("message", "");
        JsonObject store = new JsonObject(); // the bag's store (siteCode): how it can be paid, its country and currency
        for (JsonElement e : data.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(b.get("siteCode").getAsString())) store = store(e.getAsJsonObject(), 0);
        }
        out.addProperty("payAtTill", !store.has("payAtTill") || store.get("payAtTill").getAsBoolean());
        out.addProperty("payInApp", !store.has("payInApp") || store.get("payInApp").getAsBoolean());
        out.addProperty("transactionTime", java.time.Instant.now().toString());
        out.add("notAdded", notAdded);
        out.add("currencyCode", store.get("currencyCode"));
        out.add("countryName", store.get("countryName"));
        out.addProperty("totalDeposit", 0);
        return BackendServer.Response.json(out);
    }

    /** Stores whose radius holds the position are active; others within nearbyMetres are out of store. */
    private static BackendServer.Response stores(JsonObject data, String latlong) {
        
        String[] at = latlong.split(",");
        double lat = Double.parseDouble(at[0]), lon = Double.parseDouble(at[1]);
        JsonObject out = new JsonObject();
        JsonArray active = new JsonArray(), outOf = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            double d = metres(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble());
            if (d <= s.get("radius").getAsDouble()) {
                active.add(store(s, d));
            } else if (d <= data.get("nearbyMetres").getAsDouble()) {
                outOf.add(store(s, d));
            }
        }
        out.add("activeStore", active);
        out.add("closedStore", new JsonArray());
        out.add("outOfStore", outOf);
        return BackendServer.Response.json(out);
    }

    private static JsonObject store(JsonObject s, double distance) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "customerAccess", "tillId", "radius", "payAtTill", "payInApp"}) {
            if (s.has(k)) o.add(k, s.get(k));
        }
        o.addProperty("staffAccess", true);
        o.addProperty("distance", distance);
        boolean ie = s.has("country") && s.get("country").getAsString().equals("Ireland");
        o.addProperty("countryName", ie ? "Ireland" : "United Kingdom");
        o.addProperty("currencyCode", ie ? "EUR" : "GBP");
        o.addProperty("currencySymbol", ie ? "€" : "£");
        JsonObject c = new JsonObject();
        c.addProperty("latitude", s.get("lat").getAsString());
        c.addProperty("longitude", s.get("lon").getAsString());
        o.add("coordinates", c);
        JsonArray hours = new JsonArray();
        if (s.has("sunday")) {
            JsonObject h = new JsonObject();
            h.addProperty("day", "Sunday");
            h.addProperty("open", s.getAsJsonArray("sunday").get(0).getAsString());
            h.addProperty("close", s.getAsJsonArray("sunday").get(1).getAsString());
            hours.add(h);
        }
        o.add("coreOpeningHours", hours);
        for (String k : new String[]{"departments", "facilities", "services", "specialOpeningHours"}) {
            o.add(k, new JsonArray());
        }
        return o;
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
