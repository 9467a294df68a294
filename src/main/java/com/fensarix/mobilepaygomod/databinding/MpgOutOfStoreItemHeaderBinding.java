/*
 * Binds the out-of-store item header, a ConstraintLayout root holding an ImageView icon and
 * TextViews for a message and a title. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, then call bind. bind resolves icon, message and title in that
 * order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class MpgOutOfStoreItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mpgOutOfStoreIcon;

  @NonNull
  public final TextView mpgOutOfStoreMessage;

  @NonNull
  public final TextView mpgOutOfStoreTitle;

  private MpgOutOfStoreItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mpgOutOfStoreIcon, @NonNull TextView mpgOutOfStoreMessage,
      @NonNull TextView mpgOutOfStoreTitle) {
    this.rootView = rootView;
    this.mpgOutOfStoreIcon = mpgOutOfStoreIcon;
    this.mpgOutOfStoreMessage = mpgOutOfStoreMessage;
    this.mpgOutOfStoreTitle = mpgOutOfStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgOutOfStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which keeps root as the header's ConstraintLayout.
    // A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_header, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the missing view. A
    // missing icon stops the checks before message and title.
    missingId: {
      id = R.id.mpg_out_of_store_icon;
      // Assigning to ImageView casts the found view; a view of another type under this id throws
      // ClassCastException.
      ImageView mpgOutOfStoreIcon = rootView.findViewById(id);
      if (mpgOutOfStoreIcon == null) {
        break missingId;
      }

      id = R.id.mpg_out_of_store_message;
      TextView mpgOutOfStoreMessage = rootView.findViewById(id);
      if (mpgOutOfStoreMessage == null) {
        break missingId;
      }

      id = R.id.mpg_out_of_store_title;
      TextView mpgOutOfStoreTitle = rootView.findViewById(id);
      if (mpgOutOfStoreTitle == null) {
        break missingId;
      }

      // The header's root element must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new MpgOutOfStoreItemHeaderBinding((ConstraintLayout) rootView, mpgOutOfStoreIcon,
          mpgOutOfStoreMessage, mpgOutOfStoreTitle);
    }
    // Produces a package:id/entry name for the missing id so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
