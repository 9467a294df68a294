/*
 * Declares the Dagger bindings for the navigation redesign screens: the navigation presenter, two
 * login presenters, and the departments and shop tab presenters, each exposed only through its
 * interface type. Three methods build their Impl directly with new, passing every argument through
 * in the same order. The other two return a DepartmentsPresenterImpl or ShopPresenterImpl that the
 * graph already knows how to supply. No method carries a scope annotation, so Dagger runs a method
 * again on every request, and the three that call new produce a fresh presenter each time. The
 * module has no fields, so nothing carries over between calls.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.service.SparksOptInService;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignPresenter;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignLoginPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignLoginPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignSparksLoginPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignSparksLoginPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

import okhttp3.ConnectionPool;

@Module
public class NavigationRedesignModule {

    /**
     * Forwards eleven dependencies positionally into the NavigationRedesignPresenterImpl
     * constructor. The matching factory calls this method with its arguments in this same order,
     * so adding or moving a dependency means changing this signature, the constructor and that
     * call together. The SharedPreferences arrives here as dataShare and is also requested by both
     * login providers below.
     */
    @Provides
    NavigationRedesignPresenter providesNavigationRedesignPresenter(ConfigModel configModel,
                                                                    ServiceUtility serviceUtility,
                                                                    ConnectionPool connectionPool,
                                                                    UserAgentProvider userAgentProvider,
                                                                    ContentFacade contentFacade,
                                                                    StringFormatterUtility stringFormatterUtility,
                                                                    SharedPreferences dataShare,
                                                                    SparksOptInService sparksOptInService,
                                                                    InStoreUseCase inStoreUseCase,
                                                                    PDPHelper pdpHelper,
                                                                    CountryStoreIdProvider countryStoreIdProvider) {
        return new NavigationRedesignPresenterImpl(configModel, serviceUtility, connectionPool,
                userAgentProvider, contentFacade, stringFormatterUtility, dataShare,
                sparksOptInService, inStoreUseCase, pdpHelper, countryStoreIdProvider);
    }

    /**
     * Besides the plain SharedPreferences, this provider takes a separate
     * SparksQRDeeplinkSharedPreferences. It also places SharedPreferences before ConfigModel,
     * while the plain login provider below takes ConfigModel first. Because the two Impl
     * constructors order their parameters differently, an argument list must not be copied from
     * one call to the other.
     */
    @Provides
    NavigationRedesignSparksLoginPresenter provideNavigationRedesignSparksLoginPresenter(Navigator navigator,
                                                                                         MatcherUtility lUtility,
                                                                                         UserFacade userFacade,
                                                                                         Logger logger,
                                                                                         AnalyticsHelper analyticsHelper,
                                                                                         SharedPreferences dataShare,
                                                                                         SparksQRDeeplinkSharedPreferences sparksQrDeeplinkSharedPreferences,
                                                                                         ConfigModel configModel,
                                                                                         CountryStoreIdProvider countryStoreIdProvider) {
        return new NavigationRedesignSparksLoginPresenterImpl(navigator, lUtility, userFacade, logger, analyticsHelper, dataShare, sparksQrDeeplinkSharedPreferences,configModel, countryStoreIdProvider);
    }

    /**
     * Uses the same dependencies as the Sparks login provider except the QR deeplink store.
     * ConfigModel comes before prefs here, and reversing them would not compile because the types
     * differ.
     */
    @Provides
    NavigationRedesignLoginPresenter provideNavigationRedesignLoginPresenter(Navigator navigator,
                                                                             MatcherUtility lUtility,
                                                                             UserFacade userFacade,
                                                                             Logger logger,
                                                                             AnalyticsHelper analyticsHelper,
                                                                             ConfigModel configModel,
                                                                             SharedPreferences prefs,
                                                                             CountryStoreIdProvider countryStoreIdProvider) {
        return new NavigationRedesignLoginPresenterImpl(navigator, lUtility, userFacade, logger, analyticsHelper, configModel, prefs, countryStoreIdProvider);
    }


    /**
     * Binds DepartmentsPresenter to whatever DepartmentsPresenterImpl the graph supplies. Whether
     * callers share one presenter or get a new one per request depends on how
     * DepartmentsPresenterImpl itself is provided, not on this method.
     */
    @Provides
    DepartmentsPresenter providesDepartmentsPresenter(DepartmentsPresenterImpl departmentsPresenterImpl) {
        return departmentsPresenterImpl;
    }

    /**
     * Binds ShopPresenter to the ShopPresenterImpl the graph supplies. As with departments, this
     * method adds no construction or caching of its own.
     */
    @Provides
    ShopPresenter providesShopPresenter(ShopPresenterImpl shopPresenterImpl) {
        return shopPresenterImpl;
    }
}
