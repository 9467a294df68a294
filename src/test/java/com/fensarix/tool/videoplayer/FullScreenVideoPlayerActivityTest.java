/*
 * Checks the home video banner on the Irish shop page. With the served remote config, the banner's
 * label opens FullScreenVideoPlayerActivity playing the banner's video. With a published config
 * whose banner lacks bannerTitle, the page shows no banner. irishShop switches country through the
 * drawer's country list and a confirm dialog, then polls home for the ShopFragment. find locates
 * the PlayerView in the player's view tree.
 */
package com.fensarix.tool.videoplayer;

import static com.fensarix.app.AppHost.awaitText;
import static com.fensarix.app.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppHost.HostRunner.class)
public class FullScreenVideoPlayerActivityTest {

    @Test
    public void irishHomeVideoBannerPlaysTheVideoFullScreen() throws Exception {
        Activity home = AppHost.start();
        // Takes the activity started at launch off the queue before the banner is used.
        shadowOf(home).getNextStartedActivity();
        ShopFragment shop = irishShop(home);
        // the banner and its video come from the remote config (homepageChristmasVideoBannerInfo)
        awaitText(shop.requireView(), "Watch the advert");
        assertTrue(click(shop.requireView(), "Watch the advert"));
        Activity player = AppHost.follow(home);
        assertEquals(FullScreenVideoPlayerActivity.class, player.getClass());
        AppHost.idle(500);
        PlayerView view = find(player.getWindow().getDecorView());
        // The URI comes from the player's current media item, so it names the video actually
        // loaded. Passing it as the message puts it in the failure text.
        String video = view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(video, video.endsWith("/media/christmas-advert.mp4"));
    }

    @Test
    public void irishHomeOpensWithoutTheVideoBannerWhenItsTitleIsMissing() throws Exception {
        // the console's banner config lacks its bannerTitle
        JsonObject console = new JsonObject();
        // Single quotes are swapped for double quotes by replace, making the value a JSON string
        // nested in the console object, with bannerTitle absent.
        console.addProperty("homepageChristmasVideoBannerInfo", ("{'videoUrl': 'http://127.0.0.1:8321/media/christmas-advert.mp4', "
                + "'bannerImageUrl': 'http://127.0.0.1:8321/media/christmas-advert.jpg', 'videoButtonLabel': 'Watch the advert', 'campaignUrl': ''}").replace('\'', '"'));
        // Published before AppHost.start, so the config is in place when the app starts.
        AppHost.publish("/remoteconfig", console.toString());
        Activity home = AppHost.start();
        shadowOf(home).getNextStartedActivity();
        ShopFragment shop = irishShop(home);
        AppHost.idle(500);
        // the page opens (no crash on the missing title) and leaves the incomplete banner out
        assertFalse(AppHost.texts(shop.requireView()).contains("Watch the advert"));
        // The banner view stays in the layout, so both the missing label and its GONE visibility
        // are checked.
        assertEquals(View.GONE, shop.requireView().findViewById(R.id.christmasVideoBanner).getVisibility());
    }

    /** Ireland's home page (ShopFragment), which carries the video banner: the country is switched from the drawer. */
    private static ShopFragment irishShop(Activity home) throws Exception {
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_country_switch));
        AppHost.idle(300);
        Activity countries = AppHost.follow(home);
        RecyclerView list = countries.findViewById(R.id.available_countries);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 high, so its rows
        // exist as children before child 1, the second row, is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(1).performClick();
        AppHost.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 20 × 200 ms (4 s) for the switch progress bar to hide before leaving the
        // country screen.
        for (int i = 0; i < 20 && countries.findViewById(R.id.country_switch_progress_bar).getVisibility() != View.GONE; i++) AppHost.idle(200);
        ((FragmentActivity) countries).getOnBackPressedDispatcher().onBackPressed();
        SignIn.returnTo(home);
        ShopFragment shop = null;
        // Polls home's fragments up to 25 times, 200 ms apart (5 s). shop can still be null when
        // returned.
        for (int i = 0; i < 25 && shop == null; i++) {
            AppHost.idle(200);
            shop = (ShopFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShopFragment).findFirst().orElse(null);
        }
        return shop;
    }

    private static PlayerView find(View v) {
        // Searches depth-first like SparksPayQRCodeTest.web. It gives null when no PlayerView is
        // in the tree, and then view.getPlayer() throws.
        if (v instanceof PlayerView) return (PlayerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            PlayerView p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }
}
