/*
 * Gives typed access to the digital collection module layout: three text views, a check-in button,
 * a progress bar and the CardView root, which is also exposed as checkInCard. Both inflate
 * overloads end in bind, which finds the children in a fixed order and takes checkInCard from the
 * root by cast. It throws a NullPointerException naming the first id it cannot find. Fields are
 * final and set once in the private constructor.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewDigitalCollectionModuleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field and id keep the capitalised name Title, so callers must use that exact spelling.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView checkIn;

  /**
   * Same CardView as getRoot returns.
   */
  @NonNull
  public final CardView checkInCard;

  @NonNull
  public final AppCompatButton checkInDigitally;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator3;

  @NonNull
  public final TextView heading;

  private ViewDigitalCollectionModuleBinding(@NonNull CardView rootView, @NonNull TextView Title,
      @NonNull TextView checkIn, @NonNull CardView checkInCard,
      @NonNull AppCompatButton checkInDigitally, @NonNull ProgressBar fullScreenLoadingIndicator3,
      @NonNull TextView heading) {
    this.rootView = rootView;
    this.Title = Title;
    this.checkIn = checkIn;
    this.checkInCard = checkInCard;
    this.checkInDigitally = checkInDigitally;
    this.fullScreenLoadingIndicator3 = fullScreenLoadingIndicator3;
    this.heading = heading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalCollectionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalCollectionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens through addView
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_digital_collection_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalCollectionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.checkIn;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the root's descendants; this sits
      // between lookups, so a missing Title or checkIn is reported before a wrong root type is
      // detected.
      CardView checkInCard = (CardView) rootView;

      id = R.id.checkInDigitally;
      AppCompatButton checkInDigitally = ViewBindings.findChildViewById(rootView, id);
      if (checkInDigitally == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingIndicator3;
      ProgressBar fullScreenLoadingIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator3 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView is passed twice in effect, as the
      // root and as checkInCard.
      return new ViewDigitalCollectionModuleBinding((CardView) rootView, Title, checkIn, checkInCard,
          checkInDigitally, fullScreenLoadingIndicator3, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
