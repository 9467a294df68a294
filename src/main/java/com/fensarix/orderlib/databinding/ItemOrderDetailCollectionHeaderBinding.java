/*
 * Binds a collection header. It holds a store name and its heading, a pick-up address title and
 * value, a location status text with an indicator icon, and a change-store control. The inflate
 * overloads pass the inflated root to bind, which resolves the seven children by id in a fixed
 * sequence. The first missing child stops binding with a NullPointerException carrying that id's
 * resource name, so a returned binding has all seven fields set.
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

public final class ItemOrderDetailCollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is declared and looked up as a TextView, so the layout element with this id must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView changeStoreButton;

  @NonNull
  public final ImageView collectionLocationIndicator;

  @NonNull
  public final TextView collectionLocationStatus;

  @NonNull
  public final TextView pickUpAddressTitle;

  @NonNull
  public final TextView pickUpAddressValue;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameHeading;

  private ItemOrderDetailCollectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeStoreButton, @NonNull ImageView collectionLocationIndicator,
      @NonNull TextView collectionLocationStatus, @NonNull TextView pickUpAddressTitle,
      @NonNull TextView pickUpAddressValue, @NonNull TextView storeName,
      @NonNull TextView storeNameHeading) {
    this.rootView = rootView;
    this.changeStoreButton = changeStoreButton;
    this.collectionLocationIndicator = collectionLocationIndicator;
    this.collectionLocationStatus = collectionLocationStatus;
    this.pickUpAddressTitle = pickUpAddressTitle;
    this.pickUpAddressValue = pickUpAddressValue;
    this.storeName = storeName;
    this.storeNameHeading = storeNameHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. A non-null parent only shapes the layout
    // parameters, and addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_collection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCollectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, and the block is left at the first null, so id names exactly
    // one missing view even if several are absent. For example, it names R.id.storeName when both
    // storeName and storeNameHeading are missing.
    missingId: {
      id = R.id.changeStoreButton;
      TextView changeStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (changeStoreButton == null) {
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

      id = R.id.pickUpAddressTitle;
      TextView pickUpAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressTitle == null) {
        break missingId;
      }

      id = R.id.pickUpAddressValue;
      TextView pickUpAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressValue == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeNameHeading;
      TextView storeNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (storeNameHeading == null) {
        break missingId;
      }

      // This line runs only after all seven checks pass. The root cast needs a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new ItemOrderDetailCollectionHeaderBinding((ConstraintLayout) rootView,
          changeStoreButton, collectionLocationIndicator, collectionLocationStatus,
          pickUpAddressTitle, pickUpAddressValue, storeName, storeNameHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
