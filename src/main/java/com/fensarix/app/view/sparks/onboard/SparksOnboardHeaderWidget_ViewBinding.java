/*
 * Binds SparksOnboardHeaderWidget's headline, detail and image fields to views found by id inside
 * the widget, and clears them on unbind.
 */
package com.fensarix.app.view.sparks.onboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SparksOnboardHeaderWidget_ViewBinding implements Unbinder {
  private SparksOnboardHeaderWidget target;

  @UiThread
  public SparksOnboardHeaderWidget_ViewBinding(SparksOnboardHeaderWidget target) {
    // The widget is its own search root, because its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public SparksOnboardHeaderWidget_ViewBinding(SparksOnboardHeaderWidget target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has the wrong type.
    target.mStepHeadline = Utils.findRequiredViewAsType(source, R.id.sparks_step_headline, "field 'mStepHeadline'", TextView.class);
    target.mStepDetail = Utils.findRequiredViewAsType(source, R.id.sparks_step_detail, "field 'mStepDetail'", TextView.class);
    target.mStepImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'mStepImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparksOnboardHeaderWidget target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are nulled; the views stay in the layout.
    target.mStepHeadline = null;
    target.mStepDetail = null;
    target.mStepImage = null;
  }
}
