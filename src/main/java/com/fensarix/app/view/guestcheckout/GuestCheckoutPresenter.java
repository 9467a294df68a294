package com.fensarix.app.view.guestcheckout;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

/**
 * initialise must be called before handleTransition, since the implementation reads the view to
 * get a Context.
 */
public interface GuestCheckoutPresenter extends NavigationBasePresenter {

  /**
   * Obtain a View for the Presenter.
   *
   * @param mGuestCheckoutView View to initialise
   */
  void initialise(GuestCheckoutView mGuestCheckoutView);

  /**
   * Handle URLs to navigate to Guest Checkout and transition URLs.
   *
   * @param email the guest email address typed on the guest checkout screen
   */
  void handleTransition(String email);
}
