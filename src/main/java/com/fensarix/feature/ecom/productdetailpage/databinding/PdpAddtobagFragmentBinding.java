/*
 * Wraps the pdp_addtobag_fragment layout: two FragmentContainerViews, two buttons of design-system
 * view classes, and a LinearLayout, all under a ConstraintLayout root. Both inflate overloads
 * inflate that resource and pass its root to bind. bind resolves the five children in a fixed
 * order and builds the object only when all are present. Otherwise it throws, naming the first
 * absent id, so callers never see a binding with missing views.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpAddtobagFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer;

    /**
     * Declared as SecondaryButtonBlackTextView, so the view with this id must be that class or a
     * subclass; any other type fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final SecondaryButtonBlackTextView buttonFindInStore;

    /**
     * Same rule as above: the view behind R.id.buttonNotifyMe must be a PrimaryButtonView.
     */
    @NonNull
    public final PrimaryButtonView buttonNotifyMe;

    @NonNull
    public final FragmentContainerView cmwaFragmentContainer;

    @NonNull
    public final LinearLayout outOfStockButtonsContainer;

    /**
     * Private, so instances exist only after bind has found every view passed here.
     */
    private PdpAddtobagFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer,
            @NonNull SecondaryButtonBlackTextView buttonFindInStore, @NonNull PrimaryButtonView buttonNotifyMe,
            @NonNull FragmentContainerView cmwaFragmentContainer,
            @NonNull LinearLayout outOfStockButtonsContainer) {
        this.rootView = rootView;
        this.addToBagWithColourAndSizePickerFragmentContainer = addToBagWithColourAndSizePickerFragmentContainer;
        this.buttonFindInStore = buttonFindInStore;
        this.buttonNotifyMe = buttonNotifyMe;
        this.cmwaFragmentContainer = cmwaFragmentContainer;
        this.outOfStockButtonsContainer = outOfStockButtonsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdpAddtobagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdpAddtobagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false keeps LayoutInflater from attaching the root itself and makes it return the
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.pdp_addtobag_fragment, parent, false);
        // Attaching is done manually, and it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdpAddtobagFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order shown and stop at the first null. For example, if the two
        // containers and buttonFindInStore are found but buttonNotifyMe is not, id still holds
        // R.id.buttonNotifyMe at the break, and cmwaFragmentContainer and
        // outOfStockButtonsContainer are never searched.
        missingId: {
            id = R.id.addToBagWithColourAndSizePickerFragmentContainer;
            FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (addToBagWithColourAndSizePickerFragmentContainer == null) {
                break missingId;
            }

            id = R.id.buttonFindInStore;
            SecondaryButtonBlackTextView buttonFindInStore = ViewBindings.findChildViewById(rootView, id);
            if (buttonFindInStore == null) {
                break missingId;
            }

            id = R.id.buttonNotifyMe;
            PrimaryButtonView buttonNotifyMe = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotifyMe == null) {
                break missingId;
            }

            id = R.id.cmwaFragmentContainer;
            FragmentContainerView cmwaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cmwaFragmentContainer == null) {
                break missingId;
            }

            id = R.id.outOfStockButtonsContainer;
            LinearLayout outOfStockButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockButtonsContainer == null) {
                break missingId;
            }

            // All five children were found; the cast still requires the layout root to be a
            // ConstraintLayout.
            return new PdpAddtobagFragmentBinding((ConstraintLayout) rootView,
                    addToBagWithColourAndSizePickerFragmentContainer, buttonFindInStore, buttonNotifyMe,
                    cmwaFragmentContainer, outOfStockButtonsContainer);
        }
        // Reached only by break; the message carries the resource name of the id the failed lookup
        // left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
