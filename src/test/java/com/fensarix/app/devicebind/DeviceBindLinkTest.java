package com.fensarix.app.devicebind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(AppHost.HostRunner.class)
public class DeviceBindLinkTest {

    @Test
    public void bindLinkOpensTheSparksTabWhichStartsDeviceBinding() throws Exception {
        SparksHost.hub(SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD));
        Intent next = AppHost.nextStarted(SparksHost.open("/sparks/bind"));
        assertEquals(NavigationRedesignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Deeplink.LaunchSparksTab", false));
        Activity home = Robolectric.buildActivity(NavigationRedesignActivity.class, next).setup().get();
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(1000);
        Activity binding = AppHost.follow(home);
        assertEquals(DeviceBindingActivity.class, binding.getClass());
        assertTrue(AppHost.awaitText(binding.getWindow().getDecorView(), "Welcome to Sparks Pay").contains("Set up in-store payments"));
    }

    @Test
    public void aBoundMemberTurnsOffInStorePaymentsFromTheDrawerAfterConfirming() throws Exception {
        Activity home = bound();
        AppHost.clickMenuItem(home, "In-store payment settings");
        Activity settings = AppHost.follow(home);
        View screen = settings.getWindow().getDecorView();
        AppHost.awaitText(screen, "Turn off in-store payments");
        assertTrue(AppHost.click(screen, "Remove this device"));
        AppHost.idle(1500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(dialog).containsAll(List.of("Turn off in-store payments?", "KEEP THEM ON", "TURN OFF")));
        assertTrue(AppHost.click(dialog, "TURN OFF"));
        assertTrue(AppHost.awaitText(screen, "In-store payments are off").contains("Turn on in-store payments"));
        // the phone is no longer bound: the settings open on the set-up screen
        settings.finish();
        AppHost.clickMenuItem(SparksHost.back(home), "In-store payment settings");
        assertTrue(AppHost.awaitText(AppHost.follow(home).getWindow().getDecorView(), "Set up in-store payments").contains("Set up in-store payments"));
    }

    /** The member's phone bound through the app's own flow (the link, set-up, the code sent to their mobile typed into the bank's check); the home screen again. */
    private static Activity bound() throws Exception {
        Activity first = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        // the phone is on Wi-Fi with internet (the host's network has none: the screens would open the offline screen)
        ConnectivityManager connectivity = first.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        SparksHost.hub(first);
        Activity home = Robolectric.buildActivity(NavigationRedesignActivity.class, AppHost.nextStarted(SparksHost.open("/sparks/bind"))).setup().get();
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(1000);
        Activity binding = AppHost.follow(home);
        AppHost.awaitText(binding.getWindow().getDecorView(), "Set up in-store payments");
        AppHost.idle(1500);
        assertTrue(AppHost.click(binding.getWindow().getDecorView(), "Set up in-store payments"));
        AppHost.idle(1000);
        Activity verify = AppHost.follow(binding);
        WebView web = (WebView) ((ViewGroup) verify.findViewById(R.id.webviewContainer)).getChildAt(0);
        AppHost.idle(500);
        String form = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes());
        StringBuilder get = new StringBuilder(form.replaceAll("(?s).*action='([^']*)'.*", "$1")).append('?');
        Matcher hidden = Pattern.compile("name='(\\w+)' value='([^']*)'").matcher(form);
        while (hidden.find()) get.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2).replace("&#39;", "'"), "UTF-8")).append('&');
        String page = new String(new URL(get + "code=246810").openStream().readAllBytes());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.replaceAll("(?s).*href='([^']*)'.*", "$1"));
        AppHost.idle(3000);
        binding.onBackPressed();
        AppHost.idle(500);
        return SparksHost.back(home);
    }
}
