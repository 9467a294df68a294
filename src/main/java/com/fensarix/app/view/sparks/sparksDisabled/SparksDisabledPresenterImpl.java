/*
 * Supplies the text for the sparks-disabled screen. initialise stores the view and subscribes to
 * the config on the io scheduler. A config message is shown when it can be reached; a string
 * resource is shown when loading fails or the path to the message hits a null. Closing uses the
 * navigator with the view's context, so it needs a view set by initialise and not yet cleared by
 * onViewDestroyed.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SparksDisabledPresenterImpl
    extends NavigationBasePresenterImpl
    implements SparksDisabledPresenter {

    @VisibleForTesting
    SparksDisabledView mView;
    private Disposable disposableSubscriber;
    private ConfigurationFacade mConfigFacade;
    private Context mApplicationContext;
    private Navigator mNavigator;

    @Inject
    public SparksDisabledPresenterImpl(ConfigurationFacade configFacade,
                                       Context applicationContext,
                                       Navigator navigator) {
        mConfigFacade = configFacade;
        mApplicationContext = applicationContext;
        mNavigator = navigator;
    }

    @Override
    public void initialise(SparksDisabledView sparksDisabledView) {
        // The base presenter gets the view before the subscription starts, so both hold the view
        // when results arrive.
        initialiseBaseView(sparksDisabledView);
        mView = sparksDisabledView;
        disposableSubscriber = mConfigFacade.getConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(this::showDisabledMessageAction,
                        this::errorLoadingConfigAction);
    }

    @Override
    public void onViewDestroyed() {
        mView = null;
        // Disposing stops any later config result from reaching the view, which was just set to
        // null.
        disposableSubscriber.dispose();
        super.onViewDestroyed();
    }

    @Override
    public void closeActivityAndLaunchHomeActivity() {
        // Both calls use the view's context, so this only works between initialise and
        // onViewDestroyed.
        mNavigator.closeCurrentActivity(mView.getContext());
        mNavigator.navigateToHome(mView.getContext());
    }

    @VisibleForTesting
    void showDisabledMessageAction(ConfigModel configModel)  {
        // A NullPointerException anywhere on the config path, such as a null model or null
        // error-messages object, switches to the built-in string.
        try {
            final String message = disabledMessageFromConfig(configModel);
            mView.showDisabledMessage(message);
        } catch (NullPointerException e) {
            final String message = disabledMessageFromResources();
            mView.showDisabledMessage(message);
        }
    }

    @VisibleForTesting
    void errorLoadingConfigAction(Throwable throwable) {
        // A failed config load shows the same built-in string as a missing config value.
        final String message = disabledMessageFromResources();
        mView.showDisabledMessage(message);
    }

    private String disabledMessageFromConfig(ConfigModel configModel) throws NullPointerException {
        return configModel.getErrorMessages().getSparksDisabled();
    }

    private String disabledMessageFromResources() {
        return mApplicationContext.getString(R.string.error_sparks_disabled);
    }
}
