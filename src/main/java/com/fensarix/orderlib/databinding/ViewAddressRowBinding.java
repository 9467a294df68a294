/*
 * Gives typed access to the views of the address row layout, whether freshly inflated or already
 * in a view tree. Both inflate overloads end in bind, which looks up the five child views in a
 * fixed order. It then either returns a binding holding them with the ConstraintLayout root, or
 * throws a NullPointerException naming the first id it could not find. The binding keeps only
 * these final references.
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

public final class ViewAddressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewDetailsLink;

  private ViewAddressRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull ImageView selector, @NonNull TextView title,
      @NonNull TextView viewDetailsLink) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.selector = selector;
    this.title = title;
    this.viewDetailsLink = viewDetailsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params; attaching is
    // done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, so only the
    // first missing one in this order is named.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewDetailsLink;
      TextView viewDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsLink == null) {
        break missingId;
      }

      return new ViewAddressRowBinding((ConstraintLayout) rootView, address, distance, selector,
          title, viewDetailsLink);
    }
    // getResourceName yields the full name, of the form package:id/entry, which makes the message
    // readable where the bare int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
