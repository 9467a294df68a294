/*
 * Builds the startup stream that emits an InitSuccessfulEvent. Whether configuration loading and
 * session creation run depends on a saved login token. With no token, the configuration is
 * initialised and its event is flat-mapped into createNewSession, which starts a user session.
 * With a token, one event is emitted at once. Errors thrown while building the stream, and errors
 * from session creation, are all turned into a success event, so callers get an event in every one
 * of those cases.
 */
package com.fensarix.app.worker.startup;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.NativeLoginServiceManager;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class StartupManager {

    /**
     * Evaluates to "NativeLoginServiceManagerTokenKey". Renaming that class changes the key, and
     * previously saved tokens would then no longer be found.
     */
    static final String TOKEN_KEY = NativeLoginServiceManager.class.getSimpleName() + "TokenKey";

    private final ConfigurationFacade mConfigurationFacade;
    private final ConfigModel mConfigModel;
    private final NavigationModel mNavigationModel;
    private final UserFacade mUserFacade;
    private final SharedPreferences mSharedPreferences;

    @Inject
    public StartupManager(final ConfigurationFacade configurationFacade, final ConfigModel configModel,
                          final NavigationModel navigationModel, final UserFacade userFacade,
                          final SharedPreferences sharedPreferences) {
        mConfigurationFacade = configurationFacade;
        mConfigModel = configModel;
        mNavigationModel = navigationModel;
        mUserFacade = userFacade;
        mSharedPreferences = sharedPreferences;
    }

    public Flowable<InitSuccessfulEvent> start() {

            try {
                // An absent key returns the "" default, so a missing token and an empty token both
                // take the full initialisation path.
                if (mSharedPreferences.getString(TOKEN_KEY, "") == null || mSharedPreferences.getString(TOKEN_KEY, "").length() == 0) {
                    return mConfigurationFacade
                            .initialiseConfiguration(mConfigModel, mNavigationModel)
                            .flatMap(createNewSession);
                } else {
                    // When a token is stored, the configuration is not initialised and no new
                    // session is started here.
                    return Flowable.just(new InitSuccessfulEvent()).flatMap(new StartupCompleteFunction());
                }
            } catch (Exception e) {
                // Only exceptions thrown while the stream is being assembled land here. Errors
                // emitted later by the configuration stream are not caught by this block.
                return Flowable.just(new InitSuccessfulEvent()).flatMap(new StartupCompleteFunction());
            }


    }

    static class StartupCompleteFunction implements Function<InitSuccessfulEvent, Flowable<InitSuccessfulEvent>> {
        @Override
        public Flowable<InitSuccessfulEvent> apply(InitSuccessfulEvent initSuccessfulEvent) {
            return Flowable.just(initSuccessfulEvent);
        }
    }

    /**
     * Runs only after configuration initialisation emits. The session Single is turned into a
     * Flowable so it can be flat-mapped into the start() stream.
     */
    Function<InitSuccessfulEvent, Flowable<InitSuccessfulEvent>> createNewSession =
            new Function<InitSuccessfulEvent, Flowable<InitSuccessfulEvent>>() {
                @Override
                public Flowable<InitSuccessfulEvent> apply(InitSuccessfulEvent initSuccessfulEvent) {
                    try {
                        return mUserFacade.startNewSession()
                                .onErrorResumeNext(new StartupErrorFunction())
                                .toFlowable();
                    } catch (Exception e) {
                        // A synchronous throw from startNewSession becomes a new event, matching
                        // how emitted errors are handled.
                        return Flowable.just(new InitSuccessfulEvent());
                    }
                }
            };


    /**
     * Maps any Throwable to a fresh InitSuccessfulEvent, so a failed session start still finishes
     * startup as a success.
     */
    public static class StartupErrorFunction implements Function<Throwable, Single<InitSuccessfulEvent>> {
        @Override
        public Single<InitSuccessfulEvent> apply(Throwable throwable) {
            return Single.just(new InitSuccessfulEvent());
        }
    }
}
