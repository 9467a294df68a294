/*
 * Binds the Button with id scan into ScannerInformationActivity's mScanButton and clears that
 * field on unbind. The binding keeps its target until that single unbind.
 */
package com.fensarix.app.view.scanner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class ScannerInformationActivity_ViewBinding implements Unbinder {
  private ScannerInformationActivity target;

  @UiThread
  public ScannerInformationActivity_ViewBinding(ScannerInformationActivity target) {
    // The root is the window decor view, so setContentView must already have run; the activity
    // binds only after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerInformationActivity_ViewBinding(ScannerInformationActivity target, View source) {
    this.target = target;

    // Fails if the view is absent or is not a Button; the quoted field name labels the failure
    // message.
    target.mScanButton = Utils.findRequiredViewAsType(source, R.id.scan, "field 'mScanButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerInformationActivity target = this.target;
    // A repeated unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanButton = null;
  }
}
