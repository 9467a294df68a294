/*
 * Wraps the ready-to-collect order tracking card layout, giving typed, non-null access to its root
 * ConstraintLayout and thirteen child views. Callers can inflate the layout through either inflate
 * overload, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each required id in a fixed order. It either builds the binding from all thirteen views
 * or throws a NullPointerException naming the first id it could not find. All fields are final, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderTrackingCardReadyToCollectBinding implements ViewBinding {
    /**
     * Root of the inflated card. bind casts the passed view to ConstraintLayout, so a layout whose
     * root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView collectionDate;

    @NonNull
    public final TextView collectionLocation;

    @NonNull
    public final ImageView collectionLocationIndicator;

    @NonNull
    public final TextView collectionLocationStatus;

    @NonNull
    public final View messageDivider;

    @NonNull
    public final ImageView multiProductPrimaryImage;

    @NonNull
    public final ImageView multiProductSecondaryImage;

    @NonNull
    public final ConstraintLayout orderDetailsContainer;

    /**
     * This field is looked up under the layout id single_product_image, while the other fields use
     * ids matching their names. A rename must change both the field and the lookup in bind.
     */
    @NonNull
    public final ImageView singleProductImage;

    @NonNull
    public final TextView status;

    @NonNull
    public final ImageView viewSummaryArrowIcon;

    @NonNull
    public final TextView viewSummaryLink;

    @NonNull
    public final ConstraintLayout viewSummaryLinkContainer;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so each
     * field is non-null from the moment the binding exists.
     */
    private ItemOrderTrackingCardReadyToCollectBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView collectionDate, @NonNull TextView collectionLocation,
        @NonNull ImageView collectionLocationIndicator, @NonNull TextView collectionLocationStatus,
        @NonNull View messageDivider, @NonNull ImageView multiProductPrimaryImage,
        @NonNull ImageView multiProductSecondaryImage,
        @NonNull ConstraintLayout orderDetailsContainer, @NonNull ImageView singleProductImage,
        @NonNull TextView status, @NonNull ImageView viewSummaryArrowIcon,
        @NonNull TextView viewSummaryLink, @NonNull ConstraintLayout viewSummaryLinkContainer) {
      this.rootView = rootView;
      this.collectionDate = collectionDate;
      this.collectionLocation = collectionLocation;
      this.collectionLocationIndicator = collectionLocationIndicator;
      this.collectionLocationStatus = collectionLocationStatus;
      this.messageDivider = messageDivider;
      this.multiProductPrimaryImage = multiProductPrimaryImage;
      this.multiProductSecondaryImage = multiProductSecondaryImage;
      this.orderDetailsContainer = orderDetailsContainer;
      this.singleProductImage = singleProductImage;
      this.status = status;
      this.viewSummaryArrowIcon = viewSummaryArrowIcon;
      this.viewSummaryLink = viewSummaryLink;
      this.viewSummaryLinkContainer = viewSummaryLinkContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no parent-derived
     * layout parameters until a caller adds it somewhere.
     */
    @NonNull
    public static ItemOrderTrackingCardReadyToCollectBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderTrackingCardReadyToCollectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with a fixed false lets the inflater build the root's layout parameters
      // from the parent without attaching it. Attaching is left to the explicit addView below.
      View root = inflater.inflate(R.layout.item_order_tracking_card_ready_to_collect, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind searches under root rather than under parent, so attaching first does not change
      // which views are found.
      return bind(root);
    }

    /**
     * Requires rootView to be the root of this card's layout. Any other view either lacks the ids,
     * giving the NullPointerException at the end, or fails the ConstraintLayout cast.
     */
    @NonNull
    public static ItemOrderTrackingCardReadyToCollectBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // Each failed lookup breaks out of this labeled block and skips every later lookup. Only a
      // full pass reaches the return inside, so falling out of the block always means a view was
      // missing.
      missingId: {
        // Lookups run in declaration order, so if several views are missing only the first one in
        // this order is reported. For example, with both status and viewSummaryLink absent, id is
        // still R.id.status when the block is left.
        id = R.id.collectionDate;
        TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
        if (collectionDate == null) {
          break missingId;
        }

        id = R.id.collectionLocation;
        TextView collectionLocation = ViewBindings.findChildViewById(rootView, id);
        if (collectionLocation == null) {
          break missingId;
        }

        id = R.id.collectionLocationIndicator;
        ImageView collectionLocationIndicator = ViewBindings.findChildViewById(rootView, id);
        if (collectionLocationIndicator == null) {
          break missingId;
        }

        id = R.id.collectionLocationStatus;
        TextView collectionLocationStatus = ViewBindings.findChildViewById(rootView, id);
        if (collectionLocationStatus == null) {
          break missingId;
        }

        id = R.id.messageDivider;
        View messageDivider = ViewBindings.findChildViewById(rootView, id);
        if (messageDivider == null) {
          break missingId;
        }

        id = R.id.multiProductPrimaryImage;
        ImageView multiProductPrimaryImage = ViewBindings.findChildViewById(rootView, id);
        if (multiProductPrimaryImage == null) {
          break missingId;
        }

        id = R.id.multiProductSecondaryImage;
        ImageView multiProductSecondaryImage = ViewBindings.findChildViewById(rootView, id);
        if (multiProductSecondaryImage == null) {
          break missingId;
        }

        id = R.id.orderDetailsContainer;
        ConstraintLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
        if (orderDetailsContainer == null) {
          break missingId;
        }

        id = R.id.single_product_image;
        ImageView singleProductImage = ViewBindings.findChildViewById(rootView, id);
        if (singleProductImage == null) {
          break missingId;
        }

        id = R.id.status;
        TextView status = ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
          break missingId;
        }

        id = R.id.viewSummaryArrowIcon;
        ImageView viewSummaryArrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (viewSummaryArrowIcon == null) {
          break missingId;
        }

        id = R.id.viewSummaryLink;
        TextView viewSummaryLink = ViewBindings.findChildViewById(rootView, id);
        if (viewSummaryLink == null) {
          break missingId;
        }

        id = R.id.viewSummaryLinkContainer;
        ConstraintLayout viewSummaryLinkContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewSummaryLinkContainer == null) {
          break missingId;
        }

        // The root is cast rather than looked up, because the binding's root is the passed view
        // itself.
        return new ItemOrderTrackingCardReadyToCollectBinding((ConstraintLayout) rootView,
            collectionDate, collectionLocation, collectionLocationIndicator,
            collectionLocationStatus, messageDivider, multiProductPrimaryImage,
            multiProductSecondaryImage, orderDetailsContainer, singleProductImage, status,
            viewSummaryArrowIcon, viewSummaryLink, viewSummaryLinkContainer);
      }
      // getResourceName turns the integer id into its full package, type and entry name, so the
      // message names the view instead of a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      // Fails with a NullPointerException instead of returning a partial binding, which keeps the
      // @NonNull contract of every field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
