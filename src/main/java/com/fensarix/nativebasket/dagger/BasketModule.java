/*
 * Supplies the basket screen's Activity and its BasketPresenter to Dagger. The first
 * providesBagPresenter call creates the presenter and caches it in a field. Later calls on the
 * same module return that instance and ignore their arguments.
 */
package com.fensarix.nativebasket.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativebasket.bag.BasketContract;
import com.fensarix.nativebasket.bag.BasketPresenter;

import dagger.Module;
import dagger.Provides;

import okhttp3.ConnectionPool;

@Module
public class BasketModule {
    private final Activity mActivity;
    private final Context mContext;
    /**
     * Null until the first presenter request; after that, it is the only presenter this module
     * returns.
     */
    private BasketPresenter mBasketPresenter;

    /**
     * The activity later serves as the presenter's view, while the context is passed to the
     * presenter as a separate argument.
     */
    public BasketModule(final Activity activity, final Context context) {
        mActivity = activity;
        mContext = context;
    }

    @Provides
    Activity providesActivity() {
        return mActivity;
    }

    @Provides
    BasketPresenter providesBagPresenter(ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider, ConfigModel configModel, RemoteConfig remoteConfig, Logger logger, UserFacade userFacade, Navigator nativeNavigator, SharedPreferences sharedPreferences, PDPHelper pdpHelper, CountryStoreIdProvider provider) {
        if(null == mBasketPresenter){
            // The activity must implement BasketContract.BasketView, or this cast throws
            // ClassCastException on the first call.
            mBasketPresenter = new BasketPresenter((BasketContract.BasketView)mActivity,  mContext, globalConnectionPool, userAgentProvider, configModel, remoteConfig, logger, userFacade, nativeNavigator, sharedPreferences, pdpHelper, provider);
        }
        return mBasketPresenter;
    }
}
