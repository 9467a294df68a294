/*
 * Runs the Sparks my-account screen. getAccountDetails turns progress on and reads the loyalty
 * account URL from config. It then starts four independent requests, for balance, address, card
 * and selected charity, and each one reports back to the view separately. Balance and charity are
 * Rx streams that run on the IO scheduler, are observed on the main thread and are held in one
 * CompositeDisposable; address and card use listener interfaces that this class implements.
 * initialise must run before getAccountDetails, and the result handlers check the view for null
 * because onViewDestroyed clears it while requests may still be in flight.
 */
package com.fensarix.app.view.sparks.myAccount;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.Account;
import com.fensarix.loyaltyServiceManager.callback.GetCardCallBack;
import com.fensarix.loyaltyServiceManager.callback.GetUserAddressCallback;
import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.CardRequestModel;
import com.fensarix.loyaltyServiceManager.model.CharityModel;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SparksMyAccountPresenterImpl extends NavigationBasePresenterImpl implements SparksMyAccountPresenter, GetCardCallBack, GetUserAddressCallback {

    /**
     * Set by initialise and nulled by onViewDestroyed, so every handler tests it before updating
     * the screen.
     */
    private SparksMyAccountView mSparksMyAccountView;
    private static String TAG = "SparksMyAccountPresenterImpl";
    private UserFacade mUserFacade;
    private SparksFacade mSparksFacade;
    private Navigator mNavigator;
    private ConfigurationFacade mConfigurationFacade;
    /**
     * Filled asynchronously by the config subscription in getAccountDetails; editAccountOnMWeb
     * uses whatever value it holds at click time, which is null until config has emitted.
     */
    private String mLoyaltyMyAccountUrl;
    private Logger mLogger;
    private SchedulersHelper mSchedulersHelper;
    /**
     * Groups the config, balance and charity subscriptions so onViewDestroyed can cancel them
     * together; the address and card listener calls are not tracked here.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Reset to false by each getAccountDetails and set true just before the post-login retry, so a
     * second 401 takes the failure branch instead of logging in again.
     */
    private boolean mRetriedAfterLogin;

    /**
     * Takes this class's own collaborators; the fields inherited from the base presenters are
     * filled afterwards by the members injector.
     */
    @Inject
    public SparksMyAccountPresenterImpl(UserFacade userFacade, SparksFacade sparksFacade, Navigator navigator,
                                        ConfigurationFacade configurationFacade, Logger logger, SchedulersHelper schedulersHelper) {
        mUserFacade = userFacade;
        mSparksFacade = sparksFacade;
        mNavigator = navigator;
        mConfigurationFacade = configurationFacade;
        mLogger = logger;
        mSchedulersHelper = schedulersHelper;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(SparksMyAccountView sparksMyAccountView) {
        // The base presenter receives the view before this class keeps its own typed reference.
        initialiseBaseView(sparksMyAccountView);
        mSparksMyAccountView = sparksMyAccountView;
    }

    @Override
    public void getAccountDetails() {
        // Progress goes on once here and is turned off by the balance, address and card-success
        // handlers as each one returns; card failure and both charity handlers leave it unchanged.
        mSparksMyAccountView.showProgress(true);
        mRetriedAfterLogin = false;
        // No scheduler is set on this subscription, and its only effect is to store the my-account
        // URL for editAccountOnMWeb.
        compositeDisposable.add(mConfigurationFacade.getConfig()
                .subscribe(
                        (configModel) -> {
                            mLoyaltyMyAccountUrl = configModel.getLoyaltyMyAccount();
                        }
                ));
        // The balance and the other three requests all start here without waiting on one another,
        // so their answers can arrive in any order.
        getSparksBalance();
        getAddressCardCharityDetails();
    }


    /**
     * When the facade returns no Account, the balance is never requested and no balance handler
     * runs.
     */
    private void getSparksBalance() {
        Account account = mSparksFacade.getAccount();
        if (account != null) {
            // The token is read on every call, so the retry after a background login reads it
            // again.
            Flowable<AccountStatusModel> accountStatus =  account.accountStatus(mUserFacade.getToken());
            compositeDisposable.add(accountStatus.subscribeOn(mSchedulersHelper.getIoScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .subscribe(new AccountRetrievalSuccessAction(),new AccountRetrievalFailureAction()));
        }
    }

    /**
     * Shows the balance and hides progress, and does nothing once the view has been destroyed.
     */
    private void accountStatusReceived(AccountStatusModel accountStatusModel) {
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getBalanceSuccess(accountStatusModel);
            mSparksMyAccountView.showProgress(false);
        }
    }

    class AccountRetrievalSuccessAction implements Consumer<AccountStatusModel> {
        @Override
        public void accept(AccountStatusModel accountStatusModel) {
            accountStatusReceived(accountStatusModel);
        }
    }

    /**
     * HttpException is acted on by status. Any other error is logged and reported to the view.
     */
    class AccountRetrievalFailureAction implements Consumer<Throwable> {

        /**
         * Holds the last HTTP status seen; checkIfTokenExpired takes the status as a parameter of
         * the same name, which shadows this field.
         */
        int status;

        @Override
        public void accept(Throwable throwable) throws Exception {
            // Errors that are not HttpException, such as an IOException, skip the login-and-retry
            // path entirely.
            if (throwable instanceof HttpException) {
                HttpException error = (HttpException) throwable;
                status = error.code();
                checkIfTokenExpired(status, throwable);
            } else {
                mLogger.error(TAG + ".getSparksBalance.retrieveFailed", "Balance retrieval failed", throwable);
                if (mSparksMyAccountView != null) {
                    mSparksMyAccountView.getBalanceFailure();
                    mSparksMyAccountView.showProgress(false);
                }
            }
        }

        private void checkIfTokenExpired(int status, Throwable throwable) throws Exception {
            // 401: the token has expired, so log in again in the background and retry once
            if (status == 401 && !mRetriedAfterLogin) {
                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        // A retry that gets 401 again is reported as a balance failure.
                        if (mSparksMyAccountView != null) {
                            // The flag is set before the new request starts, so a 401 on that
                            // request already sees it.
                            mRetriedAfterLogin = true;
                            getSparksBalance();
                        }
                    }

                    @Override
                    public void notLoggedIn() {
                        if (mSparksMyAccountView != null) {
                            // The Context comes from the view, so the login screen is opened only
                            // while the view still exists.
                            Context context = mSparksMyAccountView.getContext();
                            context.startActivity(SparksLoginActivity.getIntent(context));
                        }
                    }
                });
            } else {
                // The status is appended to the message, for example "Balance retrieval failed
                // 500".
                mLogger.error(TAG + ".getSparksBalance.retrieveFailed", "Balance retrieval failed " + status, throwable);
                if (mSparksMyAccountView != null) {
                    mSparksMyAccountView.getBalanceFailure();
                    mSparksMyAccountView.showProgress(false);
                }
            }
        }
    }

    /**
     * Address, card and charity are requested back-to-back, and none waits for another.
     */
    private void getAddressCardCharityDetails() {
        getAddress();
        getCardNumber();
        getSelectedCharity();
    }

    private void getAddress() {
        Account account = mSparksFacade.getAccount();
        if (account != null) {
            // This presenter is the listener, so the reply arrives in getUserAddressSuccessful,
            // getUserAddressFailure or userAddressDoesNotExist.
            account.getUserAddress(mUserFacade.getToken(), this);
        }
    }

    private void getCardNumber() {
        // The reply comes back to this presenter through getCardSuccess or getCardFailed.
        mSparksFacade.getCard().getCard(mUserFacade.getToken(), this);
    }

    private void getSelectedCharity() {
        // Uses the same IO-then-main-thread scheduling as the balance stream, and its subscription
        // is added to the shared disposable.
        compositeDisposable.add(mSparksFacade.getCharities().getSelectedCharity(mUserFacade.getToken())
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .subscribe(
                        new GetSelectedCharitySuccessAction(),
                        new GetSelectedCharityFailureAction()
                ));
    }

    @Override
    public void getUserAddressSuccessful(AddressModel address) {
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getAddressSuccess(address);
            mSparksMyAccountView.showProgress(false);
        }
    }

    @Override
    public void getUserAddressFailure(int errorCode, Throwable t) {
        mLogger.error(TAG + ".getUserAddressFailure", "account get address failed", t);
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getAddressFailiure();
            mSparksMyAccountView.showProgress(false);
        }
    }

    /**
     * A missing address is shown the same way as a failed lookup, but nothing is logged.
     */
    @Override
    public void userAddressDoesNotExist() {
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getAddressFailiure();
            mSparksMyAccountView.showProgress(false);
        }
    }

    @Override
    public void getCardSuccess(CardRequestModel cardRequestModel) {
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getCardNumberSuccess(cardRequestModel);
            // The same card number feeds both the text display and the barcode image.
            String cardNumber = cardRequestModel.getCardNumber();
            mSparksMyAccountView.createBarcodeImage(cardNumber);
            mSparksMyAccountView.showProgress(false);
        }
    }

    @Override
    public void getCardFailed(int errorCode) {
        // Logs without the error code and leaves the progress indicator as it is.
        mLogger.error(TAG + ".getCardFailed", "account get Card failed");
        if (mSparksMyAccountView != null) {
            mSparksMyAccountView.getCardNumberFailure();
        }
    }

    /**
     * To allow the user to edit their details for the Sparks program
     */
    @Override
    public void editAccountOnMWeb() {
        // Passes the URL captured from config; while config has not yet emitted, that value is
        // null.
        mNavigator.openExternalUrlConfirmationDialog(mSparksMyAccountView.getContext(), mLoyaltyMyAccountUrl);
    }

    /**
     * Opens the Sparks FAQ
     */
    @Override
    public void onFaqClicked() {
        mNavigator.navigatetoSparksFaq(mSparksMyAccountView.getContext());
    }

    @Override
    public void showAlertDialog(String message) {
        mNavigator.openAlertDialogWithoutCallback(mSparksMyAccountView.getContext(), "Sorry, that was our fault!", message);
    }

    @Override
    public void onViewDestroyed() {
        // The view is nulled first so that callbacks arriving after this point skip their view
        // updates.
        mSchedulersHelper = null;
        mSparksMyAccountView = null;
        if (compositeDisposable != null) {
            // Clearing disposes the config, balance and charity subscriptions; after the field is
            // nulled, getAccountDetails cannot be called again on this instance.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        // The base presenter's teardown runs after this class has released its own state.
        super.onViewDestroyed();
    }

    class GetSelectedCharitySuccessAction implements Consumer<CharityModel> {
        @Override
        public void accept(CharityModel charity) {
            if (mSparksMyAccountView != null) {
                if (charity != null) {
                    String name = charity.getName();
                    String imageUrl = charity.getImageUrl();
                    // A null or empty name counts as no charity chosen; for example, name "" shows
                    // the select-charity prompt, while "Oxfam" shows the name with the image URL
                    // as given.
                    if (name == null || name.equals("")) {
                        mSparksMyAccountView.showSelectCharityText();
                    } else {
                        mSparksMyAccountView.showSelectedCharity(name, imageUrl);
                    }
                } else {
                    mSparksMyAccountView.showSelectCharityText();
                }
            }
        }
    }

    class GetSelectedCharityFailureAction implements Consumer<Throwable> {
        @Override
        public void accept(Throwable t) {
            // Only the tag and message are logged; the throwable is not passed to the logger.
            mLogger.error(TAG + ".GetSelectedCharityFailureAction", "account get charity failed");
            if (mSparksMyAccountView != null) {
                mSparksMyAccountView.getSelectedCharityFailed();
            }
        }
    }
}
