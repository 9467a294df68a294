/*
 * Wraps the inflated item_advent_calendar layout, a ConstraintLayout root, in a holder of four
 * typed child references: a button, two text views and an image. Both inflate overloads end in
 * bind. bind looks up the children in a fixed order and builds the holder only when all four
 * exist; otherwise it throws, naming the first missing id.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ItemAdventCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView topImage;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ItemAdventCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull Button cta,
      @NonNull TextView description, @NonNull TextView subTitle, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.cta = cta;
    this.description = description;
    this.subTitle = subTitle;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the next step decides attaching, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.item_advent_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order matters for the message. If cta is present but description and top_image are
      // both missing, the second lookup returns null and the exception names description.
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout or
      // ClassCastException is thrown after all four lookups.
      return new ItemAdventCalendarBinding((ConstraintLayout) rootView, cta, description, subTitle,
          topImage);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName expands it to a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
