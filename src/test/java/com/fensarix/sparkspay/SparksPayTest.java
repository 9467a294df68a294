/*
 * Checks the sparks pay menu row for two signed-in customers. The member gets the row and, after
 * confirming the external-link dialog, an activity is started with the pay web address as its
 * data. The other customer never gets the row within the polling window.
 */
package com.fensarix.sparkspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.sparks.SparksHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class SparksPayTest {

    @Test
    public void sparksPayCardHolderOpensSparksPayFromTheMenuAfterConfirming() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        assertTrue(menuShowsSparksPay(home));
        HomeSteps.installBrowser(home);
        // Clears any activity already started, so the next one read after the menu tap is the one
        // that tap caused.
        shadowOf(home).getNextStartedActivity();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_sparks_pay));
        // HomeSteps.answer(true) confirms the dialog and is expected to return its message, the
        // external-URL warning.
        assertEquals(home.getString(R.string.dialog_external_url_message), HomeSteps.answer(true));
        assertEquals("http://127.0.0.1:8321/web/sparksPayUrl", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void customerWithoutSparksPayHasNoMenuItem() throws Exception {
        assertFalse(menuShowsSparksPay(SparksHost.signedIn("ann.shopper@mail.example", "Secret123")));
    }

    /** Whether the menu gets its Sparks Pay row once the bank has answered (within 6 s). */
    private static boolean menuShowsSparksPay(Activity home) throws Exception {
        // Polls up to 30 times, 200 ms apart, then reads the menu once more. A row that never
        // appears makes the method return false instead of throwing.
        for (int i = 0; i < 30 && !HomeSteps.items(home).contains(home.getString(R.string.menu_item_sparks_pay)); i++) {
            AppHost.idle(200);
        }
        return HomeSteps.items(home).contains(home.getString(R.string.menu_item_sparks_pay));
    }
}
