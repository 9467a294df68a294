/*
 * Binds the item_charity_story_widget layout, whose root is a CardView, to its two children: a
 * description text and an image. The inflate overloads build the tree and defer to bind. bind
 * finds both views and throws if either is absent.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class ItemCharityStoryWidgetBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to that class. Binding any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView charityStoryWidgetDescription;

  @NonNull
  public final ImageView charityStoryWidgetImage;

  private ItemCharityStoryWidgetBinding(@NonNull CardView rootView,
      @NonNull TextView charityStoryWidgetDescription,
      @NonNull ImageView charityStoryWidgetImage) {
    this.rootView = rootView;
    this.charityStoryWidgetDescription = charityStoryWidgetDescription;
    this.charityStoryWidgetImage = charityStoryWidgetImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharityStoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharityStoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card itself, which bind then casts. Attaching,
    // when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.item_charity_story_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharityStoryWidgetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.charity_story_widget_description;
      TextView charityStoryWidgetDescription = rootView.findViewById(id);
      if (charityStoryWidgetDescription == null) {
        break missingId;
      }

      // Looked up second, so if both views are missing, the error names the description id rather
      // than this one.
      id = R.id.charity_story_widget_image;
      ImageView charityStoryWidgetImage = rootView.findViewById(id);
      if (charityStoryWidgetImage == null) {
        break missingId;
      }

      return new ItemCharityStoryWidgetBinding((CardView) rootView, charityStoryWidgetDescription,
          charityStoryWidgetImage);
    }
    // id still holds the id whose lookup failed when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
