/*
 * Runs app startup behind the splash screen and decides where the user lands. initialise stores
 * the view and link strings, initialises remote config and subscribes to the startup manager.
 * Success triggers a configuration fetch, and the loaded config leads to one of four outcomes: the
 * droplock screen, a resolved deep link, a resolved native schema URI, or the home screen. All
 * subscriptions share one CompositeDisposable that is disposed when the view is destroyed. Two
 * nested consumers forward startup results to the StartupStatusReceiver callbacks.
 */
package com.fensarix.app.view.splashScreen;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.MSApplication;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.remoteAb.RemoteConfig;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.SchemaFactory;
import com.fensarix.app.worker.schema.SchemaModel;
import com.fensarix.app.worker.startup.StartupManager;
import com.fensarix.app.worker.startup.StartupStatusReceiver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashScreenPresenterImpl extends BasePresenterImpl implements SplashScreenPresenter, StartupStatusReceiver {

    private StartupManager mStartupManager;
    private Navigator mNavigator;
    private Logger mLog;
    private SchemaFactory mSchemaFactory;
    private ConfigurationFacade mConfigurationFacade;
    private RemoteConfig remoteConfig;
    private SchedulersHelper schedulersHelper;

    @VisibleForTesting
    SplashScreenView mSplashScreenView;

    @VisibleForTesting
    String mDeepLinkUrl;

    /**
     * Holds the startup and config subscriptions; once it is disposed in onViewDestroyed, RxJava
     * disposes anything added later straight away, so startup cannot run again on this instance.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @VisibleForTesting
    String mNativeSchemaUrl;

    /**
     * Parsed only when the external URL is non-null and not the activity's sentinel string; a null
     * value here later routes to the home screen.
     */
    @VisibleForTesting
    Uri mNativeschemaUri;

    @Inject
    public SplashScreenPresenterImpl(StartupManager startupManager,
                                     Navigator navigator,
                                     Logger logger,
                                     SchemaFactory schemaFactory,
                                     ConfigurationFacade configurationFacade,
                                     RemoteConfig remoteConfig,
                                     SchedulersHelper schedulersHelper) {
        mStartupManager = startupManager;

        mNavigator = navigator;
        mLog = logger;
        mSchemaFactory = schemaFactory;
        mConfigurationFacade = configurationFacade;
        this.remoteConfig = remoteConfig;
        this.schedulersHelper = schedulersHelper;
    }


    @Override
    public void initialise(SplashScreenView splashScreenView, String deepLinkUrl, String externalNativeschemaUrl) {
        initialiseView(splashScreenView);
        mSplashScreenView = splashScreenView;
        mDeepLinkUrl = deepLinkUrl;
        mNativeSchemaUrl = externalNativeschemaUrl;
        remoteConfig.init();

        // For example, initialise(view, null, "noNativeSchemaData") skips parsing, and with no
        // deep link the user goes home once the config loads.
        if (externalNativeschemaUrl != null && !externalNativeschemaUrl.equals("noNativeSchemaData")) {
            mNativeschemaUri = Uri.parse(externalNativeschemaUrl);
        }

        initiateStartup();
    }

    @Override
    public void initialise(SplashScreenActivity splashScreenActivity, String pushNotificationLink) {
        // The push link serves as both the deep link and the native schema URL, so a non-null link
        // is always handled by the deep-link branch, and a null one leaves both paths unset and
        // leads home.
        initialise(splashScreenActivity, pushNotificationLink, pushNotificationLink);
    }

    @Override
    public void onViewDestroyed() {
        mSplashScreenView = null;
        disposables.dispose();
        super.onViewDestroyed();
    }

    @Override
    public void proceedWithStartup() {
        initiateStartup();
    }

    @Override
    public void destroy() {
        // Unlike onViewDestroyed, this only drops the view; the subscriptions stay live, so later
        // callbacks see a null view.
        mSplashScreenView = null;
    }

    private void initiateStartup() {
        // Startup work runs on the IO scheduler and results come back on the main thread, where
        // the view can be touched; the nested consumers pass them to onStartupSuccess or
        // onStartupError.
        Disposable disposable = mStartupManager.start()
                .subscribeOn(schedulersHelper.getIoScheduler())
                .observeOn(schedulersHelper.getMainThreadScheduler())
                .subscribe(new OnStartupSuccessAction(this),
                        new OnStartupErrorAction(this));
        disposables.add(disposable);

    }


    @Override
    public void onStartupSuccess(InitSuccessfulEvent initSuccessfulEvent) {
        // The config is loaded only after startup succeeds, with the same IO and main-thread
        // split.
        Disposable disposable = mConfigurationFacade.getConfig()
                .subscribeOn(schedulersHelper.getIoScheduler())
                .observeOn(schedulersHelper.getMainThreadScheduler())
                .subscribe(model -> onGetConfigSuccess(model), SplashScreenPresenterImpl.this::onGetConfigError);
        disposables.add(disposable);
    }

    private void onGetConfigSuccess(ConfigModel configModel) {
        Context context;
        if (mSplashScreenView != null) {
            context = mSplashScreenView.getContext();
        } else {
            context = MSApplication.getAppContext();
        }

        // A droplocked version takes priority over any deep link or native schema URI.
        if (mConfigurationFacade.isVersionDroplocked(configModel)) {
            mNavigator.startDroplockActivity(context, mConfigurationFacade.getDroplockDetails());
        } else {
            if (hasDeeplinkUrl()) {
                SchemaModel schemaModel = null;
                // An Exception from the factory is swallowed and leaves schemaModel null, which
                // falls through to the home screen. Only Errors reach the Throwable clause, which
                // still hides the spinner and opens home before rethrowing.
                try {
                    schemaModel = mSchemaFactory.getSchemaFromURL(mDeepLinkUrl);
                } catch (Exception e) {
                    // an unresolvable link falls back to the home screen
                } catch (Throwable throwable) {
                    mSplashScreenView.hideLoadingSpinner();
                    mNavigator.startHomeActivity(context);
                    throw throwable;
                }
                // A resolved schema handles the link itself, so the method returns without hiding
                // the spinner or opening home.
                if (schemaModel != null) {
                    schemaModel.handleURL(ExtendedUri.parse(mDeepLinkUrl), context);
                    return;
                }
                mSplashScreenView.hideLoadingSpinner();
                mNavigator.startHomeActivity(context);

            } else {
                handleExternalNativeSchema(context);
            }
        }
    }

    private void onGetConfigError(Throwable error) {
        // The user sees a toast. Calling proceedWithStartup starts the startup sequence again,
        // which loads the config again.
        mLog.error("Error getting configModel", error);
        if (mSplashScreenView != null) {
            mSplashScreenView.hideLoadingSpinner();
            mSplashScreenView.showToast("Error encountered during startup");
        }
    }

    private void handleExternalNativeSchema(Context context) {

        if (mNativeschemaUri == null) {
            mSplashScreenView.hideLoadingSpinner();
            mNavigator.startHomeActivity(context);
        } else {
            String nativescheme = mNativeschemaUri.getScheme();
            // Only a URI whose scheme equals this literal is resolved; any other scheme takes
            // neither branch, so no navigation starts here.
            if (nativescheme != null && nativescheme.equals("mandsapp")) {
                handleSchema(context);
            }
        }
    }


    private void handleSchema(Context context) {
        SchemaModel schemaModel = null;
        try {
            schemaModel = mSchemaFactory.getSchemaFromURL(mNativeSchemaUrl);
        } catch (Exception e) {
            // an unresolvable link falls back to the home screen
        } catch (Throwable throwable) {
            mSplashScreenView.hideLoadingSpinner();
            mNavigator.startHomeActivity(context);
            throw throwable;
        }
        if (schemaModel != null) {
            schemaModel.handleURL(ExtendedUri.parse(mNativeSchemaUrl), context);
            return;
        }
        mSplashScreenView.hideLoadingSpinner();
        mNavigator.startHomeActivity(context);
    }

    private boolean hasDeeplinkUrl() {
        return mDeepLinkUrl != null;
    }

    @Override
    public void onStartupError(Throwable throwable) {
        // Logs and tells the user; nothing retries automatically, so startup runs again only
        // through proceedWithStartup or a new initialise.
        mLog.error("Error setting up", throwable);
        mSplashScreenView.hideLoadingSpinner();
        mSplashScreenView.showToast("Error encountered during startup");
    }

    /**
     * The static nested consumers hold the receiver interface rather than the presenter class, and
     * each only forwards its result to it.
     */
    static class OnStartupSuccessAction implements Consumer<InitSuccessfulEvent> {
        private final StartupStatusReceiver mReceiver;

        OnStartupSuccessAction(StartupStatusReceiver receiver) {
            mReceiver = receiver;
        }

        @Override
        public void accept(InitSuccessfulEvent initSuccessfulEvent) {
            mReceiver.onStartupSuccess(initSuccessfulEvent);
        }
    }

    static class OnStartupErrorAction implements Consumer<Throwable> {
        private final StartupStatusReceiver mReceiver;

        OnStartupErrorAction(StartupStatusReceiver receiver) {
            mReceiver = receiver;
        }

        @Override
        public void accept(Throwable throwable) {
            mReceiver.onStartupError(throwable);
        }
    }
}
