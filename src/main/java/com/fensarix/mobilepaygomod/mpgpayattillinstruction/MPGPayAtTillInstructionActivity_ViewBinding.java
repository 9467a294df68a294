/*
 * Connects MPGPayAtTillInstructionActivity's layout to its click handlers for ButterKnife. The
 * constructor finds the navigate-up image and the scan button and routes their taps to
 * onNavigateUpClicked and scanTheQrCode. unbind detaches both listeners again.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.mobilepaygomod.R;

public class MPGPayAtTillInstructionActivity_ViewBinding implements Unbinder {
  private MPGPayAtTillInstructionActivity target;

  private View navigateUpView;

  private View scanTheQrCodeView;

  public MPGPayAtTillInstructionActivity_ViewBinding(MPGPayAtTillInstructionActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run
    // when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public MPGPayAtTillInstructionActivity_ViewBinding(final MPGPayAtTillInstructionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageview_payattillinstruction_navigateup, "method 'onNavigateUpClicked'");
    navigateUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNavigateUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_payattillinstruction_scantheqrcode, "method 'scanTheQrCode'");
    scanTheQrCodeView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one is handled, so a
    // quick double tap does not open two scanner screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanTheQrCode();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    navigateUpView.setOnClickListener(null);
    navigateUpView = null;
    scanTheQrCodeView.setOnClickListener(null);
    scanTheQrCodeView = null;
  }
}
