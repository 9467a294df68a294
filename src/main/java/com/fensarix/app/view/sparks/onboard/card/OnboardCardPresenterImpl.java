/*
 * Drives the card-entry onboarding page. It validates typed or scanned card numbers (18 characters
 * passing a Luhn check) and three-character CVVs, enables the save button only when both pass, and
 * copies each valid pair into the chief presenter. Saving sends the pair to a remote validation
 * call, whose success and failure consumers update the view on the main thread. The view reference
 * is set in initialise and cleared in widgetDestroy. Scan results that arrive through the event
 * bus while no view is attached are held until the next initialise.
 */
package com.fensarix.app.view.sparks.onboard.card;

import android.support.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.event.SparksCardScanCompletedEvent;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardValidationResponse;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class OnboardCardPresenterImpl extends OnboardPresenterImpl implements OnboardCardPresenter {

    /**
     * A CVV passes only at exactly this many characters; its content is not checked.
     */
    private static final int CVV_LENGTH = 3;
    private static final String INVALID_CVV = "Invalid CVV";
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    private static final String INVALID_NUMBER = "Invalid card number";
    private static final String CARD_VALIDATION_ERROR = "Error validating card";
    /**
     * Length of the card number with spaces removed, since the widget strips its display space
     * before passing the number in.
     */
    private static final int CARD_LENGTH = 18;
    private AnalyticsHelper mAnalyticsHelper;
    private Bus mBus;
    private Navigator mNavigator;
    /**
     * Set by initialise and nulled by widgetDestroy; only the scan event handler checks it for
     * null before use.
     */
    @VisibleForTesting
    OnboardCardView mOnboardCardView;
    private SparksOnboardPresenter  mChiefPresenter;
    private SparksFacade            mSparksFacade;
    private UserFacade              mUserFacade;
    private Logger                  mLog;
    /**
     * Card number from a scan event received while no view was attached; initialise applies it
     * once and then clears it.
     */
    private String                  mScannedCardNumber;
    private SchedulersHelper 		mSchedulersHelper;
    /**
     * Pending card-validation request from onSaveCard, disposed in widgetDestroy.
     */
    private Disposable              mValidationDisposable;

    @SuppressWarnings("WeakerAccess")
    @Inject
    public OnboardCardPresenterImpl(Navigator navigator,
                                    Bus bus,
                                    SparksOnboardPresenter chiefPresenter,
                                    SparksFacade sparksFacade,
                                    UserFacade userFacade,
                                    Logger logger,
                                    AnalyticsHelper analyticsHelper,
									SchedulersHelper schedulersHelper) {
        mNavigator = navigator;
        mBus = bus;
        mChiefPresenter = chiefPresenter;
        mSparksFacade = sparksFacade;
        mUserFacade = userFacade;
        mLog = logger;
        mAnalyticsHelper = analyticsHelper;
        mSchedulersHelper = schedulersHelper;
    }

    @Override
    public void initialise(OnboardWidgetView widget) {
        super.initialise(widget);
        // The tracked state name is the prefix plus the widget's screen name, e.g.
        // uk:android:sparks:LoyaltyAddCardScreen for the card widget.
        mAnalyticsHelper.trackState(OMNITURE_SPARKS + widget.getScreenName(), getSiteSection(), null);
        try {
            // An IllegalArgumentException from register is swallowed so initialisation carries on.
            mBus.register(this);
        } catch(IllegalArgumentException e) {}

        // The widget must implement OnboardCardView; any other type fails this cast with
        // ClassCastException.
        mOnboardCardView = ((OnboardCardView) widget);

        // A pending scan result wins over a card stored in the chief presenter, and goes through
        // the same validation as a typed number.
        if (mScannedCardNumber != null) {
            mOnboardCardView.setCardNumber(mScannedCardNumber);
            onCardEntered(mScannedCardNumber);
            mScannedCardNumber = null;
        } else {
            // A stored card is shown as it is, with save enabled and both errors cleared, without
            // validating it again.
            if (mChiefPresenter.getStoredCard() != null) {
                mOnboardCardView.setCardNumber(mChiefPresenter.getStoredCard().getCardNumber());
                mOnboardCardView.setCvv(mChiefPresenter.getStoredCard().getCvv());
                enableSaveButton(true);
                clearCardError();
                clearCvvError();
            } else {
                enableSaveButton(false);
            }
        }
    }

    @Override
    public void widgetDestroy() {
        // Disposing first stops the validation consumers, which use the view, from running after
        // the view is set to null below.
        if (mValidationDisposable != null) {
            mValidationDisposable.dispose();
            mValidationDisposable = null;
        }
        mOnboardCardView = null;
        super.widgetDestroy();
    }

    @Override
    public void onScanCard() {
        String omnitureSparks = OMNITURE_SPARKS + mOnboardCardView.getScreenName();
        mAnalyticsHelper.trackAction(getSiteSection(),
                omnitureSparks,
                "android.SparksButtonClick",
                "ScanCardButton");
        mNavigator.navigateToScan((mOnboardCardView.getContext()), true);
    }

    @Override
    public void onSaveCard(String cardNumber, String cvv) {
        String omnitureSparks = OMNITURE_SPARKS + mOnboardCardView.getScreenName();
        mAnalyticsHelper.trackAction(getSiteSection(),
                omnitureSparks,
                "android.SparksButtonClick",
                "ConfirmCardButton");
    // Progress stays visible until one of the two validation consumers hides it.
    mOnboardCardView.showProgress(true);
    // The token, number and CVV go to the remote check on the IO scheduler, and the result comes
    // back on the main thread because both consumers touch the view.
    mValidationDisposable = mSparksFacade.getCard().validateCard(mUserFacade.getToken(), cardNumber, cvv)
            .subscribeOn(mSchedulersHelper.getIoScheduler())
            .observeOn(mSchedulersHelper.getMainThreadScheduler())
            .subscribe(new ValidationSuccessfulAction(),
                    new ValidationFailedAction());
    }

    @Override
    public void onCvvEntered(String cvv) {

        // The CVV is checked first, then the number is read from the view, so both fields must be
        // valid before the pair is stored.
        boolean valid = validateCvv(cvv);
        if (valid) {
            clearCvvError();

            String cardNumber = mOnboardCardView.getCardNumber();
            boolean validNumber = validateCardNumber(cardNumber);
            if (validNumber) {
                enableSaveButton(true);
                // Each valid pair is pushed to the chief presenter as the user types, not only on
                // save.
                mChiefPresenter.saveCard(mOnboardCardView.getCardNumber(), cvv);
            } else {
                enableSaveButton(false);
            }
        } else {
            showCvvError();
            enableSaveButton(false);
        }
    }

    @Override
    public void onCardEntered(String cardNumber) {

        // Mirrors onCvvEntered with the roles swapped; a valid number with an invalid or empty CVV
        // disables save without showing a CVV error.
        if (validateCardNumber(cardNumber)) {
            clearCardError();
            String cvv = mOnboardCardView.getCvv();
            boolean validCvv = validateCvv(cvv);
            if (validCvv) {
                String omnitureSparks = OMNITURE_SPARKS + mOnboardCardView.getScreenName();
                // Tracked every time a valid number meets a valid CVV, which includes after a
                // scan.
                mAnalyticsHelper.trackAction(getSiteSection(),
                        omnitureSparks,
                        "android.SparksButtonClick",
                        "EnterCardButton");
                enableSaveButton(true);
                mChiefPresenter.saveCard(cardNumber, mOnboardCardView.getCvv());
            } else {
                enableSaveButton(false);
            }

        } else {
            showCardError();
            enableSaveButton(false);
        }

    }

    private void showCvvError() {
        mOnboardCardView.setCvvError(INVALID_CVV);
    }

    private void clearCvvError() {
        mOnboardCardView.setCvvError(null);
    }

    private void showCardError() {
        mOnboardCardView.setCardError(INVALID_NUMBER);
    }

    private void clearCardError() {
        mOnboardCardView.setCardError(null);
    }

    @Subscribe
    public void onSparksCardScanCompleted(SparksCardScanCompletedEvent event) {
        // Analytics and view updates happen only with a view attached; otherwise the number waits
        // in mScannedCardNumber for initialise.
        if (mOnboardCardView != null) {
            String omnitureSparks = OMNITURE_SPARKS + mOnboardCardView.getScreenName();
            mAnalyticsHelper.trackAction(getSiteSection(),
                    omnitureSparks,
                    "android.SparksButtonClick",
                    "CardSuccessfullyScanned");
        }
        mScannedCardNumber = event.getCardNumber();
        if (mOnboardCardView != null) {
            mOnboardCardView.setCardNumber(mScannedCardNumber);
            onCardEntered(mScannedCardNumber);
            // Cleared after use so a later initialise does not apply the same scan again.
            mScannedCardNumber = null;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @VisibleForTesting
    boolean validateCardNumber(String cardNumber) {

        // Precondition: cardNumber is non-null, or length() throws NullPointerException. The Luhn
        // check runs only when the length equals CARD_LENGTH.
        if (cardNumber.length() == CARD_LENGTH) {
            if (!luhnCheckIsValid(cardNumber)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Luhn checksum over the reversed string. Digits at even indexes count as they are; digits at
     * odd indexes are doubled and reduced by 9 when the double reaches 10 or more; the sum must
     * end in 0. Example: "59" reversed is "95", where 9 adds 9 and 5 doubles to 10 then drops to
     * 1, giving 10, so it passes.
     */
    private boolean luhnCheckIsValid(String cardNumber) {

        int d, integerValue;
        int total = 0;

        String reversedInteger = (new StringBuffer(cardNumber)).reverse().toString();

        for (int index = 0;  index < reversedInteger.length(); index++ ) {
            d = Character.digit(reversedInteger.charAt(index), 10);
            if (index % 2 == 0) { // even
                total += d;
            } else { // odd
                integerValue = 2 * d;
                // d >= 5 is the same as 2 * d >= 10, so subtracting 9 equals adding the two digits
                // of the double, e.g. 7 gives 14 - 9 = 5.
                if (d >= 5)
                    integerValue -= 9;
                total += integerValue;
            }
        }
        return  (total % 10 == 0); // is valid card when return true
    }

    @VisibleForTesting
    boolean validateCvv(String cvv) {
        // Null or any length other than three fails; letters are not rejected here.
        return cvv !=null && cvv.length() == CVV_LENGTH;
    }

    private String getSiteSection() {
        return "sparks";
    }

    /**
     * Returns the HTTP error body as text, or an empty string when there is no response, no body,
     * or reading fails; string() consumes the body, so it can be read only once.
     */
    private String readErrorBody(HttpException httpError) {
        try {
            Response<?> response = httpError.response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            if (errorBody == null) {
                return "";
            }
            return errorBody.string();
        } catch (IOException e) {
            return "";
        }
    }

    private void enableSaveButton(boolean enable) {
        mOnboardCardView.enableSave(enable);
    }

    /**
     * Saves the values currently in the view, not those passed to onSaveCard, then moves to the
     * next screen; the response content is not read.
     */
    class ValidationSuccessfulAction implements Consumer<CardValidationResponse> {

        public void accept(CardValidationResponse response) {
            mChiefPresenter.saveCard(mOnboardCardView.getCardNumber(), mOnboardCardView.getCvv());
            mChiefPresenter.navigateToNextScreen();
            mOnboardCardView.showProgress(false);
        }
    }

    /**
     * For HTTP errors other than 401, the error body is parsed as a CardValidationResponse and
     * shown under the CVV field. A 401 or a non-HTTP error shows no message. The progress bar is
     * hidden in every case.
     */
    class ValidationFailedAction implements Consumer<Throwable> {

        @Override
        public void accept(Throwable throwable) {

            String errorMessage = "";

            if (throwable instanceof HttpException) {
                HttpException httpError = (HttpException) throwable;
                if (httpError.code() != 401) {
                    String jsonString = readErrorBody(httpError);
                    Gson gson = new Gson();

                    try
                    {
                        // Gson returns null for an empty string, which is what readErrorBody
                        // yields for a missing or unreadable body, so that case gets
                        // CARD_VALIDATION_ERROR.
                        CardValidationResponse response = gson.fromJson(jsonString, CardValidationResponse.class);
						errorMessage = response != null ? response.getMessage() : CARD_VALIDATION_ERROR;
						mLog.debug(errorMessage);
                    } catch (JsonSyntaxException e)
                    {
						errorMessage = CARD_VALIDATION_ERROR;
						mLog.error(errorMessage, e);
                    }
                    finally
                    {
                        // Runs after either branch, so the view always receives the message chosen
                        // above.
                        mOnboardCardView.setCvvError(errorMessage);
                    }
                }
            }

            mOnboardCardView.showProgress(false);
        }
    }
}
