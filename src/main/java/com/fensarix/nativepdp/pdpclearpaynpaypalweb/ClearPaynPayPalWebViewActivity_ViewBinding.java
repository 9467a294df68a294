/*
 * Connects the activity's toolbar, WebView and progress bar fields to views found by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, and its message names
 * the field.
 */
package com.fensarix.nativepdp.pdpclearpaynpaypalweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class ClearPaynPayPalWebViewActivity_ViewBinding implements Unbinder {
  private ClearPaynPayPalWebViewActivity target;

  public ClearPaynPayPalWebViewActivity_ViewBinding(ClearPaynPayPalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearPaynPayPalWebViewActivity_ViewBinding(ClearPaynPayPalWebViewActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.visit_clear_pay_web_view, "field 'webView'", WebView.class);
    target.webViewProgress = Utils.findRequiredViewAsType(source, R.id.visit_clear_pay_Webview_progress, "field 'webViewProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ClearPaynPayPalWebViewActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.webViewProgress = null;
  }
}
