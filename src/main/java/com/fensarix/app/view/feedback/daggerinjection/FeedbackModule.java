/*
 * Supplies the feedback screen's presenter by building a FeedbackPresenterImpl from five
 * dependencies.
 */
package com.fensarix.app.view.feedback.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.feedback.FeedbackPresenter;
import com.fensarix.app.view.feedback.FeedbackPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    @Provides
    FeedbackPresenter providePresenter(Navigator navigator, AnalyticsHelper analytics, ConfigModel config
            , @DefaultPreferences SharedPreferences sharedPreferences
            , CountryStoreIdProvider countryStoreIdProvider) {
        return new FeedbackPresenterImpl(navigator, analytics, config, sharedPreferences, countryStoreIdProvider);
    }
}
