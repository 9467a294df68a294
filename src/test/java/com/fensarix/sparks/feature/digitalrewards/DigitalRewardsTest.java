/*
 * Follows one member through the reward cards at the top of the Sparks hub's offers list. The test
 * checks the voucher value and points total, then the voucher codes sheet and its link to full
 * details. It then scrolls the rewards carousel to the bonus offer card and opens its offer-code
 * sheet. Both sheets are looked up by tag in the hub's child fragment manager, not the activity's.
 */
package com.fensarix.sparks.feature.digitalrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.ui.R;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class DigitalRewardsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void rewardsHolderSeesVouchersPointsAndBonusOfferAndOpensTheirCodesAndDetails() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.hub(home);
        RecyclerView list = hub.getView().findViewById(R.id.offers_recycler_view);
        // Waits for both strings; on failure the assertion message prints everything shown.
        List<String> shown = AppHost.awaitText(list, "£5", "1250 points earned");
        assertTrue(shown.toString(), shown.contains("£5") && shown.contains("1250 points earned"));
        assertTrue(AppHost.click(list, "Show voucher codes"));
        AppHost.idle(500);
        Fragment codes = hub.getChildFragmentManager().findFragmentByTag("VouchersCodesBottomSheetFragment");
        assertTrue(AppHost.texts(codes.getView()).contains("4400 1122 33"));
        assertTrue(AppHost.click(codes.getView(), "View full details"));
        // The details activity is followed from home, because that is the activity the hub's
        // fragments belong to.
        Activity details = AppHost.follow(home);
        assertEquals(RewardFullDetailsActivity.class, details.getClass());
        assertTrue(AppHost.awaitText(details.getWindow().getDecorView(), "£5").contains("£5"));
        // The carousel is Compose, so each semantics node in the list that exposes a ScrollBy
        // action is called with 400 px on x and 0 on y, moving the carousel one card along.
        for (SemanticsNode node : AppHost.semantics(list)) {  // swipe the rewards carousel to its next card
            Object scroll = AppHost.property(node, "ScrollBy");
            if (scroll != null) {
                ((Function2<Float, Float, Boolean>) ((AccessibilityAction<?>) scroll).getAction()).invoke(400f, 0f);
            }
        }
        // After the scroll, the bonus offer's title and its description must both appear.
        assertTrue(AppHost.awaitText(list, "10x points").contains("On food with your Sparks Pay card"));
        assertTrue(AppHost.click(list, "Show offer code"));
        AppHost.idle(500);
        Fragment bonus = hub.getChildFragmentManager().findFragmentByTag("BonusOfferCodeBottomSheetFragment");
        assertTrue(AppHost.texts(bonus.getView()).contains("BO10 01"));
    }
}
