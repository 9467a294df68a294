/*
 * Checks that a member's first visit to the hub tab opens SparksOnboardingActivity with its
 * welcome text, and that pressing the progress action repeatedly finishes it.
 */
package com.fensarix.sparks.feature.onboarding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class SparksOnboardingTest {

    @Test
    public void firstHubVisitShowsOnboardingUntilDone() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        Activity onboarding = AppHost.follow(home);
        assertEquals(SparksOnboardingActivity.class, onboarding.getClass());
        assertTrue(AppHost.awaitText(onboarding.findViewById(android.R.id.content), "Welcome back to Sparks").contains("Welcome back to Sparks"));
        // The loop stops once the activity is finishing. It is capped at ten presses, so a flow
        // that never ends fails the final assertion instead of looping forever.
        for (int page = 0; page < 10 && !onboarding.isFinishing(); page++) {
            onboarding.findViewById(R.id.progress_action_text_view).performClick();
            AppHost.idle(300);
        }
        assertTrue(onboarding.isFinishing());
    }
}
