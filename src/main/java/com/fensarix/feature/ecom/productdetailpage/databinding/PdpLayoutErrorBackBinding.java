/*
 * Binds the two TextViews of the pdp_layout_error_back layout, buttonErrorBack and
 * labelErrorDescription, to one object rooted at a ConstraintLayout. Both inflate overloads end in
 * bind, which finds the two children by id and throws if either is absent.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpLayoutErrorBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the lookup accepts a TextView or any subclass carrying this id.
     */
    @NonNull
    public final TextView buttonErrorBack;

    @NonNull
    public final TextView labelErrorDescription;

    /**
     * Private; only bind creates instances, after both lookups succeed.
     */
    private PdpLayoutErrorBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonErrorBack, @NonNull TextView labelErrorDescription) {
        this.rootView = rootView;
        this.buttonErrorBack = buttonErrorBack;
        this.labelErrorDescription = labelErrorDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdpLayoutErrorBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdpLayoutErrorBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params, and the layout root itself is
        // returned.
        View root = inflater.inflate(R.layout.pdp_layout_error_back, parent, false);
        // The parent must be non-null when attaching, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdpLayoutErrorBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // buttonErrorBack is searched first. If it is missing, id is R.id.buttonErrorBack at the
        // break and labelErrorDescription is never searched; if only the label is missing, id is
        // R.id.labelErrorDescription.
        missingId: {
            id = R.id.buttonErrorBack;
            TextView buttonErrorBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonErrorBack == null) {
                break missingId;
            }

            id = R.id.labelErrorDescription;
            TextView labelErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelErrorDescription == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
            return new PdpLayoutErrorBackBinding((ConstraintLayout) rootView, buttonErrorBack,
                    labelErrorDescription);
        }
        // Builds the failure message from the resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
