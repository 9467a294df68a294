/*
 * Checks that the 12-days link, opened by a signed-in member while the bundled remote config keeps
 * the advent calendar flag off, starts NavigationRedesignActivity with the Sparks-tab extra set
 * instead of the calendar.
 */
package com.fensarix.sparks.feature.advent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fensarix.app.AppHost;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.sparks.SparksHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class AdventCalendarLinkTest {

    /** The bundled remote config leaves FlagIsAdventCalendarEnabled off: the 12-days link lands on the Sparks tab. */
    @Test
    public void twelveDaysLinkWithTheCalendarOffOpensTheSparksTab() throws Exception {
        SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        // open() builds the link as an ACTION_VIEW intent; the intent checked is the one started
        // after it.
        Intent next = AppHost.nextStarted(SparksHost.open("/12-days"));
        assertEquals(NavigationRedesignActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is false, so the extra must be present and true.
        assertTrue(next.getBooleanExtra("Deeplink.LaunchSparksTab", false));
    }
}
