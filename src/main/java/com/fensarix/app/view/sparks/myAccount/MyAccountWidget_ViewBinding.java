/*
 * ButterKnife binding for MyAccountWidget. The constructor looks up four required child views by
 * id and assigns them to the widget's fields. unbind clears those fields and can run only once.
 */
package com.fensarix.app.view.sparks.myAccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class MyAccountWidget_ViewBinding implements Unbinder {
  private MyAccountWidget target;

  @UiThread
  public MyAccountWidget_ViewBinding(MyAccountWidget target) {
    // The widget is its own view root, so every lookup searches the children it inflated.
    this(target, target);
  }

  @UiThread
  public MyAccountWidget_ViewBinding(MyAccountWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.mSparksCountText = Utils.findRequiredViewAsType(source, R.id.sparks_count_value, "field 'mSparksCountText'", TextView.class);
    target.mCardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'mCardImage'", ImageView.class);
    target.mAccountDetailsLink = Utils.findRequiredViewAsType(source, R.id.your_account_details_link, "field 'mAccountDetailsLink'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.sparks_my_account, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call throw instead of silently
    // running again.
    this.target = null;

    target.mSparksCountText = null;
    target.mCardImage = null;
    target.mAccountDetailsLink = null;
    target.mCardView = null;
  }
}
