/*
 * Binds the homepage info card layout to final fields for its three buttons, heading, content
 * text, image and inner container, under a RelativeLayout root. Both inflate overloads inflate the
 * layout and then pass the root to bind. bind looks up all seven children in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class LayoutInfoCardHomepageBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the card, returned by getRoot. This is not infoCardInnerRectangle,
   * which is a separate RelativeLayout found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button infoCardButton1;

  @NonNull
  public final Button infoCardButton2;

  @NonNull
  public final Button infoCardButton3;

  @NonNull
  public final TextView infoCardContent;

  @NonNull
  public final TextView infoCardHeading;

  @NonNull
  public final ImageView infoCardImageView;

  /**
   * A nested RelativeLayout located by id, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout infoCardInnerRectangle;

  private LayoutInfoCardHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button infoCardButton1, @NonNull Button infoCardButton2,
      @NonNull Button infoCardButton3, @NonNull TextView infoCardContent,
      @NonNull TextView infoCardHeading, @NonNull ImageView infoCardImageView,
      @NonNull RelativeLayout infoCardInnerRectangle) {
    this.rootView = rootView;
    this.infoCardButton1 = infoCardButton1;
    this.infoCardButton2 = infoCardButton2;
    this.infoCardButton3 = infoCardButton3;
    this.infoCardContent = infoCardContent;
    this.infoCardHeading = infoCardHeading;
    this.infoCardImageView = infoCardImageView;
    this.infoCardInnerRectangle = infoCardInnerRectangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoCardHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoCardHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the result is the card's own root rather than the parent. The parent
    // is used only for layout params. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_info_card_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoCardHomepageBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that came back
    // null.
    int id;
    // The lookups run from button1 to the inner rectangle, and the first absent view ends the
    // block. Example: if both button3 and the heading are absent, button1 and button2 are found,
    // the break happens at button3, and the heading is never checked, so button3 is the view
    // reported.
    missingId: {
      id = R.id.info_card_button1;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // Button fails with ClassCastException rather than returning null.
      Button infoCardButton1 = rootView.findViewById(id);
      if (infoCardButton1 == null) {
        break missingId;
      }

      id = R.id.info_card_button2;
      Button infoCardButton2 = rootView.findViewById(id);
      if (infoCardButton2 == null) {
        break missingId;
      }

      id = R.id.info_card_button3;
      Button infoCardButton3 = rootView.findViewById(id);
      if (infoCardButton3 == null) {
        break missingId;
      }

      id = R.id.info_card_content;
      TextView infoCardContent = rootView.findViewById(id);
      if (infoCardContent == null) {
        break missingId;
      }

      id = R.id.info_card_heading;
      TextView infoCardHeading = rootView.findViewById(id);
      if (infoCardHeading == null) {
        break missingId;
      }

      id = R.id.info_card_image_view;
      ImageView infoCardImageView = rootView.findViewById(id);
      if (infoCardImageView == null) {
        break missingId;
      }

      id = R.id.info_card_inner_rectangle;
      // The inner rectangle is found by id, so the root itself can match only if it carries this
      // id.
      RelativeLayout infoCardInnerRectangle = rootView.findViewById(id);
      if (infoCardInnerRectangle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new LayoutInfoCardHomepageBinding((RelativeLayout) rootView, infoCardButton1,
          infoCardButton2, infoCardButton3, infoCardContent, infoCardHeading, infoCardImageView,
          infoCardInnerRectangle);
    }
    // Turns the failing id into its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
