/*
 * Tells the component how to make a LoginPresenter: a LoginPresenterImpl built from five
 * dependencies taken from the graph.
 */
package com.fensarix.app.view.login.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.LoginPresenter;
import com.fensarix.app.view.login.LoginPresenterImpl;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    /**
     * Returns a new instance on every call. The preferences passed in are the ones bound under the
     * DefaultPreferences qualifier.
     */
    @Provides
    LoginPresenter providePresenter(MatcherUtility matcherUtility, AnalyticsHelper analyticsHelper, ConfigModel configModel, @DefaultPreferences SharedPreferences preferences, CountryStoreIdProvider countryStoreIdProvider) {
        return new LoginPresenterImpl(matcherUtility, analyticsHelper, configModel, preferences,countryStoreIdProvider);
    }

}
