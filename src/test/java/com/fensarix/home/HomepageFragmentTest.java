package com.fensarix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;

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
        assertEquals(HomepageFragment.class, ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).getClass());
        assertTrue(shown.toString(), shown.containsAll(List.of(content)));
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
}
