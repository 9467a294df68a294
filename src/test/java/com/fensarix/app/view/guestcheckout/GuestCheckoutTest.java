/*
 * Follows a guest from checkout to the web checkout. The navigator opens login with a checkout
 * redirect. The guest button there leads to the guest email screen, whose continue button is
 * enabled only for a valid address. The web screen that follows loads a URL carrying the guest
 * checkout redirect. The test then fetches that page itself, pulls its link, hands it to the web
 * view's client, and checks that the web activity recorded a POST request.
 */
package com.fensarix.app.view.guestcheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(AppHost.HostRunner.class)
public class GuestCheckoutTest {

    @Test
    public void guestContinuesToTheCheckoutPage() throws Exception {
        Activity home = AppHost.start();
        // what the bag's checkout does for a guest: the login screen, offering guest checkout (remote config guestCheckout)
        ContextApplicationComponentKt.getApplicationComponent(home).getNavigator().navigateToLoginScreenWithRedirect(home, "MSOrderCheckoutCmd?orderId=7");
        Activity login = SignIn.open(home);
        View asGuest = login.findViewById(R.id.button_checkout_sign_in);
        assertEquals(View.VISIBLE, asGuest.getVisibility());
        assertEquals("Continue as guest", ((TextView) asGuest).getText().toString());
        asGuest.performClick();
        // SignIn.open is reused for each hop: login to guest here, then guest to web below.
        Activity guest = SignIn.open(login);
        assertEquals(GuestCheckoutActivity.class, guest.getClass());

        View next = guest.findViewById(R.id.continue_guest);
        ((TextView) guest.findViewById(R.id.guest_email_edit_text)).setText("not-an-email");
        // The same field is set to an invalid and then a valid address; only the second enables
        // continue.
        assertFalse(next.isEnabled());
        ((TextView) guest.findViewById(R.id.guest_email_edit_text)).setText("guest@mail.example");
        assertTrue(next.isEnabled());
        next.performClick();
        Activity web = SignIn.open(guest);
        assertEquals(TabbedShopWebActivity.class, web.getClass());
        assertEquals("guest@mail.example", web.getIntent().getStringExtra(TabbedShopWebActivity.GUEST_EMAIL_ID));

        // The web view is found by walking the decor view tree rather than by id.
        WebView view = web(web.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.contains("redirecturl=http://127.0.0.1:8321/web/GuestCheckoutUrl"));
        String page;
        // The page is fetched over a plain URL connection because the shadow web view records the
        // URL it was given but does not load it.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The (?s) flag lets .* cross newlines, so the whole page collapses to one href value; the
        // greedy leading .* picks the last link, and a page with no link is left unchanged.
        String link = page.replaceAll("(?s).*href='([^']*)'.*", "$1");
        // Handing the link to the client plays the part of the page navigating to it.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
        AppHost.idle(500);
        assertTrue(((TabbedShopWebActivity) web).isPostRequestCalled());
    }

    /**
     * Depth-first search returning the first WebView found, or null when the tree has none; for a
     * view that is not a group the loop does not run, because the instanceof check fails.
     */
    private static WebView web(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
