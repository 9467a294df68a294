/*
 * Binds PDPDeliveryWebActivity's toolbar, web view and progress bar fields to their views by id,
 * and clears them on unbind. The one-argument constructor searches the activity's window decor
 * view. Each lookup is required, so a missing or wrongly typed view fails during binding rather
 * than later.
 */
package com.fensarix.nativepdp.pdpdeliveryweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPDeliveryWebActivity_ViewBinding implements Unbinder {
  private PDPDeliveryWebActivity target;

  public PDPDeliveryWebActivity_ViewBinding(PDPDeliveryWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDPDeliveryWebActivity_ViewBinding(PDPDeliveryWebActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.deliveryWebview, "field 'webView'", WebView.class);
    target.webViewProgress = Utils.findRequiredViewAsType(source, R.id.deliveryWebview_progress, "field 'webViewProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PDPDeliveryWebActivity target = this.target;
    // unbind works once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.webViewProgress = null;
  }
}
