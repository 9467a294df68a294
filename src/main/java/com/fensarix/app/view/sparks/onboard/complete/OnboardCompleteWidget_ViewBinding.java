/*
 * ButterKnife binding that looks up the widget's child views by id in a source view and stores
 * them in the widget's fields, and unbind clears them again.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OnboardCompleteWidget_ViewBinding implements Unbinder {
  private OnboardCompleteWidget target;

  @UiThread
  public OnboardCompleteWidget_ViewBinding(OnboardCompleteWidget target) {
    // The widget itself serves as the view searched for the children.
    this(target, target);
  }

  @UiThread
  public OnboardCompleteWidget_ViewBinding(OnboardCompleteWidget target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or of another type; the progress bar is
    // optional and may be left null.
    target.mJoinButton = Utils.findRequiredViewAsType(source, R.id.onboard_join_button, "field 'mJoinButton'", TextView.class);
    target.mAcceptTnC = Utils.findRequiredViewAsType(source, R.id.accept_tnc_checkbox, "field 'mAcceptTnC'", CheckedTextView.class);
    target.mTnC = Utils.findRequiredViewAsType(source, R.id.onboard_tnc_textview, "field 'mTnC'", TextView.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mWidget = Utils.findRequiredViewAsType(source, R.id.onboard_complete_page, "field 'mWidget'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardCompleteWidget target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget's references to its children.
    target.mJoinButton = null;
    target.mAcceptTnC = null;
    target.mTnC = null;
    target.mProgressBar = null;
    target.mWidget = null;
  }
}
