/*
 * Binds the widget's two text fields to the views with matching ids, and sets them back to null on
 * unbind.
 */
package com.fensarix.app.view.sparks.hub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SparksHubHeaderWidget_ViewBinding implements Unbinder {
  private SparksHubHeaderWidget target;

  @UiThread
  public SparksHubHeaderWidget_ViewBinding(SparksHubHeaderWidget target) {
    // The widget itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public SparksHubHeaderWidget_ViewBinding(SparksHubHeaderWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name appears in that error.
    target.mWelcomeMessageUser = Utils.findRequiredViewAsType(source, R.id.welcome_user_text, "field 'mWelcomeMessageUser'", TextView.class);
    target.mWelcomeDesc = Utils.findRequiredViewAsType(source, R.id.welcome_message_desc, "field 'mWelcomeDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparksHubHeaderWidget target = this.target;
    // A second unbind throws IllegalStateException, because the first unbind already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeMessageUser = null;
    target.mWelcomeDesc = null;
  }
}
