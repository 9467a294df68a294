/*
 * Attaches the views of an OnboardCardWidget's layout to its fields, and detaches them again. The
 * constructor looks up each view by id in the source view and stores it on the widget. unbind
 * clears the same eight fields and can run only once per binding.
 */
package com.fensarix.app.view.sparks.onboard.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OnboardCardWidget_ViewBinding implements Unbinder {
  private OnboardCardWidget target;

  @UiThread
  public OnboardCardWidget_ViewBinding(OnboardCardWidget target) {
    // The widget is itself a View, so it also serves as the tree that is searched for its own
    // children.
    this(target, target);
  }

  @UiThread
  public OnboardCardWidget_ViewBinding(OnboardCardWidget target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the source or
    // its view is not of the given type. The layout must therefore hold all eight views, with
    // mCvvInputLayout coming from onboard_ccv_input_layout.
    target.mAddButton = Utils.findRequiredViewAsType(source, R.id.onboard_save_button, "field 'mAddButton'", TextView.class);
    target.mCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.onboard_card_edittext, "field 'mCardNumberEditText'", TextInputEditText.class);
    target.mCardInputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_card_input_layout, "field 'mCardInputLayout'", TextInputLayout.class);
    target.mCvvInputLayout = Utils.findRequiredViewAsType(source, R.id.onboard_ccv_input_layout, "field 'mCvvInputLayout'", TextInputLayout.class);
    target.mCvvEditText = Utils.findRequiredViewAsType(source, R.id.onboard_cvv_edittext, "field 'mCvvEditText'", TextInputEditText.class);
    target.mScanButton = Utils.findRequiredViewAsType(source, R.id.scan_card, "field 'mScanButton'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mWidget = Utils.findRequiredViewAsType(source, R.id.onboard_card_page, "field 'mWidget'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardCardWidget target = this.target;
    // A second call finds the target already cleared and throws, rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails at the check
    // above.
    this.target = null;

    target.mAddButton = null;
    target.mCardNumberEditText = null;
    target.mCardInputLayout = null;
    target.mCvvInputLayout = null;
    target.mCvvEditText = null;
    target.mScanButton = null;
    target.mProgressBar = null;
    target.mWidget = null;
  }
}
