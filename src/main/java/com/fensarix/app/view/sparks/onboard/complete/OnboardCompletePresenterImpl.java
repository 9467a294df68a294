/*
 * Presents the final onboarding step: it handles the terms link, the terms tick box and the join
 * button of an OnboardCompleteView. Each action is recorded through AnalyticsHelper under a page
 * name built from the prefix and the view's screen name, and the terms choice and the join request
 * go to the SparksOnboardPresenter. initialise must run before any handler, since every handler
 * reads the view set there. The terms link loads the config asynchronously and opens the returned
 * terms URL through the Navigator; that subscription is held in a CompositeDisposable that
 * widgetDestroy clears and drops before the parent cleanup runs.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OnboardCompletePresenterImpl extends OnboardPresenterImpl implements OnboardCompletePresenter {

    /**
     * Prefix of every tracked page name; a screen name of "complete" yields
     * "uk:android:sparks:complete".
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    private String mNorthTnCs;

    @Inject
    public OnboardCompletePresenterImpl(final Navigator navigator,
                                        final ConfigurationFacade configurationFacade,
                                        final SparksOnboardPresenter chiefPresenter,
                                        final AnalyticsHelper analyticsHelper) {
        this.mNavigator = navigator;
        this.mConfigurationFacade = configurationFacade;
        this.mChiefPresenter = chiefPresenter;
        this.mAnalyticsHelper = analyticsHelper;
        // The disposable set is created here rather than in initialise, so it exists from
        // construction until widgetDestroy nulls it.
        compositeDisposable = new CompositeDisposable();
    }

    private Navigator mNavigator;
    private ConfigurationFacade mConfigurationFacade;
    private SparksOnboardPresenter mChiefPresenter;
    private CompositeDisposable compositeDisposable;
    private OnboardCompleteView mOnboardCompleteView;
    private AnalyticsHelper mAnalyticsHelper;


    @Override
    /**
     * This method is used initialise the OnBoardCompleteView for use in this view presenter.
     */
    public void initialise(final OnboardWidgetView onboardWidgetView) {
        super.initialise(onboardWidgetView);
        // The cast requires the widget view to also be an OnboardCompleteView; any other
        // OnboardWidgetView throws ClassCastException here.
        mOnboardCompleteView = (OnboardCompleteView) onboardWidgetView;
    }

    @Override
    public void widgetDestroy() {
        // The null check makes a repeat call a no-op here, and clearing disposes any pending
        // config lookup.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.widgetDestroy();
    }

    @Override
    public void onTncLinkClicked() {

        final String onboardCompleteOmniturePage
                = OMNITURE_SPARKS + mOnboardCompleteView.getScreenName();
        mAnalyticsHelper.trackAction("sparks", onboardCompleteOmniturePage,
                "android.SparksButtonClick",
                "FullT&CButton");

        // The dialog opens only once getConfig emits; the disposable is kept so widgetDestroy can
        // cancel a lookup that has not yet emitted.
        compositeDisposable.add(mConfigurationFacade.getConfig()
                .subscribe(new Consumer<ConfigModel>() {
                    @Override
                    public void accept(final ConfigModel configModel) {
                        mNorthTnCs = configModel.getNorthTermsAndConditions();
                        mNavigator.openExternalUrlConfirmationDialog(mOnboardCompleteView.getContext(), mNorthTnCs);

                    }
                }));

    }

    @Override
    public void onTermsChecked(final boolean isChecked) {
        // The choice is saved with the chief presenter in both states, while only ticking is
        // tracked; the join button follows the tick state.
        mChiefPresenter.saveTermsChecked(isChecked);
        if (isChecked) {

            final String onboardCompleteOmniturePage
                    = OMNITURE_SPARKS + mOnboardCompleteView.getScreenName();
            mAnalyticsHelper.trackAction("sparks", onboardCompleteOmniturePage,
                    "android.SparksButtonClick",
                    "AcceptT&CButton");

            mOnboardCompleteView.enableJoinButton(true);
        } else {
            mOnboardCompleteView.enableJoinButton(false);
        }
    }

    @Override
    public void onJoinSparks() {

        final String onboardCompleteOmniturePage
                = OMNITURE_SPARKS + mOnboardCompleteView.getScreenName();
        mAnalyticsHelper.trackAction("sparks", onboardCompleteOmniturePage,
                "android.SparksButtonClick",
                "JoinSparks");

        mChiefPresenter.joinSparks();
    }


}
