/*
 * Binds MPGOptinActivity to its layout: the progress bar field and the join button are looked up
 * by id and fail fast if missing, and clicks reach onJoinButtonClicked through a debouncing
 * listener. unbind reverses both and may run only once.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.mobilepaygomod.R;

public class MPGOptinActivity_ViewBinding implements Unbinder {
  private MPGOptinActivity target;

  private View view7e080079;

  public MPGOptinActivity_ViewBinding(MPGOptinActivity target) {
    // Searches the whole window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public MPGOptinActivity_ViewBinding(final MPGOptinActivity target, View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mpg_optin_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.mpg_optin_join_button, "method 'onJoinButtonClicked'");
    view7e080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MPGOptinActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;

    // The button is kept in view7e080079 only so its listener can be removed here.
    view7e080079.setOnClickListener(null);
    view7e080079 = null;
  }
}
