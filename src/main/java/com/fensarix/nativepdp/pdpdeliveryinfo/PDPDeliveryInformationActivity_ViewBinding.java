/*
 * Binds the delivery information screen's toolbar, list and more-about-delivery text to views
 * found by id. It wires a click on that text to navigateToMoreAboutDelivery. The clickable view is
 * also kept in its own field, so unbind can remove its listener as well as clearing the three
 * target fields.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPDeliveryInformationActivity_ViewBinding implements Unbinder {
  private PDPDeliveryInformationActivity target;

  private View view2097610952;

  public PDPDeliveryInformationActivity_ViewBinding(PDPDeliveryInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDPDeliveryInformationActivity_ViewBinding(PDPDeliveryInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The text view is found once, cast for the field, kept for unbind and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.more_about_delivery, "field 'moreAboutDelivery' and method 'navigateToMoreAboutDelivery'");
    target.moreAboutDelivery = Utils.castView(view, R.id.more_about_delivery, "field 'moreAboutDelivery'", TextView.class);
    view2097610952 = view;
    // A debouncing listener forwards the click to the activity and passes on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigateToMoreAboutDelivery(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PDPDeliveryInformationActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.moreAboutDelivery = null;

    // Removes the listener so the view no longer calls back into the activity.
    view2097610952.setOnClickListener(null);
    view2097610952 = null;
  }
}
