/*
 * Binds the login screen's views and click handlers. Fields are looked up under the root view
 * after the parent binding runs, and ten views get debounced click listeners that call back into
 * the activity. Two of them go to dedicated handlers, while eight app bar and search views share
 * setUpClickListeners, which receives the clicked view. Views with listeners are also held here so
 * unbind can detach them. unbind nulls the activity's fields, removes every listener, and then
 * lets the parent clear its part.
 */
package com.fensarix.app.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Views that carry a listener are kept here, not only on the activity, because some have no
   * activity field and unbind still has to reach them.
   */
  private View guestCheckoutButtonView;

  private View joinNowView;

  private View bagIconView;

  private View bagIconLayoutView;

  private View bagIconCountView;

  private View bagIconPillView;

  private View bagIconLayoutPillView;

  private View bagIconCountPillView;

  private View searchView;

  private View exposedSearchBarEditView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a lookup and a listener. Its value is copied to the
    // matching field before the next lookup.
    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_email, "field 'mEmailLayout'", TextInputLayout.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.login_text_email, "field 'mEmailField'", TextInputEditText.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_password, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.login_text_password, "field 'mPasswordField'", TextInputEditText.class);
    target.mForgotPasswordButton = Utils.findRequiredViewAsType(source, R.id.login_text_forgot_password, "field 'mForgotPasswordButton'", TextView.class);
    target.mSigninButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mSigninButton'", Button.class);
    // The guest checkout button is both a field and a click source, so it is found once as a plain
    // View, cast for the field, and kept as the listener host.
    view = Utils.findRequiredView(source, R.id.button_checkout_sign_in, "field 'mGuestCheckoutButton' and method 'onGuestCheckoutClick'");
    target.mGuestCheckoutButton = Utils.castView(view, R.id.button_checkout_sign_in, "field 'mGuestCheckoutButton'", Button.class);
    guestCheckoutButtonView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not call onGuestCheckoutClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestCheckoutClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.login_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.login_scrollview, "field 'mContentView'", ScrollView.class);
    // Join now has no activity field. Its description names only the handler, and the view is kept
    // solely for unbinding.
    view = Utils.findRequiredView(source, R.id.login_button_join_now, "method 'onRegisterClick'");
    joinNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    // This view and the next seven share setUpClickListeners and pass the clicked view, so that
    // one handler must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon, "method 'setUpClickListeners'");
    bagIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_layout, "method 'setUpClickListeners'");
    bagIconLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_count, "method 'setUpClickListeners'");
    bagIconCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_pill, "method 'setUpClickListeners'");
    bagIconPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_layout_pill, "method 'setUpClickListeners'");
    bagIconLayoutPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_bag_icon_count_pill, "method 'setUpClickListeners'");
    bagIconCountPillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    // The search icon uses the same shared handler as the bag views.
    view = Utils.findRequiredView(source, R.id.app_bar_search, "method 'setUpClickListeners'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
    // This is the last of the eight views routed to setUpClickListeners.
    view = Utils.findRequiredView(source, R.id.exposed_search_bar_edit, "method 'setUpClickListeners'");
    exposedSearchBarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpClickListeners(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled before anything else, so a second unbind fails here rather than touching
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned on the activity are cleared. The join now view and
    // the shared-handler views have none.
    target.mAppBarLayout = null;
    target.mEmailLayout = null;
    target.mEmailField = null;
    target.mPasswordLayout = null;
    target.mPasswordField = null;
    target.mForgotPasswordButton = null;
    target.mSigninButton = null;
    target.mGuestCheckoutButton = null;
    target.mProgressBar = null;
    target.mContentView = null;

    // Listeners are removed because each one holds the activity. Otherwise a click after unbind
    // would call handlers on an activity whose fields are already null.
    guestCheckoutButtonView.setOnClickListener(null);
    guestCheckoutButtonView = null;
    joinNowView.setOnClickListener(null);
    joinNowView = null;
    bagIconView.setOnClickListener(null);
    bagIconView = null;
    bagIconLayoutView.setOnClickListener(null);
    bagIconLayoutView = null;
    bagIconCountView.setOnClickListener(null);
    bagIconCountView = null;
    bagIconPillView.setOnClickListener(null);
    bagIconPillView = null;
    bagIconLayoutPillView.setOnClickListener(null);
    bagIconLayoutPillView = null;
    bagIconCountPillView.setOnClickListener(null);
    bagIconCountPillView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    exposedSearchBarEditView.setOnClickListener(null);
    exposedSearchBarEditView = null;

    // The parent unbinds last, the reverse of the constructor, which bound the parent first.
    super.unbind();
  }
}
