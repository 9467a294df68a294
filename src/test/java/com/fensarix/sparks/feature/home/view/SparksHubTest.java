/*
 * Checks the Sparks hub for a signed-in member on a tall screen, so the whole list lays out. The
 * tests cover the card number, and the barcode whose tap opens a sheet repeating the number. They
 * also cover the offers, the member's chosen charity, and adding offers all at once or one at a
 * time, after which the Added tab lists them. Texts are collected with swipedTexts, so every page
 * of each carousel is read.
 */
package com.fensarix.sparks.feature.home.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: the hub's whole list is laid out
public class SparksHubTest {

    @Test
    public void memberSeesCardAndOffersAndAddsThemAll() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        // Waits until the offers have loaded before collecting texts.
        AppHost.awaitText(hub.getView(), "£3 off flowers");
        List<String> shown = SparksHost.swipedTexts(hub.getView());
        assertTrue(shown.contains("12345612 34567890"));
        ImageView barcode = hub.getView().findViewById(R.id.view_sparks_home_card_barcode_image_view);
        assertNotNull(barcode.getDrawable());
        // Sends a down and an up event at the barcode's visible centre through the hub's root
        // view, so the touch goes through normal dispatch rather than performClick.
        SparksHost.tap(hub.getView(), barcode); // through the hub's own views, as a finger's tap comes
        // Unlike the rewards sheets, the barcode sheet is found in the activity's fragment
        // manager.
        Fragment sheet = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("card_barcode_bottom_sheet");
        assertTrue(AppHost.texts(sheet.getView()).contains("12345612 34567890"));
        ((DialogFragment) sheet).dismiss();
        // shown was collected before the tap, so these checks cover the first load of the hub.
        assertTrue(shown.contains("20% off Autograph") && shown.contains("£3 off flowers"));
        assertTrue(shown.toString(), shown.contains("Riverside Food Bank") && shown.contains("Local charity") && shown.contains("Raised for all charities") && shown.contains(hub.getString(R.string.sparks_charity_total_collected, "1,840")) && !shown.contains("Choose a charity")); // the member's own charity and what it has raised, not the way to choose one
        AppHost.idle(1000);
        // click creates and binds a holder for each adapter item in turn, so the button is found
        // even in rows not on screen.
        assertTrue(SparksHost.click(hub.getView(), R.id.item_add_all_offers_button));
        AppHost.awaitText(hub.getView(), "Your added offers", "Added (5)"); // the Added tab opens on what was added; the grouped offer stays new
        // Texts are collected again after adding, because the earlier list no longer matches the
        // screen.
        shown = SparksHost.swipedTexts(hub.getView());
        assertTrue(shown.contains("20% off Autograph") && shown.contains("New (1)"));
        // The flowers offer was added, so it no longer shows on this view.
        assertFalse(shown.contains("£3 off flowers"));
    }

    @Test
    public void memberAddsOneOffer() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.awaitText(hub.getView(), "Double points on coffee");
        AppHost.idle(1000);
        assertTrue(SparksHost.click(hub.getView(), R.id.item_standard_offer_add_offer_image_button));
        boolean added = false;
        // Retries up to 20 times, half a second apart, pressing the Added half of the toggle each
        // time. It stops once the added list shows the coffee offer but not the Autograph offer,
        // which was never added.
        for (int i = 0; i < 20 && !added; i++) {
            AppHost.idle(500);
            SparksHost.showAddedOffers(hub);
            List<String> shown = AppHost.texts(hub.getView());
            added = shown.contains("Your added offers") && shown.contains("Double points on coffee") && !shown.contains("20% off Autograph");
        }
        assertTrue(added);
    }
}
