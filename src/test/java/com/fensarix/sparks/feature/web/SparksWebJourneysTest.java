/*
 * Opens a prize-draw path for a signed-in member and checks the two intents the splash activity
 * starts. One targets NavigationRedesignActivity and asks for the sparks tab. The other targets
 * TabbedShopWebActivity and carries the path in its extras.
 */
package com.fensarix.sparks.feature.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fensarix.app.AppHost;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.sparks.SparksHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class SparksWebJourneysTest {

    @Test
    public void prizeDrawLinkOpensSparksHomeAndTheDrawPageForASignedInCustomer() throws Exception {
        SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        Activity splash = SparksHost.open("/prize-draws/spring");
        Intent first = AppHost.nextStarted(splash), second = AppHost.nextStarted(splash);
        // The two intents are told apart by target class, not by order, so the test holds
        // whichever of them starts first.
        Intent home = first.getComponent().getClassName().equals(NavigationRedesignActivity.class.getName()) ? first : second;
        Intent web = home == first ? second : first;
        assertTrue(home.getBooleanExtra("Deeplink.LaunchSparksTab", false));
        assertEquals(TabbedShopWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("/prize-draws/spring"));
    }
}
