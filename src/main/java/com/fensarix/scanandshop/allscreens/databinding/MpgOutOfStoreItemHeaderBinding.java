/*
 * Binds the out-of-store header layout, exposing an icon image and two text children under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the icon, message and
 * title in that order before the private constructor runs. The first missing child aborts with a
 * NullPointerException carrying its resource name, so a returned binding has all fields set.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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

import com.fensarix.scanandshop.allscreens.R;

public final class MpgOutOfStoreItemHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must use it as the top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the id in the layout must sit on an ImageView or a subclass for the
   * lookup's result to fit this type.
   */
  @NonNull
  public final ImageView mpgOutOfStoreIcon;

  @NonNull
  public final TextView mpgOutOfStoreMessage;

  @NonNull
  public final TextView mpgOutOfStoreTitle;

  /**
   * Private, so instances only come from bind after every lookup succeeded.
   */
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
    // Inflates without a parent, leaving the root's layout_ attributes unapplied until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the view joins it through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported by name.
    int id;
    // If the icon exists but the message does not, id holds mpg_out_of_store_message when the
    // break reaches the throw.
    missingId: {
      id = R.id.mpg_out_of_store_icon;
      ImageView mpgOutOfStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (mpgOutOfStoreIcon == null) {
        break missingId;
      }

      id = R.id.mpg_out_of_store_message;
      TextView mpgOutOfStoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (mpgOutOfStoreMessage == null) {
        break missingId;
      }

      id = R.id.mpg_out_of_store_title;
      TextView mpgOutOfStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (mpgOutOfStoreTitle == null) {
        break missingId;
      }

      return new MpgOutOfStoreItemHeaderBinding((ConstraintLayout) rootView, mpgOutOfStoreIcon,
          mpgOutOfStoreMessage, mpgOutOfStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
