/*
 * Looks up the birthday widget's four views by id, including the header widget, and casts them
 * into its fields; unbind later clears them. A missing id or a wrong view type makes binding fail
 * at once, so the layout must hold all four.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardHeaderWidget;

public class OnboardBirthdayWidget_ViewBinding implements Unbinder {
  private OnboardBirthdayWidget target;

  @UiThread
  public OnboardBirthdayWidget_ViewBinding(OnboardBirthdayWidget target) {
    // The widget is its own view root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public OnboardBirthdayWidget_ViewBinding(OnboardBirthdayWidget target, View source) {
    // The target is kept only so that unbind can clear the same fields later.
    this.target = target;

    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.onboard_continue_button, "field 'mContinueButton'", TextView.class);
    target.mBirthDateEditText = Utils.findRequiredViewAsType(source, R.id.birthday_edit_text, "field 'mBirthDateEditText'", TextInputEditText.class);
    target.mHeaderWidget = Utils.findRequiredViewAsType(source, R.id.sparks_header, "field 'mHeaderWidget'", SparksOnboardHeaderWidget.class);
    target.mWidget = Utils.findRequiredViewAsType(source, R.id.onboard_birthday_page, "field 'mWidget'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardBirthdayWidget target = this.target;
    // Unbind works once; a second call throws because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the widget's references to the views.
    target.mContinueButton = null;
    target.mBirthDateEditText = null;
    target.mHeaderWidget = null;
    target.mWidget = null;
  }
}
