/*
 * Binds the preview widget's two buttons and two text fields to children found by id in a source
 * view, and clears them on unbind. A missing or wrongly typed child makes the lookup fail with the
 * named field, and unbinding twice throws.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OnboardDetailsPreviewWidget_ViewBinding implements Unbinder {
  private OnboardDetailsPreviewWidget target;

  /**
   * The single-argument form searches the widget's own children.
   */
  @UiThread
  public OnboardDetailsPreviewWidget_ViewBinding(OnboardDetailsPreviewWidget target) {
    this(target, target);
  }

  @UiThread
  public OnboardDetailsPreviewWidget_ViewBinding(OnboardDetailsPreviewWidget target, View source) {
    this.target = target;

    target.mOnboardContinueButton = Utils.findRequiredViewAsType(source, R.id.onboard_continue_button, "field 'mOnboardContinueButton'", TextView.class);
    target.mChangeAddressButton = Utils.findRequiredViewAsType(source, R.id.change_address_button, "field 'mChangeAddressButton'", TextView.class);
    target.mPostcodePreviewEditText = Utils.findRequiredViewAsType(source, R.id.onboard_preview_postcode_edit_text, "field 'mPostcodePreviewEditText'", TextInputEditText.class);
    target.mStreetAddressPreviewEditText = Utils.findRequiredViewAsType(source, R.id.onboard_preview_street_address_edit_text, "field 'mStreetAddressPreviewEditText'", TextInputEditText.class);
  }

  /**
   * Overrides must call super so these fields are still cleared; the target is reset first so a
   * repeated call is caught.
   */
  @Override
  @CallSuper
  public void unbind() {
    OnboardDetailsPreviewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnboardContinueButton = null;
    target.mChangeAddressButton = null;
    target.mPostcodePreviewEditText = null;
    target.mStreetAddressPreviewEditText = null;
  }
}
