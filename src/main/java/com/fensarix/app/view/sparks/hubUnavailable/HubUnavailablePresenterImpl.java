/*
 * Presenter that, once given a view, subscribes to the app configuration and sends the configured
 * hub-unavailable message to that view, or null when the config has no error messages. Each
 * initialise call creates a fresh subscription holder. destroy drops the view and clears that
 * holder, so destroy must follow an initialise call.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import android.support.annotation.VisibleForTesting;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.base.BasePresenterImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HubUnavailablePresenterImpl extends BasePresenterImpl implements HubUnavailablePresenter {

    @VisibleForTesting
    SparksHubUnavailableView mView;
    private ConfigurationFacade mConfigFacade;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public HubUnavailablePresenterImpl(final ConfigurationFacade configFacade) {
        super();
        this.mConfigFacade = configFacade;
    }

    @Override
    public void initialise(final SparksHubUnavailableView view) {
        this.mView = view;
        // A new holder is created on each initialise, so a presenter that is initialised again
        // does not reuse a holder that destroy has already cleared.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mConfigFacade.getConfig().subscribe(configModelReceived));
    }

    @Override
    public void destroy() {
        mView = null;
        mCompositeDisposable.clear();
    }

    /**
     * The callback is a field, assigned when the instance is created, so it already exists when
     * initialise subscribes it.
     */
    Consumer<ConfigModel> configModelReceived = new Consumer<ConfigModel>() {
        @Override
        public void accept(ConfigModel configModel) throws Exception {
            // A missing error-message section yields null, which the activity's setMessage
            // replaces with its default blurb.
            if(configModel.getErrorMessages()!=null) {
                mView.setMessage((configModel.getErrorMessages().getSparksHubUnavailable()));
            }else{
                mView.setMessage(null);
            }
        }
    };

}
