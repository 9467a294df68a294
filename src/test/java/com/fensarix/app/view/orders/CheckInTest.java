package com.fensarix.app.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fensarix.app.AppHost;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class CheckInTest {

    /** The app opened with a link, as the launcher gets it. */
    static Activity launch(String link) throws Exception {
        return AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The "collect" link (digitalCheckInEnabledv2 + isDCIDeeplinkingEnabled) opens the check-in landing; a guest is asked to log in. */
    @Test
    public void collectLinkOpensCheckInForAGuest() throws Exception {
        Activity screen = AppHost.follow(launch("https://www.shop.example/collect"));
        assertEquals(OrderTrackingActivity.class, screen.getClass());
        List<String> shown = AppHost.awaitText(screen.getWindow().getDecorView(), "Sign in to check in for your collection.");
        assertTrue(shown.toString(), shown.contains("Sign in"));
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof DigitalCheckInLandingFragment);
    }
}
