/*
 * Sends a CMWA registration for a request model through CMWAService. The network call runs on the
 * IO scheduler, and the result is delivered on the main-thread scheduler to the caller's callback.
 * Each call's subscription is kept in a shared CompositeDisposable while in flight and removed
 * when it ends, whether by success, error or disposal.
 */
package com.fensarix.androidcmwalib.facade;

import com.fensarix.Secrets;
import com.fensarix.androidcmwalib.contract.CMWAContract;
import com.fensarix.androidcmwalib.model.CMWARequestModel;
import com.fensarix.androidcmwalib.service.CMWAService;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.ApiHeader;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CMWAFacade {

    /**
     * Fixed value passed as the storeIdentifier query parameter of every registration request.
     */
    private static final String STORE_IDENTIFIER = "fensarix";
    private final CMWAService mCmwaService;
    private final Scheduler mBackgroundScheduler;
    private final Scheduler mMainScheduler;
    private final CompositeDisposable mCompositeDisposable;
    private final String apiKey;

    @Inject
    public CMWAFacade(ConfigModel configModel, CMWAService cmwaService, SchedulersHelper schedulersHelper) {
        mBackgroundScheduler = schedulersHelper.getIoScheduler();
        mMainScheduler = schedulersHelper.getMainThreadScheduler();
        // Holds each request subscription until it terminates, so disposing it cancels any
        // registration still in flight.
        mCompositeDisposable = new CompositeDisposable();
        mCmwaService = cmwaService;
        // Header value resolved by ApiHeader.getPlainHeader from the config model and the two
        // Secrets keys.
        this.apiKey = ApiHeader.getPlainHeader(configModel, Secrets.PRODUCTION_API_KEY, Secrets.CMWA_API_SIT_TWO_KEY);
    }

    public void createRegistrationToCMWA(CMWARequestModel cmwaRequestModel, CMWAContract.CMWAContractCallback cmwaContractCallback) {
        // A one-element array lets the doFinally lambda, built before subscribe returns, read the
        // Disposable that is assigned afterwards; a plain local would not be effectively final.
        final Disposable[] subscription = new Disposable[1];
        subscription[0] = mCmwaService.createRegistrationToCMWA(STORE_IDENTIFIER, cmwaRequestModel)
                        .subscribeOn(mBackgroundScheduler)
                        .observeOn(mMainScheduler)
                        .doFinally(() -> {
                            // Still null when the Single terminates during subscribe itself,
                            // before the assignment above has run; in that case there is nothing
                            // to delete.
                            if (subscription[0] != null) {
                                mCompositeDisposable.delete(subscription[0]);
                            }
                        })
                        .subscribe(
                                cmwaContractCallback::onCMWASuccess,
                                cmwaContractCallback::onCMWAError
                        );
        // A subscription that already terminated during subscribe reports itself disposed, so
        // adding it would only leave a stale entry that doFinally has already had its chance to
        // remove.
        if (!subscription[0].isDisposed()) {
            mCompositeDisposable.add(subscription[0]);
        }
    }

}
