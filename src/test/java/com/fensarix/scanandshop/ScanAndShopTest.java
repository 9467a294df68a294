/*
 * Drives the scan-and-shop screens end to end under the app's host runner. Location, camera,
 * barcode decoding and the payment SDK's customer session are replaced by the shadows listed in
 * @Config. Most tests start with connect(), which fixes the device position, signs in, passes the
 * launch gate, onboarding and opt-in, grants location and returns the intent the connected screen
 * starts; the position and account decide which screen that is. shopping() goes on to the scan
 * screen with the camera granted, and open(), rows() and row() tap through fragments and lists.
 * After each test, forgetMlKit clears ML Kit's static context.
 */
package com.fensarix.scanandshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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


import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.barcodescanner.DeviceCamera;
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
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity;
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment;
import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity;
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity;
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment;
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment;
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment;
import com.fensarix.scanandshop.legacy.mpgmultistore.view.MPGMultiStoreActivity;
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity;
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity;
import com.fensarix.mpgapi.storeresolver.Store;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Robolectric applies shadows only to classes it instruments, so the library packages whose
 * classes are shadowed above are listed here.
 */
@RunWith(AppHost.HostRunner.class)
@Config(shadows = {DeviceLocation.class, DeviceCamera.class, DeviceCamera.Provider.class, DeviceCamera.Decoder.class, PaymentCards.class},
        instrumentedPackages = {"com.google.android.gms.location", "androidx.camera.lifecycle", "com.google.mlkit.vision.barcode", "com.stripe.android.CustomerSession"})
public class ScanAndShopTest {

