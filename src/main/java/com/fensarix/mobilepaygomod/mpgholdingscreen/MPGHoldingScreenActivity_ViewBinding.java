/*
 * Assigns the activity's five view fields by looking up their ids in a source view, which defaults
 * to the window's decor view. Each lookup fails if the view is missing or has the wrong type.
 * unbind nulls all five fields and can succeed only once.
 */
package com.fensarix.mobilepaygomod.mpgholdingscreen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.mobilepaygomod.R;

public class MPGHoldingScreenActivity_ViewBinding implements Unbinder {
  private MPGHoldingScreenActivity target;

  public MPGHoldingScreenActivity_ViewBinding(MPGHoldingScreenActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MPGHoldingScreenActivity_ViewBinding(MPGHoldingScreenActivity target, View source) {
    this.target = target;

    target.holdingScreenTitle = Utils.findRequiredViewAsType(source, R.id.holding_screen_title, "field 'holdingScreenTitle'", TextView.class);
    target.holdingScreenDescription = Utils.findRequiredViewAsType(source, R.id.holding_screen_description, "field 'holdingScreenDescription'", TextView.class);
    target.btnCloseMobilePayGo = Utils.findRequiredViewAsType(source, R.id.button_close_mobile_pay_go, "field 'btnCloseMobilePayGo'", Button.class);
    target.btnCloseMobilePayGoTradingHours = Utils.findRequiredViewAsType(source, R.id.button_close_mobile_pay_go_trading_hours, "field 'btnCloseMobilePayGoTradingHours'", Button.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.button_retry, "field 'btnRetry'", Button.class);
  }

  @Override
  public void unbind() {
    MPGHoldingScreenActivity target = this.target;
    // A second unbind throws because target was cleared on the first call; clearing it before
    // nulling the fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holdingScreenTitle = null;
    target.holdingScreenDescription = null;
    target.btnCloseMobilePayGo = null;
    target.btnCloseMobilePayGoTradingHours = null;
    target.btnRetry = null;
  }
}
