/*
 * Screen shown when the loyalty hub cannot be loaded. Its presenter supplies the blurb text
 * through setMessage. The retry button requests a logout, records analytics and opens the login
 * screen, while Back and the toolbar home button go to the home page. The injected fields are
 * filled in setUpDaggerComponent, a hook of the base activity, and the presenter is released in
 * onDestroy.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LogoutCallback;
import com.fensarix.app.view.homePage.HomePageActivity;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;

import javax.inject.Inject;

public class SparksHubUnavailableActivity extends NavigationBaseActivity implements SparksHubUnavailableView {

    /**
     * Prefix joined with getScreenName to build the analytics page name.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    @Inject
    HubUnavailablePresenter mPresenter;
    @BindView(R.id.sparks_reload_button)
    Button mRetry;
    @BindView(R.id.something_went_wrong_blurb)
    TextView mBlurbText;

    @Inject
    AnalyticsHelper mAnalyticsHelper;

    @Inject
    UserFacade mUserFacade;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sparks_hub_unavailable);
        // Index of the bottom navigation tab this screen belongs to; it is passed to the base
        // initialise and used again in onResume.
        navigation_tab_item = 2;
        super.initialise(navigation_tab_item);
        // Binding runs after setContentView, since the button and the text view must already exist
        // in the layout.
        ButterKnife.bind(this);
        // This runs after binding because the presenter's config callback writes to mBlurbText,
        // possibly straight away.
        mPresenter.initialise(this);
        initializeToolbar("Sparks", false, true);
        // Captured so the click handler can finish this activity.
        final SparksHubUnavailableActivity activity = this;
        mRetry.setOnClickListener(v -> {
            // For example, the page name becomes "uk:android:sparks:LoyaltyHubUnavailableScreen".
            String pageName = OMNITURE_SPARKS + getScreenName();
            mAnalyticsHelper.trackAction("sparks", pageName, "android.SparksButtonClick", "RetryButton");
            // The login screen is started right after the logout request rather than from these
            // callbacks, so it opens whether logout succeeds or fails.
            mUserFacade.performLogout(new LogoutCallback() {
                @Override
                public void logoutSuccessful() {
                    // On success the contact key is cleared before the success is tracked.
                    setContactKey("");
                    mAnalyticsHelper.trackAction("sparks", pageName, "android.logout", "successful");
                }

                @Override
                public void logoutFailed() {
                    mAnalyticsHelper.trackAction("sparks", pageName, "android.logout", "failed");
                }
            });
            final Intent intent = new Intent(getContext(), SparksLoginActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a login activity already in the back stack
            // and removes the activities above it, instead of adding another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(intent);
            // Finishing here keeps this screen out of the back stack behind the login screen.
            activity.finish();
        });
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        // Builds the sparks component on top of the app component and injects into this activity
        // its presenter, analytics helper and user facade, plus the base-class fields.
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this screen's tab as selected again when the activity returns to the foreground.
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
            // The toolbar home button opens the home page instead of the previous activity; any
            // other item falls through to the base handling.
            case android.R.id.home:
                final Intent intent = new Intent(this, HomePageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setMessage(final String msg) {
        // A null message falls back to the blurb string bundled in the resources.
        if (msg != null) {
            mBlurbText.setText(msg);
        } else {
            mBlurbText.setText(getText(R.string.blurb));
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the home page with CLEAR_TOP and NEW_TASK, and super.onBackPressed is not
        // called.
        final Intent intent = new Intent(this, HomePageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the retry handler uses as the context for the login
        // intent.
        return this;
    }

    @Override
    public String getScreenName() {
        // Forms part of the analytics page name built on retry.
        return "LoyaltyHubUnavailableScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view reference and its config subscription.
        mPresenter.destroy();
    }


}
