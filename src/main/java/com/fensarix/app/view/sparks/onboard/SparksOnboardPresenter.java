/*
 * Contract the onboarding activity uses to drive its flow. It stores and returns each step's card,
 * address, birthday, charity key and terms choice, moves the pager forward, submits the sign-up
 * through joinSparks, and leaves the flow for home.
 */
package com.fensarix.app.view.sparks.onboard;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardModel;

public interface SparksOnboardPresenter extends NavigationBasePresenter {
    /**
     * Method to initialise Sparks Onboard
     *
     * @param sparksOnboardView View on which the operations to be performed
     */
    void initialise(SparksOnboardView sparksOnboardView);

    CardModel getStoredCard();

    String getStoredBirthday();

    void saveCard(String cardReference, String cardNumber);

    void saveAddress(AddressModel addressModel);

    AddressModel getStoredAddress();

    void saveBirthday(String birthday);

    void saveCharityKey(String charityKey);

    void saveTermsChecked(boolean termsChecked);

    String getStoredCharityKey();

    /**
     * Submits the sign-up; SparksOnboardView.onboardFailed exists to report a failure back to the
     * screen.
     */
    void joinSparks();

    void navigateToNextScreen();

    /**
     * The activity calls this on page 0 for both back and toolbar-up.
     */
    void closeActivityAndLaunchHomeActivity();

}
