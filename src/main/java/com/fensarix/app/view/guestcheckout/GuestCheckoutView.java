package com.fensarix.app.view.guestcheckout;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

/**
 * handleTransition passes getContext() to the navigator, so it must return a usable Context
 * whenever a transition is handled.
 */
public interface GuestCheckoutView extends NavigationBaseView {

  /**
   * Indicates the screen name.
   */
  String screenName();

  /**
   * Returns the Guest Checkout site-section
   * @return The guest checkout site section
   */
  String getSiteSection();

  /**
   * Provides access to a context reference for dependencies that require it.
   * In this case it is required for the application navigator.
   *
   * @return context reference
   */
  @Override
  Context getContext();
}
