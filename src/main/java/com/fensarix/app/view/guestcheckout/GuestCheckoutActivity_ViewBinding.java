/*
 * Binds the guest checkout screen's email layout, email field, sign-in/register text and continue
 * button into the activity, after the parent binding's lookups. unbind nulls them and then defers
 * to the parent.
 */
package com.fensarix.app.view.guestcheckout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class GuestCheckoutActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private GuestCheckoutActivity target;

  public GuestCheckoutActivity_ViewBinding(GuestCheckoutActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuestCheckoutActivity_ViewBinding(GuestCheckoutActivity target, View source) {
    // The parent binding runs first, so its fields are in place before these are found.
    super(target, source);

    this.target = target;

    // Throws if an id is missing or the view has another type, and the quoted field name goes into
    // the error message.
    target.mGuestEmailLayout = Utils.findRequiredViewAsType(source, R.id.guest_email, "field 'mGuestEmailLayout'", TextInputLayout.class);
    target.mGuestEmailField = Utils.findRequiredViewAsType(source, R.id.guest_email_edit_text, "field 'mGuestEmailField'", TextInputEditText.class);
    target.mSignInRegisterTv = Utils.findRequiredViewAsType(source, R.id.sign_in_register_tv, "field 'mSignInRegisterTv'", TextView.class);
    target.mContinue = Utils.findRequiredViewAsType(source, R.id.continue_guest, "field 'mContinue'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    GuestCheckoutActivity target = this.target;
    // A cleared target marks the binding as spent, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuestEmailLayout = null;
    target.mGuestEmailField = null;
    target.mSignInRegisterTv = null;
    target.mContinue = null;

    super.unbind();
  }
}
