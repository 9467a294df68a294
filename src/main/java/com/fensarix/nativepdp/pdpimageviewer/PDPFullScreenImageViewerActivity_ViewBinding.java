/*
 * Connects the activity to its layout. The constructor finds the close button and the pager by ID,
 * assigns them to the activity's fields, and routes close clicks to finishActivity through a
 * debouncing listener. unbind clears those fields and the listener, and can run only once.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPFullScreenImageViewerActivity_ViewBinding implements Unbinder {
  private PDPFullScreenImageViewerActivity target;

  /**
   * Keeps the close view so unbind can detach its click listener after the activity's field has
   * been cleared.
   */
  private View view7d070038;

  @UiThread
  public PDPFullScreenImageViewerActivity_ViewBinding(PDPFullScreenImageViewerActivity target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDPFullScreenImageViewerActivity_ViewBinding(final PDPFullScreenImageViewerActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing. The message text names the field and the method for that error.
    view = Utils
        .findRequiredView(source, R.id.close, "field 'closeButton' and method 'finishActivity'");
    target.closeButton = Utils.castView(view, R.id.close, "field 'closeButton'", ImageView.class);
    view7d070038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    target.fullScreenViewPager = Utils
        .findRequiredViewAsType(source, R.id.full_screen_view_pager, "field 'fullScreenViewPager'",
            ViewPager.class);
  }

  @Override
  public void unbind() {
    PDPFullScreenImageViewerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.closeButton = null;
    target.fullScreenViewPager = null;

    view7d070038.setOnClickListener(null);
    view7d070038 = null;
  }
}
