/*
 * Drives the app's reaction to losing and regaining connectivity through Robolectric's shadow
 * ConnectivityManager. The first test clears the active network and broadcasts the connectivity
 * change action, then expects an OfflineActivity start and builds that screen from the intent. It
 * then restores Wi-Fi with internet capability, calls each registered network callback's
 * onAvailable and expects the screen to finish. The second test goes offline without any broadcast
 * and expects returning to a screen through SignIn.returnTo to start the offline screen.
 */
package com.fensarix.app.view.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.offline.view.OfflineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(AppHost.HostRunner.class)
public class OfflineTest {

    @Test
    public void losingTheNetworkOpensTheOfflineScreenWhichClosesWhenItIsBack() throws Exception {
        // The device's keystore holds the keys of the encrypted preferences the screen reads.
        Activity home = AppHost.start();
        AppHost.idle(1500);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Wi-Fi info and network handle are saved before being dropped so the same objects can
        // be restored later.
        NetworkInfo wifi = connectivity.getActiveNetworkInfo();
        Network network = connectivity.getActiveNetwork();
        // The device loses its network: the system drops the active network and broadcasts the change.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppHost.idle(300);
        // The start is read from the application's shadow, where the test expects the offline
        // screen's intent to be recorded.
        Intent offline = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its views are inflated
        // and can be checked.
        Activity screen = Robolectric.buildActivity(OfflineActivity.class, offline).setup().get();
        // A guest gets the Wi-Fi settings button but no Sparks card.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.offline_open_wifi_settings_button).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.offline_view_sparks_card_card_view).getVisibility());
        AppHost.idle(1500);
        // Still offline after the idle, the screen must not have closed by itself.
        assertTrue(!screen.isFinishing());

        // The Wi-Fi comes back: an active network that reaches the internet, announced to the registered callbacks.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Both the active info and the capabilities show a connected Wi-Fi network with internet,
        // so whichever one the app reads sees it online.
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Each callback the app registered is told the saved network is available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        AppHost.idle(1500);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void comingBackToAScreenWhileOfflineOpensTheOfflineScreen() throws Exception {
        Activity home = AppHost.start();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no broadcast sent, the start can come only from the screen checking connectivity as
        // it is returned to.
        SignIn.returnTo(home);
        Intent offline = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());
    }
}
