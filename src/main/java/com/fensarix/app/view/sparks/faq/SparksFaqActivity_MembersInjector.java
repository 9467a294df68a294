/*
 * Fills the injectable fields of a SparksFaqActivity from seven providers held for the injector's
 * lifetime. injectMembers first passes the analytics, logger, connectivity and navigator providers
 * to the BaseActivity and BaseDialogActivity injectors, then sets the activity's own fields. The
 * static inject methods each set one field for callers that need them individually. Every field
 * except the connectivity one is filled from its provider's get() at injection time.
 */
package com.fensarix.app.view.sparks.faq;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.SchemaFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SparksFaqActivity_MembersInjector
        implements MembersInjector<SparksFaqActivity>
{
    /**
     * Stored as given; each provider is read again on every injectMembers call.
     */
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;
    private final Provider<Logger> mLogProvider;
    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;
    private final Provider<SchemaFactory> mSchemaFactoryProvider;
    private final Provider<InterceptExternalUrl> mInterceptExternalUrlProvider;

    public SparksFaqActivity_MembersInjector(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<Logger> mLogProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigurationFacade> mConfigurationFacadeProvider,
            Provider<SchemaFactory> mSchemaFactoryProvider,
            Provider<InterceptExternalUrl> mInterceptExternalUrlProvider)
    {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mLogProvider = mLogProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
        this.mSchemaFactoryProvider = mSchemaFactoryProvider;
        this.mInterceptExternalUrlProvider = mInterceptExternalUrlProvider;
    }

    /**
     * Factory equivalent to the constructor, taking its arguments in the same order.
     */
    public static MembersInjector<SparksFaqActivity> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<Logger> mLogProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigurationFacade> mConfigurationFacadeProvider,
            Provider<SchemaFactory> mSchemaFactoryProvider,
            Provider<InterceptExternalUrl> mInterceptExternalUrlProvider)
    {
        return new SparksFaqActivity_MembersInjector(
                mAnalyticsHelperProvider,
                mLogProvider,
                mConnectivityStatusProvider,
                mNavigatorProvider,
                mConfigurationFacadeProvider,
                mSchemaFactoryProvider,
                mInterceptExternalUrlProvider);
    }

    @Override
    public void injectMembers(SparksFaqActivity instance)
    {
        // Rejects a null instance up front with a message, instead of failing at the first field
        // write.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields come first, BaseActivity then BaseDialogActivity, and both receive the
        // same four providers.
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
        BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
        BaseActivity_MembersInjector.injectMConnectivityStatus(
                instance, mConnectivityStatusProvider);
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        BaseDialogActivity_MembersInjector.injectMAnalyticsHelper(
                instance, mAnalyticsHelperProvider);
        BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider);
        BaseDialogActivity_MembersInjector.injectMConnectivityStatus(
                instance, mConnectivityStatusProvider);
        BaseDialogActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        // The activity's own fields; ConfigurationFacade, SchemaFactory, Navigator and
        // InterceptExternalUrl are resolved here, at injection time.
        instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
        instance.mSchemaFactory = mSchemaFactoryProvider.get();
        // DoubleCheck.lazy wraps the provider, so the ConnectivityStatus is fetched on the first
        // Lazy.get() and the same value is returned after that. injectMConnectivityStatus wraps it
        // the same way.
        instance.mConnectivityStatus = DoubleCheck.lazy(mConnectivityStatusProvider);
        instance.mNavigator = mNavigatorProvider.get();
        instance.mInterceptExternalUrl = mInterceptExternalUrlProvider.get();
    }

    /**
     * The single-field setters each resolve their provider once, when called.
     */
    public static void injectMConfigurationFacade(
            SparksFaqActivity instance, Provider<ConfigurationFacade> mConfigurationFacadeProvider)
    {
        instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
    }

    public static void injectMSchemaFactory(
            SparksFaqActivity instance, Provider<SchemaFactory> mSchemaFactoryProvider)
    {
        instance.mSchemaFactory = mSchemaFactoryProvider.get();
    }

    public static void injectMConnectivityStatus(
            SparksFaqActivity instance,
            Provider<ConnectivityStatus> mConnectivityStatusProvider)
    {
        // Unlike the other setters, this stores a lazy wrapper and does not call get().
        instance.mConnectivityStatus = DoubleCheck.lazy(mConnectivityStatusProvider);
    }

    public static void injectMNavigator(
            SparksFaqActivity instance, Provider<Navigator> mNavigatorProvider)
    {
        instance.mNavigator = mNavigatorProvider.get();
    }

    public static void injectMInterceptExternalUrl(
            SparksFaqActivity instance, Provider<InterceptExternalUrl> mInterceptExternalUrlProvider)
    {
        instance.mInterceptExternalUrl = mInterceptExternalUrlProvider.get();
    }
}
