/*
 * Binds the fragment_sparks_refer_a_friend_treat_dialog layout, whose root is a ScrollView rather
 * than a ConstraintLayout. inflate creates the tree and calls bind. bind finds an AppCompatButton,
 * an ImageView and two TextViews by id, then builds an instance that never changes. A missing view
 * throws a NullPointerException naming it.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class FragmentSparksReferAFriendTreatDialogBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. A layout with any other top
   * element fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCheckOffers;

  @NonNull
  public final ImageView ivCelebrate;

  @NonNull
  public final TextView tvRafTreatDescription;

  @NonNull
  public final TextView tvRafTreatTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentSparksReferAFriendTreatDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCheckOffers, @NonNull ImageView ivCelebrate,
      @NonNull TextView tvRafTreatDescription, @NonNull TextView tvRafTreatTitle) {
    this.rootView = rootView;
    this.btnCheckOffers = btnCheckOffers;
    this.ivCelebrate = ivCelebrate;
    this.tvRafTreatDescription = tvRafTreatDescription;
    this.tvRafTreatTitle = tvRafTreatTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksReferAFriendTreatDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksReferAFriendTreatDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. The parent only shapes its
    // layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_sparks_refer_a_friend_treat_dialog, parent, false);
    // attachToParent set with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksReferAFriendTreatDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step reassigns id before its lookup, so the break carries the first id not found. For
    // example, if tv_raf_treat_description is missing, the button and image are found, id becomes
    // R.id.tv_raf_treat_description, and the title lookup is skipped.
    missingId: {
      id = R.id.btn_check_offers;
      AppCompatButton btnCheckOffers = rootView.findViewById(id);
      if (btnCheckOffers == null) {
        break missingId;
      }

      id = R.id.iv_celebrate;
      ImageView ivCelebrate = rootView.findViewById(id);
      if (ivCelebrate == null) {
        break missingId;
      }

      id = R.id.tv_raf_treat_description;
      TextView tvRafTreatDescription = rootView.findViewById(id);
      if (tvRafTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_raf_treat_title;
      TextView tvRafTreatTitle = rootView.findViewById(id);
      if (tvRafTreatTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups returned a view.
      return new FragmentSparksReferAFriendTreatDialogBinding((ScrollView) rootView, btnCheckOffers,
          ivCelebrate, tvRafTreatDescription, tvRafTreatTitle);
    }
    // The message shows the resource name of the failing id, not its number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
