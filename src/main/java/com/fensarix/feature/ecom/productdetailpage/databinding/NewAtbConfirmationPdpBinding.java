/*
 * Gives typed access to the six child views of the new_atb_confirmation_pdp layout and to its
 * ConstraintLayout root. A caller can either inflate the layout through one of the two inflate
 * overloads or hand an already inflated root to bind. Both routes end in bind, which resolves the
 * children in a fixed order and fails with a NullPointerException naming the first id it cannot
 * find. The object keeps no state beyond these final references, all taken from one view tree.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class NewAtbConfirmationPdpBinding implements ViewBinding {
    /**
     * The same ConstraintLayout that bind received and cast; getRoot is the only way out of the
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView newAtbSnackbarGreatChoicePdp;

    @NonNull
    public final TextView newAtbSnackbarProductAddedPdp;

    @NonNull
    public final TextView newAtbSnackbarProductDetailsPdp;

    @NonNull
    public final ImageView newAtbSnackbarProductImagePdp;

    @NonNull
    public final ProgressBar newAtbSnackbarProgressBarPdp;

    @NonNull
    public final Button newAtbSnackbarViewBagPdp;

    private NewAtbConfirmationPdpBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView newAtbSnackbarGreatChoicePdp, @NonNull TextView newAtbSnackbarProductAddedPdp,
            @NonNull TextView newAtbSnackbarProductDetailsPdp, @NonNull ImageView newAtbSnackbarProductImagePdp,
            @NonNull ProgressBar newAtbSnackbarProgressBarPdp, @NonNull Button newAtbSnackbarViewBagPdp) {
        this.rootView = rootView;
        this.newAtbSnackbarGreatChoicePdp = newAtbSnackbarGreatChoicePdp;
        this.newAtbSnackbarProductAddedPdp = newAtbSnackbarProductAddedPdp;
        this.newAtbSnackbarProductDetailsPdp = newAtbSnackbarProductDetailsPdp;
        this.newAtbSnackbarProductImagePdp = newAtbSnackbarProductImagePdp;
        this.newAtbSnackbarProgressBarPdp = newAtbSnackbarProgressBarPdp;
        this.newAtbSnackbarViewBagPdp = newAtbSnackbarViewBagPdp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching; the caller decides later where the
     * root goes.
     */
    @NonNull
    public static NewAtbConfirmationPdpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAtbConfirmationPdpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false regardless of the flag, so the parent only supplies layout params
        // and the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.new_atb_confirmation_pdp, parent, false);
        // The parent must be non-null when this is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewAtbConfirmationPdpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The search stops at the first failure. For example, if the first three TextViews are
        // found but new_atb_snackbar_product_image_pdp is absent, the break happens with id equal
        // to that image's id, so the progress bar and button are never searched.
        missingId: {
            id = R.id.new_atb_snackbar_great_choice_pdp;
            TextView newAtbSnackbarGreatChoicePdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarGreatChoicePdp == null) {
                break missingId;
            }

            id = R.id.new_atb_snackbar_product_added_pdp;
            TextView newAtbSnackbarProductAddedPdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarProductAddedPdp == null) {
                break missingId;
            }

            id = R.id.new_atb_snackbar_product_details_pdp;
            TextView newAtbSnackbarProductDetailsPdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarProductDetailsPdp == null) {
                break missingId;
            }

            id = R.id.new_atb_snackbar_product_image_pdp;
            ImageView newAtbSnackbarProductImagePdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarProductImagePdp == null) {
                break missingId;
            }

            id = R.id.new_atb_snackbar_progress_bar_pdp;
            ProgressBar newAtbSnackbarProgressBarPdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarProgressBarPdp == null) {
                break missingId;
            }

            id = R.id.new_atb_snackbar_view_bag_pdp;
            // findChildViewById is generic, so there is no explicit cast here. If a view with this
            // id exists but is not a Button, the assignment throws ClassCastException instead of
            // giving null.
            Button newAtbSnackbarViewBagPdp = ViewBindings.findChildViewById(rootView, id);
            if (newAtbSnackbarViewBagPdp == null) {
                break missingId;
            }

            // Needs every lookup above to have succeeded, and needs the root view to be a
            // ConstraintLayout for the cast.
            return new NewAtbConfirmationPdpBinding((ConstraintLayout) rootView, newAtbSnackbarGreatChoicePdp,
                    newAtbSnackbarProductAddedPdp, newAtbSnackbarProductDetailsPdp, newAtbSnackbarProductImagePdp,
                    newAtbSnackbarProgressBarPdp, newAtbSnackbarViewBagPdp);
        }
        // Only a break gets here; the resource name of the remaining id makes the failure message
        // point at one exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
