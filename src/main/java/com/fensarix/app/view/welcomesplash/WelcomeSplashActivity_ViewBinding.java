/*
 * Binds the welcome activity's three splash buttons to its fields and sends all their taps to one
 * shared handler, which receives the tapped view to tell them apart. The constructor looks up each
 * view by id, casts it to the field's type, attaches a debouncing click listener and keeps the
 * view in a field. Unbind later clears those fields and listeners so nothing here still references
 * the activity or its views. Bind once after the content view is set, and unbind at most once.
 */
package com.fensarix.app.view.welcomesplash;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class WelcomeSplashActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private WelcomeSplashActivity target;

  /**
   * Kept only so unbind can detach the listener from this same view.
   */
  private View viewSignIn;

  private View viewRegister;

  private View viewGuest;

  public WelcomeSplashActivity_ViewBinding(WelcomeSplashActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeSplashActivity_ViewBinding(final WelcomeSplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.splash_sign_in_button, "field 'mSignInButton' and method 'onClickActionForAllViews'");
    target.mSignInButton = Utils.castView(view, R.id.splash_sign_in_button, "field 'mSignInButton'", Button.class);
    viewSignIn = view;
    // The debouncing listener suppresses rapid repeat taps, so one action is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionForAllViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_register_button, "field 'mRegisterButton' and method 'onClickActionForAllViews'");
    target.mRegisterButton = Utils.castView(view, R.id.splash_register_button, "field 'mRegisterButton'", Button.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionForAllViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_continue_as_guest, "field 'mAsGuestButton' and method 'onClickActionForAllViews'");
    // The guest entry is a TextView, not a Button, so it is cast to that type.
    target.mAsGuestButton = Utils.castView(view, R.id.splash_continue_as_guest, "field 'mAsGuestButton'", TextView.class);
    viewGuest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionForAllViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeSplashActivity target = this.target;
    // A second unbind fails fast instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignInButton = null;
    target.mRegisterButton = null;
    target.mAsGuestButton = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewGuest.setOnClickListener(null);
    viewGuest = null;
  }
}
