/*
 * Butter Knife binding for TabbedShopWebActivity. After the base class binds its fields, the web
 * view container and progress bar are looked up in the given root view and stored on the activity.
 * unbind nulls both fields, then the base fields, and throws if the binding was already cleared.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class TabbedShopWebActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private TabbedShopWebActivity target;

  public TabbedShopWebActivity_ViewBinding(TabbedShopWebActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TabbedShopWebActivity_ViewBinding(TabbedShopWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // The container must be a FrameLayout; a missing id or a different view type throws
    // IllegalStateException with the field name.
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.webviewContainer, "field 'mWebViewContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TabbedShopWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind is refused.
    this.target = null;

    target.mWebViewContainer = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
