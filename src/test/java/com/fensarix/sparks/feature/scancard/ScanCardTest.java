/*
 * Runs the scan-then-link path. With camera support and permission granted, the hub's link button
 * leads to ScanCardFlowActivity. DeviceCamera, applied as a Robolectric shadow together with its
 * Provider and Decoder, feeds that screen barcodes. A QR code with other content gives the scan
 * error toast and leaves the page in place. A CODE_128 barcode of sixteen digits moves on to
 * LinkCardActivity with the number filled in, so only the CVV is typed before the success screen
 * is expected. The ML Kit context is set up before each test and reset after it.
 */
package com.fensarix.sparks.feature.scancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.fensarix.app.AppHost;
import com.fensarix.barcodescanner.DeviceCamera;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.feature.home.widget.SparksHomeMotionLayout;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity;
import com.fensarix.sparks.ui.R;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Listing the camera lifecycle and barcode packages as instrumented lets Robolectric apply the
 * DeviceCamera shadows to classes inside them.
 */
@RunWith(AppHost.HostRunner.class)
@Config(shadows = {DeviceCamera.class, DeviceCamera.Provider.class, DeviceCamera.Decoder.class},
        instrumentedPackages = {"androidx.camera.lifecycle", "com.google.mlkit.vision.barcode"})
public class ScanCardTest {

    /** ML Kit's init provider stands outside the manifest (see there): started as the provider starts it, forgotten after. */
    @Before
    public void startMlKit() {
        // The context must exist before the scan screen starts any barcode work. forgetMlKit
        // undoes it, so each test sets it up again.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
    }

    @After
    public void forgetMlKit() {
        // Sets MlKitContext's static field zzb back to null, pairing with startMlKit.
        // ReflectionHelpers throws if no field of that exact name exists on the class.
        ReflectionHelpers.setStaticField(MlKitContext.class, "zzb", null);
    }

    @Test
    public void memberScansTheirPhysicalCardAndLinksIt() throws Exception {
        Application device = RuntimeEnvironment.getApplication();
        // Without these two settings, the same header button opens LinkCardActivity directly, as
        // in LinkCardTest. With them, it opens ScanCardFlowActivity.
        shadowOf(device.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(device).grantPermissions(Manifest.permission.CAMERA);
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.hub(home);
        AppHost.awaitText(hub.getView(), "12345612 34567890");
        SparksHomeMotionLayout header = hub.getView().findViewById(R.id.sparks_home_motion_layout);
        View button = header.getMotionBinding().sparksHeaderContainerView.linkPhysicalCardButton;
        SparksHost.tap(header, button);
        Activity scan = AppHost.follow(home);
        assertEquals(ScanCardFlowActivity.class, scan.getClass());
        AppHost.idle(300);
        assertTrue(AppHost.texts(scan.getWindow().getDecorView()).contains(scan.getString(R.string.sparks_scan_info)));
        DeviceCamera.sees("HELLO", Barcode.FORMAT_QR_CODE); // not a card: the page says so (a toast) and stays
        AppHost.idle(500);
        // No activity is followed after the toast, so the scan screen is still current when the
        // next barcode is fed.
        assertEquals(scan.getString(R.string.sparks_scan_error), ShadowToast.getTextOfLatestToast());
        DeviceCamera.sees("1234560000000042", Barcode.FORMAT_CODE_128);
        AppHost.idle(500);
        Activity link = AppHost.follow(scan);
        assertEquals(LinkCardActivity.class, link.getClass());
        // The scanned value reaches the number field unchanged, all sixteen digits, which is why
        // only the CVV is set before submitting.
        assertEquals("1234560000000042", ((EditText) link.findViewById(R.id.card_number_edit_text)).getText().toString());
        ((EditText) link.findViewById(R.id.card_cvv_edit_text)).setText("321");
        AppHost.idle(300);
        link.findViewById(R.id.submit_button).performClick();
        Activity done = AppHost.follow(link);
        assertEquals(LinkCardSuccessActivity.class, done.getClass());
        assertTrue(AppHost.awaitText(done.getWindow().getDecorView(), "12345600 00000042").contains("12345600 00000042"));
    }
}
