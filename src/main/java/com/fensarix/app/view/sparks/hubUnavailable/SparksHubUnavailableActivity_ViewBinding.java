/*
 * Binds the two views of the hub-unavailable screen into its activity's fields with ButterKnife,
 * after the parent binding has bound the shared navigation views, and clears them again on unbind.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksHubUnavailableActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksHubUnavailableActivity target;

  @UiThread
  public SparksHubUnavailableActivity_ViewBinding(SparksHubUnavailableActivity target) {
    // With no view given, lookups run against the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksHubUnavailableActivity_ViewBinding(SparksHubUnavailableActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRetry = Utils.findRequiredViewAsType(source, R.id.sparks_reload_button, "field 'mRetry'", Button.class);
    target.mBlurbText = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_blurb, "field 'mBlurbText'", TextView.class);
  }

  @Override
  public void unbind() {
    SparksHubUnavailableActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRetry = null;
    target.mBlurbText = null;

    super.unbind();
  }
}
