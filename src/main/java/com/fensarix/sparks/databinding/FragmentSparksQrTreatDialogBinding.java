/*
 * Binds the fragment_sparks_qr_treat_dialog layout, giving typed access to an AppCompatButton, an
 * ImageView and two TextViews. Both inflate overloads create the tree and pass it to bind. bind
 * checks the four ids in order, stops at the first one missing, and otherwise wraps the
 * ConstraintLayout root in an instance that never changes.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class FragmentSparksQrTreatDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a different top element causes a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton qrTreatCta;

  @NonNull
  public final ImageView treatIcon;

  @NonNull
  public final TextView tvNewTreatDescription;

  @NonNull
  public final TextView tvNewTreatTitle;

  private FragmentSparksQrTreatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton qrTreatCta, @NonNull ImageView treatIcon,
      @NonNull TextView tvNewTreatDescription, @NonNull TextView tvNewTreatTitle) {
    this.rootView = rootView;
    this.qrTreatCta = qrTreatCta;
    this.treatIcon = treatIcon;
    this.tvNewTreatDescription = tvNewTreatDescription;
    this.tvNewTreatTitle = tvNewTreatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksQrTreatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksQrTreatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the dialog's own root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sparks_qr_treat_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksQrTreatDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so at the break it names the first view not found. For
    // example, if treat_icon is missing, qr_treat_cta is found, id becomes R.id.treat_icon, and
    // the two TextView lookups are skipped.
    missingId: {
      id = R.id.qr_treat_cta;
      AppCompatButton qrTreatCta = rootView.findViewById(id);
      if (qrTreatCta == null) {
        break missingId;
      }

      id = R.id.treat_icon;
      ImageView treatIcon = rootView.findViewById(id);
      if (treatIcon == null) {
        break missingId;
      }

      // Other layouts use this same id name too. findViewById searches only rootView and the views
      // beneath it, so it finds the view inside this dialog's tree.
      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = rootView.findViewById(id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_title;
      TextView tvNewTreatTitle = rootView.findViewById(id);
      if (tvNewTreatTitle == null) {
        break missingId;
      }

      return new FragmentSparksQrTreatDialogBinding((ConstraintLayout) rootView, qrTreatCta,
          treatIcon, tvNewTreatDescription, tvNewTreatTitle);
    }
    // The full resource name of the failing id goes into the message in place of the raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
