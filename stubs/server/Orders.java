// Backend stand-in part: the order service (OMS): each customer's orders from data/orders.json (dates relative to today), paged, split into active and archived; details by number; amendments (cancel, gift message, collection store and date) applied to the stored orders. Also the customer's saved collection stores (address book, data/address-book.json), the stores near a place (data/collection-stores.json besides the stock stores; the geocoder finds places by their addresses), collection days and delivery charges for a store change, the store receipts (data/receipts.json) of the mesh's receipts query, paged, and each receipt's page.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Orders {

    /** Orders placed at least this many days ago are archived ("six months and older"). */
    static final int ARCHIVE_DAYS = 183;
    private static final String API = "/dncapis/orderapis/", SERVICES = "/dncapis/omsservices/";
    private static final Map<String, List<JsonObject>> ORDERS = new HashMap<>();
    /** Check-in session -> its store. */
    private static final Map<String, Integer> CHECK_INS = new java.util.concurrent.ConcurrentHashMap<>();

    static void register(List<BackendServer.Route> list) {
        ORDERS.clear();
        BackendServer.data("orders.json").getAsJsonObject().entrySet().forEach(e -> {
            List<JsonObject> orders = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(o -> orders.add(dated(o.getAsJsonObject().deepCopy())));
            ORDERS.put(e.getKey(), orders);
        });
        BackendServer.add(list, "GET", API + "getActiveOrdersForCustomerID/", r -> page(r, false));
        BackendServer.add(list, "GET", API + "getArchievedOrdersForCustomerID/", r -> page(r, true));
        BackendServer.add(list, "GET", API + "getRecentOrdersForCustomerID/", r -> page(r, null));
        BackendServer.add(list, "GET", API + "ordersByCustomerIdAndDateRange", Orders::range);
        BackendServer.add(list, "GET", API + "orderDetailsByOrderNo/", Orders::details);
        BackendServer.add(list, "POST", SERVICES + "MSChangeOrderForMyAccount", Orders::change);
        BackendServer.add(list, "GET", "/v1/stores/", Orders::store);
        BackendServer.add(list, "GET", "/geocoder/v1/fuzzy", Orders::geocode);
        BackendServer.add(list, "GET", "/receipts/", Orders::receiptPage);
        BOOKS.clear();
        BackendServer.data("address-book.json").getAsJsonObject().entrySet().forEach(e -> BOOKS.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy()));
        BackendServer.add(list, "GET", "/address/v1/listaddress", Orders::addressBook);
        BackendServer.add(list, "POST", "/address/v1/addstore", Orders::addStore);
        BackendServer.add(list, "POST", SERVICES + "MSFindInventoryWebService", Orders::collectionDates);
        BackendServer.add(list, "POST", SERVICES + "MSCalculateDeliveryCharge", Orders::deliveryCharge);
        // digital check-in proxy (digitalCheckInProxyBaseURL): a session for a store, then the collection request for an order
        CHECK_INS.clear();
        BackendServer.add(list, "POST", "/start", r -> {
            String session = "S" + System.nanoTime();
            CHECK_INS.put(session, r.json().getAsJsonObject().get("storeId").getAsInt());
            return BackendServer.Response.json(Map.of("sessionId", session, "journeyStartTime", java.time.Instant.now().toString()));
        });
        BackendServer.add(list, "PATCH", "/request-collection/", Orders::requestCollection);
    }

    private static final Map<String, JsonArray> BOOKS = new HashMap<>();

    /** The signed-in customer's saved collection stores (address book), in the address service's shape. */
    private static BackendServer.Response addressBook(BackendServer.Request r) {
        JsonObject c = Identity.customer(r), out = new JsonObject();
        if (c == null) return BackendServer.Response.status(401, "not signed in");
        JsonArray stores = new JsonArray();
        for (JsonElement id : BOOKS.computeIfAbsent(c.get("customerId").getAsString(), k -> new JsonArray()))
            for (JsonObject s : stores()) {
                JsonObject a = s.getAsJsonObject("address"), row = new JsonObject();
                if (!s.get("id").equals(id)) continue;
                row.add("address1", s.get("name"));
                row.add("address2", a.get("line1"));
                row.add("addressField2", id);
                row.addProperty("addressId", "S-" + id.getAsString());
                row.add("city", a.get("city"));
                row.addProperty("country", "GB");
                row.addProperty("countryName", "United Kingdom");
                row.add("zipCode", a.get("postcode"));
                stores.add(row);
            }
        out.add("addressList", new JsonArray());
        out.add("storeAddressList", stores);
        return BackendServer.Response.json(out);
    }

    private static BackendServer.Response addStore(BackendServer.Request r) {
        JsonObject c = Identity.customer(r);
        if (c == null) return BackendServer.Response.status(401, "not signed in");
        JsonElement id = r.json().getAsJsonObject().get("SAPStoreId");
        JsonArray book = BOOKS.computeIfAbsent(c.get("customerId").getAsString(), k -> new JsonArray());
        if (!book.contains(id)) book.add(id);
        return BackendServer.Response.json(Map.of("addressId", "S-" + id.getAsString()));
    }

    /** MSCalculateDeliveryCharge: collection in store is free, a home delivery line costs 4.50; ChangeInDC against the order's lines now. */
    private static BackendServer.Response deliveryCharge(BackendServer.Request r) {
        JsonObject in = r.json().getAsJsonObject(), o = order(r, in.get("OrderNo").getAsString());
        if (o == null) return BackendServer.Response.status(404, "no such order");
        double now = 0, asked = 0;
        for (JsonElement e : o.getAsJsonArray("orderItemsList")) now += e.getAsJsonObject().has("store_id") ? 0 : 4.5;
        for (JsonElement e : in.getAsJsonObject("OrderLines").getAsJsonArray("OrderLine"))
            asked += e.getAsJsonObject().get("LevelOfService").getAsString().contains("STORE") ? 0 : 4.5;
        Map<String, String> charge = Map.of("ChargeCategory", "DELIVERY", "Reference", o.get("OrderNo").getAsString(), "ChargeName", "DELIVERY_CHARGE",
                "ChargeAmount", String.format("%.2f", asked), "ChangeInDC", String.format("%.2f", asked - now));
        return BackendServer.Response.json(Map.of("HeaderCharge", List.of(charge), "Reset", "N"));
    }

    /** MSFindInventoryWebService: collection days at the asked store (from the day after tomorrow for two weeks, not Sundays), each line's collection time; a store we don't know has no stock. */
    private static BackendServer.Response collectionDates(BackendServer.Request r) {
        JsonArray asked = r.json().getAsJsonObject().getAsJsonObject("PromiseLines").getAsJsonArray("PromiseLine"), lines = new JsonArray(), closed = new JsonArray();
        LocalDate start = LocalDate.now().plusDays(2), end = start.plusDays(13);
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1))
            if (d.getDayOfWeek() == java.time.DayOfWeek.SUNDAY) closed.add(BackendServer.GSON.toJsonTree(Map.of("Date", d.toString())));
        JsonObject calendar = BackendServer.GSON.toJsonTree(Map.of("StartDate", start.toString(), "EndDate", end.toString())).getAsJsonObject();
        calendar.add("UnavailableDates", BackendServer.GSON.toJsonTree(Map.of("UnavailableDate", closed)));
        boolean stock = true;
        for (JsonElement e : asked) {
            JsonObject in = e.getAsJsonObject(), line = new JsonObject();
            String store = in.getAsJsonObject("Extn").get("StoreId").getAsString();
            boolean known = false;
            for (JsonObject st : stores()) known |= Integer.parseInt(st.get("id").getAsString()) == Integer.parseInt(store);
            stock &= known;
            for (String k : new String[]{"CarrierServiceCode", "ItemID", "LevelOfService", "LineId", "ProductClass", "RequiredQty", "UnitOfMeasure"}) line.add(k, in.get(k));
            line.addProperty("FulfillmentType", "STORE_COLLECTION");
            line.addProperty("IsBundleParent", "N");
            line.addProperty("ReqStartDate", start.toString());
            line.addProperty("ReqEndDate", end.toString());
            line.add("NDDCalendar", calendar);
            JsonObject a = new JsonObject();
            for (String k : new String[]{"DeliveryCalendarKey", "LeadTime"}) a.addProperty(k, "1");
            a.addProperty("DeliveryDate", start + "T10:00:00Z");
            a.addProperty("ProductAvailDate", start.toString());
            a.addProperty("ShipDate", start.toString());
            a.add("Quantity", in.get("RequiredQty"));
            a.addProperty("ShipNode", store);
            line.add("Assignments", BackendServer.GSON.toJsonTree(Map.of("Assignment", List.of(a), "TotalNumberOfRecords", "1")));
            lines.add(line);
        }
        JsonObject option = new JsonObject();
        option.addProperty("HasAnyUnavailableQty", stock ? "N" : "Y");
        option.add("NDDCalendar", calendar);
        option.add("PromiseLines", BackendServer.GSON.toJsonTree(Map.of("PromiseLine", lines, "TotalNumberOfRecords", String.valueOf(lines.size()))));
        return BackendServer.Response.json(Map.of("OrganizationCode", "MS_UK", "SuggestedOption", Map.of("Option", option)));
    }

    /** The mesh's GetDigitalReceipt query: the signed-in customer's receipts, newest first, from its pagination (count, next). */
    static BackendServer.Response receipts(BackendServer.Request r) {
        JsonObject c = Identity.customer(r), out = new JsonObject();
        if (c == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Missing customer authentication!");
            JsonArray errors = new JsonArray();
            errors.add(error);
            out.add("errors", errors);
            return BackendServer.Response.json(out);
        }
        java.util.regex.Matcher count = java.util.regex.Pattern.compile("count: (\\d+)").matcher(r.body),
                next = java.util.regex.Pattern.compile("next: \\\\\"(\\w+)").matcher(r.body);
        int size = count.find() ? Integer.parseInt(count.group(1)) : 10;
        String after = next.find() ? next.group(1) : null, host = r.host();
        JsonElement mine = BackendServer.data("receipts.json").getAsJsonObject().get(c.get("customerId").getAsString());
        JsonArray page = new JsonArray();
        boolean skipping = after != null, more = false;
        for (JsonElement e : mine == null ? new JsonArray() : mine.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (skipping) {
                skipping = !d.get("id").getAsString().equals(after);
            } else if (page.size() == size) {
                more = true;
            } else {
                page.add(receipt(d, host));
            }
        }
        JsonObject links = new JsonObject(), receipts = new JsonObject();
        if (more) links.add("next", BackendServer.GSON.toJsonTree(Map.of("href", host + "/receipts?next=" + page.get(page.size() - 1).getAsJsonObject().get("id").getAsString())));
        receipts.add("links", links);
        receipts.add("receipts", page);
        out.add("data", BackendServer.GSON.toJsonTree(Map.of("viewer", Map.of("me", Map.of("receipts", receipts)))));
        return BackendServer.Response.json(out);
    }

    private static JsonObject receipt(JsonObject d, String host) {
        JsonObject o = new JsonObject(), store = new JsonObject(), payment = new JsonObject(), details = new JsonObject();
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : d.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), item = new JsonObject();
            double line = i.get("price").getAsDouble() * i.get("quantity").getAsInt();
            total += line;
            item.add("name", i.get("name"));
            item.add("quantity", i.get("quantity"));
            item.addProperty("total", line);
            for (String k : new String[]{"taxes", "discounts"}) item.add(k, new JsonArray());
            item.add("properties", new JsonObject());
            items.add(item);
        }
        String id = d.get("id").getAsString(), time = java.time.LocalDate.now().minusDays(d.get("daysAgo").getAsInt()) + "T" + d.get("time").getAsString() + ":00Z";
        o.addProperty("id", id);
        o.addProperty("transactionId", "TX-" + id);
        o.addProperty("localtime", time);
        o.addProperty("timestamp", time);
        o.addProperty("total", total);
        o.addProperty("storeReference", Integer.parseInt(d.get("store").getAsString()));
        o.add("items", items);
        o.add("posDataIds", new JsonArray());
        o.add("tillUuid", d.get("till"));
        store.add("name", d.get("store"));
        store.add("address", new JsonArray());
        for (String k : new String[]{"city", "postcode", "country", "phone"}) store.addProperty(k, "");
        store.add("properties", new JsonObject());
        o.add("store", store);
        o.add("retailer", BackendServer.GSON.toJsonTree(Map.of("name", d.get("retailer").getAsString())));
        payment.add("method", d.get("payment"));
        payment.addProperty("amount", total);
        payment.addProperty("currency", "GBP");
        payment.add("details", details);
        JsonArray payments = new JsonArray();
        payments.add(payment);
        o.add("payments", payments);
        o.add("links", BackendServer.GSON.toJsonTree(Map.of("webview", Map.of("href", host + "/receipts/" + id))));
        return o;
    }

    /** /receipts/{id}: the receipt's page (its lines and total), which the list's cards open. */
    private static BackendServer.Response receiptPage(BackendServer.Request r) {
        String id = r.path.substring("/receipts/".length());
        for (Map.Entry<String, JsonElement> c : BackendServer.data("receipts.json").getAsJsonObject().entrySet())
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                if (!e.getAsJsonObject().get("id").getAsString().equals(id)) continue;
                JsonObject o = receipt(e.getAsJsonObject(), "");
                StringBuilder html = new StringBuilder("<html><body><h1>Receipt " + id + "</h1>");
                for (JsonElement i : o.getAsJsonArray("items"))
                    html.append(String.format("<p>%s x%s £%.2f</p>", str(i.getAsJsonObject(), "name"), str(i.getAsJsonObject(), "quantity"), i.getAsJsonObject().get("total").getAsDouble()));
                return new BackendServer.Response(200, "text/html", html.append(String.format("<p>Total £%.2f</p></body></html>", o.get("total").getAsDouble())).toString());
            }
        return BackendServer.Response.status(404, "no such receipt");
    }

    /** The signed-in customer's orders, or null for a guest or another customer's id. */
    static List<JsonObject> ordersOf(BackendServer.Request r, String customerId) {
        JsonObject c = Identity.customer(r);
        String id = c == null ? null : c.get("customerId").getAsString();
        return id == null || customerId != null && !customerId.equals(id) ? null : ORDERS.computeIfAbsent(id, k -> new ArrayList<>());
    }

    static JsonObject order(BackendServer.Request r, String orderNo) {
        List<JsonObject> orders = ordersOf(r, null);
        return orders == null ? null : orders.stream().filter(o -> o.get("OrderNo").getAsString().equals(orderNo)).findFirst().orElse(null);
    }

    /** Turns the data's day offsets into the service's dates, totals and keys. */
    private static JsonObject dated(JsonObject o) {
        int ago = o.remove("placedDaysAgo").getAsInt();
        o.addProperty("placed_time", LocalDate.now().minusDays(ago).toString());
        o.addProperty("history_order", ago >= ARCHIVE_DAYS);
        o.addProperty("order_number", o.get("OrderNo").getAsString());
        double total = 0;
        for (JsonElement e : o.getAsJsonArray("orderItemsList")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("OrderHeaderKey", o.get("OrderHeaderKey").getAsString());
            if (!line.has("store_id") && o.has("address")) line.add("PersonInfoShipTo", o.get("address"));
            double lineTotal = line.get("unitPrice").getAsDouble() * Integer.parseInt(line.get("OrderedQty").getAsString());
            line.addProperty("LineTotal", lineTotal);
            total += lineTotal;
            due(line, LocalDate.now().plusDays(line.remove("dueInDays").getAsInt()).toString());
        }
        if (o.has("wismrDetails")) for (JsonElement p : o.getAsJsonObject("wismrDetails").getAsJsonArray("parcels")) {
            JsonObject parcel = p.getAsJsonObject();
            if (parcel.has("refundInDays")) parcel.addProperty("refundPromiseDate", LocalDate.now().plusDays(parcel.remove("refundInDays").getAsInt()).toString());
            for (JsonElement d : parcel.getAsJsonArray("statusDetails"))
                d.getAsJsonObject().addProperty("date", LocalDate.now().minusDays(d.getAsJsonObject().remove("daysAgo").getAsInt()).toString());
        }
        o.addProperty("grand_total", total);
        o.addProperty("totalProductPrice", total);
        return o;
    }

    /** A line's delivery date, and for a collection line its collection-expiry date. */
    private static void due(JsonObject line, String date) {
        line.addProperty("requested_delivery_date", date + "T12:00:00.000Z");
        if (line.has("store_id")) {
            JsonObject d = new JsonObject();
            d.addProperty("DateTypeId", "MS_INSTORE_COLL_EXPIRY");
            d.addProperty("ExpectedDate", date);
            JsonObject wrap = new JsonObject();
            wrap.add("OrderDate", d);
            JsonArray dates = new JsonArray();
            dates.add(wrap);
            line.add("OrderLineDates", dates);
        }
    }

    /** /{kind}ForCustomerID/{customerId}/0001/{page}/{size}: archived null = all; newest first; pages from 0. */
    private static BackendServer.Response page(BackendServer.Request r, Boolean archived) {
        String[] p = r.path.split("/");
        List<JsonObject> orders = ordersOf(r, p[4]);
        if (orders == null) return BackendServer.Response.status(401, "not signed in as this customer");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject o : orders) if (archived == null || o.get("history_order").getAsBoolean() == archived) picked.add(o);
        return paged(picked, Integer.parseInt(p[6]), Integer.parseInt(p[7]));
    }

    private static BackendServer.Response range(BackendServer.Request r) {
        List<JsonObject> orders = ordersOf(r, r.query.get("wcsCustomerId"));
        if (orders == null) return BackendServer.Response.status(401, "not signed in as this customer");
        String from = day(r.query.get("startDate")), to = day(r.query.get("endDate")), history = r.query.get("historyOrder");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject o : orders) {
            String placed = o.get("placed_time").getAsString();
            boolean inRange = (from == null || placed.compareTo(from) >= 0) && (to == null || placed.compareTo(to) <= 0);
            if (inRange && (history == null || o.get("history_order").getAsBoolean() == history.equals("Y"))) picked.add(o);
        }
        return paged(picked, Integer.parseInt(r.query.getOrDefault("pageNo", "0")), Integer.parseInt(r.query.getOrDefault("pageSize", "10")));
    }

    private static String day(String s) {
        return s == null || s.length() < 10 ? null : s.substring(0, 10);
    }

    private static BackendServer.Response paged(List<JsonObject> orders, int page, int size) {
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("placed_time").getAsString()).reversed());
        int pages = Math.max(1, (orders.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        orders.stream().skip((long) page * size).limit(size).forEach(slice::add);
        JsonObject out = new JsonObject();
        out.addProperty("first_page", page == 0);
        out.addProperty("last_page", page >= pages - 1);
        out.add("orders", slice);
        out.addProperty("page_number", page);
        out.addProperty("page_size", size);
        out.addProperty("record_total", orders.size());
        out.addProperty("total_pages", pages);
        return BackendServer.Response.json(out);
    }

    /** /orderDetailsByOrderNo/{orderNo}/0001: only the signed-in customer's own orders. */
    private static BackendServer.Response details(BackendServer.Request r) {
        JsonObject o = order(r, r.path.split("/")[4]);
        return o == null ? BackendServer.Response.status(404, "no such order") : BackendServer.Response.json(o);
    }

    /** The stores: the stock stores and the other collection stores (data/collection-stores.json). */
    private static List<JsonObject> stores() {
        List<JsonObject> all = new ArrayList<>();
        for (String f : new String[]{"stock-stores.json", "collection-stores.json"}) BackendServer.data(f).getAsJsonArray().forEach(e -> all.add(e.getAsJsonObject()));
        return all;
    }

    /** The geocoder's fuzzy search: the places (store addresses) whose name, street, city or postcode holds the query. */
    private static BackendServer.Response geocode(BackendServer.Request r) {
        String q = r.query.getOrDefault("q", "").toLowerCase().trim();
        JsonArray found = new JsonArray();
        for (JsonObject s : stores()) {
            JsonObject a = s.getAsJsonObject("address");
            if (q.isEmpty() || !String.join(" ", s.get("name").getAsString(), a.get("line1").getAsString(), a.get("city").getAsString(), a.get("postcode").getAsString()).toLowerCase().contains(q)) continue;
            double lat = s.get("lat").getAsDouble(), lon = s.get("lon").getAsDouble();
            found.add(BackendServer.GSON.toJsonTree(Map.of("name", a.get("city").getAsString(),
                    "address", List.of(a.get("line1").getAsString(), a.get("city").getAsString(), a.get("postcode").getAsString()),
                    "coordinate", Map.of("latitude", lat, "longitude", lon),
                    "boundingBox", Map.of("northWest", Map.of("latitude", lat + .05, "longitude", lon - .05), "southEast", Map.of("latitude", lat - .05, "longitude", lon + .05)))));
        }
        if (found.isEmpty()) return new BackendServer.Response(404, "application/json", "{\"error\":{\"code\":\"1002\",\"message\":\"No results\"}}");
        JsonObject out = new JsonObject();
        out.add("locations", found);
        return BackendServer.Response.json(out);
    }

    /** GET /v1/stores/{id}, or with no id the stores within radius miles of latlong, nearest first (limit; those offering one of the collectionType asked, gm when none). */
    private static BackendServer.Response store(BackendServer.Request r) {
        String id = r.path.substring("/v1/stores/".length());
        if (id.isEmpty()) {
            String[] at = r.query.getOrDefault("latlong", "0,0").split(",");
            JsonObject from = BackendServer.GSON.toJsonTree(Map.of("lat", Double.parseDouble(at[0]), "lon", Double.parseDouble(at[1]))).getAsJsonObject();
            JsonArray near = new JsonArray();
            List<String> asked = List.of(r.query.getOrDefault("collectionType", "gm").split("\\s*,\\s*"));
            stores().stream().filter(s -> collects(s).stream().anyMatch(asked::contains))
                        .filter(s -> Catalogue.miles(from, s) <= Double.parseDouble(r.query.getOrDefault("radius", "40")))
                        .sorted(Comparator.comparingDouble(s -> Catalogue.miles(from, s))).limit(Integer.parseInt(r.query.getOrDefault("limit", "10")))
                        .forEach(s -> near.add(storeJson(s)));
            JsonObject out = new JsonObject();
            out.add("results", near);
            out.addProperty("count", near.size());
            return BackendServer.Response.json(out);
        }
        for (JsonObject s : stores())
            if (Integer.parseInt(s.get("id").getAsString()) == Integer.parseInt(id)) return BackendServer.Response.json(storeJson(s)); // the app asks with the number (0101 → 101)
        return BackendServer.Response.status(404, "no such store");
    }

    /** The collection types (gm, food) a store of the data offers. */
    private static List<String> collects(JsonObject s) {
        List<String> types = new ArrayList<>();
        s.getAsJsonArray("collectionTypes").forEach(t -> types.add(t.getAsString()));
        return types;
    }

    /** A collection store in the store service's shape. */
    private static JsonObject storeJson(JsonObject s) {
        JsonObject a = s.getAsJsonObject("address"), out = new JsonObject(), coordinates = new JsonObject(), address = new JsonObject();
        out.addProperty("id", Integer.parseInt(s.get("id").getAsString()));
        out.addProperty("name", s.get("name").getAsString());
        out.addProperty("storeType", "mands");
        coordinates.addProperty("latitude", s.get("lat").getAsDouble());
        coordinates.addProperty("longitude", s.get("lon").getAsDouble());
        out.add("coordinates", coordinates);
        out.add("coreOpeningHours", s.get("hours"));
        out.add("specialOpeningHours", new JsonArray());
        address.addProperty("addressLine1", s.get("name").getAsString()); // the store service's shape: the store's name, then its street
        address.addProperty("addressLine2", a.get("line1").getAsString());
        address.addProperty("city", a.get("city").getAsString());
        address.addProperty("country", "United Kingdom");
        address.addProperty("isoTwoCountryCode", "GB");
        address.addProperty("postalCode", a.get("postcode").getAsString());
        out.add("address", address);
        for (String k : new String[]{"departments", "services", "facilities"}) out.add(k, new JsonArray());
        out.addProperty("isChristmasOrderAccepted", true);
        out.addProperty("isGmCollectionSupported", collects(s).contains("gm"));
        out.addProperty("isFoodCollectionSupported", collects(s).contains("food"));
        return out;
    }

    /** MSChangeOrderForMyAccount: cancel (Action CANCEL), a gift message (line Instructions), or a new store and date (line Extn). */
    private static BackendServer.Response change(BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject o = order(r, body.get("OrderNo").getAsString());
        if (o == null) return BackendServer.Response.status(404, "no such order");
        JsonArray lines = o.getAsJsonArray("orderItemsList");
        if ("CANCEL".equals(str(body, "Action"))) {
            for (JsonElement l : lines) setStatus(l.getAsJsonObject(), "9000");
            o.addProperty("OrderStatusDescription", "Cancelled");
            return BackendServer.Response.json(header(o));
        }
        JsonElement asked = body.getAsJsonObject("OrderLines").get("OrderLine");
        JsonArray changes = asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray();
        if (asked.isJsonObject()) changes.add(asked);
        JsonArray changed = new JsonArray();
        for (JsonElement c : changes) {
            JsonObject change = c.getAsJsonObject(), line = null;
            for (JsonElement l : lines) if (l.getAsJsonObject().get("OrderLineKey").getAsString().equals(str(change, "OrderLineKey"))) line = l.getAsJsonObject();
            if (line == null) return BackendServer.Response.status(400, "no such order line");
            if (!line.get("MinLineStatus").getAsString().startsWith("3200") && !line.get("MinLineStatus").getAsString().startsWith("1"))
                return BackendServer.Response.status(409, "the line can no longer be amended");
            if (change.has("Instructions")) giftMessage(line, change.getAsJsonObject("Instructions").getAsJsonArray("Instruction"));
            if (change.has("Extn")) {
                String store = change.getAsJsonObject("Extn").get("StoreID").getAsString();
                line.addProperty("store_id", store);
                line.addProperty("ShipNode", store);
                due(line, day(str(change, "ReqDeliveryDate")));
            }
            changed.add(changedLine(line));
        }
        JsonObject out = header(o);
        JsonObject outLines = new JsonObject();
        outLines.add("OrderLine", changed);
        out.add("OrderLines", outLines);
        JsonObject instructions = new JsonObject();
        instructions.add("Instruction", new JsonArray());
        out.add("Instructions", instructions);
        out.addProperty("MaxOrderStatus", lines.get(0).getAsJsonObject().get("MaxLineStatus").getAsString());
        out.addProperty("MinOrderStatus", lines.get(0).getAsJsonObject().get("MinLineStatus").getAsString());
        return BackendServer.Response.json(out);
    }

    /** Adds, replaces (blank action) or removes (REMOVE) the line's GIFTMSG instruction. */
    private static void giftMessage(JsonObject line, JsonArray asked) {
        JsonArray kept = new JsonArray();
        if (line.has("Instructions"))
            for (JsonElement i : line.getAsJsonArray("Instructions"))
                if (!"GIFTMSG".equals(str(i.getAsJsonObject().getAsJsonObject("Instruction"), "InstructionType"))) kept.add(i);
        for (JsonElement e : asked) {
            JsonObject i = e.getAsJsonObject();
            if ("REMOVE".equals(str(i, "Action")) || str(i, "InstructionText") == null || str(i, "InstructionText").isEmpty()) continue;
            JsonObject instruction = new JsonObject();
            String key = str(i, "InstructionDetailKey");
            instruction.addProperty("InstructionDetailKey", key == null || key.isEmpty() ? "I-" + UUID.randomUUID() : key);
            instruction.addProperty("InstructionText", str(i, "InstructionText"));
            instruction.addProperty("InstructionType", "GIFTMSG");
            JsonObject wrap = new JsonObject();
            wrap.add("Instruction", instruction);
            kept.add(wrap);
        }
        line.add("Instructions", kept);
    }

    private static JsonObject changedLine(JsonObject line) {
        JsonObject out = new JsonObject();
        JsonObject extn = new JsonObject();
        extn.addProperty("StoreID", line.has("store_id") ? line.get("store_id").getAsString() : "");
        out.add("Extn", extn);
        JsonArray instructions = new JsonArray();
        if (line.has("Instructions")) for (JsonElement i : line.getAsJsonArray("Instructions")) {
            JsonObject in = i.getAsJsonObject().getAsJsonObject("Instruction").deepCopy();
            in.addProperty("ReferenceKey", line.get("OrderLineKey").getAsString());
            in.addProperty("SequenceNo", String.valueOf(instructions.size() + 1));
            instructions.add(in);
        }
        JsonObject wrap = new JsonObject();
        wrap.add("Instruction", instructions);
        wrap.addProperty("NumberOfInstructions", String.valueOf(instructions.size()));
        out.add("Instructions", wrap);
        out.addProperty("LevelOfService", str(line, "shippingMode") == null ? "" : str(line, "shippingMode"));
        out.addProperty("MaxLineStatus", line.get("MaxLineStatus").getAsString());
        out.addProperty("MinLineStatus", line.get("MinLineStatus").getAsString());
        out.addProperty("OrderLineKey", line.get("OrderLineKey").getAsString());
        out.add("PersonInfoShipTo", new JsonObject());
        out.addProperty("ReqDeliveryDate", line.get("requested_delivery_date").getAsString());
        out.addProperty("ReqShipDate", line.get("requested_delivery_date").getAsString());
        out.addProperty("ShipToKey", "");
        return out;
    }

    private static JsonObject header(JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("OrderType", "COM");
        out.addProperty("SellerOrganizationCode", "MS_UK");
        out.addProperty("DocumentType", "0001");
        out.addProperty("OrderNo", o.get("OrderNo").getAsString());
        out.addProperty("OrderHeaderKey", o.get("OrderHeaderKey").getAsString());
        out.addProperty("EnterpriseCode", "MS_UK");
        return out;
    }

    /** The order checked in at its store, ready to collect there, is brought out: its lines become collected (3700.005). */
    private static BackendServer.Response requestCollection(BackendServer.Request r) {
        JsonObject in = r.json().getAsJsonObject();
        Integer store = CHECK_INS.remove(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (store == null || store != in.get("storeId").getAsInt()) return BackendServer.Response.status(404, "no check-in session for this store");
        synchronized (ORDERS) {
            for (List<JsonObject> orders : ORDERS.values())
                for (JsonObject o : orders) {
                    if (!o.get("OrderNo").getAsString().equals(in.get("orderId").getAsString())) continue;
                    boolean ready = false;
                    for (JsonElement l : o.getAsJsonArray("orderItemsList")) {
                        JsonObject line = l.getAsJsonObject();
                        if ("3700.004".equals(str(line, "MaxLineStatus")) && line.has("store_id") && Integer.parseInt(str(line, "store_id")) == in.get("storeId").getAsInt()) {
                            setStatus(line, "3700.005");
                            ready = true;
                        }
                    }
                    return ready ? BackendServer.Response.json(Map.of("status", "REQUESTED")) : BackendServer.Response.status(409, "order not ready to collect at this store");
                }
        }
        return BackendServer.Response.status(404, "no such order");
    }

    private static void setStatus(JsonObject line, String status) {
        line.addProperty("MaxLineStatus", status);
        line.addProperty("MinLineStatus", status);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
