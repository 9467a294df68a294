/*
 * Binds the two close controls of MPGPayAtTillSuccessActivity to its click methods through
 * debounced listeners. unbind removes those listeners and drops every reference.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.mobilepaygomod.R;

public class MPGPayAtTillSuccessActivity_ViewBinding implements Unbinder {
  private MPGPayAtTillSuccessActivity target;

  private View closeMpgButton;

  private View closeSpgImage;

  public MPGPayAtTillSuccessActivity_ViewBinding(MPGPayAtTillSuccessActivity target) {
    // Searches for the bound views from the window's decor view as root.
    this(target, target.getWindow().getDecorView());
  }

  public MPGPayAtTillSuccessActivity_ViewBinding(final MPGPayAtTillSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the string names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.button_payattillsuccess_closempg, "method 'closeMpgButtonClickListener'");
    closeMpgButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeMpgButtonClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_payattillsuccess_closempg, "method 'closeSPG'");
    closeSpgImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeSPG();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeMpgButton.setOnClickListener(null);
    closeMpgButton = null;
    closeSpgImage.setOnClickListener(null);
    closeSpgImage = null;
  }
}
