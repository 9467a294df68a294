/*
 * Looks up the nine login-form views in the given source view with ButterKnife and assigns them to
 * the activity's fields, after the parent binding has bound the navigation views. unbind clears
 * them in the same order and then lets the parent clear its own.
 */
package com.fensarix.app.view.sparks.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksLoginActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksLoginActivity target;

  @UiThread
  public SparksLoginActivity_ViewBinding(SparksLoginActivity target) {
    // Defaults the source to the window's decor view, which holds the form only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksLoginActivity_ViewBinding(SparksLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.mSignInButton = Utils.findRequiredViewAsType(source, R.id.sparks_signin, "field 'mSignInButton'", TextView.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailField'", TextInputEditText.class);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.username_text_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPasswordField'", TextInputEditText.class);
    target.mPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout, "field 'mPasswordTextInputLayout'", TextInputLayout.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.login_forgotpassword_button, "field 'mForgotPassword'", TextView.class);
    target.mSignUp = Utils.findRequiredViewAsType(source, R.id.sparks_signup, "field 'mSignUp'", TextView.class);
    // The progress bar id comes from the Play Services R class, not from the app's own R.
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.google.android.gms.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SparksLoginActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignInButton = null;
    target.mEmailField = null;
    target.mEmailInputLayout = null;
    target.mPasswordField = null;
    target.mPasswordTextInputLayout = null;
    target.mForgotPassword = null;
    target.mSignUp = null;
    target.mProgressBar = null;
    target.mContentView = null;

    // This class's fields are nulled before the parent unbinds.
    super.unbind();
  }
}
