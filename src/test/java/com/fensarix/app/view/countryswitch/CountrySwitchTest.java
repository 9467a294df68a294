/*
 * Covers the country switch in two ways. From the home menu, choosing the second country asks for
 * confirmation, shows progress, moves the selected marker, and leaves home with that country's
 * shop tab and menu. On a first run, remote config publishes the confirmation flag before start,
 * so the app opens on the country detection screen. That second test registers lifecycle callbacks
 * before starting, which lets it keep the splash activity and return to it once the detection
 * screen finishes.
 */
package com.fensarix.app.view.countryswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class CountrySwitchTest {

    @Test
    public void switchingToIrelandFromTheMenu() throws Exception {
        Activity home = AppHost.start();
        shadowOf(home).getNextStartedActivity();
        HomeSteps.tap(home, R.string.menu_item_country_switch);
        Activity screen = AppHost.follow(home);
        assertEquals(CountrySwitchActivity.class, screen.getClass());
        // Before the switch home has no ShopFragment; the matching assertion after returning shows
        // the switch is what adds it.
        assertFalse(((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShopFragment));
        RecyclerView list = screen.findViewById(R.id.available_countries);
        // The order is United Kingdom first and Ireland second, which is why child 0 holds the
        // selected holder and child 1 is the one tapped.
        assertEquals(List.of(screen.getString(R.string.text_united_kingdom), screen.getString(R.string.text_republic_of_ireland)),
                HomeSteps.texts(list, R.id.country_name));
        // The current country is drawn with its own view holder class, so each child's holder
        // class is how the test reads which country is selected.
        assertEquals(SelectedCountryViewHolder.class, list.getChildViewHolder(list.getChildAt(0)).getClass());

        list.getChildAt(1).performClick();
        // The text HomeSteps.answer returns must be the logged-out change message, so the
        // confirmation shown is the one for a signed-out user.
        assertEquals(screen.getString(R.string.logged_out_country_change_message), HomeSteps.answer(true));
        // Checks up to 20 times, with AppHost.idle(200) between checks, for the progress bar to
        // reach GONE; the assertion after the loop reports a switch that never finished.
        for (int i = 0; i < 20 && screen.findViewById(R.id.country_switch_progress_bar).getVisibility() != View.GONE; i++) {
            AppHost.idle(200);
        }
        assertEquals(View.GONE, screen.findViewById(R.id.country_switch_progress_bar).getVisibility());
        HomeSteps.texts(list, R.id.country_name);
        assertEquals(UnselectedCountryViewHolder.class, list.getChildViewHolder(list.getChildAt(0)).getClass());
        // After the switch the selected holder has moved from the first child to the second.
        assertEquals(SelectedCountryViewHolder.class, list.getChildViewHolder(list.getChildAt(1)).getClass());

        // Back home, the shop tab is Ireland's (ShopFragment; Great Britain's is HomepageFragment).
        ((FragmentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        // Home is brought back through SignIn.returnTo before its fragments and menu are read.
        SignIn.returnTo(home);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShopFragment));
        // The bank is the UK's: the remote config's MNS_bank_disbaled_countries lists IE, so its menu row goes.
        assertFalse(HomeSteps.items(home).contains(home.getString(R.string.menu_item_mns_bank)));
    }

    /** First run with the console's isCountryConfirmationScreenEnabled on: the splash asks for the country first. */
    @Test
    public void firstRunAsksForTheCountry() throws Exception {
        AppHost.publish("/remoteconfig", "{\"isCountryConfirmationScreenEnabled\": \"true\"}");
        // A one-element array lets the anonymous callback, which can capture only effectively
        // final locals, hand the splash activity back to the test.
        Activity[] splash = {null};
        // Registered before AppHost.start so that the splash's creation is observed; registering
        // afterwards would miss it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Only creation is recorded; the other methods are empty because the interface
            // requires every one of them.
            public void onActivityCreated(Activity a, Bundle b) { if (a instanceof SplashScreenActivity) splash[0] = a; }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        Activity detect = AppHost.start();
        // With the flag published, start lands on the detection screen rather than on home.
        assertEquals(CountryDetectActivity.class, detect.getClass());
        assertTrue(AppHost.texts(detect.findViewById(R.id.layout_continue_country)).contains(detect.getString(R.string.continue_to_mands_uk_text)));
        detect.findViewById(R.id.layout_continue_country).performClick();
        // Continuing finishes the detection screen, and the environment repository then reports a
        // country as set.
        assertTrue(detect.isFinishing());
        assertTrue(ContextApplicationComponentKt.getApplicationComponent(detect).getEnvironmentRepository().isCountrySet());
        SignIn.returnTo(splash[0]); // back on the splash: consent, then home
        // The flow must end on NavigationRedesignActivity, the home screen the other tests reach.
        assertEquals(NavigationRedesignActivity.class, AppHost.followHome(splash[0]).getClass());
    }
}
