/*
 * Drives the opt-in flow. joinInAccordingToOptInStatus reads the cached stage and either re-opts
 * in or onboards the customer. A successful onboard or re-opt-in re-fetches the opt-in status,
 * which is cached in shared preferences and, at stage "hub", opens the store-connection screen.
 * Network calls run on the IO scheduler and deliver to inner Consumer classes on the main thread.
 * A 401 triggers a background login that retries the same call; if that login fails, the presenter
 * logs out and shows one alert until clearAlertDialogCounter resets alertBoxCounter. In each
 * failure consumer the last steps log the throwable and hide the progress bar.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.user.auth.LogoutCallback;
import com.fensarix.app.user.model.OptInDetails;
import com.fensarix.app.user.model.OptInStatus;
import com.fensarix.app.user.service.SparksOptInService;
import com.fensarix.app.user.util.SharedPreferencesUtil;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.sql.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class MPGOptinPresenter implements MPGOptinContract.MPGOptinPresenter {
    /**
     * Key of the cached opt-in stage, written by OnOptInSuccess and read by
     * joinInAccordingToOptInStatus.
     */
    private static final String OPTINSTATUS = "Optin_status";
    private static final String LOYALTY_CARD_NUMBER = "LOYALTY_CARD_NUMBER";
    private static final String CONTENT_TYPE = "application/json";
    /**
     * Name of the separate preferences file that OnOptInSuccess copies a non-null loyalty card
     * number into, besides the injected preferences.
     */
    public static String sharedPrefFile = "mpgsharedprefs";
    private final MPGOptinContract.MPGOptinView view;
    private final Context mContext;
    private final SharedPreferences mSharedPreferences;
    /**
     * Source value sent with every onboarding submit.
     */
    private static final String SOURCE = "JOINSPARKS";
    /**
     * Counts failed background logins since the last reset, and only the step from 0 to 1 shows an
     * alert. For example, two failures in a row give a dialog on the first (0 to 1) and none on
     * the second (1 to 2).
     */
    private int alertBoxCounter = 0;

    /**
     * These fields are set only after the constructor returns, so none of them can be used inside
     * it.
     */
    @Inject
    Logger mLogger;
    @Inject
    UserFacade mUserFacade;
    @Inject
    ConfigModel mConfigModel;
    @Inject
    SchedulersHelper mSchedulersHelper;
    @Inject
    SparksOptInService mSparksOptInService;
    @Inject
    ConfigurationFacade mConfigurationFacade;


    /**
     * The activity must implement MPGOptinView; otherwise the cast throws ClassCastException when
     * the presenter is built.
     */
    @Inject
    public MPGOptinPresenter(Activity activity, Context context, SharedPreferences sharedPreferences) {
        view = (MPGOptinContract.MPGOptinView) activity;
        mContext = context;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Fetches opt-in details with the user token. The progress bar shown here is hidden by
     * OnOptInSuccess or OnOptInFailure, and doOnError logs the error before the failure consumer
     * runs.
     */
    public void getOptInStatusAndConnectToMpg() {
        view.showProgressBar();
        // Work runs on the IO scheduler and results are delivered on the main thread, where the
        // consumers call into the view.
        mSparksOptInService.getOptInStatus(mUserFacade.getToken())
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                ).subscribe(new OnOptInSuccess(), new OnOptInFailure());

    }

    /**
     * Does nothing unless a UserFacade exists and the app is in the foreground. After a successful
     * logout it clears the MPG preferences and starts a new session. That session's result is
     * ignored, and its errors, whether delivered or thrown, are only logged.
     */
    private void performLogout() {
        if (mUserFacade != null && AppProcesses.isAppOnForeground(mContext)) {
            mUserFacade.performLogout(new LogoutCallback() {
                @Override
                public void logoutSuccessful() {
                    SharedPreferencesUtil.clearMpgSharedPref(mContext);
                    try {
                        if (mUserFacade != null) {
                            CompositeDisposable compositeDisposable = new CompositeDisposable();
                            Disposable disposable = mUserFacade.startNewSession()
                                    .subscribe(new Consumer<InitSuccessfulEvent>() {
                                        @Override
                                        public void accept(InitSuccessfulEvent event) {
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            if (mLogger != null) {
                                                HttpResponseLogger.logException("Error starting new session.", throwable, mLogger, Reflection.dumpTrace());
                                            }
                                        }
                                    });
                            compositeDisposable.add(disposable);
                        }
                    } catch (Exception e) {
                        if (mLogger != null) {
                            mLogger.error("Error starting new session.", e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Re-opts in a customer whose cached stage is "opted-out", identified by the loyalty token
     * rather than the user token. The outcome goes to OnReOptInSuccess or OnReOptInFailure.
     */
    private void reOptInCustomerToSparks() {
        view.showProgressBar();
        mSparksOptInService.reOptInCustomer(CONTENT_TYPE, mUserFacade.getLoyaltyToken())
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                )
                .subscribe(new OnReOptInSuccess(), new OnReOptInFailure());
    }

    /**
     * Onboards a customer whose cached stage is "signup", sending the user token and SOURCE. After
     * a successful background login, OnboardFailure calls this method again.
     */
    private void optInCustomerToSparks() {
        view.showProgressBar();
        mSparksOptInService.onBoardSubmit(CONTENT_TYPE, mUserFacade.getToken(), SOURCE)
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace()))
                .subscribe(new OnboardSuccess(), new OnboardFailure());
    }

    /**
     * Hands the view the drop-lock flag, derived from the config model, together with the customer
     * id and the loyalty token.
     */
    private void navigateToConnectingToStoreScreen() {

        view.navigateToConnectingToStore(mConfigurationFacade.isMPGVersionDroplocked(mConfigModel),
                mUserFacade.getCustomerID(), mUserFacade.getLoyaltyToken());
    }

    /**
     * Resetting to 0 lets the next failed background login show an alert again.
     */
    @Override
    public void clearAlertDialogCounter() {
        alertBoxCounter = 0;
    }


    /**
     * Re-fetches the status after onboarding, so that stage and card number are cached and the
     * store screen opens when the stage is "hub".
     */
    private class OnboardSuccess implements Consumer<ResponseBody> {
        @Override
        public void accept(ResponseBody s) {
            getOptInStatusAndConnectToMpg();
            view.hideProgressBar();
        }
    }

    /**
     * Handles an onboarding failure. A 401 tries a background login and retries onboarding on
     * success, a 400 shows the already-registered message, and any other HTTP code shows the
     * generic error. A non-HTTP throwable skips straight to the final logging.
     */
    private class OnboardFailure implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 401) {
                    try {
                        mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                            @Override
                            public void loggedIn() {
                                optInCustomerToSparks();
                            }

                            @Override
                            public void notLoggedIn(Throwable throwable) {
                                // Logout runs on every failed login, but the alert shows only for
                                // the first failure since the last reset.
                                alertBoxCounter += 1;
                                performLogout();
                                if (alertBoxCounter == 1) {
                                    createAlertDialogAccordingToErrorCode();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Covers an exception thrown by the loginInBackground call itself, which
                        // is shown as a system error.
                        view.showErrorDialog(mContext.getResources().getString(R.string.mpg_optin_generic_error_message), "systemerror");
                    }
                } else if (httpException.code() == 400) {
                    view.showErrorDialog(mContext.getResources().getString(R.string.mpg_onboard_already_registered_message), "usererrors");
                } else {
                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                    view.showGenericError();
                }
            }
            // Runs for every throwable, HTTP or not, so the progress bar is hidden on each
            // failure.
            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
            view.hideProgressBar();
        }
    }

    /**
     * Picks the join call from the stage cached by OnOptInSuccess: "opted-out" re-opts in and
     * "signup" onboards. Any other value, including the empty default when nothing is cached, does
     * nothing.
     */
    @Override
    public void joinInAccordingToOptInStatus() {
        String optInStatus = mSharedPreferences.getString(OPTINSTATUS, "");
        if (optInStatus != null) {
            switch (optInStatus) {
                case "opted-out":
                    reOptInCustomerToSparks();
                    break;
                case "signup":
                    optInCustomerToSparks();
                    break;
            }
        }
    }

    /**
     * Caches the fetch time, the opt-in stage and the card number in the injected preferences, and
     * copies a non-null card number into the sharedPrefFile preferences as well. It opens the
     * store screen only when the stage equals "hub".
     */
    private class OnOptInSuccess implements Consumer<OptInDetails> {

        @Override
        public void accept(final OptInDetails optInDetails) {
            // Only getTime is used, which gives the same milliseconds as System.currentTimeMillis.
            Date now = new Date(System.currentTimeMillis());
            if (mSharedPreferences != null) {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putLong("Caching_time_Optin", now.getTime());
                OptInStatus optInStatus = optInDetails.getOptInStatus();
                if (optInStatus != null) {
                    editor.putString(OPTINSTATUS, optInStatus.getStage());
                }
                if (optInDetails.getCard() != null) {
                    editor.putString(LOYALTY_CARD_NUMBER, optInDetails.getCard().getCardNumber());
                }
                editor.apply();
            }
            if (optInDetails.getCard() != null) {
                if (optInDetails.getCard().getCardNumber() != null) {
                    SharedPreferences mpgSharedPreferences = mContext.getSharedPreferences(
                            sharedPrefFile, Context.MODE_PRIVATE);
                    if (mpgSharedPreferences != null) {
                        mpgSharedPreferences.edit().putString(LOYALTY_CARD_NUMBER, optInDetails.getCard().getCardNumber()).apply();
                    }
                }
            }
            // A null status, or any stage other than "hub", leaves the user on this screen with
            // only the progress bar hidden.
            if (optInDetails.getOptInStatus() != null && "hub".equals(optInDetails.getOptInStatus().getStage())) {
                navigateToConnectingToStoreScreen();
            }
            view.hideProgressBar();

        }
    }

    /**
     * Handles a 401 the same way as OnboardFailure, except that a successful login re-fetches the
     * status. Every other HTTP code shows the generic error.
     */
    private class OnOptInFailure implements Consumer<Throwable> {

        @Override
        public void accept(Throwable throwable) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 401) {
                    try {
                        mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                            @Override
                            public void loggedIn() {
                                getOptInStatusAndConnectToMpg();
                            }

                            @Override
                            public void notLoggedIn(Throwable throwable) {
                                alertBoxCounter += 1;
                                performLogout();
                                if (alertBoxCounter == 1) {
                                    createAlertDialogAccordingToErrorCode();
                                }
                            }
                        });
                    } catch (Exception e) {
                        view.showErrorDialog(mContext.getResources().getString(R.string.mpg_optin_generic_error_message),"systemerror");
                    }
                } else {
                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                    view.showGenericError();
                }
            }
            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
            view.hideProgressBar();
        }
    }

    /**
     * Hides the progress bar before re-fetching; getOptInStatusAndConnectToMpg shows it again
     * until the fetch completes.
     */
    class OnReOptInSuccess implements Consumer<ResponseBody> {

        @Override
        public void accept(ResponseBody s) {
            view.hideProgressBar();
            getOptInStatusAndConnectToMpg();
        }
    }

    /**
     * Works like OnboardFailure, except that a successful background login retries the re-opt-in,
     * and a 302 shows the already-opted-in message.
     */
    class OnReOptInFailure implements Consumer<Throwable> {

        @Override
        public void accept(Throwable throwable) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 401) {
                    try {
                        mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                            @Override
                            public void loggedIn() {
                                reOptInCustomerToSparks();
                            }

                            @Override
                            public void notLoggedIn(Throwable throwable) {
                                alertBoxCounter += 1;
                                performLogout();
                                if (alertBoxCounter == 1) {
                                    createAlertDialogAccordingToErrorCode();
                                }
                            }
                        });
                    } catch (Exception e) {
                        view.showErrorDialog(mContext.getResources().getString(R.string.mpg_optin_generic_error_message),"systemerror");
                    }
                } else if (httpException.code() == 302) {
                    view.showErrorDialog(mContext.getResources().getString(R.string.mpg_reoptin_already_opted_message),"usererror");
                } else {
                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                    view.showGenericError();
                }
            }
            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
            view.hideProgressBar();
        }
    }

    /**
     * Builds the alert for the login error code stored under LOGIN_ERROR_CODE. Title and message
     * come from the first config entry whose code matches, ignoring case, and stay empty strings
     * if none matches.
     */
    private void createAlertDialogAccordingToErrorCode() {
        view.hideProgressBar();

        String title = "";
        String errorMessage = "";
        String errorCode = mSharedPreferences.getString("LOGIN_ERROR_CODE", "");
        if (mConfigModel != null && mConfigModel.getLoginFailureErrorDetails() != null) {
            for (ConfigModel.LoginFailureErrorDetails loginFailureErrorDetails : mConfigModel.getLoginFailureErrorDetails()) {
                if (loginFailureErrorDetails.getErrorCode().equalsIgnoreCase(errorCode)) {
                    title = loginFailureErrorDetails.getAlertMessageTitle();
                    errorMessage = loginFailureErrorDetails.getAlertMessage();
                    break;
                }
            }
        }
        // This switch compares exactly, case included. For example, "_ERR_PASSWORD_EXPIRED" shows
        // the configured text as info, and "_ERR_AUTHENTICATION_ERROR" shows it as a user error.
        // "_ERR_LOGIN_NOT_ALLOWED_NOW" uses string resources instead of the config, and any other
        // code, including the empty default, shows nothing.
        switch (errorCode) {
            case "_ERR_PASSWORD_EXPIRED":
            case "_ERR_PERSON_ACCOUNT_DISABLED":
                view.createAlertDialogForPasswordChange(title, errorMessage, String.valueOf(MPGBaseActivity.AlertType.info));
                break;
            case "_ERR_AUTHENTICATION_ERROR":
                view.createAlertDialogForPasswordChange(title, errorMessage, String.valueOf(MPGBaseActivity.AlertType.userError));
                break;
            case "_ERR_LOGIN_NOT_ALLOWED_NOW":
                view.createAlertDialogForPasswordChange(mContext.getResources().getString(R.string.login_not_allowed_title), mContext.getResources().getString(R.string.login_not_allowed_message), String.valueOf(MPGBaseActivity.AlertType.info));
                break;
            default:
        }
    }
}
