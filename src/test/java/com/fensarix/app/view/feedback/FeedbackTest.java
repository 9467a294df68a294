/*
 * Opens feedback from the home menu and taps each of its three rows. The two survey rows start the
 * in-app web screen with the target URL in an extra. The customer service row, once a browser is
 * installed and the confirmation is answered, sends an ACTION_VIEW intent out of the app.
 */
package com.fensarix.app.view.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackOpensTheSurveysAndContactUs() throws Exception {
        Activity home = AppHost.start();
        // Pops the start queued at launch so that following home picks up the feedback screen.
        shadowOf(home).getNextStartedActivity();
        HomeSteps.tap(home, R.string.menu_item_feedback);
        Activity feedback = AppHost.follow(home);
        assertEquals(FeedbackActivity.class, feedback.getClass());

        feedback.findViewById(R.id.layout_feedback_app_experience).performClick();
        Intent survey = AppHost.nextStarted(feedback);
        // The survey URL carries screen size, OS, country and development-cycle parameters and is
        // compared exactly; the country's space is URL-encoded as %20.
        assertEquals("http://127.0.0.1:8321/web/appFeedbackSurveyUrl?screensize=320X470&os=Android15&Country=United%20Kingdom&developmentCycle=Live", survey.getStringExtra("TabbedShopWebActivity_Result_Url"));
        feedback.findViewById(R.id.layout_feedback_store_experience).performClick();
        Intent store = AppHost.nextStarted(feedback);
        // Only the prefix is checked for the store survey, so its query parameters are free to
        // differ.
        assertTrue(store.getStringExtra("TabbedShopWebActivity_Result_Url").startsWith("http://127.0.0.1:8321/web/feedback_storeExperienceUrl?"));
        // A browser is installed before the contact-us tap because that row opens an ACTION_VIEW
        // intent outside the app.
        HomeSteps.installBrowser(feedback);
        feedback.findViewById(R.id.layout_feedback_customer_service).performClick();
        HomeSteps.answer(true);
        // The external intent is read from the shadow's started queue once the confirmation has
        // been answered.
        Intent contact = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        // The pattern accepts the contact-us path with or without a mobileapp/ prefix.
        assertTrue(contact.getDataString(), contact.getDataString().matches("http://127\\.0\\.0\\.1:8321/(mobileapp/)?web/UseableNetAPI_contactUs_Ext_URL"));
    }
}
