/*
 * Ties the closeButton ImageView and the pdpAddToBagFragmentContainer FragmentContainerView of the
 * pdp_add_to_bag_bottomsheet_fragment layout to one object rooted at a ConstraintLayout. Both
 * inflate overloads end in bind, which finds the two children by id and throws if either is
 * absent, so every instance has both references set.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpAddToBagBottomsheetFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Holds only the container view; nothing in this class puts a fragment into it.
     */
    @NonNull
    public final FragmentContainerView pdpAddToBagFragmentContainer;

    private PdpAddToBagBottomsheetFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull FragmentContainerView pdpAddToBagFragmentContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.pdpAddToBagFragmentContainer = pdpAddToBagFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdpAddToBagBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdpAddToBagBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses false so that parent only provides layout params; attaching, if asked for, happens
        // on the next lines.
        View root = inflater.inflate(R.layout.pdp_add_to_bag_bottomsheet_fragment, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdpAddToBagBottomsheetFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // closeButton is searched first. If it is absent, the block exits with id equal to
        // R.id.closeButton, the container lookup is skipped, and the message names closeButton.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.pdpAddToBagFragmentContainer;
            FragmentContainerView pdpAddToBagFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (pdpAddToBagFragmentContainer == null) {
                break missingId;
            }

            // The cast ties the class to a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new PdpAddToBagBottomsheetFragmentBinding((ConstraintLayout) rootView, closeButton,
                    pdpAddToBagFragmentContainer);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
