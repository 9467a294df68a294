/*
 * Binds the activity's view pager field from the window's decor view and clears it on unbind. The
 * required lookup throws if the layout lacks view_pager_nps or that view is not a
 * NonSwipeableViewPager.
 */
package com.fensarix.app.view.nps;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;

public class NpsDialogActivity_ViewBinding implements Unbinder {
  private NpsDialogActivity target;

  @UiThread
  public NpsDialogActivity_ViewBinding(NpsDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NpsDialogActivity_ViewBinding(NpsDialogActivity target, View source) {
    this.target = target;

    target.mNpsViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_nps, "field 'mNpsViewPager'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind finds a null target and throws instead of silently succeeding.
    NpsDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNpsViewPager = null;
  }
}
