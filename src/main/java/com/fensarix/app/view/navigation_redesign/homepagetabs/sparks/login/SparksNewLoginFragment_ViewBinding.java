/*
 * Connects SparksNewLoginFragment to its login layout. The constructor looks up the email and
 * password inputs, the sign-in button, the forgot-password text, the scroll view and the progress
 * bar. It routes clicks from the sign-in, forgot-password and join-now views to
 * onClickActionForAllViews. unbind undoes both by nulling the fields and removing the listeners,
 * and it may run only once.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;

public class SparksNewLoginFragment_ViewBinding implements Unbinder {
  private SparksNewLoginFragment target;

  /**
   * Kept only so that unbind can later remove the click listener from this view; the same holds
   * for the two fields below.
   */
  private View view7f0a04d0;

  private View view7f0a04d1;

  private View view7f0a04ca;

  public SparksNewLoginFragment_ViewBinding(SparksNewLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mEmailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_email, "field 'mEmailTextInputLayout'", TextInputLayout.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.login_text_email, "field 'mEmailField'", TextInputEditText.class);
    target.mPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_password, "field 'mPasswordTextInputLayout'", TextInputLayout.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.login_text_password, "field 'mPasswordField'", TextInputEditText.class);
    // One lookup serves both the field and the listener, so the button and its click handler refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'mSignInButton' and method 'onClickActionForAllViews'");
    target.mSignInButton = Utils.castView(view, R.id.login_button, "field 'mSignInButton'", AppCompatButton.class);
    view7f0a04d0 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this handler, which must tell them apart by the view passed in.
        target.onClickActionForAllViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_forgot_password, "field 'mForgotPassword' and method 'onClickActionForAllViews'");
    target.mForgotPassword = Utils.castView(view, R.id.login_text_forgot_password, "field 'mForgotPassword'", TextView.class);
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionForAllViews(p0);
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.login_scrollview, "field 'mContentView'", ScrollView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.login_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The join-now view gets a listener but no field, so the fragment reaches it only through the
    // click callback.
    view = Utils.findRequiredView(source, R.id.login_button_join_now, "method 'onClickActionForAllViews'");
    view7f0a04ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionForAllViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SparksNewLoginFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailTextInputLayout = null;
    target.mEmailField = null;
    target.mPasswordTextInputLayout = null;
    target.mPasswordField = null;
    target.mSignInButton = null;
    target.mForgotPassword = null;
    target.mContentView = null;
    target.mProgressBar = null;

    // Removing the listeners drops the anonymous classes that captured target, so views kept alive
    // elsewhere no longer reference the fragment.
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a04ca.setOnClickListener(null);
    view7f0a04ca = null;
  }
}
