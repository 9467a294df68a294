package com.fensarix.app.view.sparks.myAccount;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;
import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.CardRequestModel;

/**
 * Implemented by the screen. Balance and charity results reach it through the main-thread
 * scheduler.
 */
public interface SparksMyAccountView extends NavigationBaseView {

    String getScreenName();

    String getSparksScreenName();

    void getBalanceSuccess(AccountStatusModel accountStatusModel);

    void getBalanceFailure();

    void getAddressSuccess(AddressModel address);

    void getAddressFailiure();

    void getCardNumberSuccess(CardRequestModel cardRequestModel);

    void getCardNumberFailure();

    /**
     * Called with true once when loading starts and with false by several independent results.
     */
    void showProgress(boolean showProgress);

    /**
     * Receives the card number from the same model just passed to getCardNumberSuccess.
     */
    void createBarcodeImage(String cardNumber);

    @Override
    Context getContext();

    String getSiteSection();

    /**
     * To display an error message
     */
    void showMessage(String errorMessage);

    /**
     * To display the selected charity
     * @param charityName Name of the selected charity
     * @param url Image url of the charity
     */
    void showSelectedCharity(String charityName, String url);

    /**
     * Shown when the user has no selected charity
     */
    void showSelectCharityText();

    /**
     * Called when the charity lookup itself fails, not when no charity is chosen.
     */
    void getSelectedCharityFailed();
}
