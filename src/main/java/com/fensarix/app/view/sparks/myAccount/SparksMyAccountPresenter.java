/*
 * Lets the account screen attach itself, request its details, open account editing, or show an
 * alert.
 */
package com.fensarix.app.view.sparks.myAccount;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;

public interface SparksMyAccountPresenter extends NavigationBasePresenter {

     void getAccountDetails();

     void initialise(SparksMyAccountView view);

     void onFaqClicked();
     void editAccountOnMWeb();

     void showAlertDialog(String errorMessage);
}
