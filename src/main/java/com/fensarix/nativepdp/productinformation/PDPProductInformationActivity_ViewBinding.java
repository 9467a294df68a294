/*
 * Connects PDPProductInformationActivity's view fields and its back-button click to views in its
 * layout, and undoes that link in unbind.
 */
package com.fensarix.nativepdp.productinformation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPProductInformationActivity_ViewBinding implements Unbinder {
  private PDPProductInformationActivity target;

  private View view7d070009;

  public PDPProductInformationActivity_ViewBinding(PDPProductInformationActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PDPProductInformationActivity_ViewBinding(final PDPProductInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all four ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.productStrokeText = Utils.findRequiredViewAsType(source, R.id.productStroke, "field 'productStrokeText'", TextView.class);
    target.pdpInfoLayout = Utils.findRequiredViewAsType(source, R.id.pdp_info_layout, "field 'pdpInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button_product_info_view, "method 'backButtonClick'");
    view7d070009 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then forwards the
    // click to backButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PDPProductInformationActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.productStrokeText = null;
    target.pdpInfoLayout = null;

    view7d070009.setOnClickListener(null);
    view7d070009 = null;
  }
}
