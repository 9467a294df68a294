/*
 * Launches with both extras that could ask for the feature flag override menu, then checks that
 * home still opens, the override flag reads false, and the drawer has no override row.
 */
package com.fensarix.app.view.featureflagoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag;
import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** This is a release build: the override menu is the debug builds' own, and a launch can't switch it on. */
@RunWith(AppHost.HostRunner.class)
public class FeatureFlagOverrideTest {

    @Test
    public void releaseBuildOffersNoOverrideMenuEvenWhenTheLaunchAsksForIt() throws Exception {
        // Two extras are set to true, a plain FeatureFlagOverride key and one keyed by the flag's
        // own title, so neither route can turn the menu on.
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("FeatureFlagOverride", true)
                .putExtra(FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU.getTitle(), true);
        // followHome takes the launch through to the home activity.
        Activity activity = AppHost.followHome(AppHost.launch(launch));
        assertEquals(NavigationRedesignActivity.class, activity.getClass());
        // The flag itself is checked as well as the menu, so a hidden row with the flag on would
        // still fail.
        assertFalse(FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU.isEnabled());
        assertFalse(HomeSteps.items(activity).contains(activity.getString(R.string.feature_flag_override)));
    }
}
