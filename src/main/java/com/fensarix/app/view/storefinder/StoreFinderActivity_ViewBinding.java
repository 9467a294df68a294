/*
 * Binds StoreFinderActivity's web view and progress bar to views in its layout with Butter Knife,
 * and clears them again. The base class binds its own fields first. unbind clears this class's
 * fields, then calls the base unbind, and may run only once per binding.
 */
package com.fensarix.app.view.storefinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class StoreFinderActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private StoreFinderActivity target;

  public StoreFinderActivity_ViewBinding(StoreFinderActivity target) {
    // The window's decor view is the root searched for both views.
    this(target, target.getWindow().getDecorView());
  }

  public StoreFinderActivity_ViewBinding(StoreFinderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view has a
    // different type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StoreFinderActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
