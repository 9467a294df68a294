/*
 * Connects SparksV2OptInFragment to its layout. The constructor finds the web view and progress
 * bar by id, stores them on the fragment, and routes debounced taps on the join button to
 * onJoinButtonClicked. unbind undoes all of this.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public final class SparksV2OptInFragment_ViewBinding implements Unbinder {
  private SparksV2OptInFragment target;

  private View view7f0a0408;

  public SparksV2OptInFragment_ViewBinding(final SparksV2OptInFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup fails when the id is missing from source or the view has the
    // wrong type. The quoted text names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.sparksv2_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.sparksv2_webview_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The button is kept in view7f0a0408 only so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.sparksv2_join_button, "method 'onJoinButtonClicked'");
    view7f0a0408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SparksV2OptInFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the
    // button no longer keeps the fragment alive.
    view7f0a0408.setOnClickListener(null);
    view7f0a0408 = null;
  }
}
