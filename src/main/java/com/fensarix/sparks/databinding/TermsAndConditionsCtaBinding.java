/*
 * Wraps the terms_and_conditions_cta layout, a LinearLayout holding two dividers and a button, and
 * also exposes the root itself as the terms view group. inflate creates the tree and passes it to
 * bind. bind finds the two dividers and then the button, all inside a labeled block whose breaks
 * jump to one shared throw. The binding is built only after all three lookups succeed.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

@SuppressWarnings({"all", "NullableProblems"})
public final class TermsAndConditionsCtaBinding implements ViewBinding {
    @Override
    public @NonNull LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }

    // Typed as plain View, so any view type with this id passes the lookup; only presence is
    // checked.
    public final View sparksOfferDetailsDivider1;

    public final View sparksOfferDetailsDivider2;

    public final LinearLayout sparksOfferDetailsTermsViewGroup;

    public final AppCompatButton termsAndConditionsButton;

    private final LinearLayout rootView;

    private TermsAndConditionsCtaBinding(@SuppressWarnings({"unused", "all"}) @NonNull LinearLayout rootView, View sparksOfferDetailsDivider1, View sparksOfferDetailsDivider2, LinearLayout sparksOfferDetailsTermsViewGroup, AppCompatButton termsAndConditionsButton) {
        this.rootView = rootView;
        this.sparksOfferDetailsDivider1 = sparksOfferDetailsDivider1;
        this.sparksOfferDetailsDivider2 = sparksOfferDetailsDivider2;
        this.sparksOfferDetailsTermsViewGroup = sparksOfferDetailsTermsViewGroup;
        this.termsAndConditionsButton = termsAndConditionsButton;
    }

    public static @NonNull TermsAndConditionsCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull TermsAndConditionsCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflation never attaches; the explicit addView does, so parent, marked Nullable, must
        // still be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.terms_and_conditions_cta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull TermsAndConditionsCtaBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the missing
        // view's id. The code after the block therefore runs only on failure, while the success
        // path returns from inside the block.
        missingId:
        {
            id = R.id.sparks_offer_details_divider_1;
            View sparksOfferDetailsDivider1 = rootView.findViewById(id);
            if (sparksOfferDetailsDivider1 == null) {
                break missingId;
            }
            id = R.id.sparks_offer_details_divider_2;
            View sparksOfferDetailsDivider2 = rootView.findViewById(id);
            if (sparksOfferDetailsDivider2 == null) {
                break missingId;
            }
            // The terms view group is the root cast to LinearLayout, not a looked-up child, so it
            // has no presence check and equals the root.
            @SuppressWarnings({"nullable"})
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.terms_and_conditions_button;
            // The value goes through Object before the cast, so a view with this id that is not an
            // AppCompatButton throws ClassCastException, while a missing view gives null and falls
            // to the throw below.
            AppCompatButton termsAndConditionsButton = (AppCompatButton) (Object) rootView.findViewById(id);
            if (termsAndConditionsButton == null) {
                break missingId;
            }
            return new TermsAndConditionsCtaBinding((LinearLayout) rootView, sparksOfferDetailsDivider1, sparksOfferDetailsDivider2, linearLayout, termsAndConditionsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // concat builds the same message as string concatenation; getResourceName supplies the
        // readable name of the id left by the last break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
