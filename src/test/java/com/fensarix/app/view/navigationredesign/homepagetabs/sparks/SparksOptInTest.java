/*
 * Checks the Sparks tab for a guest, for a signed-in customer who joins, and for a member who had
 * opted out and rejoins. SparksHost.sparksTab hands back the tab's fragment as the asked class, so
 * each test clicks buttons on the opt-in fragment. It then checks either the activity started next
 * or the texts that the hub fragment shows afterwards. The tall-screen qualifier lets the hub lay
 * out its whole list for the text checks.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppHost.HostRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: the hub's whole list is laid out
public class SparksOptInTest {

    @Test
    public void guestSeesOptInWhoseJoinAndSignInOpenRegistrationAndLogin() throws Exception {
        Activity home = AppHost.start();
        SparksV2OptInFragment optIn = SparksHost.sparksTab(home, SparksV2OptInFragment.class);
        // Each click is followed by its own read of the next started activity, so the second check
        // sees only the login start.
        optIn.getView().findViewById(R.id.sparksv2_join_button).performClick();
        assertEquals(RegistrationV3Activity.class.getName(), AppHost.nextStarted(home).getComponent().getClassName());
        optIn.getView().findViewById(R.id.sparksv2_signin_button).performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void signedInCustomerJoinsAndGetsTheHub() throws Exception {
        Activity home = SparksHost.signedIn("ann.shopper@mail.example", "Secret123");
        SparksV2OptInFragment optIn = SparksHost.sparksTab(home, SparksV2OptInFragment.class);
        optIn.getView().findViewById(R.id.sparksv2_join_button).performClick();
        // After joining, the same tab is looked up again as the hub fragment, so the join must
        // have replaced the opt-in screen.
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        // The hub's first offer must appear before swipedTexts gathers the texts, including the
        // second offer.
        AppHost.awaitText(hub.getView(), "£3 off flowers");
        assertTrue(SparksHost.swipedTexts(hub.getView()).contains("20% off Autograph"));
    }

    @Test
    public void optedOutMemberRejoinsWithTheirCard() throws Exception {
        Activity home = SparksHost.signedIn("cara.client@mail.example", "Cara!2024");
        SparksHost.sparksTab(home, SparksV2OptInFragment.class).getView().findViewById(R.id.sparksv2_join_button).performClick();
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        // awaitText returns the texts it saw, and the rejoined member's existing card number must
        // be among them.
        assertTrue(AppHost.awaitText(hub.getView(), "12345655 50001234").contains("12345655 50001234"));
    }
}
