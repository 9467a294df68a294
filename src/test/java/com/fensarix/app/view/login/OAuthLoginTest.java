/*
 * Tests sign-in through the OAuth web page. guestHome publishes remote config turning OAuth on and
 * starts the app on the OAuth screen. It reads the authorize URL that screen's web view loaded,
 * fetches that page, and hands its link back to the web view's client, which ends on home with a
 * guest session. The sign-in tests then fetch the login form, POST it themselves with submit, and
 * pass the returned page to back, which follows its link and waits for the screen to finish. A
 * separate test checks JWT parsing of unpadded base64url segments.
 */
package com.fensarix.app.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebTest;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.mslogin.oauth.model.JWT;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(AppHost.HostRunner.class)
public class OAuthLoginTest {

    @Test
    public void signsInOnTheOAuthPageFromTheDrawer() throws Exception {
        Activity home = guestHome();
        SessionManager session = ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager();
        assertFalse(session.isUserLoggedIn());
        Activity login = SignIn.openLogin(home);
        assertEquals(OAuthLoginActivity.class, login.getClass());
        // The form is fetched from the loaded authorize URL; usernameInput shows it is the sign-in
        // form.
        String form = TabbedShopWebTest.page(loaded(login));
        assertTrue(form, form.contains("usernameInput"));
        // A correct submission returns a page with a link back to the app; back follows it and
        // waits for the screen to finish.
        back(login, submit(form, SignIn.EMAIL, SignIn.PASSWORD));
        assertTrue(login.isFinishing());
        // the user is back on home once the sign-in is stored (the session takes the credential on a background thread)
        for (int i = 0; i < 100 && !session.isUserLoggedIn(); i++) AppHost.idle(100);
        SignIn.returnTo(home);
        assertTrue(session.isUserLoggedIn());
        assertEquals("C1001", session.getCustomerID());
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        AppHost.idle(300);
        // The drawer rows are joined with | into one string so a single assertion can check both
        // the first row and the absence of another.
        String menu = String.join("|", AppHost.texts(home.findViewById(R.id.main_menu_recycler_view)));
        // Once signed in, the menu starts with the welcome row and no longer offers sign in or
        // register.
        assertTrue(menu, menu.startsWith(home.getString(R.string.menu_item_welcome)) && !menu.contains(home.getString(R.string.menu_item_sign_in_register)));
    }

    @Test
    public void wrongPasswordOrAnotherRequestsCodeLeavesTheGuestSignedOut() throws Exception {
        Activity home = guestHome();
        Activity login = SignIn.openLogin(home);
        // url is kept because it is reused below to build a second authorize request.
        String url = loaded(login), again = submit(TabbedShopWebTest.page(url), SignIn.EMAIL, "not-" + SignIn.PASSWORD);
        // A wrong password returns the form again with no link, so there is nothing to send back
        // to the app.
        assertTrue(again, again.contains("usernameInput") && !again.contains("href="));
        // a code issued to another sign-in request (its own PKCE challenge): the exchange with this screen's verifier fails
        back(login, submit(TabbedShopWebTest.page(url.replaceAll("code_challenge=[^&]*", "code_challenge=" + "A".repeat(43))), SignIn.EMAIL, SignIn.PASSWORD));
        assertTrue(login.isFinishing());
        // The screen still finishes, but the session stays signed out.
        assertFalse(ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager().isUserLoggedIn());
    }

    @Test
    public void aTokenWithUnpaddedSegmentsParses() {
        // withoutPadding drops the trailing = signs; e.g. the 16-byte payload encodes to 22
        // characters instead of 24.
        Base64.Encoder unpadded = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"C10001\"}";
        JWT jwt = new JWT(unpadded.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + unpadded.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig");
        // The decoded payload must equal the original JSON, and the external customer id must
        // equal its sub value.
        assertEquals(payload, jwt.getPayload());
        assertEquals("C10001", jwt.getExternalCustomerId());
    }

    /** The console turns OAuth on; a fresh install's start gets its guest session from the OAuth page, which sends it back at once. */
    static Activity guestHome() throws Exception {
        // Published before AppHost.start so that the first launch already reads these flags.
        AppHost.publish("/remoteconfig", "{\"isOAuthEnabled\": \"true\", \"isOAuthWebUIEnabled\": \"true\", \"isScanAndShopBasketV2Enabled\": \"true\"}");
        Activity guest = AppHost.start();
        assertEquals(OAuthLoginActivity.class, guest.getClass());
        String url = loaded(guest);
        // The authorize URL must carry a code_challenge, so the screen is sending a PKCE
        // challenge.
        assertTrue(url, url.startsWith("http://127.0.0.1:8321/default/oauth2/authorize?") && url.contains("code_challenge="));
        // For the guest start the fetched page is passed straight to back with no form submission;
        // its link is already there.
        back(guest, TabbedShopWebTest.page(url));
        Activity home = AppHost.followHome(guest);
        assertEquals(NavigationRedesignActivity.class, home.getClass());
        return home;
    }

    /** The URL the screen's web view loaded (waits for its first frame). */
    static String loaded(Activity screen) throws Exception {
        // Checks up to 50 times for a WebView in the screen's view tree, then reads the last URL
        // its shadow recorded.
        for (int i = 0; i < 50 && web(screen.getWindow().getDecorView()) == null; i++) AppHost.idle(100);
        return shadowOf(web(screen.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The browser following the page's link back to the app (the redirect URI): the web view's client is asked first. */
    static void back(Activity screen, String page) throws Exception {
        // The first single-quoted href in the page is the link that is followed.
        Matcher link = Pattern.compile("href='([^']*)'").matcher(page);
        assertTrue(page, link.find());
        WebView web = web(screen.getWindow().getDecorView());
        // shouldOverrideUrlLoading must return true, meaning the client handled the link itself
        // instead of letting the web view load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link.group(1))));
        // Up to 100 checks with AppHost.idle(100) between them, stopping once the screen is
        // finishing.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) AppHost.idle(100);
    }

    /** The form of the page submitted with the user's email and password. */
    static String submit(String form, String email, String password) throws Exception {
        // Email and password come first, form-encoded. Each name and value pair found in the form
        // follows, with &#39; turned back into an apostrophe before encoding. For example,
        // name='state' value='a&#39;b' is sent as &state=a%27b.
        StringBuilder body = new StringBuilder("username=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8));
        for (Matcher m = Pattern.compile("name='([^']*)' value='([^']*)'").matcher(form); m.find(); ) {
            body.append('&').append(m.group(1)).append('=').append(URLEncoder.encode(m.group(2).replace("&#39;", "'"), StandardCharsets.UTF_8));
        }
        // The form's action attribute is a path, appended to the local server's origin; (?s) lets
        // the regex span newlines so the whole form reduces to that path.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:8321" + form.replaceAll("(?s).*action='([^']*)'.*", "$1")).openConnection();
        post.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream, or the connection refuses to send a
        // body.
        post.setDoOutput(true);
        post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the request and throws IOException on an error status, so a
        // rejected POST fails the test.
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first search returning the first WebView found, or null when the tree has none.
     */
    static WebView web(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Builds a minimal request for the link: a main-frame GET with a user gesture, no redirect and
     * no headers, which is the shape the client's request-based override receives.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
