/*
 * Exercises the home page's content in the running app: the shop tab's sections, the
 * recommendations added after sign-in, and the recently viewed carousel filled by opening a
 * product. The carousel helper repeats a cycle until the fragment for a recommendation strategy
 * holds cards: it lays out the window, sends pending Compose snapshot changes, then idles. find
 * walks nested fragment managers to locate that fragment by tag.
 */
package com.fensarix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class HomepageFragmentTest {

    @Test
    public void shopTabShowsHomeContentFromServer() throws Exception {
        Activity home = AppHost.start();
        // hero carousel (CMS query), range explorer and seasonal campaign (resources), trending (resolver)
        String[] content = {"New season dresses", "Shop dresses", "Linen Blend Midi Shirt Dress", "Bathroom", "Trending now", "Popular right now"};
        List<String> shown = AppHost.awaitText(home.getWindow().getDecorView(), content);
        // The first fragment in the activity's own manager is expected to be the home page itself.
        assertEquals(HomepageFragment.class, ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).getClass());
        assertTrue(shown.toString(), shown.containsAll(List.of(content)));
        // A guest must not see the personalised carousel title; the next test expects it to appear
        // only after sign-in.
        assertFalse(shown.contains("Picked for you"));
    }

    @Test
    public void signedInCustomerGetsRecommendationsPickedForThem() throws Exception {
        Activity home = AppHost.start();
        com.fensarix.app.SignIn.asCustomer(home);
        // the home page reloads for the session: "recommended for you" (resolver strategy phoenix-just4you) joins
        List<String> shown = AppHost.awaitText(home.getWindow().getDecorView(), "Picked for you");
        assertTrue(shown.toString(), shown.contains("Picked for you"));
    }

    @Test
    public void productViewedThenShowsInRecentlyViewedOnceSignedIn() throws Exception {
        FragmentActivity home = (FragmentActivity) AppHost.start();
        RecyclerView trending = carousel(home, "phoenix-category");
        // The first card's texts are kept so the recently viewed card can later be compared with
        // them text for text.
        List<String> card = AppHost.texts(trending.getChildAt(0));
        trending.getChildAt(0).performClick();
        Activity pdp = com.fensarix.app.SignIn.open(home);
        assertEquals(com.fensarix.feature.ecom.productdetailpage.pdp.PDPActivity.class, pdp.getClass());
        // the card shows brand, price and name; the page shows the name
        assertTrue(AppHost.awaitText(pdp.getWindow().getDecorView(), card.get(2)).contains(card.get(2)));
        // The viewed product is expected to show only after returning home and signing in, as the
        // single item of its carousel.
        pdp.finish();
        com.fensarix.app.SignIn.returnTo(home);
        com.fensarix.app.SignIn.asCustomer(home);
        RecyclerView viewed = carousel(home, "phoenix-recently-viewed");
        assertEquals(1, viewed.getAdapter().getItemCount());
        assertEquals(card, AppHost.texts(viewed.getChildAt(0)));
        assertTrue(AppHost.texts(home.getWindow().getDecorView()).contains("Still thinking about these?"));
    }

    /** The home page's carousel of the strategy, once it holds products (laid out). */
    static RecyclerView carousel(FragmentActivity home, String strategy) throws Exception {
        // Up to 250 rounds, each idling 100. The first round where the fragment has a view and its
        // adapter at least one item returns the cards; otherwise an AssertionError names the
        // strategy.
        for (int i = 0; i < 250; i++) {
            android.view.View decor = home.getWindow().getDecorView();
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            AppHost.idle(100);
            // Strategies are looked up by tag, e.g. phoenix-recently-viewed becomes
            // FragmentWrapper@phoenix-recently-viewed.
            Fragment f = find(home.getSupportFragmentManager(), "FragmentWrapper@" + strategy);
            RecyclerView cards = f == null || f.getView() == null ? null : ((RecommendationCarouselBaseFragment) f).getRecyclerView();
            if (cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0) {
                // Full width but at most 1920 high, then laid out at the measured height, so
                // callers' getChildAt(0) finds a laid-out card.
                cards.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
                cards.layout(0, 0, 1080, cards.getMeasuredHeight());
                return cards;
            }
        }
        throw new AssertionError("no carousel " + strategy);
    }

    private static Fragment find(FragmentManager fm, String tag) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a matching tag returns at once, otherwise the search descends only into
            // added fragments' child managers.
            Fragment found = tag.equals(f.getTag()) ? f : f.isAdded() ? find(f.getChildFragmentManager(), tag) : null;
            if (found != null) return found;
        }
        return null;
    }
}
