/*
 * Attaches the seven views of an OnboardCharityWidget's layout to its fields by id, and clears
 * them on unbind, which may run only once per binding.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardHeaderWidget;

public class OnboardCharityWidget_ViewBinding implements Unbinder {
  private OnboardCharityWidget target;

  @UiThread
  public OnboardCharityWidget_ViewBinding(OnboardCharityWidget target) {
    // The widget is a View, so it is searched for its own child views.
    this(target, target);
  }

  @UiThread
  public OnboardCharityWidget_ViewBinding(OnboardCharityWidget target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field, so the layout
    // must contain all seven views. sparks_header must be a SparksOnboardHeaderWidget.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.onboard_continue_button, "field 'mContinueButton'", TextView.class);
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.onboard_skip_button, "field 'mSkipButton'", TextView.class);
    target.mHeaderWidget = Utils.findRequiredViewAsType(source, R.id.sparks_header, "field 'mHeaderWidget'", SparksOnboardHeaderWidget.class);
    target.mCharitiesList = Utils.findRequiredViewAsType(source, R.id.charity_recycler_view, "field 'mCharitiesList'", RecyclerView.class);
    target.mWidget = Utils.findRequiredViewAsType(source, R.id.onboard_charity_page, "field 'mWidget'", RelativeLayout.class);
    target.mContentHolder = Utils.findRequiredViewAsType(source, R.id.charity_content_holder, "field 'mContentHolder'", RelativeLayout.class);
    target.mFailureView = Utils.findRequiredViewAsType(source, R.id.charity_failure_view, "field 'mFailureView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardCharityWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call throw the already-cleared error.
    this.target = null;

    target.mContinueButton = null;
    target.mSkipButton = null;
    target.mHeaderWidget = null;
    target.mCharitiesList = null;
    target.mWidget = null;
    target.mContentHolder = null;
    target.mFailureView = null;
  }
}
