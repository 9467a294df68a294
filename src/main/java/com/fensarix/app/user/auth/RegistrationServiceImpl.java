/*
 * Wraps a Retrofit-generated RegistrationService behind the same interface, so callers receive
 * registration results as RxJava Singles. The constructor asks the injected builder for its
 * Retrofit instance and creates the proxy once. registerNewUserV3 then forwards every argument
 * unchanged. If no proxy is held, it returns a Single that fails with a fixed exception instead of
 * throwing.
 */
package com.fensarix.app.user.auth;

import com.fensarix.app.user.model.RegistrationV3RequestModel;
import com.fensarix.app.user.model.RegistrationV3ResponseModel;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.OkHttpAndRetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class RegistrationServiceImpl implements RegistrationService {

    private final OkHttpAndRetrofitBuilderForRegistration mOkHttpAndRetrofitBuilderForRegistration;
    /**
     * Proxy created by Retrofit in the constructor. It is the object every registration call is
     * forwarded to.
     */
    private RegistrationService mRegistrationService;

    public RegistrationServiceImpl(OkHttpAndRetrofitBuilderForRegistration okHttpAndRetrofitBuilderForRegistration) {
        this.mOkHttpAndRetrofitBuilderForRegistration = okHttpAndRetrofitBuilderForRegistration;
        mRegistrationService = getRegistrationService();
    }

    private Exception getException() {
        return new Exception("Error getting native registration service.");
    }

    @Override
    public Single<RegistrationV3ResponseModel> registerNewUserV3(String titleReference,
                                                                 String firstName,
                                                                 String lastName,
                                                                 String email,
                                                                 String password,
                                                                 String appName,
                                                                 RegistrationV3RequestModel registrationRequestModel) {
        // A missing proxy is reported through the Single's error channel, so subscribers handle it
        // like any other request failure rather than catching a thrown exception.
        if (mRegistrationService == null) {
            return Single.error(getException());
        }
        return mRegistrationService.registerNewUserV3(
                titleReference,
                firstName,
                lastName,
                email,
                password,
                appName,
                registrationRequestModel);
    }

    private RegistrationService getRegistrationService() {
        Retrofit nativeRetrofit = mOkHttpAndRetrofitBuilderForRegistration.getRetrofit();
        // Assigns the field as well as returning it. The constructor then stores the same value
        // again, so both writes agree.
        return mRegistrationService = nativeRetrofit.create(RegistrationService.class);
    }
}
