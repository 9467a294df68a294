// Backend stand-in part: the web site the app's web views show (/web/<page>: store finder, your account, checkout,
// guest checkout, order confirmation, other pages) and its sign-in bridge /web/session (the app's authenticated URLs).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves HTML pages under /web/ and /mobileapp/web/, and the same grey PNG for every /images/
 * path. register resets the order and checkout maps and the order counter, so it must run before
 * any request. The session page signs the caller in from the WCToken query value, then serves the
 * page named in redirecturl, taking at most one query pair from that URL. Checkout takes two
 * steps: MSOrderCheckoutCmd (or a guest POST with an email) records the order id against the
 * buyer's email in CHECKOUTS, then OrderShippingBillingConfirmationView removes that entry and
 * stores a numbered order, answering 403 when there is no entry. The store finder filters
 * store-finder.json by country and a case-insensitive text match.
 */
public final class Web {

    /** Placed orders: number -> who placed it (customer or guest email); checkouts begun: bag order id -> who. */
    private static final Map<Integer, String> ORDERS = new LinkedHashMap<>();
    private static final Map<String, String> CHECKOUTS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    static void register(List<BackendServer.Route> list) {
        ORDERS.clear();
        CHECKOUTS.clear();
        NEXT.set(5001);
        BackendServer.add(list, "*", "/web/", Web::page);
        // pages whose config entry is a path after UseableNetAPI_baseURL (…/mobileapp)
        BackendServer.add(list, "*", "/mobileapp/web/", Web::page);
        BackendServer.add(list, "GET", "/images/", r -> BackendServer.Response.bytes("image/png", PLACEHOLDER));
    }

    /** The picture of every image path (product, tile, door …): a small PNG, one solid grey square. */
    private static final byte[] PLACEHOLDER = placeholder();

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xB8BEC6));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        return png(image);
    }

    /** A picture drawn here, as the bytes of a PNG file (the placeholder, the CMS's art, the advent calendar's art). */
    static byte[] png(java.awt.image.BufferedImage image) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static BackendServer.Response page(BackendServer.Request r) {
        String page = r.path.substring(r.path.indexOf("/web/") + 5), host = r.host();
        Map<String, String> q = new LinkedHashMap<>(r.query);
        JsonObject customer = Identity.customer(r);
        String token = null;
        if (page.equals("session")) {
            // WCToken, WCTrustedToken and redirecturl=<page URL, its own query unencoded> appended by the app
            token = q.remove("WCToken");
            customer = Identity.byToken(token);
            String to = q.remove("redirecturl");
            if (to != null && to.startsWith("web/")) to = "/" + to; // a page relative to the site (Scan & Shop's T&Cs)
            if (to == null || !to.contains("/web/")) return BackendServer.Response.status(400, "redirecturl missing");
            page = to.substring(to.indexOf("/web/") + 5);
            int mark = page.indexOf('?');
            if (mark >= 0) {
                String[] kv = page.substring(mark + 1).split("=", 2);
                q.put(kv[0], kv.length > 1 ? kv[1] : "");
                page = page.substring(0, mark);
            }
        }
        String who = customer != null ? customer.get("email").getAsString() : null;
        if (page.startsWith("mobileNumberVerificationUrl")) return Loyalty.mobileCheck(host, customer, q, token); // the bank's mobile-number check
        if (page.startsWith("MSWeb_storeFinder")) return stores(page.endsWith("_ROI") ? "IE" : "GB", q.getOrDefault("q", ""));
        if (page.startsWith("UseableNetAPI_myAccount_URL")) {
            return customer == null ? html("Sign in", "<a href='mandsapp://native-login'>Sign in to see your account</a>")
                    : html("Your account", "<h1>Hello " + customer.get("firstName").getAsString() + " " + customer.get("lastName").getAsString()
                    + "</h1><p>" + who + "</p><p>Customer number " + customer.get("customerId").getAsString() + "</p>");
        }
        if (page.startsWith("GuestCheckoutUrl")) {
            if (!r.method.equals("POST")) return html("Guest checkout", "<a href='" + host + "/web/GuestCheckoutContinue'>Continue as a guest</a>");
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : r.body.split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            if (!form.getOrDefault("email", "").contains("@")) return BackendServer.Response.status(400, "email missing");
            who = form.get("email");
            page = "MSOrderCheckoutCmd";
        }
        if (page.startsWith("MSOrderCheckoutCmd")) {
            if (who == null) return html("Checkout", "<a href='" + host + "/web/MSCheckoutLoginFormCmd?storeId=fensarix'>Sign in to check out</a>");
            String order = q.getOrDefault("orderId", "G" + NEXT.get());
            CHECKOUTS.put(order, who);
            return html("Checkout", "<p>Checking out as " + who + "</p><a href='" + host
                    + "/web/OrderShippingBillingConfirmationView?orderId=" + order + "'>Place order</a>");
        }
        if (page.startsWith("OrderShippingBillingConfirmationView")) {
            String by = CHECKOUTS.remove(q.getOrDefault("orderId", ""));
            if (by == null) return BackendServer.Response.status(403, "no checkout for this order");
            int number;
            synchronized (ORDERS) {
                ORDERS.put(number = NEXT.getAndIncrement(), by);
            }
            return html("Order confirmed", "<h1>Thank you</h1><p>Order " + number + " for " + by + "</p>");
        }
        return html(page.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' '), "<p>" + page + "</p>");
    }

    private static BackendServer.Response stores(String country, String query) {
        StringBuilder list = new StringBuilder();
        for (JsonElement e : BackendServer.data("store-finder.json").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            String name = s.get("name").getAsString(), address = s.get("address").getAsString();
            if (!s.get("country").getAsString().equals(country)
                    || !(name + " " + address).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
            list.append("<li><h2>").append(name).append("</h2><p>").append(address).append("</p><a href='tel:")
                    .append(s.get("phone").getAsString().replace(" ", "")).append("'>Call</a> <a href='http://maps.google.com/?daddr=")
                    .append(s.get("lat").getAsString()).append(',').append(s.get("lon").getAsString()).append("'>Directions</a></li>");
        }
        return html("Store finder", "<form><input name='q' value='" + query + "'></form>"
                + (list.length() == 0 ? "<p>No stores found</p>" : "<ul>" + list + "</ul>"));
    }

    private static BackendServer.Response html(String title, String body) {
        return new BackendServer.Response(200, "text/html", "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
    }
}
