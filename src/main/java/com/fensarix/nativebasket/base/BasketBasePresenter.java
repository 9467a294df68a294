/*
 * Base for basket presenters. The constructor stores the view and nine shared collaborators in
 * protected fields for subclasses, with no null checks and no other work. Only view is final, so
 * subclasses can reassign the other fields.
 */
package com.fensarix.nativebasket.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;

import okhttp3.ConnectionPool;

public abstract class BasketBasePresenter<V> {
  protected final V view;
  protected Logger mLogger;
  protected Context mContext;
  protected UserAgentProvider mUserAgentProvider;
  protected ConnectionPool mGlobalConnectionPool;
  protected ConfigModel mConfigModel;
  protected RemoteConfig mRemoteConfig;
  protected UserFacade mUserFacade;
  protected Navigator mNavigator;
  protected SharedPreferences mSharedPreferences;

  /**
   * Arguments are positional: context comes second and the connection pool third, ahead of the
   * user agent provider, so the order differs from the field order.
   */
  protected BasketBasePresenter(final V view, Context context, ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider, ConfigModel configModel, RemoteConfig remoteConfig, Logger logger, UserFacade userFacade, Navigator navigator, SharedPreferences sp) {
    this.view = view;
    mLogger = logger;
    mContext = context;
    mUserAgentProvider = userAgentProvider;
    mGlobalConnectionPool = globalConnectionPool;
    mConfigModel = configModel;
    mRemoteConfig = remoteConfig;
    mUserFacade = userFacade;
    mNavigator = navigator;
    mSharedPreferences = sp;
  }


}
