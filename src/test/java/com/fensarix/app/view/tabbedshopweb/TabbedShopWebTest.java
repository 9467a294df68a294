/*
 * Covers the screen that hosts shop web pages: account, returns, privacy and checkout pages,
 * reached from the drawer, the About screen, the bag or the Navigator. Each test finds the
 * screen's WebView by walking its view tree. It then fetches the last loaded URL to check the
 * served page, or calls the web view client or chrome client directly, as the web view would when
 * a link is followed or a prompt is raised. The guest checkout tests follow how a sign-in is
 * routed between the login screen, the bag and the session.
 */
package com.fensarix.app.view.tabbedshopweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.ecom.basket.bag.BasketActivity;
import com.fensarix.feature.ecom.basket.bag.BasketContract;
import com.fensarix.feature.ecom.basket.bag.BasketTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(AppHost.HostRunner.class)
public class TabbedShopWebTest {

    @Test
    public void yourAccountShowsTheSignedInCustomer() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity account = SignIn.drawerItem(home, R.string.menu_item_welcome);
        assertEquals(TabbedShopWebActivity.class, account.getClass());
        // The greeting and customer ID come from the page fetched at the loaded URL, so they hold
        // only if that URL carries the signed-in customer.
        String page = page(shadowOf(web(account)).getLastLoadedUrl());
        assertTrue(page, page.contains("Hello Ann Shopper") && page.contains("C1001"));
    }

    @Test
    public void returnsPageForAGuest() throws Exception {
        Activity returns = SignIn.drawerItem(AppHost.start(), R.string.menu_item_returns_refunds);
        assertEquals(TabbedShopWebActivity.class, returns.getClass());
        String url = shadowOf(web(returns)).getLastLoadedUrl();
        // A guest gets a token starting with guest-, and the page is reached through a redirecturl
        // parameter at the end of the URL rather than loaded directly.
        assertTrue(url, url.contains("WCToken=guest-") && url.endsWith("redirecturl=https://127.0.0.1:8321/web/returnsRefundsUrl"));
        assertTrue(page(url).contains("<title>returns Refunds Url</title>"));
    }

    @Test
    public void aPageAskingForTheLocationIsRefused() throws Exception {
        Activity returns = SignIn.drawerItem(AppHost.start(), R.string.menu_item_returns_refunds);
        // A one-element array lets the lambda record the answer, because a captured local must be
        // effectively final; if null stays in it, the callback never ran.
        Boolean[] allowed = {null};
        shadowOf(web(returns)).getWebChromeClient().onGeolocationPermissionsShowPrompt(
            "http://127.0.0.1:8321", (origin, allow, retain) -> allowed[0] = allow);
        // Boolean.FALSE rather than null shows that the callback both ran and refused.
        assertEquals(Boolean.FALSE, allowed[0]);
    }

    @Test
    public void aPageOpenedOverTheOpenWebScreenIsLoadedThere() throws Exception {
        Activity returns = SignIn.drawerItem(AppHost.start(), R.string.menu_item_returns_refunds);
        // The idle lets the screen's first load finish before the new intent arrives.
        AppHost.idle(500);
        // Delivers the intent to the running screen through onNewIntent instead of starting
        // another instance.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(returns,
            TabbedShopWebActivity.buildIntentForRegularWebView(returns, "http://127.0.0.1:8321/web/privacyPolicyUrl"));
        // Unlike the drawer and About paths, the URL is loaded as given, with no redirecturl
        // wrapping.
        assertEquals("http://127.0.0.1:8321/web/privacyPolicyUrl", shadowOf(web(returns)).getLastLoadedUrl());
    }

    @Test
    public void privacyPolicyFromAbout() throws Exception {
        Activity about = SignIn.drawerItem(AppHost.start(), R.string.menu_item_about);
        about.findViewById(R.id.about_privacy_policy).performClick();
        Activity privacy = SignIn.open(about);
        assertEquals(TabbedShopWebActivity.class, privacy.getClass());
        String url = shadowOf(web(privacy)).getLastLoadedUrl();
        // Same redirecturl wrapping as the guest returns page, here pointing at the privacy
        // policy.
        assertTrue(url, url.endsWith("redirecturl=https://127.0.0.1:8321/web/privacyPolicyUrl"));
        assertTrue(page(url).contains("<title>privacy Policy Url</title>"));
    }

    @Test
    public void checkoutPlacesTheSignedInCustomersOrder() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        while (shadowOf(home).getNextStartedActivity() != null) { } // the home screen's permission request
        home.findViewById(R.id.app_bar_bag_icon).performClick();
        Activity bag = SignIn.open(home);
        // The two idles give the bag time to load before the product is added, and again after the
        // refresh that shows it.
        AppHost.idle(1500);
        // Adds one unit of this product code through BasketTest's helper; the presenter is then
        // refreshed through its private field so the bag shows it.
        BasketTest.add((BasketActivity) bag, "60500101102", 1);
        ((BasketContract.BasketPresenter) ReflectionHelpers.getField(bag, "basketPresenter")).refreshBasket();
        AppHost.idle(1500);
        bag.findViewById(com.fensarix.app.basket.R.id.button_checkout_securely).performClick();
        Activity checkout = SignIn.open(bag);
        assertEquals(TabbedShopWebActivity.class, checkout.getClass());
        WebView web = web(checkout);
        String page = page(shadowOf(web).getLastLoadedUrl());
        assertTrue(page, page.contains("Checking out as " + SignIn.EMAIL));
        // The greedy leading .* makes the group the last single-quoted href on the page; with no
        // href, the page comes back unchanged. That URL is then followed as a tap would follow it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replaceAll("(?s).*href='([^']*)'.*", "$1"));
        AppHost.idle(500);
        page = page(shadowOf(web).getLastLoadedUrl());
        // The order confirmation must name the same email the checkout page showed.
        assertTrue(page, page.contains("Order 5001 for " + SignIn.EMAIL));
    }

    @Test
    public void guestCheckoutSignsInThenReturnsToTheBag() throws Exception {
        Activity home = AppHost.start();
        // what the bag's checkout does for a guest
        navigator(home).navigateToLoginScreenWithRedirect(home, "MSOrderCheckoutCmd?orderId=7");
        // Login opens from home, carrying the checkout path as its redirect.
        Activity login = SignIn.open(home);
        assertEquals(LoginActivity.class, login.getClass());
        SignIn.submit(login, SignIn.EMAIL, SignIn.PASSWORD);
        // After sign-in, login starts the bag instead of a web page for the redirect.
        Intent bag = AppHost.nextStarted(login);
        assertEquals("com.fensarix.feature.ecom.basket.bag.BasketActivity", bag.getComponent().getClassName());
        // The default here is false, so only an intent that sets SignedIn passes.
        assertTrue(bag.getBooleanExtra("SignedIn", false));
        // the bag reads only SignedIn: its requests carry the session's tokens, and the session is Ann's
        SessionManager session = ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager();
        assertTrue(session.isUserLoggedIn());
        // The session now holds the same customer ID that the account page shows for these
        // credentials.
        assertEquals("C1001", session.getCustomerID());
    }

    @Test
    public void checkoutPageSendsAGuestToTheAppsLogin() throws Exception {
        Activity home = AppHost.start();
        // No sign-in happens first, so the checkout page is served to a guest.
        navigator(home).navigateToWebViewFromActivity(home, "http://127.0.0.1:8321/web/MSOrderCheckoutCmd?orderId=7");
        Activity checkout = SignIn.open(home);
        WebView web = web(checkout);
        String page = page(shadowOf(web).getLastLoadedUrl());
        // Follows the last href on the page, by the same rule as the signed-in checkout.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replaceAll("(?s).*href='([^']*)'.*", "$1"));
        Activity login = SignIn.open(checkout);
        assertEquals(LoginActivity.class, login.getClass());
        // The web screen closes as login opens, so going back does not return to the guest
        // checkout.
        assertTrue(checkout.isFinishing());
        // The extra ends with the checkout path, so no query string follows it.
        assertTrue(login.getIntent().getStringExtra("destinationUrl").endsWith("/web/MSOrderCheckoutCmd"));
    }

    static Navigator navigator(Activity activity) {
        // Takes the navigator from the application component the app itself uses, so navigation
        // runs as it does in the app.
        return ContextApplicationComponentKt.getApplicationComponent(activity).getNavigator();
    }

    /** The web view the screen shows. */
    static WebView web(Activity activity) {
        // Any WebView in the window counts; the assertion fails with a message instead of letting
        // the cast hand back null.
        View found = find(activity.getWindow().getDecorView());
        assertTrue("no web view", found != null);
        return (WebView) found;
    }

    private static View find(View view) {
        if (view instanceof WebView) return view;
        // The instanceof check sits in the loop condition, so a plain view skips the loop and
        // yields null. The search is depth-first and returns the first WebView it meets.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The page the web view shows: the stand-in's answer to the URL it loaded. */
    /** The page at the URL, as a browser fetches it. */
    public static String page(String url) throws Exception {
        // Same fetch as the store finder's page: the body is read whole as UTF-8 and the stream is
        // closed after.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
