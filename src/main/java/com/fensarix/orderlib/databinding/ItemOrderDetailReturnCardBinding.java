/*
 * Binds the return card layout: a ConstraintLayout root with sixteen child views, three of them
 * ConstraintLayout Group helpers. Callers get the binding from an inflate overload or by passing
 * an inflated root to bind. bind resolves the children one at a time in the order they are
 * declared and returns a binding only when every one of them is found. Otherwise it throws an
 * exception naming the first id it could not find. Code that fills the card then reads the public
 * fields directly.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Each public field is final and set only in the private constructor, so a binding is fixed to one
 * inflated view tree. To show a card over again, rebind the new tree rather than reassigning
 * fields.
 */
public final class ItemOrderDetailReturnCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets visibility for the views it references. Changing this group's
   * visibility can show or hide the estimated refund title and text together, if the layout lists
   * them in the group.
   */
  @NonNull
  public final Group estimatedRefundGroup;

  @NonNull
  public final TextView estimatedRefundText;

  @NonNull
  public final TextView estimatedRefundTitle;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final Group returnMethodGroup;

  @NonNull
  public final TextView returnMethodText;

  @NonNull
  public final TextView returnMethodTitle;

  @NonNull
  public final TextView returnStatus;

  @NonNull
  public final TextView statusDateText;

  @NonNull
  public final TextView statusDateTitle;

  @NonNull
  public final Group trackingNumberGroup;

  @NonNull
  public final TextView trackingNumberText;

  @NonNull
  public final TextView trackingNumberTitle;

  /**
   * Typed as LinearLayout. The layout must declare viewTimeline with that class, or the assignment
   * in bind fails at run time.
   */
  @NonNull
  public final LinearLayout viewTimeline;

  /**
   * The constructor trusts bind to supply non-null views in this exact argument order. Adding a
   * view means changing the fields, this signature and the call in bind together.
   */
  private ItemOrderDetailReturnCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull View divider,
      @NonNull Group estimatedRefundGroup, @NonNull TextView estimatedRefundText,
      @NonNull TextView estimatedRefundTitle, @NonNull TextView infoMessage,
      @NonNull Group returnMethodGroup, @NonNull TextView returnMethodText,
      @NonNull TextView returnMethodTitle, @NonNull TextView returnStatus,
      @NonNull TextView statusDateText, @NonNull TextView statusDateTitle,
      @NonNull Group trackingNumberGroup, @NonNull TextView trackingNumberText,
      @NonNull TextView trackingNumberTitle, @NonNull LinearLayout viewTimeline) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.divider = divider;
    this.estimatedRefundGroup = estimatedRefundGroup;
    this.estimatedRefundText = estimatedRefundText;
    this.estimatedRefundTitle = estimatedRefundTitle;
    this.infoMessage = infoMessage;
    this.returnMethodGroup = returnMethodGroup;
    this.returnMethodText = returnMethodText;
    this.returnMethodTitle = returnMethodTitle;
    this.returnStatus = returnStatus;
    this.statusDateText = statusDateText;
    this.statusDateTitle = statusDateTitle;
    this.trackingNumberGroup = trackingNumberGroup;
    this.trackingNumberText = trackingNumberText;
    this.trackingNumberTitle = trackingNumberTitle;
    this.viewTimeline = viewTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailReturnCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailReturnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the card layout; parent supplies layout params only. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_order_detail_return_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailReturnCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup below stores its id in id before searching. A failed lookup breaks out of this
    // labeled block with id still naming the missing view. Only when all sixteen lookups succeed
    // does control reach the return inside the block.
    missingId: {
      id = R.id.cardContent;
      // findChildViewById returns null when no child has the id. The result is assigned to the
      // declared type, so a view of a different class with a matching id fails with a
      // ClassCastException rather than a null.
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.estimatedRefundGroup;
      // Groups are looked up like ordinary children; a layout that leaves out a group fails here
      // just as one missing a text view does.
      Group estimatedRefundGroup = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRefundGroup == null) {
        break missingId;
      }

      id = R.id.estimatedRefundText;
      TextView estimatedRefundText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRefundText == null) {
        break missingId;
      }

      id = R.id.estimatedRefundTitle;
      TextView estimatedRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRefundTitle == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.returnMethodGroup;
      Group returnMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (returnMethodGroup == null) {
        break missingId;
      }

      id = R.id.returnMethodText;
      TextView returnMethodText = ViewBindings.findChildViewById(rootView, id);
      if (returnMethodText == null) {
        break missingId;
      }

      id = R.id.returnMethodTitle;
      TextView returnMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnMethodTitle == null) {
        break missingId;
      }

      id = R.id.returnStatus;
      TextView returnStatus = ViewBindings.findChildViewById(rootView, id);
      if (returnStatus == null) {
        break missingId;
      }

      id = R.id.statusDateText;
      TextView statusDateText = ViewBindings.findChildViewById(rootView, id);
      if (statusDateText == null) {
        break missingId;
      }

      id = R.id.statusDateTitle;
      TextView statusDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusDateTitle == null) {
        break missingId;
      }

      id = R.id.trackingNumberGroup;
      Group trackingNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberGroup == null) {
        break missingId;
      }

      id = R.id.trackingNumberText;
      TextView trackingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberText == null) {
        break missingId;
      }

      id = R.id.trackingNumberTitle;
      TextView trackingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTitle == null) {
        break missingId;
      }

      id = R.id.viewTimeline;
      // Last lookup. If only this one fails, the exception names viewTimeline, after the fifteen
      // earlier lookups have already succeeded.
      LinearLayout viewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Binding a root of any other class throws a
      // ClassCastException here, after all child lookups have passed.
      return new ItemOrderDetailReturnCardBinding((ConstraintLayout) rootView, cardContent, divider,
          estimatedRefundGroup, estimatedRefundText, estimatedRefundTitle, infoMessage,
          returnMethodGroup, returnMethodText, returnMethodTitle, returnStatus, statusDateText,
          statusDateTitle, trackingNumberGroup, trackingNumberText, trackingNumberTitle,
          viewTimeline);
    }
    // getResourceName turns the numeric id into its full resource name, so the message can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
