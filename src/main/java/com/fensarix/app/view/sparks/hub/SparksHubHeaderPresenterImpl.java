/*
 * Presenter that reads the app configuration when asked, turns it into a display name through the
 * sparks utilities, and hands that name to the attached header view. initialise must be called
 * before retrieveUserNameFromCookie, because the subscription callback writes to the stored view.
 * destroy drops the view reference and cancels every subscription added so far.
 */
package com.fensarix.app.view.sparks.hub;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.sparks.SparksUtilities;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SparksHubHeaderPresenterImpl implements SparksHubHeaderPresenter {

    private ConfigurationFacade mConfigurationFacade;
    private SparksHubHeaderView mSparksHubHeaderView;
    private CompositeDisposable compositeDisposable;
    private SparksUtilities mSparksUtils;

    @Inject
    public SparksHubHeaderPresenterImpl(final ConfigurationFacade configurationFacade,
                                        final SparksUtilities sparksUtils) {
        mConfigurationFacade = configurationFacade;
        mSparksUtils = sparksUtils;
        // Holds every config subscription, so destroy can cancel them all in one call.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(final SparksHubHeaderView view) {
        mSparksHubHeaderView = view;
    }

    @Override
    public void retrieveUserNameFromCookie() {
        // Each config emission is passed to the utilities with "," as the second argument, and the
        // resulting string goes straight to the view.
        compositeDisposable.add(mConfigurationFacade.getConfig().subscribe(config -> mSparksHubHeaderView.displayUserDetails(mSparksUtils.displayUsername(config, ","))));
    }

    @Override
    public void destroy() {
        if (null != mSparksHubHeaderView) {
            mSparksHubHeaderView = null;
        }
        if(compositeDisposable != null){
            // Clearing cancels the held subscriptions, so no later config emission reaches a view
            // that has been released.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
