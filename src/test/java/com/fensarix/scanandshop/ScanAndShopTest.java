package com.fensarix.scanandshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.fensarix.app.AppHost;
import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity;
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity;
import com.fensarix.scanandshop.legacy.mpgcamerapermission.MPGCameraPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity;
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity;
import com.fensarix.mpgapi.storeresolver.Store;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppHost.HostRunner.class)
@Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class ScanAndShopTest {

    @Test
    public void aBlockedCustomerInAStoreIsSentToTheBlockedScreen() throws Exception {
        Intent next = connect("cara.client@mail.example", "Cara!2024", 51.5140, -0.1561);
        assertEquals(MPGBlockedUserActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nearButOutsideTheStoresTheCustomerSeesThem() throws Exception {
        Intent next = connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5180, -0.1480);
        assertEquals(MPGOutOfStoreActivity.class.getName(), next.getComponent().getClassName());
        List<Store> near = next.getParcelableArrayListExtra("extra_stores");
        assertEquals(List.of("Marble Arch", "Pantheon"), near.stream().map(Store::getStoreName).sorted().collect(Collectors.toList()));
    }

    @Test
    public void theInfoScreenOfScanAndShopOpensTheFaq() throws Exception {
        Activity outside = Robolectric.buildActivity(MPGOutOfStoreActivity.class, connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5180, -0.1480)).setup().get();
        outside.findViewById(R.id.settings_btn).performClick();
        Activity info = AppHost.follow(outside);
        assertEquals(MPGSettingsActivity.class, info.getClass());
        AppHost.clickRow(info.findViewById(R.id.recycler), info.getString(R.string.see_FAQ));
        Activity faq = AppHost.follow(info);
        AppHost.idle(500);
        assertEquals(MPGWebViewActivity.class, faq.getClass());
        // The FAQ page: the config's faq_MpgUrl, a path under its pdf_baseUrl.
        assertEquals("http://127.0.0.1:8321/web/faq_MpgUrl", shadowOf(findWeb(faq.getWindow().getDecorView())).getLastLoadedUrl());
        settle();
    }

    @Test
    public void aCustomerInAStoreIsConnectedAndShops() throws Exception {
        Intent shop = connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5140, -0.1561);
        assertEquals(ShoppingActivity.class.getName(), shop.getComponent().getClassName());
        // ML Kit's init provider stands outside the manifest (see there): the host initialises it as the provider would.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Activity shopping = Robolectric.buildActivity(ShoppingActivity.class, shop).setup().get();
        AppHost.idle(500);
        assertTrue(AppHost.texts(shopping.getWindow().getDecorView()).contains("£0.00"));
        // The scan screen's start checks (POST /payments/bag/begin) pass; the camera is not allowed yet, so it asks for it.
        assertEquals(MPGCameraPermissionActivity.class.getName(), AppHost.nextStarted(shopping).getComponent().getClassName());
        settle();
    }

    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Lets 2 s pass, moving the clock itself: AppHost.idle stops at a frame's sync barrier left at the queue's head. */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            AppHost.idle(100);
        }
    }

    /** On the store's Wi-Fi at that place: the gate with login and Sparks opt-in, then the location permission granted; the screen connecting starts. */
    private static Intent connect(String email, String password, double lat, double lon) throws Exception {
        DeviceLocation.at(lat, lon);
        Activity home = AppHost.start();
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        SignIn.submit(SignIn.openLogin(home), email, password);
        SignIn.returnTo(home);
        Activity launch = open(home);
        finishOnboarding(launch);
        Activity optIn = AppHost.follow(launch);
        assertEquals(MPGOptinActivity.class, optIn.getClass());
        AppHost.idle(500);
        optIn.findViewById(R.id.mpg_optin_join_button).performClick();
        Activity connecting = AppHost.follow(AppHost.follow(optIn));
        assertEquals(MPGConnectingToStoreActivity.class, connecting.getClass());
        Activity permission = AppHost.follow(connecting);
        assertEquals(MPGLocationPermissionActivity.class, permission.getClass());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        permission.findViewById(R.id.button_enable_location).performClick();
        permission.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        Activity connected = AppHost.follow(permission);
        settle();
        return AppHost.nextStarted(connected);
    }

    @Test
    public void firstLaunchFromTheMenuGoesThroughTheGateToOnboarding() throws Exception {
        Activity home = AppHost.start();
        Activity launch = open(home);
        finishOnboarding(launch);
        Activity login = AppHost.follow(launch);
        assertEquals(LoginActivity.class, login.getClass());
        SignIn.submit(login, SignIn.EMAIL, SignIn.PASSWORD);
        closed(launch, login, Activity.RESULT_OK);
        // No internet in the test's network namespace: the gate's reachability check fails and it offers in-store Wi-Fi.
        connectionError(launch).findViewById(R.id.alert_dialog_button_negative).performClick();
        AppHost.idle(200);
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(launch).getNextStartedActivity().getAction());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aSignedInCustomerSkipsLoginAndSeesOnboardingOnce() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity launch = open(home);
        finishOnboarding(launch);
        AlertDialog error = connectionError(launch);
        assertNull(shadowOf(launch).getNextStartedActivity());
        error.findViewById(R.id.alert_dialog_button_positive).performClick();
        AppHost.idle(200);
        assertTrue(launch.isFinishing());

        launch = open(home);
        AppHost.idle(500);
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertNotSame(error, connectionError(launch));
    }

    @Test
    public void backOnTheFirstOnboardingPageClosesScanAndShop() throws Exception {
        Activity launch = open(AppHost.start());
        Activity onboarding = AppHost.follow(launch);
        onboarding.onBackPressed();
        closed(launch, onboarding, Activity.RESULT_CANCELED);
        assertTrue(launch.isFinishing());
    }

    private static Activity open(Activity home) throws Exception {
        AppHost.clickMenuItem(home, home.getString(com.fensarix.app.R.string.menu_item_scan_shop));
        Activity launch = AppHost.follow(home);
        assertEquals(MPGLaunchActivity.class, launch.getClass());
        return launch;
    }

    private static void finishOnboarding(Activity launch) throws Exception {
        Activity onboarding = AppHost.follow(launch);
        assertEquals(MPGOnboardingActivity.class, onboarding.getClass());
        for (int page = 0; page < 3; page++) {
            onboarding.findViewById(R.id.onboarding_cta).performClick();
            AppHost.idle(200);
        }
        closed(launch, onboarding, Activity.RESULT_OK);
    }

    private static AlertDialog connectionError(Activity launch) throws Exception {
        AlertDialog error = null;
        for (int i = 0; i < 100 && (error == null || !error.isShowing()); i++) {
            AppHost.idle(100);
            error = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals(launch.getString(R.string.launch_mpg_connection_error_title),
                ((TextView) error.findViewById(R.id.alert_dialog_title)).getText().toString());
        return error;
    }

    /** The screen finished with the given result, which goes back to the launch gate. */
    private static void closed(Activity launch, Activity screen, int result) throws Exception {
        assertTrue(screen.isFinishing());
        assertEquals(result, shadowOf(screen).getResultCode());
        shadowOf(launch).receiveResult(screen.getIntent(), result, shadowOf(screen).getResultIntent());
        AppHost.idle(600);
    }
}
