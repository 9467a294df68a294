/*
 * Robolectric UI tests cover the barcode scanner reached from search. openScanner grants the
 * camera permission, taps the scan icon and returns the ScannerFragment. Tests then pass decoded
 * zxing Result objects straight to handleResult and check the intent the scanner starts, or the
 * refusal dialog. The scanner field holds the activity opened last, which each test reads after
 * handling a code. One test skips openScanner to drive the permission-rationale dialog.
 */
package com.fensarix.app.view.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.scanner.fragments.ScannerFragment;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class ScannerTest {

    /**
     * Set by openScanner or by the rationale test, and read when checking started intents and
     * whether the scanner finishes.
     */
    private Activity scanner;

    /** Home → search → its scan icon → the scanner, with the camera permission granted by the user. */
    private ScannerFragment openScanner() throws Exception {
        Activity home = AppHost.start();
        Activity search = HomeSteps.openSearch(home);
        AppHost.idle(300);
        assertEquals(View.VISIBLE, search.findViewById(R.id.scan_button).getVisibility());
        // Granted before the click, so the app skips its permission request and opens the scanner
        // straight away.
        shadowOf(search.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        search.findViewById(R.id.scan_button).performClick();
        scanner = AppHost.follow(search);
        assertEquals(ScannerActivity.class, scanner.getClass());
        AppHost.idle(300);
        // The camera and its decoder are the device's: the test, their stand-in, hands decoded codes to the app's handler.
        return (ScannerFragment) ((FragmentActivity) scanner).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void aScannedBarcodeOpensTheResultsForThatCode() throws Exception {
        ScannerFragment camera = openScanner();
        // An EAN-13 code is searched as its digits, with the results screen told the search came
        // from a scan.
        camera.handleResult(new Result("P60500101", null, null, BarcodeFormat.EAN_13));
        Intent results = AppHost.nextStarted(scanner);
        assertEquals(SearchResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("P60500101", results.getStringExtra("SearchResultsActivityQuery_String"));
        // String.valueOf compares the extra by its text, whatever type it is stored as.
        assertEquals("Scan", String.valueOf(results.getExtras().get("PLPContext")));
    }

    @Test
    public void aShortCode128IsSearchedWithoutClosingTheScanner() throws Exception {
        ScannerFragment camera = openScanner();
        // A one-character Code 128 value still starts a search.
        camera.handleResult(new Result("7", null, null, BarcodeFormat.CODE_128));
        Intent results = AppHost.nextStarted(scanner);
        assertEquals(SearchResultsActivity.class.getName(), results.getComponent().getClassName());
        // The scanner stays open behind the results.
        assertFalse(scanner.isFinishing());
    }

    @Test
    public void aQrCodeOfAnotherSiteIsRefused() throws Exception {
        ScannerFragment camera = openScanner();
        camera.handleResult(new Result("https://elsewhere.example/offer", null, null, BarcodeFormat.QR_CODE));
        // A QR link to another site shows the not-valid message and starts nothing.
        assertEquals(scanner.getString(R.string.NotValidQRCode), HomeSteps.answer(true));
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void okOnTheCameraDialogOpensSettingsAndKeepsTheScanner() throws Exception {
        Activity search = HomeSteps.openSearch(AppHost.start());
        AppHost.idle(300);
        // The permission is not granted here, and the rationale flag makes the app explain before
        // asking, so a dialog appears instead of the scanner view.
        shadowOf(search.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        search.findViewById(R.id.scan_button).performClick();
        scanner = AppHost.follow(search);
        HomeSteps.answer(true);
        // Agreeing sends the user to the app's details page in system settings, and the scanner is
        // not closed.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(scanner).getNextStartedActivity().getAction());
        assertFalse(scanner.isFinishing());
    }
}
