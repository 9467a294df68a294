/*
 * Opens the guest checkout web view for a typed email, using a guest checkout URL read once, when
 * the presenter is built, from the inherited country store provider. initialise must run before
 * handleTransition, because handleTransition takes its context from the stored view.
 */
package com.fensarix.app.view.guestcheckout;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;

import javax.inject.Inject;

public class GuestCheckoutPresenterImpl extends NavigationBasePresenterImpl
    implements GuestCheckoutPresenter {

  private final String mGuestUrl;
  private GuestCheckoutView mGuestCheckoutView;

  @Inject
  public GuestCheckoutPresenterImpl(ConfigModel configModel) {
    super(configModel);
    mGuestUrl = mCountryStoreIdProvider.getGuestCheckoutUrlForSelectedCountry();
  }

  @Override
  public void initialise(GuestCheckoutView mGuestCheckoutView) {
    this.initialiseBaseView(mGuestCheckoutView);
    this.mGuestCheckoutView = mGuestCheckoutView;
  }

  @Override
  public void handleTransition(String email) {
    navigator.navigateToWebViewGuestCheckout(mGuestUrl, mGuestCheckoutView.getContext(), email);
  }
}
