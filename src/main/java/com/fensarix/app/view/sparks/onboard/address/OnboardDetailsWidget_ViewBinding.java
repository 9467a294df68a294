/*
 * Looks up the address widget's three views by id in a source view, casts them into its fields,
 * and clears those fields on unbind. Binding fails at once if a required id is missing or has the
 * wrong type.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OnboardDetailsWidget_ViewBinding implements Unbinder {
  private OnboardDetailsWidget target;

  @UiThread
  public OnboardDetailsWidget_ViewBinding(OnboardDetailsWidget target) {
    // The widget is its own view root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public OnboardDetailsWidget_ViewBinding(OnboardDetailsWidget target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mWidget = Utils.findRequiredViewAsType(source, R.id.onboard_details_page, "field 'mWidget'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardDetailsWidget target = this.target;
    // Unbind works once; a second call throws because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mContainer = null;
    target.mWidget = null;
  }
}
