/*
 * Binds the QR treat dialog layout to four required views under a ConstraintLayout root: a button,
 * an icon and two text views. The inflate methods create the layout and pass its root to bind.
 * bind checks each view in turn and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
 */
package com.fensarix.sparks.ui.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

/**
 * Generated binding for R.layout.fragment_sparks_qr_treat_dialog
 *
 * <p>NOTE: Layouts can be manually bound using this class to avoid findViewById() calls in
 * Activity or Fragment.
 */
public final class FragmentSparksQrTreatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to this type, so a view of another class under this ID fails
   * with ClassCastException inside bind.
   */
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
    // With a null parent, the inflater generates no layout params for the root, so the root's
    // layout attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksQrTreatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sparks_qr_treat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksQrTreatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id set to the view that failed. The throw there is
    // the only way out when a view is missing.
    missingId: {
      id = R.id.qr_treat_cta;
      AppCompatButton qrTreatCta = ViewBindings.findChildViewById(rootView, id);
      if (qrTreatCta == null) {
        break missingId;
      }

      id = R.id.treat_icon;
      ImageView treatIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatIcon == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_title;
      TextView tvNewTreatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatTitle == null) {
        break missingId;
      }

      // Returns only after all four lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout.
      return new FragmentSparksQrTreatDialogBinding((ConstraintLayout) rootView, qrTreatCta,
          treatIcon, tvNewTreatDescription, tvNewTreatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
