/*
 * Drives linking a physical card from a signed-in member's hub. openLinkCard taps the header's
 * link button and returns the LinkCardActivity it leads to. submit fills in the number and CVV and
 * presses submit. The accepted case expects LinkCardSuccessActivity to show the full number. The
 * refused case expects an error dialog while the link screen stays open.
 */
package com.fensarix.sparks.feature.linkcard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.feature.home.widget.SparksHomeMotionLayout;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppHost.HostRunner.class)
public class LinkCardTest {

    private static Activity openLinkCard() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.hub(home);
        // The header button is looked up only after this text has appeared, so the hub has filled
        // in before its header is used.
        AppHost.awaitText(hub.getView(), "12345612 34567890");
        SparksHomeMotionLayout header = hub.getView().findViewById(R.id.sparks_home_motion_layout);
        View button = header.getMotionBinding().sparksHeaderContainerView.linkPhysicalCardButton;
        assertEquals(View.VISIBLE, button.getVisibility());
        SparksHost.tap(header, button);
        Activity link = AppHost.follow(home);
        assertEquals(LinkCardActivity.class, link.getClass());
        return link;
    }

    /**
     * append keeps whatever the number field already holds ahead of the typed digits. For example,
     * "0000000042" leads to a success screen showing "12345600 00000042", which is sixteen
     * characters in two groups of eight.
     */
    private static void submit(Activity link, String digits, String cvv) throws Exception {
        ((EditText) link.findViewById(R.id.card_number_edit_text)).append(digits);
        ((EditText) link.findViewById(R.id.card_cvv_edit_text)).setText(cvv);
        AppHost.idle(300);
        // The button is asserted enabled after the pause, so input the screen will not accept
        // fails here instead of producing a click that does nothing.
        assertTrue(link.findViewById(R.id.submit_button).isEnabled());
        link.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void memberLinksTheirPhysicalCardFromTheHub() throws Exception {
        Activity link = openLinkCard();
        submit(link, "0000000042", "321");
        Activity done = AppHost.follow(link);
        assertEquals(LinkCardSuccessActivity.class, done.getClass());
        assertTrue(AppHost.awaitText(done.getWindow().getDecorView(), "12345600 00000042").contains("12345600 00000042"));
    }

    @Test
    public void cardWithAWrongCvvIsRefusedAndTheScreenStays() throws Exception {
        Activity link = openLinkCard();
        submit(link, "0000000042", "999");
        // The CVV "999" differs from the accepted "321". The longer idle gives the refusal time to
        // arrive before the latest dialog's message is read.
        AppHost.idle(1000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(link.getString(R.string.sparks_link_card_link_generic_error_message), message.getText().toString());
        assertFalse(link.isFinishing());
    }
}
