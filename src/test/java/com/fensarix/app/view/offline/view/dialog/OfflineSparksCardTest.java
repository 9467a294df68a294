/*
 * Checks that a Sparks member who goes offline sees their card on the offline screen and can open
 * it in a bottom sheet. The test signs in as SparksHost.MEMBER, visits the hub, drops the network
 * and broadcasts the change. It then finds the OfflineActivity start, builds that screen and taps
 * the card. Finally it reads the texts of the dialog fragment found by its tag.
 */
package com.fensarix.app.view.offline.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.offline.view.OfflineActivity;
import com.fensarix.sparks.SparksHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppHost.HostRunner.class)
public class OfflineSparksCardTest {

    @Test
    public void memberOfflineShowsTheirSparksCardFromTheOfflineScreen() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHost.hub(home);
        AppHost.idle(1000);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppHost.idle(300);
        Intent offline = shadowOf(home.getApplication()).getNextStartedActivity();
        // Other started intents may sit ahead in the application's queue, so they are skipped
        // until the offline screen's intent; the loop ends on null if none is left.
        while (offline != null && !OfflineActivity.class.getName().equals(offline.getComponent().getClassName())) {
            offline = shadowOf(home.getApplication()).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(OfflineActivity.class, offline).setup().get();
        View card = screen.findViewById(R.id.offline_view_sparks_card_card_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        AppHost.idle(500);
        // The sheet is found by the tag it was shown with, and its texts are read from the
        // dialog's own window.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("OfflineSparksBottomSheetDialogFragment");
        assertTrue(AppHost.texts(sheet.getDialog().getWindow().getDecorView()).contains("12345612 34567890"));
    }
}
