/*
 * Checks that the side menu's help, contact and bank rows each open a web link only after the user
 * confirms a leaving-the-app dialog. open taps a row through HomeSteps, checks the dialog's
 * message, answers it and returns the activity intent that followed, and assertPage matches that
 * intent's link against a page name, allowing an optional mobileapp/ segment.
 */
package com.fensarix.app.view.navigationredesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class HelpLinksTest {

    private static Intent open(Activity home, int item, boolean confirm) throws Exception {
        // Drains any earlier started intent, so the one read at the end belongs to this tap alone.
        shadowOf(home).getNextStartedActivity();
        HomeSteps.tap(home, item);
        assertEquals(home.getString(R.string.dialog_external_url_message), HomeSteps.answer(confirm));
        return shadowOf(home).getNextStartedActivity();
    }

    /** The config's page of that name on the shop's web site (the stand-in). */
    private static void assertPage(String page, Intent intent) {
        assertTrue(intent.getDataString(), intent.getDataString().matches("http://127\\.0\\.0\\.1:8321/(mobileapp/)?web/" + page));
    }

    @Test
    public void helpContactAndBankOpenTheirLinksInTheBrowserAfterConfirming() throws Exception {
        Activity home = AppHost.start();
        HomeSteps.installBrowser(home);
        Intent help = open(home, R.string.menu_item_help, true);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertPage("MSWeb_help", help);
        assertPage("MSContact_us", open(home, R.string.menu_item_contact_us, true));
        assertPage("MnsBankUrl", open(home, R.string.menu_item_mns_bank, true));
        // Declining starts nothing, so the queue read after the answer is empty and yields null.
        assertNull(open(home, R.string.menu_item_help, false));
    }
}
