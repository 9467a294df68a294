/*
 * Abstract base presenter that stores a view of type V together with the context, configuration
 * model, logger, user-agent provider, remote config and an OkHttp ConnectionPool, all in protected
 * fields for subclasses to use.
 */
package com.fensarix.nativepdp.base;

import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import okhttp3.ConnectionPool;

public abstract class PDPBasePresenter<V> {

    protected final V view;
    protected Logger mLogger;
    protected Context mContext;
    protected UserAgentProvider mUserAgentProvider;
    protected ConnectionPool mGlobalConnectionPool;
    protected ConfigModel mConfigModel;
    protected RemoteConfig mRemoteConfig;

    /**
     * The parameter order (view, context, config model, connection pool, user-agent provider,
     * logger, remote config) differs from the field order, so subclass super calls must follow
     * this signature; only the view field is final.
     */
    protected PDPBasePresenter(
            V view,
            Context context,
            ConfigModel configModel,
            ConnectionPool globalConnectionPool,
            UserAgentProvider userAgentProvider,
            Logger logger,
            RemoteConfig remoteConfig) {
        this.view = view;
        this.mLogger = logger;
        this.mContext = context;
        this.mUserAgentProvider = userAgentProvider;
        this.mGlobalConnectionPool = globalConnectionPool;
        this.mConfigModel = configModel;
        this.mRemoteConfig = remoteConfig;
    }
}
