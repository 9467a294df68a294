/*
 * Builds a registration request from the user's entries and sends it through RegistrationService,
 * running the call on the IO scheduler and delivering the result to the caller's callback on the
 * main thread. CYFMonitor is initialized at construction, and its sensor data is attached to every
 * request. If no sensor data is available at call time, the monitor is initialized again and read
 * once more before sending. All subscriptions are held in one CompositeDisposable, which onDestroy
 * clears so that results arriving afterwards are not delivered.
 */
package com.fensarix.app.registrationv3.facade;

import android.app.Application;
import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.registrationv3.contract.RegistrationV3ApiContract;
import com.fensarix.app.user.model.RegistrationV3RequestModel;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.user.service.RegistrationService;

import io.reactivex.disposables.CompositeDisposable;

public class RegistrationV3Facade {

    /**
     * Passed as the content-type argument of every registration call.
     */
    private static final String CONTENT_TYPE = "application/json";
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    private final RegistrationService mRegistrationService;
    private final IdentityService mIdentityService;
    private final SchedulersHelper mScheduler;
    /**
     * Holds every pending registration subscription so they can all be cancelled together.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final Context mContext;

    public RegistrationV3Facade(SchedulersHelper schedulersHelper,
                                RegistrationService registrationService,
                                IdentityService identityService,
                                Context context,
                                CountryStoreIdProvider countryStoreIdProvider) {
        mScheduler = schedulersHelper;
        mRegistrationService = registrationService;
        mIdentityService = identityService;
        mCompositeDisposable = new CompositeDisposable();
        mContext = context;
        mCountryStoreIdProvider = countryStoreIdProvider;
        // The context is cast to Application, so callers must pass the application context or
        // construction throws ClassCastException.
        CYFMonitor.initialize((Application) mContext);
    }

    private String getStoreIdentifier() {
        // The store id is read from the provider on every request rather than cached here.
        return this.mCountryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2();
    }

    public void registerNewUser(String emailId, String password, String marketingPreference, String firstName, String lastName,
                                RegistrationV3ApiContract
                                        .GetRegistrationV3Callback callback) {
        RegistrationV3RequestModel requestModelBody = new RegistrationV3RequestModel();
        requestModelBody.setLogonId(emailId);
        requestModelBody.setLogonPassword(password);
        // The method receives a single password, so it is copied into the confirmation field as
        // well.
        requestModelBody.setLogonPasswordVerify(password);
        // One marketing choice sets both the email consent and the SMS consent.
        requestModelBody.setXppro_receiveEmail(marketingPreference);
        requestModelBody.setXppro_receiveSMS(marketingPreference);
        requestModelBody.setFirstName(firstName);
        requestModelBody.setLastName(lastName);

        String sensorData = CYFMonitor.getSensorData();
        // Sensor data is present, so it is sent as read.
        if (sensorData != null && sensorData.length() > 0) {
            // observeOn delivers the callbacks on the main thread and subscribeOn runs the request
            // on the IO scheduler, whatever their order in the chain.
            mCompositeDisposable.add(mRegistrationService
                    .registerNewUserV3(getStoreIdentifier(), CONTENT_TYPE, sensorData, requestModelBody)
                    .observeOn(mScheduler.getMainThreadScheduler())
                    .subscribeOn(mScheduler.getIoScheduler())
                    .subscribe(callback::onRegistrationV3Success, callback::onRegistrationV3Failure));
        } else {
            // No sensor data was available, so the monitor is re-initialized and read again; the
            // second value is sent without any further check.
            CYFMonitor.initialize((Application) mContext);
            sensorData = CYFMonitor.getSensorData();
            mCompositeDisposable.add(mRegistrationService
                    .registerNewUserV3(getStoreIdentifier(), CONTENT_TYPE, sensorData, requestModelBody)
                    .observeOn(mScheduler.getMainThreadScheduler())
                    .subscribeOn(mScheduler.getIoScheduler())
                    .subscribe(callback::onRegistrationV3Success, callback::onRegistrationV3Failure));

        }
    }

    public void onDestroy() {
        // clear() disposes the current subscriptions but keeps the container usable, so
        // registerNewUser still works after this call.
        mCompositeDisposable.clear();
    }
}
