/*
 * Wraps the empty-address-book layout, whose root is a LinearLayout, and keeps typed references to
 * its body and header text. The container field is the root itself. Both inflate overloads inflate
 * detached, attach only on request, then call bind. bind checks the children by id and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null fields.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewNoStoresInAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  /**
   * rootView and container are the same object whenever bind builds the binding.
   */
  private ViewNoStoresInAddressBookBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout container, @NonNull TextView header) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoStoresInAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoStoresInAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching below calls parent.addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_no_stores_in_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoStoresInAddressBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // No lookup here: the root itself is container, and a non-LinearLayout root fails this cast
      // with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Constructed only after body and header were both found.
      return new ViewNoStoresInAddressBookBinding((LinearLayout) rootView, body, container, header);
    }
    // id still holds the view that was not found, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