    @Test
    public void aBlockedCustomerInAStoreIsSentToTheBlockedScreen() throws Exception {
        // Same in-store position as the shopping tests, so only the account's credentials change
        // the outcome to the blocked screen.
        Intent next = connect("cara.client@mail.example", "Cara!2024", 51.5140, -0.1561);
        assertEquals(MPGBlockedUserActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nearButOutsideTheStoresTheCustomerSeesThem() throws Exception {
        // A position near the stores but inside none of them. The out-of-store intent carries the
        // nearby stores in extra_stores.
        Intent next = connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5180, -0.1480);
        assertEquals(MPGOutOfStoreActivity.class.getName(), next.getComponent().getClassName());
        List<Store> near = next.getParcelableArrayListExtra("extra_stores");
        // Names are sorted so the check does not depend on the order in which the stores arrive.
        assertEquals(List.of("Marble Arch", "Pantheon"), near.stream().map(Store::getStoreName).sorted().collect(Collectors.toList()));
    }

    @Test
    public void anIrishStoreForColleaguesOnlyHoldsACustomer() throws Exception {
        // The position resolves to a store open only to colleagues, so a customer account is
        // routed to the holding screen.
        Intent next = connect(SignIn.EMAIL, SignIn.PASSWORD, 53.3492, -6.2652);
        assertEquals(NonColleagueHoldingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void betweenTwoStoresTheCustomerChoosesOne() throws Exception {
        // A point between two stores leads to the store chooser instead of straight to shopping.
        Intent next = connect(SignIn.EMAIL, SignIn.PASSWORD, 53.48265, -2.23975);
        assertEquals(MPGMultiStoreActivity.class.getName(), next.getComponent().getClassName());
        // The chooser is built from the returned intent, so it gets whatever store data the
        // connected screen put in it.
        Activity choice = Robolectric.buildActivity(MPGMultiStoreActivity.class, next).setup().get();
        AppHost.idle(2000);
        RecyclerView list = choice.findViewById(R.id.multi_store_recycler);
        assertTrue(rows(list).containsAll(List.of("Manchester Arndale", "Manchester Market Street")));
        // The row's call-to-action button picks that store; shopping then starts.
        row(list, "Manchester Arndale").findViewById(R.id.multi_store_cta).performClick();
        AppHost.idle(2000);
        assertEquals(ShoppingActivity.class.getName(), AppHost.nextStarted(choice).getComponent().getClassName());
    }

    @Test
    public void theInfoScreenOfScanAndShopOpensTheFaq() throws Exception {
        // Reaches the out-of-store screen through the same position as
        // nearButOutsideTheStoresTheCustomerSeesThem.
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
        AppHost.idle(2000);
    }

    @Test
    public void turningTheOutOfStoreScreenDoesNotReopenSettings() throws Exception {
        Activity outside = Robolectric.buildActivity(MPGOutOfStoreActivity.class, connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5180, -0.1480)).setup().get();
        outside.findViewById(R.id.settings_btn).performClick();
        // The first click does open settings. The check below therefore concerns only what the
        // recreated screen starts on its own.
        assertEquals(MPGSettingsActivity.class.getName(), shadowOf(outside).getNextStartedActivity().getComponent().getClassName());
        // turned: a new screen on the same view model, as the system recreates it
        ActivityController<MPGOutOfStoreActivity> turned = Robolectric.buildActivity(MPGOutOfStoreActivity.class, outside.getIntent());
        // The retained non-configuration instance carries the old screen's ViewModelStore, so the
        // new screen gets the same view model, as after a rotation.
        shadowOf(turned.get()).setLastNonConfigurationInstance(((ComponentActivity) outside).onRetainNonConfigurationInstance());
        Activity again = turned.setup().get();
        // getNextStartedActivity removes each intent it returns, so the loop drains all of them.
        // An intent without a component, such as a permission request, is compared as null.
        for (Intent next; (next = shadowOf(again).getNextStartedActivity()) != null; ) // a permission request may come first
            assertNotEquals(MPGSettingsActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void aCustomerInAStoreIsConnectedAndShops() throws Exception {
        // In-store position, but unlike shopping() the camera permission is not granted here.
        Intent shop = connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5140, -0.1561);
        assertEquals(ShoppingActivity.class.getName(), shop.getComponent().getClassName());
        // ML Kit's init provider stands outside the manifest (see there): the host initialises it as the provider would.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Activity shopping = Robolectric.buildActivity(ShoppingActivity.class, shop).setup().get();
        AppHost.idle(500);
        // A fresh basket shows a total of £0.00.
        assertTrue(AppHost.texts(shopping.getWindow().getDecorView()).contains("£0.00"));
        // The scan screen's start checks (POST /payments/bag/begin) pass; the camera is not allowed yet, so it asks for it.
        assertEquals(MPGCameraPermissionActivity.class.getName(), AppHost.nextStarted(shopping).getComponent().getClassName());
        AppHost.idle(2000);
    }

    @Test
    public void aCustomerScansAndTypesProductsIntoTheBasket() throws Exception {
        // Connected on Wi-Fi with the camera granted, so the scan screen opens without the
        // permission or Wi-Fi screens.
        FragmentActivity shopping = shopping();
        DeviceCamera.sees("00000001", Barcode.FORMAT_EAN_8);
        AppHost.idle(2000);
        List<String> shown = AppHost.texts(shopping.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Oat milk 1L", "£1.65")));
        // The manual-entry button belongs to the camera module, hence that module's R class.
        shopping.findViewById(com.fensarix.scanandshop.camera.R.id.scan_product_enter_product_manually_button).performClick();
        AppHost.idle(2000);
        ((TextView) shopping.findViewById(R.id.manual_product_entry_product_code_edit_text)).setText("00000002");
        shopping.findViewById(R.id.manual_product_entry_add_item_button).performClick();
        AppHost.idle(2000);
        shown = AppHost.texts(shopping.getWindow().getDecorView());
        // The second product adds £2.50 to the £1.65 oat milk, so the total shown is £4.15.
        assertTrue(shown.toString(), shown.containsAll(List.of("Sourdough loaf", "£2.50", "£4.15")));
    }

    @Test
    public void aCodeTheStoreDoesNotSellIsNotAdded() throws Exception {
        FragmentActivity shopping = shopping();
        // A code the store has no product for gets an "Item not found" dialog, and the total stays
        // £0.00.
        DeviceCamera.sees("12345678", Barcode.FORMAT_EAN_8);
        AppHost.idle(2000);
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Item not found"));
        assertTrue(AppHost.texts(shopping.getWindow().getDecorView()).contains("£0.00"));
    }

    @Test
    public void theCustomerPaysAtTheTill() throws Exception {
        FragmentActivity shopping = shopping();
        DeviceCamera.sees("00000003", Barcode.FORMAT_EAN_8);
        AppHost.idle(2000);
        // One item at £12.00 in the basket, which the footer reports as "Basket 1 item".
        Fragment basket = open(shopping, com.fensarix.scanandshop.camera.R.id.view_basket_button__main_layout);
        assertEquals(BasketFragment.class, basket.getClass());
        List<String> shown = AppHost.texts(shopping.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Basket 1 item", "£12.00")));
        assertEquals(PayAtTillInstructionFragment.class, open(shopping, R.id.basket_footer_pay_at_till_small_button).getClass());
        assertEquals(ScanPayAtTillQRFragment.class, open(shopping, R.id.button_payattillinstruction_scantheqrcode).getClass());
        // The till's QR code: the pay-at-till prefix and the till's workstation id. The basket moves to that till.
        DeviceCamera.sees("0099999990001T210", Barcode.FORMAT_QR_CODE);
        AppHost.idle(2000);
        // Tap id 0 makes open() read the current fragment without clicking; the QR scan itself
        // moved the flow on.
        assertEquals(PayAtTillConfirmationFragment.class, open(shopping, 0).getClass());
        // Closing after a successful hand-over finishes the whole shopping activity.
        open(shopping, R.id.button_payattillsuccess_closempg);
        assertTrue(shopping.isFinishing());
    }

    @Test
    public void theCustomerPaysInTheAppAndGetsTheReceipt() throws Exception {
        // true makes the charge response approve the saved card.
        FragmentActivity shopping = payInApp(true);
        List<String> receipt = rows(shopping.findViewById(R.id.receiptRecyclerView));
        assertTrue(receipt.toString(), receipt.containsAll(List.of("Thank you, Ann Shopper", "Sourdough loaf", "£2.50")));
        // The receipt shows the card by its last four digits, the 4242 saved in payInApp.
        assertTrue(receipt.stream().anyMatch(t -> t.endsWith("4242")));
    }

    @Test
    public void aDeclinedCardLeavesTheBasketUnpaid() throws Exception {
        FragmentActivity shopping = payInApp(false);
        // After the decline the basket is still the current screen, and a dialog shows the payment
        // error title and message.
        assertEquals(BasketFragment.class, open(shopping, 0).getClass());
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(
                List.of(shopping.getString(R.string.payment_error_title), shopping.getString(R.string.payment_error_message))));
    }

    /** A saved card (the payment provider approves it or not), a loaf scanned, then the basket's pay now and confirm. */
    private static FragmentActivity payInApp(boolean approved) throws Exception {
        // The card is saved before the shopping screen starts, so getPaymentMethods lists it
        // however early the app asks.
        PaymentCards.save("pm_card_visa", "visa", "4242");
        FragmentActivity shopping = shopping();
        // The response body maps the saved card's id to the flag, giving {"pm_card_visa": true} or
        // {"pm_card_visa": false}.
        AppHost.publish("/payments/charges", "{\"pm_card_visa\": " + approved + "}");
        DeviceCamera.sees("00000002", Barcode.FORMAT_EAN_8);
        AppHost.idle(2000);
        assertEquals(BasketFragment.class, open(shopping, com.fensarix.scanandshop.camera.R.id.view_basket_button__main_layout).getClass());
        // Pay now, then confirm. Each open() call idles 2000 ms, so each step settles before the
        // next tap.
        open(shopping, R.id.basket_footer_pay_now_button);
        open(shopping, R.id.basket_footer_confirm_payment_button);
        return shopping;
    }

    /** The texts of the list's rows, each scrolled to as a user does. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        // Goes through adapter positions rather than child views, because the list binds only the
        // rows it has laid out.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            out.addAll(AppHost.texts(shown(list, position)));
        }
        return out;
    }

    /** The list's row showing the text, scrolled to. */
    private static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (AppHost.texts(shown(list, position)).contains(text)) {
                return shown(list, position);
            }
        }
        // Fails with the missing text instead of returning null.
        throw new AssertionError("no row " + text);
    }

    private static View shown(RecyclerView list, int position) {
        // scrollToPosition takes effect at the next layout, so a measure and a layout follow at
        // once.
        list.scrollToPosition(position);
        // A fixed 800×2000 px size with EXACTLY specs, so the list lays out rows even though it is
        // not attached to a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        // After the layout, the holder for the scrolled-to position is bound, and its itemView is
        // the row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view (if any id is given) and returns the screen then shown in the shopping screen's navigation host. */
    private static Fragment open(FragmentActivity shopping, int tap) throws Exception {
        // Resource ids are never 0, so 0 means no view is tapped and the current screen is only
        // read.
        if (tap != 0) {
            shopping.findViewById(tap).performClick();
            AppHost.idle(2000);
        }
        // The nav host's child fragment manager holds the destinations; its primary navigation
        // fragment is the destination currently shown.
        return shopping.getSupportFragmentManager().findFragmentById(R.id.shopping_nav_host_fragment_container_view).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void onMobileDataTheScanScreenSuggestsTheStoresWifi() throws Exception {
        // connect() runs on Wi-Fi; cellular is set before the scan screen starts, so that screen
        // suggests the store's Wi-Fi.
        FragmentActivity shopping = shopping(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(WifiSuggestionActivity.class.getName(), AppHost.nextStarted(shopping).getComponent().getClassName());
    }

    /** The device's network from now on: that transport, with internet. */
    private static void network(int transport) {
        // Uses the Robolectric connectivity shadow on the application's ConnectivityManager.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Replaces the capabilities of the currently active network with a single transport plus
        // the internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static FragmentActivity shopping() throws Exception {
        return shopping(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Connected in the store on its Wi-Fi, then on the given network, with the camera allowed: the scan screen. */
    private static FragmentActivity shopping(int transport) throws Exception {
        // connect() sets Wi-Fi itself; network(transport) then decides what the shopping screen
        // sees.
        Intent shop = connect(SignIn.EMAIL, SignIn.PASSWORD, 51.5140, -0.1561);
        network(transport);
        // The camera is granted up front so the scan screen does not start the camera permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Initialised by hand, as in aCustomerInAStoreIsConnectedAndShops, before the screen needs
        // ML Kit.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        FragmentActivity shopping = Robolectric.buildActivity(ShoppingActivity.class, shop).setup().get();
        AppHost.idle(2000);
        return shopping;
    }

    /** ML Kit keeps its context in a static: cleared so the next test's application gets its own. */
    @After
    public void forgetMlKit() throws Exception {
        // Fields of MlKitContext's own type hold its static instance. set(null, null) clears them,
        // so the next initializeIfNeeded builds a context for the new application.
        for (Field f : MlKitContext.class.getDeclaredFields()) {
            if (f.getType() == MlKitContext.class) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    private static WebView findWeb(View v) {
        // Depth-first search: returns the first WebView met, or null if the tree holds none.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }


    /** On the store's Wi-Fi at that place: the gate with login and Sparks opt-in, then the location permission granted; the screen connecting starts. */
    private static Intent connect(String email, String password, double lat, double lon) throws Exception {
        // The fix is set before the app starts, so the first location request already gets it.
        DeviceLocation.at(lat, lon);
        Activity home = AppHost.start();
        // Wi-Fi with internet, so the connecting flow sees an in-store network.
        network(NetworkCapabilities.TRANSPORT_WIFI);
        SignIn.submit(SignIn.openLogin(home), email, password);
        // Signed in before the gate opens, so the gate goes from onboarding straight to opt-in,
        // with no login screen.
        SignIn.returnTo(home);
        Activity launch = open(home);
        finishOnboarding(launch);
        Activity optIn = AppHost.follow(launch);
        assertEquals(MPGOptinActivity.class, optIn.getClass());
        AppHost.idle(500);
        optIn.findViewById(R.id.mpg_optin_join_button).performClick();
        // Two hops after the opt-in button lead to the connecting screen.
        Activity connecting = AppHost.follow(AppHost.follow(optIn));
        assertEquals(MPGConnectingToStoreActivity.class, connecting.getClass());
        Activity permission = AppHost.follow(connecting);
        assertEquals(MPGLocationPermissionActivity.class, permission.getClass());
        // Granting on the shadow application makes later permission checks pass. The request
        // result is still delivered by hand below, since no system dialog answers it.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        permission.findViewById(R.id.button_enable_location).performClick();
        // The person grants the request the screen made; Android 12+ ignores a fine-only request, so coarse must be in it.
        ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        assertTrue("location asked: " + Arrays.toString(asked.requestedPermissions), List.of(asked.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        int[] granted = new int[asked.requestedPermissions.length];
        // PERMISSION_GRANTED is 0, so a two-permission request gets {0, 0}.
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Delivered with the screen's own request code, so the screen treats it as the answer to
        // its request.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Activity connected = AppHost.follow(permission);
        AppHost.idle(2000);
        // The screen the connected flow starts next, chosen by position and account: blocked,
        // out-of-store, holding, chooser or shopping.
        return AppHost.nextStarted(connected);
    }

    @Test
    public void firstLaunchFromTheMenuGoesThroughTheGateToOnboarding() throws Exception {
        Activity home = AppHost.start();
        // Not signed in, so after onboarding the gate sends the customer to the login screen.
        Activity launch = open(home);
        finishOnboarding(launch);
        Activity login = AppHost.follow(launch);
        assertEquals(LoginActivity.class, login.getClass());
        SignIn.submit(login, SignIn.EMAIL, SignIn.PASSWORD);
        // The login result goes back to the gate through closed(), which then runs the gate's
        // connection check.
        closed(launch, login, Activity.RESULT_OK);
        // No internet in the test's network namespace: the gate's reachability check fails and it offers in-store Wi-Fi.
        connectionError(launch).findViewById(R.id.alert_dialog_button_negative).performClick();
        AppHost.idle(200);
        // Opens the system Wi-Fi panel, and the gate finishes.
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
        // Signed in and past onboarding, the gate starts nothing and shows only the connection
        // error.
        assertNull(shadowOf(launch).getNextStartedActivity());
        error.findViewById(R.id.alert_dialog_button_positive).performClick();
        AppHost.idle(200);
        assertTrue(launch.isFinishing());

        // The second opening of the gate from the same home screen.
        launch = open(home);
        AppHost.idle(500);
        // Nothing started: onboarding is not shown again.
        assertNull(shadowOf(launch).getNextStartedActivity());
        // A new error dialog, not the one dismissed before, so the gate ran its check again.
        assertNotSame(error, connectionError(launch));
    }

    @Test
    public void backOnTheFirstOnboardingPageClosesScanAndShop() throws Exception {
        Activity launch = open(AppHost.start());
        Activity onboarding = AppHost.follow(launch);
        // Back on the first page finishes onboarding with RESULT_CANCELED, and the gate finishes
        // too.
        onboarding.onBackPressed();
        closed(launch, onboarding, Activity.RESULT_CANCELED);
        assertTrue(launch.isFinishing());
    }

    private static Activity open(Activity home) throws Exception {
        // The menu label comes from the app module's R class, not the scan-and-shop one.
        AppHost.clickMenuItem(home, home.getString(com.fensarix.app.R.string.menu_item_scan_shop));
        Activity launch = AppHost.follow(home);
        assertEquals(MPGLaunchActivity.class, launch.getClass());
        return launch;
    }

    private static void finishOnboarding(Activity launch) throws Exception {
        Activity onboarding = AppHost.follow(launch);
        assertEquals(MPGOnboardingActivity.class, onboarding.getClass());
        assertEquals(0xFF00664D, ((TextView) onboarding.findViewById(R.id.onboarding_cta)).getCurrentTextColor()); // "Next" in the brand green, not the grey of disabled text
        // Three taps go through the onboarding pages; the last finishes the screen with RESULT_OK,
        // checked by closed().
        for (int page = 0; page < 3; page++) {
            onboarding.findViewById(R.id.onboarding_cta).performClick();
            AppHost.idle(200);
        }
        closed(launch, onboarding, Activity.RESULT_OK);
    }

    private static AlertDialog connectionError(Activity launch) throws Exception {
        AlertDialog error = null;
        // Polls at most 100 times, idling 100 ms each time, so about 10 s of scheduler time, and
        // stops as soon as the latest alert dialog is showing.
        for (int i = 0; i < 100 && (error == null || !error.isShowing()); i++) {
            AppHost.idle(100);
            error = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        // The dialog is identified by its title text.
        assertEquals(launch.getString(R.string.launch_mpg_connection_error_title),
                ((TextView) error.findViewById(R.id.alert_dialog_title)).getText().toString());
        return error;
    }

    /** The screen finished with the given result, which goes back to the launch gate. */
    private static void closed(Activity launch, Activity screen, int result) throws Exception {
        // The screen must already be finishing and hold the expected result code.
        assertTrue(screen.isFinishing());
        assertEquals(result, shadowOf(screen).getResultCode());
        // The result is handed to the gate by hand, with the screen's intent and result intent.
        // Idling then lets the gate act on it.
        shadowOf(launch).receiveResult(screen.getIntent(), result, shadowOf(screen).getResultIntent());
        AppHost.idle(600);
    }
}
