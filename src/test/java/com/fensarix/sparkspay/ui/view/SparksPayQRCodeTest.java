/*
 * bound binds the member's phone for payments and returns the home screen. It reports Wi-Fi with
 * internet, opens a bind link, and presses the set-up action. It then answers the web verification
 * page by fetching its form and handing the resulting link to the WebView client. The test then
 * expects the hub header to show the QR image and available balance. Tapping the QR must open the
 * bottom sheet with the same text other tests await on the hub. web finds the verification WebView
 * by a depth-first search of the view tree.
 */
package com.fensarix.sparkspay.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.feature.home.widget.SparksHomeMotionLayout;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(AppHost.HostRunner.class)
public class SparksPayQRCodeTest {

    @Test
    public void memberBindsTheirPhoneThenShowsTheSparksPayQRCodeAndBalance() throws Exception {
        Activity home = bound();
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(3000);
        SparksHomeMotionLayout header = hub.getView().findViewById(R.id.sparks_home_motion_layout);
        ImageView qr = header.getMotionBinding().sparksHeaderContainerView.sparksPayQRCardView.sparksQrCodeImage;
        assertTrue(qr.isShown());
        assertNotNull(qr.getDrawable());
        assertTrue(AppHost.awaitText(header, "£1250.00").contains("AVAILABLE SPARKS PAY BALANCE"));
        qr.requestLayout(); // the next frame lays out the drawn code
        AppHost.idle(500);
        SparksHost.tap(header, qr);
        AppHost.idle(1000);
        // The sheet is found by its tag. With any other tag this gives null, and sheet.getView()
        // throws.
        Fragment sheet = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("SparksPayQRCodeBottomSheetFragment");
        assertTrue(AppHost.texts(sheet.getView()).contains("12345612 34567890"));
    }

    /** The member's phone bound through the app's own flow (the link, set-up, the code sent to their mobile typed into the bank's check); the home screen again. */
    public static Activity bound() throws Exception {
        Activity first = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        // the phone is on Wi-Fi with internet, as the system reports it to the app
        ConnectivityManager connectivity = (ConnectivityManager) first.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, so code that asks for the active
        // network's capabilities sees Wi-Fi with internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        SparksHost.hub(first);
        // NavigationRedesignActivity is built from the intent the bind link starts and taken
        // through setup by hand. This activity, not first, is the home that SparksHost.back
        // returns at the end.
        Activity home = Robolectric.buildActivity(NavigationRedesignActivity.class, AppHost.nextStarted(SparksHost.open("/sparks/bind"))).setup().get();
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(1000);
        Activity binding = AppHost.follow(home);
        AppHost.awaitText(binding.getWindow().getDecorView(), "Set up in-store payments");
        AppHost.idle(1500);
        assertTrue(AppHost.click(binding.getWindow().getDecorView(), "Set up in-store payments"));
        AppHost.idle(1000);
        Activity verify = AppHost.follow(binding);
        assertEquals(TabbedShopWebActivity.class, verify.getClass());
        WebView web = web(verify.getWindow().getDecorView());
        AppHost.idle(500);
        // Robolectric's WebView fetches nothing, so the test itself reads the last URL the WebView
        // was given to get the form's HTML.
        String form = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes());
        // the member types the code sent to their mobile into the page's form
        StringBuilder get = new StringBuilder(form.replaceAll("(?s).*action='([^']*)'.*", "$1")).append('?');
        // The action attribute becomes the base. Each name/value pair in single quotes is then
        // appended as a parameter, with &#39; turned back into a quote and the value URL-encoded.
        // For example, name='s' value='a&#39;b' adds s=a%27b&.
        Matcher hidden = Pattern.compile("name='(\\w+)' value='([^']*)'").matcher(form);
        while (hidden.find()) get.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2).replace("&#39;", "'"), "UTF-8")).append('&');
        // The trailing & left by the loop lets code=246810 follow directly as the last parameter.
        String page = new String(new URL(get + "code=246810").openStream().readAllBytes());
        // The href in the response is passed to the WebView client as a navigation from the page.
        // The verification activity must finish on that navigation.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replaceAll("(?s).*href='([^']*)'.*", "$1"));
        AppHost.idle(3000);
        assertTrue(verify.isFinishing());
        binding.onBackPressed();
        AppHost.idle(500);
        return SparksHost.back(home);
    }

    private static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // Children are searched in order and the first WebView found depth-first is returned. The
        // result is null when the tree holds none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
