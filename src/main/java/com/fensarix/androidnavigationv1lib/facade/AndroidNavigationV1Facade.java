/*
 * Fetches the category-identifier result for a device type through AndroidNavigationV1APIService,
 * adding the store identifier from CountryStoreIdProvider. The response is converted to a
 * CategoryIdentifierModel before it is handed to the caller's callback. The request runs on the IO
 * scheduler, and results arrive on the main-thread scheduler. Every request's subscription goes
 * into one CompositeDisposable that only clear() empties, so finished subscriptions stay there
 * until clear() is called.
 */
package com.fensarix.androidnavigationv1lib.facade;

import com.fensarix.androidnavigationv1lib.contract.AndroidNavigationV1APIContract;
import com.fensarix.androidnavigationv1lib.mapper.NavigationV1ResponseToCategoryIdentifierModelMapperKt;
import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AndroidNavigationV1Facade {

    private final Scheduler mBackgroundScheduler;
    private final Scheduler mMainScheduler;
    private final CompositeDisposable mCompositeDisposable;
    private final AndroidNavigationV1APIService androidNavigationV1APIService;
    private final CountryStoreIdProvider countryStoreIdProvider;

    @Inject
    public AndroidNavigationV1Facade(SchedulersHelper schedulersHelper,
                                     AndroidNavigationV1APIService androidNavigationV1APIService, CountryStoreIdProvider countryStoreIdProvider) {
        mBackgroundScheduler = schedulersHelper.getIoScheduler();
        mMainScheduler = schedulersHelper.getMainThreadScheduler();
        mCompositeDisposable = new CompositeDisposable();
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.androidNavigationV1APIService = androidNavigationV1APIService;
    }

    /**
     * Read from the provider on each request rather than cached in the facade.
     */
    private String getStoreIdentifier() {
        return countryStoreIdProvider.getStoreIdentifierForNavigationV1Api();
    }

    public void getResultForCategoryIdentifier(String deviceType,
                                               AndroidNavigationV1APIContract.GetResultForCategoryIdentifierCallback getResultForCategoryIdentifierCallback) {
        // The mapping comes after observeOn, so it runs on the main-thread scheduler, and an
        // exception thrown by the mapper reaches the error callback instead of the success one.
        // The third request argument is always the literal "true".
        mCompositeDisposable.add(androidNavigationV1APIService.getResultForCategoryIdentifier(deviceType, getStoreIdentifier(), "true")
                .subscribeOn(mBackgroundScheduler)
                .observeOn(mMainScheduler)
                .map(NavigationV1ResponseToCategoryIdentifierModelMapperKt::toCategoryIdentifierModel)
                .subscribe(getResultForCategoryIdentifierCallback::onGetResultForCategoryIdentifierSuccess,
                        getResultForCategoryIdentifierCallback::onGetResultForCategoryIdentifierError));
    }

    /**
     * Disposes all pending request subscriptions. The facade stays usable for later requests.
     */
    public void clear() {
        mCompositeDisposable.clear();
    }
}
