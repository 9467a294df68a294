/*
 * Binds RegistrationV3Presenter to RegistrationV3PresenterImpl, built from nine collaborators that
 * the component resolves. The SharedPreferences parameter carries @DefaultPreferences, so the
 * component must supply that qualified binding rather than any SharedPreferences.
 */
package com.fensarix.app.registrationv3.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.registrationv3.view.RegistrationV3Presenter;
import com.fensarix.app.registrationv3.view.RegistrationV3PresenterImpl;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.Provides;

@dagger.Module
public class RegistrationV3Module {

    /**
     * The method has no scope annotation, so each request yields a new presenter. Arguments are
     * passed to the constructor in the same order as they are received here.
     */
    @Provides
    RegistrationV3Presenter provideSparksRegistrationV3Presenter(RegistrationService registrationService, IdentityService identityService, AnalyticsHelper analyticsHelper, AnalyticsEventHelper customEventHelper, @DefaultPreferences SharedPreferences preferences, SessionManager sessionManager, SchedulersHelper schedulers, Logger logger, CountryStoreIdProvider countryStoreIdProvider) {
        return new RegistrationV3PresenterImpl(registrationService, identityService, analyticsHelper, customEventHelper, preferences, sessionManager, schedulers, logger, countryStoreIdProvider);
    }

}
