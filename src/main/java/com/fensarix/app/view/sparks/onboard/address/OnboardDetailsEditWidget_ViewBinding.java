/*
 * Wires OnboardDetailsEditWidget's view fields to the children found by id in a source view, and
 * clears them again on unbind. Each lookup goes through findRequiredViewAsType, which fails with
 * the quoted field name if a view is absent or of the wrong type. A binding can be unbound once; a
 * second unbind throws.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OnboardDetailsEditWidget_ViewBinding implements Unbinder {
  private OnboardDetailsEditWidget target;

  /**
   * Uses the widget itself as the source, which fits the widget's constructor that inflates its
   * layout into itself and then binds.
   */
  @UiThread
  public OnboardDetailsEditWidget_ViewBinding(OnboardDetailsEditWidget target) {
    this(target, target);
  }

  /**
   * Source may differ from target, so the views can be found in another hierarchy; ids are
   * resolved against source only.
   */
  @UiThread
  public OnboardDetailsEditWidget_ViewBinding(OnboardDetailsEditWidget target, View source) {
    this.target = target;

    // The description string is used only in the failure message, to name the field that could not
    // be bound.
    target.mSaveDetailsButton = Utils.findRequiredViewAsType(source, R.id.onboard_details_save_button, "field 'mSaveDetailsButton'", TextView.class);
    target.mAddressLine1InputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_details_address_line_1_input_layout, "field 'mAddressLine1InputLayout'", TextInputLayout.class);
    target.mAddressLine1EditText = Utils.findRequiredViewAsType(source, R.id.onboard_details_address_line_1_edit_text, "field 'mAddressLine1EditText'", TextInputEditText.class);
    target.mAddressLine2EditText = Utils.findRequiredViewAsType(source, R.id.onboard_details_address_line_2_edit_text, "field 'mAddressLine2EditText'", TextInputEditText.class);
    target.mTownInputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_details_city_input_layout, "field 'mTownInputLayout'", TextInputLayout.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.onboard_details_city_edit_text, "field 'mCityEditText'", TextInputEditText.class);
    target.mPostcodeInputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_details_postcode_input_layout, "field 'mPostcodeInputLayout'", TextInputLayout.class);
    target.mPostcodeEditText = Utils.findRequiredViewAsType(source, R.id.onboard_details_postcode_edit_text, "field 'mPostcodeEditText'", TextInputEditText.class);
    target.mPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_details_phone_input_layout, "field 'mPhoneInputLayout'", TextInputLayout.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.onboard_details_phone_edit_text, "field 'mPhoneEditText'", TextInputEditText.class);
    target.mAddressLine2InputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_details_address_line_2_input_layout, "field 'mAddressLine2InputLayout'", TextInputLayout.class);
  }

  /**
   * Subclasses that override this must call super so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OnboardDetailsEditWidget target = this.target;
    // Target is cleared before the fields, so a repeated call is caught here and fails instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the widget's references to its child views; any later call through them
    // in the widget throws NullPointerException.
    target.mSaveDetailsButton = null;
    target.mAddressLine1InputLayout = null;
    target.mAddressLine1EditText = null;
    target.mAddressLine2EditText = null;
    target.mTownInputLayout = null;
    target.mCityEditText = null;
    target.mPostcodeInputLayout = null;
    target.mPostcodeEditText = null;
    target.mPhoneInputLayout = null;
    target.mPhoneEditText = null;
    target.mAddressLine2InputLayout = null;
  }
}
