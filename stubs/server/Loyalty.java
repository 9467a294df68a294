// Backend stand-in part: Sparks loyalty (account and opt-in, hub details, offer wallet, card link, QR campaigns, advent doors), state per customer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Loyalty {

    /** One customer's Sparks membership, made from the requests (new customers are not members). */
    static final class Member {
        String status = "SIGNUP", card;
        final Set<Integer> added = new LinkedHashSet<>(), viewed = new LinkedHashSet<>(), unlocked = new LinkedHashSet<>();
        final Map<String, String> devices = new HashMap<>(); // bound device alias -> the public key issued for it
    }

    private Loyalty() {
    }

    static void register(List<BackendServer.Route> list) {
        Map<String, Member> members = new HashMap<>();
        JsonObject data = BackendServer.data("loyalty.json").getAsJsonObject();
        BackendServer.add(list, "POST", "/sparks-account-service/graphql", r -> withMember(members, data, r, m -> account(m)));
        BackendServer.add(list, "POST", "/sparks-registration-orchestration/graphql", r -> withMember(members, data, r, m -> registration(members, data, m, r)));
        BackendServer.add(list, "GET", "/sparks-hub-orchestration/api/aggregatedetails/user/v2", r -> withMember(members, data, r, m -> hub(data, m, r.host())));
        BackendServer.add(list, "POST", "/sparks-offer-wallet/graphql", r -> withMember(members, data, r, m -> wallet(data, m, r)));
        BackendServer.add(list, "POST", "/sparks-campaign-service/v1/offerdecisioning", r -> withMember(members, data, r, m -> campaign(data, m, r)));
        BackendServer.add(list, "POST", "/v1/corp-customer-device-service/api/bankloyaltylinking/v1/customerValidation", r -> withMember(members, data, r, m -> bankServices(data, r)));
        BackendServer.add(list, "GET", "/sparks-bank-service-core/api/sparks/vouchers", r -> withMember(members, data, r, m -> vouchers(data, r)));
        BackendServer.add(list, "POST", "/spayaccount/api/v1/accountSummary", r -> withMember(members, data, r, m -> sparksPayAccount(data, r)));
        String devices = "/v1/corp-customer-device-service/api/bankloyalty";
        BackendServer.add(list, "POST", devices + "devices/v1/deviceRegistration", r -> withMember(members, data, r, m -> bindDevice(data, m, r)));
        BackendServer.add(list, "POST", devices + "linking/v1/deviceValidation", r -> withMember(members, data, r, m -> validateDevice(m, r)));
        BackendServer.add(list, "POST", devices + "devices/v1/deviceUnbinding", r -> withMember(members, data, r, m -> {
            m.devices.remove(r.json().getAsJsonObject().get("deviceAlias").getAsString());
            return BackendServer.Response.json("{}");
        }));
        BackendServer.add(list, "GET", "/images/advent/", r -> BackendServer.Response.bytes("image/png", adventArt(r.path, data.getAsJsonObject("advent").get("startedDaysAgo").getAsInt() + 1)));
    }

    /**
     * The advent calendar's art the console links to: its top, bottom and logo a wide festive band; a door
     * ("doorN-closed|open|missed.png") its number on its state's colour: shut red, opened gold, missed grey; a
     * shut door whose day has come (today's, or yesterday's while it still opens) white with a red number.
     */
    static byte[] adventArt(String path, int today) {
        java.util.regex.Matcher door = java.util.regex.Pattern.compile("door(\\d+)-(closed|open|missed)").matcher(path);
        boolean isDoor = door.find();
        int w = isDoor ? 80 : 96, h = isDoor ? 110 : 24;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        String state = isDoor ? door.group(2) : "band";
        state = state.equals("closed") && Integer.parseInt(door.group(1)) <= today ? "ready" : state;
        g.setColor(new java.awt.Color(state.equals("ready") ? 0xFFFFFF : state.equals("closed") ? 0xC62828 : state.equals("open") ? 0xF9A825 : state.equals("missed") ? 0x9E9E9E : path.contains("logo") ? 0xFFFFFF : 0x2E7D32));
        g.fillRect(0, 0, w, h);
        if (isDoor) {
            g.setColor(state.equals("closed") ? java.awt.Color.WHITE : new java.awt.Color(state.equals("ready") ? 0xC62828 : 0x212121));
            g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 44));
            java.awt.FontMetrics metrics = g.getFontMetrics();
            g.drawString(door.group(1), (w - metrics.stringWidth(door.group(1))) / 2, (h + metrics.getAscent() - metrics.getDescent()) / 2);
        }
        g.dispose();
        return Web.png(image);
    }

    interface MemberHandler {
        BackendServer.Response handle(Member member) throws Exception;
    }

    /** The signed-in customer of the request (Identity; the loyalty token of "MSAuth ... mnsauthtoken=TOKEN"); members of the data file start as they are listed there. */
    static BackendServer.Response withMember(Map<String, Member> members, JsonObject data, BackendServer.Request r, MemberHandler handler) throws Exception {
        String auth = r.headers.getOrDefault("authorization", "");
        int at = auth.toLowerCase().indexOf("mnsauthtoken");
        if (at >= 0) {
            r.headers.putIfAbsent("loyaltytoken", auth.substring(at + 13).trim());
        }
        JsonObject customer = Identity.customer(r);
        if (customer == null) {
            return BackendServer.Response.status(401, "not signed in");
        }
        String key = customer.get("customerId").getAsString();
        Member member;
        synchronized (members) {
            member = members.computeIfAbsent(key, k -> {
                Member m = new Member();
                JsonObject listed = data.getAsJsonObject("members").getAsJsonObject(k);
                if (listed != null) {
                    m.status = listed.get("status").getAsString();
                    m.card = listed.has("card") ? listed.get("card").getAsString() : null;
                }
                return m;
            });
        }
        synchronized (member) {
            return handler.handle(member);
        }
    }

    private static BackendServer.Response account(Member m) {
        if (m.status.equals("SIGNUP")) {
            return graphQL(null, "Account Details Not Found");
        }
        JsonObject account = new JsonObject();
        account.addProperty("customerStatus", m.status);
        account.addProperty("activeSparksCard", m.card);
        return graphQL(one("sparksAccountByCustomerID", account), null);
    }

    private static BackendServer.Response registration(Map<String, Member> members, JsonObject data, Member m, BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        String query = body.get("query").getAsString();
        JsonObject vars = body.getAsJsonObject("variables");
        if (query.contains("updateSparksCardForAccount")) {
            String number = vars.get("cardNumber").getAsString(), cvv = vars.get("cvv").getAsString();
            boolean known = false;
            for (JsonElement c : data.getAsJsonArray("cards")) {
                known |= c.getAsJsonObject().get("number").getAsString().equals(number) && c.getAsJsonObject().get("cvv").getAsString().equals(cvv);
            }
            boolean taken;
            synchronized (members) {
                taken = members.values().stream().anyMatch(o -> o != m && number.equals(o.card));
            }
            if (!known || taken) {
                return graphQL(null, taken ? "Card already linked to another account" : "Card number or CVV not recognised");
            }
            m.card = number;
            m.status = "ACTIVE";
            return graphQL(one("updateSparksCardForAccount", one("activeSparksCard", number)), null);
        }
        boolean reOptIn = query.contains("reoptinToSparks");
        if (!m.status.equals(reOptIn ? "OPTED_OUT" : "SIGNUP")) {
            return m.status.equals("ACTIVE") || !reOptIn ? BackendServer.Response.status(reOptIn ? 302 : 400, "already a Sparks member")
                    : graphQL(null, "Customer cannot re-join in state " + m.status);
        }
        m.status = "ACTIVE";
        if (m.card == null) {
            synchronized (members) {
                m.card = "123456" + (9_000_000_000L + members.size());
            }
        }
        return graphQL(one(reOptIn ? "reOptInToSparks" : "registerToSparks", one("customerStatus", "ACTIVE")), null);
    }

    /** The bank's products the customer (digitalId) holds: Sparks Pay card, digital rewards (data file "bank"; none if unlisted). */
    private static BackendServer.Response bankServices(JsonObject data, BackendServer.Request r) {
        String id = r.json().getAsJsonObject().get("digitalId").getAsString();
        JsonObject held = data.getAsJsonObject("bank").getAsJsonObject(id);
        JsonObject out = new JsonObject();
        out.addProperty("sparksPayInd", held != null && held.get("sparksPay").getAsBoolean());
        out.addProperty("digitalRewardsInd", held != null && held.get("digitalRewards").getAsBoolean());
        return BackendServer.Response.json(out);
    }

    /** The reward vouchers the bank issued to the customer (extCustomerId must be the signed-in one), with their points balance. */
    private static BackendServer.Response vouchers(JsonObject data, BackendServer.Request r) {
        JsonObject customer = Identity.customer(r), held = data.getAsJsonObject("bank").getAsJsonObject(r.headers.getOrDefault("extcustomerid", ""));
        if (held == null || !held.get("digitalRewards").getAsBoolean() || !r.headers.get("extcustomerid").equals(customer.get("customerId").getAsString())) {
            return BackendServer.Response.status(401, "no access to these rewards");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonElement e : held.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            total += v.get("voucherAmount").getAsInt();
            v.addProperty("voucherExpiryDate", format.format(new Date(System.currentTimeMillis() + v.get("noOfDaysToUse").getAsLong() * 86_400_000L)));
            list.add(v);
        }
        JsonObject out = one("voucherData", list);
        out.addProperty("voucherAmount", String.valueOf(total));
        out.addProperty("pointsBalance", held.get("points").getAsString());
        out.addProperty("status", "LINKED");
        return BackendServer.Response.json(out);
    }

    /** The customer's Sparks Pay card account: the credit still available (data file "bank"); no card, 404. */
    private static BackendServer.Response sparksPayAccount(JsonObject data, BackendServer.Request r) {
        JsonObject held = data.getAsJsonObject("bank").getAsJsonObject(Identity.customer(r).get("customerId").getAsString());
        if (held == null || !held.get("sparksPay").getAsBoolean()) {
            return BackendServer.Response.status(404, "no Sparks Pay account");
        }
        JsonObject available = one("amount", held.get("availableCredit").getAsString());
        available.addProperty("currencyCode", "GBP");
        return BackendServer.Response.json(one("creditCardAccount", one("availableCreditAmount", available)));
    }

    /** The bank's mobile-number check (a web journey): a signed-in customer is sent on to the shop's page URL with isbound=true. */
    static BackendServer.Response mobileCheck(String host, JsonObject customer, Map<String, String> q, String token) {
        JsonObject held = customer == null ? null : BackendServer.data("loyalty.json").getAsJsonObject().getAsJsonObject("bank").getAsJsonObject(customer.get("customerId").getAsString());
        String body, code = q.get("code");
        if (held == null || !held.has("mobileCode")) {
            body = customer == null ? "<p>Sign in first.</p>" : "<p>We have no mobile number for you.</p>";
        } else if (held.get("mobileCode").getAsString().equals(code)) {
            String back = host + "/web/" + q.getOrDefault("URL", "/sparks/bind").replaceAll("^/+", "") + "?isbound=true";
            body = "<p>Your number is checked.</p><a href='" + back + "'>Continue</a>";
        } else {
            // the form goes back through the sign-in bridge with the code typed
            String mobile = held.get("mobile").getAsString();
            body = (code == null ? "" : "<p>That code is not right. Try again.</p>") + "<p>We've sent a code to your mobile ending "
                    + mobile.substring(mobile.length() - 3) + ".</p><form method='get' action='" + host + "/web/session'>"
                    + "<input type='hidden' name='WCToken' value='" + token + "'><input type='hidden' name='redirecturl' value='" + host + "/web/mobileNumberVerificationUrl'>"
                    + "<input type='hidden' name='URL' value='" + q.getOrDefault("URL", "/sparks/bind").replace("'", "&#39;") + "'>"
                    + "<input name='code' inputmode='numeric'><button>Verify</button></form>";
        }
        return new BackendServer.Response(200, "text/html", "<html><body><h1>Check it's you</h1>" + body + "</body></html>");
    }

    /** Binds a Sparks Pay holder's device: a new RSA key pair for its alias (the public half goes back to the app). */
    private static BackendServer.Response bindDevice(JsonObject data, Member m, BackendServer.Request r) throws Exception {
        JsonObject body = r.json().getAsJsonObject(), held = data.getAsJsonObject("bank").getAsJsonObject(body.get("digitalId").getAsString());
        if (held == null || !held.get("sparksPay").getAsBoolean() || body.get("deviceFingerprint").getAsString().isBlank()
                || !body.get("digitalId").getAsString().equals(Identity.customer(r).get("customerId").getAsString())) {
            return BackendServer.Response.status(403, "no Sparks Pay card to bind this device to");
        }
        java.security.KeyPairGenerator keys = java.security.KeyPairGenerator.getInstance("RSA");
        keys.initialize(2048);
        String key = java.util.Base64.getEncoder().encodeToString(keys.generateKeyPair().getPublic().getEncoded());
        m.devices.put(body.get("deviceAlias").getAsString(), key);
        return BackendServer.Response.json(one("publicKey", key));
    }

    /** A bound alias gets its key back; an unknown one 204 (the app's "not bound"). */
    private static BackendServer.Response validateDevice(Member m, BackendServer.Request r) {
        String key = m.devices.get(r.json().getAsJsonObject().get("deviceAlias").getAsString());
        return key == null ? new BackendServer.Response(204, "application/json", "") : BackendServer.Response.json(one("publicKey", key));
    }

    /** The hub's aggregate: card, stage and the data file's offers as this member sees them (added, viewed, unlocked by a campaign). */
    private static BackendServer.Response hub(JsonObject data, Member m, String host) {
        if (!m.status.equals("ACTIVE")) {
            return BackendServer.Response.status(403, "not a Sparks member");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis(), day = 86_400_000L;
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        JsonArray rewards = new JsonArray(), advent = new JsonArray(), banners = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("offerId").getAsInt();
            if (o.has("campaign") && !m.unlocked.contains(id)) {
                continue;
            }
            // An advent door's offer comes out on its day of the campaign (door 1 on the day it started), not before.
            long starts = o.has("door") ? now - (data.getAsJsonObject("advent").get("startedDaysAgo").getAsLong() + 1 - o.get("door").getAsLong()) * day : now - day;
            if (starts > now) {
                continue;
            }
            JsonObject offer = new JsonObject();
            String name = o.get("offerName").getAsString(), type = o.get("type").getAsString();
            boolean added = m.added.contains(id);
            offer.addProperty("offerId", id);
            offer.addProperty("offerName", name);
            offer.addProperty("offerNameLong", name);
            offer.addProperty("offerText", o.get("offerText").getAsString());
            offer.addProperty("offerReason", o.has("campaign") ? "OFFERDECISIONING" : null);
            offer.addProperty("terms", o.get("terms").getAsString());
            offer.addProperty("type", type);
            offer.addProperty("activatable", !added);
            offer.addProperty("activated", added);
            offer.addProperty("applicableInstore", o.get("instore").getAsBoolean());
            offer.addProperty("applicableOnline", o.get("online").getAsBoolean());
            offer.addProperty("startsAt", format.format(new Date(starts)));
            offer.addProperty("endsAt", format.format(new Date(now + o.get("days").getAsLong() * day)));
            offer.addProperty("ranking", id);
            offer.addProperty("triggerIdPOS", o.has("triggerIdPOS") ? o.get("triggerIdPOS").getAsString() : null);
            offer.addProperty("buyUrl", o.has("buyUrl") ? host + o.get("buyUrl").getAsString() : null); // where a banner leads
            offer.addProperty("redeemable", added);
            offer.addProperty("redeemed", false);
            offer.addProperty("singleUse", true);
            offer.addProperty("viewed", m.viewed.contains(id));
            if (o.has("door")) {
                advent.add(offer);
            } else if (type.startsWith("REWARD")) {
                rewards.add(offer);
            } else if (type.contains("BANNER")) {
                banners.add(offer);
            } else {
                groups.computeIfAbsent(o.has("group") ? o.get("group").getAsString() : "", g -> new JsonArray()).add(offer);
            }
        }
        JsonArray allOffers = new JsonArray();
        groups.forEach((title, offers) -> {
            JsonObject group = one("offers", offers);
            group.addProperty("groupTitle", title.isEmpty() ? null : title);
            allOffers.add(group);
        });
        JsonArray allRewards = new JsonArray();
        allRewards.add(one("offers", rewards));
        JsonObject breakdown = one("allOffers", allOffers);
        breakdown.add("allRewards", allRewards);
        JsonArray allAdvent = new JsonArray();
        allAdvent.add(one("offers", advent));
        breakdown.add("allAdventCalendarOffers", allAdvent);
        JsonArray allBanners = new JsonArray();
        allBanners.add(one("offers", banners));
        breakdown.add("allBanners", allBanners);
        JsonObject details = one("card", one("cardNumber", m.card)), mine = new JsonObject();
        for (JsonElement e : data.getAsJsonObject("members").asMap().values()) {
            if (e.getAsJsonObject().get("card").getAsString().equals(m.card)) mine = e.getAsJsonObject();
        }
        if (mine.has("charity")) { // the member's chosen charity, its totals reported from reportedDaysAgo
            JsonObject charity = mine.getAsJsonObject("charity").deepCopy();
            String from = format.format(new Date(now - charity.remove("reportedDaysAgo").getAsLong() * day));
            charity.addProperty("imageUrl", host + charity.get("imageUrl").getAsString());
            for (String k : new String[]{"reportedFromDate", "totalReportedFromDate"}) charity.addProperty(k, from);
            charity.addProperty("collectedAsOf", format.format(new Date(now)));
            details.add("charity", charity);
        }
        JsonArray experiments = new JsonArray(); // prize draws: WIN experiments, InProgress once entered
        for (JsonElement e : mine.has("prizeDraws") ? mine.getAsJsonArray("prizeDraws") : new JsonArray()) {
            JsonObject draw = new JsonObject();
            draw.add("id", e.getAsJsonObject().get("id"));
            draw.addProperty("experiment", "WIN");
            draw.addProperty("status", e.getAsJsonObject().get("entered").getAsBoolean() ? "InProgress" : "Assigned");
            draw.add("customAttributes", one("hasCMSData", new com.google.gson.JsonPrimitive(true)));
            experiments.add(draw);
        }
        details.addProperty("sparksTransition", 0);
        details.add("optInStatus", one("stage", "hub"));
        details.addProperty("status", 0);
        details.add("offersBreakdown", breakdown);
        details.add("targettedExperiments", experiments);
        return BackendServer.Response.json(details);
    }

    /** Adds offers to the member's wallet (activateSparksOffers) or marks them viewed (updateSparksOffers). */
    private static BackendServer.Response wallet(JsonObject data, Member m, BackendServer.Request r) {
        if (!m.status.equals("ACTIVE")) {
            return graphQL(null, "Customer is not a Sparks member");
        }
        JsonObject body = r.json().getAsJsonObject();
        JsonObject vars = body.getAsJsonObject("variables");
        JsonArray results = new JsonArray();
        if (body.get("query").getAsString().contains("activateSparksOffers")) {
            for (JsonElement id : vars.getAsJsonArray("offerIds")) {
                int offerId = id.getAsInt();
                if (offerFor(data, m, offerId) != null && m.added.add(offerId)) {
                    JsonObject result = one("offer", one("loyaltyOfferId", String.valueOf(offerId)));
                    result.addProperty("status", "ACTIVATED");
                    results.add(result);
                }
            }
            return graphQL(one("activateSparksOffers", results), null);
        }
        for (JsonElement u : vars.getAsJsonArray("offerUpdates")) {
            int offerId = u.getAsJsonObject().get("offerId").getAsInt();
            if (offerFor(data, m, offerId) != null) {
                m.viewed.add(offerId);
                results.add(one("status", "UPDATED"));
            }
        }
        return graphQL(one("updateSparksOffers", results), null);
    }

    /** A scanned QR campaign unlocks its offer for the member (the app then adds it to the wallet); once only. */
    private static BackendServer.Response campaign(JsonObject data, Member m, BackendServer.Request r) {
        String id = r.json().getAsJsonObject().get("campaignId").getAsString();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("campaign") && o.get("campaign").getAsString().equalsIgnoreCase(id)) {
                int offerId = o.get("offerId").getAsInt();
                boolean fresh = m.unlocked.add(offerId);
                JsonObject result = one("message", fresh ? o.get("offerName").getAsString() + " is now in your offers" : "You've already got this offer");
                result.addProperty("statusType", fresh ? "SUCCESS" : "WARNING");
                return BackendServer.Response.json(result);
            }
        }
        // An unknown campaign id is a warning (the app's InvalidCampaignResult, "invalid campaignid"), not an ended offer.
        JsonObject result = one("message", "Sorry, we don't recognise this offer code");
        result.addProperty("statusType", "WARNING");
        return BackendServer.Response.json(result);
    }

    private static JsonObject offerFor(JsonObject data, Member m, int offerId) {
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            boolean out = !o.has("door") || o.get("door").getAsLong() <= data.getAsJsonObject("advent").get("startedDaysAgo").getAsLong() + 1;
            if (o.get("offerId").getAsInt() == offerId && out && (!o.has("campaign") || m.unlocked.contains(offerId))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject one(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) {
            object.add(name, (JsonElement) value);
        } else {
            object.addProperty(name, (String) value);
        }
        return object;
    }

    private static BackendServer.Response graphQL(JsonObject data, String error) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        if (error != null) {
            JsonArray errors = new JsonArray();
            errors.add(one("message", error));
            body.add("errors", errors);
        }
        return BackendServer.Response.json(body.toString());
    }
}
